/*
 * Shows the router's WAN connection state, its addresses and live upload and download rates.
 * onStart shows the session's stored speeds and requests the WAN status once. onResume starts a
 * flow-rate poll that posts itself to mHandler every two seconds until onPause empties that
 * handler. When the user is logged in remotely, each request is published over MQTT through
 * MainActivity; otherwise it is an HTTP call on mApiService whose callback updates the views.
 * StatusResponse events reaching onMessageEvent feed the same two update methods.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WanFlowRateResponse;
import com.soldavio.mesh.sdk.pojo.WanStatusGetResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class InternetConnectionFragment extends BaseMeshFragment {
  /**
   * Used only on the HTTP path, when the user is not logged in remotely.
   */
  @Inject
  ApiService mApiService;

  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  @BindView(R.id.internet_connection_down_mb_speed_tv)
  MeshTextView mDownLinkSpeedTv;

  @BindView(R.id.internet_connection_up_mb_speed_tv)
  MeshTextView mUpLinkSpeedTv;

  @BindView(R.id.internet_connection_down_mb_tv)
  MeshTextView mDownSpeedTextTv;

  @BindView(R.id.internet_connection_up_mb_tv)
  MeshTextView mUpSpeedTextTv;

  @BindView(R.id.internet_connection_status_tv)
  MeshTextView mStatusTv;

  @BindView(R.id.internet_connection_connection_type_tv)
  MeshTextView mConnectionTypeTv;

  @BindView(R.id.internet_connection_ip_address_tv)
  MeshTextView mIpAddressTv;

  @BindView(R.id.internet_connection_sub_net_mask_tv)
  MeshTextView mSubnetMaskTv;

  @BindView(R.id.internet_connection_default_gateway_tv)
  MeshTextView mDefaultGatewayTv;

  @BindView(R.id.internet_connection_primary_dns_tv)
  MeshTextView mPrimaryDnsTv;

  @BindView(R.id.internet_connection_secondary_dna_tv)
  MeshTextView mSecondaryDnsTv;

  private WanFlowRateResponse mWanFlowRateResponse;

  private WanStatusGetResponse mWanStatusGetResponse;

  /**
   * Formats the hundredths part of a scaled rate with at least two digits, so 5 becomes "05"
   * rather than "5".
   */
  private NumberFormat mNumbeFormat = new DecimalFormat("00");

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.internet_connection_detail_screen, container, false);
    // Fills the @BindView fields through InternetConnectionFragment_ViewBinding; onStart and both
    // update methods rely on them being set.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.internet_connection_details));
    }

    // The stored session speeds stay on screen until the first flow-rate reply replaces them.
    mUpLinkSpeedTv.setText(mUserSession.getUpSpeed());
    mDownLinkSpeedTv.setText(mUserSession.getDownSpeed());

    // The status is fetched once per start, while the flow rate is polled from onResume.
    getWanStatusRate();
  }

  @Override
  public void onResume() {
    super.onResume();
    getWanFlowRate();
  }

  private void updateWanStatusUI(WanStatusGetResponse wanStatusResponse) {
    if ( "0.0.0.0".compareToIgnoreCase(wanStatusResponse.getIpAddress()) == 0) {
      mStatusTv.setText(getText(R.string.disconnected));
      mStatusTv.setTextColor(getResources().getColor(R.color.color_led_red));
      mIpAddressTv.setText("0.0.0.0");
      mSubnetMaskTv.setText("0.0.0.0");
      mDefaultGatewayTv.setText("0.0.0.0");
      mPrimaryDnsTv.setText("0.0.0.0");
      mSecondaryDnsTv.requestFocus();
      mSecondaryDnsTv.setText("0.0.0.0");
      // Both branches reset the rate values to 0.0 without touching the unit labels; the next
      // flow-rate reply sets both again.
      mUpLinkSpeedTv.setText("0.0");
      mDownLinkSpeedTv.setText("0.0");
      // The DHCP case matches the dhcp string resource ignoring case and shows that resource's
      // text through capitalString; any other type goes through formatString.
      if (getResources().getString(R.string.dhcp).equalsIgnoreCase(wanStatusResponse.getConnectionType())) {
        mConnectionTypeTv.setText(Utils.capitalString(getResources().getString(R.string.dhcp)));
      } else {
        mConnectionTypeTv.setText(Utils.formatString(wanStatusResponse.getConnectionType()));
      }

    } else {
      mStatusTv.setText(getText(R.string.connected));
      mStatusTv.setTextColor(getResources().getColor(R.color.color_green));

      String connectionType = wanStatusResponse.getConnectionType();
      boolean isStatic = false;
      // A null connection type counts as not static, so no static fallback is tried.
      if (null != connectionType && connectionType.compareToIgnoreCase("static") == 0) {
        isStatic = true;
      }
      // For static connections, fall back to the configured values when the live ones are empty
      String ip_addr = wanStatusResponse.getIpAddress();
      if (isStatic && (null == ip_addr || ip_addr.trim().length() == 0 )) {
        ip_addr = wanStatusResponse.getStaticAddr();
      }
      mIpAddressTv.setText(ip_addr);
      String mask = wanStatusResponse.getNetMask();
      if (isStatic && (null == mask || mask.trim().length() == 0 )) {
        mask = wanStatusResponse.getStaticMask();
      }
      mSubnetMaskTv.setText(mask);
      String gw = wanStatusResponse.getGateway();
      // Unlike the IP and mask checks, this one does not trim, so a gateway made only of spaces is
      // shown as it is.
      if (isStatic && (null == gw || gw.length() == 0 )) {
        gw = wanStatusResponse.getStaticGateway();
      }
      mDefaultGatewayTv.setText(gw);
      mPrimaryDnsTv.setText(wanStatusResponse.getDns1());
      mSecondaryDnsTv.requestFocus();
      mSecondaryDnsTv.setText(wanStatusResponse.getDns2());
      mUpLinkSpeedTv.setText("0.0");
      mDownLinkSpeedTv.setText("0.0");

      // Here every connection type, DHCP included, goes through capitalString, unlike in the
      // disconnected branch.
      mConnectionTypeTv.setText(Utils.capitalString(wanStatusResponse.getConnectionType()));
    }
  }

  private void getWanStatusRate() {
    if (getActivity() != null) {
      // Remote login publishes the request over MQTT and makes no HTTP call; this method does not
      // handle the reply.
      if (mUserProperty.isRemoteLogin()) {
        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_STATUS_GET);
      } else {
        HttpRequestBody requestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "common", "wan_status_get");

        mApiService.getWanStatus(requestBody.toArrayRequestBody()).enqueue(new Callback<WanStatusGetResponse>() {
          @Override
          @EverythingIsNonNull
          public void onResponse(Call<WanStatusGetResponse> call, Response<WanStatusGetResponse> response) {
            // Replies that arrive once isSavedInstanceStateDone is true are dropped, so no view is
            // changed then.
            if (!isSavedInstanceStateDone()) {
              WanStatusGetResponse wanStatusResponse = response.body();
              // Only HTTP 200 with a non-null body updates the screen; other codes and empty
              // bodies are ignored without any message.
              if (response.code() == 200) {
                if (wanStatusResponse != null) {
                  updateWanStatusUI(wanStatusResponse);
                }
              }
            }
          }

          @Override
          @EverythingIsNonNull
          public void onFailure(Call<WanStatusGetResponse> call, Throwable t) {
            if (!isSavedInstanceStateDone()) {
              // An ApiResponseException carries the API's own error message for the snackbar; any
              // other failure, such as a network error, gets the generic retry text.
              if (t instanceof ApiResponseException) {
                ApiResponseError error = ((ApiResponseException)t).getApiResponseError();
                MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
              } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
              }
            }
          }
        });
      }

    }

  }

  /**
   * Integer.parseInt throws if a speed is null or not a plain integer string. Above 512, a rate is
   * shown as its quotient by 1024 and the remainder's hundredths: 1029 → 1 and "00", 1536 → 1 and "50". Rates of
   * 512 or less are shown whole with the kbps labels.
   */
  private void updateWanFlowUI(WanFlowRateResponse flowRateResponse) {
    int upSpeed = Integer.parseInt(flowRateResponse.getUpSpeed());
    int downSpeed = Integer.parseInt(flowRateResponse.getDownSpeed());

    if (upSpeed > 512) {
      // Integer division truncates. For 2000, 2000 / 1024 = 1 and 976 * 100 / 1024 = 95, giving
      // "1" and "95". For 600 the result is "0" and "58", so every value from 513 to 1023 shows a
      // zero whole part.
      mUpLinkSpeedTv.setText(String.format(getString(R.string.internet_speed), (upSpeed / 1024), mNumbeFormat.format(upSpeed % 1024 * 100 / 1024)));
      mUpSpeedTextTv.setText(getString(R.string.up_mbps));
    } else {
      mUpLinkSpeedTv.setText(String.format(getString(R.string.internet_speed_kbps), upSpeed));
      mUpSpeedTextTv.setText(getString(R.string.up_kbps));
    }

    // The download rate follows the same threshold and scaling as the upload rate.
    if (downSpeed > 512) {
      mDownLinkSpeedTv.setText(String.format(getString(R.string.internet_speed), (downSpeed / 1024), mNumbeFormat.format(downSpeed % 1024 * 100 / 1024)));
      mDownSpeedTextTv.setText(getString(R.string.down_mbps));
    } else {
      mDownLinkSpeedTv.setText(String.format(getString(R.string.internet_speed_kbps), downSpeed));
      mDownSpeedTextTv.setText(getString(R.string.down_kbps));
    }

  }

  private Handler mHandler = new Handler();
  private void getWanFlowRate() {
    // The next poll is posted below even when the activity is gone or the request went over MQTT.
    if (getActivity() != null) {
      if (mUserProperty.isRemoteLogin()) {
        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_FLOW_RATE);
      } else {

        HttpRequestBody requestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "common", "wan_flow_rate");

        mApiService.getWanFlowRate(requestBody.toArrayRequestBody()).enqueue(new Callback<WanFlowRateResponse>() {
          @Override
          @EverythingIsNonNull
          public void onResponse(Call<WanFlowRateResponse> call, Response<WanFlowRateResponse> response) {
            if (!isSavedInstanceStateDone()) {
              WanFlowRateResponse flowRateResponse = response.body();
              if (response.code() == 200) {
                if (flowRateResponse != null) {
                  updateWanFlowUI(flowRateResponse);
                }
              }
            }
          }

          @Override
          @EverythingIsNonNull
          public void onFailure(Call<WanFlowRateResponse> call, Throwable t) {
            if (!isSavedInstanceStateDone()) {
              if (t instanceof ApiResponseException) {
                ApiResponseError error = ((ApiResponseException)t).getApiResponseError();
                MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
              } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
              }
            }
          }
        });
      }
    }

    // Poll the flow rate again in two seconds; stopped in onPause
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Each run sends a new request without waiting for the previous reply, then posts the
        // following run.
        getWanFlowRate();
      }
    }, 2000L);
  }

  @Override
  public void onPause() {
    super.onPause();
    // A null token removes every pending callback and message on mHandler, so no flow-rate request
    // is sent while paused. An HTTP call that is already enqueued still delivers its reply.
    mHandler.removeCallbacksAndMessages(null);
  }

  /**
   * EventBus delivers this on the main thread, so the update methods can touch views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse response) {
    // Other StatusResponse subtypes are ignored, and a flow-rate event is parsed the same way as
    // the HTTP reply.
    if (response instanceof WanFlowRateResponse) {
      updateWanFlowUI((WanFlowRateResponse) response);
    } else if (response instanceof WanStatusGetResponse) {
      updateWanStatusUI((WanStatusGetResponse) response);
    }
  }

}
