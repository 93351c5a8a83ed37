/*
 * Lets the user view and edit the Wi-Fi name and password, in one of two layouts picked by
 * Constant.isComnectFlavour(). On each start it loads the current SSIDs and keys, either over HTTP
 * through mApiService for a local login or by publishing an MQTT request through MainActivity for
 * a remote one. In the remote case the answer is handled by onMessageEvent. Both paths end in
 * updateSSIDUI, which fills the fields. The next buttons validate the entered values, pack them
 * into a Bundle and navigate to a config screen. Before navigating they mark quick setup done on
 * the node, unless the screen was opened from settings or the login is remote.
 */
package com.soldavio.mesh.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.SSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Views are bound by ButterKnife in onCreateView and mApiService is injected. mUserProperty,
 * mUserSession and mContext are inherited, since this class does not declare them.
 */
public class WirelessSettingFragment extends BaseMeshFragment {

    /**
     * Request code given to requestPermissions in checkLocationPermission and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_ACCESS_FINE_LOCATION_SETUP = 4136;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.wifi_name_et)
    MeshEditText mWiFiNameEt;

    @BindView(R.id.wifi_password_et)
    MeshEditText mWiFiPwdEt;

    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;

    @BindView(R.id.dual_frequency_wifi_switch)
    MeshSwitch mDualFrequencyWiFiSwitch;

    @BindView(R.id.image_proress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.dual_frequncy_wifi_tv)
    MeshTextView mDualFreqSwitchTextTv;

    /**
     * The normal group holds the single name/password pair and the comnect group holds the
     * separate 2.4G and 5G fields; onStart and updateSSIDUI always show one of the two and hide
     * the other.
     */
    @BindView(R.id.normal_wifi_settings_group)
    Group mNormalWiFiSettingsGroup;

    @BindView(R.id.comnect_dual_frequency_switch)
    MeshSwitch mComnectDualFrequencySwitch;

    @BindView(R.id.comnect_wifi_settings_group)
    Group mComnectWiFiSettingsGroup;

    @BindView(R.id.comnect_24_wifi_ssid_edit_text)
    MeshEditText mComnect24WiFiSsidEt;

    @BindView(R.id.comnect_24_wifi_password_edit_text)
    MeshEditText mComnect24WiFiPasswordEt;

    @BindView(R.id.comnect_5_wifi_ssid_edit_text)
    MeshEditText mComnect5WiFiSsidEt;

    @BindView(R.id.comnect_5_wifi_password_edit_text)
    MeshEditText mComnect5WiFiPasswordEt;

    /**
     * Shown only while mComnectDualFrequencySwitch is unchecked; onStart hides it until
     * updateSSIDUI or the switch handler decides.
     */
    @BindView(R.id.comnect_same_frequency_group)
    Group mComnectSameFrequncyGroup;
    @Inject
    ApiService mApiService;

    /**
     * Flipped on each tap of the eye icon by onShowPassword; it drives both the icon and the
     * transformation method.
     */
    private boolean isShowPassword = false;
    /**
     * Read from the from_setting_screen argument in onStart. It picks the navigation target and
     * decides whether quickSetupDone is called.
     */
    private boolean isFromSettingScreen = false;

    public WirelessSettingFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup container,
             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.quick_setup_wifi_setting, container,false);
        // Must run before any bound field or @OnClick/@OnCheckedChanged handler is used; onStart
        // reads these views right after.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity; the same cast is used for navigation
        // and MQTT publishing below.
        if (getActivity() !=null) {
            ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.wireless_setting));
        }
        Bundle bundle = getArguments();
        if (bundle!=null) {
            // A missing key or missing arguments leave the flag false, which means the quick setup
            // flow.
            isFromSettingScreen = bundle.getBoolean("from_setting_screen", false);
        }
        // Putting the cursor at the end on focus means typing appends to the loaded name instead
        // of inserting where the field was tapped.
        mWiFiNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText)v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        mWiFiNameEt.setLetterSpacing(0.1f);
        mWiFiPwdEt.setLetterSpacing(0.1f);
        mWiFiPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText)v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        // Hidden up front so the separate-band fields only appear once loaded data or the switch
        // shows they differ.
        mComnectSameFrequncyGroup.setVisibility(View.GONE);
        if (Constant.isComnectFlavour()) {
            mComnectDualFrequencySwitch.setClickable(true);
            mComnectWiFiSettingsGroup.setVisibility(View.VISIBLE);
            mNormalWiFiSettingsGroup.setVisibility(View.GONE);
        } else {
            mComnectWiFiSettingsGroup.setVisibility(View.GONE);
            mNormalWiFiSettingsGroup.setVisibility(View.VISIBLE);
        }
        // Both run on every onStart, so returning to this fragment reloads the settings from the
        // device and may ask for location permission again.
        getWirelessSetting();
        checkLocationPermission();
        // The dual frequency switch is kept hidden.
        mDualFrequencyWiFiSwitch.setVisibility(View.INVISIBLE);
        mDualFreqSwitchTextTv.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {

        // Each tap swaps the icon and the transformation method together, so the icon always
        // matches what the field shows.
        if (!isShowPassword) {
            // Show password
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            // Show Password Text
            mWiFiPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            if (mWiFiPwdEt.getText() != null) {
                mWiFiPwdEt.setSelection(mWiFiPwdEt.getText().length());
            }
        } else {
            // Hide password
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mWiFiPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mWiFiPwdEt.getText() != null) {
                mWiFiPwdEt.setSelection(mWiFiPwdEt.getText().length());
            }
        }
    }

    /**
     * Single-name path: the same name and password are used for both bands. The name must be 3 to
     * WIRELESS_SETTINGS_NAME_MAX_LENGTH characters and the password 8 to 63, and both must pass
     * isValidAsciiCharacter. The first failed check shows a snackbar and stops; a 7-character
     * password, for example, fails the length check and never reaches the ASCII check.
     */
    @OnClick(R.id.fragment_btn_next)
    void onWirelessSettings(View view) {

        // A null text returns silently, with no snackbar.
        if (mWiFiNameEt.getText() == null) {
            return;
        }
        String wiFiName = mWiFiNameEt.getText().toString();

        if (!(wiFiName.length() >= 3 && wiFiName.length() <= Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_name), null, null);
            return;
        }

        if (!Constant.isValidAsciiCharacter(wiFiName)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_name_pattern)), null, null);
            return;
        }

        if (mWiFiPwdEt.getText() == null) {
            return;
        }

        String wiFiPassword = mWiFiPwdEt.getText().toString();
        if (!(wiFiPassword.length() >= 8 && wiFiPassword.length()<=63)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_pwd), null, null);
            return;
        }

        if (!Constant.isValidAsciiCharacter(wiFiPassword)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_pwd_pattern)), null, null);
            return;
        }

        // Both bands get the same SSID and key and are both enabled; on this path
        // is_dual_frequency is always true.
        Bundle bundle = new Bundle();
        bundle.putString("wifi_2_4_G_ssid", wiFiName);
        bundle.putString("wifi_2_4_G_pwd", wiFiPassword);
        bundle.putBoolean("wifi_2_4_G_enable", true);
        bundle.putBoolean("wifi_5_G_enable", true);
        bundle.putBoolean("is_dual_frequency", true);
        bundle.putString("wifi_5_G_ssid", wiFiName);
        bundle.putString("wifi_5_G_pwd", wiFiPassword);

        // From settings, only the flag is forwarded. Otherwise quickSetupDone is started and not
        // awaited, so navigation below goes ahead whether or not that call succeeds.
        if (isFromSettingScreen) {
            bundle.putBoolean("from_setting_screen", true);
        } else {
            // Update the quick_setup value to the node
            // If remote login, we will not need update.
            if (!mUserProperty.isRemoteLogin()) {
                quickSetupDone();
            }
        }

        // The destination depends on isFromSettingScreen; nothing navigates if the fragment is
        // detached.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).getNavigationController().navigate(
                    isFromSettingScreen ? R.id.action_wireless_settings_fragment_to_wireless_settings_config_from_setting_fragment
                            : R.id.action_wireless_settings_fragment_to_wireless_settings_config_fragment, bundle, null, null);
        }
    }

    /**
     * Bands count as matching only when both enable flags equal "1" (case ignored) and both the
     * keys and the SSIDs are equal and non-null on 2.4G. In the comnect layout all four fields are
     * filled and the separate group is shown only on a mismatch. Otherwise the single pair gets
     * the 5G values when MethodUtils.is5GHzFrequency(mContext) returns true, else the 2.4G ones.
     */
    private void updateSSIDUI(SSIDKeyGetResponse ssidKeyGetResponse) {
        boolean is5GHz = MethodUtils.is5GHzFrequency(mContext);
        if (Constant.isComnectFlavour()) {
            mComnectWiFiSettingsGroup.setVisibility(View.VISIBLE);
            mNormalWiFiSettingsGroup.setVisibility(View.GONE);
            // Example: enable flags "1" and "1", both keys "abc12345", both SSIDs "home" gives a
            // match and a checked switch. A 5G SSID of "home-5G" instead gives no match, so the
            // switch is unchecked and the separate group is shown.
            if ("1".compareToIgnoreCase(ssidKeyGetResponse.getEnable2G()) == 0
                    && "1".compareToIgnoreCase(ssidKeyGetResponse.getEnable5G()) == 0
                    && ssidKeyGetResponse.getKey2G() != null
                    && ssidKeyGetResponse.getKey2G().equals(ssidKeyGetResponse.getKey5G())
                    && ssidKeyGetResponse.getSSID2G() != null
                    && ssidKeyGetResponse.getSSID2G().equals(ssidKeyGetResponse.getSSID5G())) {
                // setChecked can also fire onComnectDualFrequencySwitch. The explicit visibility
                // calls keep the group right even when the checked state does not change and no
                // event fires.
                mComnectDualFrequencySwitch.setChecked(true);
                mComnectSameFrequncyGroup.setVisibility(View.GONE);
            } else {
                mComnectSameFrequncyGroup.setVisibility(View.VISIBLE);
                mComnectDualFrequencySwitch.setChecked(false);
            }
            mComnect24WiFiSsidEt.setText(ssidKeyGetResponse.getSSID2G());
            mComnect24WiFiPasswordEt.setText(ssidKeyGetResponse.getKey2G());
            mComnect5WiFiSsidEt.setText(ssidKeyGetResponse.getSSID5G());
            mComnect5WiFiPasswordEt.setText(ssidKeyGetResponse.getKey5G());
        } else {
            mNormalWiFiSettingsGroup.setVisibility(View.VISIBLE);
            mComnectWiFiSettingsGroup.setVisibility(View.GONE);
            // Same ssid and key for 2.4G and 5G.
            if ("1".compareToIgnoreCase(ssidKeyGetResponse.getEnable2G()) == 0
                    && "1".compareToIgnoreCase(ssidKeyGetResponse.getEnable5G()) == 0
                    && ssidKeyGetResponse.getKey2G() != null
                    && ssidKeyGetResponse.getKey2G().equals(ssidKeyGetResponse.getKey5G())
                    && ssidKeyGetResponse.getSSID2G() != null
                    && ssidKeyGetResponse.getSSID2G().equals(ssidKeyGetResponse.getSSID5G())) {
                mDualFrequencyWiFiSwitch.setChecked(true);
            } else {
                mDualFrequencyWiFiSwitch.setChecked(false);
            }
            // Only one band's values can be shown in the single pair, so the choice follows is5GHz
            // even when the bands differ.
            if (is5GHz) {
                mWiFiNameEt.setText(ssidKeyGetResponse.getSSID5G());
                mWiFiPwdEt.setText(ssidKeyGetResponse.getKey5G());
            } else {
                mWiFiNameEt.setText(ssidKeyGetResponse.getSSID2G());
                mWiFiPwdEt.setText(ssidKeyGetResponse.getKey2G());
            }
        }
    }

    /**
     * Shows the progress bar, then asks for the SSIDs and keys. A remote login publishes
     * SSID_KEY_GET and leaves hiding the bar to onMessageEvent. A local login posts a
     * wireless/ssidkey_get request carrying the session ID, and its callbacks hide the bar.
     * Nothing is sent if there is no activity.
     */
    private void getWirelessSetting() {
        mProgressBar.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.SSID_KEY_GET);
            } else {
                HttpRequestBody httpRequestBody =
                        new HttpRequestBody(mUserSession.getSessionID(),
                                "wireless",
                                "ssidkey_get");
                mApiService.getSSIDKeyDetails(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<SSIDKeyGetResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<SSIDKeyGetResponse> call, Response<SSIDKeyGetResponse> response) {
                        // Returns early when isSavedInstanceStateDone() reports true, leaving the
                        // views untouched.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        mProgressBar.setVisibility(View.GONE);
                        SSIDKeyGetResponse ssidKeyGetResponse = response.body();
                        // A non-200 code or an empty body only hides the bar; the fields keep
                        // whatever they held.
                        if (response.code() == HttpURLConnection.HTTP_OK && ssidKeyGetResponse != null) {
                            updateSSIDUI(ssidKeyGetResponse);
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<SSIDKeyGetResponse> call, Throwable throwable) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        mProgressBar.setVisibility(View.GONE);
                        // An ApiResponseException carries a server message to show; any other
                        // failure shows a generic retry message.
                        if (throwable instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) throwable).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout,  getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns true when fine location is already granted. Otherwise it starts a request and
     * returns false, and the outcome arrives later in onRequestPermissionsResult. After an earlier
     * denial it first shows an explanation dialog and requests only from the first listener.
     */
    @SuppressLint("InlinedApi")
    private boolean checkLocationPermission() {
        if (getActivity() == null) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Both paths use the fragment's own requestPermissions, so the result reaches this
            // fragment's callback.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // When user has denied permission in earlier, we have to notify them why we need.
                Constant.showPermissionMessageDialog(getActivity(), getResources().getString(R.string.require_location_scan_description),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (getActivity() != null) {
                                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                            PERMISSION_ACCESS_FINE_LOCATION_SETUP);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            // The second listener does nothing, so dismissing this way makes no
                            // request and the permission stays ungranted.
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
            } else {
                // Otherwise, you can request permission.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PERMISSION_ACCESS_FINE_LOCATION_SETUP);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_ACCESS_FINE_LOCATION_SETUP:
                if (permissions.length > 0
                        && (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION))) {
                }
        }
    }

    /*
     *  Quick Setup completed. Update The value to node.
     */
    private void quickSetupDone() {

        // Repeats the callers' remote-login check, so a remote session never sends this request
        // whoever calls it.
        if (mUserProperty.isRemoteLogin()) {
            return;
        }
        // Sends common/quick_setup with value "1" under the current session ID.
        EnableRequest enableRequest = new EnableRequest(mUserSession.getSessionID(),
                "common",
                "quick_setup", "1");

        mApiService.getQuickSetupDone(enableRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // A successful reply needs no UI change; only failures are reported.
                if (isSavedInstanceStateDone()) {
                    return ;
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<StatusResponse> call, Throwable throwable) {

                if (isSavedInstanceStateDone()) {
                    return ;
                }
                // Same error display as the SSID fetch: the server message when there is one, a
                // generic retry text otherwise.
                if (throwable instanceof ApiResponseException) {
                    ApiResponseError apiResponseError = ((ApiResponseException) throwable).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                }
            }
        });
    }

    /**
     * Checked means both bands share one name and password, so the separate group is hidden;
     * unchecked shows it.
     */
    @OnCheckedChanged(R.id.comnect_dual_frequency_switch)
    void onComnectDualFrequencySwitch() {
        if (!mComnectDualFrequencySwitch.isChecked()) {
            mComnectSameFrequncyGroup.setVisibility(View.VISIBLE);
        } else {
            mComnectSameFrequncyGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Comnect path: the 2.4G pair is validated with the same rules and messages as
     * onWirelessSettings. If the switch is checked, the 5G band reuses that pair. If it is
     * unchecked, the separate 5G pair is validated the same way and sent. Both bands are always
     * enabled.
     */
    @OnClick(R.id.nav_btn)
    void onComnectWirelessSettings(View view) {
        if (mComnect24WiFiSsidEt.getText() == null) {
            return;
        }
        String wiFiName = mComnect24WiFiSsidEt.getText().toString();

        if (!(wiFiName.length() >= 3 && wiFiName.length() <= Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_name), null, null);
            return;
        }

        if (!Constant.isValidAsciiCharacter(wiFiName)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_name_pattern)), null, null);
            return;
        }

        if (mComnect24WiFiPasswordEt.getText() == null) {
            return;
        }

        String wiFiPassword = mComnect24WiFiPasswordEt.getText().toString();
        if (!(wiFiPassword.length() >= 8 && wiFiPassword.length()<=63)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_pwd), null, null);
            return;
        }

        if (!Constant.isValidAsciiCharacter(wiFiPassword)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_pwd_pattern)), null, null);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("wifi_2_4_G_ssid", wiFiName);
        bundle.putString("wifi_2_4_G_pwd", wiFiPassword);
        bundle.putBoolean("wifi_2_4_G_enable", true);
        // This is the inverse of the switch: checked (shared values) gives false and unchecked
        // (separate values) gives true. onWirelessSettings always sends true.
        boolean isDualFrequency = !mComnectDualFrequencySwitch.isChecked();
        if (mComnectDualFrequencySwitch.isChecked()) {
            bundle.putString("wifi_5_G_ssid", wiFiName);
            bundle.putString("wifi_5_G_pwd", wiFiPassword);
            bundle.putBoolean("wifi_5_G_enable", true);
        } else {
            // A null 5G text returns silently, even though the 2.4G part has already passed.
            if (mComnect5WiFiSsidEt.getText() == null) {
                return;
            }
            String wiFiName5 = mComnect5WiFiSsidEt.getText().toString();

            if (!(wiFiName5.length() >= 3 && wiFiName5.length() <= Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_name), null, null);
                return;
            }

            if (!Constant.isValidAsciiCharacter(wiFiName5)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_name_pattern)), null, null);
                return;
            }

            if (mComnect5WiFiPasswordEt.getText() == null) {
                return;
            }

            String wiFiPassword5 = mComnect5WiFiPasswordEt.getText().toString();
            if (!(wiFiPassword5.length() >= 8 && wiFiPassword5.length()<=63)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_pwd), null, null);
                return;
            }

            if (!Constant.isValidAsciiCharacter(wiFiPassword5)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_wireless_pwd_pattern)), null, null);
                return;
            }
            bundle.putString("wifi_5_G_ssid", wiFiName5);
            bundle.putString("wifi_5_G_pwd", wiFiPassword5);
            bundle.putBoolean("wifi_5_G_enable", true);
        }

        // Written after both branches so the flag is present whichever band values were used.
        bundle.putBoolean("is_dual_frequency", isDualFrequency);

        if (isFromSettingScreen) {
            bundle.putBoolean("from_setting_screen", true);
        } else {
            // Update the quick_setup value to the node
            // If remote login, we will not need update.
            if (!mUserProperty.isRemoteLogin()) {
                quickSetupDone();
            }
        }

        if (getActivity() != null) {
            ((MainActivity)getActivity()).getNavigationController().navigate(
                    isFromSettingScreen ? R.id.action_wireless_settings_fragment_to_wireless_settings_config_from_setting_fragment
                            : R.id.action_wireless_settings_fragment_to_wireless_settings_config_fragment, bundle, null, null);
        }
    }

    /**
     * Receives StatusResponse events on the main thread. Only SSIDKeyGetResponse instances, the
     * kind the remote path of getWirelessSetting waits for, are used; any other subtype is ignored
     * and the bar stays as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (!(statusResponse instanceof SSIDKeyGetResponse)) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        updateSSIDUI((SSIDKeyGetResponse) statusResponse);
    }
}
