/*
 * Shows one connected device's upload and download rates and name, and lets the user open its
 * details, manage its parental group or add it to the MAC filter blacklist. After onCreateView
 * reads the device from the arguments, onActivityCreated injects dependencies, attaches the
 * view-model observer and starts a Handler loop. On each tick the loop asks for a fresh user list,
 * either by an MQTT publish through MainActivity for remote logins or through UserProfileViewModel
 * for local ones. The view model's list reaches deviceList, which swaps in the matching device and
 * redraws. onStop cancels the loop and onStart restarts it. Blacklist results come back through
 * Retrofit callbacks for local logins and through onMessageEvent for MQTT.
 */
package com.soldavio.mesh.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.AddBlackListDeviceRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalGroupDetailGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.BottomDialogClickListener;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceDetailsFragment extends BaseMeshFragment {


    /**
     * Argument key for the serialized User shown here; onDeviceDetails also uses it to pass the
     * device on.
     */
    public static final String BUNDLE_USER = "bundle_user";
    /**
     * Argument key for an ArrayList of User; the list is only forwarded to the group-edit screen.
     */
    public static final String BUNDLE_USER_LIST = "bundle_user_list";
    // Number refresh rate in milliseconds
    private static final int REFRESH_INTERVAL = 5000;
    @BindView(R.id.connected_device_up_speed_tv)
    TextView mDeviceUpMbpsSpeed;
    @BindView(R.id.up_mb_speed_tv)
    MeshTextView mUpSpeedTextTv;
    @BindView(R.id.connected_device_down_speed_tv)
    TextView mDeviceDownMbpsSpeed;
    @BindView(R.id.down_mb_speed_tv)
    MeshTextView mDownSpeedTextTv;
    @BindView(R.id.connected_device_description_value_tv)
    TextView mDeviceDescription;
    @BindView(R.id.connected_device_group_value_tv)
    TextView mDeviceGroup;
    @BindView(R.id.device_name)
    TextView mDeviceName;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    ApiService mApiService;

    /**
     * The device on screen. deviceList replaces it with a fresher User that has the same MAC, and
     * null makes updateUI pop back.
     */
    User mUserDetails;
    ArrayList<User> mUserList;
    private UserProfileViewModel mUserViewModel;
    /**
     * The "00" pattern pads the hundredths to two digits, so 7 shows as "07".
     */
    private NumberFormat mNumbeFormat = new DecimalFormat("00");

    /**
     * Stays null until configureViewModel builds it. refreshUserList reposts it, so it runs every
     * REFRESH_INTERVAL while it is scheduled.
     */
    private Runnable mRunnable;
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, so the
     * refresh runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by updateParentalControlUI when a group lists this device's MAC. onDeviceGroupSelected
     * checks it to choose which screen opens.
     */
    private ParentGroupDetails mSelectedGroupDetails;
    private ParentalGroupDetailGetResponse mParentalGroupDetailsResponse;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.connected_device_details_screen, container, false);
        ButterKnife.bind(this, contentView);
        setHasOptionsMenu(true);
        // Without arguments mUserDetails stays null, and updateUI then leaves the screen.
        if (getArguments() != null) {
            mUserDetails = (User) getArguments().getSerializable(BUNDLE_USER);
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_USER_LIST);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on every start, so a group click opens the parental-control list until a
        // matching group is found again.
        mSelectedGroupDetails = null;
        updateUI();
        // Restarts the refresh loop that onStop dropped.
        if (mRunnable != null) {
            // Removing the callback first keeps at most one pending post, even if one was already
            // queued.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
        }
    }


    /**
     * Rates above 512 show as a whole part and the remainder's hundredths of 1024 with the Mbps
     * labels. For example, 1536 shows as 1 and "50". Values up to 512 show unchanged with the kbps labels.
     */
    private void updateUI() {

        // With no device there is nothing to draw, so no views are touched and the screen is
        // popped.
        if (mUserDetails == null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .popBackStack();
            }
        } else {
            int upSpeedValue = mUserDetails.getUpRate();
            int downSpeedValue = mUserDetails.getDownRate();

            // 512 exactly still goes to the kbps branch, while 513 shows as 0 and "50" (513 % 1024
            // = 513, then 51300 / 1024 = 50).
            if(upSpeedValue > 512) {
                // Evaluation runs left to right in integer maths and truncates. For example, 1100
                // gives 1100 / 1024 = 1, then 76 * 100 / 1024 = 7, shown as "07".
                mDeviceUpMbpsSpeed.setText(String.format(getString(R.string.internet_speed), (upSpeedValue / 1024), mNumbeFormat.format(upSpeedValue % 1024 * 100 / 1024)));
                mUpSpeedTextTv.setText(getString(R.string.up_mbps));
            } else {
                mDeviceUpMbpsSpeed.setText(String.format(getString(R.string.internet_speed_kbps), upSpeedValue));
                mUpSpeedTextTv.setText(getString(R.string.up_kbps));
            }

            // Download uses the same 512 threshold and formula as upload.
            if(downSpeedValue > 512) {
                mDeviceDownMbpsSpeed.setText(String.format(getString(R.string.internet_speed), (downSpeedValue / 1024), mNumbeFormat.format(downSpeedValue % 1024 * 100 / 1024)));
                mDownSpeedTextTv.setText(getString(R.string.down_mbps));
            } else {
                mDeviceDownMbpsSpeed.setText(String.format(getString(R.string.internet_speed_kbps), downSpeedValue));
                mDownSpeedTextTv.setText(getString(R.string.down_kbps));
            }

            // The description and the title both show the user name.
            mDeviceDescription.setText(mUserDetails.getUserName());
            mDeviceName.setText(mUserDetails.getUserName());
            // Reset to N/A on each redraw. Only updateParentalControlUI writes a group name.
            mDeviceGroup.setText(getResources().getText(R.string.N_A));
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hideToolBar();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because configureViewModel reads mViewModelFactory,
        // mUserProperty and mUserSession.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // The view model is scoped to the activity, so fragments of the same activity that ask for
        // this class get the same instance and share its user list.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);

        // Remote logins fetch through MainActivity over MQTT. Local logins set up the view model
        // with the session id instead.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            // Get the data
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }
        // The observer is bound to the view lifecycle, so emissions stop when the view is
        // destroyed. Each list goes to deviceList.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), user -> DeviceDetailsFragment.this.deviceList(user));
        mRunnable = new Runnable() {
            @Override
            public void run() {
                refreshUserList();
            }
        };

        // The first tick comes REFRESH_INTERVAL after setup. After that, refreshUserList reposts
        // itself.
        mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
    }


    private void deviceList(List<User> userList) {
        if (mUserDetails == null) {
            // If old device details is not present then no need to update
            return;
        }
        // A null list is ignored, and the screen keeps its last values.
        if (userList != null) {
            // Get the updated user properties details
            for (User usr : userList) {
                // MACs are compared without regard to case, so "AA:BB" matches "aa:bb". Entries
                // with a null MAC on either side never match, and the break keeps the first match.
                if (usr.getMacAddress() != null && mUserDetails.getMacAddress() != null
                        && usr.getMacAddress().compareToIgnoreCase(mUserDetails.getMacAddress()) == 0) {
                    // Same device found
                    mUserDetails = usr;
                    updateUI();
                    break;
                }
            }
        }
    }

    private void refreshUserList() {
        // With no activity the method returns without reposting, so the loop stops until onStart
        // schedules it again.
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.USER_LIST_GET);
            } else {
                mUserViewModel.refreshUser(mUserSession.getSessionID());
            }
            // The runnable reschedules itself here, which is what makes the refresh repeat.
            mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the pending tick so no refresh runs while the fragment is stopped.
        mHandler.removeCallbacks(mRunnable);
    }

    @OnClick({R.id.connected_device_group_title_tv, R.id.connected_device_group_value_tv, R.id.is_connected_device_group_button_iv})
    void onDeviceGroupSelected() {
        // With a known group, the edit screen opens for that group id with the full user list and
        // is_new_group set to false. Otherwise the parental-control screen opens.
        if (mSelectedGroupDetails != null) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_selected_group_id", mSelectedGroupDetails.getGroupID());
            bundle.putSerializable("bundle_user_details", mUserList);
            bundle.putBoolean("is_new_group", false);
            ((MainActivity) mContext).getNavigationController()
                    .navigate(R.id.device_details_fragment_to_edit_parental_group_fragment, bundle, null, null);
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.device_details_fragment_to_to_parentalControlFragment, null, null, null);
            }
        }
    }

    @OnClick(R.id.connected_device_detail_tv)
    void onDeviceDetails() {
        Bundle bundle = new Bundle();
        // Passes the current mUserDetails, which may already be a refreshed copy from deviceList.
        bundle.putSerializable(BUNDLE_USER, mUserDetails);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_device_details_Fragment_to_device_more_detail_fragment, bundle, null, null);
        }
    }

    @OnClick(R.id.connected_device_add_to_black_list_button_tv)
    void onAddDeviceToBlackList() {
        if (getActivity() == null) return;
        MethodUtils.showBottomDialog(getActivity(), getResources().
                getString(R.string.add_to_black_list_doialog_title), getResources().getString(R.string.add_to_blacklist),
                new BottomDialogClickListener() {
                    @Override
                    public void onButtonPress(Dialog dialog) {
                        // The dialog closes before the two requests are sent. The add request goes
                        // out without waiting for the switch result.
                        dialog.dismiss();
                        // Turn on MAC address filtering
                        enableBlackListDevice();
                        // Now add this device to blocked device list
                        blackListDevice();
                    }
                });
    }

    // Turns on the MAC address filter switch
    private void enableBlackListDevice() {
        if (getActivity() != null) {

            if (mUserProperty.isRemoteLogin()) {
                // The MQTT form carries only the value "1". The local form below also needs the
                // session id plus the module and method names.
                EnableRequest request = new EnableRequest("1");
                MqttRequest<EnableRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FILTER_MAC_SWITCH);
                mqttRequest.setRequest(request);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // Local API call
                EnableRequest request = new EnableRequest(mUserSession.getSessionID(), "advance.filter_mac_address", "set_switch", "1");
                Call<StatusResponse> callStatusResponse = mApiService.switchFilterMacAddress(request.toArrayRequestBody());
                callStatusResponse.enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        // A successful switch response needs no UI, so only the state check runs
                        // here.
                        if (isSavedInstanceStateDone()) return;
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable throwable) {

                        // Returns early when isSavedInstanceStateDone reports true, so no snackbar
                        // is shown in that case.
                        if (isSavedInstanceStateDone()) return;

                        // An ApiResponseException carries the server's own error message. Any
                        // other failure shows a generic retry message.
                        if (throwable instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) throwable).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    private void blackListDevice() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // Reads the name and MAC from mUserDetails, so it must be non-null by this point.
                AddBlackListDeviceRequest addBlackListDeviceRequest = new AddBlackListDeviceRequest(mUserDetails.getUserName(), mUserDetails.getMacAddress());
                MqttRequest<AddBlackListDeviceRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FILTER_MAC_ADD);
                mqttRequest.setRequest(addBlackListDeviceRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // Local API call
                AddBlackListDeviceRequest addBlackListDeviceRequest = new AddBlackListDeviceRequest(mUserSession.getSessionID(), "advance.filter_mac_address",
                        "add",
                        mUserDetails.getUserName(), mUserDetails.getMacAddress());

                Call<StatusResponse> statusResponseCall = mApiService.addFilterDevice(addBlackListDeviceRequest.toArrayRequestBody());
                statusResponseCall.enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) return;
                        StatusResponse statusResponse = response.body();
                        // Success requires HTTP 200, a body and status 0. Any other response shows
                        // nothing.
                        if (response.code() == 200 && statusResponse != null && statusResponse.getStatus() == 0) {
                            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_added_black_list), null, null);
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_deviceDetailsFragment_to_blackListDeviceFragment, null, null, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable throwable) {

                        if (isSavedInstanceStateDone()) return;

                        if (throwable instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) throwable).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }


    @OnClick({R.id.connected_device_description_title_tv, R.id.connected_device_description_value_tv})
    void onDeviceDescription() {


    }

    @OnClick(R.id.device_name)
    void onDeviceNameBackClick() {
        if (getActivity() != null) {

            ((MainActivity) getActivity()).getNavigationController()
                    .popBackStack();
        }
    }

    // Stores the parental group details and shows the group this device belongs to
    private void updateParentalControlUI(ParentalGroupDetailGetResponse parentalGroupDetailsResponse) {
        mParentalGroupDetailsResponse = parentalGroupDetailsResponse;
        if (mParentalGroupDetailsResponse != null) {
            // The same group list is stored in both application-level fields.
            MeshApplication.mMeshApplication.setParentalGroupDetail(mParentalGroupDetailsResponse.getParentalGroupDetailsList());
            MeshApplication.mMeshApplication.setUpdatedParentalGroupDetails(mParentalGroupDetailsResponse.getParentalGroupDetailsList());

            // The first group whose device list contains this MAC wins, and the return stops the
            // search. If no group matches, the selection and the N/A text stay as they are.
            for (ParentGroupDetails gDetails : mParentalGroupDetailsResponse.getParentalGroupDetailsList()) {
                for (ParentalDeviceGroupDetails deviceGroupDetails : gDetails.getParentalGroupDeviceDetailsList()) {
                    if (deviceGroupDetails.getDeviceMacAddr() != null && deviceGroupDetails.getDeviceMacAddr().compareToIgnoreCase(mUserDetails.getMacAddress()) == 0) {
                        mSelectedGroupDetails = gDetails;
                        mDeviceGroup.setText(gDetails.getGroupName());
                        // Group details found
                        return;
                    }
                }
            }
        }
    }


    // Used for any MQTT response
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Responses are told apart by API id. Switch results are ignored, and ids not handled here
        // pass through with no effect.
        if (statusResponse.getApiId() == MqttApiId.FILTER_MAC_SWITCH) {
            // No need to handle response

        } else if (statusResponse.getApiId() == MqttApiId.FILTER_MAC_ADD) {
            // Device is added to back list,show success mesage
            if (statusResponse.getStatus() == 0) {
                MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_added_black_list), null, null);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_deviceDetailsFragment_to_blackListDeviceFragment, null, null, null);
                }
            }
        }
    }


}
