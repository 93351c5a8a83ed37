/*
 * Registers a mesh node by its serial number and reports the result to the user in a dialog or
 * through the subclass's showMessage. With remote login the unregister and set requests go over
 * MQTT through MainActivity, and their replies come back as StatusResponse events that
 * onMessageEvent turns into the next step. Otherwise the same two steps are sent over HTTP through
 * ApiService, chained in Retrofit callbacks. A local MQTT link is opened by initializeMqtt, and
 * once connected it sends the session token under api id 9998. mRegisterDeviceSerialNumber carries
 * the serial between these asynchronous steps and is cleared after the MESH_SET reply or on
 * destroy.
 */
package com.soldavio.mesh.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.LocalMqttViewModel;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.cloud.MqttStatus;
import com.soldavio.mesh.sdk.cloud.pojo.UserTokenRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.MeshSetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MessageEvent;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Subclasses supply showMessage and cancelProgressBar, which the HTTP paths and the result dialogs
 * call.
 */
public abstract class AddMeshSNFragment extends BaseMeshFragment {

    private static final String TAG = AddMeshSNFragment.class.getSimpleName();

    /**
     * Holds at most one dialog: each new dialog dismisses the one still showing before it replaces
     * it.
     */
    private AlertDialog mAlertDialog;

    /**
     * Set by initializeMqtt or unRegisterMeshNode, read by the MESH_UNREGISTER_NODE_GET reply and
     * by onDestroy, and cleared after a MESH_SET reply.
     */
    private String mRegisterDeviceSerialNumber;

    @Inject
    ApiService mApiService;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private LocalMqttViewModel mLocalMqttViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because configureViewModel needs the injected
        // mViewModelFactory.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        mLocalMqttViewModel = new ViewModelProvider(this, mViewModelFactory).get(LocalMqttViewModel.class);
        // Clears any earlier MQTT status before this fragment starts observing it.
        mLocalMqttViewModel.resetMqttStatus();
    }

    @Override
    public void onDestroy() {
        // Disconnects with the stored serial, which can already be null, for example after a
        // MESH_SET reply or when initializeMqtt found a connection already open.
        mLocalMqttViewModel.disConnect(mRegisterDeviceSerialNumber);
        mLocalMqttViewModel.resetMqttStatus();
        mRegisterDeviceSerialNumber = null;
        super.onDestroy();
    }

    public void initializeMqtt(String serialNumber) {
        // When the link is already open, no new connect is made and the serial is not stored, but
        // the status observer is still attached.
        if (!mLocalMqttViewModel.getMqttConnection().isConnected()) {
            mRegisterDeviceSerialNumber = serialNumber;
            mLocalMqttViewModel.connect(mRegisterDeviceSerialNumber);
        }

        // The observer is tied to this fragment's lifecycle, so it stops getting updates once the
        // fragment is destroyed.
        mLocalMqttViewModel.getMqttStatus().observe(this, mMqttStatusObserver);
    }

    /**
     * CONNECTED subscribes to the user topic and publishes the session token as api id 9998, whose
     * reply reaches onMessageEvent. DISCONNECTED leads to the connection-failed dialog and
     * UNAUTHORIZED to the wrong-serial dialog. Any other status is ignored.
     */
    private Observer<MqttStatus> mMqttStatusObserver = mqttStatus -> {
        if (mqttStatus == MqttStatus.CONNECTED) {
            HashMap<String, String> topics = new HashMap<>();
            topics.put("userTopic", "/sys/band/user");
            mLocalMqttViewModel.subscribe(topics);
            UserTokenRequest userTokenRequest = new UserTokenRequest();
            userTokenRequest.setUserToken(mUserSession.getSessionID());
            MqttRequest<UserTokenRequest> mqttApiRequest = new MqttRequest<>();
            mqttApiRequest.setApiId(9998);
            mqttApiRequest.setRequest(userTokenRequest);
            mLocalMqttViewModel.publish("/sys/band/device", mqttApiRequest);
        } else if (mqttStatus == MqttStatus.DISCONNECTED) {
            localConnectionFailed(true);
        } else if (mqttStatus == MqttStatus.UNAUTHORIZED) {
            localConnectionFailed(false);
        }
    };


    /**
     * Routes each reply by its api id, where status 0 means success and any other value means
     * failure. A 9998 reply ends the flow, a successful MESH_UNREGISTER_NODE_GET reply goes on to
     * register the stored serial, and a MESH_SET reply ends it. Replies with other ids are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (statusResponse.getApiId() == 9998) {
            if (statusResponse.getStatus() == 0) {
                addedMeshDevice();
            } else {
                failedMeshDevice();
            }
        } else if (statusResponse.getApiId() == MqttApiId.MESH_UNREGISTER_NODE_GET) {
            if (statusResponse.getStatus() == 0) {
                registerMeshNode(mRegisterDeviceSerialNumber);
            } else {
                failedMeshDevice();
            }
        } else if (statusResponse.getApiId() == MqttApiId.MESH_SET) {
            if (statusResponse.getStatus() == 0) {
                addedMeshDevice();
            } else {
                failedMeshDevice();
            }
            // Cleared whatever the outcome, so a later stray unregister reply reaches
            // registerMeshNode with null and stops there.
            mRegisterDeviceSerialNumber = null;
        }
    }

    /**
     * isTimeout is true for DISCONNECTED and false for UNAUTHORIZED, and it only picks which
     * message the dialog shows.
     */
    private void localConnectionFailed(boolean isTimeout) {
        mLocalMqttViewModel.resetMqttStatus();
        String errorMessage;
        if (isTimeout) {
            errorMessage = getString(R.string.local_connection_failed);
        } else {
            errorMessage = getString(R.string.invalid_mesh_wrong_serial);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_mesh))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.connect), new DialogInterface.OnClickListener() {
                    // The dialog is dismissed first, then Wi-Fi settings are opened. If that start
                    // throws, the error is only logged and the pop back to the dashboard still
                    // runs.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        try {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        } catch (Exception e) {
                            Log.e(TAG, Log.getStackTraceString(e));
                        }
                        // getActivity is null once the fragment is detached, and the cast assumes
                        // the host is MainActivity.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                });
        // Dismisses a dialog that is still showing so that two dialogs never stack.
        if ((mAlertDialog != null) && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = builder.create();
        mAlertDialog.show();
        // The dialog's buttons only exist after show, so their colours are set afterwards.
        mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void addedMeshDevice() {
        cancelProgressBar();
        // Tells other EventBus subscribers, with code 106 and empty text, that a device was added,
        // before the dialog appears.
        MessageEvent messageEvent = new MessageEvent(106, "");
        EventBus.getDefault().post(messageEvent);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_mesh))
                .setMessage(getString(R.string.mesh_is_added_succesfully))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    // Both buttons lead to the same place, back to the dashboard, so the user
                    // cannot stay on this screen.
                    public void onClick(DialogInterface dialog, int id) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                });
        if ((mAlertDialog != null) && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = builder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void failedMeshDevice() {
        // Stops the progress indicator before the failure dialog shows, just as the success path
        // does.
        cancelProgressBar();
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_mesh))
                .setMessage(getString(R.string.mesh_failed_add))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                });
        if ((mAlertDialog != null) && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        mAlertDialog = builder.create();
        mAlertDialog.show();
        mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * With remote login, the serial is stored so the MQTT reply can use it, and nothing is sent if
     * the fragment is detached. Otherwise the HTTP path moves on to registration only on code 200
     * with a body whose status is 0. A 200 response with another status shows no message, and a
     * non-200 code or an empty body shows a failure.
     */
    protected void unRegisterMeshNode(String meshSn) {
        if (mUserProperty.isRemoteLogin()) {
            mRegisterDeviceSerialNumber = meshSn;
            MeshSetRequest unregisterRequest = new MeshSetRequest(meshSn);
            MqttRequest<MeshSetRequest> mqttApiRequest = new MqttRequest<>();
            mqttApiRequest.setApiId(MqttApiId.MESH_UNREGISTER_NODE_GET);
            mqttApiRequest.setRequest(unregisterRequest);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttApiRequest);
            }
        } else {
            MeshSetRequest unregisterRequest = new MeshSetRequest(mUserSession.getSessionID(), "mesh", "mesh_unregister_node_get", meshSn);
            mApiService.unRegisterMesh(unregisterRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @EverythingIsNonNull
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    // Stops any UI work once the fragment's state has been saved.
                    if (isSavedInstanceStateDone()) return;
                    StatusResponse date = response.body();

                    if (response.code() == 200 && date != null) {
                        if (date.getStatus() == 0) {
                            registerMeshNode(meshSn);
                        }
                    } else {
                        showMessage(true, getResources().getString(R.string.mesh_failed_add));
                    }
                }

                @EverythingIsNonNull
                @Override
                public void onFailure(Call<StatusResponse> call, Throwable throwable) {
                    if (isSavedInstanceStateDone()) return;
                    // An ApiResponseException carries the server's own message, and any other
                    // error shows a generic retry text.
                    if (throwable instanceof ApiResponseException) {
                        ApiResponseError errorResponse = ((ApiResponseException) throwable).getApiResponseError();
                        showMessage(true, errorResponse.getMessage());
                    } else {
                        showMessage(true, getString(R.string.unexpected_error_try_again));
                    }
                }
            });
        }
    }

    private void registerMeshNode(String meshSn) {
        // Returns when no serial is available, for example when the stored one was cleared before
        // an MQTT reply arrived.
        if (meshSn == null) return;
        if (mUserProperty.isRemoteLogin()) {
            MeshSetRequest setMeshRequest = new MeshSetRequest(meshSn);
            MqttRequest<MeshSetRequest> mqttApiRequest = new MqttRequest<>();
            mqttApiRequest.setApiId(MqttApiId.MESH_SET);
            mqttApiRequest.setRequest(setMeshRequest);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttApiRequest);
            }
        } else {
            MeshSetRequest setMeshRequest = new MeshSetRequest(mUserSession.getSessionID(), "mesh", "mesh_set", meshSn);
            mApiService.setMesh(setMeshRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @EverythingIsNonNull
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()) return;
                    StatusResponse date = response.body();

                    // Success needs all three checks. A body with status 2 shows the invalid
                    // serial message whatever the HTTP code is, for example code 200 with status
                    // 2. Any other outcome shows a general failure.
                    boolean isSuccess = (response.code() == 200 && date != null && date.getStatus() == 0);
                    if (isSuccess) {
                        showMessage(false, getResources().getString(R.string.mesh_is_added_succesfully));
                    } else if ((date != null) && (date.getStatus() == 2)) {
                        showMessage(false, getResources().getString(R.string.mesh_invalid_serial_number));
                    } else {
                        showMessage(false, getResources().getString(R.string.mesh_failed_add));
                    }
                    // Returns to the dashboard after any response, but onFailure does not
                    // navigate.
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                    }
                }

                @EverythingIsNonNull
                @Override
                public void onFailure(Call<StatusResponse> call, Throwable throwable) {
                    if (isSavedInstanceStateDone()) return;
                    if (throwable instanceof ApiResponseException) {
                        ApiResponseError errorResponse = ((ApiResponseException) throwable).getApiResponseError();
                        showMessage(false, errorResponse.getMessage());
                    } else {
                        showMessage(false, getString(R.string.unexpected_error_try_again));
                    }
                }
            });
        }
    }

    /**
     * busyError is true on the unregister path and false on the register path.
     */
    protected abstract void showMessage(boolean busyError, String errorMessage);

    protected abstract void cancelProgressBar();

}
