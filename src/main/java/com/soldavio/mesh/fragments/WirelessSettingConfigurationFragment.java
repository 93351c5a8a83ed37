/*
 * Pushes new 2.4 GHz and 5 GHz Wi-Fi names and passwords to a mesh device, restarts its Wi-Fi and
 * shows the result. On the first onStart, setupWirelessSSID sends the settings. It uses HTTP with
 * the session ID, or for a remote login it publishes them through MainActivity. A successful reply
 * leads to restartWifi. Over HTTP, the restart reply leads to connectToNewWiFi, which saves the
 * phone's network profile, switches to it and waits in WifiReceiver for a matching SSID. For a
 * remote login, both replies arrive as StatusResponse events. Results are rendered by
 * identifyConnectionDone, which fills the title and description and reveals the OK button.
 */
package com.soldavio.mesh.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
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
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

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
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.SSIDKeyGetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Screen shown after the user enters Wi-Fi settings. Its arguments carry the per-band names,
 * passwords and enable flags, the dual-band flag and, optionally, from_setting_screen.
 */
public class WirelessSettingConfigurationFragment extends BaseMeshFragment {

    private static final String TAG = WirelessSettingConfigurationFragment.class.getSimpleName();

    /**
     * The four views below are bound by ButterKnife in onCreateView, so they are null until that
     * call has run.
     */
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.quick_wireless_setting_title_tv)
    MeshTextView mWirelessTitleTv;

    @BindView(R.id.quick_wireless_setting_desc_tv)
    MeshTextView mWirelessDescTv;

    @BindView(R.id.wireless_ok_button_tv)
    MeshTextView mNextButtonTv;

    /**
     * Filled from the fragment arguments in onCreateView and read by every later step: the
     * requests, the network profile, the SSID match and the result text.
     */
    private String mWiFi24SSIDName;
    private String mWiFi24Password;

    private String mWiFi5SSIDName;
    private String mWiFi5Password;

    /**
     * Obtained in connectToNewWiFi. getMaxPriority and WifiReceiver read it, so they are only
     * usable after that method has started.
     */
    private WifiManager mWiFiManager;
    /**
     * Stays -1 until connectToNewWiFi finds or adds a profile; enableNetwork is then called with
     * this ID.
     */
    private int mNetworkID = -1;

    private WifiReceiver mWiFiReceiver;

    /**
     * Holds a ConnectivityManager.NetworkCallback but is typed as Object;
     * forceWifiInterfaceEnabled casts it back when requesting a Wi-Fi network.
     */
    private Object mNetworkCallback = null;
    /**
     * When true, the 2.4 GHz band is the one the phone joins and the one named in single-band
     * failure text; otherwise the 5 GHz values are used.
     */
    private boolean is24Enable;
    private boolean is5Enable;

    @Inject
    ApiService mApiService;

    /**
     * Selects the two-block result text that lists both bands; it defaults to false when the
     * argument is absent.
     */
    private boolean isDualFrequency = false;
    /**
     * Set once the receiver is first registered and never cleared, so onStop and onStart keep
     * unregistering and re-registering the same receiver.
     */
    private boolean isWiFiReceiverRegistered = false;
    private boolean isSetupStarted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.quick_setup_wireless_setting_config, container, false);
        ButterKnife.bind(this, rootView);

        // Missing keys leave the strings null and the booleans false, so with no arguments both
        // bands are sent as disabled.
        if (getArguments() != null) {
            mWiFi24SSIDName = getArguments().getString("wifi_2_4_G_ssid");
            mWiFi24Password = getArguments().getString("wifi_2_4_G_pwd");
            is24Enable = getArguments().getBoolean("wifi_2_4_G_enable");

            mWiFi5SSIDName = getArguments().getString("wifi_5_G_ssid");
            mWiFi5Password = getArguments().getString("wifi_5_G_pwd");
            is5Enable = getArguments().getBoolean("wifi_5_G_enable");
            isDualFrequency =  getArguments().getBoolean("is_dual_frequency",false);
        }

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The toolbar title is set on every start, including returns from the system Wi-Fi
        // settings screen.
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

        // Unregistering a receiver that is not registered throws, which the catch below logs
        // instead of crashing the stop.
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
        // The OK button and description stay hidden until identifyConnectionDone reports an
        // outcome; meanwhile the title shows that a connection is being created.
        mNextButtonTv.setVisibility(View.GONE);
        mWirelessDescTv.setVisibility(View.GONE);
        mWirelessTitleTv.setText(getResources().getString(R.string.create_wifi_connection));

        setupWirelessSSID();

    }

    private void setupWirelessSSID() {
        if (getActivity() == null) {
            return;
        }

        // A remote login sends the same settings through MainActivity instead of HTTP and returns
        // at once; the reply comes back through onMessageEvent(StatusResponse).
        if (mUserProperty.isRemoteLogin()) {
            // Each band contributes five values in order: enable flag as "1" or "0", SSID,
            // "wpapsk", password, then "0". For example, an enabled 2.4 GHz band gives "1", its
            // name, "wpapsk", its password, "0".
            SSIDKeyGetRequest request = new SSIDKeyGetRequest(is24Enable? "1" : "0", mWiFi24SSIDName, "wpapsk", mWiFi24Password, "0",
                    is5Enable?"1":"0", mWiFi5SSIDName, "wpapsk", mWiFi5Password, "0");
            MqttRequest mqttRequest = new MqttRequest();
            mqttRequest.setApiId(MqttApiId.SSID_KEY_SET);
            mqttRequest.setRequest(request);

            ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);

            return;
        }

        // The HTTP form puts the session ID and the "wireless"/"ssidkey_set" pair ahead of the
        // same ten band values.
        SSIDKeyGetRequest request = new SSIDKeyGetRequest(mUserSession.getSessionID(),
                "wireless", "ssidkey_set",
                is24Enable? "1" : "0", mWiFi24SSIDName, "wpapsk", mWiFi24Password, "0",
                is5Enable?"1":"0", mWiFi5SSIDName, "wpapsk", mWiFi5Password, "0");

        mApiService.setWirelessSSID(request.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }

                StatusResponse apiResponse = response.body();

                boolean isRequestSuccess = false;
                // Success needs all three checks: HTTP 200, a parsed body, and status 0. A 200
                // reply with status 1, or one with no body, goes to the failure screen and
                // snackbar.
                if (response.code() == HttpURLConnection.HTTP_OK && apiResponse != null && apiResponse.getStatus() == 0) {
                    isRequestSuccess = true;
                    // Handle success
                    restartWifi();
                }

                if (!isRequestSuccess) {
                    // Handle error
                    identifyConnectionDone(false);
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.unexpected_error_try_again), null, null);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }

                // Handle request failure
                if (t instanceof ApiResponseException) {
                    ApiResponseException apiResponseException = (ApiResponseException) t;
                    ApiResponseError apiResponseError = apiResponseException.getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                }
                identifyConnectionDone(false);
            }
        });

    }

    /**
     * Callers pass true once the new network is confirmed or the device reports a restart, and
     * false on any request or status failure; isSuccess only changes the title, and both branches
     * show the OK button.
     */
    private void identifyConnectionDone(boolean isSuccess) {

        // Picks the band the phone joins: 2.4 GHz if enabled, else 5 GHz. These two values are
        // used only by the single-band failure text below.
        String wiFiSSIDName = is24Enable ? mWiFi24SSIDName:mWiFi5SSIDName;
        String wiFiPassword = is24Enable ? mWiFi24Password:mWiFi5Password;


        if (isSuccess) {
            mNextButtonTv.setVisibility(View.VISIBLE);
            mWirelessTitleTv.setText(getResources().getString(R.string.successfully));
            if(!isDualFrequency){
                // Labels are grey (#808080) and values near-black (#252525). With a name label of
                // "Name: " and SSID "Home", the first line renders as "Name: Home".
                String part1 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part2 =  getColoredSpanned(mWiFi24SSIDName, "#252525");
                String part3 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part4 =  getColoredSpanned(mWiFi24Password, "#252525");

                mWirelessDescTv.setText(Html.fromHtml(part1 + part2  + "<br/>" + part3 + part4));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }else {
                // Dual-band text is two blocks separated by a blank line. Each block has a
                // frequency heading, then a name line and a password line.
                String part1_1 =  getColoredSpanned(getResources().getString(R.string.frequency_2_4ghz), "#252525");
                String part1_2 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part1_3 =  getColoredSpanned(mWiFi24SSIDName, "#252525");
                String part1_4 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part1_5 =  getColoredSpanned(mWiFi24Password, "#252525");
                String part2_1 =  getColoredSpanned(getResources().getString(R.string.frequency_5ghz), "#252525");
                String part2_2 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part2_3 =  getColoredSpanned(mWiFi5SSIDName, "#252525");
                String part2_4 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part2_5 =  getColoredSpanned(mWiFi5Password, "#252525");

                mWirelessDescTv.setText(Html.fromHtml(part1_1 +  "<br/>" + part1_2 + part1_3  + "<br/>" +part1_4 + part1_5   + "<br/><br/>" +part2_1 + "<br/>" + part2_2+ part2_3  + "<br/>" +part2_4 + part2_5 ));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }

        } else {
            mNextButtonTv.setVisibility(View.VISIBLE);
            mWirelessTitleTv.setText(getResources().getString(R.string.failed_to_set_wireless_settings));

            if(!isDualFrequency){
                String part1 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part2 =  getColoredSpanned(wiFiSSIDName, "#252525");
                String part3 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part4 =  getColoredSpanned(wiFiPassword, "#252525");
                mWirelessDescTv.setText(Html.fromHtml(part1 + part2  + "<br/>" + part3 + part4));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }else {
                String part1_1 =  getColoredSpanned(getResources().getString(R.string.frequency_2_4ghz), "#252525");
                String part1_2 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part1_3 =  getColoredSpanned(mWiFi24SSIDName, "#252525");
                String part1_4 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part1_5 =  getColoredSpanned(mWiFi24Password, "#252525");
                String part2_1 =  getColoredSpanned(getResources().getString(R.string.frequency_5ghz), "#252525");
                String part2_2 =  getColoredSpanned(getResources().getString(R.string.wifi_name_detail), "#808080");
                String part2_3 =  getColoredSpanned(mWiFi5SSIDName, "#252525");
                String part2_4 =  getColoredSpanned(getResources().getString(R.string.wifi_password_details), "#808080");
                String part2_5 =  getColoredSpanned(mWiFi5Password, "#252525");

                mWirelessDescTv.setText(Html.fromHtml(part1_1 +  "<br/>" + part1_2 + part1_3  + "<br/>" +part1_4 + part1_5   + "<br/><br/>" +part2_1 + "<br/>" + part2_2+ part2_3  + "<br/>" +part2_4 + part2_5 ));
                mWirelessDescTv.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick(R.id.wireless_ok_button_tv)
    void onOkClick() {
        if (getActivity() == null) {
            return;
        }

        // When opened from the settings screen, OK just returns there; otherwise setup continues
        // to the screen about adding other mesh units.
        if(getArguments()!=null && getArguments().getBoolean("from_setting_screen", false)) {
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }else {
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_wireless_settings_config_fragment_to_how_to_add_other_meshFragment, null, null, null);
        }
    }

    /**
     * Private method used to connect to the newly added WiFi
     *
     * @param ssidName     SSID name of the wifi
     * @param ssidPassword SSID password
     */
    private void connectToNewWiFi(String ssidName, String ssidPassword) {

        // Must run before getMaxPriority and before WifiReceiver can fire, because both read
        // mWiFiManager.
        mWiFiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWiFiManager.getConnectionInfo();
        List<WifiConfiguration> list = mWiFiManager.getConfiguredNetworks();

        boolean found = false;
        WifiConfiguration wifiConfiguration = null;

        if (list != null) {
            for (WifiConfiguration i : list) {
                // Saved profiles store the SSID wrapped in double quotes, so the plain name is
                // quoted before comparing; for example "Home" is matched against "\"Home\"".
                if (i.SSID != null && i.SSID.equals("\"" + ssidName + "\"")) {
                    MeshLog.d(TAG, "Configuration already added to wifi");
                    found = true;
                    wifiConfiguration = i;
                    mNetworkID = wifiConfiguration.networkId;
                    break;
                }
            }
        }

        if (!found) {
            MeshLog.d(TAG, "Adding the new configuration to wifi");
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssidName + "\"";
            // The password is quoted as well, which marks it as a passphrase rather than a hex
            // key. Several protocols and ciphers are allowed so the profile accepts WPA and WPA2
            // access points.
            config.preSharedKey = "\"" + ssidPassword + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

            // Giving the profile one more than the highest saved priority makes it the most
            // preferred network. For example, saved priorities 3, 7 and 0 give 8.
            int maxPriority = getMaxPriority();
            config.priority = maxPriority;

            mNetworkID = mWiFiManager.addNetwork(config);
            mWiFiManager.saveConfiguration();
        } else {
            // An existing profile keeps its ID but gets the new password and top priority, so a
            // changed password still works.
            wifiConfiguration.preSharedKey = "\"" + ssidPassword + "\"";
            int maxPriority = getMaxPriority();
            wifiConfiguration.priority = maxPriority;
            mWiFiManager.updateNetwork(wifiConfiguration);
            mWiFiManager.saveConfiguration();

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // When the requested Wi-Fi network becomes available, the whole process is bound to
            // it. API 21–22 uses setProcessDefaultNetwork and API 23 and later uses
            // bindProcessToNetwork, so app traffic goes over the new Wi-Fi.
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                        ConnectivityManager.setProcessDefaultNetwork(network);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            connectivityManager.bindProcessToNetwork(network);
                        }
                    }
                }
            };
            // The callback must be assigned above before this call, since it is what
            // requestNetwork receives.
            forceWifiInterfaceEnabled();
        }

        // Disconnecting first and passing true to enableNetwork asks the system to disable the
        // other networks, so the phone moves to this profile.
        mWiFiManager.disconnect();
        // When enableNetwork returns false, the success text is shown at once without waiting for
        // a broadcast.
        boolean isEnabled = mWiFiManager.enableNetwork(mNetworkID, true);
        if (isEnabled) {
            mWiFiManager.reconnect();
            // The receiver is registered only with fine location permission. Without it, a dialog
            // sends the user to the system Wi-Fi settings and pops back to the dashboard.
            if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mWiFiReceiver = new WifiReceiver();
                IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                if (getActivity() != null) {
                    isWiFiReceiverRegistered = true;
                    getActivity().registerReceiver(mWiFiReceiver, intentFilter);
                }
            } else {
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
                    builder.setMessage(getString(R.string.app_can_not_scan_device))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.connect), (di, id) -> {
                                di.dismiss();
                                try {
                                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    Log.e(TAG, Log.getStackTraceString(e));
                                }

                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                                }

                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // Both buttons are tinted with the accent color after show(), because
                    // AlertDialog creates its buttons only when shown.
                    Button button_negative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                    button_negative.setTextColor(getResources().getColor(R.color.colorAccent));
                    Button button_positive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                    button_positive.setTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        } else {
            identifyConnectionDone(true);
        }

    }

    /**
     * Asks ConnectivityManager for any network with Wi-Fi transport. An
     * UnsupportedOperationException from the request is logged and the connection attempt
     * continues.
     */
    private void forceWifiInterfaceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                NetworkRequest request = builder.build();
                try {
                    connectivityManager.requestNetwork(request, (ConnectivityManager.NetworkCallback) mNetworkCallback);
                } catch (UnsupportedOperationException e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * Returns one more than the highest priority among saved profiles. A null list gives 1, and an
     * empty list also gives 0 + 1 = 1.
     */
    private int getMaxPriority() {
        List<WifiConfiguration> configurationList = mWiFiManager.getConfiguredNetworks();
        int maxPriority = 0;
        if (configurationList == null) {
            return 1;
        }

        for (WifiConfiguration configuration : configurationList) {
            maxPriority = Math.max(configuration.priority, maxPriority);
        }

        return maxPriority + 1;
    }

    /**
     * Builds an HTML font tag for Html.fromHtml. For example, ("Home", "#252525") gives <font
     * color=#252525>Home</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Registered by connectToNewWiFi and by onStart on later starts; it turns a network-state
     * broadcast into the success screen once the phone reports one of the two configured SSIDs.
     */
    public class WifiReceiver extends BroadcastReceiver {

        // Called when the network state changes; reports success once the new WiFi is connected
        @Override
        public void onReceive(final Context c, Intent intent) {


            final String action = intent.getAction();
            if (action != null && action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                String ssid = null;

                // On API 28 and later, the SSID is read from WifiManager; on earlier versions it
                // comes from the broadcast's Wi-Fi info extra. Either source may leave ssid null,
                // which is ignored.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    WifiInfo wifiInfo = mWiFiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        ssid = wifiInfo.getSSID();
                    }
                } else {
                    WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                    if (wifiInfo != null) {
                        ssid = wifiInfo.getSSID();
                    }
                }

                if (ssid != null) {
                    // An SSID matches either exactly or, after removing quotes, ignoring case. For
                    // example, "\"Home\"" becomes "Home", which compareToIgnoreCase treats as
                    // equal to "home".
                    if (ssid.equals(mWiFi24SSIDName) || ssid.replaceAll("\"", "").compareToIgnoreCase(mWiFi24SSIDName) == 0 ||
                            ssid.equals(mWiFi5SSIDName) || ssid.replaceAll("\"", "").compareToIgnoreCase(mWiFi5SSIDName) == 0) {
                        identifyConnectionDone(true);
                    }
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }

    /**
     * Remote logins publish WIFI_RESTART and wait for onMessageEvent(StatusResponse); the HTTP
     * form sends the session ID with the "wireless"/"wifi_restart" pair.
     */
    private void restartWifi(){
        if (getActivity() == null) {
            return;
        }

        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WIFI_RESTART);
            return;
        }

        HttpRequestBody request = new HttpRequestBody(mUserSession.getSessionID(), "wireless", "wifi_restart");

        mApiService.wifiRestart(request.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if(isSavedInstanceStateDone()){
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }

                // Any HTTP response, whatever its code or status, moves on to joining the new
                // network. The 2.4 GHz credentials are used when that band is enabled, otherwise
                // the 5 GHz ones.
                if(is24Enable) {
                    connectToNewWiFi(mWiFi24SSIDName, mWiFi24Password);
                }else{
                    connectToNewWiFi(mWiFi5SSIDName, mWiFi5Password);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    // The chain stops here, so the next start begins it again.
                    isSetupStarted = false;
                    return;
                }

                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                identifyConnectionDone(false);
            }
        });
    }

    // Receives responses to requests published on the device, delivered through the EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse apiResponse) {
        // Remote-login chain: an SSID_KEY_SET reply with status 0 triggers restartWifi, whose
        // WIFI_RESTART reply then decides the result. The phone's own network profile is not
        // changed on this path, and other API IDs are ignored.
        if(apiResponse.getApiId() == MqttApiId.SSID_KEY_SET){
            if (apiResponse.getStatus() == 0) {
                restartWifi();
            } else {
                identifyConnectionDone(false);
            }
        } else if (apiResponse.getApiId() == MqttApiId.WIFI_RESTART){
            if (apiResponse.getStatus() == 0) {
                identifyConnectionDone(true);
            } else {
                identifyConnectionDone(false);
            }
        }
    }
}
