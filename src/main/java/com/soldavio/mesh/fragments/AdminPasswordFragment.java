/*
 * The three fields are checked in order, and the first check that fails shows its message and
 * stops. Otherwise one passwd_set request is queued, and its callback hides the progress bar
 * again. A reply with HTTP 200, a body and status 0 stores the new password, shows a success
 * message and goes back. Any other reply or failure shows an error and stays on the screen.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.PasswordSetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Changes the router's admin password with the old, new and confirmed password. Only reached in
 * local mode, so the request goes over HTTP with the session ID.
 */
public class AdminPasswordFragment extends BaseMeshFragment {

    /**
     * Injected through AdminPasswordFragment_MembersInjector.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.admin_password_old_et)
    MeshEditText mOldPasswordEt;
    @BindView(R.id.admin_password_new_et)
    MeshEditText mNewPasswordEt;
    @BindView(R.id.admin_password_confirm_et)
    MeshEditText mConfirmPasswordEt;
    @BindView(R.id.image_progress_bar)
    ProgressBar mProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_password_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.change_password));
        }
        // Hides a progress bar left over from an earlier visit.
        mProgressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.admin_password_save_button_tv)
    void onSavePassword() {
        MethodUtils.hideKeyBoard(getActivity());
        // getText can be null on an EditText. The click then does nothing and shows no message.
        if (mOldPasswordEt.getText() == null || mNewPasswordEt.getText() == null || mConfirmPasswordEt.getText() == null) {
            return;
        }
        String oldPwd = mOldPasswordEt.getText().toString();
        String newPwd = mNewPasswordEt.getText().toString();
        String confirmPwd = mConfirmPasswordEt.getText().toString();

        // The old password follows the local login rule, the new one the stricter minimum. Checks
        // stop at the first failure, so only one snackbar shows.
        if (oldPwd.length() < Constant.USER_PWD_LOCAL_MIN_LENGTH || oldPwd.length() > Constant.USER_PWD_MAX_LENGTH) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    String.format(getResources().getString(R.string.enter_correct_user_pwd), Constant.USER_PWD_LOCAL_MIN_LENGTH, Constant.USER_PWD_MAX_LENGTH), null, null);
            return;
        }
        // For example, a new password one character below USER_NEW_PWD_MIN_LENGTH fails here, and
        // the message is filled with that minimum and USER_PWD_MAX_LENGTH.
        if (newPwd.length() < Constant.USER_NEW_PWD_MIN_LENGTH || newPwd.length() > Constant.USER_PWD_MAX_LENGTH) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    String.format(getResources().getString(R.string.enter_correct_user_pwd), Constant.USER_NEW_PWD_MIN_LENGTH, Constant.USER_PWD_MAX_LENGTH), null, null);
            return;
        }
        // compareTo gives 0 only for identical strings, so a confirmation differing just in letter
        // case fails.
        if (confirmPwd.compareTo(newPwd) != 0) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.confirm_pwd_match), null, null);
            return;
        }

        // Shown only after every check has passed, so a refused form never shows the progress bar.
        mProgressBar.setVisibility(View.VISIBLE);
        // Carries the session ID, the fixed "common" and "passwd_set" values, and all three
        // passwords, the confirmation included.
        PasswordSetRequest request = new PasswordSetRequest(mUserSession.getSessionID(), "common", "passwd_set", oldPwd, newPwd, confirmPwd);
        mApiService.changePassword(request.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // Once the state has been saved, the reply is dropped: no view change, no
                // snackbar, no navigation.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                StatusResponse statusResponse = response.body();
                // All three must hold. For example, a 200 with status 1 is reported as a failure
                // and nothing is stored.
                if (response.code() == 200 && statusResponse != null && statusResponse.getStatus() == 0) {
                    // The stored password is what the next start logs in with.
                    mMeshSharedPrefUtil.putString("user_pwd", newPwd);
                    MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.scr_admin_password_success), null, null);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController().popBackStack();
                    }
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.scr_admin_password_fail), null, null);
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                // An ApiResponseException shows the server's error message; any other throwable
                // shows the generic retry message.
                if (t instanceof ApiResponseException) {
                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                }
            }
        });
    }
}
