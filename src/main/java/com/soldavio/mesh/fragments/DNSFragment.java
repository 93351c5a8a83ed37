/*
 * Shows and edits a device's LAN DNS settings: whether DNS servers are obtained automatically or
 * set by hand, plus a primary and a secondary server address. On start it either reads the current
 * settings or reuses a method already held in a static field, then limits both text fields to
 * partial IPv4 input. When the user is logged in remotely, reads and writes are published over
 * MQTT through MainActivity; otherwise they go over HTTP through ApiService with Retrofit
 * callbacks. onMessageEvent reacts to LanDnsGetResponse and LAN_DNS_SET status events. A
 * successful save requests a dnsmasq restart and a network restart, then leaves the screen.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.soldavio.mesh.sdk.pojo.LanDnsGetResponse;
import com.soldavio.mesh.sdk.pojo.LanDnsSetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class DNSFragment extends BaseMeshFragment {
    @BindView(R.id.dns_primary_server_et)
    MeshEditText mPriDnsEt;
    @BindView(R.id.dns_secondary_server_et)
    MeshEditText mSecDnsEt;
    @BindView(R.id.hide_manual_detail_dns_group)
    Group mDnsServerGroup;
    @BindView(R.id.obtaining_method_tv)
    TextView mObtainingMethodTv;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    /**
     * One-slot filter array shared by both server fields. onStart builds its filter anew each
     * time, so the fields get a fresh filter whenever the screen starts.
     */
    InputFilter[] IP_FILTERS = new InputFilter[1];

    /**
     * Obtaining method: -100 means nothing has been read yet, 0 shows automatic and hides the
     * server fields, and any other value shows manual. The field is public and static, so it
     * outlives this instance and any class can change it. onCreate resets it so each new fragment
     * begins by reading from the device.
     */
    public static int mDhsServerObtainingMethod = -100;
    /**
     * Last settings passed to updateDNSUI. It is stored even when the enable flag in them fails to
     * parse.
     */
    private LanDnsGetResponse mLanDnsResponse;

    /**
     * Filled by DNSFragment_MembersInjector and used only on the HTTP path.
     */
    @Inject
    ApiService mApiService;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDhsServerObtainingMethod = -100;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.dns_screen, container, false);
        ButterKnife.bind(this, root);
        // Keeps this fragment instance across configuration changes, so its fields survive a
        // rotation.
        setRetainInstance(true);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.dns));
        }

        // With -100 the settings are fetched. Otherwise the held method is shown without a
        // request; for example, a held value of 1 makes the server group visible and the label
        // read manual.
        if (mDhsServerObtainingMethod == -100) {
            getDnsServer();
        } else if (mDhsServerObtainingMethod == 0) {
            mDnsServerGroup.setVisibility(View.GONE);
            mObtainingMethodTv.setText(getResources().getString(R.string.automatic));
        } else {
            mDnsServerGroup.setVisibility(View.VISIBLE);
            mObtainingMethodTv.setText(getResources().getString(R.string.manual));
        }

        // Rejects edits that cannot lead to a dotted IPv4 address with octets up to 255
        IP_FILTERS[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Deletions have end == start and always pass, so a field can be cleared even when
                // the remaining text would not match.
                if (end > start) {
                    String destTxt = dest.toString();
                    // Builds the text the field would hold after the edit: the old text before
                    // dstart, then the inserted piece, then the old text after dend.
                    String resultingTxt = destTxt.substring(0, dstart) + source.
                            subSequence(start, end)
                            + destTxt.substring(dend);
                    // Accepts up to four groups of one to three digits, and each dot may end the
                    // text, so partial entries such as "10." or "10.0.0" pass. Text such as
                    // "1.2.3.4.5" or "a" returns "", and the edit is dropped.
                    if (!resultingTxt.matches("^\\d{1,3}(\\."
                            + "(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                        return "";
                    } else {
                        // split drops trailing empty parts, so "10." yields only "10". Each part
                        // has at most three digits, so Integer.valueOf cannot overflow. For
                        // example, "192.168.25" passes, but typing "6" gives "192.168.256" and the
                        // edit is rejected.
                        String[] splits = resultingTxt.split("\\.");
                        for (String split : splits) {
                            if (Integer.valueOf(split) > 255) {
                                return "";
                            }
                        }
                    }
                }
                // Returning null tells the framework to keep the edit unchanged.
                return null;
            }
        };
        mPriDnsEt.setFilters(IP_FILTERS);
        mSecDnsEt.setFilters(IP_FILTERS);
    }

    /**
     * Both bound views open the obtaining-method screen through MainActivity's navigation
     * controller.
     */
    @OnClick({R.id.obtaining_method_tv, R.id.dns_obtaining_method_tv})
    void onObtainingMethodSelect() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_dns_fragment_to_obtaining_method_fragment, null, null, null);
        }
    }

    /**
     * Applies a read result to the screen. getDnsEnable is parsed as an integer into the shared
     * method. A non-numeric value is only logged and leaves the method and fields as they were, so
     * a failed first read keeps -100 and blocks saving. Server texts are replaced only when the
     * response carries them.
     */
    private void updateDNSUI(LanDnsGetResponse lanDnsGetResponse){
        mLanDnsResponse = lanDnsGetResponse;
        String hostName = lanDnsGetResponse.getDnsEnable();
        try {
            mDhsServerObtainingMethod = Integer.parseInt(hostName);
            if (mDhsServerObtainingMethod == 0) {
                mDnsServerGroup.setVisibility(View.GONE);
                mObtainingMethodTv.setText(getResources().getString(R.string.automatic));
            } else {
                mDnsServerGroup.setVisibility(View.VISIBLE);
                mObtainingMethodTv.setText(getResources().getString(R.string.manual));
            }
            if (lanDnsGetResponse.getDns1() != null) {
                mPriDnsEt.setText(lanDnsGetResponse.getDns1());
            }
            if (lanDnsGetResponse.getDns2() != null) {
                mSecDnsEt.setText(lanDnsGetResponse.getDns2());
            }
        } catch (NumberFormatException e) {
            MeshLog.e(DNSFragment.class.getName(), Log.getStackTraceString(e));
        }
    }

    /**
     * Fetches the current settings. The remote path only publishes LAN_DNS_GET and returns. The
     * HTTP path posts the session id, "common" and "lan_dns_get", and on a 200 with a body hands
     * the result to updateDNSUI.
     */
    private void getDnsServer() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.LAN_DNS_GET);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "common",
                    "lan_dns_get");

            mApiService.getLanDnsDetails(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<LanDnsGetResponse>() {
                @Override
                public void onResponse(Call<LanDnsGetResponse> call, Response<LanDnsGetResponse> response) {
                    // Once isSavedInstanceStateDone() reports true, the response is dropped, so no
                    // view or snackbar is touched after the state was saved.
                    if (isSavedInstanceStateDone()){
                        return;
                    }
                    LanDnsGetResponse lanDnsGetResponse = response.body();
                    // Any other status code or an empty body is ignored without a message, leaving
                    // the method at its previous value.
                    if (response.code() == 200 && lanDnsGetResponse != null) {
                        updateDNSUI(lanDnsGetResponse);
                    }
                }

                @Override
                public void onFailure(Call<LanDnsGetResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()){
                        return;
                    }
                    // An ApiResponseException carries a server error whose message is shown as it
                    // is. Any other failure gets the generic retry text.
                    if (t instanceof ApiResponseException) {
                        ApiResponseError responseError = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, responseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }

    /**
     * Null and empty strings are invalid. Otherwise the platform IP_ADDRESS pattern must match the
     * whole string, which is stricter than the typing filter: partial text such as "10.0." fails
     * here.
     */
    private boolean isValidIP(final String ip) {
        if(ip == null || ip.isEmpty()){
           return false;
        }
        return Patterns.IP_ADDRESS.matcher(ip).matches();
    }

    /**
     * Validates the input and sends the selected method with both server texts. Saving is refused
     * while the method is still -100.
     */
    @OnClick(R.id.dns_server_save_button_tv)
    void onDnsServerSave() {
        MethodUtils.hideKeyBoard(getActivity());
        if (mDhsServerObtainingMethod == -100) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
            return;
        }

        String dns1 = null;
        if (mPriDnsEt.getText() != null) {
            dns1 = mPriDnsEt.getText().toString();
        }
        // The primary server is checked only when the method is exactly 1. With 0, or any other
        // value, both texts are sent unchecked.
        if (mDhsServerObtainingMethod == 1 && !isValidIP(dns1)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_valid_dns_ip), null, null);
            return;
        }

        String dns2 = null;
        if (mSecDnsEt.getText() != null) {
            dns2 = mSecDnsEt.getText().toString();
        }
        // The secondary server may be left empty; only non-empty text must be a valid address. A
        // failure shows the general save-failed message.
        if (mDhsServerObtainingMethod == 1 && dns2 != null && dns2.length() > 0 && !isValidIP(dns2)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.dns_server_status_fail), null, null);
            return;
        }
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // The MQTT request carries only the method and the servers, while the HTTP request
            // below also carries the session id, the module and the action.
            LanDnsSetRequest lanDnsSetRequest = new LanDnsSetRequest(String.valueOf(mDhsServerObtainingMethod), dns1, dns2);
            MqttRequest<LanDnsSetRequest> request = new MqttRequest<>();
            request.setApiId(MqttApiId.LAN_DNS_SET);
            request.setRequest(lanDnsSetRequest);
            ((MainActivity)getActivity()).publishMessageOnDevice(request);
        } else {
            LanDnsSetRequest lanDnsSetRequest = new LanDnsSetRequest(mUserSession.getSessionID(),
                    "common",
                    "lan_dns_set",
                    String.valueOf(mDhsServerObtainingMethod), dns1, dns2);

            mApiService.setLanDnsDetails(lanDnsSetRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()){
                        return;
                    }
                    StatusResponse wifiDetailSetResponse = response.body();
                    // Success needs HTTP 200, a body and status 0. Any other combination shows the
                    // failure message and leaves the screen open.
                    boolean status = response.code() == 200 && wifiDetailSetResponse != null && wifiDetailSetResponse.getStatus() == 0;
                    if (status) {
                        // The order is: request a dnsmasq restart, show success, then request a
                        // network restart. Neither restart is awaited, and the screen is popped
                        // right after.
                        restartDnsMasq();
                        MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.dns_server_status_success), null, null);
                        restartNetwork();

                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack();
                        }
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.dns_server_status_fail), null, null);
                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()){
                        return;
                    }
                    if (t instanceof ApiResponseException) {
                        ApiResponseError responseError = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, responseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }

    /**
     * Asks the device to restart dnsmasq, with DNS_MASQ_RESTART over MQTT or "dnsmasq_restart"
     * over HTTP. The HTTP result and any failure are ignored.
     */
    private void restartDnsMasq() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.DNS_MASQ_RESTART);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "common",
                    "dnsmasq_restart");

            mApiService.restartDnsMasqRestart(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()){

                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Same pattern as restartDnsMasq, but for a network restart; the outcome is never reported to
     * the user.
     */
    private void restartNetwork() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.NETWORK_RESTART);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "common",
                    "network_restart");

            mApiService.restartNetwork(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()){

                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Runs on the main thread as an EventBus subscriber. The type is checked before the apiId, so
     * a LanDnsGetResponse is always applied as a read. A LAN_DNS_SET status repeats the HTTP save
     * handling: a non-zero status shows failure, while zero restarts dnsmasq and the network and
     * leaves the screen. Other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse response) {
        if(response instanceof LanDnsGetResponse){
            updateDNSUI((LanDnsGetResponse) response);
        } else if(response.getApiId() == MqttApiId.LAN_DNS_SET){
            if (response.getStatus() != 0) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.dns_server_status_fail), null, null);
                return;
            }
            restartDnsMasq();
            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.dns_server_status_success), null, null);
            restartNetwork();

            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
        }
    }

}
