/*
 * Shows the about screen, and on each start fetches the device version and writes the reply into
 * the version text view. With a remote login it publishes an MQTT VERSION_GET through
 * MainActivity, and the reply arrives later as an EventBus StatusResponse handled by
 * onMessageEvent. Otherwise it makes an HTTP call through the injected ApiService. Click handlers
 * open web pages or an in-app privacy destination depending on Constant.isComnectFlavour(), and
 * send the app log as an attachment. A debug switch stores its state in shared preferences and
 * shows or hides MainActivity's floating view, asking for overlay permission first.
 */
package com.soldavio.mesh.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.VersionGetResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class AboutUsFragment extends BaseMeshFragment {

  private static final String TAG = AboutUsFragment.class.getSimpleName();
  /**
   * Request code that onActivityResult matches to recognise the return from the overlay-permission
   * settings screen.
   */
  private static final int REQUEST_CODE_DRAW_OVERLAY_PERMISSION = 5;

  @BindView(R.id.about_us_version_tv)
  MeshTextView mAboutUsVersionTv;

  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  /**
   * Set by AboutUsFragment_MembersInjector and used only for the HTTP version request in
   * getVersion.
   */
  @Inject
  ApiService mApiService;

  @BindView(R.id.app_version_tv)
  MeshTextView mAppVersionTv;

  @BindView(R.id.debug_message_switch)
  MeshSwitch mDebugSwitch;

  @BindView(R.id.debug_group)
  Group mDebugGroup;

  @BindView(R.id.about_us_group)
  Group mAboutUsGroup;

  @BindView(R.id.soldavio_web_site_tv)
  MeshTextView mWebSiteTextView;

  @BindView(R.id.about_us_website_divider)
  View mAboutUsDivider;

  @BindView(R.id.about_us_official_website_tv)
  MeshTextView mOfficialWebSiteTv;

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.about_us_screen, container, false);
    // ButterKnife binding happens here, so the @BindView fields stay null until onCreateView has
    // run, and onStart depends on that order.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity)getActivity()).showToolbar(getString(R.string.about_us));
    }
    // The version request is sent on every start, so coming back to this screen refreshes the
    // device version.
    getVersion();
    // The app version label is a fixed literal, and sendLog puts the same literal into the email
    // subject, so the two must change together.
    mAppVersionTv.setText("1.094");
    // The saved value is applied before this start's listener is attached, so the new listener
    // does not treat the restore as a user toggle.
    mDebugSwitch.setChecked(mMeshSharedPrefUtil.getBoolean("debug_message", false));
    mDebugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The preference is stored before the permission check, so it stays true even if overlay
        // permission is refused; the float view then appears only if onActivityResult finds the
        // permission granted.
        mMeshSharedPrefUtil.putBoolean("debug_message", b);
        if (b) {
          // When permission is missing, checkDrawOverlayPermission opens the settings screen and
          // returns false, and showing the view is left to onActivityResult.
          if (checkDrawOverlayPermission()) {
            if (getActivity() != null) {
              ((MainActivity) getActivity()).getFloatingManager().showFloatView();
            }
          }
        } else {
          if (getActivity() != null) {
            ((MainActivity) getActivity()).getFloatingManager().dismissFloatView();
          }
        }
      }
    });
    // The debug switch group is hidden on every start, whatever the saved preference holds.
    mDebugGroup.setVisibility(View.INVISIBLE);
    mWebSiteTextView.setSelected(true);
    // In this flavour the website links, their divider and the about-us group are set to GONE, so
    // they take no layout space.
    if (Constant.isComnectFlavour()) {
      mAboutUsDivider.setVisibility(View.GONE);
      mOfficialWebSiteTv.setVisibility(View.GONE);
      mWebSiteTextView.setVisibility(View.GONE);
      mAboutUsGroup.setVisibility(View.GONE);
    }
  }

  private void getVersion() {
    // Remote login with an attached activity goes over MQTT. Remote login with no activity falls
    // through to the HTTP branch.
    if (mUserProperty.isRemoteLogin() && getActivity() != null) {
      ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.VERSION_GET);
    } else {
      final HttpRequestBody getVersionRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
          "common", "version_get");
      // The request body carries the session ID with the "common" module and "version_get" method,
      // and is converted to an array body for ApiService.getVersion.
      Call<VersionGetResponse> getVersionCall = mApiService.getVersion(getVersionRequestBody.toArrayRequestBody());
      getVersionCall.enqueue(new Callback<VersionGetResponse>() {

        @Override
        @EverythingIsNonNull
        public void onResponse(Call<VersionGetResponse> call, Response<VersionGetResponse> response) {
          // A reply can arrive after the fragment's state has been saved; returning here avoids
          // touching views at that point.
          if (isSavedInstanceStateDone()) {
            return;
          }
          VersionGetResponse versionGetResponse = response.body();
          // Only an HTTP 200 with a parsed body updates the label; any other response is ignored
          // without feedback.
          if (response.code() == 200 && versionGetResponse != null) {
            mAboutUsVersionTv.setText(versionGetResponse.getVersion());
          }
        }

        @Override
        @EverythingIsNonNull
        public void onFailure(Call<VersionGetResponse> call, Throwable t) {
          if (isSavedInstanceStateDone()) {
            return;
          }
          // An ApiResponseException carries a server error whose message is shown; any other
          // throwable gets the generic retry text.
          if (t instanceof ApiResponseException) {
            ApiResponseError apiResponseError = ((ApiResponseException)t).getApiResponseError();
            MethodUtils.showSnackBar(mContext,
                true,
                mRootLayout,
                apiResponseError.getMessage(),
                null,
                null);
          } else {
            MethodUtils.showSnackBar(mContext,
                true,
                mRootLayout,
                getString(R.string.unexpected_error_try_again),
                null,
                null);
          }
        }
      });
    }
  }

  @OnClick(R.id.about_us_privacy_title_tv)
  void openPrivacyBrowser() {
    // With this flavour the privacy page is an in-app navigation destination; otherwise a fixed
    // external page is opened through a view intent.
    if (Constant.isComnectFlavour()) {
      if (getActivity() != null) {
        ((MainActivity)getActivity()).getNavigationController().
            navigate(R.id.action_aboutUsFragment_to_privacyfragment, null, null, null);
      }
    } else {
      Intent getWebSiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://en.vendor.example/About2.html"));
      try {
        startActivity(getWebSiteIntent);
      } catch (ActivityNotFoundException ex) {
        // When no app can handle the view intent, the failure is only logged and the user sees
        // nothing.
        MeshLog.e(TAG, Log.getStackTraceString(ex));
      }
    }
  }

  @OnClick({R.id.soldavio_web_site_tv, R.id.about_us_official_website_tv})
  void openBrowser() {
    // Both website views share this handler, and with this flavour they go to the same privacy
    // destination as openPrivacyBrowser, although onStart hides them in that case.
    if (Constant.isComnectFlavour()) {
      if (getActivity() != null) {
        ((MainActivity)getActivity()).getNavigationController().
            navigate(R.id.action_aboutUsFragment_to_privacyfragment, null, null, null);
      }
    } else {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_website)));
      try {
        startActivity(intent);
      } catch (ActivityNotFoundException ex) {
        MeshLog.e(TAG, Log.getStackTraceString(ex));
      }
    }
  }

  @OnClick(R.id.send_log_title_tv)
  void sendLog() {
    Uri logUri = MeshApplication.mMeshApplication.getAppLogUri();
    // Without a log URI there is nothing to attach, so a generic error snackbar is shown and no
    // intent is built.
    if (logUri == null) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.unexpected_error_try_again), null, null);
      return;
    }
    String[] emails = {"log.support@mail.example"};
    String message = getResources().getString(R.string.body_email);
    // title_email is a format string filled with the app name and the same version literal shown
    // in onStart.
    String emailSubject = String.format(getResources().getString(R.string.title_email),
        getResources().getString(R.string.app_name),
        "1.094");
    ArrayList<String> texts = new ArrayList<>();
    texts.add(message);
    Intent email = new Intent();
    //set the email intent parameters
    email.setAction(Intent.ACTION_SEND_MULTIPLE);
    // The wildcard type lets any app that accepts multiple items be offered, not only mail
    // clients.
    email.setType("*/*");
    email.putExtra(Intent.EXTRA_EMAIL, emails);
    email.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
    // Body text goes in as a one-element string list to match the list-style extras of
    // ACTION_SEND_MULTIPLE.
    email.putStringArrayListExtra(Intent.EXTRA_TEXT, texts);
    email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    // With no attached activity the method returns without any feedback.
    if (getActivity() != null) {
      List<ResolveInfo> resInfoList =
          getActivity().getPackageManager().queryIntentActivities(email, PackageManager.MATCH_ALL);
      // Every activity able to handle the intent is granted read and write access to the log URI
      // beforehand, so whichever app the user picks can open the attachment.
      for (ResolveInfo resolveInfo : resInfoList) {
        String packageName = resolveInfo.activityInfo.packageName;
        mContext.grantUriPermission(packageName, logUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }
      //attach the log file
      ArrayList<Uri> imageUris = new ArrayList<>();
      imageUris.add(logUri);
      // The single log file is passed as a one-element list, the form that ACTION_SEND_MULTIPLE
      // expects for EXTRA_STREAM.
      email.putExtra(Intent.EXTRA_STREAM, imageUris);

      try {
        startActivity(email);
      } catch (Exception e) {
        Log.e(AboutUsFragment.class.getSimpleName(), Log.getStackTraceString(e));
      }
    }
  }

  /**
   * Returns true below Android M, where no runtime check exists, or when overlays are already
   * allowed. Otherwise it launches the system overlay settings for this package and returns false,
   * leaving the result to onActivityResult.
   */
  private boolean checkDrawOverlayPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        || Settings.canDrawOverlays(getActivity())) {      //有悬浮窗权限
      return true;
    } else {     //没有悬浮窗权限，去开启悬浮窗权限
      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
          Uri.parse("package:" + getActivity().getPackageName()));
      startActivityForResult(intent, REQUEST_CODE_DRAW_OVERLAY_PERMISSION);
    }
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_DRAW_OVERLAY_PERMISSION) {
      // resultCode is ignored and Settings is asked directly, because the return from the settings
      // screen is what tells whether overlays are now allowed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(getActivity())) {
        if (getActivity() != null) {
          ((MainActivity) getActivity()).getFloatingManager().showFloatView();
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    // Handles the MQTT version reply from getVersion's remote-login branch on the main thread;
    // other StatusResponse types on the bus are ignored.
    if (statusResponse instanceof VersionGetResponse) {
      mAboutUsVersionTv.setText(((VersionGetResponse)statusResponse).getVersion());
    }
  }
}
