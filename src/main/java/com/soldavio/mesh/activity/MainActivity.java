/*
 * Hosts the dashboard navigation and, for remote logins, drives cloud access over MQTT. Creation
 * wires the toolbar, runs Dagger injection and obtains the cloud-device and MQTT view models.
 * getUserTopic stores the user's broker topic, and the status observer subscribes to it once
 * connected. Commands go to the selected cloud device through publishMessageOnDevice, and replies
 * arrive as EventBus events that refresh the mesh and user tables on the disk executor. One
 * handler carries both the mesh-map polling cycle and the session keep-alive, and onStop, logout,
 * startSessionManagement and each mesh reply clear every task queued on it.
 */
package com.soldavio.mesh.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.soldavio.mesh.R;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.cloud.MqttStatus;
import com.soldavio.mesh.sdk.cloud.MqttViewModel;
import com.soldavio.mesh.sdk.cloud.pojo.UserTopicRequest;
import com.soldavio.mesh.sdk.cloud.pojo.UserTopicResponse;
import com.soldavio.mesh.sdk.model.CloudDevice;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.pojo.AccessResponse;
import com.soldavio.mesh.sdk.pojo.AccessSessionGetRequest;
import com.soldavio.mesh.sdk.pojo.MeshGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.UserListGetResponse;
import com.soldavio.mesh.sdk.viewmodel.CloudDeviceViewModel;
import com.soldavio.mesh.utils.FloatViewManager;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.UserSession;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private static final String TAG = MainActivity.class.getSimpleName();
    private UserSession mUserSession;
    /**
     * Mesh polling timing: a request at 0 s is repeated at 3 s, and with still no reply the mesh
     * rows are marked offline at 6 s and the cycle restarts 20 s later, at 26 s; any
     * MeshGetResponse instead restarts it 20 s after its arrival.
     */
    private final int FIRST_MESH_GET_INTERVAL = 3 * 1000;
    private final int OVER_ALL_MESH_INTERVAL = 20 * 1000;
    /**
     * Set and read only through the accessors at the end of the class; nothing else in this class
     * changes it.
     */
    private boolean isVersionCheckDone;
    /**
     * Copy of the latest bound cloud-device list, replaced in full on each observer update from
     * getBindDevice.
     */
    private List<CloudDevice> mBindDeviceList = new ArrayList<>();

    @Inject
    UserProperty mUserProperty;
    @Inject
    UserDao mUserDao;
    @Inject
    ApiService mApiService;
    @Inject
    MeshDao mMeshDao;
    @Inject
    CloudDeviceDao mCloudDeviceDao;

    /**
     * Used only by logout and deleteMesh; other disk work goes through mAppExecutors.
     */
    @Inject
    AppExecutors mExecutor;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchAndroidInjector;
    @Inject
    AppExecutors mAppExecutors;
    @Inject
    CloudService mCloudService;

    private NavController mNavigationController;
    private LinearLayout mRootLayout;
    private FloatViewManager mFloatViewManager;
    private MeshSharedPrefUtil mMeshSharedPrefUtil;
    /**
     * One minute between session keep-alive requests.
     */
    private static final int SESSION_INTERVAL = 60000;
    /**
     * Message codes for the handler's two retry stages of mesh polling.
     */
    private static final int MESSAGE_GET_MESH_FIRST_TRY = 100;
    private static final int MESSAGE_GET_MESH_SECOND_TRY = 101;

    private MqttViewModel mMqttViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);

        final Toolbar toolbar = findViewById(R.id.dashboard_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        mRootLayout = findViewById(R.id.root_layout);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        }
        // Injection must happen before the next lines, since the view models are built from the
        // injected factory and later callbacks use the injected DAOs and services.
        configureDagger();
        mFloatViewManager = new FloatViewManager(this);
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(this);
        mCloudDeviceViewModel = new ViewModelProvider(this, mViewModelFactory).get(CloudDeviceViewModel.class);
        mMqttViewModel = new ViewModelProvider(this, mViewModelFactory).get(MqttViewModel.class);

        mUserSession = UserSession.getInstance(getApplicationContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return mDispatchAndroidInjector;
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void showToolbar(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().show();
        }
    }

    public void hideToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Resolved lazily on first call and cached, so it must not be called before the layout holding
     * the navigation host fragment is set.
     */
    public NavController getNavigationController() {
        if (mNavigationController == null) {
            mNavigationController = Navigation.findNavController(this, R.id.nav_host_fragment);
        }
        return mNavigationController;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public FloatViewManager getFloatingManager() {
        return mFloatViewManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The floating debug view is shown only when the debug_message preference is on and
        // overlay drawing is allowed.
        if (mMeshSharedPrefUtil.getBoolean("debug_message", false)) {
            if (checkDrawOverlayPermission()) {
                mFloatViewManager.showFloatView();
            }
        }
        // Paired with the unregister in onStop, so this activity receives events only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
        if (mUserProperty.isRemoteLogin()) {
            // onStop drops all handler tasks. This starts the polling cycle again, which keeps
            // running whether or not a MeshGetResponse arrives.
            mRefreshMeshRunnable.run();
        }
    }

    private boolean checkDrawOverlayPermission() {
        // Before API 23 this returns false, so the floating view is never shown on those versions.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(this);
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Drops every queued handler task, which ends both the mesh polling cycle and the session
        // keep-alive until onStart or startSessionManagement schedules them again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Action codes are handled by value: 102 feeds debug text to the floating view, while 106
        // and 107 both reset the cloud-device refresh time and, for remote logins, fetch the user
        // topic or clear stored mesh rows respectively; other codes are ignored.
        if (event.getAction() == 102) {
            if (mFloatViewManager != null && mMeshSharedPrefUtil.getBoolean("debug_message", false)) {
                mFloatViewManager.showData(event.getData());
            }
        } else if (event.getAction() == 106) {
            clearCloudDeviceViewModel();
            if (mUserProperty.isRemoteLogin()) {
                getUserTopic();
            }
        } else if (event.getAction() == 107) {
            clearCloudDeviceViewModel();
            if (mUserProperty.isRemoteLogin()) {
                deleteMesh();
            }
        }
    }

    public void initializeMqtt() {
        // Connects only when not already connected; the status observer is attached on every call,
        // and on CONNECTED it subscribes to the stored topic.
        if (!mMqttViewModel.getMqttConnection().isConnected()) {
            mMqttViewModel.connect();
        }
        mMqttViewModel.getMqttStatus().observe(this, mMqttStatusObserver);
    }

    public void getBindDevice() {
        // The view model is initialised with the current user id and session before its device
        // list is observed.
        mCloudDeviceViewModel.init(mUserSession.getUserId(), mUserSession.getSessionID());
        mCloudDeviceViewModel.getCloudDeviceList().observe(this, cloudDeviceList -> updateCloudDeviceList(cloudDeviceList));
    }

    /**
     * A null list leaves mBindDeviceList empty rather than keeping stale entries.
     */
    private void updateCloudDeviceList(List<CloudDevice> cloudDevices) {
        mBindDeviceList.clear();
        if (cloudDevices != null) {
            mBindDeviceList.addAll(cloudDevices);
        }
    }

    public void getUserTopic() {
        UserTopicRequest request = new UserTopicRequest(mUserSession.getUserId(), mUserSession.getSessionID());
        // The request is asynchronous; getBindDevice at the end runs at once without waiting for
        // the topic.
        mCloudService.userTopic(request.getUserId(), request.getToken()).enqueue(new retrofit2.Callback<UserTopicResponse>() {
            @Override
            public void onResponse(Call<UserTopicResponse> call, Response<UserTopicResponse> response) {
                // Replies arriving after the activity starts finishing are dropped.
                if (isFinishing()) {
                    return;
                }
                UserTopicResponse userTopicResponse = response.body();
                if (response.isSuccessful() && userTopicResponse != null) {
                    String userTopic = userTopicResponse.getUserTopic();
                    // The topic is saved to preferences before subscribing because
                    // getServerUserTopic and the status observer read it from there.
                    mMeshSharedPrefUtil.putString("user_mqtt_topic", userTopic);
                    mUserSession.setUserTopic(userTopicResponse.getUserTopic());
                    // When already connected the topic is subscribed directly; otherwise
                    // initializeMqtt connects and its observer subscribes once the status becomes
                    // CONNECTED.
                    if (mMqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
                        if (getServerUserTopic() != null) {
                            mMqttViewModel.subscribe(getServerUserTopic());
                        }
                    } else {
                        initializeMqtt();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserTopicResponse> call, Throwable t) {
                // Without the topic the cloud broker is not joined, so the failure is shown.
                if (!isFinishing()) {
                    showConnectionErrorMessage();
                }
            }
        });
        getBindDevice();
    }

    /**
     * Returns a one-entry map under the key userTopic, or null when no topic has been stored yet,
     * so callers must check for null.
     */
    public HashMap<String, String> getServerUserTopic() {
        HashMap<String, String> userTopics = new HashMap<>();

        String topic = mMeshSharedPrefUtil.getString("user_mqtt_topic", null);
        if (topic != null) {
            userTopics.put("userTopic", topic);
            return userTopics;
        }
        return null;
    }

    private final Observer<MqttStatus> mMqttStatusObserver = status -> {
        // isSubscribed prevents subscribing twice when the status reports CONNECTED again.
        if (status == MqttStatus.CONNECTED) {
            HashMap<String, String> userTopics = getServerUserTopic();
            if (userTopics != null) {
                if (!mMqttViewModel.isSubscribed(userTopics)) {
                    mMqttViewModel.subscribe(userTopics);
                }
            }
        } else {
            // Any status other than CONNECTED clears the data kept for the stored topic.
            String topicName = mMeshSharedPrefUtil.getString("user_mqtt_topic", null);
            if (topicName != null) {
                mMqttViewModel.clearData(topicName);
            }
        }
    };

    /**
     * Returns true whenever the broker is connected and a cloud device is selected, even if the
     * publish itself fails, in which case the error snackbar is shown; it returns false, with no
     * message, when disconnected or with no device selected.
     */
    public boolean publishMessageOnDevice(MqttRequest request) {
        if (mMqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
            CloudDevice cloudDevice = mCloudDeviceViewModel.getSelectedCloudDevice();
            if (cloudDevice != null) {
                boolean result = mMqttViewModel.publish(cloudDevice.getDeviceTopic(), request);
                if (!result) {
                    showConnectionErrorMessage();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Time of the last error snackbar in milliseconds since the epoch; zero lets the first error
     * show at once.
     */
    private long mLastTimeErrorShownMessage = 0;

    private void showConnectionErrorMessage() {
        // Throttles the snackbar to one per five seconds: after one shown at 1000 ms, a call at
        // 4000 ms is skipped because 6000 is not below 4000, while one at 6500 ms is shown.
        if ((mLastTimeErrorShownMessage + 5000) < System.currentTimeMillis()) {
            Snackbar snackbar = Snackbar.make(mRootLayout, getResources().getString(R.string.app_failed_to_connect), Snackbar.LENGTH_LONG);

            View snackbarView = snackbar.getView();

            snackbarView.setBackgroundColor(getResources().getColor(R.color.snack_bar_background_color));
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.snack_bar_text_color_error));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_24dp, 0, 0, 0);
            textView.setCompoundDrawablePadding(10);
            snackbar.show();
            mLastTimeErrorShownMessage = System.currentTimeMillis();
        }
    }

    /**
     * Same rules as the request overload, but builds a request carrying only the API id.
     */
    public boolean publishMessageOnDevice(int apiID) {
        MqttRequest request = new MqttRequest();
        request.setApiId(apiID);
        if (mMqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
            CloudDevice cloudDevice = mCloudDeviceViewModel.getSelectedCloudDevice();
            if (cloudDevice != null) {
                boolean result = mMqttViewModel.publish(cloudDevice.getDeviceTopic(), request);
                if (!result) {
                    showConnectionErrorMessage();
                }
                return true;
            }
        }
        return false;
    }

    public void disConnetMqtt() {
        mMqttViewModel.disConnect();
    }

    public void clearCloudDeviceViewModel() {
        if (mCloudDeviceViewModel != null) {
            mCloudDeviceViewModel.resetRefreshTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (statusResponse instanceof MeshGetResponse) {
            MeshGetResponse.MeshDetails[] meshDetailsList = ((MeshGetResponse) statusResponse).getMeshDetailsList();
            // A mesh reply cancels the pending retry stages, and with them any queued session
            // check, then schedules the next poll 20 s later.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(mRefreshMeshRunnable, OVER_ALL_MESH_INTERVAL);
            mAppExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // An empty or null mesh list leaves the stored rows untouched; otherwise all
                    // rows are replaced.
                    if (meshDetailsList != null && meshDetailsList.length > 0) {
                        mMeshDao.deleteAllMesh();
                        ArrayList<Mesh> meshes = new ArrayList<>();
                        for (MeshGetResponse.MeshDetails details : meshDetailsList) {
                            Mesh mesh = new Mesh(details.getMask(), details.getMeshName(), details.getRole(),
                                    details.getStatus(), details.getDeviceLocation(), details.getLedStatus(), details.getMode(),
                                    details.getFwVersion(), details.getIpAddress(), details.getEthAddress_L(), details.getEthAddress_R(),
                                    details.getBssid_nBand(), details.getBssid_aBand(), details.getUpTime(), details.getAssocNum(),
                                    details.getQuality());
                            meshes.add(mesh);
                        }
                        mMeshDao.insert(meshes);
                    }
                }
            });
        } else {
            if (statusResponse instanceof UserListGetResponse) {
                UserListGetResponse.UserDetails[] userDetailsList = ((UserListGetResponse) statusResponse).getUserDetailsList();
                mAppExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // User rows are cleared even when the reply carries no users, so an empty
                        // list empties the table; each saved row is stamped with the current time.
                        mUserDao.deleteAllUser();
                        if (userDetailsList != null && userDetailsList.length > 0) {
                            for (UserListGetResponse.UserDetails details : userDetailsList) {
                                User user = new User(details.getDeviceMacAddress(), details.getIPAddress(), details.getWiFiBand(), details.getDeviceName(),
                                        details.getTime(), details.getStatus(), details.getUpRate(), details.getDownRate(), System.currentTimeMillis(), details.getSerialNum());
                                mUserDao.saveUser(user);
                            }
                        }
                    }
                });
            }
        }
    }

    public void getConnectedDeviceDetails() {
        publishMessageOnDevice(MqttApiId.USER_LIST_GET);
    }

    /**
     * Created on the main thread as a field of the activity, so its messages and posted runnables
     * run on the main looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MESSAGE_GET_MESH_FIRST_TRY:
                    if (mUserProperty.isRemoteLogin()) {
                        publishMessageOnDevice(MqttApiId.MESH_MAP_GET);
                        // This is the second request, sent at 3 s; the next stage fires 3 s after
                        // it.
                        mHandler.sendEmptyMessageDelayed(MESSAGE_GET_MESH_SECOND_TRY, FIRST_MESH_GET_INTERVAL);
                    }
                    break;
                case MESSAGE_GET_MESH_SECOND_TRY:
                    if (mUserProperty.isRemoteLogin()) {
                        //Mesh remote layer request got complete failed case so clear last 20 sec mesh data
                        Log.d("MeshLog", "6 second expire no response");
                        mAppExecutors.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Mesh rows are marked offline on the disk thread, not deleted.
                                mMeshDao.offlineMesh();
                            }
                        });
                        // Clears leftover tasks before restarting the cycle 20 s later so only one
                        // poll chain is queued.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(mRefreshMeshRunnable, OVER_ALL_MESH_INTERVAL);
                    }
                    break;
            }
        }
    };

    /**
     * Starts one polling round: publish, then hand over to the first retry stage after 3 s. Does
     * nothing when the login is not remote.
     */
    private Runnable mRefreshMeshRunnable = new Runnable() {
        @Override
        public void run() {
            if (mUserProperty.isRemoteLogin()) {
                publishMessageOnDevice(MqttApiId.MESH_MAP_GET);
                mHandler.sendEmptyMessageDelayed(MESSAGE_GET_MESH_FIRST_TRY, FIRST_MESH_GET_INTERVAL);
            }
        }
    };


    private Runnable mSessionRunnable;

    /**
     * The keep-alive runs every 60 s while a session id exists; the next run is scheduled only
     * from onResponse, which covers any HTTP reply, so a network failure or a null session id ends
     * the chain.
     */
    public void startSessionManagement() {
        mSessionRunnable = new Runnable() {
            @Override
            public void run() {
                String sessionId = mUserSession.getSessionID();
                if (sessionId != null) {
                    // The session id is read on each run, so a changed session is picked up by the
                    // next request.
                    AccessSessionGetRequest request = new AccessSessionGetRequest(sessionId, "session", "access");
                    mApiService.accessSession(request.toArrayRequestBody()).enqueue(new retrofit2.Callback<AccessResponse>() {
                        @EverythingIsNonNull
                        @Override
                        public void onResponse(Call<AccessResponse> call, Response<AccessResponse> response) {
                            mHandler.postDelayed(mSessionRunnable, SESSION_INTERVAL);
                        }

                        @EverythingIsNonNull
                        @Override
                        public void onFailure(Call<AccessResponse> call, Throwable t) {

                        }
                    });
                }
            }
        };
        // Clearing the handler first keeps only one keep-alive chain queued, but also cancels any
        // pending mesh poll.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(mSessionRunnable, SESSION_INTERVAL);
    }

    public void logout() {
        // Queued polling and keep-alive tasks are cancelled before the local device, user and mesh
        // tables are emptied on the disk thread.
        mHandler.removeCallbacksAndMessages(null);
        mExecutor.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mCloudDeviceDao.deleteAllCloudDevice();
                mUserDao.deleteAllUser();
                mMeshDao.deleteAllMesh();
            }
        });
    }

    private void deleteMesh() {
        mExecutor.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mMeshDao.deleteAllMesh();
            }
        });
    }

    /**
     * Set in onCreate; clearCloudDeviceViewModel checks it for null.
     */
    private CloudDeviceViewModel mCloudDeviceViewModel;

    public boolean isVersionCheckDone() {
        return isVersionCheckDone;
    }

    public void setVersionCheckDone(boolean versionCheckDone) {
        isVersionCheckDone = versionCheckDone;
    }
}
