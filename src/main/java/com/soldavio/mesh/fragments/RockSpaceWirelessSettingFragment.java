/*
 * Fills both Wi-Fi bands' settings from the router and checks the user's edits before moving on to
 * the next screen. Each start shows the progress bar and enqueues one read for "24G" and one for
 * "5G". Each reply, success or failure, lowers mPendingBandRequests, and the bar is hidden once it
 * reaches zero. A successful reply fills only its own band's views. The save click is ignored
 * while reads are outstanding; otherwise it validates each enabled band, requires at least one
 * band on, and passes every field in a Bundle to the next destination.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.RockSpaceSSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.RockSpaceWiFiBandRequest;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * RockSpace wireless settings: reads each band's SSID settings from the router and hands the
 * edited values of both bands to RockSpaceWirelessSettingConfigurationFragment, which sends them.
 */
public class RockSpaceWirelessSettingFragment extends BaseMeshFragment {

    /**
     * Set by RockSpaceWirelessSettingFragment_MembersInjector before the fragment starts;
     * getRockSpaceWirelessSettings posts each band read through it.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.rock_space_24_frequency_switch)
    MeshSwitch m24NetworkSwitch;
    @BindView(R.id.rock_space_24_wifi_ssid_edit_text)
    MeshEditText m24NetworkWiFiNameEt;
    @BindView(R.id.rock_space_24_wifi_password_edit_text)
    MeshEditText m24NetworkWiFiPasswordEt;
    @BindView(R.id.rock_space_5_frequency_switch)
    MeshSwitch m5NetworkSwitch;
    @BindView(R.id.rock_space_5h_wifi_ssid_edit_text)
    MeshEditText m5NetworkWiFiNameEt;
    @BindView(R.id.rock_space_5h_wifi_password_edit_text)
    MeshEditText m5NetworkWiFiPasswordEt;
    @BindView(R.id.rock_space_24_frequency_check_box)
    CheckBox m24HiddenSSID;
    @BindView(R.id.rock_space_5_frequency_check_box)
    CheckBox m5HiddenSSID;
    @BindView(R.id.image_progress_bar)
    ProgressBar mProgressBar;

    /**
     * Read from the arguments in onStart and passed on unchanged under the same key in the save
     * Bundle.
     */
    private boolean isFromSettingScreen = false;
    /**
     * Shared by onStart, both callbacks and the save click: set to 2 per start, lowered once per
     * reply or failure, and save does nothing while it is above zero.
     */
    private int mPendingBandRequests = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.rock_space_wireless_setting_screen, container, false);
        // Binds every @BindView field, which onStart uses straight away for the progress bar.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.wireless_setting));
        }
        if (getArguments() != null) {
            // A missing key leaves the flag false.
            isFromSettingScreen = getArguments().getBoolean("from_setting_screen", false);
        }
        // Two independent requests; each reply fills only its own band's views.
        mPendingBandRequests = 2;
        mProgressBar.setVisibility(View.VISIBLE);
        getRockSpaceWirelessSettings("24G");
        getRockSpaceWirelessSettings("5G");
    }

    /**
     * Only "1" turns a switch or a hidden box on; null or any other value turns it off.
     */
    private void updateRockSpaceUI(RockSpaceSSIDKeyGetResponse response, String band) {
        boolean enableFlag = "1".equalsIgnoreCase(response.getEnable());
        boolean hiddenFlag = "1".equalsIgnoreCase(response.getHidden());
        // Any band other than "24G" (any case) fills the 5 GHz views, so "5G" takes the else
        // branch.
        if (band.compareToIgnoreCase("24G") == 0) {
            m24NetworkSwitch.setChecked(enableFlag);
            m24NetworkWiFiNameEt.setText(response.getSSID());
            m24NetworkWiFiPasswordEt.setText(response.getPassword());
            m24HiddenSSID.setChecked(hiddenFlag);
        } else {
            m5NetworkSwitch.setChecked(enableFlag);
            m5NetworkWiFiNameEt.setText(response.getSSID());
            m5NetworkWiFiPasswordEt.setText(response.getPassword());
            m5HiddenSSID.setChecked(hiddenFlag);
        }
    }

    private void getRockSpaceWirelessSettings(String band) {
        // Each read carries the current session ID, so it is built fresh on every start.
        RockSpaceWiFiBandRequest request = new RockSpaceWiFiBandRequest(mUserSession.getSessionID(),
                "wireless", "wlan_basic_get", band);
        // Retrofit on Android delivers these callbacks on the main thread by default, which is why
        // they touch views directly.
        mApiService.getRockSpaceSSIDKeyDetails(request.toArrayRequestBody()).enqueue(new Callback<RockSpaceSSIDKeyGetResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<RockSpaceSSIDKeyGetResponse> call, Response<RockSpaceSSIDKeyGetResponse> response) {
                // When isSavedInstanceStateDone() is true, the reply is dropped before the counter
                // or any view is touched.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // Pre-decrement, then test: the first reply takes 2 to 1 and the bar stays, the
                // second takes 1 to 0 and hides it; <= still hides it if the count falls below
                // zero.
                if (--mPendingBandRequests <= 0) {
                    mProgressBar.setVisibility(View.GONE);
                }
                RockSpaceSSIDKeyGetResponse rockSpaceSSIDKeyGetResponse = response.body();
                // A non-200 code or an empty body leaves the views as they are.
                if (response.code() == 200 && rockSpaceSSIDKeyGetResponse != null) {
                    // band is the enclosing method's parameter, so each reply fills the band it
                    // was requested for, whatever order replies arrive in.
                    updateRockSpaceUI(rockSpaceSSIDKeyGetResponse, band);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<RockSpaceSSIDKeyGetResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                if (--mPendingBandRequests <= 0) {
                    mProgressBar.setVisibility(View.GONE);
                }
                // An ApiResponseException carries the server's error message; any other throwable,
                // such as a network IOException, gets the generic text.
                if (t instanceof ApiResponseException) {
                    ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                }
            }
        });
    }

    /**
     * Checks an enabled band's name and password and shows the first failure. An empty password
     * is allowed, since the configuration screen then sends the band without encryption.
     */
    private boolean isValidBand(boolean enabled, String ssid, String password) {
        // A disabled band skips every check, and its fields are still sent whatever they hold.
        if (!enabled) {
            return true;
        }
        // The checks run in a fixed order (name length, name characters, password length, password
        // characters), and only the first failure is shown.
        if (ssid.length() < Constant.WIRELESS_SETTINGS_NAME_MIN_LENGTH || ssid.length() > Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_name), null, null);
            return false;
        }
        if (!Constant.isValidAsciiCharacter(ssid)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_name_pattern), null, null);
            return false;
        }
        // An empty password passes; a non-empty one below the minimum length fails, and so does
        // any password above the maximum.
        if ((password.length() != 0 && password.length() < Constant.WIRELESS_SETTINGS_PWD_MIN_LENGTH) || password.length() > Constant.WIRELESS_SETTINGS_PWD_MAX_LENGTH) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_pwd), null, null);
            return false;
        }
        // The character check is skipped for an empty password, since it has no characters to
        // test.
        if (password.length() != 0 && !Constant.isValidAsciiCharacter(password)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_wireless_pwd_pattern), null, null);
            return false;
        }
        return true;
    }

    @OnClick(R.id.network_save_button_tv)
    void onWirelessSettings(View view) {
        // Until both reads finish, saving would send fields that are not loaded yet, so the click
        // is ignored without a message.
        if (mPendingBandRequests > 0) {
            return;
        }
        // Any null text aborts silently, before any validation message.
        if (m24NetworkWiFiNameEt.getText() == null || m24NetworkWiFiPasswordEt.getText() == null
                || m5NetworkWiFiNameEt.getText() == null || m5NetworkWiFiPasswordEt.getText() == null) {
            return;
        }
        String ssid24 = m24NetworkWiFiNameEt.getText().toString();
        String password24 = m24NetworkWiFiPasswordEt.getText().toString();
        String ssid5 = m5NetworkWiFiNameEt.getText().toString();
        String password5 = m5NetworkWiFiPasswordEt.getText().toString();

        // Short-circuit: if the 2.4 GHz band fails, its message shows and the 5 GHz band is not
        // checked, so at most one snackbar appears.
        if (!isValidBand(m24NetworkSwitch.isChecked(), ssid24, password24)
                || !isValidBand(m5NetworkSwitch.isChecked(), ssid5, password5)) {
            return;
        }
        // Two disabled bands each pass isValidBand trivially, so this case is caught only here,
        // after validation.
        if (!m24NetworkSwitch.isChecked() && !m5NetworkSwitch.isChecked()) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enable_nw_type), null, null);
            return;
        }

        // Both bands are packed even when one is off; its enable flag is then false.
        Bundle bundle = new Bundle();
        bundle.putString("wifi_2_4_G_ssid", ssid24);
        bundle.putString("wifi_2_4_G_pwd", password24);
        bundle.putBoolean("wifi_2_4_G_enable", m24NetworkSwitch.isChecked());
        bundle.putBoolean("wifi_2_4_G_hidden", m24HiddenSSID.isChecked());
        bundle.putString("wifi_5_G_ssid", ssid5);
        bundle.putString("wifi_5_G_pwd", password5);
        bundle.putBoolean("wifi_5_G_enable", m5NetworkSwitch.isChecked());
        bundle.putBoolean("wifi_5_G_hidden", m5HiddenSSID.isChecked());
        bundle.putBoolean("from_setting_screen", isFromSettingScreen);
        // If the fragment is detached, the click does nothing.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(
                    R.id.action_wireless_settings_fragment_to_wireless_settings_config_fragment, bundle, null, null);
        }
    }
}
