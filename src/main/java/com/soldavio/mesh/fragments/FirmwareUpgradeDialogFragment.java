/*
 * Shows a dialog that can't be cancelled, which uploads a firmware file from the cache directory,
 * asks the device to start upgrading and counts down while it does. onStart starts the upload
 * once, and uploadFile enqueues the multipart request and at once starts a one-second timer for
 * the upload phase. A successful upload leads to startUpgradeProcess, which sends the start
 * request and swaps in a second timer that counts the upgrade phase down from TOTAL_TIME seconds.
 * Both timers share mFirmwareUpgradeStatus and mCountDownTimer. Every outcome leaves through
 * dismissDialog, which posts a MessageEvent on the EventBus before closing.
 */
package com.soldavio.mesh.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.UserSession;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirmwareUpgradeDialogFragment extends DialogFragment {

    @BindView(R.id.firmware_upgrade_progress_bar)
    ProgressBar mFirmwareUpgradeProgressBar;
    @BindView(R.id.status_progress_tv)
    MeshTextView mStatusProgressTv;
    @BindView(R.id.status_upgrade_status_tv)
    MeshTextView mStatusUpgradeTv;

    @Inject
    ApiService mApiService;

    private UserSession mUserSession;
    /**
     * Seconds counted in the current phase. Both timers add one per tick, and
     * startShowingUpgradeProgress resets it to 0 when the upgrade phase begins.
     */
    private int mFirmwareUpgradeStatus = 0;
    /**
     * Holds whichever timer is running: first the upload timer from waitForUpload, later the
     * upgrade timer. onStop cancels it and onStart restarts it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set when the upload begins, not when it succeeds, so a later onStart never sends the upload
     * again, even after a failure.
     */
    private boolean mUploadStarted = false;
    /**
     * Length of each phase in seconds; the timers run for TOTAL_TIME * 1000 = 180000 ms with a
     * 1000 ms tick.
     */
    private final int TOTAL_TIME = 180;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle);
        mUserSession = UserSession.getInstance(getContext().getApplicationContext());
        // Back presses and outside touches leave the dialog open; it closes only through
        // dismissDialog.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.firmware_upgrade_dialog_fragment, container);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            DisplayMetrics outMetrics = new DisplayMetrics();

            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            }

            if (params != null) {
                params.gravity = Gravity.CENTER_HORIZONTAL;
                // The width is 90% of the screen width, truncated: a 1080 px display gives 972 px.
                // Without an activity the metrics stay 0, and so does the width.
                params.width = (int) ((double) outMetrics.widthPixels * 0.9);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes(params);
            }

            // Replaces the window's default background with a transparent one. FLAG_KEEP_SCREEN_ON
            // keeps the display on while the dialog shows the upload and the countdown.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The upload always reads this fixed file name from the app's cache directory.
        File file = new File(getContext().getCacheDir() + "/M405_Claro_HW_V2_kf_V1.0.4_2813_51_cn_release.bin");

        // The upload is enqueued only on the first onStart; later returns to the foreground restart
        // the current timer.
        if (!mUploadStarted) {
            mUploadStarted = true;
            uploadFile(file);
        } else if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // A restart runs a fresh 180 s but keeps mFirmwareUpgradeStatus. In the upgrade phase,
            // a stop at 50 leaves 130 more ticks before the check against TOTAL_TIME ends it.
            mCountDownTimer.start();
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops ticks from touching the views after the dialog is hidden. onStart restarts this
        // timer when the dialog is shown again.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void uploadFile(File selectedFile) {

        // Without an activity nothing is sent and no timer starts.
        if (getActivity() == null) {
            return;
        }

        // The file part, named filedata, has no media type. The session ID and the fixed type path
        // go beside it as plain form fields.
        RequestBody requestBody = RequestBody.create(null, selectedFile);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("filedata", selectedFile.getName(), requestBody);
        RequestBody type = RequestBody.create(MultipartBody.FORM, "/var/image");
        RequestBody sessionId = RequestBody.create(MultipartBody.FORM, mUserSession.getSessionID());

        // Retrofit delivers these callbacks on the main thread after this method returns, so they
        // never run before waitForUpload below has set mCountDownTimer.
        mApiService.uploadSystemBackupFile(sessionId, type, fileToUpload).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The reply may come after the dialog is gone. getString needs an attached
                // fragment, so callbacks that arrive after detachment do nothing.
                if (!isAdded()) {
                    return;
                }

                if (response.isSuccessful()) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.firmware_file_uploaded_successfully), Toast.LENGTH_SHORT).show();
                    }
                    startUpgradeProcess();
                } else {
                    // Any non-2xx reply ends the dialog with the failure event. dismiss removes
                    // the fragment, and its onStop then cancels the upload timer.
                    dismissDialog(false);

                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.unexpected_error_try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) {
                    return;
                }

                dismissDialog(false);

                if (getContext() != null) {
                    Toast.makeText(getContext(), getString(R.string.unexpected_error_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The upload timer starts right after enqueuing, without waiting for the reply.
        waitForUpload();
    }

    private void waitForUpload() {
        // The counter is reset so the upload phase counts from 0. The intermediate drawable and
        // the hidden seconds label mark this phase as waiting.
        mFirmwareUpgradeStatus = 0;
        mFirmwareUpgradeProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.intermediate_progress));
        mStatusProgressTv.setVisibility(View.INVISIBLE);
        mStatusUpgradeTv.setText(getResources().getString(R.string.uploading_file));
        // Each tick shows the count and then adds one, so the bar reads 0, 1, 2 and so on in
        // seconds of upload. onFinish does nothing, so if the upload outlasts 180 s the bar stays
        // at its last value while the request is still pending.
        mCountDownTimer = new CountDownTimer(TOTAL_TIME * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mFirmwareUpgradeProgressBar.setProgress(mFirmwareUpgradeStatus);
                mFirmwareUpgradeStatus++;
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void startShowingUpgradeProgress() {
        // Called from startUpgradeProcess right after the start request is enqueued.
        if (!isAdded()) {
            return;
        }

        mFirmwareUpgradeProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.custom_progressbar_drawable));
        // The bar first shows the count reached in the upload phase; the counter is reset below,
        // and the first tick then shows 0.
        mFirmwareUpgradeProgressBar.setProgress(mFirmwareUpgradeStatus);
        mStatusUpgradeTv.setText(getResources().getString(R.string.do_not_power_off_message));
        mStatusProgressTv.setVisibility(View.VISIBLE);

        mFirmwareUpgradeStatus = 0;
        // mCountDownTimer isn't null here, because waitForUpload set it before any upload callback
        // could run.
        mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(TOTAL_TIME * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Ends the phase once 180 ticks have been counted, calling onFinish directly
                // instead of waiting for the timer to run out.
                if (mFirmwareUpgradeStatus >= TOTAL_TIME) {
                    cancel();
                    onFinish();
                    return;
                }
                if (isAdded()) {
                    // Shows the seconds left: the first tick has status 0 and shows 180, the next
                    // shows 179, and so on.
                    mStatusProgressTv.setText(String.format(getResources().getString(R.string.num_second), (TOTAL_TIME - mFirmwareUpgradeStatus)));
                    mFirmwareUpgradeProgressBar.setProgress(mFirmwareUpgradeStatus);
                    mFirmwareUpgradeStatus++;
                }
            }

            @Override
            public void onFinish() {
                // Reaching the end of the countdown counts as success: the dialog closes with the
                // success event and a long toast.
                if (isAdded()) {
                    dismissDialog(true);

                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.device_upgrade_successfully), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }.start();
    }

    /**
     * The countdown starts right after enqueuing, without waiting for a reply. A network failure,
     * an HTTP error or a refusal (a status other than 0) closes the dialog early with a failure
     * result.
     */
    private void startUpgradeProcess() {
        HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "system.upgrade", "start");
        // Only a refusal closes the dialog from here. A successful reply with status 0 leaves the
        // countdown running to its end.
        mApiService.systemUpgrade(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<CodeStausResponse>() {
            @Override
            public void onResponse(@NonNull Call<CodeStausResponse> call, @NonNull Response<CodeStausResponse> response) {
                CodeStausResponse body = response.body();
                // isAdded is checked first, so a reply after dismissal does nothing. getStatus is
                // called only after the null check on the body.
                if (isAdded() && (!response.isSuccessful() || body == null || body.getStatus() != 0)) {
                    dismissDialog(false);

                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.unexpected_error_try_again), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CodeStausResponse> call, @NonNull Throwable t) {
                if (isAdded()) {
                    dismissDialog(false);

                    if (getContext() != null) {
                        Toast.makeText(getContext(), getString(R.string.unexpected_error_try_again), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        startShowingUpgradeProgress();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs here, so mApiService is set before onStart, the first place that uses it.
        super.onActivityCreated(savedInstanceState);
        configureDagger();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Posts a MessageEvent with 105, plus 4096 on success or 4097 on failure, and then closes.
     * When the fragment isn't added, neither happens.
     */
    private void dismissDialog(boolean success) {
        if (isAdded()) {
            EventBus.getDefault().post(new MessageEvent(105, success ? 4096 : 4097));
            dismiss();
        }
    }
}
