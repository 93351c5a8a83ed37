/*
 * Shows and changes the fast roaming setting with one switch. On each onStart it reads the current
 * state: for a remote login it publishes an MQTT request through MainActivity, and otherwise it
 * makes an HTTP call through ApiService. The HTTP reply arrives in a Retrofit callback and the
 * MQTT reply arrives as a StatusResponse event in onMessageEvent, and both end in updateUI. When
 * the user flips the switch, fastRoamingSwitchStatusChange sends the new value by the same two
 * routes, and a success reply closes the screen by popping the back stack. The switch tag is
 * shared state that tells user changes apart from changes made by updateUI.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.EnableResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshSwitch;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class FastRoamingFragment extends BaseMeshFragment {

    /**
     * Marker that updateUI puts in the switch tag; the code only tests whether the tag is
     * non-null.
     */
    private static final String FAST_ROAMING_SWITCH = "fast_roaming";
    @Inject
    ApiService mApiService;
    @BindView(R.id.fast_roaming_switch)
    MeshSwitch mFastRoamingSwitch;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle state) {
        View view = inflater.inflate(R.layout.fast_roaming_screen, root, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.fast_roaming));
        }
        // Runs on every start, so returning to this screen reloads the state from the device.
        getFastRoamingStatus();
    }

    private void getFastRoamingStatus() {
        if (getActivity() != null) {
            // Remote sessions get no reply in this method; the answer comes later through
            // onMessageEvent.
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.FAST_ROAM_GET);
            } else {
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "fastroam", "fastroam_get");
                mApiService.getFastRoamStatus(httpRequestBody.toArrayRequestBody())
                        .enqueue(new Callback<EnableResponse>() {
                            @Override
                            @EverythingIsNonNull
                            public void onResponse(Call<EnableResponse> call, Response<EnableResponse> response) {
                                EnableResponse responseBody = response.body();
                                // Once isSavedInstanceStateDone reports true, the reply is dropped
                                // so that no views are touched after the state has been saved.
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                // A non-200 reply or an empty body leaves the switch as it was and
                                // shows no message.
                                if (response.code() == 200 && responseBody != null) {
                                    updateUI(responseBody);
                                }
                            }

                            @Override
                            @EverythingIsNonNull
                            public void onFailure(Call<EnableResponse> call, Throwable t) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                // An error carrying an ApiResponseError shows that error's
                                // message; any other failure shows the generic retry text.
                                if (t instanceof ApiResponseException) {
                                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                                }
                            }
                        });
            }
        }

        // A touch means the next check change comes from the user, not from updateUI
        mFastRoamingSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // CompoundButton.setChecked fires no change callback when the value does not
                // change, so a tag set by updateUI can linger. Clearing it on any touch keeps the
                // user's next flip from being swallowed.
                mFastRoamingSwitch.setTag(null);
                // Returning false lets the switch handle the touch and toggle as usual.
                return false;
            }
        });


    }

    private void updateUI(EnableResponse responseBody) {

        // The tag must be set before setChecked. setChecked calls fastRoamingSwitchStatusChange
        // synchronously through the bound listener, which then sees the tag, clears it and skips
        // sending the value back to the device.
        mFastRoamingSwitch.setTag(FAST_ROAMING_SWITCH);
        // Only the string 1, compared ignoring case, turns the switch on; 0 or any other text
        // turns it off.
        mFastRoamingSwitch.setChecked(responseBody.getEnableStatus().equalsIgnoreCase("1"));
    }

    @OnCheckedChanged(R.id.fast_roaming_switch)
    void fastRoamingSwitchStatusChange() {
        // Example: a reply with status 1 arrives while the switch is off. updateUI sets the tag,
        // setChecked(true) lands here, the tag is cleared and nothing is sent. A later user flip
        // finds a null tag and calls setFastRoamingStatus.
        if (mFastRoamingSwitch.getTag() != null) {
            mFastRoamingSwitch.setTag(null);
            return;
        }
        setFastRoamingStatus();
    }

    private void setFastRoamingStatus() {
        if (getActivity() != null) {
            // Uses the same route choice as getFastRoamingStatus: an MQTT publish for remote
            // sessions and HTTP otherwise.
            if (mUserProperty.isRemoteLogin()) {
                // The checked state is read after the flip, so 1 or 0 is the new value the user
                // chose.
                EnableRequest enableRequest = new EnableRequest(mFastRoamingSwitch.isChecked() ? "1" : "0");
                MqttRequest mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FAST_ROAM_SET);
                mqttRequest.setRequest(enableRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // create a request body
                EnableRequest requestBody = new EnableRequest(mUserSession.getSessionID(), "fastroam", "fastroam_set", mFastRoamingSwitch.isChecked() ? "1" : "0");

                mApiService.setFastRoamStatus(requestBody.toArrayRequestBody())
                        .enqueue(new Callback<StatusResponse>() {
                            @Override
                            @EverythingIsNonNull
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                StatusResponse responseBody = response.body();
                                // Success needs all three: HTTP 200, a body, and status 0 inside
                                // that body. A 200 reply with status 1 counts as a failure.
                                boolean isSuccessful = (response.code() == 200 && responseBody != null && responseBody.getStatus() == 0);
                                if (isSuccessful) {
                                    MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(
                                            R.string.fast_roam_status_success), null, null);
                                    // The screen closes only on success, so after a failure the
                                    // user stays here and the switch keeps the value they picked.
                                    if (getActivity() != null) {
                                        ((MainActivity) getActivity()).getNavigationController().popBackStack();
                                    }
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(
                                            R.string.fast_roam_status_fail), null, null);
                                }
                            }

                            @Override
                            @EverythingIsNonNull
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                if (t instanceof ApiResponseException) {
                                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Delivered on the main thread because it updates views. An id 10021 reply updates the switch
     * only if it is an EnableResponse. An id 10022 reply counts as success only when its status
     * field is 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // The instanceof test guards the cast. A FAST_ROAM_GET reply of another type fails the
        // next check as well and is ignored, as is a reply with any other id.
        if ((statusResponse instanceof EnableResponse) && statusResponse.getApiId() == MqttApiId.FAST_ROAM_GET) {
            EnableResponse enableResponse = (EnableResponse) statusResponse;
            updateUI(enableResponse);
        } else if ((statusResponse.getApiId() == MqttApiId.FAST_ROAM_SET)) {
            // A nonzero status shows the failure message and returns before the back-stack pop, so
            // the screen stays open.
            if (statusResponse.getStatus() != 0) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(
                        R.string.fast_roam_status_fail), null, null);
                return;
            }

            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(
                    R.string.fast_roam_status_success), null, null);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
        }
    }
}
