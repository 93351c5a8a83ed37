/*
 * Loads and edits the router's guest wireless settings for the "24G" and "5G" bands, with one
 * switch, name field and password field per band. onStart sends one wlan_guest_get request per
 * band, and each reply fills only that band's views through updateRockSpaceGuestUI. The save
 * button checks both bands' input, then writes "24G" with wlan_guest_set. Only when that write
 * succeeds does its callback write "5G", using the 5G values that onClickSaveButton left in
 * fields; after that it requests wlan_restart and pops the screen. Switch tags are set before a
 * loaded state is applied and are cleared on touch or on any checked change.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.RockSpaceGuestNetworkSetRequest;
import com.soldavio.mesh.sdk.pojo.RockSpaceSSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.RockSpaceWiFiBandRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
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
 * This screen is for showing Guest Network details of the router
 * 1. Guest Wireless 2. Guest Network ON/OFF toggle
 */

public class RockSpaceGuestNetworkFragment extends BaseMeshFragment {

    private static final String TAG = RockSpaceGuestNetworkFragment.class.getSimpleName();

    /**
     * Tag value put on a switch just before its loaded state is applied, so a non-null tag marks
     * state that came from the router rather than from the user.
     */
    private static final String GUEST_NETWORK_SWITCH = "guest_network";

    /**
     * These three hold the 5G values between onClickSaveButton and the second updateGuestNetwork
     * call made from the 24G success callback; the 24G values travel as method arguments instead.
     */
    private String is5GEnable;
    private String m5GSSID;
    private String m5GPassword;
    /**
     * Filled by the members injector, so it must run before onStart issues requests.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.rock_space_24_frequency_switch)
    MeshSwitch m24GuestNetworkSwitch;

    @BindView(R.id.rock_space_24_wifi_ssid_edit_text)
    MeshEditText m24GuestNetworkWiFiNameEt;

    @BindView(R.id.rock_space_24_wifi_password_edit_text)
    MeshEditText m24GuestNetworkWiFiPasswordEt;

    @BindView(R.id.rock_space_5_frequency_switch)
    MeshSwitch m5GuestNetworkSwitch;

    @BindView(R.id.rock_space_5h_wifi_ssid_edit_text)
    MeshEditText m5GuestNetworkWiFiNameEt;

    @BindView(R.id.rock_space_5h_wifi_password_edit_text)
    MeshEditText m5GuestNetworkWiFiPasswordEt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.rock_space_guest_network_screen, container, false);
        // Binding before the view is returned wires the @BindView fields and the click and
        // checked-change handlers that every later method uses.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // Keeps this fragment object, and with it the stored 5G values, across configuration
        // changes.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity.
        if (getActivity() != null)
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.guest_network));
        m24GuestNetworkWiFiNameEt.setLetterSpacing(0.1F);
        m24GuestNetworkWiFiPasswordEt.setLetterSpacing(0.1F);
        m5GuestNetworkWiFiNameEt.setLetterSpacing(0.1F);
        m5GuestNetworkWiFiPasswordEt.setLetterSpacing(0.1F);
        // Clearing the tag on any touch marks the switch as user-controlled; returning false lets
        // the switch still handle the touch and toggle as usual.
        m24GuestNetworkSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                m24GuestNetworkSwitch.setTag(null);
                return false;
            }
        });
        m5GuestNetworkSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                m5GuestNetworkSwitch.setTag(null);
                return false;
            }
        });
        // Two independent requests whose replies may arrive in either order; each touches only its
        // own band's views. Because this runs on every onStart, coming back to the screen reloads
        // the router values over any unsaved edits.
        getRockSpaceGuestWirelessSettings("24G");
        getRockSpaceGuestWirelessSettings("5G");
    }

    /**
     * Copies one band's reply into that band's switch and text fields; any band other than "24G",
     * compared without case, lands in the 5G views.
     */
    private void updateRockSpaceGuestUI(RockSpaceSSIDKeyGetResponse response, String band) {
        if (band == null) {
            return;
        }
        String enable = response.getEnable();
        String ssId = response.getSSID();
        String password = response.getPassword();
        // Only "1", in any case, turns the switch on; for example "0", "true" or a null value all
        // give false.
        boolean enableFlag = ((enable != null) && enable.equalsIgnoreCase("1"));
        // "24G", "5G"
        if (band.compareToIgnoreCase("24G") == 0) {
            // The tag is set before setChecked; if the state really changes,
            // onCheckedChange24NetworkSwitch clears it again, so the tag only survives when the
            // loaded state matched the switch.
            m24GuestNetworkSwitch.setTag(GUEST_NETWORK_SWITCH);
            m24GuestNetworkSwitch.setChecked(enableFlag);
            m24GuestNetworkWiFiNameEt.setText(ssId);
            m24GuestNetworkWiFiPasswordEt.setText(password);
        } else {
            m5GuestNetworkSwitch.setTag(GUEST_NETWORK_SWITCH);
            m5GuestNetworkSwitch.setChecked(enableFlag);
            m5GuestNetworkWiFiNameEt.setText(ssId);
            m5GuestNetworkWiFiPasswordEt.setText(password);
        }
    }

    /**
     * Get guest network details of the router
     */
    private void getRockSpaceGuestWirelessSettings(String band) {
        // The body carries the session id, the "wireless" module, the "wlan_guest_get" action and
        // the band code, sent as an array body.
        RockSpaceWiFiBandRequest request =
                new RockSpaceWiFiBandRequest(mUserSession.getSessionID(),
                        "wireless",
                        "wlan_guest_get",
                        band);
        mApiService.getRockSpaceWirelessGuest(request.toArrayRequestBody()).enqueue(new Callback<RockSpaceSSIDKeyGetResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<RockSpaceSSIDKeyGetResponse> call, Response<RockSpaceSSIDKeyGetResponse> response) {
                // Replies that arrive once isSavedInstanceStateDone() is true are dropped without
                // touching views.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                RockSpaceSSIDKeyGetResponse rockSpaceSSIDKeyGetResponse = response.body();
                // Needs both HTTP 200 and a parsed body; any other reply is ignored silently, with
                // no snackbar.
                boolean isSuccess = response.code() == 200 && rockSpaceSSIDKeyGetResponse != null;
                if (isSuccess) {
                    updateRockSpaceGuestUI(rockSpaceSSIDKeyGetResponse, band);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<RockSpaceSSIDKeyGetResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // Server-side errors show their own message; network or parsing failures show a
                // generic retry text.
                if (t instanceof ApiResponseException) {
                    ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null,
                            null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }

            }
        });
    }

    /**
     * Validate mandatory field before API request
     */
    @OnClick(R.id.rock_space_guest_network_save_button_tv)
    void onClickSaveButton() {
        // Switch states are sent as "1" or "0", the same encoding updateRockSpaceGuestUI reads
        // back.
        String is24GEnable = m24GuestNetworkSwitch.isChecked() ? "1" : "0";
        is5GEnable = m5GuestNetworkSwitch.isChecked() ? "1" : "0";
        // A null text ends the save silently, with no message.
        if (m24GuestNetworkWiFiNameEt.getText() == null) {
            return;
        }
        String ssId24 = m24GuestNetworkWiFiNameEt.getText().toString();
        // Name rules apply only to an enabled band: length from 3 to the max constant, both
        // inclusive, so "ab" is rejected. A disabled band's name is sent unchecked.
        if (m24GuestNetworkSwitch.isChecked() && (ssId24.length() < 3 || ssId24.length() > Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    String.format(getResources().getString(R.string.enter_correct_guest_wireless_name), Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH), null, null);
            return;
        } else if (m24GuestNetworkSwitch.isChecked() && !Constant.isValidAsciiCharacter(ssId24)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_wireless_name_pattern), null, null);
            return;
        }
        if (m24GuestNetworkWiFiPasswordEt.getText() == null) {
            return;
        }
        String password24 = m24GuestNetworkWiFiPasswordEt.getText().toString();
        // For an enabled band an empty password passes, lengths 1 to 7 fail, 8 to 63 pass and 64
        // or more fail; for example "abc" is rejected and "" is accepted.
        if (m24GuestNetworkSwitch.isChecked() &&
                ((password24.length() != 0 && password24.length() < 8) || password24.length() > 63)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_guest_wireless_pwd), null, null);
            return;
        } else if (m24GuestNetworkSwitch.isChecked() && password24.length() != 0 && !Constant.isValidAsciiCharacter(password24)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_wireless_pwd_pattern), null, null);
            return;
        }

        if (m5GuestNetworkWiFiNameEt.getText() == null) {
            return;
        }
        // The 5G checks mirror the 24G ones, but the values go into fields because the 5G write is
        // only sent later, from a callback.
        m5GSSID = m5GuestNetworkWiFiNameEt.getText().toString();
        if (m5GuestNetworkSwitch.isChecked() && (m5GSSID.length() < 3 || m5GSSID.length() > Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    String.format(getResources().getString(R.string.enter_correct_guest_wireless_name), Constant.WIRELESS_SETTINGS_NAME_MAX_LENGTH), null, null);
            return;
        } else if (m5GuestNetworkSwitch.isChecked() && !Constant.isValidAsciiCharacter(m5GSSID)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_wireless_name_pattern), null, null);
            return;
        }
        if (m5GuestNetworkWiFiPasswordEt.getText() == null) {
            return;
        }
        m5GPassword = m5GuestNetworkWiFiPasswordEt.getText().toString();
        if (m5GuestNetworkSwitch.isChecked() &&
                ((m5GPassword.length() != 0 && m5GPassword.length() < 8) || m5GPassword.length() > 63)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_guest_wireless_pwd), null, null);
            return;
        } else if (m5GuestNetworkSwitch.isChecked() && m5GPassword.length() != 0 && !Constant.isValidAsciiCharacter(m5GPassword)) {
            MethodUtils.showSnackBar(mContext, true
                    , mRootLayout,
                    getResources().getString(R.string.enter_correct_wireless_pwd_pattern), null, null);
            return;
        }
        // At least one band must be on. This is checked after the per-band checks, so field errors
        // are shown first.
        if (m24GuestNetworkSwitch.isChecked() == false && m5GuestNetworkSwitch.isChecked() == false) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, getResources().getString(R.string.enable_nw_type), null,
                    null);
            return;
        }
        // Only the 24G write starts here; the 5G write follows from its success callback.
        updateGuestNetwork("24G", is24GEnable, ssId24, password24);
    }

    /**
     * Update guest network details
     */
    private void updateGuestNetwork(String band, String enable, String ssId, String password) {
        // Same body layout as the get request, with the "wlan_guest_set" action plus the enable
        // flag, name and password.
        RockSpaceGuestNetworkSetRequest request =
                new RockSpaceGuestNetworkSetRequest(mUserSession.getSessionID(),
                        "wireless",
                        "wlan_guest_set",
                        band, enable, ssId, password);
        mApiService.setRockSpaceWirelessGuest(request.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                StatusResponse statusResponse = response.body();
                // A write counts as done only with HTTP 200, a body, and status 0 in that body.
                boolean isSuccess = response.code() == 200 && statusResponse != null &&
                        statusResponse.getStatus() == 0;
                if (isSuccess) {
                    // Writes are chained: 24G success sends 5G, and 5G success finishes the save.
                    if (band.compareToIgnoreCase("24G") == 0) {
                        updateGuestNetwork("5G", is5GEnable, m5GSSID, m5GPassword);
                    } else {
                        // The restart is not awaited; the success snackbar and popBackStack run
                        // right away.
                        restartWifi();
                        MethodUtils.showSnackBar(mContext, false
                                , mRootLayout,
                                getResources().getString(R.string.guest_network_details_success),
                                null, null);
                        if (getActivity() != null)
                            ((MainActivity) getActivity()).getNavigationController().popBackStack();
                    }
                } else {
                    // If the 24G write fails, 5G is never sent. If the 5G write fails, the 24G
                    // change has already been applied.
                    MethodUtils.showSnackBar(mContext, true
                            , mRootLayout,
                            getResources().getString(R.string.guest_network_details_fail), null, null);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // Same error display as in the get callback.
                if (t instanceof ApiResponseException) {
                    ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(),
                            null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }

            }
        });
    }

    /**
     * This function able to update switch tag to change the button config by
     * mobile user.
     */
    @OnCheckedChanged(R.id.rock_space_24_frequency_switch)
    void onCheckedChange24NetworkSwitch() {
        // Runs on every change, both from the user and from setChecked in updateRockSpaceGuestUI,
        // and clears the source tag.
        if (m24GuestNetworkSwitch.getTag() != null) {
            m24GuestNetworkSwitch.setTag(null);
        }
    }

    /**
     * This function able to update switch tag to change the button config by
     * mobile user.
     */
    @OnCheckedChanged(R.id.rock_space_5_frequency_switch)
    void onCheckedChange5NetworkSwitch() {
        if (m5GuestNetworkSwitch.getTag() != null) {
            m5GuestNetworkSwitch.setTag(null);
        }
    }

    /**
     * Restart wifi case
     */
    private void restartWifi (){
        // The body holds only the session id, the "wireless" module and the "wlan_restart" action.
        HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "wireless",
                "wlan_restart");
        // Both callbacks are empty, so the restart's outcome is never shown or acted on.
        mApiService.wifiLanRestart(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
            }
        });
    }

}
