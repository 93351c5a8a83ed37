/*
 * Walks the router and phone through a wireless setup in a chain of asynchronous steps. On the
 * first start it sends the 2.4 GHz band settings, then the 5 GHz band settings once the first
 * succeeds, then a wireless restart request, each through the injected ApiService with Retrofit
 * callbacks. After the restart it points the phone at the new network: it updates the saved
 * configuration with the same quoted SSID or adds a new one with top priority, binds the process
 * to a requested Wi-Fi network, and waits in a broadcast receiver for the connection. The result
 * screen shows the name and password for each band, or one pair when both bands share them. Every
 * network callback stops the chain and clears isSetupStarted when the saved instance state is
 * done.
 */
package com.soldavio.mesh.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.RockSpaceSSIDKeySetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * The per-band values are read from the arguments once, in onCreateView, and every later step
 * reads these fields rather than the bundle.
 */
public class RockSpaceWirelessSettingConfigurationFragment extends BaseMeshFragment {

    private static final String TAG = WirelessSettingConfigurationFragment.class.getSimpleName();
    /**
     * Set only in connectToNewWiFi, so WifiReceiver and getMaxPriority can work only after that
     * method has run.
     */
    private WifiManager mWiFiManager;
    private String mWiFi24SSIDName;
    private String mWiFi24Password;
    /**
     * Enable and hidden flags are sent to the router as the strings "1" or "0".
     */
    private boolean is24Enable, is24Hidden;
    private String mWiFi5SSIDName;
    private String mWiFi5Password;
    private boolean is5Enable, is5Hidden;
    /**
     * Created only after the new network is enabled and the fine location permission is granted.
     */
    private WifiReceiver mWiFiReceiver;
    /**
     * True only when both bands are enabled and share an identical non-null SSID and password; the
     * result screen then shows a single name and password pair.
     */
    private boolean isDualFrequency;

    /**
     * Must be injected before the first onStart, because initializeView sends the first request
     * straight away.
     */
    @Inject
    ApiService mApiService;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.quick_wireless_setting_title_tv)
    MeshTextView mWirelessTitleTv;
    @BindView(R.id.quick_wireless_setting_desc_tv)
    MeshTextView mWirelessDescTv;
    @BindView(R.id.wireless_ok_button_tv)
    MeshTextView mNextButtonTv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quick_setup_wireless_setting_config, container, false);
        ButterKnife.bind(this, view);

        // Without arguments every string stays null and every flag false, so the requests still go
        // out, with both bands disabled and null names.
        if (getArguments() != null) {
            mWiFi24SSIDName = getArguments().getString("wifi_2_4_G_ssid");
            mWiFi24Password = getArguments().getString("wifi_2_4_G_pwd");
            // getBoolean yields false for a missing key, so an absent flag means disabled or
            // visible.
            is24Enable = getArguments().getBoolean("wifi_2_4_G_enable");
            is24Hidden = getArguments().getBoolean("wifi_2_4_G_hidden");
            mWiFi5SSIDName = getArguments().getString("wifi_5_G_ssid");
            mWiFi5Password = getArguments().getString("wifi_5_G_pwd");
            is5Enable = getArguments().getBoolean("wifi_5_G_enable");
            is5Hidden = getArguments().getBoolean("wifi_5_G_hidden");

            // Both bands share one SSID and password
            if (is24Enable && is5Enable && mWiFi24SSIDName != null && mWiFi5SSIDName != null
                    && mWiFi5SSIDName.compareTo(mWiFi24SSIDName) == 0 && mWiFi24Password != null && mWiFi5Password != null
                    && mWiFi24Password.compareTo(mWiFi5Password) == 0) {
                // compareTo is case sensitive: "home" and "abc123" on both bands gives true, while
                // "Home" on one band and "home" on the other leaves it false and both bands are
                // listed separately.
                isDualFrequency = true;
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host activity is cast to MainActivity here and in every navigation call, so this
        // fragment needs that host.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.wireless_setting));
        }
        // Runs on the first onStart only, so returning to this fragment does not send the settings
        // requests again; a later start registers again the receiver that onStop released.
        if (!isSetupStarted) {
            isSetupStarted = true;
            initializeView();
        } else if (isWiFiReceiverRegistered && getActivity() != null) {
            getActivity().registerReceiver(mWiFiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws, and that exception is logged
        // rather than allowed to crash the stop.
        if (isWiFiReceiverRegistered && getActivity() != null) {
            try {
                if (getActivity() != null) {
                    getActivity().unregisterReceiver(mWiFiReceiver);
                }
            } catch (Exception e) {
                MeshLog.e(TAG, Log.getStackTraceString(e));
            }
        }
    }

    private void initializeView() {
        // The button and description stay hidden until identifyConnectionDone shows them, so the
        // OK button cannot be used while the chain is running.
        mNextButtonTv.setVisibility(View.GONE);
        mWirelessDescTv.setVisibility(View.GONE);
        mWirelessTitleTv.setText(getResources().getString(R.string.create_wifi_connection));
        // The chain always begins with the 2.4 GHz band, even when it is disabled; in that case it
        // is sent with enable "0".
        setupRockSpaceWirelessSSID("24G", is24Enable ? "1" : "0", mWiFi24SSIDName, mWiFi24Password, is24Hidden ? "1" : "0");
    }

    /**
     * Sends one band's settings. The frequency string also picks the next step: "24G" leads to the
     * 5G request, and any other value leads to restartWifi. The security mode follows the
     * password: null or "" gives "none", and "abc" gives "psk".
     */
    private void setupRockSpaceWirelessSSID(final String frequency, String enable, String ssid, String password, String hidden) {
        String encodingMethod = "none";
        if (password != null && password.length() != 0) {
            encodingMethod = "psk";
        }
        // Uses the session ID from the base class's user session, with the "wireless" module and
        // the "wlan_basic_set" command.
        RockSpaceSSIDKeySetRequest rockSpaceSSIDKeySetRequest = new RockSpaceSSIDKeySetRequest(mUserSession.getSessionID(), "wireless", "wlan_basic_set", frequency, enable, ssid, encodingMethod, password, hidden);
        mApiService.setRockSpaceWirelessSSID(rockSpaceSSIDKeySetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }
                // Success needs HTTP 200, a non-null body and status 0; HTTP 200 with status 1,
                // for example, counts as failure.
                boolean status = false;
                StatusResponse statusResponse = response.body();
                if (response.code() == 200) {
                    if (statusResponse != null) {
                        if (statusResponse.getStatus() == 0) {
                            status = true;
                        }
                    }
                }

                if (status) {
                    if ("24G".compareTo(frequency) == 0) {
                        setupRockSpaceWirelessSSID("5G", is5Enable ? "1" : "0", mWiFi5SSIDName, mWiFi5Password, is5Hidden ? "1" : "0");
                    } else {
                        restartWifi();
                    }
                }

                // A failed step ends the chain. It shows the failure screen and a snack bar and
                // issues no retry.
                if (!status) {
                    identifyConnectionDone(false);
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.unexpected_error_try_again), null, null);
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }
                // An ApiResponseException carries the router's error, and that error's message is
                // shown; any other throwable gets the generic message.
                if (t instanceof ApiResponseException) {
                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                }
                identifyConnectionDone(false);
            }
        });
    }

    /**
     * Builds the result title and an HTML description from the band fields. wiFiSSID and
     * wiFiPassword prefer the 2.4 GHz values when that band is enabled, otherwise they use the 5
     * GHz values; only the failure-side dual branch reads them.
     */
    private void identifyConnectionDone(boolean success) {
        String wiFiSSID = is24Enable ? mWiFi24SSIDName : mWiFi5SSIDName;
        String wiFiPassword = is24Enable ? mWiFi24Password : mWiFi5Password;

        if (success) {
            mNextButtonTv.setVisibility(View.VISIBLE);
            mWirelessTitleTv.setText(getResources().getString(R.string.successfully));
            // Shared SSID: one label and value pair for the name and one for the password. Labels
            // use the first colour and values the second.
            if (isDualFrequency) {
                String wiFiNameDetailString = getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String wiFiNameValueString = getColoredSpanned(mWiFi24SSIDName, "#252525");
                String wiFiPassWordDetailString = getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String wiFiPasswordValueString = getColoredSpanned(mWiFi24Password, "#252525");
                mWirelessDescTv.setText(Html.fromHtml(wiFiNameDetailString + wiFiNameValueString + "<br/>" + wiFiPassWordDetailString + wiFiPasswordValueString));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            } else {
                // Each disabled band contributes empty strings, but the <br/> separators are still
                // joined in, so with only 5 GHz enabled blank lines come before the 5 GHz block.
                String two_4_wiFiNameString = is24Enable ? getColoredSpanned(getResources().getString(R.string.frequency_2_4ghz), "#252525") : "";
                String two_4_wiFiNameDetailString = is24Enable ? getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080") : "";
                String two_4_wiFiNameValueString = is24Enable ? getColoredSpanned(mWiFi24SSIDName, "#252525") : "";
                String two_4_wiFiPassWordDetailString = is24Enable ? getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080") : "";
                String two_4_wiFiPasswordValueString = is24Enable ? getColoredSpanned(mWiFi24Password, "#252525") : "";

                String five_wiFiNameString = is5Enable ? getColoredSpanned(getResources().getString(R.string.frequency_5ghz), "#252525") : "";
                String five_wiFiNameDetailString = is5Enable ? getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080") : "";
                String five_wiFiNameValueString = is5Enable ? getColoredSpanned(mWiFi5SSIDName, "#252525") : "";
                String five_wiFiPassWordDetailString = is5Enable ? getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080") : "";
                String five_wiFiPasswordValueString = is5Enable ? getColoredSpanned(mWiFi5Password, "#252525") : "";

                // Layout per band: band title, break, name label and value, break, password label
                // and value; two breaks separate the 2.4 GHz block from the 5 GHz block.
                mWirelessDescTv.setText(Html.fromHtml(two_4_wiFiNameString + "<br/>" + two_4_wiFiNameDetailString + two_4_wiFiNameValueString + "<br/>" + two_4_wiFiPassWordDetailString + two_4_wiFiPasswordValueString + "<br/><br/>" + five_wiFiNameString + "<br/>" + five_wiFiNameDetailString + five_wiFiNameValueString + "<br/>" + five_wiFiPassWordDetailString + five_wiFiPasswordValueString));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }
        } else {
            // The OK button is also shown on failure, so the user can leave the screen.
            mNextButtonTv.setVisibility(View.VISIBLE);
            mWirelessTitleTv.setText(getResources().getString(R.string.failed_to_set_wireless_settings));
            if (isDualFrequency) {
                String wiFiNameDetailString = getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String wiFiNameValueString = getColoredSpanned(wiFiSSID, "#252525");
                String wiFiPassWordDetailString = getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String wiFiPasswordValueString = getColoredSpanned(wiFiPassword, "#252525");
                mWirelessDescTv.setText(Html.fromHtml(wiFiNameDetailString + wiFiNameValueString + "<br/>" + wiFiPassWordDetailString + wiFiPasswordValueString));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            } else {
                String two_4_wiFiNameString = is24Enable ? getColoredSpanned(getResources().getString(R.string.frequency_2_4ghz), "#252525") : "";
                String two_4_wiFiNameDetailString = is24Enable ? getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080") : "";
                String two_4_wiFiNameValueString = is24Enable ? getColoredSpanned(mWiFi24SSIDName, "#252525") : "";
                String two_4_wiFiPassWordDetailString = is24Enable ? getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080") : "";
                String two_4_wiFiPasswordValueString = is24Enable ? getColoredSpanned(mWiFi24Password, "#252525") : "";

                String five_wiFiNameString = is5Enable ? getColoredSpanned(getResources().getString(R.string.frequency_5ghz), "#252525") : "";
                String five_wiFiNameDetailString = is5Enable ? getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080") : "";
                String five_wiFiNameValueString = is5Enable ? getColoredSpanned(mWiFi5SSIDName, "#252525") : "";
                String five_wiFiPassWordDetailString = is5Enable ? getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080") : "";
                String five_wiFiPasswordValueString = is5Enable ? getColoredSpanned(mWiFi5Password, "#252525") : "";

                mWirelessDescTv.setText(Html.fromHtml(two_4_wiFiNameString + "<br/>" + two_4_wiFiNameDetailString + two_4_wiFiNameValueString + "<br/>" + two_4_wiFiPassWordDetailString + two_4_wiFiPasswordValueString + "<br/><br/>" + five_wiFiNameString + "<br/>" + five_wiFiNameDetailString + five_wiFiNameValueString + "<br/>" + five_wiFiPassWordDetailString + five_wiFiPasswordValueString));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * If the arguments say the screen was opened from settings, OK pops one screen; otherwise it
     * navigates to the dashboard through the action ID.
     */
    @OnClick(R.id.wireless_ok_button_tv)
    void onOkClick() {
        if (getActivity() != null) {
            if (getArguments() != null && getArguments().getBoolean("from_setting_screen", false)) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            } else {
                ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_wireless_settings_config_fragment_to_dashboard_fragment, null, null, null);
            }
        }
    }

    /**
     * Points the phone at the router's new network, then waits for the connection or reports the
     * result.
     */
    private void connectToNewWiFi(String wiFiSSID, String wiFiPassword) {
        mWiFiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWiFiManager.getConnectionInfo();
        List<WifiConfiguration> list = mWiFiManager.getConfiguredNetworks();
        WifiConfiguration wifiConfig = null;
        boolean isExisting = false;
        if (list != null) {
            for (WifiConfiguration i : list) {
                // Saved configurations hold the SSID wrapped in double quotes, so "home" is
                // matched against the stored "\"home\"". A null list is treated as having no
                // match.
                if (i.SSID != null && i.SSID.equals("\"" + wiFiSSID + "\"")) {
                    isExisting = true;
                    wifiConfig = i;
                    MeshLog.d(TAG, "Configuration already added to wifi");
                    // Reused below by enableNetwork, as is the ID from addNetwork.
                    mNetworkID = i.networkId;
                    break;
                }
            }
        }


        if (!isExisting) {
            MeshLog.d(TAG, "Adding the new configuration to wifi");
            WifiConfiguration wiFiConfiguration = new WifiConfiguration();

            // Quoting the SSID and the key makes the platform read them as an ASCII name and
            // passphrase rather than hex.
            wiFiConfiguration.SSID = "\"" + wiFiSSID + "\"";
            if (wiFiPassword != null && wiFiPassword.length() != 0) {
                wiFiConfiguration.preSharedKey = "\"" + wiFiPassword + "\"";
            }

            // Key management is WPA-PSK with a password and none without one; protocols and ciphers
            // are all allowed, so the one entry can join WPA or WPA2 networks using either CCMP or TKIP.
            wiFiConfiguration.allowedKeyManagement.set(wiFiPassword != null && wiFiPassword.length() != 0 ? WifiConfiguration.KeyMgmt.WPA_PSK : WifiConfiguration.KeyMgmt.NONE);

            wiFiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            wiFiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

            wiFiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            wiFiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

            wiFiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wiFiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wiFiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wiFiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

            // Gets a priority one above the highest saved, so the system prefers this entry; saved
            // priorities 3 and 7 give 8.
            wiFiConfiguration.priority = getMaxPriority();
            mNetworkID = mWiFiManager.addNetwork(wiFiConfiguration);

            mWiFiManager.saveConfiguration();
        } else {
            // For an existing entry only the key is replaced. With no password, key management is
            // reset to NONE alone, so an open network can be joined.
            if (wiFiPassword != null && wiFiPassword.length() != 0) {
                wifiConfig.preSharedKey = "\"" + wiFiPassword + "\"";
            } else {
                wifiConfig.allowedKeyManagement.clear();
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            wifiConfig.priority = getMaxPriority();
            mWiFiManager.updateNetwork(wifiConfig);

            mWiFiManager.saveConfiguration();
        }

        // The callback must be assigned before forceWifiInterfaceEnabled runs, because that method
        // passes this field to requestNetwork.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // API 21 and 22 use setProcessDefaultNetwork; API 23 and later use
                    // bindProcessToNetwork. Either way the app's traffic goes over this Wi-Fi
                    // network.
                    if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                        ConnectivityManager.setProcessDefaultNetwork(network);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ConnectivityManager manager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (manager != null) {
                            manager.bindProcessToNetwork(network);
                        }
                    }
                }
            };

            forceWifiInterfaceEnabled();
        }

        // Disconnecting and then enabling with disableOthers set to true makes the device leave
        // its current network and try the new one; reconnect runs only if enabling succeeded.
        mWiFiManager.disconnect();
        boolean res = mWiFiManager.enableNetwork(mNetworkID, true);
        if (res) {
            mWiFiManager.reconnect();

            // The receiver is registered only with fine location permission, since without it the
            // platform reports the SSID as unknown and the match in WifiReceiver could not
            // succeed.
            int checkPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                mWiFiReceiver = new WifiReceiver();
                IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                if (getActivity() != null) {
                    // The flag is set before registering, so onStop and later onStart calls pair
                    // unregister and register with it.
                    isWiFiReceiverRegistered = true;
                    getActivity().registerReceiver(mWiFiReceiver, intentFilter);
                }
            } else {
                // Without permission, a dialog that cannot be cancelled offers to open the system
                // Wi-Fi settings, then pops back to the dashboard.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
                builder.setMessage(getString(R.string.app_can_not_scan_device)).setCancelable(false)
                        .setPositiveButton(getString(R.string.connect), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                try {
                                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                } catch (Exception e) {
                                    Log.e(TAG, Log.getStackTraceString(e));
                                }

                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                                }

                            }
                        });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // Dialog buttons are available only after show(), so they are coloured here.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
            }
        } else {
            // When enableNetwork returns false, no receiver is registered and the success screen
            // is shown at once.
            identifyConnectionDone(true);
        }

    }

    /**
     * Declared as Object, so the field's type does not name NetworkCallback; every use casts it
     * behind a Lollipop check.
     */
    private Object mNetworkCallback;

    /**
     * Asks for a network with Wi-Fi transport and passes the stored callback, whose onAvailable
     * binds the process. An UnsupportedOperationException from the request is logged.
     */
    private void forceWifiInterfaceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                NetworkRequest networkRequest = builder.build();
                try {
                    connectivityManager.requestNetwork(networkRequest, (ConnectivityManager.NetworkCallback) mNetworkCallback);
                } catch (UnsupportedOperationException e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * Watches network state broadcasts and shows the success screen once the connected SSID
     * matches either band's name.
     */
    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                String wiFiName = null;
                // Above O_MR1, that is API 28 and later, the SSID comes from WifiManager; earlier
                // versions read it from the broadcast's EXTRA_WIFI_INFO extra.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    WifiInfo wifiInfo = mWiFiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        wiFiName = wifiInfo.getSSID();
                    }
                } else {
                    WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                    if (wifiInfo != null) {
                        wiFiName = wifiInfo.getSSID();
                    }
                }
                // The reported SSID may be wrapped in quotes
                if (wiFiName != null) {
                    // Matches exactly, or after removing quotes and ignoring case: "\"Home\""
                    // becomes "Home", which matches "home". Each matching broadcast calls
                    // identifyConnectionDone again.
                    if (wiFiName.equals(mWiFi24SSIDName) || wiFiName.replaceAll("\"", "").compareToIgnoreCase(mWiFi24SSIDName) == 0 || wiFiName.equals(mWiFi5SSIDName) || wiFiName.replaceAll("\"", "").compareToIgnoreCase(mWiFi5SSIDName) == 0) {
                        identifyConnectionDone(true);
                    }
                }
            }
        }
    }

    /**
     * Stays -1 until a matching saved entry or addNetwork supplies an ID.
     */
    private int mNetworkID = -1;

    /**
     * A null list gives 1, and an empty list also gives 1 (0 + 1). Because the maximum starts at
     * 0, negative priorities never lower the result.
     */
    private int getMaxPriority() {
        List<WifiConfiguration> configurations = mWiFiManager.getConfiguredNetworks();
        if (configurations == null) {
            return 1;
        }
        int priority = 0;
        for (WifiConfiguration config : configurations) {
            if (config.priority > priority) {
                priority = config.priority;
            }
        }
        return priority + 1;
    }

    /**
     * Overrides the base handler and ignores every event posted to it.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull MessageEvent event) {

    }

    /**
     * Wraps text in a font tag for Html.fromHtml, and null becomes empty: ("home", "#252525")
     * gives "<font color=#252525>home</font>".
     */
    private String getColoredSpanned(String text, String color) {
        String input = text == null ? "" : text;
        return "<font color=" + color + ">" + input + "</font>";
    }

    /**
     * Sends the "wlan_restart" command. Any HTTP response, whatever its status, moves on to
     * connecting the phone, using the 2.4 GHz credentials when that band is enabled and the 5 GHz
     * ones otherwise.
     */
    private void restartWifi() {
        HttpRequestBody requestBody = new HttpRequestBody(mUserSession.getSessionID(), "wireless", "wlan_restart");
        mApiService.wifiLanRestart(requestBody.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }
                if (is24Enable) {
                    connectToNewWiFi(mWiFi24SSIDName, mWiFi24Password);
                } else {
                    connectToNewWiFi(mWiFi5SSIDName, mWiFi5Password);
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }
                identifyConnectionDone(false);
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
            }
        });
    }

    /**
     * Set once the receiver is registered, so onStop and later onStart calls unregister and
     * register it in pairs.
     */
    private boolean isWiFiReceiverRegistered = false;
    /**
     * True from the first onStart on, so initializeView sends the chain once. A callback that
     * finds saved state done clears it, so the next onStart sends the chain again.
     */
    private boolean isSetupStarted = false;
}
