/*
 * Shows one connected client's name, IP address, online time and current rates, and lets the user
 * set that client's download and upload bandwidth limits. onStart reads the client from the
 * arguments, asks the router for its bandwidth-control list and starts a refresh that repeats
 * every 8 seconds through getQoSDetails and startQosDetails. The list arrives from a Retrofit
 * callback on a local login, or through onMessageEvent on a remote MQTT login. Both routes end in
 * updateBandwidthUI, which fills the edit fields and sets isDeviceFound. onSaveClick then switches
 * bandwidth control on and sends the whole list, with this client's entry edited or appended, and
 * a successful reply returns to the dashboard.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.BandwidthControlGetResponse;
import com.soldavio.mesh.sdk.pojo.BandwidthControlSetRequest;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.QosDevice;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mUserProperty, mUserSession, mContext and isSavedInstanceStateDone are inherited, not declared
 * here; mUserProperty.isRemoteLogin() picks MQTT or HTTP for every request this class makes.
 */
public class QosEditDetailsFragment extends BaseMeshFragment {

    /**
     * Set by configureDagger in onActivityCreated and used only for local (non-remote) requests.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.qos_up_mb_speed_tv)
    MeshTextView mQosUpMbTv;

    @BindView(R.id.qos_down_mb_speed_tv)
    MeshTextView mQosDownMbTv;

    @BindView(R.id.qos_device_name_tv)
    MeshTextView mQosDeviceNameTv;

    @BindView(R.id.qos_ip_address_tv)
    MeshTextView mQosIPTv;

    @BindView(R.id.qos_online_time_tv)
    MeshTextView mQosOnlineTimeTv;

    @BindView(R.id.qos_up_mb_tv)
    MeshTextView mUpTitleSpeedTv;

    @BindView(R.id.qos_down_mb_tv)
    MeshTextView mDownTitleSpeedTv;

    @BindView(R.id.qos_download_speed_et)
    MeshEditText mDownloadSpeedEt;

    @BindView(R.id.qos_upload_speed_et)
    MeshEditText mUploadSpeedEt;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * The client being edited, read from the "bundle_user" argument in onStart. updateBandwidthUI,
     * onSaveClick and updateListUI call its getters directly, so it has to be set before a
     * bandwidth list arrives or save is pressed.
     */
    private User mUserDetails;
    /**
     * The last list received from the router, null until the first reply. onSaveClick changes its
     * matching entries in place before sending.
     */
    private QosDevice[] mQosDeviceList;
    private UserProfileViewModel mUserViewModel;
    /**
     * Holds the pending refresh runnable; onStop clears it.
     */
    private Handler mHandler = new Handler();

    /**
     * Pads the hundredths part to two digits, so 5 becomes "05" and 50 stays "50".
     */
    private NumberFormat mNumbeFormat = new DecimalFormat("00");
    /**
     * Set only by updateBandwidthUI, which clears it for each new list. It decides whether save edits an
     * existing entry or appends a new one.
     */
    private boolean isDeviceFound = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.qos_edit_details_screen,
            container, false);
        // Fills every @BindView field from this view and wires the save view's click to
        // onSaveClick.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fills the header from a User. onStart calls it with the argument user, and updateListUI
     * calls it with fresh data from each refresh.
     */
    private void updateUI(User userDetails) {
        mQosDeviceNameTv.setText(userDetails.getUserName());
        mQosIPTv.setText(userDetails.getIpAddress());
        mQosOnlineTimeTv.setText(Utils.getProperTime(getContext(),
            userDetails.getTime()));

        // Rates above 512 kbps are shown in Mbps
        int downRate = userDetails.getDownRate();
        // downRate / 1024 is the whole part and the remainder in hundredths of an Mbps is padded.
        // For example, 1536 gives 1 and "50", and 2053 gives 2 and "00". Rates from 513 to 1023
        // show a whole part of 0.
        if (downRate > 512) {
            mQosDownMbTv.setText(String.format(getResources().getString(R.string.internet_speed),
                downRate / 1024, mNumbeFormat.format(downRate % 1024 * 100 / 1024)));
            mDownTitleSpeedTv.setText(getString(R.string.down_mbps));
        } else {
            mQosDownMbTv.setText(String.format(getResources().getString(R.string.internet_speed_kbps),
                downRate));
            mDownTitleSpeedTv.setText(getString(R.string.down_kbps));
        }

        // Same rule as the download rate: 512 stays in kbps, and 1024 shows as 1 and "00".
        int upRate = userDetails.getUpRate();
        if (upRate > 512) {
            mQosUpMbTv.setText(String.format(getString(R.string.internet_speed),
                upRate / 1024, mNumbeFormat.format(upRate % 1024 * 100 / 1024)));
            mUpTitleSpeedTv.setText(getString(R.string.up_mbps));
        } else {
            mQosUpMbTv.setText(String.format(getString(R.string.internet_speed_kbps),
                upRate));
            mUpTitleSpeedTv.setText(getString(R.string.up_kbps));
        }
    }

    /**
     * Runs each time the fragment becomes visible, so every start fetches the list again and
     * restarts the refresh loop that onStop cancelled. The arguments are read before updateUI so
     * that the header shows at once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(getActivity() != null) {
            ((MainActivity)getActivity()).showToolbar(getString(R.string.qos));
        }

        if (getArguments() != null) {
            // A missing key yields null and leaves the header empty until a refresh matches
            // nothing; updateListUI needs this value to match.
            mUserDetails = (User) getArguments().getSerializable("bundle_user");
        }
        if (mUserDetails != null) {
            updateUI(mUserDetails);
        }

        getBandWidthControl();

        // The Done key on the upload field saves just as the button does; the download field has
        // no such listener here.
        mUploadSpeedEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    // User has clicked the Done/Complete button
                    onSaveClick();
                    // Returning true consumes the action, so the keyboard does not also handle
                    // Done.
                    return true;
                }
                return false;
            }
        });

        // Starts the first refresh, which schedules the next one 8 seconds later.
        getQoSDetails();
    }

    /**
     * Posts one delayed run only. Each run calls getQoSDetails, which posts again, so the loop
     * keeps going every 8000 ms until onStop removes the callbacks.
     */
    private void startQosDetails() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getQoSDetails();
            }
        }, 8000L);
    }

    /**
     * Reached from the save view's click and from the Done key on the upload field.
     */
    @OnClick(R.id.parental_control_add_group_button_tv)
    void onSaveClick() {
        MethodUtils.hideKeyBoard(getActivity());

        // The enable request is sent first and not awaited; the set request follows at once, so
        // only their send order is fixed.
        enableQosDetails();
        QosDevice[] qosDeviceList;

        // R.string.blank is the value sent when a field's text is null.
        String downSpeed = getResources().getString(R.string.blank);
        String upSpeed = getResources().getString(R.string.blank);

        if (mDownloadSpeedEt.getText() != null) {
            downSpeed = mDownloadSpeedEt.getText().toString();
        }
        if (mUploadSpeedEt.getText() != null) {
            upSpeed = mUploadSpeedEt.getText().toString();
        }


        // Edit path: the new array holds the same objects, and each entry whose IP matches
        // (ignoring case) is changed in place, so mQosDeviceList sees the new limits too. Every
        // matching entry is edited, not only the first.
        if(isDeviceFound) {
            qosDeviceList = new QosDevice[mQosDeviceList.length];

            int index = 0;
            for (QosDevice dev : mQosDeviceList) {
                String ipAddr = dev.getIpAddr();
                if (ipAddr != null && ipAddr.compareToIgnoreCase(mUserDetails.getIpAddress()) == 0) {
                    dev.setDownloadBandwidth(downSpeed);
                    dev.setUploadBandwidth(upSpeed);
                }
                qosDeviceList[index++] = dev;
            }
        } else {
            // Append path: the array is one longer than the old list. For example, 3 entries give
            // a size of 4 with the new entry at index 3, and a null list gives a size of 1.
            int size = 1;
            if(mQosDeviceList != null) {
                size += mQosDeviceList.length;
            }

            qosDeviceList = new QosDevice[size];
            int index = 0;
            if(mQosDeviceList != null) {
                for (QosDevice dev : mQosDeviceList) {
                    qosDeviceList[index++] = dev;
                }
            }

            // The new entry takes the client's IP address and user name with the typed limits.
            qosDeviceList[index] = new QosDevice(mUserDetails.getIpAddress(),
                mUserDetails.getUserName(), downSpeed, upSpeed);
        }

        if(getActivity() != null) {
            // Remote: the list goes out over MQTT, and the reply comes back through onMessageEvent
            // as BANDWIDTH_CONTROL_SET.
            if(mUserProperty.isRemoteLogin()) {
                BandwidthControlSetRequest bandwidthControlSetRequest = new BandwidthControlSetRequest(qosDeviceList);
                MqttRequest<BandwidthControlSetRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.BANDWIDTH_CONTROL_SET);
                mqttRequest.setRequest(bandwidthControlSetRequest);
                ((MainActivity)getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // Local: the request carries the session ID, the "advance.bandwidth_control"
                // module and the "set" method.
                BandwidthControlSetRequest bandwidthControlSetRequest =
                    new BandwidthControlSetRequest(mUserSession.getSessionID(),
                        "advance.bandwidth_control",
                        "set", qosDeviceList);

                Call<StatusResponse> call = mApiService.setBandwidthControl(bandwidthControlSetRequest.toArrayRequestBody());
                call.enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        // Skips all UI work once the fragment's state has been saved, because a
                        // snackbar or navigation then could fail.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        StatusResponse bandwidthControlSetResponse = response.body();
                        // A save counts as a success only with HTTP 200, a body and status 0.
                        boolean isSuccess = (response.code() == HttpURLConnection.HTTP_OK &&
                            bandwidthControlSetResponse != null &&
                            bandwidthControlSetResponse.getStatus() == 0);
                        if (isSuccess) {
                            MethodUtils.showSnackBar(mContext,
                                false,
                                mRootLayout,
                                getResources().getString(R.string.qos_list_updated),
                                null, null);

                            // Pops back to the dashboard and keeps it on the stack (inclusive is
                            // false).
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().
                                    popBackStack(R.id.dashboardFragment, false);
                            }
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getResources().getString(R.string.qos_list_updated_fail),
                                null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        // An ApiResponseException carries the server's own message; any other
                        // failure shows the generic text.
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the list, clears isDeviceFound, then scans for the first entry whose IP matches the
     * client, ignoring case. A null list leaves the fields as they are and the flag false, so save
     * then appends.
     */
    private void updateBandwidthUI(QosDevice[] qosDeviceList) {
        mQosDeviceList = qosDeviceList;
        isDeviceFound = false;

        if(mQosDeviceList != null) {
            for (QosDevice dev : mQosDeviceList) {
                String ipAddr = dev.getIpAddr();
                if (ipAddr != null && ipAddr.compareToIgnoreCase(mUserDetails.getIpAddress()) == 0) {
                    try {
                        // Parses as float, then truncates: "1500.7" shows as 1500. Any parse
                        // failure, such as a null or non-numeric value, falls to the catch block
                        // and shows the client's current rates instead.
                        int uploadRate = (int) Float.parseFloat(dev.getUploadBandwidth());
                        int downRate = (int) Float.parseFloat(dev.getDownloadBandwidth());
                        mUploadSpeedEt.setText(String.valueOf(uploadRate));
                        mDownloadSpeedEt.setText(String.valueOf(downRate));
                    } catch (Exception e) {
                        MeshLog.e(QosEditDetailsFragment.class.getName(), Log.getStackTraceString(e));
                        mUploadSpeedEt.setText(String.valueOf(mUserDetails.getUpRate()));
                        mDownloadSpeedEt.setText(String.valueOf(mUserDetails.getDownRate()));
                    }
                    isDeviceFound = true;
                    // Only the first match fills the fields.
                    break;
                }
            }
        }
    }

    /**
     * Remote: publishes only the API ID, and the list arrives in onMessageEvent as a
     * BandwidthControlGetResponse. Local: requests it with the "get" method and handles the reply
     * here.
     */
    private void getBandWidthControl() {
        if(getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.BANDWIDTH_CONTROL_GET);
            } else {
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "advance.bandwidth_control", "get");

                Call<BandwidthControlGetResponse> call = mApiService.getBandwidthControl(httpRequestBody.toArrayRequestBody());
                call.enqueue(new Callback<BandwidthControlGetResponse>() {
                    @Override
                    public void onResponse(Call<BandwidthControlGetResponse> call, Response<BandwidthControlGetResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        BandwidthControlGetResponse bandwidthControlResponse = response.body();
                        // A non-200 code or an empty body leaves the fields and mQosDeviceList
                        // unchanged, with no message.
                        if (response.code() == HttpURLConnection.HTTP_OK &&
                            bandwidthControlResponse != null) {
                            updateBandwidthUI(bandwidthControlResponse.getQosDeviceList());
                        }
                    }

                    @Override
                    public void onFailure(Call<BandwidthControlGetResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending runnable, which stops the refresh loop until the next
        // onStart.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Turns bandwidth control on with "1". Only failures are shown, a local reply with a status
     * other than 0 among them.
     */
    private void enableQosDetails() {
        if(getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // The remote request holds only "1"; the local one adds the session ID, the module
                // and "switch".
                EnableRequest enableRequest = new EnableRequest("1");
                MqttRequest<EnableRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.BANDWIDTH_CONTROL_SWITCH);
                mqttRequest.setRequest(enableRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                EnableRequest enableRequest =
                    new EnableRequest(mUserSession.getSessionID(),
                        "advance.bandwidth_control",
                        "switch", "1");

                Call<StatusResponse> call = mApiService.switchBandwidthControl(enableRequest.toArrayRequestBody());
                call.enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        StatusResponse enableResponse = response.body();
                        // Success is silent; only this check decides whether an error shows.
                        if (response.code() != HttpURLConnection.HTTP_OK || enableResponse == null || enableResponse.getStatus() != 0) {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Reloads the client list, then schedules the next run. Each call replaces the observer it
     * registered before, with this fragment as owner.
     */
    private void getQoSDetails() {
        // Reloads the view model's user list, remotely by also asking the activity for
        // connected-device details, and locally with the session ID.
        if(mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();

            if(getActivity() != null) {
                ((MainActivity)getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }

        // Removing this owner's observer first stops each 8-second run from stacking another one.
        // The observer that configureViewModel attached under the view lifecycle owner stays, so
        // both deliver to updateListUI.
        mUserViewModel.getAllUser().removeObservers(this);
        mUserViewModel.getAllUser().observe(this, details -> updateListUI(details));

        startQosDetails();
    }

    /**
     * Injection has to come before configureViewModel, which reads mViewModelFactory and
     * mUserProperty. This runs before onStart, so mUserViewModel exists when getQoSDetails first
     * runs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // Scoped to the activity, so fragments in the same activity share this
        // UserProfileViewModel instance.
        mUserViewModel = ViewModelProviders.of(getActivity(),
            mViewModelFactory).get(UserProfileViewModel.class);

        if(mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();

            if(getActivity() != null) {
                ((MainActivity)getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }

        // Tied to the view lifecycle owner, so this observer goes away when the view is destroyed.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), details -> updateListUI(details));
    }

    /**
     * Refreshes the header for the user whose MAC matches mUserDetails, ignoring case. It needs
     * mUserDetails to be non-null; a user without a MAC is skipped.
     */
    private void updateListUI(List<User> userDetailsList) {
        // A null list is ignored. Every matching user calls updateUI, so the last match is what
        // stays shown.
        if (userDetailsList != null) {
            for (User ud : userDetailsList) {
                if (ud.getMacAddress() != null && mUserDetails.getMacAddress() != null
                        && ud.getMacAddress().compareToIgnoreCase(mUserDetails.getMacAddress()) == 0) {
                    updateUI(ud);
                }
            }
        }
    }

    /**
     * Delivered on the main thread. A bandwidth list takes the same path as the local get reply,
     * and among the other responses only BANDWIDTH_CONTROL_SET is handled; all other API IDs are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse response) {
        if (response instanceof BandwidthControlGetResponse) {
            updateBandwidthUI(((BandwidthControlGetResponse) response).getQosDeviceList());
        } else {
            long apiId = response.getApiId();

            if(apiId == MqttApiId.BANDWIDTH_CONTROL_SET) {
                // Status 0 means saved, and as in the local path the screen returns to the
                // dashboard.
                if (response.getStatus() == 0) {
                    MethodUtils.showSnackBar(mContext,
                        false,
                        mRootLayout,
                        getResources().getString(R.string.qos_list_updated),
                        null, null);

                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController().
                            popBackStack(R.id.dashboardFragment, false);
                    }
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.qos_list_updated_fail),
                        null, null);
                }
            }
        }
    }
}
