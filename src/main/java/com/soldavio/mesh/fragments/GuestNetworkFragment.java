/*
 * Shows and edits the router's guest Wi-Fi settings: on/off state, network name, password and
 * validity period in hours. Settings are fetched either over HTTP with the session ID or, for
 * remote login, by publishing an MQTT request whose reply arrives through onMessageEvent; both
 * paths end in updateGuestNetworkUI. Saving validates the fields and sends a set request the same
 * two ways, with the hour count converted to seconds. The switch's view tag marks programmatic
 * check changes so onCheckedChangeNetworkSwitch can skip them, while a user turning the switch off
 * sends a disable request at once. The static mGuestNetworkPeriodGlobal decides in onStart whether
 * to fetch settings or reuse a period already held.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WirelessGuestNetworkResponse;
import com.soldavio.mesh.sdk.pojo.WirelessGuestNetworkSetRequest;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class GuestNetworkFragment extends BaseMeshFragment {
    private static final String TAG = GuestNetworkFragment.class.getSimpleName();
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.guest_network_switch)
    MeshSwitch mGuestNetworkSwitch;
    @BindView(R.id.guest_network_switch_case_group)
    Group mGuestNetworkSwitchCaseGroup;
    @BindView(R.id.guest_network_wifi_name_tv)
    MeshTextView mGuestNetworkWiFiNameTv;
    @BindView(R.id.guest_network_wifi_name_et)
    MeshEditText mGuestNetworkWiFiNameEt;
    @BindView(R.id.guest_network_wifi_name_divider)
    View mGuestNetworkWiFiNameDivider;
    @BindView(R.id.guest_network_wifi_password_tv)
    MeshTextView mGuestNetworkWiFiPasswordTv;
    @BindView(R.id.guest_network_wifi_password_et)
    MeshEditText mGuestNetworkWiFiPasswordEt;
    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;
    @BindView(R.id.guest_network_wifi_password_divider)
    View mGuestNetworkWiFiPasswordDivider;
    @BindView(R.id.guest_network_valid_period_tv)
    MeshTextView mValidityPeriodPeriodTv;
    @BindView(R.id.guest_network_valid_period_divider)
    View mValidityPeriodPeriodDivider;
    @BindView(R.id.validity_period_tv)
    MeshTextView mValidityPeriodTitleTv;
    @BindView(R.id.guest_network_save_button_tv)
    MeshTextView mSaveButtonTv;
    /**
     * Validity period in whole hours, where -1 means always valid. It is converted to seconds
     * (hours * 3600) whenever a set request is built.
     */
    private int mCurrentPeriod = -1;

    /**
     * Marker put in the switch's tag just before a programmatic setChecked, so the checked-change
     * handler ignores that change.
     */
    private static final String GUEST_NETWORK_SWITCH = "guest_network";
    private boolean isShowPassword = false;
    /**
     * Shared by all instances. -2 means no period is held yet, so onStart fetches the settings;
     * any other value is taken directly as the period in hours.
     */
    public static int mGuestNetworkPeriodGlobal = -2;

    @Inject
    ApiService mApiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each creation so the first onStart of a new fragment fetches fresh settings
        // instead of reusing a period from an earlier instance.
        mGuestNetworkPeriodGlobal = -2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.guest_network_screen, container, false);

        // Binds the @BindView fields and the @OnClick/@OnCheckedChanged handlers to this view;
        // every field use below depends on this call.
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);
        // Keeps this fragment instance across configuration changes, so fields such as
        // mCurrentPeriod and isShowPassword survive a rotation.
        setRetainInstance(true);

        return view;
    }


    /**
     * Toggles the password between plain and masked text and flips isShowPassword. After each
     * switch the cursor is moved back to the end of the text.
     */
    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {
        if (!isShowPassword) {
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            mGuestNetworkWiFiPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mGuestNetworkWiFiPasswordEt.getText() != null) {
                mGuestNetworkWiFiPasswordEt.setSelection(mGuestNetworkWiFiPasswordEt.getText().length());
            }
        } else {
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mGuestNetworkWiFiPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mGuestNetworkWiFiPasswordEt.getText() != null) {
                mGuestNetworkWiFiPasswordEt.setSelection(mGuestNetworkWiFiPasswordEt.getText().length());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // showToolbar is reached through a cast, so the hosting activity must be a MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.guest_network));
        }

        mGuestNetworkWiFiNameEt.setLetterSpacing(0.1f);
        mGuestNetworkWiFiPasswordEt.setLetterSpacing(0.1f);

        // -2 means nothing is held yet, so the detail group stays hidden until the fetched reply
        // decides whether the guest network is on.
        if (mGuestNetworkPeriodGlobal == -2) {
            mGuestNetworkSwitchCaseGroup.setVisibility(View.GONE);

            getGuestWirelessSettings();
        } else {
            // Reuses the held period without fetching. Both 0 and -1 display as always valid; for
            // example, 5 shows the 5-hours text.
            mCurrentPeriod = mGuestNetworkPeriodGlobal;
            if (mCurrentPeriod == -1 || mCurrentPeriod == 0) {
                mValidityPeriodPeriodTv.setText(getResources().getString(R.string.always_valid));
            } else {
                mValidityPeriodPeriodTv.setText(getResources().getString(R.string.how_many_hours, String.valueOf(mCurrentPeriod)));
            }
        }

        // Any real touch clears the tag, so a user toggle is handled even when a programmatic
        // setChecked left the tag set. setChecked to the state already shown fires no change
        // callback, so nothing else would clear it. Returning false lets the switch process the
        // touch normally.
        mGuestNetworkSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGuestNetworkSwitch.setTag(null);
                return false;
            }
        });
    }


    /**
     * Applies a settings reply to the screen, reading only the 2.4G fields. Both branches set the
     * tag before setChecked, so the resulting checked-change callback is skipped and does not send
     * a disable request.
     */
    private void updateGuestNetworkUI(WirelessGuestNetworkResponse guestNetworkResponse) {
        String enable24G = guestNetworkResponse.getEnable24G();
        String ssid24G = guestNetworkResponse.getSSID24G();
        String key24G = guestNetworkResponse.getKey24G();
        String time24G = guestNetworkResponse.getTime24G();

        // Only the string "1" (case-insensitive) counts as enabled; null or any other value leaves
        // the switch off and the details hidden.
        boolean isGuestNetworkSwitch = (enable24G != null && enable24G.equalsIgnoreCase("1"));
        if (isGuestNetworkSwitch) {
            mGuestNetworkSwitch.setTag(GUEST_NETWORK_SWITCH);
            mGuestNetworkSwitch.setChecked(true);
            mGuestNetworkSwitchCaseGroup.setVisibility(View.VISIBLE);
        } else {
            mGuestNetworkSwitch.setTag(GUEST_NETWORK_SWITCH);
            mGuestNetworkSwitch.setChecked(false);
            mGuestNetworkSwitchCaseGroup.setVisibility(View.GONE);
        }

        mGuestNetworkWiFiNameEt.setText(ssid24G);
        mGuestNetworkWiFiPasswordEt.setText(key24G);

        // time24G is in seconds. A null value leaves both mCurrentPeriod and the period text
        // unchanged. Example: "7200" gives 7200 / 3600 = 2 hours, and "5400" rounds down to 1.
        if (time24G != null) {
            if (time24G.equalsIgnoreCase("-1") || time24G.equalsIgnoreCase("0")) {
                mCurrentPeriod = -1;
                mValidityPeriodPeriodTv.setText(getResources().getString(R.string.always_valid));
            } else {
                try {
                    int seconds = Integer.valueOf(time24G);
                    mCurrentPeriod = (int) (seconds / 3600L);
                    // A positive time below one hour is kept as 1 hour, so it is not sent as 0.
                    if (mCurrentPeriod == 0 && seconds > 0) {
                        mCurrentPeriod = 1;
                    }
                    mValidityPeriodPeriodTv.setText(getResources().getString(R.string.how_many_hours, String.valueOf(mCurrentPeriod)));
                } catch (NumberFormatException e) {
                    // A non-numeric value is logged and shown as always valid, but mCurrentPeriod
                    // keeps its previous value.
                    MeshLog.e(TAG, Log.getStackTraceString(e));
                    mValidityPeriodPeriodTv.setText(getResources().getString(R.string.always_valid));
                }
            }
        }
    }

    /**
     * Requests the current settings; nothing is sent when the fragment has no activity. With
     * remote login it publishes GUEST_GET, and the reply arrives later in onMessageEvent.
     * Otherwise it posts a wireless/guest_get body with the session ID and handles the reply in
     * the callback below.
     */
    private void getGuestWirelessSettings() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.GUEST_GET);
            } else {
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                        "wireless",
                        "guest_get");
                mApiService.getGuestNetwork(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<WirelessGuestNetworkResponse>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<WirelessGuestNetworkResponse> call, Response<WirelessGuestNetworkResponse> response) {
                        // Skips all UI work once isSavedInstanceStateDone() reports true, because
                        // the reply can arrive after the fragment's state was saved.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        WirelessGuestNetworkResponse guestNetworkResponse = response.body();
                        // A non-200 code or an empty body is dropped without any message; only
                        // onFailure shows an error.
                        boolean isOk = response.code() == 200
                                && guestNetworkResponse != null;

                        if (isOk) {
                            updateGuestNetworkUI(guestNetworkResponse);
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<WirelessGuestNetworkResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        // An ApiResponseException carries a server error whose message is shown;
                        // any other throwable gets the generic try-again text.
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError =
                                    ((ApiResponseException) t).getApiResponseError();

                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    apiResponseError.getMessage(),
                                    null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    getString(R.string.unexpected_error_try_again),
                                    null, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Validates and sends the guest settings. Validation runs only when the switch is on; when it
     * is off, the current fields are sent unchecked with enable set to "0".
     */
    @OnClick(R.id.guest_network_save_button_tv)
    void onClickSaveButton() {
        String isOpenGuestNetwork = mGuestNetworkSwitch.isChecked() ? "1" : "0";
        if (mGuestNetworkSwitch.isChecked()) {
            if (mGuestNetworkWiFiNameEt.getText() == null) {
                return;
            }
            String name = mGuestNetworkWiFiNameEt.getText().toString();
            // The name must be 3 to WIRELESS_SETTINGS_NAME_MAX_LENGTH characters inclusive, and
            // that maximum is also formatted into the error text.
            if (name.length() < 3 || name.length() > Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH) {
                MethodUtils.showSnackBar(mContext,
                        true,
                        mRootLayout,
                        String.format(getResources().getString(R.string.enter_correct_guest_wireless_name), Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH),
                        null, null);
                return;
            }
            if (mGuestNetworkWiFiPasswordEt.getText() == null) {
                return;
            }
            String password = mGuestNetworkWiFiPasswordEt.getText().toString();
            // The password must be 8 to 63 characters inclusive. For example, a 7-character
            // password is rejected with a snackbar and nothing is sent.
            if (password.length() < 8 || password.length() > 63) {
                MethodUtils.showSnackBar(mContext,
                        true,
                        mRootLayout,
                        getResources().getString(R.string.enter_correct_guest_wireless_pwd),
                        null, null);
                return;
            }
        }

        String name = mGuestNetworkWiFiNameEt.getText().toString();
        String password = mGuestNetworkWiFiPasswordEt.getText().toString();
        String time = "";
        // -1 is sent as is; any other period goes out in seconds, computed as a long. For example,
        // 3 hours becomes "10800".
        if (mCurrentPeriod == -1) {
            time = "-1";
        } else {
            time = String.valueOf(mCurrentPeriod * 3600L);
        }

        if (getActivity() != null) {
            // With remote login, the request is wrapped in an MqttRequest with GUEST_SET, and its
            // result is handled by onMessageEvent rather than here.
            if (mUserProperty.isRemoteLogin()) {
                WirelessGuestNetworkSetRequest wirelessGuestNetworkSetRequest = new WirelessGuestNetworkSetRequest("BOTH", name, password, time, isOpenGuestNetwork);
                MqttRequest mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.GUEST_SET);
                mqttRequest.setRequest(wirelessGuestNetworkSetRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                WirelessGuestNetworkSetRequest wirelessGuestNetworkSetRequest = new WirelessGuestNetworkSetRequest(mUserSession.getSessionID(),
                        "wireless",
                        "guest_set",
                        "BOTH",
                        name,
                        password,
                        time,
                        isOpenGuestNetwork);
                mApiService.setWirelessGuest(wirelessGuestNetworkSetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        StatusResponse statusResponse = response.body();
                        // Success needs HTTP 200, a body and status 0. On success the screen is
                        // popped back; anything else keeps the user here with a failure message.
                        boolean isOK = response.code() == 200
                                && statusResponse != null
                                && statusResponse.getStatus() == 0;

                        if (isOK) {
                            MethodUtils.showSnackBar(mContext,
                                    false,
                                    mRootLayout,
                                    getResources().getString(R.string.guest_network_details_success),
                                    null, null);
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().popBackStack();
                            }
                        } else {
                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    getResources().getString(R.string.guest_network_details_fail),
                                    null, null);
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError =
                                    ((ApiResponseException) t).getApiResponseError();

                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    apiResponseError.getMessage(),
                                    null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    getString(R.string.unexpected_error_try_again),
                                    null, null);
                        }
                    }
                });
            }
        }
    }


    /**
     * Opens the validity-period screen, passing the current hours (or -1) under "validity_period".
     */
    @OnClick({R.id.guest_network_valid_period_tv, R.id.guest_network_valid_period_button})
    void onValidPeriodButton() {
        Bundle bundle = new Bundle();
        bundle.putInt("validity_period", mCurrentPeriod);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_guest_network_Fragment_to_guest_validity_period_fragment,
                    bundle,
                    null, null);
        }
    }

    /**
     * A non-null tag means the change came from updateGuestNetworkUI, so the tag is cleared and
     * the change ignored. A user change shows or hides the details, and turning the switch off
     * also sends a disable request.
     */
    @OnCheckedChanged(R.id.guest_network_switch)
    void onCheckedChangeNetworkSwitch() {
        if (mGuestNetworkSwitch.getTag() != null) {
            mGuestNetworkSwitch.setTag(null);
            return;
        }

        if (mGuestNetworkSwitch.isChecked()) {
            mGuestNetworkSwitchCaseGroup.setVisibility(View.VISIBLE);
        } else {
            mGuestNetworkSwitchCaseGroup.setVisibility(View.GONE);
            disableGuestNetwork();
        }
    }

    /**
     * Sends a set request with enable "0" and the current name, password and period, without
     * validating the fields. Unlike saving, HTTP success only shows a snackbar and stays on the
     * screen. On the MQTT path the reply goes through onMessageEvent, which pops the screen on
     * success.
     */
    private void disableGuestNetwork() {
        String name = mGuestNetworkWiFiNameEt.getText().toString();
        String password = mGuestNetworkWiFiPasswordEt.getText().toString();
        String time = "";
        if (mCurrentPeriod == -1) {
            time = "-1";
        } else {
            time = String.valueOf(mCurrentPeriod * 3600L);
        }

        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                WirelessGuestNetworkSetRequest wirelessGuestNetworkSetRequest = new WirelessGuestNetworkSetRequest("BOTH", name, password, time, "0");
                MqttRequest mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.GUEST_SET);
                mqttRequest.setRequest(wirelessGuestNetworkSetRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                WirelessGuestNetworkSetRequest wirelessGuestNetworkSetRequest = new WirelessGuestNetworkSetRequest(mUserSession.getSessionID(),
                        "wireless",
                        "guest_set",
                        "BOTH",
                        name,
                        password,
                        time,
                        "0");
                mApiService.setWirelessGuest(wirelessGuestNetworkSetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        StatusResponse statusResponse = response.body();
                        boolean isOK = response.code() == 200
                                && statusResponse != null
                                && statusResponse.getStatus() == 0;

                        if (isOK) {
                            MethodUtils.showSnackBar(mContext,
                                    false,
                                    mRootLayout,
                                    getResources().getString(R.string.guest_network_details_success),
                                    null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    getResources().getString(R.string.guest_network_details_fail),
                                    null, null);
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<StatusResponse> call, Throwable t) {

                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError =
                                    ((ApiResponseException) t).getApiResponseError();

                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    apiResponseError.getMessage(),
                                    null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext,
                                    true,
                                    mRootLayout,
                                    getString(R.string.unexpected_error_try_again),
                                    null, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Receives MQTT replies on the main thread. The instanceof check must come first: a
     * WirelessGuestNetworkResponse is itself a StatusResponse and is treated as fetched settings.
     * Other responses matter only when their API id is GUEST_SET.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {

        if (statusResponse instanceof WirelessGuestNetworkResponse) {
            updateGuestNetworkUI((WirelessGuestNetworkResponse) statusResponse);
        } else if (statusResponse.getApiId() == MqttApiId.GUEST_SET) {
            // Any other StatusResponse with id 10058 is a set reply. Status 0 counts as success;
            // anything else shows the failure message and stays on the screen.
            if (statusResponse.getStatus() != 0) {
                MethodUtils.showSnackBar(mContext,
                        true,
                        mRootLayout,
                        getResources().getString(R.string.guest_network_details_fail),
                        null, null);
                return;
            }
            MethodUtils.showSnackBar(mContext,
                    false,
                    mRootLayout,
                    getResources().getString(R.string.guest_network_details_success),
                    null, null);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
        }
    }
}
