/*
 * Shows the device's mesh log in a text field, loading it in pages of ten entries starting at
 * entry 1 until a reply brings an empty log. onStart clears the field and calls getSystemLog. In a
 * remote session, getSystemLog publishes an MQTT request through MainActivity and the reply comes
 * back to onMessageEvent. Otherwise it sends an HTTP request and handles the reply in its
 * callback. Both reply paths append the new lines to the text already shown and request the next
 * page, so loading continues only while replies keep arriving.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.MeshLogGetRequest;
import com.soldavio.mesh.sdk.pojo.MeshLogGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class SystemLogFragment extends BaseMeshFragment {
  @BindView(R.id.system_log_tv)
  MeshEditText mSystemLogTv;
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;
  @Inject
  ApiService mApiService;

  /**
   * Holds the field text plus the newest page while appending. The field itself is read again
   * before each append, so nothing relies on this value between replies.
   */
  private String currentLogMessage;
  /**
   * End index of the most recent page request. The MQTT reply handler uses it to work out the next
   * range, because the published request carries no callback. onStart's first call sets it to 10.
   */
  private int mStartIndex = 1;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View rootView = inflater.inflate(R.layout.system_log_screen, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The cast requires the hosting activity to be a MainActivity.
    if (getActivity() != null){
      ((MainActivity)getActivity()).showToolbar(getString(R.string.system_log));
    }
    // Clearing first makes each start reload the whole log from entry 1, instead of adding a
    // second copy after the earlier text.
    mSystemLogTv.setText(getResources().getString(R.string.blank));
    getSystemLog(1,10 );
  }
  
  private void getSystemLog(final int startIndex, final int endIndex){
    // Returns without sending when the base class reports saved state, which also ends the chain
    // of page requests.
    if (isSavedInstanceStateDone()){
      return;
    }
    // Stored before sending so that a reply arriving through onMessageEvent can derive the next
    // range.
    mStartIndex = endIndex;
    if (getActivity() != null) {
      // Remote sessions go over MQTT and the reply reaches onMessageEvent. Local sessions post an
      // HTTP request tagged with the session ID, "common" and "mesh_log".
      if (mUserProperty.isRemoteLogin()) {
        MeshLogGetRequest request =
            new MeshLogGetRequest(
                String.valueOf(startIndex),
                String.valueOf(endIndex));
        MqttRequest<MeshLogGetRequest> mqttRequest = new MqttRequest<>();
        mqttRequest.setApiId(MqttApiId.MESH_LOG);
        mqttRequest.setRequest(request);
        ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
      } else {
        MeshLogGetRequest request =
            new MeshLogGetRequest(
                mUserSession.getSessionID(),
                "common",
                "mesh_log",
                String.valueOf(startIndex),
                String.valueOf(endIndex));
        mApiService
            .getMeshLog(request.toArrayRequestBody())
            .enqueue(
                new Callback<MeshLogGetResponse>() {
                  @Override
                  @EverythingIsNonNull
                  public void onResponse(
                      Call<MeshLogGetResponse> call,
                      Response<MeshLogGetResponse> response) {
                    if (isSavedInstanceStateDone()){
                      return;
                    }
                    final MeshLogGetResponse meshLogGetResponse = response.body();
                    // Only a 200 reply with a body whose status is 0 is used. Anything else stops
                    // paging without showing a message.
                    if (response.code() == 200
                        && meshLogGetResponse != null
                        && meshLogGetResponse.getStatus() == 0) {
                      final String[] log = meshLogGetResponse.getLog();
                      final StringBuilder builder = new StringBuilder();
                      // A null log array adds nothing and ends paging.
                      if (log != null) {
                        for (int i = 0; i < log.length; i++) {
                          builder.append(log[i]);
                        }
                        // Reading the field just before appending keeps whatever text is currently
                        // shown as the base.
                        currentLogMessage = mSystemLogTv.getText().toString();
                        currentLogMessage = currentLogMessage.concat(builder.toString());
                        mSystemLogTv.setText(currentLogMessage);
                        if (log.length > 0) {
                          // Worked case: the reply to 1..10 requests 11..20, and that request sets
                          // mStartIndex to 20. A later empty array stops the loop.
                          getSystemLog(startIndex + 10, endIndex + 10);
                        }
                      }
                    }
                  }

                  @Override
                  @EverythingIsNonNull
                  public void onFailure(
                      Call<MeshLogGetResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()){
                      return;
                    }
                    // An ApiResponseException carries a server error message to display. Any other
                    // failure, such as a network error, gets the generic retry text.
                    if (t instanceof ApiResponseException) {
                      final ApiResponseError error =
                          ((ApiResponseException) t).getApiResponseError();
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
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    // Any other StatusResponse posted on the bus is ignored here.
    if (statusResponse instanceof MeshLogGetResponse) {
      final String[] log = ((MeshLogGetResponse) statusResponse).getLog();
      final StringBuilder builder = new StringBuilder();
      if (log != null) {
        for (int i = 0; i < log.length; i++) {
          builder.append(log[i]);
        }
        currentLogMessage = mSystemLogTv.getText().toString();
        currentLogMessage = currentLogMessage.concat(builder.toString());
        mSystemLogTv.setText(currentLogMessage);
        // Same append-and-continue step as the HTTP callback, except that the next range comes
        // from mStartIndex.
        if (log.length > 0) {
          // With mStartIndex at 10, this requests 11..20, and getSystemLog then stores 20.
          getSystemLog(mStartIndex + 1, mStartIndex + 10);
        }
      }
    }
  }
}
