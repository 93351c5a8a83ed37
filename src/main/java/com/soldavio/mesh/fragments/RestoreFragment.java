/*
 * Restores a device configuration from a backup file the user picks or types: the path is checked,
 * the file is uploaded as a multipart request, and then three steps run in a fixed order (restore,
 * config sync, reboot), each started only after the previous one answers. Each step goes over HTTP
 * through ApiService, or, for a remote login, is published over MQTT through MainActivity, and the
 * reply comes back through onMessageEvent. While this runs, a loader overlay shows a simulated
 * percentage driven by mHandler. Storage permission gates the file picker, and a granted
 * permission result opens it.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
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
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestoreFragment extends BaseMeshFragment {

    /**
     * Request code that links the storage permission request to its result in
     * onRequestPermissionsResult; results with any other code are ignored.
     */
    private static final int PERMISSION_ACCESS_SDCARD_STORAGE = 4128;
    private static final int FILE_SELECT_CODE = 4352;

    /**
     * Overlay shown from the moment an upload starts; every failure path hides it again.
     */
    @BindView(R.id.restore_loader)
    ConstraintLayout mLoaderView;

    @Inject
    ApiService mApiService;

    @BindView(R.id.image_loader)
    ImageView mLoaderIv;

    @BindView(R.id.loader_tip_tv)
    TextView mLoaderTipIv;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.restore_file_et)
    MeshEditText mRestoreFileEt;

    /**
     * Shows the simulated percentage that updateUI drives.
     */
    @BindView(R.id.update_percentage_tv)
    MeshTextView mUpdatePercentageTv;

    /**
     * Holds only the file name picked in the .config list dialog, not the full path.
     */
    private String mSelectedFile = null;
    /**
     * Kept so that a list dialog still open is dismissed before a new one is shown, so two never
     * stack.
     */
    private AlertDialog mFileSelectionDialog;
    /**
     * Bound to the looper of the thread that constructs the fragment;
     * removeCallbacksAndMessages(null) on it cancels every pending progress tick at once.
     */
    Handler mHandler = new Handler();
    /**
     * Counts from 0 up to 90; updateUI resets it for each new upload.
     */
    private int mPercentageCompleted = 0;
    /**
     * The same Runnable instance is reposted for every tick, so clearing the handler ends the
     * whole chain.
     */
    private Runnable mUpdateUIRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.restore_screen, container, false);

        // The @BindView fields stay null until this bind fills them from the inflated view, so it
        // must follow inflation and come before any use of those fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).showToolbar(getString(R.string.restore));
        }
        // The listener is set again on every onStart. It opens the picker only when the action
        // code is 1 and storage permission is already granted; otherwise the permission request
        // runs and the picker opens later from onRequestPermissionsResult.
        mRestoreFileEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                if (1 == arg1.getAction()) {
                    if (checkSdcardWritePermission()) {
                        showFileDialog();
                    }
                }
                // Returning false leaves the event unconsumed, so the edit text still handles the
                // touch itself.
                return false;
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops pending progress ticks while the fragment is stopped; enqueued network calls keep
        // running, and their callbacks check isSavedInstanceStateDone() before touching views.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void showFileDialog() {
        // Single-file picker rooted at /mnt; a null extension list applies no filter, so a file of
        // any type can be chosen.
        DialogProperties properties = new DialogProperties();
        properties.selection_mode = DialogConfigs.SINGLE_MODE;
        properties.selection_type = DialogConfigs.FILE_SELECT;
        properties.root = new File("/mnt");
        properties.error_dir = new File("/mnt");
        properties.offset = new File("/mnt");
        properties.extensions = null;
        FilePickerDialog dialog = new FilePickerDialog(getActivity(),properties);
        dialog.setTitle(getResources().getString(R.string.select_file));
        dialog.setDialogSelectionListener(new DialogSelectionListener() {
            @Override
            public void onSelectedFilePaths(String[] files) {
                // files is the array of the paths of files selected by the Application User.
                MeshLog.d("Constraints","File is selected ");
                // An empty selection leaves the field unchanged; otherwise only the first path is
                // used.
                if (files.length > 0) {
                    MeshLog.d("Constraints","Selected File :- " + files[0]);
                    mRestoreFileEt.setText(files[0]);
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.restore_save_button_tv)
    void onSaveButtonClick() {
        // A null Editable ends the click silently, with no snackbar.
        if (mRestoreFileEt.getText() == null) {
            return;
        }
        String filePath = mRestoreFileEt.getText().toString();
        File backUpFileObj = new File(filePath);
        // A path that names no existing file shows an error snackbar, and nothing is uploaded.
        if (!backUpFileObj.exists()) {
            MethodUtils.hideKeyBoard(getActivity());
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.restore_file_no_exist), null, null);
        } else {
            // The upload is enqueued first; updateUI then starts the simulated progress from 0,
            // and the GIF is loaded into mLoaderIv only while the fragment is attached to an
            // activity.
            uploadFile(backUpFileObj);
            updateUI();
            mLoaderTipIv.setText(getResources().getString(R.string.factory_restore_loader_tip));
            mLoaderView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.loading_horizontal)
                        .into(mLoaderIv);
            }
        }
    }

    /**
     * A second way to choose a file: it lists names ending in .config in the app folder in a
     * single-choice dialog and writes the chosen file's full path into the edit text, so
     * onSaveButtonClick uploads it like any typed path. Nothing happens without storage permission
     * or when no matching file exists.
     */
    void restoreFileEditClick() {
        if (getActivity() == null) {
            return;
        }
        final ArrayList<String> backupFileNameList = new ArrayList<>();
        if (checkSdcardWritePermission()) {
            File file = new File(MeshApplication.getAppFolder().getAbsolutePath());
            // listFiles() returns null when the folder is missing or cannot be read; that case,
            // like an empty folder, shows no dialog.
            File list[] = file.listFiles();
            if (list != null && list.length != 0) {
                for (int i = 0; i < list.length; ++i) {
                    if (list[i].getName().endsWith(".config")) {
                        MeshLog.d(RestoreFragment.class.getSimpleName(),"Added File " + list[i].getName());
                        backupFileNameList.add(list[i].getName());
                    }
                }
            }
            if (backupFileNameList.size() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MeshAlertDialogTheme);
                builder.setTitle(getString(R.string.select_file));
                String[] fileList = backupFileNameList.toArray(new String[backupFileNameList.size()]);
                // With -1, no item starts checked; a tap applies the choice at once, and OK only
                // closes the dialog.
                builder.setSingleChoiceItems(fileList, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(getActivity(), " " + backupFileNameList.get(which), Toast.LENGTH_LONG)
                                .show();
                        mSelectedFile = backupFileNameList.get(which);
                        mRestoreFileEt.setText(MeshApplication.getAppFolder().getAbsolutePath()
                                + File.separator + mSelectedFile);
                    }
                });
                builder.setPositiveButton(getActivity().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MethodUtils.hideKeyBoard(getActivity());
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton(getActivity().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                MethodUtils.hideKeyBoard(getActivity());
                if (mFileSelectionDialog != null) {
                    mFileSelectionDialog.dismiss();
                }
                mFileSelectionDialog = builder.create();
                mFileSelectionDialog.show();
            }
        }
    }

    /**
     * Returns true only when write-external-storage is already granted. Otherwise it asks for it,
     * first through an explanatory dialog when the system says a rationale should be shown, and
     * returns false, so callers must not open the picker; the answer arrives later in
     * onRequestPermissionsResult. When detached, it returns false without asking.
     */
    private boolean checkSdcardWritePermission() {
        if (getActivity() == null) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Constant.showPermissionMessageDialog(getActivity(),
                        getResources().getString(R.string.require_sdcard_write_description),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (getActivity() != null) {
                                    requestPermissions(
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            PERMISSION_ACCESS_SDCARD_STORAGE);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            // Declining the explanation does nothing, and no request is made.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_ACCESS_SDCARD_STORAGE);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Handled only for this fragment's request code and only when the first permission is
        // storage write.
        if (requestCode == PERMISSION_ACCESS_SDCARD_STORAGE
                && permissions.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // A grant opens the picker that the earlier touch could not open.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showFileDialog();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show usually means the system will not prompt
                // again, so a snackbar offers a way to the app's settings page instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (mRootLayout != null) {
                        MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                getResources().getString(R.string.modify_app_settings),
                                getResources().getString(R.string.modify),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MethodUtils.showAppPermissionSettingsMenu(getActivity());
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * Uploads the backup as a multipart request: the file in part filedata under its own name with
     * no media type, plus two form text parts, the fixed string /tmp/restore.tar.gz and the
     * session ID. Success moves on to startRestoreProcess; an HTTP error status or a transport
     * failure stops the ticks, hides the loader and shows a retry snackbar.
     */
    private void uploadFile(File backupFile) {
        if (getActivity() == null) {
            return;
        }
        RequestBody fileBody = RequestBody.create(null, backupFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("filedata",
                backupFile.getName(), fileBody);
        String fileName = "/tmp/restore.tar.gz";
        RequestBody descriptionReq = RequestBody.create(MultipartBody.FORM, fileName);
        RequestBody sessionIdReq = RequestBody.create(MultipartBody.FORM, mUserSession.getSessionID());

        Call<ResponseBody> call = mApiService.uploadSystemBackupFile(sessionIdReq, descriptionReq, part);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // When isSavedInstanceStateDone() is true, the callback returns before touching
                // any view or going on to the next step; every later callback follows the same
                // rule.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                if (response.isSuccessful()) {
                    MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                            getString(R.string.file_uploaded), null, null);
                    startRestoreProcess();
                } else {
                    // A response with an error status stops the ticks and hides the overlay before
                    // showing the error.
                    mHandler.removeCallbacksAndMessages(null);
                    mLoaderView.setVisibility(View.GONE);
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The ticks are cancelled before the state check, so progress stops even when the
                // callback returns early.
                mHandler.removeCallbacksAndMessages(null);
                if (isSavedInstanceStateDone()) {
                    return;
                }
                mLoaderView.setVisibility(View.GONE);
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getString(R.string.unexpected_error_try_again), null, null);
            }
        });
    }

    /**
     * The progress is simulated and does not follow the bytes sent. The first tick runs after 200
     * ms and each later one 130 ms after the previous, each adding 1 percent until 90. Tick k runs
     * at about 200 + (k-1)·130 ms, so 90% shows at about 11.77 s, and the tick at about 11.9 s
     * finds 90 and does not repost.
     */
    private void updateUI() {
        mPercentageCompleted = 0;
        mUpdateUIRunnable = new Runnable() {
            @Override
            public void run() {
                if (mPercentageCompleted < 90) {
                    mPercentageCompleted ++;
                    mUpdatePercentageTv.setText(String.valueOf(mPercentageCompleted)
                            .concat(getResources().getString(R.string.percentage)));
                    updateUILoop();
                }
            }
        };
        mHandler.postDelayed(mUpdateUIRunnable, 200L);
    }

    /**
     * Reposts the same runnable; the chain goes on only while run() keeps calling this.
     */
    private void updateUILoop() {
        mHandler.postDelayed(mUpdateUIRunnable, 130L);
    }

    /**
     * First of the three steps after the upload. For a remote login, the restore request is
     * published over MQTT and the chain resumes in onMessageEvent; otherwise any HTTP response,
     * whatever its status, goes on to systemConfig.
     */
    private void startRestoreProcess() {
        if (getActivity() == null) {
            return;
        }
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_BACKUP_RESTORE);
        } else {
            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "system.backup", "restore");
            Call<CodeStausResponse> call = mApiService.systemRestore(httpRequestBody.toArrayRequestBody());
            call.enqueue(new Callback<CodeStausResponse>() {
                @Override
                public void onResponse(Call<CodeStausResponse> call, Response<CodeStausResponse> response) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    systemConfig();
                }

                @Override
                public void onFailure(Call<CodeStausResponse> call, Throwable t) {
                    mHandler.removeCallbacksAndMessages(null);
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    mLoaderView.setVisibility(View.GONE);
                    // An ApiResponseException carries an ApiResponseError whose message is shown;
                    // any other failure gets the generic retry text.
                    if (t instanceof ApiResponseException) {
                        ApiResponseException ex = (ApiResponseException) t;
                        ApiResponseError error = ex.getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                error.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.unexpected_error_try_again),
                                null, null);
                    }
                }
            });
        }
    }

    /**
     * Second step: asks for a config sync, over MQTT for a remote login or over HTTP otherwise.
     * Any HTTP response leads on to systemRestart, and failures are handled the same way as in
     * startRestoreProcess.
     */
    private void systemConfig() {
        if (getActivity() == null) {
            return;
        }
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.SYSTEM_BACKUP_CONFIG);
        } else {
            HttpRequestBody httpRequestBody =
                    new HttpRequestBody(mUserSession.getSessionID(),
                            "system.backup",
                            "sync_config");
            Call<CodeStausResponse> call = mApiService.systemConfig(httpRequestBody.toArrayRequestBody());
            call.enqueue(new Callback<CodeStausResponse>() {
                @Override
                public void onResponse(Call<CodeStausResponse> call, Response<CodeStausResponse> response) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    systemRestart();
                }

                @Override
                public void onFailure(Call<CodeStausResponse> call, Throwable t) {
                    mHandler.removeCallbacksAndMessages(null);
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    mLoaderView.setVisibility(View.GONE);
                    if (t instanceof ApiResponseException) {
                        ApiResponseException ex = (ApiResponseException) t;
                        ApiResponseError error = ex.getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                error.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.unexpected_error_try_again),
                                null, null);
                    }
                }
            });
        }
    }

    /**
     * Last step: asks for a reboot. An HTTP response stops the ticks, shows the completion
     * snackbar and pops navigation back to dashboardFragment, which stays on the stack because
     * inclusive is false.
     */
    private void systemRestart() {
        if (getActivity() == null) {
            return;
        }
        if (mUserProperty.isRemoteLogin()) {
            ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.REBOOT);
        } else {
            HttpRequestBody httpRequestBody =
                    new HttpRequestBody(mUserSession.getSessionID(), "common",
                            "reboot");
            Call<CodeStausResponse> call = mApiService.systemReboot(httpRequestBody.toArrayRequestBody());
            call.enqueue(new Callback<CodeStausResponse>() {
                @Override
                public void onResponse(Call<CodeStausResponse> call, Response<CodeStausResponse> response) {
                    // The ticks stop before the state check, so nothing keeps posting after the
                    // chain ends.
                    mHandler.removeCallbacksAndMessages(null);
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                            getString(R.string.restore_process_completed), null, null);
                    if (getActivity() != null) {
                        ((MainActivity)getActivity()).getNavigationController()
                                .popBackStack(R.id.dashboardFragment, false);
                    }
                }

                @Override
                public void onFailure(Call<CodeStausResponse> call, Throwable t) {
                    mHandler.removeCallbacksAndMessages(null);
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    mLoaderView.setVisibility(View.GONE);
                    if (t instanceof ApiResponseException) {
                        ApiResponseException ex = (ApiResponseException) t;
                        ApiResponseError error = ex.getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                error.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.unexpected_error_try_again),
                                null, null);
                    }
                }
            });
        }
    }

    /**
     * Receives MQTT replies on the main thread for remote logins and moves the same chain on as
     * the HTTP callbacks do: the restore reply leads to systemConfig, the config reply to
     * systemRestart, and the reboot reply to completion and navigation. Events that are not
     * CodeStausResponse, or that carry any other API id, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse response) {
        if (response instanceof CodeStausResponse) {
            if (response.getApiId() == MqttApiId.SYSTEM_BACKUP_RESTORE) {
                systemConfig();
            } else if (response.getApiId() == MqttApiId.SYSTEM_BACKUP_CONFIG) {
                systemRestart();
            } else if (response.getApiId() == MqttApiId.REBOOT) {
                MethodUtils.showSnackBar(getActivity(), false, mRootLayout,
                        getString(R.string.restore_process_completed), null, null);
                if (getActivity() != null) {
                    ((MainActivity)getActivity()).getNavigationController()
                            .popBackStack(R.id.dashboardFragment, false);
                }
            }
        }
    }
}
