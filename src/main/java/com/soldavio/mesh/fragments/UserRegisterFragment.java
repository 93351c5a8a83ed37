/*
 * Collects a new account's user name, email and password, plus a confirmation copy of the password
 * and a terms checkbox, checks them on the device, and sends a registration request through
 * CloudService. ButterKnife fills the view fields in onCreateView. onStart then calls
 * initializeView, so every return to the screen masks both password fields again and resets their
 * toggle icons. Registration runs either from the button or from the keyboard's done action on the
 * confirmation field. The request is asynchronous; on success the entered details go to shared
 * preferences before the app navigates to email verification, and each server failure becomes a
 * single snackbar message.
 */
package com.soldavio.mesh.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.StatusCode;
import com.soldavio.mesh.sdk.cloud.pojo.StatusResponse;
import com.soldavio.mesh.sdk.cloud.pojo.UserRegisterRequest;
import com.soldavio.mesh.sdk.cloud.pojo.UserRegisterResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegisterFragment extends BaseMeshFragment {
    @BindView(R.id.register_user_name_et)
    MeshEditText mUserNameEt;
    @BindView(R.id.register_user_email_et)
    MeshEditText mUserEmailEt;
    @BindView(R.id.register_user_pwd_et)
    MeshEditText mUserPasswordEt;
    @BindView(R.id.register_user_confirm_pwd_et)
    MeshEditText mUserConfirmPwdEt;
    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;
    @BindView(R.id.privacy_check_box)
    CheckBox mPrivacyCheckBox;
    @BindView(R.id.visible_confirm_pwd_on_off_tv)
    ImageView mVisibleConfirmPwdIv;
    @BindView(R.id.image_proress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    /**
     * Set by UserRegisterFragment_MembersInjector, not by ButterKnife; used only to enqueue the
     * registration call.
     */
    @Inject
    CloudService mCloudService;
    /**
     * Turns the body of a failed response into a StatusResponse whose code picks the error
     * message; a null result falls back to the generic error.
     */
    @Inject
    AppHttpError mApiHttpError;
    /**
     * True while the password field shows plain text; each toggle flips it and swaps the icon, and
     * initializeView resets it to false.
     */
    private boolean isShowPassword = false;
    private boolean isShowConfirmPwd = false;

    /**
     * Must run after ButterKnife.bind, since every view field is used here; onStart provides that
     * order.
     */
    private void initializeView() {
        mVisiblePwdIv.setImageDrawable(getResources().
                getDrawable(R.drawable.ic_visibility_24dp));
        mVisibleConfirmPwdIv.setImageDrawable(getResources().
                getDrawable(R.drawable.ic_visibility_24dp));
        isShowConfirmPwd = false;
        isShowPassword = false;
        mUserPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mUserConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Each of the four fields moves its cursor to the end of its current text on gaining
        // focus, so typing continues after the existing text.
        mUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        mUserEmailEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        mUserPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        mUserConfirmPwdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        // Pressing done on the last field runs the same checks and request as the register button;
        // returning true marks the action consumed, while any other action returns false and keeps
        // the keyboard's default handling.
        mUserConfirmPwdEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onUserRegister();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Toggles the password field between plain and masked text: HideReturnsTransformationMethod
     * shows characters as typed, PasswordTransformationMethod masks them.
     */
    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {
        if (!isShowPassword) {
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().
                    getDrawable(R.drawable.ic_visibility_off_24dp));
            mUserPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // After the transformation changes, the cursor is put back at the end of the text.
            if (mUserPasswordEt.getText() != null) {
                mUserPasswordEt.setSelection(mUserPasswordEt.getText().length());
            }
        } else {
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().
                    getDrawable(R.drawable.ic_visibility_24dp));
            mUserPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mUserPasswordEt.getText() != null) {
                mUserPasswordEt.setSelection(mUserPasswordEt.getText().length());
            }
        }
    }

    /**
     * Same toggle as onShowPassword but for the confirmation field and its own flag, so the two
     * fields are shown or hidden independently.
     */
    @OnClick(R.id.visible_confirm_pwd_on_off_tv)
    void onConfirmShowPassword() {
        if (!isShowConfirmPwd) {
            isShowConfirmPwd = true;
            mVisibleConfirmPwdIv.setImageDrawable(getResources().
                    getDrawable(R.drawable.ic_visibility_off_24dp));
            mUserConfirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mUserConfirmPwdEt.getText() != null) {
                mUserConfirmPwdEt.setSelection(mUserConfirmPwdEt.getText().length());
            }
        } else {
            isShowConfirmPwd = false;
            mVisibleConfirmPwdIv.setImageDrawable(getResources().
                    getDrawable(R.drawable.ic_visibility_24dp));
            mUserConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mUserConfirmPwdEt.getText() != null) {
                mUserConfirmPwdEt.setSelection(mUserConfirmPwdEt.getText().length());
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its snackbar and returns, so only
     * one message appears per tap and no request is sent.
     */
    @OnClick(R.id.register_button_tv)
    void onUserRegister() {
        // The keyboard is hidden before any check, whether or not the checks pass.
        MethodUtils.hideKeyBoard(getActivity());
        if (!Constant.isInternetAvailable(mContext)) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, getString(R.string.no_network_msg), null, null);
            return;
        }
        String usrName = mUserNameEt.getText().toString();
        // Length must be 6 to 16 inclusive: "abcde" (5) fails, "abcdef" (6) and a 16-character
        // name pass, and 17 characters fail; the same bounds are passed into the message string.
        if (usrName.length() < 6 || usrName.length() > 16) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, String.format(getResources().getString(R.string.enter_correct_user_name), 6, 16), null, null);
            return;
        }

        String email = mUserEmailEt.getText().toString();
        // matches() tests the whole string against Android's email pattern, so a value with
        // nothing after the @ fails.
        if (!(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, getResources().getString(R.string.enter_valid_email), null, null);
            return;
        }
        String password = mUserPasswordEt.getText().toString();
        // Same 6-to-16 inclusive bound as the user name.
        if (password.length() < 6 || password.length() > 16) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, String.format(getResources().getString(R.string.enter_correct_user_pwd), 6, 16), null, null);
            return;
        }
        String confirmPwd = mUserConfirmPwdEt.getText().toString();
        // compareTo returns zero only for identical strings, so the copy must match exactly,
        // including case: "Secret1" against "secret1" is rejected.
        if (confirmPwd.compareTo(password) != 0) {
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, getResources().getString(R.string.confirm_pwd_match), null, null);
            return;
        }
        // The terms checkbox is the last input rule checked.
        if(!mPrivacyCheckBox.isChecked()){
            MethodUtils.showSnackBar(mContext, true,
                    mRootLayout, getResources().getString(R.string.please_accept_term), null, null);
            return;
        }

        // Connectivity is checked again right before the request, after the local checks.
        if (!Constant.isInternetAvailable(mContext)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.no_network_msg), null, null);
            return;
        }
        // Progress stays visible until a callback hides it, and a callback hides it only when the
        // state check lets it continue.
        mProgressBar.setVisibility(View.VISIBLE);
        UserRegisterRequest registerRequest = new UserRegisterRequest(usrName, email, password);
        mCloudService.userRegister(registerRequest).enqueue(new Callback<UserRegisterResponse>() {
            @Override
            public void onResponse(Call<UserRegisterResponse> call, Response<UserRegisterResponse> response) {
                // When isSavedInstanceStateDone() reports true, the callback stops before touching
                // any view, leaving the progress bar and messages as they are.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                UserRegisterResponse registerResponse = response.body();
                mProgressBar.setVisibility(View.GONE);
                // A successful HTTP status with an empty body falls to the error branch below,
                // where parseError decides the message.
                if (response.isSuccessful() && (registerResponse != null)) {
                    // Only this code counts as success; any other code in a successful body shows
                    // the generic error.
                    if (registerResponse.getCode() == StatusCode.HttpCode.SUCCESS) {
                        // The values stored are the locals captured when the tap was validated,
                        // not a fresh read of the fields; login_type is set to 0.
                        mMeshSharedPrefUtil.putString("cloud_user_name", usrName);
                        mMeshSharedPrefUtil.putString("cloud_user_pwd", password);
                        mMeshSharedPrefUtil.putString("user_email", email);
                        mMeshSharedPrefUtil.putInt("login_type", 0);
                        launchEmailVerify();
                    } else {
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }else {
                    // A null parse result and any code without its own branch both give the
                    // generic retry message.
                    StatusResponse errorResponse = mApiHttpError.parseError(response);
                    if(errorResponse == null) {
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }  else if(errorResponse.getCode() == 12002) { // user name already used
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.user_name_already_used), null, null);
                    }else if(errorResponse.getCode() == 12008) {
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.user_name_error), null, null);
                    }else if(errorResponse.getCode() == 12003) { // email already used
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.user_email_already_used), null, null);
                    }else if(errorResponse.getCode() == 12010) {
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.user_email_error), null, null);
                    }  else if(errorResponse.getCode() == 12009) { // user pwd error
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.user_pwd_error), null, null);
                    }else {
                        MethodUtils.showSnackBar(mContext, true,
                                mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            }

            // Network failures and failures while processing the response end here with the same
            // generic message as an unrecognised error code.
            @Override
            public void onFailure(Call<UserRegisterResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                MethodUtils.showSnackBar(mContext, true,
                        mRootLayout, getString(R.string.unexpected_error_try_again), null, null);

            }
        });
    }

    /**
     * Navigation goes through MainActivity's controller using the register-to-email-verify action;
     * when no activity is attached, nothing happens.
     */
    private void launchEmailVerify(){
        if(getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_registerFragment_to_emailVerifyFragment,
                    null, null, null);
        }
    }

    /**
     * Opens the fixed privacy page in whichever app handles ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK
     * starts it in its own task.
     */
    @OnClick(R.id.privacy_tv)
    void onPrivacyPolicy(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/About2.html"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Only inflates and binds; listeners and password masking are set up later in onStart.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.register_screen, container, false);
        ButterKnife.bind(this, parent);
        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.register));
        }
        // Hides any progress left from an earlier visit before the view is reset.
        mProgressBar.setVisibility(View.GONE);
        initializeView();
    }

}
