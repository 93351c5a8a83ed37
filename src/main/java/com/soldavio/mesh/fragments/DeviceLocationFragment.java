/*
 * Lets the user rename a mesh node's location. onCreateView takes the serial number and current
 * location from the fragment arguments, onStart prefills and constrains the text field, and the
 * save click checks the text and sends it either over MQTT (remote login) or as a local HTTP
 * request through ApiService. The MQTT result arrives later in onMessageEvent, while the HTTP
 * result comes back through a Retrofit callback. Both success paths show a snackbar, pop the back
 * stack and hand the new name to NodeDetailsFragment through its static field. mDeviceLocation is
 * shared between the save click and onMessageEvent.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.MeshLocationRequest;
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

public class DeviceLocationFragment extends BaseMeshFragment{

    /**
     * Argument keys the caller puts in the bundle; a missing key leaves the matching field null.
     */
    public static final String BUNDLE_SERIAL_NUMBER = "bundle_serial_number";
    public static final String BUNDLE_DEVICE_LOCATION = "bundle_device_location";

    /**
     * Serial of the node being renamed, sent in both request types.
     */
    private String mSerialNumber;
    /**
     * Starts as the location passed in, is overwritten with the submitted text on each send, and
     * is the value onMessageEvent reports on MQTT success.
     */
    private String mDeviceLocation;

    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.device_location_location_et)
    MeshEditText mDeviceLocationEt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.device_location_screen, container, false);
        ButterKnife.bind(this,rootView);
        // Arguments are read here, before onStart, so the prefill in onStart sees them; without
        // arguments both fields stay null and the field starts empty.
        if (getArguments() != null){
            mSerialNumber = getArguments().getString(BUNDLE_SERIAL_NUMBER);
            mDeviceLocation = getArguments().getString(BUNDLE_DEVICE_LOCATION);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null){
            ((MainActivity)getActivity()).showToolbar(getString(R.string.device_location));
        }
        // Runs on every start, so returning to the screen resets the field to the last submitted
        // or passed-in location.
        mDeviceLocationEt.setText(mDeviceLocation);
        // Caps the field at 16 characters; longer input is cut by the filter.
        InputFilter.LengthFilter filter = new InputFilter.LengthFilter(16);
        // Rejects any input that contains whitespace
        InputFilter blocksp = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence cs, int start, int end, Spanned spanned, int i2, int i3) {
                // Scans only the inserted range start..end. If any character there is whitespace,
                // the whole insertion is replaced with "", so pasting "Living room" inserts
                // nothing, while returning null keeps "Kitchen" as typed.
                for (int k = start; k < end; k++) {
                    if (Character.isWhitespace(cs.charAt(k))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces the view's filter array; the whitespace filter runs first, then the
        // length cap applies to what it lets through.
        mDeviceLocationEt.setFilters(new InputFilter[]{blocksp,filter});

    }

    @OnClick(R.id.device_location_save_button_tv)
    void onSaveDeviceLocation(View view){
        if (mDeviceLocationEt.getText() != null){
            MethodUtils.hideKeyBoard(getActivity());
            String deviceLocation = mDeviceLocationEt.getText().toString();
            // Accepts 3 to 20 characters: "ab" (2) goes to the error snackbar below, while "Hall"
            // (4) is sent.
            if (deviceLocation.length() >= 3 && deviceLocation.length() <= 20) {
                if (getActivity() != null){
                    // In remote mode the change goes out as an MQTT message with api id
                    // MESH_SET_LOCATION; nothing waits for a result here, because the reply is
                    // handled in onMessageEvent.
                    if (mUserProperty.isRemoteLogin()){
                        MeshLocationRequest meshLocationRequest = new MeshLocationRequest(mSerialNumber, deviceLocation);
                        MqttRequest<MeshLocationRequest> mqttRequest  = new MqttRequest();
                        mqttRequest.setApiId(MqttApiId.MESH_SET_LOCATION);
                        mqttRequest.setRequest(meshLocationRequest);
                        ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
                    } else {
                        // The local request carries the session id and the "mesh"/"set_location"
                        // pair besides serial and location, and is serialized with
                        // toArrayRequestBody.
                        MeshLocationRequest meshLocationRequest = new MeshLocationRequest(mUserSession.getSessionID(), "mesh", "set_location",mSerialNumber, deviceLocation);
                        mApiService.setMeshLocation(meshLocationRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                            @Override
                            @EverythingIsNonNull
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {

                                // Once the fragment's state has been saved, the callback exits
                                // without touching views or navigation.
                                if(isSavedInstanceStateDone()) {
                                    return;
                                }

                                StatusResponse statusResponse = response.body();
                                boolean isSetDeviceLocation = false;
                                // Success needs all three of HTTP 200, a parsed body and status 0;
                                // for example, HTTP 200 with status 1 shows the failure snackbar.
                                if (response.code() == 200 && statusResponse != null && statusResponse.getStatus() == 0){
                                    isSetDeviceLocation = true;
                                }
                                if (isSetDeviceLocation){
                                  MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_location_status_success), null, null);
                                  if (getActivity() != null) {
                                      ((MainActivity) getActivity()).getNavigationController().popBackStack();
                                    }
                                    // The static field is how the details screen learns the new
                                    // name; it is set after the pop is requested.
                                    NodeDetailsFragment.mUpdatedDeviceLocation = deviceLocation;
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.device_location_status_fail), null, null);
                                }
                            }

                            @Override
                            @EverythingIsNonNull
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                if(isSavedInstanceStateDone()) {
                                    return;
                                }
                                // An ApiResponseException carries the server's error message,
                                // which is shown as is; any other throwable, such as a network
                                // error, gets the generic retry text.
                                if (t instanceof ApiResponseException) {
                                    ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                                }
                            }
                        });
                    }

                    // Stored after sending in either mode so that onMessageEvent, which receives
                    // only a status, can report the submitted name; onStart also prefills it next
                    // time.
                    mDeviceLocation = deviceLocation;
                }

            } else {
               // Reached for any out-of-range length, including empty text.
               MethodUtils.showSnackBar(getActivity(), true, mRootLayout, getResources().getString(R.string.enter_correct_device_location_name), null, null);
            }
        }
    }

    /**
     * EventBus calls this on the main thread for each posted StatusResponse, so views can be
     * touched directly; only MESH_SET_LOCATION replies are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (statusResponse.getApiId() == MqttApiId.MESH_SET_LOCATION) {
            // Status 0 means success, the same rule the HTTP path uses.
            if (statusResponse.getStatus() == 0){
                MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_location_status_success), null, null);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().popBackStack();
                }
                NodeDetailsFragment.mUpdatedDeviceLocation = mDeviceLocation;
            } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.device_location_status_fail), null, null);
            }

        }
    }

}
