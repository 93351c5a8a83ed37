/*
 * Screen for entering a static WAN address, subnet mask, gateway and optional DNS servers and
 * sending them to the device. onStart puts an IPv4 input filter on all five fields and calls
 * getWanGet to prefill them. updateWanGetUI fills the fields and also keeps the response, whose
 * work mode setStaticIP later reuses. The save button runs onStaticIPSelected, which validates the
 * fields and calls setStaticIP. A remote login publishes requests over MQTT, with onMessageEvent
 * acting on WanGetResponse and WAN_INFO_SET events; otherwise requests go over HTTP with Retrofit
 * callbacks, and both paths go to wireless settings on status 0 and to troubleshooting otherwise.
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
import android.widget.LinearLayout;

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
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WanGetResponse;
import com.soldavio.mesh.sdk.pojo.WanSetRequest;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import okhttp3.internal.annotations.EverythingIsNonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This fragment is used to configure STATIC IP address. Once user provides Static IP config setting
 * the wan_set API is being called to configure the IP . On success user will be navigated back to WIRELESS SETTING Fragment.
 */
public class StaticIPFragment extends BaseMeshFragment {

  @BindView(R.id.static_ip_address_et)
  MeshEditText mStaticIPEt;
  @BindView(R.id.static_subnet_mask_et)
  MeshEditText mStaticSubnetEt;
  @BindView(R.id.static_default_gateway_et)
  MeshEditText mDefaultGatewayEt;
  @BindView(R.id.static_primary_dns_server_et)
  MeshEditText mPriDnsEt;
  @BindView(R.id.static_secondary_dns_server_et)
  MeshEditText mSecDnsEt;
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;
  @BindView(R.id.progress_layout)
  LinearLayout mProgressLayout;

  @BindView(R.id.static_ip_button_tv)
  MeshTextView mSaveButtonTv;


  @Inject
  ApiService mApiService;
  /**
   * One filter is shared by all five address fields; it is filled in onStart, so the array holds
   * null until then.
   */
  InputFilter[] IP_FILTERS = new InputFilter[1];
  /**
   * Holds the last wan settings received from either path; setStaticIP copies its work mode and
   * falls back to "router" while it is null.
   */
  private WanGetResponse mWagGetResponse;

  public StaticIPFragment() {
    // required empty constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.static_ip_screen, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.static_ip));
    }
    // The filter is rebuilt on each onStart and attached to all five fields before getWanGet runs.
    IP_FILTERS[0] = new InputFilter() {

      @Override
      public CharSequence filter(CharSequence source, int start, int end,
          Spanned dest, int dstart, int dend) {

        // Only insertions are checked (end > start), so deletions return null and always pass. The
        // check runs on the text as it would look after the edit, so partial addresses are allowed
        // while typing.
        if (end > start) {
          String destTxt = dest.toString();
          String resultingTxt = destTxt.substring(0, dstart) + source
              .subSequence(start, end) + destTxt.substring(dend);

          // The pattern accepts one to four dotted groups of one to three digits with an optional
          // trailing dot, e.g. "192.168."; anything else returns "", which rejects the inserted
          // text.
          if (!resultingTxt
              .matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
            return "";
          } else {
            // split drops the trailing empty part of "192.168.", so only real groups are compared;
            // typing 6 after "10.0.25" makes 256, which is rejected.
            String[] splits = resultingTxt.split("\\.");
            for (int i = 0; i < splits.length; i++) {
              if (Integer.valueOf(splits[i]) > 255) {
                return "";
              }
            }
          }
        }
        // Returning null keeps the inserted text unchanged.
        return null;
      }

    };
    mStaticIPEt.setFilters(IP_FILTERS);
    mStaticSubnetEt.setFilters(IP_FILTERS);
    mDefaultGatewayEt.setFilters(IP_FILTERS);
    mPriDnsEt.setFilters(IP_FILTERS);
    mSecDnsEt.setFilters(IP_FILTERS);
    // The progress layout is hidden right after the wan_get request is queued; getWanGet never
    // shows it, so the fields stay editable while it loads.
    getWanGet();
    hideProgressBar();
  }

  @OnClick(R.id.static_ip_button_tv)
  void onStaticIPSelected() {
    MethodUtils.hideKeyBoard(getActivity());
    // Checks run in field order and stop at the first failure, so each tap shows at most one
    // snackbar.
    String staticIP = null;
    if (mStaticIPEt.getText() != null) {
      staticIP = mStaticIPEt.getText().toString();
    }
    if (!isValidIP(staticIP)) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_static_ip), null, null);
      return;
    }

    String subnetMask = null;
    if (mStaticSubnetEt.getText() != null) {
      subnetMask = mStaticSubnetEt.getText().toString();
    }
    if (!isValidIP(subnetMask)) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_subnet_mask), null, null);
      return;
    }

    String defaultGateway = null;
    if (mDefaultGatewayEt.getText() != null) {
      defaultGateway = mDefaultGatewayEt.getText().toString();
    }
    if (!isValidIP(defaultGateway)) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_default_gateway), null, null);
      return;
    }

    String primaryDnsServer = null;
    if (mPriDnsEt.getText() != null) {
      primaryDnsServer = mPriDnsEt.getText().toString();
    }
    String secDnsEt = null;
    if (mSecDnsEt.getText() != null) {
      secDnsEt = mSecDnsEt.getText().toString();
    }
    // DNS servers are optional, validate them only when given
    if ((primaryDnsServer != null && primaryDnsServer.length() > 0 && !isValidIP(
        primaryDnsServer))) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_pri_dns1), null, null);
      return;
    }
    if ((secDnsEt != null && secDnsEt.length() > 0 && !isValidIP(
        secDnsEt))) {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_sec_dns2), null, null);
      return;
    }

    // The same-network check runs only after every field is well-formed, so its parsing sees whole
    // dotted IPv4 strings; empty DNS values reach the request as empty strings.
    if (validateIPSubNetGateWay(staticIP, subnetMask, defaultGateway)) {
      setStaticIP(staticIP, subnetMask, defaultGateway, primaryDnsServer, secDnsEt);
    } else {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.enter_valid_static_subnet), null, null);
    }
  }

  private boolean validateIPSubNetGateWay(String IP, String subNet, String gateWay) {
    try {
      String[] strIP = IP.split("\\.");//To obtain the numeric fields in the IP address
      String[] strNetAddr = subNet.split("\\.");//To obtain the fields of the subnet mask
      String[] strGateWay = gateWay.split("\\.");//To obtain the fields of the gateway

      for (int i = 0; i < 4; i++) {
        if ((Integer.parseInt(strIP[i]) & Integer.parseInt(strNetAddr[i])) != (
            (Integer.parseInt(strGateWay[i]) & Integer
                .parseInt(strNetAddr[i])))) {
          return false;
        }
      }
    } catch (Exception e) {
      MeshLog.e(StaticIPFragment.class.getSimpleName(), Log.getStackTraceString(e));
    }
    return true;
  }

  private void setStaticIP(String ip, String subNet, String gateWay,
      String pri_dns, String sec_dns) {
    if (getActivity() == null) {
      return;
    }
    // Both branches build the same settings: proto is always "static", and work mode comes from
    // the last wan_get result, defaulting to "router".
    WanSetRequest request;
    // A remote login publishes the request as WAN_INFO_SET over MQTT without showing progress; no
    // reply is awaited here, and onMessageEvent is where a WAN_INFO_SET status is acted on.
    if (mUserProperty.isRemoteLogin()) {
      request = new WanSetRequest(ip, subNet,
          gateWay, pri_dns, sec_dns);

      if (mWagGetResponse != null) {
        request.setWorkMode(mWagGetResponse.getWorkMode());
      } else {
        request.setWorkMode("router");
      }
      request.setProto("static");
      MqttRequest mqttRequest = new MqttRequest();
      mqttRequest.setApiId(MqttApiId.WAN_INFO_SET);
      mqttRequest.setRequest(request);
      ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
    } else {
      // The local request also carries the session ID and the waninfo and wan_set names for the
      // HTTP call.
      request = new WanSetRequest(mUserSession.getSessionID(),
          "waninfo",
          "wan_set",
          ip, subNet,
          gateWay, pri_dns, sec_dns);
      if (mWagGetResponse != null) {
        request.setWorkMode(mWagGetResponse.getWorkMode());
      } else {
        request.setWorkMode("router");
      }
      request.setProto("static");
      // The save button stays disabled until a callback hides the progress again, which blocks a
      // second submit while this one is pending.
      showProgressBar();
      mApiService.setWan(request.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
        @Override
        @EverythingIsNonNull
        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
          // Once isSavedInstanceStateDone reports true, the callback returns before touching views
          // or navigating, and the progress layout is left as it is.
          if (isSavedInstanceStateDone()) {
            return;
          }
          hideProgressBar();
          StatusResponse statusResponse = response.body();
          // Success needs HTTP 200, a body and device status 0; for example, a 200 with status 3
          // counts as failure and sends error_code 3 to the troubleshooting screen.
          boolean status = response.code() == 200 && statusResponse != null
              && statusResponse.getStatus() == 0;
          // navigate to  WIRELESS SETTING Fragment on success
          if (status && getActivity() != null) {
            int actionId = R.id.action_staticIPFragment_to_wireless_setting_fragment;
            // The flavour decides which navigation action leads to wireless settings.
            if (Constant.isRockSpaceFlavour()) {
              actionId = R.id.rock_space_action_staticIPFragment_to_wireless_setting_fragment;
            }
            ((MainActivity) getActivity()).getNavigationController()
                .navigate(actionId, null, null, null);

          }
          // else go to TroubleShootFragment
          if (!status) {
            Bundle bundle = new Bundle();
            // A missing body still navigates, only without error_code.
            if (statusResponse != null) {
              bundle.putInt("error_code", statusResponse.getStatus());
            }
            if (getActivity() != null) {
              ((MainActivity) getActivity()).getNavigationController()
                  .navigate(R.id.action_quick_setup_2_fragment_to_troubleShootFragment, bundle,
                      null, null);
            }
          }
        }

        @Override
        @EverythingIsNonNull
        public void onFailure(Call<StatusResponse> call, Throwable t) {
          if (isSavedInstanceStateDone()) {
            return;
          }
          hideProgressBar();
          // Errors carried in ApiResponseException show their own message, and anything else shows
          // the generic retry text.
          if (t instanceof ApiResponseException) {
            ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
            MethodUtils
                .showSnackBar(mContext, true, mRootLayout, error.getMessage(), null,
                    null);
          } else {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                getString(R.string.unexpected_error_try_again), null, null);
          }
        }
      });
    }
  }

  /**
   * Null and empty input fail; otherwise the text must be a whole IPv4 address as matched by
   * Android's Patterns.IP_ADDRESS, so a partial "192.168." that the input filter allows fails
   * here.
   */
  private boolean isValidIP(String ip) {
    if (ip == null || ip.isEmpty()) {
      return false;
    }
    return Patterns.IP_ADDRESS.matcher(ip).matches();
  }

  /**
   * {@link #getWanGet} method used to call {@link ApiService#getWan} to get the existing wan settings of router
   */
  private void getWanGet() {
    if (getActivity() == null) {
      return;
    }
    // A remote login publishes WAN_INFO_GET, and a WanGetResponse arriving in onMessageEvent fills
    // the form the same way the HTTP path does.
    if (mUserProperty.isRemoteLogin()) {
      ((MainActivity) getActivity())
          .publishMessageOnDevice(MqttApiId.WAN_INFO_GET);
    } else {
      HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
          "waninfo", "wan_get");
      mApiService.getWan(httpRequestBody.toArrayRequestBody())
          .enqueue(new Callback<WanGetResponse>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<WanGetResponse> call,
                Response<WanGetResponse> response) {

              if (isSavedInstanceStateDone()) {
                return;
              }
              WanGetResponse wanGetResponse = response.body();
              // A 200 with no body leaves the fields empty and shows nothing; failures show a
              // snackbar but keep the form usable.
              boolean status = response.code() == 200 && wanGetResponse != null;

              if (status && wanGetResponse != null) {
                // prefill previous value of static ip setting
                updateWanGetUI(wanGetResponse);
              }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<WanGetResponse> call, Throwable t) {
              if (isSavedInstanceStateDone()) {
                return;
              }
              if (t instanceof ApiResponseException) {
                ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                MethodUtils
                    .showSnackBar(mContext, true, mRootLayout, error.getMessage(), null,
                        null);
              } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getString(R.string.unexpected_error_try_again), null, null);
              }
            }
          });

    }
  }

  /**
   * Progress and the save button are toggled together, so the button is unclickable exactly while
   * the progress layout is visible.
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
   * EventBus delivers this on the main thread. WanGetResponse is tested first because it is also a
   * StatusResponse; any other event matters only when its API id is WAN_INFO_SET, and then status
   * 0 leads to wireless settings and any other status leads to troubleshooting with that
   * error_code.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(final StatusResponse statusResponse) {
    if (statusResponse instanceof WanGetResponse) {
      updateWanGetUI((WanGetResponse) statusResponse);
    } else if (statusResponse.getApiId() == MqttApiId.WAN_INFO_SET && getActivity() != null) {
      if (statusResponse.getStatus() == 0) {
        int actionId = R.id.action_staticIPFragment_to_wireless_setting_fragment;
        if (Constant.isRockSpaceFlavour()) {
          actionId = R.id.rock_space_action_staticIPFragment_to_wireless_setting_fragment;
        }
        ((MainActivity) getActivity()).getNavigationController()
            .navigate(actionId, null, null, null);
      } else {
        Bundle bundle = new Bundle();
        bundle.putInt("error_code", statusResponse.getStatus());
        ((MainActivity) getActivity()).getNavigationController()
            .navigate(R.id.action_quick_setup_2_fragment_to_troubleShootFragment, bundle,
                null, null);
      }
    }

  }

  /**
   * The response is stored first so that a later save reuses its work mode; the five fields are
   * then overwritten, replacing anything the user had typed.
   */
  private void updateWanGetUI(WanGetResponse wanGetResponse) {
    mWagGetResponse = wanGetResponse;
    mStaticIPEt.setText(wanGetResponse.getIpAddr());
    mStaticSubnetEt.setText(wanGetResponse.getNetMask());
    mDefaultGatewayEt.setText(wanGetResponse.getGateway());
    mPriDnsEt.setText(wanGetResponse.getDns1());
    mSecDnsEt.setText(wanGetResponse.getDns2());
  }
}
