/*
 * Lets a user request a password reset by collecting a user name, a new password and its
 * confirmation, checking them locally and sending a ResetPasswordRequest through the injected
 * CloudService. ButterKnife binds the views in onCreateView, and onStart resets the screen each
 * time it becomes visible. The reset button and the Done key on the confirm field both run
 * onResetButton. Its asynchronous callback hides the progress bar and shows either a snackbar
 * error or a dialog whose OK pops this screen off the navigation stack.
 */
package com.soldavio.mesh.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.StatusCode;
import com.soldavio.mesh.sdk.cloud.pojo.ResetPasswordRequest;
import com.soldavio.mesh.sdk.cloud.pojo.ResetPasswordResponse;
import com.soldavio.mesh.sdk.cloud.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordFragment extends BaseMeshFragment {
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.reset_user_pwd_tv)
    MeshEditText mPasswordEt;
    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;
    @BindView(R.id.image_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.reset_user_confirm_pwd_tv)
    MeshEditText mConfirmPasswordEt;
    @BindView(R.id.visible_confirm_pwd_on_off_tv)
    ImageView mVisibleConfirmPwdIv;
    @BindView(R.id.reset_user_name_et)
    MeshEditText mUserNameEt;

    /**
     * Record whether each password field is in clear text; each must stay in step with its field's
     * transformation method and eye icon, which the toggle methods change together.
     */
    private boolean isShowPassword = false;
    private boolean isShowConfirmPwd = false;

    /**
     * Set by dependency injection, not by the view binding; mApiHttpError turns a failed response
     * into a StatusResponse in onResponse.
     */
    @Inject
    CloudService mCloudService;
    @Inject
    AppHttpError mApiHttpError;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.reset_password, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // getActivity() is null when the fragment is detached; the host must be a MainActivity or
        // the cast throws.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.reset_password));
        }

        // Runs on every start, so a progress bar left visible before the fragment stopped is
        // hidden again.
        mProgressBar.setVisibility(View.GONE);
        initializeView();
    }

    /**
     * Returns both password fields to the masked state so the flags, icons and transformation
     * methods agree before any toggle. Setting a listener replaces the previous one, so repeated
     * onStart calls do not stack listeners.
     */
    private void initializeView() {
        mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
        mVisibleConfirmPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
        isShowConfirmPwd = false;
        isShowPassword = false;
        mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // On focus the cursor moves to the end of the text, e.g. a 7-character name puts it at
        // index 7; the same listener is used on all three fields.
        mUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText edittext = (EditText) v;
                    edittext.setSelection(edittext.getText().length());
                }
            }
        });

        mPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText edittext = (EditText) v;
                    edittext.setSelection(edittext.getText().length());
                }
            }
        });

        mConfirmPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText edittext = (EditText) v;
                    edittext.setSelection(edittext.getText().length());
                }
            }
        });

        // Done on the confirm field submits the form as if the reset button were tapped; returning
        // true consumes that action, while any other action id returns false for default handling.
        mConfirmPasswordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onResetButton();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod masks
     * them; the confirm-field toggle below works the same way with its own flag and icon.
     */
    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {
        if (!isShowPassword) {
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mPasswordEt.getText() != null) {
                mPasswordEt.setSelection(mPasswordEt.getText().length());
            }
        } else {
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mPasswordEt.getText() != null) {
                mPasswordEt.setSelection(mPasswordEt.getText().length());
            }
        }
    }

    @OnClick(R.id.visible_confirm_pwd_on_off_tv)
    void onConfirmShowPassword() {
        if (!isShowConfirmPwd) {
            isShowConfirmPwd = true;
            mVisibleConfirmPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            mConfirmPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mConfirmPasswordEt.getText() != null) {
                mConfirmPasswordEt.setSelection(mConfirmPasswordEt.getText().length());
            }
        } else {
            isShowConfirmPwd = false;
            mVisibleConfirmPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mConfirmPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mConfirmPasswordEt.getText() != null) {
                mConfirmPasswordEt.setSelection(mConfirmPasswordEt.getText().length());
            }
        }
    }

    /**
     * Checks stop at the first failure with one snackbar: name length, then password length, then
     * a match with the confirmation. Lengths 6 to 16 are accepted inclusive, so a 5-character name
     * shows user_name_error and a 17-character password shows enter_correct_user_pwd formatted
     * with 6 and 16.
     */
    @OnClick(R.id.reset_button_tv)
    void onResetButton() {
        // Hidden before any check, so the keyboard also closes when validation fails.
        MethodUtils.hideKeyBoard(getActivity());
        if (mUserNameEt.getText() == null) {
            return;
        }

        String userName = this.mUserNameEt.getText().toString();

        if (userName.length() < 6 || userName.length() > 16) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.user_name_error), null, null);
            return;
        }

        String pwd = this.mPasswordEt.getText().toString();

        if (pwd.length() < 6 || pwd.length() > 16) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    String.format(getResources().getString(R.string.enter_correct_user_pwd), 6, 16), null, null);
            return;
        }

        String confirmPwd = mConfirmPasswordEt.getText().toString();

        // compareTo is 0 only for identical strings, so the match is case-sensitive: "Secret1" and
        // "secret1" are rejected.
        if (confirmPwd.compareTo(pwd) != 0) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.confirm_pwd_match), null, null);
            return;
        }

        mProgressBar.setVisibility(View.VISIBLE);

        // Only the name and new password are sent; the confirmation serves just the local check.
        ResetPasswordRequest request = new ResetPasswordRequest(userName, pwd);

        mCloudService.userResetPassword(request).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                // 0 means no specific message was shown yet, so a generic error follows
                int errorFlag = 0;

                // When isSavedInstanceStateDone() is true the callback returns before touching any
                // view, leaving the progress bar as it was.
                if (isSavedInstanceStateDone()) return;

                final ResetPasswordResponse responseBody = response.body();
                mProgressBar.setVisibility(View.GONE);

                // Failure is a non-2xx status, a missing body, or a body code other than
                // StatusCode.HttpCode.SUCCESS.
                if (!response.isSuccessful() || responseBody == null || responseBody.getCode() != StatusCode.HttpCode.SUCCESS) {
                    // A null parse result or code 12005 shows its own message and sets errorFlag;
                    // any other parsed code leaves it at 0, so e.g. a parsed code of 400 falls
                    // through to the generic message below.
                    StatusResponse errorMsg = mApiHttpError.parseError(response);

                    if (errorMsg == null) {
                        errorFlag = 1;
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getResources().getString(R.string.unexpected_error_try_again), null, null);
                    } else if (errorMsg.getCode() == 12005) {
                        errorFlag = 1;
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                getString(R.string.user_name_not_registered), null, null);
                    }
                } else {
                    // Success also sets the flag, so only the dialog appears and the generic
                    // message is skipped.
                    errorFlag = 1;
                    showSuccessDialog();
                }

                if (errorFlag == 0) {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                // Network and conversion failures arrive here; after the same state check only the
                // generic retry message is shown.
                if (isSavedInstanceStateDone()) return;

                mProgressBar.setVisibility(View.GONE);

                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getString(R.string.unexpected_error_try_again), null, null);
            }
        });
    }

    /**
     * Because setCancelable(false), back or an outside tap does not close the dialog, so OK is the
     * only exit; it dismisses the dialog and pops the back stack.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
        // Chain together various setter methods to set the dialog characteristics
        builder.setMessage(getString(R.string.reset_password_link)).setCancelable(false).setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack();
                        }
                    }
                });

        AlertDialog alert = builder.create();
        // The dialog's buttons can be fetched only after show(), so the colours are set after it.
        alert.show();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }
}
