/*
 * Shows the mesh network dashboard: the mesh nodes drawn as a linked diagram, WAN up and down
 * speeds, internet state, and the count of connected client devices. Data comes by one of two
 * paths chosen by mUserProperty.isRemoteLogin(). In remote mode each request is published to the
 * selected cloud device over MQTT and replies arrive as StatusResponse events on the EventBus. In
 * local mode the same requests go over HTTP through ApiService with the session ID, and their
 * callbacks update the views through the same helpers, while mesh lists from either path go
 * through updateMeshList, which redraws only on change. Polling runs as self-reposting Runnables
 * on mHandler, started in onStart or after an MQTT connection and cleared in onPause, on device
 * switch and before leaving for firmware or setup screens.
 */
package com.soldavio.mesh.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.CloudDeviceAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.LocalMqttViewModel;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttStatus;
import com.soldavio.mesh.sdk.cloud.MqttViewModel;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceUnBindRequest;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceUnBindResponse;
import com.soldavio.mesh.sdk.model.CloudDevice;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.ModelResponse;
import com.soldavio.mesh.sdk.pojo.OtaVersionResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.UserListGetResponse;
import com.soldavio.mesh.sdk.pojo.VersionGetResponse;
import com.soldavio.mesh.sdk.pojo.WanFlowRateResponse;
import com.soldavio.mesh.sdk.pojo.WanStatusGetResponse;
import com.soldavio.mesh.sdk.repository.UserRepository;
import com.soldavio.mesh.sdk.viewmodel.CloudDeviceViewModel;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.utils.COMPARE;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.DrawPolygon;
import com.soldavio.mesh.view.DrawView;
import com.soldavio.mesh.view.MeshSpinner;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Relies on the base fragment for mUserProperty, mUserSession, mContext, isSavedInstanceStateDone,
 * showWiFiDialog and the overridden MessageEvent handler, so changes there reach every path here.
 */
public class WiFiFragment extends BaseMeshFragment {

    /**
     * ButterKnife fills these view fields in onCreateView, so they must not be touched before that
     * call has run.
     */
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.node_display_fl)
    FrameLayout mNodeDisplayFL;
    @BindView(R.id.node_connect_fl)
    FrameLayout mNodeConnectFL;
    @BindView(R.id.connected_global_iv)
    ImageView mGlobalIv;
    @BindView(R.id.up_mb_speed_tv)
    MeshTextView mUpSpeedTextTv;
    @BindView(R.id.up_speed_tv)
    MeshTextView mUpSpeedTv;
    @BindView(R.id.down_mb_speed_tv)
    MeshTextView mDownSpeedTextTv;
    @BindView(R.id.down_speed_tv)
    MeshTextView mDownSpeedTv;
    @BindView(R.id.mesh_list_button_tv)
    MeshTextView mMeshListButtonTv;
    @BindView(R.id.connected_device_spinner)
    MeshSpinner mConnectedDeviceSpinner;
    @BindView(R.id.connected_device_button_tv)
    MeshTextView mConnectedDeviceButtonTv;
    /**
     * Injected fields are filled by AndroidSupportInjection in onActivityCreated, so they are
     * still null in onCreateView and only usable from onActivityCreated onward.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AppExecutors mExecutor;
    @Inject
    CloudService mCloudService;
    @Inject
    UserDao mUserDao;
    @BindView(R.id.ic_add_mesh)
    AppCompatImageView mAddMeshIv;
    @BindView(R.id.progress_layout)
    LinearLayout mProgressLayout;
    /**
     * configureViewModel creates mLocalMqttViewModel, mMqttViewModel and mCloudDeviceViewModel
     * only in remote mode, so they stay null in local mode; mMeshProfileViewModel is created in
     * both modes.
     */
    private CloudDeviceViewModel mCloudDeviceViewModel;
    private LocalMqttViewModel mLocalMqttViewModel;
    private MeshProfileViewModel mMeshProfileViewModel;
    private MqttViewModel mMqttViewModel;
    private ArrayList<String> mNodeList = new ArrayList<>();
    /**
     * One handler carries every polling Runnable, so a single removeCallbacksAndMessages(null)
     * call cancels the mesh loop and the WAN loop together.
     */
    private Handler mHandler = new Handler();
    /**
     * The "00" pattern pads to two digits, so a hundredths value of 5 prints as "05" in the Mbps
     * text.
     */
    private NumberFormat mNumberFormat = new DecimalFormat("00");
    /**
     * Last mesh list that was drawn; updateMeshList compares against it to skip redraws, and
     * onStop nulls it so the first list after a restart always redraws.
     */
    private List<Mesh> mCurrentMeshList;
    /**
     * Set in onStop and cleared in onStart; a layout listener that fires while stopped checks it
     * and draws no connection lines.
     */
    private boolean isStopCalled = false;
    /**
     * Delay between local mesh refreshes; only local mode reposts refreshMeshList, and onStart
     * lowers this from 30 s to 10 s there.
     */
    private int REFRESH_MESH_TIME = 30 * 1000;
    /**
     * Delay between WAN rate and status polls, used in both modes; onStart lowers it from 10 s to
     * 1 s in local mode.
     */
    private int REFRESH_WAN_REFRESH_TIME = 10 * 1000;
    /**
     * Created in onCreateView and shared by reference with mCloudDeviceAdapter, so
     * updateCloudDeviceList edits it in place with clear and addAll instead of replacing it.
     */
    private List<CloudDevice> mCurrentCloudDeviceList;
    private CloudDeviceAdapter mCloudDeviceAdapter;
    /**
     * The dialog shown last by the unbind, delete-success, firmware and add-router prompts; some
     * of them dismiss it first, others skip showing while it is visible.
     */
    private AlertDialog mAlertDialog;
    /**
     * Shows the add-router prompt when the local MQTT broker refuses the connection, only until
     * showAddRouterMessage marks the local check done.
     */
    private Observer<MqttStatus> mLocalMQttStatusObserver = status -> {
        if (status == MqttStatus.UNAUTHORIZED && !mUserProperty.isLocalMqttCheckDone()) {
            showAddRouterMessage();
        }
    };
    /**
     * Once the cloud MQTT link is up and at least one bound device is known, starts the remote
     * requests; while the device list is empty it waits for updateCloudDeviceList instead.
     */
    private Observer<MqttStatus> mMqttStatusObserver = status -> {
        if (status == MqttStatus.CONNECTED && mCurrentCloudDeviceList.size() > 0) {
            getWiFiMeshDetailsOverMqtt();
        }
    };

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The device list is created here because onCreateView runs before onActivityCreated,
        // whose observers may call updateCloudDeviceList straight away.
        View view = inflater.inflate(R.layout.wifi_fragment, container, false);
        ButterKnife.bind(this, view);
        mCurrentCloudDeviceList = new ArrayList<>();
        return view;
    }

    /**
     * Navigation goes through MainActivity's controller; the null check skips it when the fragment
     * is no longer attached.
     */
    @OnClick(R.id.internet_btn_rl)
    void openInternetConnection() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_internet_connection_fragment, null, null, null);
        }
    }

    @OnClick(R.id.connected_device_button_tv)
    void openConnectedDevice() {
        Bundle bundle = new Bundle();
        // Opens the same destination as openMeshList; false asks it for the connected-device view
        // rather than the mesh list details.
        bundle.putBoolean("show_mesh_list_details", false);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_mesh_list_fragment, bundle, null, null);
        }
    }

    @OnClick(R.id.mesh_list_button_tv)
    void openMeshList() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_mesh_list_details", true);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_dashboardFragment_to_mesh_list_fragment, bundle, null, null);
        }
    }

    @OnClick(R.id.ic_add_mesh)
    void onAddMesh() {
        // Adding a mesh needs Wi-Fi on; otherwise the base fragment's Wi-Fi dialog is shown and
        // nothing navigates.
        if (MethodUtils.isWiFiEnabled(mContext)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("from_setting_screen", true);
            bundle.putBoolean("add_primary_mesh", true);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_dashboardFragment_to_claro_place_on_mesh_Fragment, bundle, null, null);
            }
        } else {
            showWiFiDialog(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared here so layout listeners posted after a restart can draw again.
        isStopCalled = false;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideToolBar();
        }
        // Local mode polls faster, starts the activity's session handling and hides the add-mesh
        // button, which is only offered in remote mode.
        if (!mUserProperty.isRemoteLogin()) {
            REFRESH_MESH_TIME = 10 * 1000;
            REFRESH_WAN_REFRESH_TIME = 1 * 1000;
            ((MainActivity) getActivity()).startSessionManagement();
            mAddMeshIv.setVisibility(View.GONE);
        }
        mMeshListButtonTv.setSelected(true);
        mMeshListButtonTv.setVisibility(View.VISIBLE);
        mConnectedDeviceButtonTv.setSelected(true);
        // The device count starts at 0 on each start and is updated once a user list arrives.
        mConnectedDeviceButtonTv.setText(Html.fromHtml(String.format(getResources().getString(R.string.how_many_device_connected), 0)));
        if (mUserProperty.isRemoteLogin()) {
            // Remote mode starts nothing directly; mMqttStatusObserver kicks off the requests once
            // MQTT reports CONNECTED.
            mMqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), mMqttStatusObserver);
            mConnectedDeviceSpinner.setVisibility(View.VISIBLE);
        } else {
            // Local mode starts the mesh polling loop right away, without waiting for an MQTT
            // connection, and again on each return to the foreground.
            mHandler.removeCallbacksAndMessages(null);
            refreshMeshList();
            getDetails();
            getModelDetails();
            mConnectedDeviceSpinner.setVisibility(View.INVISIBLE);
            // The version check needs this cached firmware file to exist, the activity's check
            // flag to be unset and the build flavour test to pass; getVersion sets the flag, so it
            // runs once per activity.
            File file = new File(getContext().getCacheDir() + "/M405_Claro_HW_V2_kf_V1.0.4_2813_51_cn_release.bin");
            if (!((MainActivity) getActivity()).isVersionCheckDone() && file.exists() && Constant.isClaroFlavour()) {
                getVersion();
            }
        }
        // Clears any progress overlay left visible from an earlier unbind when the fragment comes
        // back.
        hideProgressBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels every pending refresh so nothing polls while the fragment is paused; onStart or
        // the MQTT observer restarts the loops.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dropping the drawn mesh list forces updateMeshList to redraw from scratch after the next
        // start.
        isStopCalled = true;
        mCurrentMeshList = null;
        // If the firmware-upgrade dialog destination opened by showFwUpgradeDialog() is on top
        // when this fragment stops, it is popped so it does not stay behind.
        if (getActivity() != null &&
                ((MainActivity) getActivity()).getNavigationController().getCurrentDestination() != null &&
                ((MainActivity) getActivity()).getNavigationController().getCurrentDestination().getId() == R.id.firmware_upgrade_dialog) {
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }
    }

    /**
     * Fetches the list of client devices; remote mode only publishes the request and the reply
     * comes through onMessageEvent(StatusResponse), while local mode handles the HTTP reply here.
     */
    private void getConnectedDeviceDetails() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // Request the connected user list from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.USER_LIST_GET);
        } else {
            // The session ID from mUserSession is required by every local HTTP request, so these
            // calls only work after a local login has set it.
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "userlist", "userlist_get");
            mApiService.getUserList(httpRequestBody.toArrayRequestBody())
                    .enqueue(new Callback<UserListGetResponse>() {
                        @Override
                        public void onResponse(Call<UserListGetResponse> call, final Response<UserListGetResponse> response) {
                            // Database writes run on the disk executor because Room-style DAO
                            // calls are kept off the main thread.
                            mExecutor.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    UserListGetResponse userListResponse = response.body();
                                    if (userListResponse != null) {
                                        final UserListGetResponse.UserDetails[] userDetailsList = userListResponse.getUserDetailsList();
                                        // The table is cleared even when the reply has no entries,
                                        // so an empty reply leaves zero users and the count shows
                                        // 0.
                                        mUserDao.deleteAllUser();
                                        if (userDetailsList != null && userDetailsList.length > 0) {
                                            for (UserListGetResponse.UserDetails userDetails : userDetailsList) {
                                                User userObject = new User(userDetails.getDeviceMacAddress(), userDetails.getIPAddress(),
                                                        userDetails.getWiFiBand(), userDetails.getDeviceName(),
                                                        userDetails.getTime(), userDetails.getStatus(),
                                                        userDetails.getUpRate(), userDetails.getDownRate(),
                                                        System.currentTimeMillis(), userDetails.getSerialNum());
                                                mUserDao.saveUser(userObject);
                                            }
                                        }

                                        // Stops before touching the views once the base fragment
                                        // reports saved state; the database has already been
                                        // updated by then.
                                        if (isSavedInstanceStateDone()) {
                                            return;
                                        }
                                        // View updates must run on the main thread, so the
                                        // refreshed user list is read back and shown there.
                                        mExecutor.mainThread().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                List<User> userList = mUserDao.getListAllUsers();
                                                updateConnectedUser(userList);
                                            }
                                        });
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<UserListGetResponse> call, Throwable t) {
                            // Failures are only logged; the count keeps its last value.
                            MeshLog.e(UserRepository.class.getSimpleName(), "Error message " + t.getMessage());
                        }
                    });
        }
    }

    /**
     * A null or empty list shows 0 devices; otherwise the list size, e.g. 3 users show 3.
     */
    private void updateConnectedUser(List<User> userList) {
        if (userList != null && userList.size() > 0) {
            mConnectedDeviceButtonTv.setText(Html.fromHtml(String.format(getResources().getString(R.string.how_many_device_connected), userList.size())));
        } else {
            mConnectedDeviceButtonTv.setText(Html.fromHtml(String.format(getResources().getString(R.string.how_many_device_connected), 0)));
        }
    }

    private void updateWanStatusUI(WanStatusGetResponse wanStatusGetResponse) {
        if ("0.0.0.0".compareToIgnoreCase(wanStatusGetResponse.getIpAddress()) == 0) {
            mGlobalIv.setImageDrawable(getResources().getDrawable(R.drawable.internet_disconnected));
        } else {
            mGlobalIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_global_white));
        }
    }

    /**
     * Remote mode only publishes the request and the reply arrives as a WanStatusGetResponse
     * event; local mode updates the icon from the HTTP reply.
     */
    private void getWanStatusRate() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // Request the WAN status from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_STATUS_GET);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "wan_status_get");
            mApiService.getWanStatus(httpRequestBody.toArrayRequestBody())
                    .enqueue(new Callback<WanStatusGetResponse>() {
                        @Override
                        @EverythingIsNonNull
                        public void onResponse(Call<WanStatusGetResponse> call, Response<WanStatusGetResponse> response) {
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            WanStatusGetResponse wanStatusGetResponse = response.body();
                            // Only a 200 reply with a body changes the icon; other codes leave it
                            // as it was.
                            if (response.code() == 200 && wanStatusGetResponse != null) {
                                updateWanStatusUI(wanStatusGetResponse);
                            }
                        }

                        @Override
                        @EverythingIsNonNull
                        public void onFailure(Call<WanStatusGetResponse> call, Throwable t) {
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            // An ApiResponseException carries the server's own error text, which
                            // is shown in a snackbar; any other failure shows a generic retry
                            // message.
                            if (t instanceof ApiResponseException) {
                                ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
        }
    }

    /**
     * Speeds arrive as strings of whole kbps and must parse as integers, or parseInt throws.
     */
    private void updateWanFlowUI(WanFlowRateResponse wanFlowRateResponse) {
        int upKbSpeed = Integer.parseInt(wanFlowRateResponse.getUpSpeed());
        int downKbSpeed = Integer.parseInt(wanFlowRateResponse.getDownSpeed());

        if (upKbSpeed > 512) {
            // Values above 512 kbps are shown as Mbps. The whole part is the speed divided by
            // 1024, and the two digits after it are the hundredths of the remainder over 1024,
            // padded to two places. For example, 1536 gives 1 and "50", 600 gives 0 and "58", and
            // 1030 gives 1 and "00". Values from 513 to 1023 show a whole part of 0.
            mUpSpeedTv.setText(String.format(getString(R.string.internet_speed), upKbSpeed / 1024, mNumberFormat.format(upKbSpeed % 1024 * 100 / 1024).substring(0, 2)));
            mUpSpeedTextTv.setText(getString(R.string.up_mbps));
        } else {
            mUpSpeedTv.setText(String.format(getString(R.string.internet_speed_kbps), upKbSpeed));
            mUpSpeedTextTv.setText(getString(R.string.up_kbps));
        }

        if (downKbSpeed > 512) {
            // Same Mbps rule as the upload speed above, e.g. a download of 2048 kbps shows 2 and
            // "00".
            mDownSpeedTv.setText(String.format(getString(R.string.internet_speed), downKbSpeed / 1024, mNumberFormat.format(downKbSpeed % 1024 * 100 / 1024).substring(0, 2)));
            mDownSpeedTextTv.setText(getString(R.string.down_mbps));
        } else {
            mDownSpeedTv.setText(String.format(getString(R.string.internet_speed_kbps), downKbSpeed));
            mDownSpeedTextTv.setText(getString(R.string.down_kbps));
        }
        // The raw strings and totals are kept in the session so other screens can read the latest
        // rates.
        mUserSession.setDownSpeed(wanFlowRateResponse.getDownSpeed());
        mUserSession.setUpSpeed(wanFlowRateResponse.getUpSpeed());
        mUserSession.setTotalDownSpeed(wanFlowRateResponse.getTotalDownSpeed());
        mUserSession.setTotalUpSpeed(wanFlowRateResponse.getTotalUpSpeed());
    }

    /**
     * Fetches the WAN rate once and then reposts itself with getWanStatusRate every
     * REFRESH_WAN_REFRESH_TIME ms, in both modes; each call adds its own follow-up, so callers
     * clear mHandler before calling it again.
     */
    private void getWanFlowRate() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // Request the WAN flow rate from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_FLOW_RATE);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "wan_flow_rate");
            mApiService.getWanFlowRate(httpRequestBody.toArrayRequestBody())
                    .enqueue(new Callback<WanFlowRateResponse>() {
                        @Override
                        @EverythingIsNonNull
                        public void onResponse(Call<WanFlowRateResponse> call, Response<WanFlowRateResponse> response) {
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            WanFlowRateResponse wanFlowRateResponse = response.body();
                            if (response.code() == 200 && wanFlowRateResponse != null) {
                                updateWanFlowUI(wanFlowRateResponse);
                            }
                        }

                        @Override
                        @EverythingIsNonNull
                        public void onFailure(Call<WanFlowRateResponse> call, Throwable t) {
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            if (t instanceof ApiResponseException) {
                                ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
        }

        // The repost sits outside the mode branch, so remote mode also republishes the MQTT
        // requests on this timer until mHandler is cleared.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getWanFlowRate();
                getWanStatusRate();
            }
        }, REFRESH_WAN_REFRESH_TIME);
    }

    /**
     * In remote mode this only publishes one mesh map request; the local branch refreshes through
     * the view model, whose LiveData feeds updateMeshList, and reposts itself.
     */
    private void refreshMeshList() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // Request the mesh list from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.MESH_MAP_GET);
        } else {
            mMeshProfileViewModel.refreshMeshData(mUserSession.getSessionID());
            // The local loop runs every REFRESH_MESH_TIME ms until onPause, a device switch or a
            // navigation clears mHandler.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshMeshList();
                }
            }, REFRESH_MESH_TIME);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection must come before configureViewModel because the factory is an injected field.
        super.onActivityCreated(savedInstanceState);
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // The mesh profile view model is scoped to the activity, so other fragments under
        // MainActivity get the same instance and its data.
        mMeshProfileViewModel = new ViewModelProvider(getActivity(), mViewModelFactory).get(MeshProfileViewModel.class);
        if (mUserProperty.isRemoteLogin()) {
            // The MQTT view models are scoped to this fragment, while the cloud device view model
            // is activity scoped so the selected device survives this fragment.
            mLocalMqttViewModel = new ViewModelProvider(this, mViewModelFactory).get(LocalMqttViewModel.class);
            mMeshProfileViewModel.getMqttMeshList().observe(getViewLifecycleOwner(), this::updateMeshList);
            mCloudDeviceViewModel = new ViewModelProvider(getActivity(), mViewModelFactory).get(CloudDeviceViewModel.class);
            mCloudDeviceViewModel.init(mUserSession.getUserId(), mUserSession.getSessionID());
            mCloudDeviceViewModel.getCloudDeviceList().observe(getViewLifecycleOwner(), this::updateCloudDeviceList);
            mMqttViewModel = new ViewModelProvider(this, mViewModelFactory).get(MqttViewModel.class);
        } else {
            // Local mode reads the mesh list over HTTP with the session ID, and updateMeshList is
            // fed from that LiveData instead of the MQTT one.
            mMeshProfileViewModel.localInit(mUserSession.getSessionID());
            mMeshProfileViewModel.getMeshList().observe(getViewLifecycleOwner(), this::updateMeshList);
        }
    }

    /**
     * Redraws the node diagram only when the list differs from mCurrentMeshList by size, by any
     * serial number, or by status, quality or location of a node with the same serial.
     */
    private void updateMeshList(List<Mesh> meshList) {
        if (meshList.size() > 0) {
            boolean isMeshChanged = false;
            // Element-wise comparison is only done when both lists have the same size; a size
            // change or a missing previous list always counts as changed.
            if (mCurrentMeshList != null && mCurrentMeshList.size() == meshList.size()) {
                for (Mesh serverMesh : meshList) {
                    boolean isFound = false;
                    for (Mesh deviceMesh : mCurrentMeshList) {
                        // Serial numbers are matched without regard to case, so "ab12" and "AB12"
                        // are the same node.
                        if (serverMesh.getSerialNum().compareToIgnoreCase(deviceMesh.getSerialNum()) == 0) {
                            isFound = true;
                            if (serverMesh.getStatus() != deviceMesh.getStatus() ||
                                    deviceMesh.getQuality().compareToIgnoreCase(serverMesh.getQuality()) != 0 ||
                                    deviceMesh.getLocation().compareToIgnoreCase(serverMesh.getLocation()) != 0) {
                                isMeshChanged = true;
                                break;
                            }
                        }
                    }
                    // A serial from the new list with no match in the old one means a node was
                    // swapped, which is a change even though the sizes agree.
                    if (!isFound) {
                        isMeshChanged = true;
                        break;
                    }
                }
            } else {
                // The copy here is repeated by the isMeshChanged block below, so both branches
                // leave mCurrentMeshList equal to meshList before drawing.
                isMeshChanged = true;
                if (mCurrentMeshList == null) {
                    mCurrentMeshList = new ArrayList<>();
                }
                mCurrentMeshList.clear();
                mCurrentMeshList.addAll(meshList);
            }

            // The view is rebuilt from the new list; an unchanged list keeps the current diagram
            // and its listeners.
            if (isMeshChanged) {
                mCurrentMeshList.clear();
                mCurrentMeshList.addAll(meshList);
                drawViewFromImage(meshList);
            }
        } else {
            // An empty list clears both the nodes and the connection lines, and keeps
            // mCurrentMeshList as an empty list rather than null.
            if (mCurrentMeshList != null) {
                mCurrentMeshList.clear();
            }
            mNodeDisplayFL.removeAllViews();
            mNodeConnectFL.removeAllViews();
        }
    }

    /**
     * Applies the bound cloud devices from the view model: fills the spinner, keeps or picks a
     * selected device, sets the MQTT topic and starts the remote requests; with no devices it may
     * try the local MQTT broker instead.
     */
    private void updateCloudDeviceList(List<CloudDevice> cloudDeviceList) {
        mCurrentCloudDeviceList.clear();
        mCurrentCloudDeviceList.addAll(cloudDeviceList);

        // The list is stored before this check so later callers see the devices even if the
        // fragment is detached when the update arrives.
        if (getContext() == null) {
            return;
        }

        if (mCurrentCloudDeviceList.size() > 0) {
            // The adapter is made once around the shared list; later updates only hand it the same
            // list again and refresh it.
            if (mCloudDeviceAdapter == null) {
                mCloudDeviceAdapter = new CloudDeviceAdapter(getContext(), R.layout.cloud_device_spinner_layout, mCurrentCloudDeviceList);
                mConnectedDeviceSpinner.setAdapter(mCloudDeviceAdapter);
            } else {
                mConnectedDeviceSpinner.setAdapter(mCloudDeviceAdapter);
                mCloudDeviceAdapter.setCloudDeviceList(mCurrentCloudDeviceList);
                mCloudDeviceAdapter.notifyDataSetChanged();
            }

            // A previously selected device is kept by matching its device ID without regard to
            // case, and the view model gets the fresh object from the new list.
            CloudDevice selectedCloudDevice = mCloudDeviceViewModel.getSelectedCloudDevice();
            if (selectedCloudDevice != null) {
                int i = 0;
                for (i = 0; i < mCurrentCloudDeviceList.size(); i++) {
                    if (mCurrentCloudDeviceList.get(i).getDeviceId().compareToIgnoreCase(selectedCloudDevice.getDeviceId()) == 0) {
                        mConnectedDeviceSpinner.setSelection(i);
                        mCloudDeviceViewModel.setSelectedCloudDevice(mCurrentCloudDeviceList.get(i));
                        break;
                    }
                }
                // When the old selection is no longer bound, the loop ends with i equal to the
                // size and the first device is selected in the view model; the spinner position is
                // not changed then.
                if (i == mCurrentCloudDeviceList.size() && mCurrentCloudDeviceList.size() > 0) {
                    mCloudDeviceViewModel.setSelectedCloudDevice(mCurrentCloudDeviceList.get(0));
                }
            } else {
                // With no earlier selection the first device becomes both the spinner position and
                // the selected device.
                mConnectedDeviceSpinner.setSelection(0);
                mCloudDeviceViewModel.setSelectedCloudDevice(mCurrentCloudDeviceList.get(0));
            }
            // The selected device's topic is where publishMessageOnDevice sends requests, so it
            // must be set before getWiFiMeshDetailsOverMqtt publishes.
            mUserSession.setConnectedDeviceTopic(mCloudDeviceViewModel.getSelectedCloudDevice().getDeviceTopic());
            getWiFiMeshDetailsOverMqtt();
        } else {
            if (mCloudDeviceAdapter != null) {
                mConnectedDeviceSpinner.setAdapter(mCloudDeviceAdapter);
                mCloudDeviceAdapter.setCloudDeviceList(mCurrentCloudDeviceList);
                mCloudDeviceAdapter.notifyDataSetChanged();
            }

            // Waits 4 s and rechecks, so a list that fills in quickly does not clear the topic or
            // start a local MQTT connection.
            new Handler().postDelayed(() -> {
                if (isAdded() && mCurrentCloudDeviceList.size() <= 0 && MethodUtils.isWiFiEnabled(getContext())) {
                    mUserSession.setConnectedDeviceTopic(null);
                    // Tries the local MQTT broker only in remote mode, when it is not connected
                    // and the local check has not been done yet; an UNAUTHORIZED result then leads
                    // to the add-router prompt.
                    if (mLocalMqttViewModel != null && !mLocalMqttViewModel.getMqttConnection().isConnected() && mUserProperty.isRemoteLogin() &&
                            !mUserProperty.isLocalMqttCheckDone()) {
                        mLocalMqttViewModel.connect("AppMeshClient");
                        // The observer is tied to the fragment's own lifecycle rather than the
                        // view's, since this runs after a delay.
                        mLocalMqttViewModel.getMqttStatus().observe(this, mLocalMQttStatusObserver);
                    }
                }
            }, 4 * 1000);
        }
    }

    /**
     * Draws up to four nodes at fixed positions in mNodeDisplayFL, then, after layout, draws a
     * line between every pair of nodes and a polygon through their centres in mNodeConnectFL.
     */
    private void drawViewFromImage(final List<Mesh> nodeList) {
        // The model name comes from getModelDetails or the MODEL_GET reply and picks the node
        // icons; it may be null before either has stored it.
        final String modelName = MeshSharedPrefUtil.getInstance(getActivity()).getString("model_name", null);
        if (isSavedInstanceStateDone()) {
            return;
        }

        mNodeDisplayFL.removeAllViews();
        mNodeConnectFL.removeAllViews();
        // Only the first four nodes are drawn, because there are four positions and nodeMeshPoints
        // holds four points.
        for (int i = 0; i < nodeList.size() && i < 4; i++) {
            final Mesh meshNode = nodeList.get(i);
            // A role of 1 marks the primary node; every other role is drawn as a secondary node.
            boolean isPrimaryNode = meshNode.getRole() == 1 ? true : false;

            View newView = LayoutInflater.from(getActivity()).inflate(R.layout.item_dashboard_node, null);
            // A single node uses its own larger layout and is centred.
            if (nodeList.size() == 1) {
                newView = LayoutInflater.from(getActivity()).inflate(R.layout.item_dashboard_single_node, null);
            }

            TextView nodeName = (TextView) newView.findViewById(R.id.node_name_tv);
            nodeName.setSelected(true);
            ImageView nodeIcon = (ImageView) newView.findViewById(R.id.node_device_iv);

            ImageView wifiSignalStrengthIcon = (ImageView) newView.findViewById(R.id.wifi_signal_strength_tv);
            ImageView wifiSignalRoundIcon = (ImageView) newView.findViewById(R.id.wifi_signal_round_iv);

            // A lone node shows the large model icon and a fixed primary or secondary label, not
            // its location.
            if (nodeList.size() == 1) {
                nodeIcon.setImageResource(Constant.getLargeMeshIcon(modelName, null));
                if (isPrimaryNode) {
                    nodeName.setText(getString(R.string.primary_node));
                } else {
                    nodeName.setText(getString(R.string.secondary_node));
                }
            } else {
                if (isPrimaryNode) {
                    nodeIcon.setImageResource(Constant.getMeshIcon(modelName, meshNode.getMode(), true));
                    String location = meshNode.getLocation();
                    // A location of null or "none" in any case falls back to the fixed primary
                    // label.
                    if (location == null || location.compareToIgnoreCase("none") == 0) {
                        location = getString(R.string.primary_node);
                    }
                    nodeName.setText(location);
                } else {
                    // A secondary node with status 0 gets the not-connected icon; any other status
                    // gets the model icon.
                    if (meshNode.getStatus() == 0) {
                        nodeIcon.setImageDrawable(getResources().getDrawable(R.drawable.mesh_node_not_connected));
                        String location = meshNode.getLocation();
                        if (location == null || location.compareToIgnoreCase("none") == 0) {
                            location = getString(R.string.secondary_node);
                        }
                        nodeName.setText(location);
                    } else {
                        nodeIcon.setImageResource(Constant.getMeshIcon(modelName, meshNode.getMode(), false));
                        String location = meshNode.getLocation();
                        if (location == null || location.compareToIgnoreCase("none") == 0) {
                            location = getString(R.string.secondary_node);
                        }
                        nodeName.setText(location);
                    }
                }
            }

            ConstraintLayout childRootCl = (ConstraintLayout) newView.findViewById(R.id.child_node_root_cl);
            childRootCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_node_details", meshNode);
                    bundle.putBoolean("bundle_primary_node", isPrimaryNode);
                    // The shared location field is reset before opening node details so that
                    // screen starts with no pending location edit.
                    NodeDetailsFragment.mUpdatedDeviceLocation = null;
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController()
                                .navigate(R.id.action_dashboardFragment_to_node_details_fragment, bundle, null, null);
                    }
                }
            });

            // The long-press unbind prompt is offered only for the primary node and only in remote
            // mode, since unbinding goes through the cloud service.
            if (mUserProperty.isRemoteLogin() && isPrimaryNode) {
                childRootCl.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showUnBindDevice();
                        return true;
                    }
                });
            }

            // Positions by index and count: one node centred; two top and bottom centre; three top
            // centre, bottom end and bottom start; four top, bottom, start and end at mid-height.
            int gravity = Gravity.CENTER;
            switch (i) {
                case 0:
                    if (nodeList.size() > 1) {
                        gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    }
                    break;
                case 1:
                    if (nodeList.size() == 3) {
                        gravity = Gravity.END | Gravity.BOTTOM;
                    } else {
                        gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    }
                    break;
                case 2:
                    if (nodeList.size() == 3) {
                        gravity = Gravity.START | Gravity.BOTTOM;
                    } else {
                        gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                    }
                    break;
                case 3:
                    gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    break;
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
            newView.setLayoutParams(params);
            // The index tag lets the layout listener find each node view again with
            // findViewWithTag.
            newView.setTag(i);
            mNodeDisplayFL.addView(newView);
        }

        // Holds x,y pairs for up to four node centres, node j at positions 2j and 2j+1; slots for
        // absent nodes stay 0.
        final int[] nodeMeshPoints = new int[8];
        if (nodeList.size() > 0) {
            // Positions are only known after layout, so the lines are drawn from a global layout
            // listener on the first node view.
            mNodeDisplayFL.findViewWithTag(0).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Skips drawing once state is saved or the fragment has stopped, since
                            // the views may be gone or about to be replaced.
                            if (isSavedInstanceStateDone() || isStopCalled) {
                                return;
                            }
                            // The listener removes itself so the lines are drawn once per rebuild
                            // and not on every later layout pass.
                            if (mNodeDisplayFL != null && mNodeDisplayFL.findViewWithTag(0) != null) {
                                mNodeDisplayFL.findViewWithTag(0).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }

                            // Loops over the full list, but nodes beyond the fourth have no view,
                            // so the null checks skip them and they get no lines.
                            for (int i = 0; i < nodeList.size(); i++) {
                                int leftMargin = 0;
                                int rightMargin = 0;
                                int centerX = 0;
                                int topMargin = 0;
                                int bottomMargin = 0;
                                int centerY = 0;
                                if (mNodeDisplayFL.findViewWithTag(i) != null) {
                                    leftMargin = mNodeDisplayFL.findViewWithTag(i).getLeft();
                                    rightMargin = mNodeDisplayFL.findViewWithTag(i).getRight();
                                    topMargin = mNodeDisplayFL.findViewWithTag(i).getTop();
                                    bottomMargin = mNodeDisplayFL.findViewWithTag(i).getBottom();
                                    // The centre is the midpoint of the view's bounds, e.g. left
                                    // 100 and right 300 give centreX 200.
                                    centerX = ((rightMargin - leftMargin) / 2) + leftMargin;
                                    centerY = ((bottomMargin - topMargin) / 2) + topMargin;
                                    if (i == 0) {
                                        nodeMeshPoints[0] = centerX;
                                        nodeMeshPoints[1] = centerY;
                                    }
                                }

                                // Connect this node with every node after it
                                for (int j = i; j < nodeList.size(); j++) {
                                    if (i != j) {
                                        if (mNodeDisplayFL.findViewWithTag(j) != null) {
                                            int left = mNodeDisplayFL.findViewWithTag(j).getLeft();
                                            int right = mNodeDisplayFL.findViewWithTag(j).getRight();
                                            int top = mNodeDisplayFL.findViewWithTag(j).getTop();
                                            int bottom = mNodeDisplayFL.findViewWithTag(j).getBottom();
                                            int subX = left + ((right - left) / 2);
                                            int subY = top + ((bottom - top) / 2);
                                            // Node centres other than node 0 are stored while
                                            // drawing lines from node 0, which reaches every later
                                            // node, so the array is full before the polygon is
                                            // drawn.
                                            nodeMeshPoints[2 * j] = subX;
                                            nodeMeshPoints[2 * j + 1] = subY;
                                            DrawView view = new DrawView(getActivity(), centerX, centerY, subX, subY);
                                            mNodeConnectFL.addView(view);
                                        }
                                    }
                                }

                                // The polygon is added on the last pass, once all centres are
                                // known, and only for three or more nodes, which enclose an area.
                                if (nodeList.size() > 2 && i + 1 == nodeList.size()) {
                                    DrawPolygon drawPolygon = new DrawPolygon(getActivity(), nodeMeshPoints);
                                    mNodeConnectFL.addView(drawPolygon);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Maps a quality string to a Wi-Fi strength icon by upper-case substring tests in the order
     * shown; the first test that matches wins.
     */
    private int getConnectQuality(String quality) {

        // A null quality and any text matching none of the tests both give the perfect icon.
        if (quality == null) return R.drawable.wifi_perfect;

        // Upper-casing uses the English locale so the result does not change with the device
        // language, e.g. under Turkish case rules.
        if (quality.toUpperCase(Locale.ENGLISH).contains("perfect".toUpperCase(Locale.ENGLISH))) {
            return R.drawable.wifi_perfect;
        } else if (quality.toUpperCase(Locale.ENGLISH).contains("normal".toUpperCase(Locale.ENGLISH))) {
            return R.drawable.wifi_good;
        } else if (quality.toUpperCase(Locale.ENGLISH).contains("poor".toUpperCase(Locale.ENGLISH))) {
            return R.drawable.wifi_poor;
        } else if (quality.toUpperCase(Locale.ENGLISH).contains("very".toUpperCase(Locale.ENGLISH))) {
            return R.drawable.wifi_very_poor;
        } else if (quality.toUpperCase(Locale.ENGLISH).contains("none".toUpperCase(Locale.ENGLISH))) {
            return R.drawable.wifi_very_poor;
        }
        return R.drawable.wifi_perfect;
    }

    /**
     * Fetches the device model so drawViewFromImage can pick icons; remote mode gets the reply
     * through onMessageEvent(StatusResponse).
     */
    private void getModelDetails() {
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            // Request the device model from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.MODEL_GET);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "model_get");
            mApiService.getModel(httpRequestBody.toArrayRequestBody())
                    .enqueue(new Callback<ModelResponse>() {
                             @Override
                             @EverythingIsNonNull
                             public void onResponse(Call<ModelResponse> call, final Response<ModelResponse> response) {
                                 ModelResponse modelResponse = response.body();
                                 if (isSavedInstanceStateDone()) {
                                     return;
                                 }

                                 if (response.code() == 200 && modelResponse != null) {
                                     String modelName = modelResponse.getProductModel();
                                     if (modelName != null) {
                                         // Only a non-null model name overwrites the stored one; a
                                         // failed request keeps the previous value.
                                         MeshSharedPrefUtil.getInstance(getContext()).putString("model_name", modelName);
                                     }
                                 }
                             }

                             @Override
                             @EverythingIsNonNull
                             public void onFailure(Call<ModelResponse> call, Throwable t) {
                                 if (isSavedInstanceStateDone()) {
                                     return;
                                 }
                             }
                         }
                    );
        }
    }

    /**
     * Asks the device for firmware update info over MQTT, only in remote mode and only until
     * showFwUpgradeDialog(String, String) marks the check done; the reply arrives as an
     * OtaVersionResponse.
     */
    private void getCloudVersion() {
        if (getActivity() != null && mUserProperty.isRemoteLogin() && !mUserProperty.isFirmwareCheckDone()) {
            // Request the OTA firmware version from the device over MQTT
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_UPGRADE_CHECK);
        }
    }

    /**
     * The activity flag is set before the request, so the check is not repeated on later starts
     * even if this request fails.
     */
    private void getVersion() {
        ((MainActivity) getActivity()).setVersionCheckDone(true);
        // Reads the device firmware version over HTTP and shows the upgrade prompt when its build
        // number differs from 2813.
        HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "common", "version_get");
        mApiService.getVersion(httpRequestBody.toArrayRequestBody())
                .enqueue(new Callback<VersionGetResponse>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<VersionGetResponse> call, final Response<VersionGetResponse> response) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        VersionGetResponse versionGetResponse = response.body();
                        if (response.code() == 200 && versionGetResponse != null) {
                            String fwVersion = versionGetResponse.getVersion();
                            if (fwVersion != null) {
                                // Versions without both parentheses are ignored and show no
                                // prompt.
                                if (fwVersion.contains("(") && fwVersion.contains(")")) {
                                    // Keep only the build number between the parentheses
                                    fwVersion = fwVersion.replaceAll(".*\\(|\\).*", "");
                                    try {
                                        Integer version = Integer.valueOf(fwVersion);
                                        // Any parsed number other than 2813 shows the prompt; text
                                        // between the parentheses that is not a number throws, is
                                        // caught and shows nothing.
                                        if (version != 2813) {
                                            showFwUpgradeDialog();
                                        }
                                    } catch (NumberFormatException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<VersionGetResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                    }
                }
                );
    }

    /**
     * Prompts for the local firmware upgrade; confirming cancels all polling and opens the
     * firmware upgrade dialog destination that onStop pops again.
     */
    private void showFwUpgradeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        alertDialogBuilder.setMessage(String.format(getString(R.string.new_version_detected), String.valueOf(2813)))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Polling is cancelled before leaving so requests do not keep running
                        // during the upgrade.
                        mHandler.removeCallbacksAndMessages(null);
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.firmware_upgrade_dialog, null, null, null);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Action 105 re-fetches the WAN rate and the mesh list at once; the WAN call posts its own
        // follow-up next to any loop already pending.
        if (event.getAction() == 105 && isAdded()) {
            getWanFlowRate();
            refreshMeshList();
        }
    }

    /**
     * Called with a spinner position, which must be a valid index into mCurrentCloudDeviceList; it
     * switches the selected device and restarts the remote requests for it.
     */
    public void spinnerItemSelected(MeshSpinner spinnerMenu, int position) {
        CloudDevice selectedCloudDevice = mCurrentCloudDeviceList.get(position);
        mCloudDeviceViewModel.setSelectedCloudDevice(selectedCloudDevice);
        // All loops started for the previous device are cancelled before new ones start for the
        // selected one.
        mHandler.removeCallbacksAndMessages(null);

        // Without a cloud MQTT connection only the selection changes; the topic and requests wait
        // for the next connected path.
        if (mMqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
            mUserSession.setConnectedDeviceTopic(mCloudDeviceViewModel.getSelectedCloudDevice().getDeviceTopic());
            if (getActivity() != null) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.MESH_MAP_GET);
            }
            getDetails();
        }
    }

    /**
     * Fetches WAN rate, client list, WAN status and model; getWanFlowRate also starts the
     * repeating WAN poll.
     */
    private void getDetails() {
        getWanFlowRate();
        getConnectedDeviceDetails();
        getWanStatusRate();
        getModelDetails();
    }

    /**
     * Starts all remote requests for the selected device, but only with at least one bound device,
     * a live MQTT link and an attached activity.
     */
    private void getWiFiMeshDetailsOverMqtt() {
        if (mCurrentCloudDeviceList.size() > 0 && mMqttViewModel.isMqttConnected() == MqttStatus.CONNECTED && getActivity() != null) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.MESH_MAP_GET);
            getDetails();
            getCloudVersion();
        }
    }

    /**
     * Receives MQTT replies on the main thread and routes each by its concrete type to the same
     * updates the HTTP path uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (statusResponse instanceof UserListGetResponse) {
            final UserListGetResponse.UserDetails[] userDetailsList = ((UserListGetResponse) statusResponse).getUserDetailsList();
            mExecutor.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // The local user table is replaced with the reply, as in the HTTP path, and a
                    // null or empty list leaves it empty.
                    mUserDao.deleteAllUser();
                    if (userDetailsList != null && userDetailsList.length > 0) {
                        for (UserListGetResponse.UserDetails userDetails : userDetailsList) {
                            User userObject = new User(userDetails.getDeviceMacAddress(), userDetails.getIPAddress(),
                                    userDetails.getWiFiBand(), userDetails.getDeviceName(),
                                    userDetails.getTime(), userDetails.getStatus(),
                                    userDetails.getUpRate(), userDetails.getDownRate(),
                                    System.currentTimeMillis(), userDetails.getSerialNum());
                            mUserDao.saveUser(userObject);
                        }
                    }
                    mExecutor.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            // The attach check prevents reading resources after the fragment has
                            // left, since this runs after the disk work finishes.
                            if (isAdded()) {
                                List<User> userList = mUserDao.getListAllUsers();
                                updateConnectedUser(userList);
                            }
                        }
                    });
                }
            });
        } else if (statusResponse instanceof WanFlowRateResponse) {
            updateWanFlowUI((WanFlowRateResponse) statusResponse);
        } else if (statusResponse instanceof WanStatusGetResponse) {
            updateWanStatusUI((WanStatusGetResponse) statusResponse);
        } else if (statusResponse instanceof ModelResponse) {
            String modelName = ((ModelResponse) statusResponse).getProductModel();
            if (modelName != null) {
                MeshSharedPrefUtil.getInstance(getContext()).putString("model_name", modelName);
            }
        } else if (statusResponse instanceof OtaVersionResponse) {
            OtaVersionResponse otaVersionResponse = (OtaVersionResponse) statusResponse;
            // An update is offered only when the status is 0 and the latest firmware version
            // compares LARGER than the current one.
            boolean isUpgradeAvailable = (otaVersionResponse.getStatus() == 0)
                    && (Constant.compareVersion(otaVersionResponse.getLastFwVersion(), otaVersionResponse.getCurrentFwVersion()) == COMPARE.LARGER);

            if (isUpgradeAvailable) {
                showFwUpgradeDialog(otaVersionResponse.getCurrentFwVersion(), otaVersionResponse.getLastFwVersion());
            }
        }
    }

    /**
     * Asks whether to unbind the selected cloud device, naming it by device ID; without a
     * selection nothing is shown.
     */
    private void showUnBindDevice() {
        final CloudDevice selectedCloudDevice = mCloudDeviceViewModel.getSelectedCloudDevice();
        if (selectedCloudDevice == null) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        alertDialogBuilder.setMessage(String.format(getResources().getString(R.string.delete_primary_node), selectedCloudDevice.getDeviceId()))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        deleteDevice();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // Any dialog still open is dismissed first so only one tracked dialog is visible.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Unbinds the selected device through the cloud service with the user ID and session ID,
     * showing the progress overlay until the reply.
     */
    private void deleteDevice() {
        showProgressBar();
        DeviceUnBindRequest request = new DeviceUnBindRequest(mUserSession.getUserId(), mUserSession.getSessionID(),
                mCloudDeviceViewModel.getSelectedCloudDevice().getDeviceId());
        mCloudService.deviceUnBind(request).enqueue(new Callback<DeviceUnBindResponse>() {
            @Override
            public void onResponse(Call<DeviceUnBindResponse> call, Response<DeviceUnBindResponse> response) {
                if (isSavedInstanceStateDone()) {
                    return;
                }

                hideProgressBar();
                // Success needs both a 2xx code and a parsed body; anything else shows the failure
                // snackbar.
                if (response.isSuccessful() && response.body() != null) {
                    mUserSession.setConnectedDeviceTopic(null);
                    // The cleared topic and the event with action 107 go out before the activity
                    // reloads its bound devices.
                    MessageEvent messageEvent = new MessageEvent(107, "");
                    EventBus.getDefault().post(messageEvent);

                    // Reloading the bound devices refreshes the cloud device list, which reaches
                    // updateCloudDeviceList through the view model.
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getBindDevice();
                    }
                    mConnectedDeviceButtonTv.setText(Html.fromHtml(String.format(getResources().getString(R.string.how_many_device_connected), 0)));
                    showMessageDeviceDeleted();
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.delete_failed_primary_node), null, null);
                }
            }

            @Override
            public void onFailure(Call<DeviceUnBindResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }

                hideProgressBar();
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
            }
        });
    }

    /**
     * Confirms the unbind; it cannot be cancelled, so the user has to press OK.
     */
    private void showMessageDeviceDeleted() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        alertDialogBuilder.setMessage(getResources().getString(R.string.delete_success_primary_node))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void showProgressBar() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Prompts for a cloud firmware upgrade and passes both version strings to the upgrade screen;
     * it does not replace a dialog that is already showing.
     */
    private void showFwUpgradeDialog(String oldVersion, String version) {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return;
        }
        // Marking the check done before showing stops getCloudVersion from asking again.
        mUserProperty.setFirmwareCheckDone(true);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        alertDialogBuilder.setTitle(getResources().getString(R.string.app_name))
                .setMessage(String.format(getString(R.string.new_version_detected), version))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        mHandler.removeCallbacksAndMessages(null);
                        if (getActivity() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("current_fw_version", oldVersion);
                            bundle.putString("new_fw_version", version);
                            ((MainActivity) getActivity()).getNavigationController()
                                    .navigate(R.id.action_dashboardFragment_to_firmware_upgrade_fragment, bundle, null, null);
                        }
                    }
                });

        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Offers to add the detected router as a primary mesh; it is shown at most once because the
     * local check is marked done before display.
     */
    private void showAddRouterMessage() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            return;
        }
        mUserProperty.setLocalMqttCheckDone(true);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        alertDialogBuilder.setTitle(getResources().getString(R.string.app_name))
                .setMessage(getString(R.string.new_router_detected))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        mHandler.removeCallbacksAndMessages(null);
                        // Resetting the local MQTT status keeps the old UNAUTHORIZED value from
                        // reopening this prompt on return.
                        mLocalMqttViewModel.resetMqttStatus();
                        if (getActivity() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("from_setting_screen", true);
                            bundle.putBoolean("add_primary_mesh", true);
                            ((MainActivity) getActivity()).getNavigationController()
                                    .navigate(R.id.action_dashboardFragment_to_claro_place_on_mesh_Fragment, bundle, null, null);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }
}
