/*
 * Shows the router settings menu, turning each card tap into a navigation action on MainActivity's
 * controller and handling two actions in place: clearing the cache and logging out. Dependencies
 * are injected in onActivityCreated, which runs before onStart, so the login mode that onStart
 * reads from mUserProperty is already available there. Both in-place actions branch on remote
 * versus local login: remote login goes through MainActivity over MQTT, and local login calls
 * mApiService over HTTP. A clear-cache result reaches showClearCacheResult either from the HTTP
 * callback or from an EventBus StatusResponse. The add-mesh group's visibility is written by
 * onStart, configureViewModel and the mesh list observer.
 */
package com.soldavio.mesh.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.DestroySessionGetRequest;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class SettingFragment extends BaseMeshFragment {
    /**
     * HTTP client, used here only under local login, for the cache clean and session destroy
     * calls.
     */
    @Inject
    ApiService mApiService;

    /**
     * Anchor view for every snackbar this fragment shows.
     */
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.setting_admin_password_tv)
    MeshTextView mChangePasswordTv;

    @BindView(R.id.led_indicator_tv)
    MeshTextView mLedIndicatorTv;

    @BindView(R.id.setting_port_forwarding_tv)
    MeshTextView mPortMappingTv;

    @BindView(R.id.setting_admin_pwd_group)
    Group mAdminPwdGroup;

    @BindView(R.id.setting_fw_upgrade_group)
    Group mFwUpgradeGroup;

    /**
     * Written by onStart, configureViewModel and updateMeshList, so its final state depends on
     * which of them ran last; under remote login the mesh list observer keeps updating it.
     */
    @BindView(R.id.setting_add_mesh_group)
    Group mAddMeshGroup;

    private MeshProfileViewModel mMeshProfileViewModel;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The attach flag is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.setting_fragment, container, false);
        ButterKnife.bind(this, view);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A detached fragment has no activity, so the toolbar title is only set while attached;
        // the same null check guards every navigation below.
        if(getActivity() != null) {
            ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.settings));
        }
        //Handle separation of port forwarding and port mapping
        if(Constant.isComnectFlavour()) {
            mPortMappingTv.setText(getResources().getString(R.string.port_mapping));
        }
        // This flavour never shows the add-mesh entry, whatever the login mode.
        if(Constant.isRockSpaceFlavour()) {
            mAddMeshGroup.setVisibility(View.GONE);
        }

        mChangePasswordTv.setText(getResources().getString(R.string.change_password));
        // Exactly one of the two groups is visible: remote login shows firmware upgrade and hides
        // the admin password, and local login does the reverse.
        if(mUserProperty.isRemoteLogin()) {
            //Hide change password option
            mAdminPwdGroup.setVisibility(View.GONE);
            mFwUpgradeGroup.setVisibility(View.VISIBLE);
        }else {
            //Show change password option
            mAdminPwdGroup.setVisibility(View.VISIBLE);
            mFwUpgradeGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.settings_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id_selected = item.getItemId();
        // The help item is consumed by returning true; any other id returns false, so other menu
        // handlers can still process it.
        if (id_selected == R.id.settings_menu_help) {
            if(getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_dashboardFragment_to_helpFragment, null, null, null);
            }
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.setting_wireless_card_view)
    void onWirelessSettingSelect() {
        Bundle bundle = new Bundle();
        // Tells the wireless settings destination that it was opened from this screen.
        bundle.putBoolean("from_setting_screen", true);
        if(getActivity() != null) {
            int resId;
            // The flavour selects which navigation action id is used, so each flavour's graph must
            // define its own action.
            if(Constant.isRockSpaceFlavour()){
                resId = R.id.rock_space_action_dashboardFragment_to_wireless_setting_fragment;
            }else {
                resId = R.id.action_dashboardFragment_to_wireless_setting_fragment;
            }
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(resId, bundle, null, null);
        }
    }

    @OnClick(R.id.setting_guest_network_card_view)
    void onGuestNetworkSelect() {
        if(getActivity() != null) {
            int resId;
            if(Constant.isRockSpaceFlavour()){
                resId = R.id.rock_space_action_dashboardFragment_to_guestNetworkFragment;
            }else {
                resId = R.id.action_dashboardFragment_to_guestNetworkFragment;
            }
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(resId, null, null, null);
        }
    }

    @OnClick(R.id.setting_parental_controls_select)
    void onParentalControlSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_firewallParentalControlFragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.setting_internet_setting_card_view)
    void onInternetSettingSelect(){
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_internet_setting_menu_Fragment,
                            null, null, null);

        }

    }

    @OnClick(R.id.setting_qos_setting_card_view)
    void onQosSSelect(){
        if(getActivity() != null) {
            ((MainActivity)getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_qosFragment, null, null, null);
        }
    }

    @OnClick(R.id.setting_add_mesh_card_view)
    void onAddMeshSelect(){
        if(getActivity() != null) {
            boolean isWifiEnable;
            // Adding a mesh node requires Wi-Fi; when it is off, a dialog is shown instead of
            // navigating.
            isWifiEnable = MethodUtils.isWiFiEnabled(mContext);

            if(isWifiEnable) {
                Bundle bundle = new Bundle();
                // Same from_setting_screen argument as the wireless settings entry.
                bundle.putBoolean("from_setting_screen", true);
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_dashboardFragment_to_place_other_mesh_Fragment,
                                bundle, null, null);
            }else {
                showWiFiDialog(false);
            }

        }
    }

    @OnClick(R.id.setting_fast_roaming_card_view)
    void onFastRoamingSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_fastRoamingFragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.setting_port_forwarding_card_view)
    void onPortForwardingSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_portForwardingFragment, null, null, null);
        }
    }

    @OnClick(R.id.setting_upnp_card_view)
    void onUPNPSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_upnpFragment, null, null, null);
        }
    }

    @OnClick(R.id.setting_dhcp_server_card_view)
    void onDhcpServerSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_DHCPServerFragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.setting_dns_card_view)
    void onDNSSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_DNSFragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.setting_fw_upgrade_card_view)
    void onFirmwareSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_firmware_fragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.backup_restore_setting_card_view)
    void onBackupSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_backupRestoreFragment,
                            null, null, null);
        }
    }

    @OnClick(R.id.admin_password_card_view)
    void onAdminPasswordSelect() {
        // Does nothing under remote login, matching onStart, which hides the admin password group
        // in that mode.
        if(!mUserProperty.isRemoteLogin()) {
            if(getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_dashboardFragment_to_adminPasswordFragment,
                                null, null, null);
            }
        }
    }

    @OnClick(R.id.setting_system_log_card_view)
    void onSystemLogSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_systemLogFragment, null, null, null);
        }
    }

    @OnClick(R.id.setting_led_indicator_card_view)
    void onLEDIndicator() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_LEDConfigureFragment, null, null, null);
        }
    }

    @OnClick(R.id.time_reboot_card_view)
    void onTimeRebootSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_timeRebootFragment, null, null, null);
        }
    }

    @OnClick(R.id.about_us_card_view)
    void onAboutUsSelect() {
        if(getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_aboutUsFragment, null, null, null);
        }
    }

    @OnClick(R.id.clear_cache_card_view)
    void onClearCacheSelect() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);

        // With setCancelable(false), back presses and outside touches do not close the dialog;
        // only the two buttons do.
        dialog.setMessage(getString(R.string.do_want_clear_cache)).setCancelable(false)
                .setPositiveButton(getString(R.string.clear),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.dismiss();
                                // The dialog is dismissed before the cache is cleared, so any
                                // result snackbar is not shown behind it.
                                clearCache();
                            }
                        })
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.dismiss();
                            }
                        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // AlertDialog buttons exist only after show(), so the positive button is recoloured after
        // the dialog is displayed.
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Under remote login, this publishes SYSTEM_BACKUP_CLEAN through MainActivity, and the result
     * arrives later as a StatusResponse event in onMessageEvent. Under local login, it sends a
     * system.backup clean request with the current session ID and reads the result in the
     * callback. Nothing happens while the fragment is detached.
     */
    private void clearCache() {
        if(getActivity() != null) {
            if(mUserProperty.isRemoteLogin()) {
                ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_BACKUP_CLEAN);
            }else {
                HttpRequestBody httpRequestBody = new HttpRequestBody(
                        mUserSession.getSessionID(), "system.backup",
                        "clean");

                mApiService.systemClean(httpRequestBody.toArrayRequestBody())
                        .enqueue(new Callback<StatusResponse>(){
                            @EverythingIsNonNull
                            @Override
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                // Once isSavedInstanceStateDone() reports true, the callback
                                // returns without touching the UI.
                                if(isSavedInstanceStateDone()) {
                                    return;
                                }
                                StatusResponse statusResponse = response.body();
                                // Only HTTP 200 with a body produces a message; any other code, or
                                // an empty body, shows nothing.
                                if (response.code() == 200 && statusResponse != null) {
                                    showClearCacheResult(statusResponse.getStatus());
                                }
                            }

                            @EverythingIsNonNull
                            @Override
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                if(isSavedInstanceStateDone()) {
                                    return;
                                }
                                // An ApiResponseException carries the router's own error message,
                                // so that message is shown; any other failure gets the generic
                                // retry text.
                                if (t instanceof ApiResponseException) {
                                    ApiResponseError responseError = ((ApiResponseException) t).getApiResponseError();
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                            responseError.getMessage(), null, null);
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                            getString(R.string.unexpected_error_try_again), null, null);
                                }
                            }
                        });
            }
        }
    }

    @OnClick(R.id.setting_logout)
    void onLogout() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);

        // Same non-cancelable confirm dialog as clear cache, with logout as the positive action.
        dialog.setMessage(getString(R.string.do_want_logout)).setCancelable(false)
                .setPositiveButton(getString(R.string.logout),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.dismiss();
                                logout();
                            }
                        })
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.dismiss();
                            }
                        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * The HTTP callback is asynchronous, so under local login the activity logout and the key
     * removal at the end of this method run before the server replies.
     */
    private void logout() {
        if(mUserProperty.isRemoteLogin()) {
            if(getActivity() != null) {
                ((MainActivity) getActivity()).disConnetMqtt();
                ((MainActivity) getActivity()).clearCloudDeviceViewModel();
            }
            // Under remote login there is no request to wait for, so the logout-done flag and the
            // MessageEvent are issued immediately.
            mMeshSharedPrefUtil.putBoolean("is_logout_done", true);
            //No api, just send success message
            EventBus.getDefault().post(new MessageEvent(900, 3));
        } else {
            // The session ID is read now, while building the request, before the stored session
            // keys are removed below.
            DestroySessionGetRequest destroySessionGetRequest = new DestroySessionGetRequest(mUserSession.getSessionID(), "session", "destroy");

            mApiService.destroySession(destroySessionGetRequest.toArrayRequestBody()).enqueue(new Callback<Void>() {
                @EverythingIsNonNull
                @Override
                public void onFailure(final Call<Void> call, final Throwable t) {
                    // If isSavedInstanceStateDone() reports true, neither the flag nor the event
                    // is issued for this call.
                    if(isSavedInstanceStateDone()) {
                        return;
                    }
                    // A failed destroy call ends the same way as a successful one, so local logout
                    // completes whatever the server result.
                    mMeshSharedPrefUtil.putBoolean("is_logout_done", true);
                    EventBus.getDefault().post(new MessageEvent(900, 3));
                }

                @EverythingIsNonNull
                @Override
                public void onResponse(final Call<Void> call, final Response<Void> response) {
                    if(isSavedInstanceStateDone()) {
                        return;
                    }
                    mMeshSharedPrefUtil.putBoolean("is_logout_done", true);
                    EventBus.getDefault().post(new MessageEvent(900, 3));
                }
            });
        }

        // Runs in both login modes without waiting for the destroy call.
        if(getActivity() != null) {
            ((MainActivity) getActivity()).logout();
        }
        // Removes the stored session, cloud credential, login type and MQTT topic keys.
        mMeshSharedPrefUtil.remove("session_id");
        mMeshSharedPrefUtil.remove("cloud_user_name");
        mMeshSharedPrefUtil.remove("cloud_user_pwd");
        mMeshSharedPrefUtil.remove("login_type");
        mMeshSharedPrefUtil.remove("session_id_expire");
        mMeshSharedPrefUtil.remove("userTopic");
        mMeshSharedPrefUtil.remove("user_id");
        mMeshSharedPrefUtil.remove("user_mqtt_topic");
        // After logout the login mode is left as remote, and the local MQTT and firmware check
        // flags are reset to false.
        mUserProperty.setRemoteLogin(true);
        mUserProperty.setLocalMqttCheckDone(false);
        mUserProperty.setFirmwareCheckDone(false);
    }

    /**
     * EventBus invokes this method by reflection, which is why it is marked unused; delivery
     * happens on the main thread, so it can show a snackbar.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Other API results posted as StatusResponse are ignored here; only the cache clean reply
        // is handled.
        if(statusResponse.getApiId() == MqttApiId.SYSTEM_BACKUP_CLEAN) {
            showClearCacheResult(statusResponse.getStatus());
        }
    }

    /** Status 0 from the router, local or remote, means the cache was cleared. */
    private void showClearCacheResult(int status) {
        // Any other status, including negative values, shows the failure message.
        if (status == 0) {
            MethodUtils.showSnackBar(mContext, false, mRootLayout,
                    getString(R.string.clear_cache_done), null, null);
        } else {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getString(R.string.clear_cache_fail), null, null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because configureViewModel needs mViewModelFactory and
        // mUserProperty.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        mMeshProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MeshProfileViewModel.class);
        // With remote login, the add mesh card depends on the MQTT mesh list. The observer uses
        // the fragment's view as its lifecycle owner. With local login, only the flavour decides.
        if(mUserProperty.isRemoteLogin()) {
            //Mesh List
            mMeshProfileViewModel.getPrimaryMqttMeshList().observe(getViewLifecycleOwner(), meshList -> updateMeshList(meshList));

        }else {
            // Local login decides by flavour alone: the group is hidden for this flavour and shown
            // otherwise.
            if(Constant.isRockSpaceFlavour()) {
                mAddMeshGroup.setVisibility(View.GONE);
            }else {
                mAddMeshGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateMeshList(List<Mesh> meshList) {
        // For example, a list of two meshes shows the group on any other flavour, while an empty
        // list hides it on every flavour.
        if(meshList.size() > 0 && !Constant.isRockSpaceFlavour()) {
            mAddMeshGroup.setVisibility(View.VISIBLE);
        }else {
            mAddMeshGroup.setVisibility(View.GONE);
        }
    }
}
