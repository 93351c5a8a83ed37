/*
 * Asks the user to confirm a factory reset of the mesh device, sends the reset, shows a loader
 * with a timed percentage, and returns to the main screen once the reset is answered. With remote
 * login, MESH_RESET is published through the activity and the screen waits for a matching
 * StatusResponse event. With local login, the reset is sent over HTTP, and the screen navigates
 * once any response arrives or shows a snackbar on failure. Both paths use mHandler, whose pending
 * progress ticks are removed on completion, on HTTP failure and in onStop.
 */
package com.soldavio.mesh.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.BottomDialogClickListener;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FactoryRestoreFragment extends BaseMeshFragment {
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  @BindView(R.id.factory_restore_title_tv)
  TextView mTitleTv;

  @BindView(R.id.factory_restore_tip_tv)
  TextView mTipTV;

  @BindView(R.id.factory_restore_button_tv)
  TextView mFactoryRestoreButtonTv;

  @BindView(R.id.factory_restore_loader)
  ConstraintLayout mLoaderView;

  @BindView(R.id.image_loader)
  ImageView mLoaderIv;

  @BindView(R.id.loader_tip_tv)
  TextView mLoaderTipIv;

  @BindView(R.id.update_percentage_tv)
  MeshTextView mUpdatePercentageTv;

  @Inject
  ApiService mApiService;

  /**
   * Built with the looper of the thread that creates the fragment, so the progress runnable runs
   * on that thread and can update views there.
   */
  Handler mHandler = new Handler();

  /**
   * A single runnable that keeps reposting itself; updateUI replaces it each time a reset starts.
   */
  private Runnable mUpdateUIRunnable;

  /**
   * The percentage comes from elapsed time, not from the device; updateUI resets it to 0 and the
   * runnable stops at 90.
   */
  private int mPercentageCompleted = 0;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.factory_restore_screen, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity) getActivity()).showToolbar(getString(R.string.factory_restore));
    }
    // Runs on every onStart, so the loader GIF is loaded again each time the fragment becomes
    // visible.
    initializeView();
  }

  private void initializeView() {
    if (getActivity() != null) {
      Glide.with(getActivity())
          .asGif()
          .load(R.drawable.loading_horizontal)
          .into(mLoaderIv);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Removing every pending callback stops the progress loop from touching views after the
    // fragment stops; the loop isn't restarted on a later onStart.
    mHandler.removeCallbacksAndMessages(null);
  }

  @OnClick(R.id.factory_restore_button_tv)
  void onFactoryRestoreClick() {
    if (getActivity() == null) {
      return;
    }
    // The reset starts only after the user confirms in the bottom dialog.
    MethodUtils.showBottomDialog(
        getActivity(),
        getResources().getString(R.string.mesh_restore_factory_setting),
        getResources().getString(R.string.confirm),
        new BottomDialogClickListener() {
          @Override
          public void onButtonPress(Dialog dialog) {
            dialog.dismiss();
            // startFactoryResetProcess returns as soon as the request is sent or queued, so the
            // loader shows while the reset is still pending.
            startFactoryResetProcess();
            mTitleTv.setVisibility(View.GONE);
            mTipTV.setVisibility(View.GONE);
            mFactoryRestoreButtonTv.setVisibility(View.GONE);
            mLoaderTipIv.setText(getResources().getString(R.string.factory_restore_loader_tip));
            mLoaderView.setVisibility(View.VISIBLE);
          }
        });
  }

  private void startFactoryResetProcess() {
    // The MQTT path is taken only when the login is remote and an activity is attached; every
    // other case, including a remote login with no activity, uses HTTP.
    if (mUserProperty.isRemoteLogin() && getActivity() != null) {
      ((MainActivity) getActivity())
          .publishMessageOnDevice(MqttApiId.MESH_RESET);
    } else {
      // The body holds the session ID and the two fixed strings given here, converted by
      // toArrayRequestBody for the reset call.
      HttpRequestBody newHttpRequestBody =
          new HttpRequestBody(
              mUserSession.getSessionID(),
              "common",
              "mesh_reset");
      mApiService
          .resetMeshDevice(newHttpRequestBody.toArrayRequestBody())
          .enqueue(
              new Callback<StatusResponse>() {
                @Override
                public void onResponse(
                    @NonNull Call<StatusResponse> call,
                    @NonNull Response<StatusResponse> response) {
                  // When isSavedInstanceStateDone is true, navigation is skipped, because fragment
                  // transactions after the state is saved can fail.
                  if (isSavedInstanceStateDone()) {
                    return;
                  }
                  mHandler.removeCallbacksAndMessages(null);
                  if (getActivity() != null) {
                    NavHostFragment.findNavController(FactoryRestoreFragment.this)
                        .navigate(R.id.action_global_mainFragment);
                  }
                }

                @Override
                public void onFailure(
                    @NonNull Call<StatusResponse> call, @NonNull Throwable throwable) {
                  // Here the loop is stopped before the state check, so it stops even when no
                  // snackbar is shown.
                  mHandler.removeCallbacksAndMessages(null);
                  if (isSavedInstanceStateDone()) {
                    return;
                  }
                  // An ApiResponseException carries a server error message, which is shown as is;
                  // any other throwable, such as a network failure, shows the generic retry
                  // message.
                  if (throwable instanceof ApiResponseException) {
                    ApiResponseError error =
                        ((ApiResponseException) throwable).getApiResponseError();
                    MethodUtils.showSnackBar(
                        mContext, true, mRootLayout, error.getMessage(), null, null);
                  } else {
                    MethodUtils.showSnackBar(
                        mContext,
                        true,
                        mRootLayout,
                        getString(R.string.unexpected_error_try_again),
                        null,
                        null);
                  }
                }
              });
    }
    // Runs for both paths, right after the publish or the enqueue.
    updateUI();
  }

  private void updateUI() {
    mPercentageCompleted = 0;
    mUpdateUIRunnable =
        new Runnable() {
          @Override
          public void run() {
            // Each tick adds one percent. The first tick comes after 200 ms and later ones every
            // 130 ms, so 90% appears at 200 + 89 × 130 = 11,770 ms, about 11.8 s; after that
            // nothing more is posted.
            if (mPercentageCompleted < 90) {
              mPercentageCompleted += 1;
              // The text is the number followed by the percentage string resource, for example 42
              // plus that suffix.
              mUpdatePercentageTv.setText(String.valueOf(mPercentageCompleted).concat(getResources().getString(R.string.percentage)));
              updateUILoop();
            }
          }
        };
    mHandler.postDelayed(mUpdateUIRunnable, 200);
  }

  private void updateUILoop() {
    // Posts the same runnable again, so the loop ends only at 90 or when
    // removeCallbacksAndMessages(null) clears it.
    mHandler.postDelayed(mUpdateUIRunnable, 130);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    // Only a MESH_RESET response ends the reset; other StatusResponse events pass through
    // unchanged. The subscription mode delivers this on the main thread, so navigation here is
    // allowed.
    if (statusResponse.getApiId() == MqttApiId.MESH_RESET) {
      mHandler.removeCallbacksAndMessages(null);
      if (getActivity() != null) {
        NavHostFragment.findNavController(FactoryRestoreFragment.this)
            .navigate(R.id.action_global_mainFragment);
      }
    }
  }
}
