/*
 * Shows a form for adding, editing or deleting one port-forwarding (virtual server) rule for a
 * device. The fragment arguments supply the device and, in edit mode, the existing rule; whether a
 * rule was passed decides the toolbar title, whether the delete menu item shows, and how the form
 * is prefilled. Save and delete are sent over MQTT when logged in remotely, with replies handled
 * in onMessageEvent, or over Retrofit HTTP calls otherwise. On success, both paths send a restart
 * request and pop back to the port-forwarding list. Two public static fields, reset in onCreate,
 * let onStart tell a first display apart from a return from the protocol screens.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.VirtualServerDetail;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MacAddressLookup;
import com.soldavio.mesh.utils.MeshLog;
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

public class PortForwardingAddRuleFragment extends BaseMeshFragment {

  /**
   * Argument keys read in onCreateView; the user value may be absent, and the virtual-server value
   * is present only when an existing rule is being edited.
   */
  public static final String BUNDLE_USER_DETAILS = "bundle_user_details";
  public static final String BUNDLE_VIRTUAL_SERVER = "bundle_virtual_server";

  @BindView(R.id.add_rule_device_name_tv)
  MeshTextView mDeviceName;
  @BindView(R.id.add_rule_device_ip_tv)
  MeshTextView mDeviceIpAddress;
  @BindView(R.id.device_image_iv)
  ImageView mDeviceStatusIv;
  @BindView(R.id.add_rule_external_port_et)
  MeshEditText mExternalPortEt;
  @BindView(R.id.add_rule_internal_port_et)
  MeshEditText mInternalPortEt;
  @BindView(R.id.add_rule_protocol_tv)
  MeshTextView mProtocolTv;
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  /**
   * -100 means no value yet; because these fields are static, they belong to the class rather than
   * to one screen instance and survive this fragment's view being rebuilt.
   */
  public static int mSelectedPortForwardingProtocol = -100;
  public static int mCommonIncomingPortProtocol = -100;
  /**
   * Original values of the rule being edited; they stay null in add mode, so the unchanged-rule
   * shortcut in onSaveSelect only applies when editing.
   */
  String mExistIncomingPort = null;
  String mExistOutGoingPort = null;
  String mExistProtocol = null;
  @Inject
  ApiService mApiService;
  private User mUserDetails;
  private VirtualServerDetail mVirtualServerDetails;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // The static fields are reset here so that a newly created screen does not pick up a protocol
    // or port left from an earlier one; onStart relies on both being -100 on first display.
    mCommonIncomingPortProtocol = -100;
    mSelectedPortForwardingProtocol = -100;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.port_forwarding_add_rule_screen, container, false);
    ButterKnife.bind(this, view);
    // Arguments are read here, before onStart uses them to fill the form.
    if (getArguments() != null) {
      mUserDetails = (User) getArguments().getSerializable(BUNDLE_USER_DETAILS);
      mVirtualServerDetails = (VirtualServerDetail) getArguments()
          .getSerializable(BUNDLE_VIRTUAL_SERVER);
    }
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      // Without an existing rule this is the add screen, and the title wording depends on the
      // build flavour; with one it is the edit screen.
      if (mVirtualServerDetails == null) {
        if (Constant.isComnectFlavour()) {
          ((MainActivity) getActivity()).showToolbar(getString(R.string.port_mapping_rule));
        } else {
          ((MainActivity) getActivity()).showToolbar(getString(R.string.port_forwarding_rule));
        }
      } else {
        ((MainActivity) getActivity()).showToolbar(getString(R.string.edit_rule));
      }
    }
    // Both at -100 means a first display, so the form is filled from the arguments. updateUI then
    // sets the selected protocol, so a later onStart, such as after returning from a protocol
    // screen, takes the else branch. That branch only refreshes the protocol text, the internal
    // port when one was chosen, and the device details.
    if (mSelectedPortForwardingProtocol == -100 && mCommonIncomingPortProtocol == -100) {
      updateUI();
    } else {
      mProtocolTv.setText(
          Utils.capitalString(Constant.getEndPointProtocolMessage(mSelectedPortForwardingProtocol)));
      if (mCommonIncomingPortProtocol != -100) {
        mInternalPortEt.setText(String.valueOf(mCommonIncomingPortProtocol));
      }
      if (mUserDetails != null) {
        mDeviceName.setText(mUserDetails.getUserName());
        mDeviceIpAddress.setText(mUserDetails.getIpAddress());
        mDeviceStatusIv.setImageResource(MacAddressLookup
            .getDeviceIcon(mUserDetails.getMacAddress(), mUserDetails.getInterfaceName(),
                mUserDetails.getStatus() != 0));
      }
    }
  }

  /**
   * Requires at least one of mUserDetails or mVirtualServerDetails; with no user, the device
   * section falls back to the rule's IP address, an offline icon and the name "unknown".
   */
  private void updateUI() {
    if (mUserDetails != null) {
      mDeviceName.setText(mUserDetails.getUserName());
      mDeviceIpAddress.setText(mUserDetails.getIpAddress());
      mDeviceStatusIv.setImageResource(MacAddressLookup
          .getDeviceIcon(mUserDetails.getMacAddress(), mUserDetails.getInterfaceName(),
              mUserDetails.getStatus() != 0));
    } else {
      // In case the client is not connected to the device.
      mDeviceIpAddress.setText(mVirtualServerDetails.getIPAddr());
      mDeviceStatusIv.setImageDrawable(mContext.getDrawable(R.drawable.offline_connected_device));
      mDeviceName.setText(getResources().getString(R.string.unknown));
    }
    if (mVirtualServerDetails != null) {
      // in case of edit rule
      mExistIncomingPort = mVirtualServerDetails.getIncomingPort();
      mExistOutGoingPort = mVirtualServerDetails.getExcludingPort();
      mExistProtocol = mVirtualServerDetails.getProtocol();
      mInternalPortEt.setText(mExistIncomingPort);
      mExternalPortEt.setText(mExistOutGoingPort);
      // Converts the stored protocol string into the numeric code that the protocol screen and the
      // save request use.
      mSelectedPortForwardingProtocol = Constant.getProtocolDetails(mExistProtocol);
      mProtocolTv.setText(
          Utils.capitalString(Constant.getProtocolMessage(mVirtualServerDetails.getProtocol())));

    } else {
      // add case
      mSelectedPortForwardingProtocol = 1;
      mProtocolTv.setText(Utils.capitalString("tcp"));
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.port_forwarding_delete_device, menu);
    MenuItem menuItem = menu.findItem(R.id.port_forwarding_delete_device_menu);
    // Deleting only makes sense for an existing rule, so the item is hidden in add mode.
    if (mVirtualServerDetails != null) {
      menuItem.setVisible(true);
    } else {
      menuItem.setVisible(false);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.port_forwarding_delete_device_menu) {
      if (mVirtualServerDetails != null) {
        deleteVirtualServer();
      }
      // The delete item is reported as handled even when there is no rule; any other item returns
      // false so other handlers can process it.
      return true;
    }
    return false;
  }

  @OnClick({R.id.add_rule_protocol_tv, R.id.add_rule_protocol_iv})
  void onProtocolSelect() {
    Bundle bundle = new Bundle();
    // The current protocol code is passed to the protocol screen so it can show the present
    // choice.
    bundle.putInt("bundle_protocol", mSelectedPortForwardingProtocol);
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
          .navigate(R.id.action_port_forwarding_add_rule_fragment_to_device_to_protocol_fragment,
              bundle, null, null);
    }
  }

  @OnClick(R.id.protocol_tv)
  void onCommonProtocolSelect() {
    // Starts from the static value. If the internal port field holds a number, that number is used
    // instead: for example, "8080" sends 8080. Text that fails to parse is logged, and the static
    // value, possibly -100, is sent.
    int tempPort = PortForwardingAddRuleFragment.mCommonIncomingPortProtocol;
    if (mInternalPortEt.getText() != null && mInternalPortEt.getText().length() > 0) {
      try {
        tempPort = Integer.parseInt(mInternalPortEt.getText().toString());
      } catch (NumberFormatException ex) {
        MeshLog.e(PortForwardingAddRuleFragment.class.getSimpleName(), Log.getStackTraceString(ex));
      }
    }
    Bundle bundle = new Bundle();
    bundle.putInt("common_protocol", tempPort);
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
          .navigate(
              R.id.action_port_forwarding_add_rule_fragment_to_device_to_port_common_protocol_fragment,
              bundle, null, null);
    }
  }

  /**
   * The IP address comes from the user when present, otherwise from the rule. The caller only
   * invokes this in edit mode, and every branch below dereferences mVirtualServerDetails.
   */
  private void deleteVirtualServer() {
    String ipAddr = null;
    if (mUserDetails != null) {
      ipAddr = mUserDetails.getIpAddress();
    }
    if (ipAddr == null) {
      if (mVirtualServerDetails != null) {
        ipAddr = mVirtualServerDetails.getIPAddr();
      }
    }
    if (getActivity() != null) {
      // A remote login publishes a VIRTUAL_SERVER_DEL request; its result arrives later through
      // onMessageEvent, not here.
      if (mUserProperty.isRemoteLogin()) {
        VirtualServerDetail mDetails = new VirtualServerDetail(ipAddr,
            mVirtualServerDetails.getIncomingPort(), mVirtualServerDetails.getExcludingPort(),
            mVirtualServerDetails.getProtocol());
        MqttRequest<VirtualServerDetail> mqttRequest = new MqttRequest<>();
        mqttRequest.setApiId(MqttApiId.VIRTUAL_SERVER_DEL);
        mqttRequest.setRequest(mDetails);
        ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
      } else {
        // A local login sends an HTTP request carrying the session id, the
        // "advance.virtual_server" target and the "del" action, along with the rule's address,
        // ports and protocol.
        VirtualServerDetail addMac = new VirtualServerDetail(mUserSession.getSessionID(),
            "advance.virtual_server", "del", ipAddr, mVirtualServerDetails.getIncomingPort(),
            mVirtualServerDetails.getExcludingPort(), mVirtualServerDetails.getProtocol());
        mApiService.deleteVirtualServer(addMac.toArrayRequestBody())
            .enqueue(new Callback<StatusResponse>() {

              @EverythingIsNonNull
              @Override
              public void onResponse(Call<StatusResponse> call,
                  Response<StatusResponse> response) {
                // Once the instance state has been saved, UI work such as snackbars and navigation
                // is skipped.
                if (isSavedInstanceStateDone()) {
                  return;
                }
                StatusResponse result = response.body();
                // Success needs HTTP 200, a non-null body and status 0; a 200 response with status
                // 1 shows the failure message.
                boolean success =
                    response.code() == 200 && result != null && result.getStatus() == 0;
                if (success) {
                  // The restart is sent without waiting for its result, then the screen returns to
                  // the port-forwarding list.
                  restartVirtualServer();
                  MethodUtils.showSnackBar(mContext, false, mRootLayout,
                      getResources().getString(R.string.delete_virtual_server_success), null,
                      null);
                  if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController()
                        .popBackStack(R.id.portForwardingFragment, false);
                  }
                } else {
                  MethodUtils.showSnackBar(mContext, true, mRootLayout,
                      getResources().getString(R.string.delete_virtual_server_fail), null, null);
                }
              }

              @EverythingIsNonNull
              @Override
              public void onFailure(Call<StatusResponse> call, Throwable error) {
                if (isSavedInstanceStateDone()) {
                  return;
                }
                // An ApiResponseException carries the server's own error message, which is shown;
                // any other failure shows a generic retry message.
                if (error instanceof ApiResponseException) {
                  ApiResponseError apiResponseError = ((ApiResponseException) error)
                      .getApiResponseError();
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
  }

  /**
   * Checks run in order: the internal port must be non-empty, then the external port must be
   * non-empty, then each must parse to a number from 1 to 65535. The first failure shows a
   * snackbar and stops.
   */
  @OnClick(R.id.add_rule_save_button)
  void onSaveSelect() {
    MethodUtils.hideKeyBoard(getActivity());
    String ipAddr = null;
    if (mUserDetails != null){
      ipAddr = mUserDetails.getIpAddress();
    }
    if (ipAddr == null) {
      if (mVirtualServerDetails != null) {
        ipAddr = mVirtualServerDetails.getIPAddr();
      }
    }
    if (mInternalPortEt.getText() != null && mInternalPortEt.getText().toString().length() != 0) {
      String fromPort = mInternalPortEt.getText().toString();
      if (mExternalPortEt.getText() != null && mExternalPortEt.getText().toString().length() != 0) {
        String toPort = mExternalPortEt.getText().toString();
        // rangeError tracks which field is being parsed, so a NumberFormatException names the
        // right field. For example, internal "80" and external "9x": rangeError switches to the
        // external message before "9x" fails to parse.
        int rangeError = R.string.internal_port_range_error;
        try {
          int incomingPort = Integer.parseInt(fromPort);
          if (incomingPort < 1 || incomingPort > 65535) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                getResources().getString(R.string.internal_port_range_error), null, null);
            return;
          }
          rangeError = R.string.external_port_range_error;
          int outgoingPort = Integer.parseInt(toPort);
          if (outgoingPort < 1 || outgoingPort > 65535) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                getResources().getString(R.string.external_port_range_error), null, null);
            return;
          }
        } catch (NumberFormatException ex) {
          MeshLog.e(PortForwardingFragment.class.getSimpleName(), Log.getStackTraceString(ex));
          MethodUtils.showSnackBar(mContext, true, mRootLayout,
              getResources().getString(rangeError), null, null);
          return;
        }
        // The three originals are all non-null only in edit mode. If both ports and the protocol
        // text match ignoring case, the screen closes without sending anything. The comparison is
        // on text, so "080" counts as a change from "80" even though both parse to 80.
        if (mExistIncomingPort != null && mExistOutGoingPort != null && mExistProtocol != null) {
          if (mExistIncomingPort.compareToIgnoreCase(fromPort) == 0
              && mExistOutGoingPort.compareToIgnoreCase(toPort) == 0
              && mExistProtocol.compareToIgnoreCase(
              Constant.getEndPointProtocolMessage(mSelectedPortForwardingProtocol)) == 0) {
            if (getActivity() != null) {
              ((MainActivity) getActivity()).getNavigationController()
                  .popBackStack(R.id.portForwardingFragment, false);
            }
            return;
          }
        }
        if (getActivity() != null) {
          // Mirrors the delete path: remotely, a VIRTUAL_SERVER_ADD MQTT request answered through
          // onMessageEvent; locally, an HTTP "add" request handled by the callbacks below.
          if (mUserProperty.isRemoteLogin()) {
            VirtualServerDetail mDetails = new VirtualServerDetail(ipAddr, fromPort, toPort,
                Constant.getEndPointProtocolMessage(mSelectedPortForwardingProtocol));
            MqttRequest<VirtualServerDetail> mqttRequest = new MqttRequest<>();
            mqttRequest.setApiId(MqttApiId.VIRTUAL_SERVER_ADD);
            mqttRequest.setRequest(mDetails);
            ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
          } else {
            VirtualServerDetail addMac = new VirtualServerDetail(mUserSession.getSessionID(),
                "advance.virtual_server", "add", ipAddr, fromPort, toPort,
                Constant.getEndPointProtocolMessage(mSelectedPortForwardingProtocol));
            mApiService.addVirtualServer(addMac.toArrayRequestBody())
                .enqueue(new Callback<StatusResponse>() {

                  @EverythingIsNonNull
                  @Override
                  public void onResponse(Call<StatusResponse> call,
                      Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    StatusResponse result = response.body();
                    // The same success rule as delete: HTTP 200, a body, and status 0.
                    boolean success =
                        response.code() == 200 && result != null && result.getStatus() == 0;
                    if (success) {
                      restartVirtualServer();
                      MethodUtils.showSnackBar(mContext, false, mRootLayout,
                          getResources().getString(R.string.add_virtual_server_success), null,
                          null);
                      if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController()
                            .popBackStack(R.id.portForwardingFragment, false);
                      }
                    } else {
                      MethodUtils.showSnackBar(mContext, true, mRootLayout,
                          getResources().getString(R.string.add_virtual_server_fail), null, null);
                    }
                  }

                  @EverythingIsNonNull
                  @Override
                  public void onFailure(Call<StatusResponse> call, Throwable error) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    if (error instanceof ApiResponseException) {
                      ApiResponseError apiResponseError = ((ApiResponseException) error)
                          .getApiResponseError();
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
      } else {
        // An empty field reuses the range error message for that field.
        MethodUtils.showSnackBar(mContext, true, mRootLayout,
            getResources().getString(R.string.external_port_range_error), null, null);
      }
    } else {
      MethodUtils.showSnackBar(mContext, true, mRootLayout,
          getResources().getString(R.string.internal_port_range_error), null, null);
    }
  }

  /**
   * Sent after every successful add or delete. Remotely it publishes only the API id; locally it
   * sends an HTTP "restart" request whose callbacks are empty, so its outcome is never checked or
   * shown.
   */
  private void restartVirtualServer() {
    if (getActivity() != null) {
      if (mUserProperty.isRemoteLogin()) {
        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.VIRTUAL_SERVER_RESTART);
      } else {
        final HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
            "advance.virtual_server", "restart");
        mApiService.restartVirtualServer(httpRequestBody.toArrayRequestBody())
            .enqueue(new Callback<StatusResponse>() {

              @EverythingIsNonNull
              @Override
              public void onFailure(Call<StatusResponse> call, Throwable error) {

              }

              @EverythingIsNonNull
              @Override
              public void onResponse(Call<StatusResponse> call,
                  Response<StatusResponse> response) {

              }
            });
      }
    }
  }

  // Called when a StatusResponse is posted on the event bus
  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    // Handles replies to MQTT requests, told apart by API id; status 0 is success, and any other
    // id is ignored. Success runs the same restart, snackbar and back navigation as the HTTP
    // callbacks.
    if (statusResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_DEL) {
      if (statusResponse.getStatus() == 0) {
        restartVirtualServer();
        MethodUtils.showSnackBar(mContext, false, mRootLayout,
            getResources().getString(R.string.delete_virtual_server_success), null, null);
        if (getActivity() != null) {
          ((MainActivity) getActivity()).getNavigationController()
              .popBackStack(R.id.portForwardingFragment, false);
        }
      } else {
        MethodUtils.showSnackBar(mContext, true, mRootLayout,
            getResources().getString(R.string.delete_virtual_server_fail), null, null);
      }
    } else if (statusResponse.getApiId() == MqttApiId.VIRTUAL_SERVER_ADD) {

      if (statusResponse.getStatus() == 0) {
        restartVirtualServer();
        MethodUtils.showSnackBar(mContext, false, mRootLayout,
            getResources().getString(R.string.add_virtual_server_success), null, null);
        if (getActivity() != null) {
          ((MainActivity) getActivity()).getNavigationController()
              .popBackStack(R.id.portForwardingFragment, false);
        }
      } else {
        MethodUtils.showSnackBar(mContext, true, mRootLayout,
            getResources().getString(R.string.add_virtual_server_fail), null, null);
      }
    }
  }
}
