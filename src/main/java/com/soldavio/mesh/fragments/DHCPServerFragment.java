/*
 * Shows and edits a device's LAN IP address. It loads the current LAN settings either by
 * publishing an MQTT request (remote login) or through an HTTP `lan_get` call. It saves the typed
 * address with `lan_set`, reusing the loaded netmask, and on success asks the device to restart
 * its network and leaves the screen. HTTP replies are handled in Retrofit callbacks, while MQTT
 * replies arrive later as `StatusResponse` events in `onMessageEvent`, so both paths end in the
 * same UI updates.
 */
package com.soldavio.mesh.fragments;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.format.Formatter;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.LanGetResponse;
import com.soldavio.mesh.sdk.pojo.LanSetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class DHCPServerFragment extends BaseMeshFragment {


    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.device_dhcp_server_et)
    MeshEditText mDhcpServerEt;
    @BindView(R.id.dhcp_server_button_tv)
    MeshTextView mDhcpServerSaveButtonTv;

    private String  mIpAddress;
    private String mIPAddressTag;
    /**
     * One-element filter array handed to the edit text; its filter is rebuilt and reinstalled on
     * every `onStart`.
     */
    private InputFilter[] IP_FILTERS = new InputFilter[1];
    /**
     * Last LAN settings received, kept so a save can send back the same netmask; null until a load
     * succeeds.
     */
    private LanGetResponse mLanGetResponse;

    @Inject
    ApiService mApiService;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dhcpserver_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getActivity() !=null){
            ((MainActivity)getActivity()).showToolbar(this.getString(R.string.dhcp_server));
        }

        // Only lets through text that is a partial dotted IPv4 address with every octet below 255
        IP_FILTERS[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

                // Only insertions are checked; deletions (`start == end`) fall through to null, so
                // erasing characters is always allowed.
                if (end > start) {
                    String destTxt = spanned.toString();
                    // Builds the text as it would look after the edit, so the check sees the whole
                    // address rather than just the typed characters.
                    String resultingTxt = destTxt.substring(0, dstart) + charSequence.subSequence(start, end) + destTxt.substring(dend);
                    if (!resultingTxt.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                        return "";
                    } else {
                        String[] splits = resultingTxt.split("\\.");
                        for (int i = 0; i < splits.length; i++) {
                            if (Integer.valueOf(splits[i]) >= 255) {
                                return "";
                            }
                        }
                    }
                }
                // Returning null keeps the proposed change as typed.
                return null;
            }

        };
        mDhcpServerEt.setFilters(IP_FILTERS);

        // The LAN request goes out before the listeners below are set; its reply fills the field
        // asynchronously.
        getLanDetails();

            WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Reads the phone's own Wi-Fi address as dotted text.
            mIpAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            if(mIpAddress != null )
                mIPAddressTag = mIpAddress.substring(0, mIpAddress.lastIndexOf(46) + 1);
            mDhcpServerEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    boolean bResult = false;
                    // The keyboard's Done action runs the same save as the button.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onClickDHCPServer();
                        bResult = true;
                    }
                    return bResult;
                }
            });
    }

    private void updateUI(LanGetResponse lanGetResponse){
        // Stores the response before showing it, so a later save uses its netmask instead of the
        // default.
        mLanGetResponse = lanGetResponse;
        mDhcpServerEt.setText(lanGetResponse.getIPAddress());
    }
    private void getLanDetails() {
        // With remote login the request only goes out over MQTT and the reply comes back through
        // `onMessageEvent`; otherwise a session-based HTTP call is made here.
        if(mUserProperty.isRemoteLogin() && getActivity()!=null ){
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.LAN_GET);
        }else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "lan_get" );
            mApiService.getLanDetails(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<LanGetResponse>() {
                @EverythingIsNonNull
                @Override
                public void onResponse(Call<LanGetResponse> call, Response<LanGetResponse> response) {
                    // Drops the reply once the fragment's state has been saved, so no UI work runs
                    // after that point.
                    if (isSavedInstanceStateDone()) {
                        return;
                    }

                    LanGetResponse responseBody = response.body();
                    // Only an HTTP 200 with a body fills the field; any other response leaves it
                    // unchanged without a message.
                    if ((response.code() == 200) && (responseBody != null)) {
                        updateUI(responseBody);
                    }
                }

                @EverythingIsNonNull
                @Override
                public void onFailure(Call<LanGetResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }

                    // API errors show the server's message; any other failure shows a generic
                    // retry text.
                    if (t instanceof ApiResponseException) {
                        ApiResponseError errorBody = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, errorBody.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }
    @OnClick(R.id.dhcp_server_button_tv)
    void onClickDHCPServer() {
        MethodUtils.hideKeyBoard(getActivity());
        if (mDhcpServerEt.getText() != null) {
            String ip = mDhcpServerEt.getText().toString();
            // The input filter allows partial addresses such as "192.168.1", so a full four-part
            // check is still needed here before sending.
            if (!isValidIP(ip)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_valid_static_ip), null, null);
                return;
            }
            // Fallback netmask for when the LAN details have not been loaded yet.
            String netmask = "255.255.255.0";

            if(mLanGetResponse != null){
                netmask = mLanGetResponse.getNetMask();
            }

            if(mUserProperty.isRemoteLogin() && getActivity() != null ){
                // The MQTT request carries only the address and netmask, with no session id; the
                // result is handled by the `LAN_SET` branches of `onMessageEvent`.
                LanSetRequest lanSetRequest = new LanSetRequest( ip,  netmask);
                MqttRequest<LanSetRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.LAN_SET);
                mqttRequest.setRequest(lanSetRequest);
                ((MainActivity)getActivity()).publishMessageOnDevice(mqttRequest);
            }else {

                LanSetRequest lanSetRequest = new LanSetRequest(mUserSession.getSessionID(), "common", "lan_set", ip, netmask);
                mApiService.setLanDetails(lanSetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {

                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        // Success needs HTTP 200, a body and a status of 0; anything else shows
                        // the failure message.
                        boolean mIsDhcpSetSuccessful = response.code() == 200 && response.body() != null && response.body().getStatus() == 0;
                        if (mIsDhcpSetSuccessful) {
                            // The restart request is only queued, without waiting for its result,
                            // before the success message is shown and the screen is popped.
                            restartNetwork();
                            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.dhcp_server_status_success), null, null);
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().popBackStack();
                            }
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.dhcp_server_status_fail), null, null);
                        }


                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {

                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        if (t instanceof ApiResponseException) {
                            ApiResponseError errorResponseBody = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, errorResponseBody.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }

                });
            }

        }
    }

    /**
     * Fire-and-forget restart request: neither the MQTT publish nor the HTTP callbacks report
     * anything back to the user.
     */
    private void restartNetwork(){
        if(mUserProperty.isRemoteLogin() && getActivity() != null ){
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.NETWORK_RESTART);
        }else{
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "network_restart");
                mApiService.restartNetwork(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                    }
                });
        }
    }

    private boolean isValidIP(String ipAddress) {
        if (ipAddress != null && !ipAddress.isEmpty()) {
            return Patterns.IP_ADDRESS.matcher(ipAddress).matches();
        } else {
            return false;
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly; `LanGetResponse` is checked
     * first, because it is a `StatusResponse` subtype with its own handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if(statusResponse instanceof  LanGetResponse){
            updateUI(((LanGetResponse)statusResponse));
        }else if(statusResponse.getApiId() == MqttApiId.LAN_SET && statusResponse.getStatus() == 0){
            restartNetwork();
            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.dhcp_server_status_success), null, null);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
        }else if(statusResponse.getApiId() == MqttApiId.LAN_SET){
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.dhcp_server_status_fail), null, null);
        }
    }
}
