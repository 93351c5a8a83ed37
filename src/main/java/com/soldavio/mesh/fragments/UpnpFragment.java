/*
 * Shows a UPnP switch and keeps it in step with the device. onStart reads the current state, and a
 * flip of the switch by the user writes the new state. When mUserProperty reports a remote login,
 * both directions go over MQTT through MainActivity, and replies come back later as StatusResponse
 * events in onMessageEvent. Otherwise they go over HTTP through the injected ApiService with the
 * session ID, and replies come back in Retrofit callbacks. On both paths a read ends in updateUI,
 * and a successful write ends in a success snackbar and a pop of the back stack. The switch tag is
 * state shared between updateUI and the check listener.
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

public class UpnpFragment extends BaseMeshFragment {

    /**
     * Only whether the tag is null matters: UPnPSwitchStatusChange tests for any non-null tag, not
     * for this exact string.
     */
    private static final String UPNP_SWITCH = "upnp_switch";


    /**
     * Filled by UpnpFragment_MembersInjector and used only on the local HTTP path, never for
     * remote logins.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.upnp_config_switch)
    MeshSwitch mUpnpConfigSwitch;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.upnp_screen, container, false);
        // Binding fills mUpnpConfigSwitch and mRootLayout and attaches the check listener, so it
        // must run before onStart touches the switch.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.upnp));
        }
        // A user touch clears the tag so the next check change is sent to the device
        mUpnpConfigSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mUpnpConfigSwitch.setTag(null);
                // Returning false lets the switch still handle the touch, so the toggle happens
                // and fires the check listener after the tag has been cleared.
                return false;
            }
        });
        // Runs on every onStart, so coming back to this screen refreshes the switch from the
        // device.
        getUPnPStatus();
    }


    private void getUPnPStatus() {
        // Without an activity the method returns on both paths, even though only the remote path
        // needs MainActivity.
        if (getActivity() == null) return;

        // The remote branch only publishes the request and returns; the answer arrives in
        // onMessageEvent with the UPNP_GET id.
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.UPNP_GET);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "upnp", "upnp_get");
            mApiService.getUpnpStatus(httpRequestBody.toArrayRequestBody())
                .enqueue(new Callback<EnableResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<EnableResponse> call,
                        Response<EnableResponse> response) {
                        EnableResponse enableResponse = response.body();
                        // Replies that come in after the base class reports saved state are
                        // dropped, so views are not touched at that point.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        // A code other than 200, or an empty body, leaves the switch as it is and
                        // shows no message.
                        if (response.code() == 200 && enableResponse != null) {
                            updateUI(enableResponse);
                        }
                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<EnableResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        // A server-side error carries its own message, which is shown; any other
                        // throwable, such as a network failure, gets the generic text.
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError =
                                ((ApiResponseException) t).getApiResponseError();
                            MethodUtils
                                .showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null,
                                    null);
                        } else {
                            MethodUtils
                                .showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again),
                                    null, null);
                        }
                    }
                });
        }
    }

    // The tag marks a programmatic change so the check listener doesn't send it back
    private void updateUI(EnableResponse enableResponse) {
        // The tag must be set before setChecked, because setChecked calls the check listener
        // synchronously. If the switch already shows that state, no listener fires and the tag
        // stays set until the next touch clears it.
        mUpnpConfigSwitch.setTag(UPNP_SWITCH);
        // "1" in any letter case means enabled; any other value, such as "0", unchecks the switch.
        mUpnpConfigSwitch.setChecked(enableResponse.getEnableStatus().equalsIgnoreCase("1"));
    }

    @OnCheckedChanged(R.id.upnp_config_switch)
    void UPnPSwitchStatusChange() {
        // A non-null tag means updateUI caused this change. The tag is cleared so that only this
        // one change is swallowed, and nothing is sent.
        if (mUpnpConfigSwitch.getTag() != null) {
            mUpnpConfigSwitch.setTag(null);
            return;
        }
        setUPnPStatus();
    }

    private void setUPnPStatus() {
        if (getActivity() == null) return;

        if (mUserProperty.isRemoteLogin()) {
            // The switch is read after the toggle, so checked sends "1" and unchecked sends "0",
            // which is the new state the user picked.
            EnableRequest enableRequest = new EnableRequest(mUpnpConfigSwitch.isChecked() ? "1" : "0");
            MqttRequest<EnableRequest> mqttRequest = new MqttRequest<>();
            // The UPNP_SET id is what routes the MQTT reply to the write branch of onMessageEvent.
            mqttRequest.setApiId(MqttApiId.UPNP_SET);
            mqttRequest.setRequest(enableRequest);
            ((MainActivity)getActivity()).publishMessageOnDevice(mqttRequest);
        } else {
            // The HTTP form adds the session ID plus the "upnp" module and "upnp_set" method to
            // the same "1"/"0" value.
            EnableRequest enableRequest = new EnableRequest(mUserSession.getSessionID(),
                    "upnp", "upnp_set",
                    mUpnpConfigSwitch.isChecked() ? "1" : "0");
            mApiService.setUpnpStatus(enableRequest.toArrayRequestBody())
                .enqueue(new Callback<StatusResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<StatusResponse> call,
                        Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        StatusResponse statusResponse = response.body();
                        // All three conditions must hold. For example, code 200 with a body whose
                        // status is 1 takes the failure branch.
                        boolean isSuccess =
                            response.code() == 200 && statusResponse != null && statusResponse.getStatus() == 0;
                        if (isSuccess) {
                            MethodUtils
                                .showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.upnp_status_success),
                                    null, null);
                            // On success the screen leaves itself by popping the navigation back
                            // stack.
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController()
                                    .popBackStack();
                            }
                        } else {
                            MethodUtils
                                .showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.upnp_status_fail),
                                    null, null);
                        }
                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError =
                                ((ApiResponseException) t).getApiResponseError();
                            MethodUtils
                                .showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null,
                                    null);
                        } else {
                            MethodUtils
                                .showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again),
                                    null, null);
                        }
                    }
                });
        }
    }

    /**
     * EventBus delivers on the main thread, so updateUI and the snackbars may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse response) {
        // A read reply counts only if it is an EnableResponse carrying the enable status. A write
        // reply is matched by its id alone, and events with any other id are ignored.
        if (response instanceof EnableResponse && response.getApiId() == MqttApiId.UPNP_GET) {
            updateUI((EnableResponse) response);
        } else if (response.getApiId() == MqttApiId.UPNP_SET) {
            // As on the HTTP path, status 0 means success and any other value means failure.
            if (response.getStatus() != 0) {
                MethodUtils
                    .showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.upnp_status_fail),
                        null, null);
                return;
            }
            MethodUtils
                .showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.upnp_status_success),
                    null, null);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                    .popBackStack();
            }
        }
    }
}
