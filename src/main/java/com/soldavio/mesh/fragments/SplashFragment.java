/*
 * Decides, at the splash screen, where the app goes next: the login screen, the remote dashboard,
 * the local dashboard or the quick setup flow. On each start it reads the stored login type,
 * session id and expiry from shared preferences in manageTransition, then either navigates at once
 * or logs in again with stored credentials, either through the cloud service or through the local
 * API with fallback across a list of base URLs. A successful local login then asks the device for
 * its quick setup state to pick between quick setup and dashboard. Every network callback stops
 * early once the fragment reports its instance state as saved. In one flavour, start also copies a
 * bundled binary from assets into the cache directory.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.NavOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.StatusCode;
import com.soldavio.mesh.sdk.cloud.pojo.LoginRequest;
import com.soldavio.mesh.sdk.cloud.pojo.LoginResponse;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.LoginGetRequest;
import com.soldavio.mesh.sdk.pojo.LoginGetResponse;
import com.soldavio.mesh.sdk.pojo.StateResponse;
import com.soldavio.mesh.util.FlavourUtil;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Relies on MainActivity as its host, since every navigation casts getActivity() to it.
 */
public class SplashFragment extends BaseMeshFragment {
  /**
   * Guards the event-driven transition in onMessageEvent; manageTransition also sets it, so after
   * the first transition from onStart the event path does nothing.
   */
  private boolean isApiCalled = false;

  @Inject
  ApiService mApiService;
  @Inject
  CloudService mCloudService;
  @Inject
  MeshDao mMeshDao;
  @Inject
  AppExecutors mAppExecutors;

  @BindView(R.id.splash_screen_icon)
  ImageView mSplashScreenIconIv;


  public SplashFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without attaching; the fragment system adds the returned root to the container
    // itself.
    View viewRoot = inflater.inflate(R.layout.splash_screen, container, false);
    // Binds mSplashScreenIconIv from the inflated layout, so the icon is usable in onStart.
    ButterKnife.bind(this, viewRoot);
    return viewRoot;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The host may be gone; all window and toolbar work is skipped then, but the transition below
    // still runs.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).hideToolBar();

      if(getActivity().getWindow() != null) {
        // Set navigation bar color for splash screen only.
        getActivity().getWindow().setNavigationBarColor(
            getResources().getColor(R.color.splash_screen_bottom_navigation));
      }
    }
    // Show the splash icon only for the Claro flavour
    if (!Constant.isClaroFlavour()) {
      // INVISIBLE rather than GONE keeps the icon's space, so the layout looks the same in both
      // flavours.
      mSplashScreenIconIv.setVisibility(View.INVISIBLE);
    } else {
      mSplashScreenIconIv.setVisibility(View.VISIBLE);
    }

    // Runs on every start, so returning to this fragment re-reads preferences and may navigate
    // again.
    manageTransition();
    if(Constant.isClaroFlavour()) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          copyFirmwareFile();
        }
      };
      // run() is called directly, so the copy happens on the calling thread before onStart
      // returns, not on a separate thread.
      runnable.run();
    }
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    // Only action 100 with result 1 starts a transition here. Example: action 100 with result 3
    // fails this test, then passes all three tests below, since (100 != 100 || 3 != 2) is true, so
    // it goes to the base handler.
    if (event.getAction() == 100 && event.getResult() == 1) {
      if(!isApiCalled) {
        manageTransition();
        isApiCalled = true;
      }
    } else if (event.getAction() != 900
        && event.getAction() != 101
        && (event.getAction() != 100 || event.getResult() != 2)) {
      // Actions 900 and 101 and a failed action 100 are not passed to the base handler
      super.onMessageEvent(event);
    }
  }

  /**
   * Logs in against the local device API with the given credentials; this method may call itself
   * from onFailure after switching the host.
   */
  private void tryLocalLogin(String userName, String userPwd) {
    // For the flavour flagged by this Constant check, local login is skipped and the user goes
    // straight to the login screen.
    if (Constant.isComnectFlavour()) {
      launchLoginScreen();
      return;
    }
    // Without Wi-Fi no local request is sent; the dialog is shown instead and no navigation
    // happens.
    if (!MethodUtils.isWiFiEnabled(mContext)) {
      showWiFiDialog(false);
      return;
    }
    LoginGetRequest request = new LoginGetRequest("00000000000000000000000000000000",
        "session", "login", userName, userPwd, 300);
    mApiService.login(request.toArrayRequestBody()).enqueue(new Callback<LoginGetResponse>() {
      @Override
      @EverythingIsNonNull
      public void onResponse(Call<LoginGetResponse> call, Response<LoginGetResponse> response) {
        // Once instance state is saved the response is ignored, so no session write or navigation
        // follows.
        if(isSavedInstanceStateDone()) { return; }
        LoginGetResponse loginBody = response.body();
        // Both a 200 status and a parsed body are needed; any other code, or an empty body, sends
        // the user to log in manually.
        if (response.code() == 200 && loginBody != null) {
          MeshLog.d(LoginFragment.class.getSimpleName(), "Session : " + loginBody.getRPCSession());
          mUserSession.setSessionID(loginBody.getRPCSession());
          mUserSession.setSessionExpireTime(loginBody.getTimeout());
          mUserProperty.setRemoteLogin(false);
          // The session is stored before the quick setup request, since that request reads the
          // session id back from mUserSession.
          checkQuickSetup();
        } else {
          launchLoginScreen();
        }
      }

      @Override
      @EverythingIsNonNull
      public void onFailure(Call<LoginGetResponse> call, Throwable t) {
        if(isSavedInstanceStateDone()) { return; }
        // Try the next base URL, if any
        if (t instanceof UnknownHostException) {
          int urlCount = mUserProperty.getUrlCount();
          urlCount = urlCount + 1;
          if(urlCount < FlavourUtil.BASE_URL_LIST.size()) {
            mUserProperty.setCurrentURL(FlavourUtil.BASE_URL_LIST.get(urlCount));
            mUserProperty.setUrlCount(urlCount);
            mHostSelectionInterceptor.setHost(FlavourUtil.BASE_URL_LIST.get(urlCount));
            // The retry repeats the whole local path, including the Wi-Fi check, against the newly
            // set host.
            tryLocalLogin(userName, userPwd);
          } else {
            // Unresolvable hosts on every URL end in the network-not-present message, not the
            // login screen.
            showMeshNetworkNotPresent();
          }
        } else if (t instanceof ConnectException) {
          // Same URL stepping as above, but running out of URLs after refused connections leads to
          // the login screen instead.
          int urlCount = mUserProperty.getUrlCount();
          urlCount = urlCount + 1;
          if(urlCount < FlavourUtil.BASE_URL_LIST.size()) {
            mUserProperty.setCurrentURL(FlavourUtil.BASE_URL_LIST.get(urlCount));
            mUserProperty.setUrlCount(urlCount);
            mHostSelectionInterceptor.setHost(FlavourUtil.BASE_URL_LIST.get(urlCount));
            tryLocalLogin(userName, userPwd);
          } else {
            launchLoginScreen();
          }
        } else {
          // Any other failure type goes straight to the login screen without trying another URL.
          launchLoginScreen();
        }
      }
    });
  }

  /**
   * Logs in through the cloud service; success marks the session as remote and opens the remote
   * dashboard.
   */
  private void tryRemoteLogin(String userName, String userPwd) {
    LoginRequest request = new LoginRequest(userName, userPwd);
    mCloudService.userLogin(request).enqueue(new Callback<LoginResponse>() {
      @Override
      public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        if(isSavedInstanceStateDone()) { return; }
        boolean isSessionCreated = false;
        LoginResponse loginBody = response.body();
        // Success needs both a body and a SUCCESS status code; the HTTP status itself is not
        // checked.
        if (loginBody != null && loginBody.getCode() == StatusCode.HttpCode.SUCCESS) {
          mMeshSharedPrefUtil.putString("user_id", loginBody.getUserId());
          mUserSession.setSessionID(loginBody.getToken());
          mUserSession.setUserId(loginBody.getUserId());
          // The expiry is set locally to one hour ahead: 60 * 60 * 1000 = 3,600,000 ms added to
          // the current time.
          mUserSession.setSessionExpireTime( System.currentTimeMillis() + 60 * 60 * 1000);
          mUserProperty.setRemoteLogin(true);
          isSessionCreated = true;
          launchRemoteDashboard();
        }
        // Any response that did not create a session, including a null body, falls back to the
        // login screen.
        if (!isSessionCreated) {
          launchLoginScreen();
        }
      }

      @Override
      public void onFailure(Call<LoginResponse> call, Throwable t) {
        if(isSavedInstanceStateDone()) { return; }
        launchLoginScreen();
      }
    });
  }

  /**
   * Navigates to login at most once while isHandleNavigation stays true, since several failure
   * paths can reach this method.
   */
  private void launchLoginScreen() {
    if(getActivity() != null && !isHandleNavigation) {
      // The flag is set before navigating, so a second call arriving meanwhile is skipped.
      isHandleNavigation = true;
      ((MainActivity)getActivity()).getNavigationController().navigate(
          R.id.action_splashFragment_to_loginFragment,
          null,
          null,
          null);
    }
  }

  /**
   * Chooses the next screen from what the previous session left in shared preferences.
   */
  private void manageTransition() {
    isApiCalled = true;
    int loginType = mMeshSharedPrefUtil
        .getInt("login_type", -1);

    // easy to check a status of the previous session
    String session_id = mMeshSharedPrefUtil.getString("session_id", null);

    // Check session expiry
    long session_id_expire_time = mMeshSharedPrefUtil.getLong("session_id_expire");

    boolean isTransitionDone = false;

    // A missing login type (default -1) or a missing session id means there is nothing to resume.
    if (loginType == -1 || session_id == null) {
      launchLoginScreen();
    } else {
      // Login type 0 is remote, 1 is local
      if (loginType == 0 && System.currentTimeMillis() < session_id_expire_time) {
        launchRemoteDashboard();
        isTransitionDone = true;
      } else if (loginType == 0) {
        String userName = mMeshSharedPrefUtil
            .getString("cloud_user_name", null);
        String userPwd = mMeshSharedPrefUtil
            .getString("cloud_user_pwd", null);
        if (userName != null && userPwd != null) {
          tryRemoteLogin(userName, userPwd);
          isTransitionDone = true;
        }
      } else if (loginType == 1) {
        String userName = mMeshSharedPrefUtil
            .getString("user_name", null);
        String userPwd = mMeshSharedPrefUtil
            .getString("user_pwd", null);
        if (userName != null && userPwd != null) {
          tryLocalLogin(userName, userPwd);
          isTransitionDone = true;
        }
      }
      // Covers an unknown login type and missing credentials, so every path ends in some
      // navigation or request.
      if (!isTransitionDone){
        launchLoginScreen();
      }
    }
  }

  /**
   * Asks the device for its quick setup state, using the session id stored by tryLocalLogin.
   */
  private void checkQuickSetup() {
    HttpRequestBody body = new HttpRequestBody(mUserSession.getSessionID(),
        "common", "quick_state");
    mApiService.getQuickSetupState(body.toArrayRequestBody()).enqueue(new Callback<StateResponse>() {
      @Override
      @EverythingIsNonNull
      public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
        if(isSavedInstanceStateDone()) { return; }
        StateResponse stateBody = response.body();
        if (response.code() == 200 && stateBody != null) {
          // A state of "1" (compared ignoring case) goes to the dashboard; any other state shows
          // quick setup.
          if (getActivity() != null && stateBody.getState().compareToIgnoreCase("1") == 0) {
            navigateQuickSetup(false);
          } else {
            navigateQuickSetup(true);
          }
        } else {
          // A non-200 status or empty body shows quick setup.
          navigateQuickSetup(true);
        }
      }

      @Override
      @EverythingIsNonNull
      public void onFailure(Call<StateResponse> call, Throwable t) {
        if(isSavedInstanceStateDone()) { return; }
        // A request failure goes to the dashboard, the opposite of an unusable response.
        navigateQuickSetup(false);
      }
    });
  }

  /**
   * Navigates to quick setup when showQuickSetup is true, otherwise to the dashboard.
   */
  private void navigateQuickSetup(boolean showQuickSetup) {
    // Popping up to the splash destination inclusively removes it from the back stack, so Back
    // from the next screen does not return here.
    NavOptions navOptions = new NavOptions.Builder()
        .setPopUpTo(R.id.splash_fragment, true)
        .build();
    if (showQuickSetup) {
      // The preference is written before the host check, so it is set even if no navigation
      // happens.
      mMeshSharedPrefUtil.putBoolean("quick_setup_done", true);
      if(getActivity() != null) {
        ((MainActivity) getActivity()).getNavigationController()
            .navigate(R.id.action_splash_fragment_to_quick_setup_1_fragment, null, navOptions, null);
      }
    } else {
      if(getActivity() != null) {
        ((MainActivity)getActivity()).getNavigationController()
            .navigate(R.id.action_splash_fragment_to_dashboardFragment, null, navOptions, null);
      }
    }
  }

  private void launchRemoteDashboard() {
    // Runs offlineMesh on the disk executor; it is not awaited, so navigation below can happen
    // before it finishes.
    mAppExecutors.diskIO().execute(new Runnable() {
      @Override
      public void run() {
        mMeshDao.offlineMesh();
      }
    });
    // The user topic is fetched before MQTT is initialised, keeping the order the host's calls are
    // made in.
    if(getActivity() != null) {
      ((MainActivity) getActivity()).getUserTopic();
      ((MainActivity) getActivity()).initializeMqtt();
    }
    NavOptions navOptions = new NavOptions.Builder()
        .setPopUpTo(R.id.splash_fragment, true)
        .build();
    if(getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
          .navigate(R.id.action_splash_fragment_to_dashboardFragment, null, navOptions, null);
    }
  }

  /**
   * Copies a bundled asset into the cache directory once; an existing file is left as is.
   */
  private void copyFirmwareFile() {

    // Without a context there is neither a cache directory nor assets to read.
    if(getContext() == null) { return; }

    File file = new File(getContext().getCacheDir() + "/M405_Claro_HW_V2_kf_V1.0.4_2813_51" +
        "_cn_release.bin");

    // The existence check comes first, so later starts skip the copy; try-with-resources closes
    // both streams even on error.
    if (!file.exists()) try (
        InputStream is = getContext().getAssets().open("M405_Claro_HW_V2_kf_V1.0.4_2813_51_" +
          "cn_release.bin");
        FileOutputStream fos = new FileOutputStream(file)) {

      // Copy the bundled firmware from assets into the cache directory
      byte[] buffer = new byte[1024];
      int size;
      // read returns -1 at end of stream; each pass writes only the size bytes actually read.
      while ((size = is.read(buffer)) != -1) {
        fos.write(buffer, 0, size);
      }
    } catch (Exception e)
    {
      e.printStackTrace();
      // The partial file is deleted so the existence check does not skip the copy on the next
      // start.
      file.delete();
    }
  }

}
