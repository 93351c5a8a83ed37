/*
 * Lets the user back up the system to a file on external storage. A click on the backup button
 * first checks the write-storage permission. When that permission is missing, a request goes out
 * and the backup starts from onRequestPermissionsResult once it is granted. startBackUpProcess
 * posts a backup request, and any response to it triggers downloadBackupFile, which takes the file
 * name from the content-disposition header and streams the body into the app folder through
 * writeResponseBodyToDisk. Every network callback returns early once isSavedInstanceStateDone() is
 * true, and errors are reported as snackbars on mRootLayout.
 */
package com.soldavio.mesh.fragments;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackUpFragment extends BaseMeshFragment {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * recognise this fragment's storage request.
     */
    private static final int PERMISSION_ACCESS_SDCARD_STORAGE = 0x1020;
    /**
     * Response header read for the download file name; OkHttp looks headers up without regard to
     * case, so the lowercase form matches any capitalisation the server sends.
     */
    private static final String CONTENT_DISPOSITION = "content-disposition";
    /**
     * Filled in by BackUpFragment_MembersInjector and used for both the backup request and the
     * file download.
     */
    @Inject
    ApiService mApiService;
    /**
     * Bound by BackUpFragment_ViewBinding and used as the anchor view for every snackbar this
     * fragment shows.
     */
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.backup_screen, container, false);
        // Binding must happen before any click or snackbar, since it sets mRootLayout and wires
        // the backup button to onBackupClick.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getActivity() != null){
            ((MainActivity)getActivity()).showToolbar(getString(R.string.backup));
        }
    }

    @OnClick(R.id.backup_button_tv)
    void onBackupClick() {
        // When the permission is missing this returns false after the request has been made, so
        // the backup is started later from onRequestPermissionsResult instead of here.
        if(checkSdcardWritePermission()){
            startBackUpProcess();
        }
    }

    private void startBackUpProcess() {
        // The request carries the current session ID and the "system.backup" and "backup" strings,
        // converted to the array form the API call expects.
        HttpRequestBody requestBody = new HttpRequestBody(mUserSession.getSessionID(),"system.backup","backup");
        mApiService.systemBackUP(requestBody.toArrayRequestBody()).enqueue(new Callback<CodeStausResponse>() {

            @Override
            public void onResponse(Call<CodeStausResponse> call, Response<CodeStausResponse> response) {
                // The callback may arrive after the fragment has saved its state; returning here
                // avoids starting a download or touching the UI at that point.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // Any HTTP response, whatever its status code, moves on to the download step; only
                // failures delivered to onFailure stop the flow.
                downloadBackupFile();
            }

            @Override
            public void onFailure(Call<CodeStausResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // An ApiResponseException carries the server's error, whose message is shown as it
                // is; any other throwable, such as a network error, gets the generic retry
                // message.
                if (t instanceof ApiResponseException) {
                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(
                            mContext,
                            true,
                            mRootLayout,
                            error.getMessage(),
                            null,
                            null
                    );
                }else{
                    MethodUtils.showSnackBar(
                            mContext,
                            true,
                            mRootLayout,
                            getString(R.string.unexpected_error_try_again),
                            null,
                            null
                    );
                }
            }
        });
    }

    /**
     * Returns true only when write access is already granted. Otherwise it starts a request,
     * either after a rationale dialog or directly, and returns false, so callers must not go on
     * when it returns false. Without an attached activity it returns false and asks for nothing.
     */
    private boolean checkSdcardWritePermission() {
        if (getActivity() == null) {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // True when the user has denied before without choosing not to be asked again, so the
            // reason is explained first.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Constant.showPermissionMessageDialog(getActivity(),
                        getResources().getString(R.string.require_sdcard_write_description),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (getActivity() != null) {
                                    // The positive button requests the permission; the negative
                                    // listener below does nothing, which leaves the backup not
                                    // started.
                                    requestPermissions(
                                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            PERMISSION_ACCESS_SDCARD_STORAGE);
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
            } else {
                // Calls the fragment's own requestPermissions, so the result is delivered to this
                // fragment's onRequestPermissionsResult.
                requestPermissions(
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_ACCESS_SDCARD_STORAGE);

            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first permission and its result are examined, since this fragment requests a
        // single permission per call.
        if (requestCode == PERMISSION_ACCESS_SDCARD_STORAGE && permissions.length > 0) {
            if (permissions[0].equals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startBackUpProcess();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A denial with no rationale to show means the user chose not to be asked
                    // again, so the system dialog will no longer appear. The snackbar's action
                    // opens the app's settings so the permission can be granted there. mRootLayout
                    // is checked because the view may already be unbound.
                    if (!shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (mRootLayout != null) {
                            MethodUtils.showSnackBar(
                                    mContext,
                                    false,
                                    mRootLayout,
                                    getResources().getString(R.string.modify_app_settings),
                                    getResources().getString(R.string.modify),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            MethodUtils.showAppPermissionSettingsMenu(getActivity());
                                        }
                                    }
                            );
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the backup file for the current session and saves it; it is called only after the
     * backup request has answered.
     */
    private void downloadBackupFile() {
        mApiService.downloadSystemBackupFile(mUserSession.getSessionID()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                String fileName = null;
                // Example: a header of attachment; filename="backup.tar" gives backup.tar after
                // both replacements. Without the header the name stays null and a default is
                // chosen later.
                String contentDisposition = response.headers().get(CONTENT_DISPOSITION);
                if (contentDisposition != null) {
                    fileName = contentDisposition.replace("attachment; filename=", "").replace("\"", "");
                }
                // A response that is not successful is dropped without a message; only a
                // successful body that fails to save shows the failure snackbar.
                if (response.isSuccessful()) {
                    if (!writeResponseBodyToDisk(response.body(), fileName)) {
                        MethodUtils.showSnackBar(
                                getActivity(),
                                true,
                                mRootLayout,
                                getString(R.string.failed_to_download_file),
                                null,
                                null
                        );
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                MethodUtils.showSnackBar(
                        mContext,
                        true,
                        mRootLayout,
                        getString(R.string.unexpected_error_try_again),
                        null,
                        null
                );
            }
        });
    }

    /**
     * Streams the body into the app folder and returns true on success, or false when the body is
     * null or any read, write or close throws IOException. On success it also shows the saved path
     * and returns the user to the dashboard. The outer try exists to catch IOException from the
     * close calls in the inner finally.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            if (body == null) {
                return false;
            }
            File backupFile = null;
            if (fileName == null) {
                // No name came from the header, so the application's default backup name is used.
                fileName = MeshApplication.getBackupFileName();
            } else {
                // Keep only the last path segment of the server-supplied name
                fileName = new File(fileName).getName();
            }
            backupFile = new File(MeshApplication.getAppFolder() + File.separator + fileName);
            // An earlier file with the same name is deleted so the new download replaces it.
            if (backupFile.exists()) {
                backupFile.delete();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 1 KB chunks; a 2500-byte body takes three reads of 1024, 1024 and 452
                // bytes before read returns -1.
                byte[] fileReader = new byte[1024];
                // OkHttp reports -1 here when the length is unknown; the value is used only in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(backupFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d(BackUpFragment.class.getSimpleName(), "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                // Flushes before reporting success, so the message refers to a completely written
                // file.
                outputStream.flush();
                MethodUtils.showSnackBar(
                        getActivity(),
                        false,
                        mRootLayout,
                        String.format(getString(R.string.file_downloaded), backupFile.getAbsolutePath()),
                        null,
                        null
                );
                // Pops the back stack down to the dashboard destination; false keeps the dashboard
                // itself on the stack.
                if(getActivity() != null){
                    ((MainActivity)getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment,false);
                }
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed whether the copy succeeded or not. A close failure
                // replaces the pending return, escapes to the outer catch, and the method returns
                // false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
