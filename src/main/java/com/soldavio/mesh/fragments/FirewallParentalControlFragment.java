/*
 * Shows and toggles the firewall parental-control switch. onStart sets the toolbar title and loads
 * the current state, by an MQTT publish for remote logins or by an HTTP call otherwise. HTTP
 * replies arrive in Retrofit callbacks, and MQTT replies arrive through onMessageEvent on the main
 * thread. Both paths end in updateFirewallParentalGroupDetails, which tags the switch before
 * setting it so the checked-change handler ignores that change. A user press runs
 * changeParentalGroupDetails over the same remote-or-local split, and the outcome is shown in a
 * snackbar.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class FirewallParentalControlFragment extends BaseMeshFragment {
  @Inject
  ApiService mApiService;

  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  @BindView(R.id.parental_control_switch)
  Switch mParentalControlSwitch;

  @BindView(R.id.device_list_group)
  Group mDeviceListGroup;

  /**
   * Tag marking a checked change as coming from code; any non-null tag has the same effect in
   * onCheckedChangeParentalControlSwitch.
   */
  private static final String FIREWALL_PARENTAL_SWITCH = "firewall_parental_control_switch";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.firewall_parental_control, container, false);
    ButterKnife.bind(this, view);
    setHasOptionsMenu(true);
    setRetainInstance(true);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) ((MainActivity) getActivity()).showToolbar(
        getResources()
            .getString(
                R.string.parental_control)
    );

    // Every touch clears the tag, so a tag left behind by a setChecked call that fired no change
    // cannot swallow the user's next toggle. Returning false lets the switch still handle the
    // touch.
    mParentalControlSwitch.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        mParentalControlSwitch.setTag(null);
        return false;
      }
    });

    // The fetch runs on every start, so coming back to this screen refreshes the switch.
    getFirewallParentalGroupDetails();
  }

  @OnClick(R.id.device_list_title)
  void onClickDeviceList(){
    if (getActivity() != null) ((MainActivity) getActivity()).getNavigationController()
        .navigate(R.id.action_firewallParentalControlFragment_to_firewallPCDeviceListFragment, null, null, null);
  }

  @OnCheckedChanged(R.id.parental_control_switch)
  void onCheckedChangeParentalControlSwitch(){
    // A tag means the change came from updateFirewallParentalGroupDetails. Clearing it and
    // returning consumes exactly one change, keeps the visibility set there and sends nothing
    // back.
    if (mParentalControlSwitch.getTag() != null) {
      mParentalControlSwitch.setTag(null);
      return;
    }
    if (mParentalControlSwitch.isChecked()) mDeviceListGroup.setVisibility(View.VISIBLE);
    else mDeviceListGroup.setVisibility(View.GONE);
    // isPressed is true only during the user's touch, so changes made by code update the
    // visibility but send no request.
    if (mParentalControlSwitch.isPressed()) changeParentalGroupDetails();
  }

  private void updateFirewallParentalGroupDetails(FirewallParentalGroupResponse firewallParentalGroupResponse) {
    // Only the string "1" counts as enabled; any other value turns the switch off and hides the
    // device list.
    if (firewallParentalGroupResponse.getEnable().equalsIgnoreCase("1")) {
      // The tag is set before setChecked so the listener it fires returns early. If the switch
      // already has that value, no change fires and the tag stays until the next touch clears it.
      mParentalControlSwitch.setTag(FIREWALL_PARENTAL_SWITCH);
      mParentalControlSwitch.setChecked(true);
      mDeviceListGroup.setVisibility(View.VISIBLE);
    } else {
      mParentalControlSwitch.setTag(FIREWALL_PARENTAL_SWITCH);
      mParentalControlSwitch.setChecked(false);
      mDeviceListGroup.setVisibility(View.GONE);
    }
  }

  private void getFirewallParentalGroupDetails() {
    if (getActivity() != null) {
      // Remote logins get no direct reply; the answer arrives later as a
      // FirewallParentalGroupResponse in onMessageEvent.
      if (mUserProperty.isRemoteLogin()) ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.FIREWALL_PARENTAL_CONTROL_GET);
      else {
        HttpRequestBody httpRequestBody =
            new HttpRequestBody(mUserSession.getSessionID(), "firewall.parent_control", "get");
        mApiService.getFirewallParentalGroup(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<FirewallParentalGroupResponse>() {
          @Override @EverythingIsNonNull public void onResponse(Call<FirewallParentalGroupResponse> call, Response<FirewallParentalGroupResponse> response) {
            //To close this call once activity is finished
            if (isSavedInstanceStateDone()) {
              return;
            }
            FirewallParentalGroupResponse firewallParentalGroupResponse = response.body();
            // A non-200 code or an empty body leaves the switch unchanged and shows nothing.
            if (response.code() == 200 && firewallParentalGroupResponse != null) {
              updateFirewallParentalGroupDetails(firewallParentalGroupResponse);
            }
          }

          @Override @EverythingIsNonNull public void onFailure(Call<FirewallParentalGroupResponse> call, Throwable t) {
            if (isSavedInstanceStateDone()) {
              return;
            }
            // API errors show the server's own message; any other failure shows a generic retry
            // message.
            if (t instanceof ApiResponseException) {
              ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
              MethodUtils.showSnackBar(mContext, true, mRootLayout,
                  error.getMessage(), null, null);
            } else {
              MethodUtils.showSnackBar(mContext, true, mRootLayout,
                  getString(R.string.unexpected_error_try_again), null, null);
            }
          }
        });
      }
    }
  }

  private void changeParentalGroupDetails() {

    if (getActivity() != null) {

      if (mUserProperty.isRemoteLogin()){
        // The switch already holds the user's new value here: checked sends "1" and unchecked
        // sends "0".
        EnableRequest enableRequest = new EnableRequest(!mParentalControlSwitch.isChecked() ? "0" : "1");
        MqttRequest<EnableRequest> requestMqttRequest = new MqttRequest<>();
        requestMqttRequest.setApiId(MqttApiId.FIREWALL_PARENTAL_CONTROL_SWITCH);
        requestMqttRequest.setRequest(enableRequest);
        ((MainActivity) getActivity()).publishMessageOnDevice(requestMqttRequest);
      }
      else {
        EnableRequest enableRequest =
            new EnableRequest(mUserSession.getSessionID(), "firewall.parent_control", "switch",
                !mParentalControlSwitch.isChecked() ? "0" : "1");
        // On failure the switch keeps the user's chosen position and is not reloaded; only the
        // snackbar reports the failure.
        mApiService.switchFirewallParentalGroup(enableRequest.toArrayRequestBody())
            .enqueue(new Callback<StatusResponse>() {
              @Override @EverythingIsNonNull public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                //To close this call once activity is finished
                if (isSavedInstanceStateDone()) {
                  return;
                }
                StatusResponse statusResponse = response.body();
                // Success needs HTTP 200, a body and status 0; for example, a 200 reply with
                // status 1 still shows the failure message.
                boolean isSuccess = response.code() == 200
                    && statusResponse != null
                    && statusResponse.getStatus() == 0;
                //Message to show in snack bar
                if (isSuccess) MethodUtils.showSnackBar(mContext, false, mRootLayout,
                    getResources().getString(R.string.parental_control_status_updated), null, null);
                else MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.parental_control_status_updated_fail), null, null);
              }

              @Override @EverythingIsNonNull public void onFailure(Call<StatusResponse> call, Throwable t) {
                //To close this call once activity is finished
                if (isSavedInstanceStateDone()) {
                  return;
                }
                if (t instanceof ApiResponseException) {
                  ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                  MethodUtils.showSnackBar(mContext, true, mRootLayout,
                      error.getMessage(), null, null);
                } else {
                  MethodUtils.showSnackBar(mContext, true, mRootLayout,
                      getString(R.string.unexpected_error_try_again), null, null);
                }
              }
            });
      }
    }
  }

  @SuppressWarnings("unused") @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    // A group response counts as a page load whatever its api id. Other status responses are acted
    // on only when their api id is the switch id, and the rest are ignored.
    if (statusResponse instanceof FirewallParentalGroupResponse) {
      //update response for page load
      updateFirewallParentalGroupDetails((FirewallParentalGroupResponse) statusResponse);
    }
    else if(statusResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_SWITCH){
      if (statusResponse.getStatus() == 0) MethodUtils.showSnackBar(mContext, false, mRootLayout,
          getResources().getString(R.string.parental_control_status_updated), null, null);
      else MethodUtils.showSnackBar(mContext, true, mRootLayout,
            getResources().getString(R.string.parental_control_status_updated_fail), null, null);
    }
  }
}
