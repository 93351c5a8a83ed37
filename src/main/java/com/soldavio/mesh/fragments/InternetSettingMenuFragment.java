/*
 * Shows and edits the router's WAN connection settings: it fetches the current WAN info, maps it
 * to one of four connection types, fills the matching form, and sends the edited settings back.
 * The fetch and the save both go over MQTT when the user is logged in remotely and over HTTP
 * otherwise. HTTP replies arrive in Retrofit callbacks, while MQTT replies arrive as
 * StatusResponse events in onMessageEvent. The static mSelectionConnectionType and the cached
 * mWanGetResponse are the shared state. Fetch results set both, updateWanGetUI reads both to pick
 * the visible group, and onSaveInternetSettings branches on the selection to build the request in
 * setConnectionType.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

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
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WanGetResponse;
import com.soldavio.mesh.sdk.pojo.WanSetRequest;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class InternetSettingMenuFragment extends BaseMeshFragment {

    @BindView(R.id.internet_setting_connection_type_tv)
    MeshTextView mConnectionTypeTv;

    @BindView(R.id.dhcp_connection_type_group)
    Group mDhcpConnectionTypeGroup;

    @BindView(R.id.pppoe_connection_type_group)
    Group mPPPoEConnectionTypeGroup;

    @BindView(R.id.static_connection_type_group)
    Group mStaticConnectionTypeGroup;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.internet_setting_pppoe_username_et)
    MeshEditText mPPPoeUserNameEt;

    @BindView(R.id.internet_setting_pppoe_password_et)
    MeshEditText mPPPoEPasswordEt;

    @BindView(R.id.static_ip_address_et)
    MeshEditText mStaticIpAddressEt;

    @BindView(R.id.static_subnet_mask_et)
    MeshEditText mStaticSubnetMaskEt;

    @BindView(R.id.static_default_gateway_et)
    MeshEditText mDefaultGatewayEt;

    @BindView(R.id.static_primary_dns_server_et)
    MeshEditText mPriDnsServerEt;

    @BindView(R.id.static_secondary_dns_server_et)
    MeshEditText mSecDnsServerEt;

    @BindView(R.id.internet_connection_settings_save_button_tv)
    MeshTextView mSaveButtonTv;

    @BindView(R.id.progress_layout)
    LinearLayout mProgressLayout;

    @Inject
    ApiService mApiService;

    /**
     * Last WAN info received by either path, and null until a fetch succeeds. Each save branch
     * falls back to null or empty values when it is null.
     */
    private WanGetResponse mWanGetResponse;

    /**
     * One filter is shared by all five address fields. The array is only filled in onStart, so the
     * fields get the filter from onStart onward.
     */
    InputFilter[] IP_FILTERS = new InputFilter[1];

    /**
     * Current connection type code from the list below, where -100 means none yet. Because it is
     * public and static, one value is shared by every instance and can be read or set from outside
     * this class.
     */
    public static int mSelectionConnectionType = -100;

    // 0: DHCP
    // 1: PPPoE
    // 2: Static IP
    // 3: Bridge

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the selection for each new instance so that onStart fetches fresh WAN info
        // instead of reusing a value left in the static field.
        mSelectionConnectionType = -100;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.internet_setting_menu_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.internet_setting));
        }

        // -100 means nothing has been chosen yet, so a request goes out. Any other value only
        // redraws the form from mWanGetResponse and sends no new request.
        if (mSelectionConnectionType == -100) {
            getWanGet();
        } else {
            updateWanGetUI();
        }

        // Builds the text the edit would produce. The edit is rejected (the filter returns an
        // empty replacement) unless that text is a prefix of a dotted quad with each part at most
        // 255. Returning null keeps the edit as typed.
        IP_FILTERS[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only insertions and replacements are checked. A pure deletion has end == start
                // and always passes, so a field can be erased back to empty.
                if (end > start) {
                    String destTxt = dest.toString();
                    String resultingTxt = destTxt.substring(0, dstart) +
                            source.subSequence(start, end) +
                            destTxt.substring(dend);
                    // Allows one to four groups of 1 to 3 digits, each group but the first after a
                    // dot, and an optional trailing dot. Partial input such as "192." or
                    // "192.168.1" passes, while "192..1" or a letter fails.
                    if (!resultingTxt.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                        return "";
                    } else {
                        // split drops trailing empty parts, so "192." yields just "192". Example:
                        // typing 6 after "192.168.25" gives "192.168.256", and since 256 exceeds
                        // 255 the keystroke is discarded.
                        String[] splits = resultingTxt.split("\\.");
                        for (int i = 0; i < splits.length; i++) {
                            if (Integer.valueOf(splits[i]) > 255) {
                                return "";
                            }
                        }
                    }
                }
                return null;
            }
        };
        mStaticIpAddressEt.setFilters(IP_FILTERS);
        mStaticSubnetMaskEt.setFilters(IP_FILTERS);
        mDefaultGatewayEt.setFilters(IP_FILTERS);
        mPriDnsServerEt.setFilters(IP_FILTERS);
        mSecDnsServerEt.setFilters(IP_FILTERS);
        // Each start clears the progress overlay and makes the save button clickable again.
        hideProgressBar();
    }

    /**
     * Draws nothing until WAN info has been cached. A selection outside 0 to 3, such as -100,
     * matches no case and leaves the form unchanged.
     */
    private void updateWanGetUI() {
        if (mWanGetResponse == null) {
            return;
        }
        switch (mSelectionConnectionType) {
            case 0:
                mConnectionTypeTv.setText(getResources().getString(R.string.dhcp));
                mDhcpConnectionTypeGroup.setVisibility(View.VISIBLE);
                mPPPoEConnectionTypeGroup.setVisibility(View.GONE);
                mStaticConnectionTypeGroup.setVisibility(View.GONE);
                break;
            case 1:
                mConnectionTypeTv.setText(getResources().getString(R.string.pppoe));
                mDhcpConnectionTypeGroup.setVisibility(View.GONE);
                mPPPoEConnectionTypeGroup.setVisibility(View.VISIBLE);
                mStaticConnectionTypeGroup.setVisibility(View.GONE);
                // Prefills the credentials from the cached response, so saving without edits sends
                // the current values.
                mPPPoeUserNameEt.setText(mWanGetResponse.getUserName());
                mPPPoEPasswordEt.setText(mWanGetResponse.getPassword());
                break;
            case 2:
                mConnectionTypeTv.setText(getResources().getString(R.string.static_ip));
                mDhcpConnectionTypeGroup.setVisibility(View.GONE);
                mPPPoEConnectionTypeGroup.setVisibility(View.GONE);
                mStaticConnectionTypeGroup.setVisibility(View.VISIBLE);
                // Each static field is prefilled from the cached response, so the user edits the
                // router's current addressing.
                mStaticIpAddressEt.setText(mWanGetResponse.getIpAddr());
                mStaticSubnetMaskEt.setText(mWanGetResponse.getNetMask());
                mDefaultGatewayEt.setText(mWanGetResponse.getGateway());
                mPriDnsServerEt.setText(mWanGetResponse.getDns1());
                mSecDnsServerEt.setText(mWanGetResponse.getDns2());
                break;
            case 3:
                // Bridge mode shows the same group as DHCP and prefills nothing.
                mConnectionTypeTv.setText(getResources().getString(R.string.bridge));
                mDhcpConnectionTypeGroup.setVisibility(View.VISIBLE);
                mPPPoEConnectionTypeGroup.setVisibility(View.GONE);
                mStaticConnectionTypeGroup.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Remotely logged-in users get the WAN info through an MQTT publish, and the reply comes back
     * in onMessageEvent. Otherwise an HTTP call is queued and handled in the callback below. No
     * progress overlay is shown for this fetch, and nothing happens without an attached activity.
     */
    private void getWanGet() {
        if (getActivity() == null) {
            return;
        }
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_INFO_GET);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "waninfo",
                    "wan_get");
            mApiService.getWan(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<WanGetResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<WanGetResponse> call, Response<WanGetResponse> response) {
                    // Skips all UI work once isSavedInstanceStateDone() reports true, so a late
                    // reply does not touch the views.
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    WanGetResponse wanGetResponse = response.body();
                    // A reply counts only if it is HTTP 200 with a parsed body. Anything else is
                    // dropped with no message.
                    boolean isSuccess = (response.code() == HttpURLConnection.HTTP_OK)
                            && (wanGetResponse != null);
                    if (isSuccess) {
                        mWanGetResponse = wanGetResponse;
                        if (mWanGetResponse != null) {
                            String protoString = mWanGetResponse.getProto();
                            String workMode = mWanGetResponse.getWorkMode();
                            // Work mode wins over protocol. "bridge" in any case, or exactly
                            // lowercase "ap", selects 3 whatever the protocol says. Otherwise the
                            // protocol picks 0, 1 or 2, ignoring case, and any other protocol
                            // leaves the previous selection in place.
                            if ((workMode != null) &&
                                    ((workMode.compareToIgnoreCase("bridge") == 0) ||
                                            (workMode.compareTo("ap") == 0))) {
                                mSelectionConnectionType = 3;
                            } else {
                                if (protoString.compareToIgnoreCase("dhcp") == 0) {
                                    mSelectionConnectionType = 0;
                                } else if (protoString.compareToIgnoreCase("pppoe") == 0) {
                                    mSelectionConnectionType = 1;
                                } else if (protoString.compareToIgnoreCase("static") == 0) {
                                    mSelectionConnectionType = 2;
                                }
                            }
                        }
                        // Redraws even when the protocol was not recognized, using whatever
                        // selection was already set.
                        updateWanGetUI();
                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<WanGetResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // An error wrapped in ApiResponseException carries a server message, which is
                    // shown as is. Any other failure gets a generic retry message.
                    if (t instanceof ApiResponseException) {
                        ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                apiResponseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }

    /**
     * Opens the connection type picker and hands it the current selection under "connection_type".
     * The value may still be -100 if no fetch has finished.
     */
    @OnClick({R.id.internet_setting_menu_item_arrow_iv, R.id.internet_setting_connection_type_tv})
    void onConnectionTypeClick() {
        if (getActivity() != null) {
            Bundle args = new Bundle();
            args.putInt("connection_type", mSelectionConnectionType);
            ((MainActivity) getActivity()).getNavigationController().navigate(
                    R.id.action_internet_setting_menu_Fragment_to_connection_type_fragment,
                    args, null, null);
        }
    }

    /**
     * Branches on the selection. Only 3 takes the ap/bridge branch; any other value, including
     * -100, sends nothing. Each failed check shows its message and stops before anything is sent.
     */
    @OnClick(R.id.internet_connection_settings_save_button_tv)
    void onSaveInternetSettings() {
        MethodUtils.hideKeyBoard(getActivity());
        if (mSelectionConnectionType == 1) {//PPPOE
            /*Both PPPoE user name and password are required*/
            if (mPPPoeUserNameEt.getText() == null) {
                return;
            }
            final String userName = mPPPoeUserNameEt.getText().toString();
            if (userName.length() < 1) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_correct_pppoe_user_name), null, null);
                return;
            }
            if (mPPPoEPasswordEt.getText() == null) {
                return;
            }
            final String pppoePwd = mPPPoEPasswordEt.getText().toString();
            if (pppoePwd.length() < 1) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_correct_pppoe_user_pwd), null, null);
                return;
            }

            // The address and DNS fields are copied from the fetched info, so switching to PPPoE
            // keeps them. Without fetched info the addresses go as null and the DNS values as
            // empty strings, which leaves autoDns at "1".
            if (mWanGetResponse != null) {
                setConnectionType(
                        "router", "pppoe",
                        mWanGetResponse.getIpAddr(),
                        mWanGetResponse.getNetMask(),
                        mWanGetResponse.getGateway(),
                        mWanGetResponse.getDns1(),
                        mWanGetResponse.getDns2(),
                        userName, pppoePwd);
            } else {
                setConnectionType(
                        "router", "pppoe",
                        null,
                        null,
                        null,
                        "",
                        "",
                        userName, pppoePwd);
            }
        } else if (mSelectionConnectionType == 2) { //Static IP
            // Static mode checks the address, then the mask, then the gateway, then each DNS
            // server only if it is filled in, and last that the gateway shares the address's
            // subnet. The first failure shows its own message and stops.
            String ipAddress = null;
            if (mStaticIpAddressEt.getText() != null) {
                ipAddress = mStaticIpAddressEt.getText().toString();
            }

            boolean isValidIp = Constant.isValidIP(ipAddress);
            if (!isValidIp) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_valid_static_ip), null, null);
                return;
            }

            String subNetMask = null;
            if (mStaticSubnetMaskEt.getText() != null) {
                subNetMask = mStaticSubnetMaskEt.getText().toString();
            }

            boolean isValidSubNetMask = Constant.isValidIP(subNetMask);
            if (!isValidSubNetMask) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_valid_subnet_mask), null, null);
                return;
            }

            String gateway = null;
            if (mDefaultGatewayEt.getText() != null) {
                gateway = mDefaultGatewayEt.getText().toString();
            }

            boolean isValidGateway = Constant.isValidIP(gateway);
            if (!isValidGateway) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_valid_default_gateway), null, null);
                return;
            }

            String pri_dns = null;
            if (mPriDnsServerEt.getText() != null) {
                pri_dns = mPriDnsServerEt.getText().toString();
            }
            //Pri DNS Optional
            if ((pri_dns != null) && (pri_dns.length() > 0)) {
                boolean isValidPriDns = Constant.isValidIP(pri_dns);
                if (!isValidPriDns) {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getResources().getString(R.string.enter_valid_pri_dns1), null, null);
                    return;
                }
            }

            String sec_dns = null;
            if (mSecDnsServerEt.getText() != null) {
                sec_dns = mSecDnsServerEt.getText().toString();
            }
            //Sec DNS Optional
            if ((sec_dns != null) && (sec_dns.length() > 0)) {
                boolean isValidSecDns = Constant.isValidIP(sec_dns);
                if (!isValidSecDns) {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getResources().getString(R.string.enter_valid_sec_dns2), null, null);
                    return;
                }
            }

            boolean isValid = validateIPSubNetGateWay(ipAddress, subNetMask, gateway);
            if (isValid) {
                // Credentials from the fetched info are carried along unchanged. Without fetched
                // info they are sent as null.
                if (mWanGetResponse != null) {
                    setConnectionType(
                            "router", "static",
                            ipAddress, subNetMask, gateway,
                            pri_dns, sec_dns,
                            mWanGetResponse.getUserName(),
                            mWanGetResponse.getPassword());
                } else {
                    setConnectionType(
                            "router", "static",
                            ipAddress, subNetMask, gateway,
                            pri_dns, sec_dns, null, null);
                }
            } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.enter_valid_static_subnet), null, null);
            }
        } else if (mSelectionConnectionType == 0) {
            // DHCP sends no edited fields. Everything except the mode and protocol is copied from
            // the fetched info, or sent as null if nothing was fetched.
            if (mWanGetResponse != null) {
                setConnectionType(
                        "router", "dhcp",
                        mWanGetResponse.getIpAddr(),
                        mWanGetResponse.getNetMask(),
                        mWanGetResponse.getGateway(),
                        mWanGetResponse.getDns1(),
                        mWanGetResponse.getDns2(),
                        mWanGetResponse.getUserName(),
                        mWanGetResponse.getPassword());
            } else {
                setConnectionType(
                        "router", "dhcp",
                        null, null, null, null, null, null, null);
            }
        } else if (mSelectionConnectionType == 3) {
            // Bridge switches the work mode to "ap". Without fetched info every other field is an
            // empty string, so autoDns stays "1".
            if (mWanGetResponse != null) {
                setConnectionType(
                        "ap", "bridge",
                        mWanGetResponse.getIpAddr(),
                        mWanGetResponse.getNetMask(),
                        mWanGetResponse.getGateway(),
                        mWanGetResponse.getDns1(),
                        mWanGetResponse.getDns2(),
                        mWanGetResponse.getUserName(),
                        mWanGetResponse.getPassword());
            } else {
                setConnectionType(
                        "ap", "bridge",
                        "", "", "", "", "", "", "");
            }
        }
    }

    private boolean validateIPSubNetGateWay(String ipAddress, String subnetMask, String gateway) {
        boolean isValidConfig = true;
        try {
            String[] addressBytes = ipAddress.split("\\.");
            String[] maskBytes = subnetMask.split("\\.");
            String[] gateWayBytes = gateway.split("\\.");
            for (int i = 0; i < 4; i++) {
                if ((Integer.parseInt(addressBytes[i]) & Integer.parseInt(maskBytes[i])) !=
                        (Integer.parseInt(gateWayBytes[i]) & Integer.parseInt(maskBytes[i]))) {
                    // Gateway is not in the same subnet as the address
                    isValidConfig = false;
                    break;
                }
            }
        } catch (Exception e) {
            // A parse error, or an input with fewer than four parts, lands here and is only
            // logged. The flag keeps the value it had when the exception was thrown, which is its
            // initial true.
            MeshLog.e(InternetSettingMenuFragment.class.getSimpleName(), Log.getStackTraceString(e));
        }
        return isValidConfig;
    }

    private void setConnectionType(String workMode, String protocol, String ipAddr, String netMask,
                                   String gateWay, String dns1, String dns2,
                                   String userName, String password) {
        showProgressBar();
        String autoDns = "1";
        if ((dns1 != null) && (dns1.length() > 0)) {
            autoDns = "0";
        }
        if ((dns2 != null) && (dns2.length() > 0)) {
            autoDns = "0";
        }

        if (getActivity() == null) {
            return;
        }
        // Remote sessions wrap the request in an MQTT message tagged WAN_INFO_SET. Its outcome
        // arrives as a StatusResponse in onMessageEvent, not here.
        if (mUserProperty.isRemoteLogin()) {
            WanSetRequest wanSetRequest = new WanSetRequest(workMode, protocol,
                    ipAddr, netMask,
                    gateWay, dns1,
                    dns2, autoDns,
                    userName, password);
            MqttRequest mqttRequest = new MqttRequest<>();
            mqttRequest.setApiId(MqttApiId.WAN_INFO_SET);
            mqttRequest.setRequest(wanSetRequest);
            ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
        } else {
            // The HTTP request adds the session id and the same "waninfo" target used by the
            // fetch, with "wan_set" as the action.
            WanSetRequest wanSetRequest = new WanSetRequest(mUserSession.getSessionID(),
                    "waninfo",
                    "wan_set",
                    workMode,
                    protocol,
                    ipAddr,
                    netMask,
                    gateWay,
                    dns1,
                    dns2,
                    autoDns,
                    userName,
                    password);
            mApiService.setWan(wanSetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    hideProgressBar();
                    StatusResponse statusResponse = response.body();
                    // Success needs HTTP 200, a body, and status 0. On success the fragment leaves
                    // by popping the back stack.
                    boolean isSuccess = (response.code() == HttpURLConnection.HTTP_OK)
                            && (statusResponse != null)
                            && (statusResponse.getStatus() == 0);
                    if (isSuccess) {
                        MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                getResources().getString(R.string.internet_connection_type_update_success),
                                null, null);
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack();
                        }
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getResources().getString(R.string.internet_connection_type_update_fail),
                                null, null);
                    }
                }

                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // Hides the overlay before reporting, so the save button is clickable again
                    // for a retry.
                    hideProgressBar();
                    if (t instanceof ApiResponseException) {
                        ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                apiResponseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }

    /**
     * Turns off clicks on the save button while a save is in flight, so a second tap cannot queue
     * another request.
     */
    private void showProgressBar() {
        mSaveButtonTv.setClickable(false);
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mSaveButtonTv.setClickable(true);
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * EventBus delivers MQTT replies here on the main thread. A WanGetResponse is treated as fetch
     * data and mapped exactly as in the HTTP callback. Any other StatusResponse is acted on only
     * if its API id is WAN_INFO_SET.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse event) {
        // Checked first because any WanGetResponse reaching this method is also a StatusResponse
        // and would otherwise fall into the save branch.
        if (event instanceof WanGetResponse) {
            mWanGetResponse = (WanGetResponse) event;
            String protoString = mWanGetResponse.getProto();
            String workMode = mWanGetResponse.getWorkMode();
            if ((workMode != null) &&
                    ((workMode.compareToIgnoreCase("bridge") == 0) ||
                            (workMode.compareTo("ap") == 0))) {
                mSelectionConnectionType = 3;
            } else {
                if (protoString.compareToIgnoreCase("dhcp") == 0) {
                    mSelectionConnectionType = 0;
                } else if (protoString.compareToIgnoreCase("pppoe") == 0) {
                    mSelectionConnectionType = 1;
                } else if (protoString.compareToIgnoreCase("static") == 0) {
                    mSelectionConnectionType = 2;
                }
            }
            updateWanGetUI();
        } else {
            if (event.getApiId() == MqttApiId.WAN_INFO_SET) {
                // A non-zero status means failure, so the overlay is hidden and the error is
                // shown. On status 0 the success message is shown and the fragment pops itself off
                // the back stack.
                if (event.getStatus() != 0) {
                    hideProgressBar();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getResources().getString(R.string.internet_connection_type_update_fail),
                            null, null);
                    return;
                }
                MethodUtils.showSnackBar(mContext, false, mRootLayout,
                        getResources().getString(R.string.internet_connection_type_update_success),
                        null, null);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().popBackStack();
                }
            }
        }
    }
}
