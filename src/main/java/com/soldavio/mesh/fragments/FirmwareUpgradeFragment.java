/*
 * Runs a firmware upgrade screen that takes one of two paths depending on whether the user is
 * logged in remotely. On a local login, the user picks a file, which is uploaded over HTTP and
 * followed by an upgrade start request; meanwhile a timed counter on mHandler shows a percentage
 * and then reports success or failure from isFileUploaded. On a remote login, commands are
 * published through MainActivity and progress arrives as StatusResponse events in onMessageEvent;
 * a polling runnable keeps asking for status until isUpgradeDone is set. onStart either builds the
 * view or, once mUpdateUIRunnable exists, resumes the loop that onStop cancelled.
 */
package com.soldavio.mesh.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.pojo.DownloadFileStatus;
import com.soldavio.mesh.sdk.cloud.pojo.OtaUpProcess;
import com.soldavio.mesh.sdk.cloud.pojo.UpgradeStatus;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.OtaProcessResponse;
import com.soldavio.mesh.sdk.pojo.OtaVersionResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.VersionGetResponse;
import com.soldavio.mesh.utils.COMPARE;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;
import com.bumptech.glide.Glide;
import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogConfigs;
import com.developer.filepicker.model.DialogProperties;
import com.developer.filepicker.view.FilePickerDialog;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class FirmwareUpgradeFragment extends BaseMeshFragment {

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.firmware_file_path_tv)
    MeshTextView mFirmwareFileNameTv;
    @BindView(R.id.firmware_file_path_et)
    MeshEditText mFirmwareFileEt;

    @BindView(R.id.firmware_tip_tv)
    MeshTextView mTipTv;
    @BindView(R.id.firmware_upgrade_static_group)
    Group mFwUpgradeStaticGroup;
    @BindView(R.id.firmware_upgrade_dynamic_group)
    Group mFwUpgradeDynamicGroup;
    @BindView(R.id.update_percentage_tv)
    MeshTextView mUpgradePercentageTv;
    @BindView(R.id.firmware_upgrade_message_tv)
    MeshTextView mUpgradeMessageTv;
    @BindView(R.id.firmware_save_button_tv)
    MeshTextView mFirmwareSaveButtonTv;
    @BindView(R.id.image_loader)
    ImageView mImageLoader;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * pick out the storage permission reply.
     */
    private static final int PERMISSION_ACCESS_SDCARD_STORAGE = 4129;

    @Inject
    ApiService mApiService;
    @Inject
    CloudService mCloudService;

    /**
     * Created with no Looper argument, so it binds to the looper of the thread that constructs the
     * fragment; every progress runnable is posted here, and onStop removes them all at once.
     */
    private Handler mHandler = new Handler();
    /**
     * Simulated local progress: reset to 0 before each upload, raised by 1 per tick and held at
     * 99, where the runnable switches to reporting the outcome.
     */
    private int mPercentageCompleted = 0;
    /**
     * Stays null until waitForUpgrade runs; onStart relies on that to choose between resuming the
     * loop and initializing the screen.
     */
    private Runnable mUpdateUIRunnable;
    /**
     * Read by the local runnable once the counter reaches 99: true gives the success message and
     * navigation to the main screen, false gives the failure message.
     */
    private boolean isFileUploaded = false;
    /**
     * Filled only from the fragment arguments; when both version fields are non-null,
     * initializeView starts the upgrade without asking the device.
     */
    private String mCurrentVersion;
    private String mNewVersion;
    /**
     * Stops the remote polling runnable from publishing further status requests; set by terminal
     * OTA events and by every call to showNoFwUpgradeDialog.
     */
    private boolean isUpgradeDone = false;

    /**
     * Argument keys read in onCreateView into mCurrentVersion and mNewVersion.
     */
    public static final String CURRENT_FW_VERSION = "current_fw_version";
    public static final String NEW_FW_VERSION = "new_fw_version";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.firmware_upgrade_screen, container, false);

        // Must run before any bound view field is used; initializeView is only reached later from
        // onStart.
        ButterKnife.bind(this, view);

        // Arguments are optional; without them both versions stay null and initializeView asks the
        // device and cloud for versions.
        if (getArguments() != null) {
            mCurrentVersion = getArguments().getString(CURRENT_FW_VERSION);
            mNewVersion = getArguments().getString(NEW_FW_VERSION);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.firmware_upgrade));
        }

        // Once an upgrade loop exists, a return to the foreground resumes it instead of
        // initializing the view and starting the upgrade again.
        if (mUpdateUIRunnable != null) {
            updateUILoop();
        } else {
            initializeView();
        }
    }

    /**
     * Resets both groups to the static form and then either starts at once or requests version
     * data; the tip shows an empty version until a reply fills it in.
     */
    private void initializeView() {
        // initialize the tip text view with an empty firmware version
        mTipTv.setText(getResources().getString(R.string.firmware_version_build,
                getResources().getString(R.string.empty)));

        // Only a local login picks a file from storage; on a remote login the same field instead
        // holds the new version number.
        if (!mUserProperty.isRemoteLogin()) {
            mFirmwareFileNameTv.setText(getResources().getString(R.string.firmware_file_path));

            mFirmwareFileEt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    // Reacts only to ACTION_UP so a single tap opens at most one picker; returning
                    // false leaves the touch for the edit text's own handling.
                    if (MotionEvent.ACTION_UP == event.getAction()) {
                        if (checkSdcardWritePermission()) {
                            showFileDialog();
                        }
                    }
                    return false;
                }
            });

            mFirmwareFileEt.setClickable(true);
        } else {
            mFirmwareFileNameTv.setText(getResources().getString(R.string.new_fw_version));
        }

        mFwUpgradeStaticGroup.setVisibility(View.VISIBLE);
        mFwUpgradeDynamicGroup.setVisibility(View.GONE);

        // With both versions supplied, for example "1.0" and "1.1", the tip shows 1.0, the field
        // shows 1.1 and onSaveButtonClick starts the upgrade right away; otherwise version
        // requests are sent instead, and getCloudVersion does nothing on a local login.
        if (mCurrentVersion != null && mNewVersion != null) {
            mTipTv.setText(getResources().getString(R.string.firmware_version_build, mCurrentVersion));
            mFirmwareFileEt.setText(mNewVersion);
            onSaveButtonClick();
        } else {
            getVersion();
            getCloudVersion();
        }
    }

    // show file dialog to select firmware file
    private void showFileDialog() {
        // Single-file selection rooted at the library's default directory; with extensions set to
        // null no file-type filter is applied.
        DialogProperties properties = new DialogProperties();
        properties.selection_mode = DialogConfigs.SINGLE_MODE;
        properties.selection_type = DialogConfigs.FILE_SELECT;
        properties.root = new File(DialogConfigs.DEFAULT_DIR);
        properties.error_dir = new File(DialogConfigs.DEFAULT_DIR);
        properties.offset = new File(DialogConfigs.DEFAULT_DIR);
        properties.extensions = null;
        FilePickerDialog dialog = new FilePickerDialog(getActivity(), properties);
        dialog.setTitle(getResources().getString(R.string.select_file));

        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                MeshLog.d("Constraints", "File is selected ");
                // Guards against an empty selection; only the first path is written into the
                // field, and onSaveButtonClick reads it back from there.
                if (files.length > 0) {
                    MeshLog.d("Constraints", "Selected File :- " + files[0]);
                    mFirmwareFileEt.setText(files[0]);
                }
            }
        });

        dialog.show();
    }

    /**
     * Check for write permission on sdcard
     *
     * @return boolean
     */
    private boolean checkSdcardWritePermission() {
        // Returns true only when the permission is already granted; otherwise it starts a request
        // and returns false, and the picker opens later from onRequestPermissionsResult if the
        // user grants it.
        if (getActivity() == null) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // When Android says a rationale should be shown, the explanation dialog comes first
            // and its positive button sends the request; otherwise the request is sent directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show permission explanation dialog...
                Constant.showPermissionMessageDialog(getActivity(), getResources().getString(R.string.require_sdcard_write_description), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        if (getActivity() != null) {
                            // The fragment-level request, as in the else branch, reaches this
                            // fragment's handler.
                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_ACCESS_SDCARD_STORAGE);
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

            } else {
                // No explanation needed; request the permission
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_ACCESS_SDCARD_STORAGE);

            }

            return false;
        }

        // have permission
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_ACCESS_SDCARD_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // A grant finishes the deferred tap by opening the picker.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        showFileDialog();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // "Never Ask Again" checked

                        if (mRootLayout != null) {
                            // After a permanent denial the system dialog will no longer appear, so
                            // the snackbar action sends the user to the app's settings screen
                            // instead.
                            MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                    getResources().getString(R.string.modify_app_settings), getResources().getString(R.string.modify), v -> MethodUtils.showAppPermissionSettingsMenu(getActivity()));
                        }
                    }
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * get firmware version from the device
     */
    private void getVersion() {
        if (getActivity() == null) {
            return;
        }

        // On a remote login, VERSION_GET is published and the reply reaches onMessageEvent as a
        // VersionGetResponse; on a local login, a common/version_get call carries the session id.
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.VERSION_GET);
        } else {
            HttpRequestBody requestVersionGet = new HttpRequestBody(mUserSession.getSessionID(), "common", "version_get");
            mApiService.getVersion(requestVersionGet.toArrayRequestBody()).enqueue(new Callback<VersionGetResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<VersionGetResponse> call, Response<VersionGetResponse> response) {
                    // Once isSavedInstanceStateDone reports true, the callback returns before
                    // touching any view.
                    if (isSavedInstanceStateDone()) {
                        return;
                    }

                    VersionGetResponse versionGetResponse = response.body();
                    // The tip is updated only for HTTP 200 with a parsed body; any other code
                    // leaves the empty version showing and reports nothing.
                    if (response.code() == 200 && versionGetResponse != null) {
                        // show version
                        mTipTv.setText(getResources().getString(R.string.firmware_version_build,
                                versionGetResponse.getVersion()));
                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<VersionGetResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // An ApiResponseException carries the server's own error text, which is shown
                    // instead of the generic message.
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

    @OnClick(R.id.firmware_save_button_tv)
    void onSaveButtonClick() {
        // Reached from the button, from initializeView's auto-start and from the upgrade dialog.
        // On a remote login it always switches to the progress view, with no file check.
        if (mUserProperty.isRemoteLogin()) {
            startUpgrade();
            mFwUpgradeStaticGroup.setVisibility(View.GONE);
            mFwUpgradeDynamicGroup.setVisibility(View.VISIBLE);
            mUpgradeMessageTv.setText(getResources().getString(R.string.please_wait));

            if (getActivity() != null) {
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.loading_horizontal)
                        .into(mImageLoader);
            }
        } else {
            // upload firmware file to local server
            if (mFirmwareFileEt.getText() != null) {
                // The field holds a file path on a local login; a path with no file behind it
                // stops here and leaves the static form visible so the user can choose again.
                String filePath = mFirmwareFileEt.getText().toString();
                File file = new File(filePath);
                if (!file.exists()) {
                    MethodUtils.hideKeyBoard(getActivity());
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getResources().getString(R.string.fw_file_no_exist), null, null);
                    return;
                }

                // Reset before each upload so that a retry counts up from 0 again rather than from
                // the last value.
                mPercentageCompleted = 0;
                // start uploading file;
                localUploadFile(file);

                mFwUpgradeStaticGroup.setVisibility(View.GONE);
                mFwUpgradeDynamicGroup.setVisibility(View.VISIBLE);
                mUpgradeMessageTv.setText(getResources().getString(R.string.uploading_file));

                if (getActivity() != null) {
                    Glide.with(getActivity())
                            .asGif()
                            .load(R.drawable.loading_horizontal)
                            .into(mImageLoader);
                }
            }
        }
    }

    private void startUpgrade() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() != null) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_UPGRADE_UPGRADE);
        }
        // Starts polling only after the upgrade command has been published.
        waitForUpgrade();
    }

    /**
     * upload firmware file to local server
     */
    private void localUploadFile(File file) {
        if (getActivity() == null) {
            return;
        }
        // The file body is sent with no media type, as the multipart part named "filedata" under
        // the file's own name.
        RequestBody requestBody = RequestBody.create(null, file);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("filedata", file.getName(), requestBody);

        // The target directory and session id go as plain form fields next to the file part.
        RequestBody directoryBody = RequestBody.create(MultipartBody.FORM, "/var/image");
        RequestBody sessionID = RequestBody.create(MultipartBody.FORM, mUserSession.getSessionID());

        mApiService.uploadSystemBackupFile(sessionID, directoryBody, fileToUpload).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // Only a successful upload moves on to the start request; a non-successful
                // response shows nothing, and with isFileUploaded still false the counter ends in
                // the failure branch.
                if (response.isSuccessful()) {
                    MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                            getString(R.string.firmware_file_uploaded_successfully), null, null);

                    startLocalUpgradeProcess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }

                // A failed upload does not cancel the counter, which still runs to 99 and then
                // reports failure, because isFileUploaded stays false.
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getString(R.string.unexpected_error_try_again), null, null);
            }
        });

        // The counter starts at once, while the upload is still running, so its pace does not
        // depend on how long the upload or the device takes.
        waitForUpgrade();
    }

    /**
     * start the upgrade process for the file uploaded via local network
     */
    private void startLocalUpgradeProcess() {
        // Set before the start request is sent. A failed request or a non-successful status clears
        // it; a failed request also clears the handler, so the loop never reaches its outcome
        // check.
        isFileUploaded = true;
        mUpgradeMessageTv.setText(getResources().getString(R.string.do_not_power_off_message));
        // Asks the device to start system.upgrade on the uploaded image; the view meanwhile warns
        // the user not to cut the power.
        HttpRequestBody requestUpgrade = new HttpRequestBody(mUserSession.getSessionID(), "system.upgrade", "start");
        mApiService.systemUpgrade(requestUpgrade.toArrayRequestBody())
                .enqueue(new Callback<CodeStausResponse>() {
                    @Override
                    public void onResponse(Call<CodeStausResponse> call, Response<CodeStausResponse> response) {
                        // Cleared before the saved-state guard so that the loop's outcome check
                        // still sees the failure even when no UI update follows.
                        if (!response.isSuccessful()) {
                            isFileUploaded = false;
                        }
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                    }

                    @Override
                    public void onFailure(Call<CodeStausResponse> call, Throwable t) {
                        isFileUploaded = false;
                        // Removing every pending callback stops the counter, so this snackbar is
                        // the only outcome the user sees and no navigation follows.
                        mHandler.removeCallbacksAndMessages(null);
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

    /**
     * Builds the runnable for the current login mode and posts its first run; every later run is
     * re-posted by updateUILoop every 2000 ms.
     */
    private void waitForUpgrade() {

        if (mUserProperty.isRemoteLogin()) {
            mUpdateUIRunnable = new Runnable() {
                @Override
                public void run() {
                    // Polling stops once isUpgradeDone is set or the fragment is detached;
                    // otherwise UPGRADE_STATUS is published and the next poll is scheduled, with
                    // replies handled in onMessageEvent.
                    if (!isUpgradeDone && getActivity() != null) {
                        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.UPGRADE_STATUS);
                        updateUILoop();
                    }
                }
            };

            // The first remote status request goes out 5000 ms after the upgrade command; after
            // that, one goes out every 2000 ms.
            mHandler.postDelayed(mUpdateUIRunnable, 5000);

        } else {
            mUpdateUIRunnable = new Runnable() {
                @Override
                public void run() {
                    // Update UI

                    if (mPercentageCompleted < 99) {
                        // increase the percentage
                        mPercentageCompleted++;
                        mUpgradePercentageTv.setText(String.valueOf(mPercentageCompleted).concat(getResources().getString(R.string.percentage)));
                        updateUILoop();
                    } else {
                        if (isFileUploaded) {
                            // success
                            MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                                    getString(R.string.device_upgrade_successfully), null, null);
                            NavHostFragment.findNavController(FirmwareUpgradeFragment.this).
                                    navigate(R.id.action_global_mainFragment);
                        } else {
                            // upgrade fail
                            MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                                    getString(R.string.device_upgrade_failed), null, null);
                            // On failure the back stack is popped to the dashboard, which stays on
                            // the stack, instead of navigating to the main screen.
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().
                                        popBackStack(R.id.dashboardFragment, false);
                            }
                        }
                    }
                }
            };

            mHandler.postDelayed(mUpdateUIRunnable, 800);
        }

    }

    /**
     * Does nothing before waitForUpgrade has created a runnable; after that, each call schedules
     * one more run 2000 ms later.
     */
    private void updateUILoop() {
        if (mUpdateUIRunnable != null) {
            mHandler.postDelayed(mUpdateUIRunnable, 2000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels every pending run of the loop while the fragment is not visible; the counter
        // value and flags are kept, so onStart resumes from the same percentage.
        mHandler.removeCallbacksAndMessages(null);
    }

    // Called on the main thread when a StatusResponse event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse responseEvent) {
        if (responseEvent instanceof VersionGetResponse) {
            String version = ((VersionGetResponse) responseEvent).getVersion();
            // show version
            mTipTv.setText(getResources().getString(R.string.firmware_version_build,
                    version));
        } else if (responseEvent instanceof OtaVersionResponse) {
            OtaVersionResponse otaVersionResponse = (OtaVersionResponse) responseEvent;
            // An upgrade is offered only when the reply status is 0 and Constant.compareVersion
            // rates the latest version strictly larger than the current one; equal or older
            // versions count as no upgrade.
            boolean hasUpgradeAvailable = otaVersionResponse.getStatus() == 0 && Constant.compareVersion(otaVersionResponse.getLastFwVersion(), otaVersionResponse.getCurrentFwVersion()) == COMPARE.LARGER;

            if (hasUpgradeAvailable) {
                mFirmwareFileEt.setText(otaVersionResponse.getLastFwVersion());
                showFwUpgradeDialog(otaVersionResponse.getLastFwVersion());
            } else {
                // The button is disabled, made non-clickable and given the disabled background,
                // and the dialog's OK then leaves the screen.
                mFirmwareSaveButtonTv.setEnabled(false);
                mFirmwareSaveButtonTv.setClickable(false);
                mFirmwareSaveButtonTv.setBackground(getResources().getDrawable(R.drawable.button_round_disable));
                showNoFwUpgradeDialog(getResources().getString(R.string.no_fw_upgrade_found));
            }
        } else if (responseEvent instanceof OtaProcessResponse) {
            OtaProcessResponse response = (OtaProcessResponse) responseEvent;
            if (response.getStatus() == 0) {
                // The stages are compared by enum ordinal, so any process value below
                // UPGRADE_READY is treated as part of the download phase.
                if (response.getProcess() < OtaUpProcess.OTA_UP_PROCESS_UPGRADE_READY.ordinal()) {
                    if (response.getDownFileStatus() < DownloadFileStatus.DOWNLOAD_FILE_STATUS_DONE.ordinal()) {
                        String value = response.getDownFileProcess();
                        // The download progress string is cut to its first 5 characters; for
                        // example "12.34567" is shown as "12.34".
                        if (value.length() > 5) {
                            value = value.substring(0, 5);
                        }
                        mUpgradePercentageTv.setText(value);
                        mUpgradeMessageTv.setText(getResources().getString(R.string.downloading_file));
                    } else if (response.getDownFileStatus() == DownloadFileStatus.DOWNLOAD_FILE_STATUS_DONE.ordinal()) {

                        mUpgradePercentageTv.setText(getResources().getString(R.string.blank));
                        mUpgradeMessageTv.setText(getResources().getString(R.string.downloaded_file));
                    } else {
                        mUpgradePercentageTv.setText(getResources().getString(R.string.blank));
                        showNoFwUpgradeDialog(getResources().getString(R.string.fw_upgrade_fail));
                    }
                } else if (response.getProcess() == OtaUpProcess.OTA_UP_PROCESS_UPGRADE_READY.ordinal()) {
                    mUpgradePercentageTv.setText(getResources().getString(R.string.blank));
                    mUpgradeMessageTv.setText(getResources().getString(R.string.waiting_upgrade));
                } else if (response.getProcess() == OtaUpProcess.OTA_UP_PROCESS_UPGRADE.ordinal()) {

                    OtaProcessResponse.UpgradeStatus[] upgradeStatusList = response.getUpgradeStatusList();
                    if (upgradeStatusList != null && upgradeStatusList.length > 0) {
                        // Only the first entry of the status list is checked; an empty or null
                        // list leaves the view as it is.
                        if (upgradeStatusList[0].getUpgradeStatus() == UpgradeStatus.UPGRADE_INIT.getNumber()) {
                            mUpgradePercentageTv.setText(getResources().getString(R.string.blank));
                            mUpgradeMessageTv.setText(getResources().getString(R.string.upgrade_init));
                        } else if (upgradeStatusList[0].getUpgradeStatus() == UpgradeStatus.FLASH_WRITING.getNumber()) {
                            mUpgradePercentageTv.setText(getResources().getString(R.string.blank));
                            mUpgradeMessageTv.setText(getResources().getString(R.string.flashing_write));
                        } else if (upgradeStatusList[0].getUpgradeStatus() == UpgradeStatus.UPGRADE_OK.getNumber()) {
                            isUpgradeDone = true;
                            mUpgradeMessageTv.setText(getResources().getString(R.string.device_upgrade_successfully));
                            showNoFwUpgradeDialog(getResources().getString(R.string.device_upgrade_successfully));
                        } else if (upgradeStatusList[0].getUpgradeStatus() >= UpgradeStatus.ERROR_STATUS_START.getNumber()) {
                            // failure
                            isUpgradeDone = true;
                            showNoFwUpgradeDialog(getResources().getString(R.string.fw_upgrade_fail));
                        }
                    }
                } else if (response.getProcess() == OtaUpProcess.OTA_UP_PROCESS_REBOOT.ordinal()) {
                    // Reaching the reboot stage counts as success, even when no UPGRADE_OK status
                    // was seen first.
                    isUpgradeDone = true;
                    showNoFwUpgradeDialog(getResources().getString(R.string.device_upgrade_successfully));
                }
            } else {
                // Any non-zero reply status means failure, whatever stage is reported.
                showNoFwUpgradeDialog(getResources().getString(R.string.fw_upgrade_fail));
            }
        }
    }

    /**
     * Only a remote login checks the cloud; the reply comes back as an OtaVersionResponse in
     * onMessageEvent.
     */
    private void getCloudVersion() {
        if (getActivity() == null || !mUserProperty.isRemoteLogin()) {
            return;
        }
        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_UPGRADE_CHECK);
    }

    /**
     * The positive button goes back into onSaveButtonClick to start the remote upgrade; cancelling
     * pops back to the dashboard.
     */
    private void showFwUpgradeDialog(String fwUpgrade) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        builder.setMessage(String.format(getString(R.string.new_version_detected), fwUpgrade))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.firmware_upgrade),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                onSaveButtonClick();
                            }
                        })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().
                                    popBackStack(R.id.dashboardFragment, false);
                        }
                    }
                });

        builder.create().show();
    }

    private void showNoFwUpgradeDialog(String msg) {
        // Setting the flag here stops the remote polling loop for every message shown through this
        // dialog; its OK button always pops back to the dashboard, which stays on the stack.
        isUpgradeDone = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController().
                                            popBackStack(R.id.dashboardFragment, false);
                                }
                            }
                        });

        builder.create().show();
    }
}
