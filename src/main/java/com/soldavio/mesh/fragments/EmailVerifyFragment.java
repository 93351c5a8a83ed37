/*
 * Retries the cloud login with the stored username and password when the verification button is
 * tapped, and on success moves to the dashboard. onStart hides the toolbar and the progress bar
 * and fills the description with the saved email. A successful login writes the user id and login
 * type to shared preferences, fills the user session with the token and a one-hour expiry, and
 * flags remote login. It then sets up the user topic and MQTT before navigating. Failures are
 * shown as snackbars, with a separate message for error code 12006.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.StatusCode;
import com.soldavio.mesh.sdk.cloud.pojo.LoginRequest;
import com.soldavio.mesh.sdk.cloud.pojo.LoginResponse;
import com.soldavio.mesh.sdk.cloud.pojo.StatusResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailVerifyFragment extends BaseMeshFragment {

    @Inject
    CloudService mCloudService;
    @Inject
    AppHttpError mApiHttpError;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.image_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.email_verification_desc_tv)
    MeshTextView mEmailVerificationDescTv;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.email_verification_screen, container, false);
        ButterKnife.bind(this,rootView);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null){
            ((MainActivity)getActivity()).hideToolBar();
        }
        mProgressBar.setVisibility(View.GONE);
        // The stored "user_email", or the email_address string if none is saved, is inserted into
        // the description with String.format.
        mEmailVerificationDescTv.setText(String.format(getResources().getString(R.string.email_verification_desc), mMeshSharedPrefUtil.getString("user_email",getResources().getString(R.string.email_address))));
    }


    @OnClick(R.id.email_verification_button)
    void onEmailVerify(){
        // Without a connection no request is made and the progress bar stays hidden.
        if (!Constant.isInternetAvailable(mContext)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.no_network_msg), null, null);
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        // Credentials come from shared preferences; either may be null if never saved.
        LoginRequest loginRequest = new LoginRequest(mMeshSharedPrefUtil.getString("cloud_user_name",null),mMeshSharedPrefUtil.getString("cloud_user_pwd",null));
        mCloudService.userLogin(loginRequest).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if(isSavedInstanceStateDone()) {
                    return;
                }
                // Despite its name, this flag means a message has already been handled: the error
                // branches that show their own snackbar set it true, so the password-error
                // snackbar below is skipped.
                boolean isLoginSuccess = false;
                LoginResponse cloudUser = response.body();
                if (response.isSuccessful() && cloudUser != null && cloudUser.getCode() == StatusCode.HttpCode.SUCCESS) {
                    isLoginSuccess = true;
                    mMeshSharedPrefUtil.putString("user_id", cloudUser.getUserId());
                    mMeshSharedPrefUtil.putInt("login_type",0);
                    mUserSession.setSessionID(cloudUser.getToken());
                    mUserSession.setUserId(cloudUser.getUserId());
                    // Expiry is now plus DateUtils.HOUR_IN_MILLIS (3,600,000 ms), so a login at t
                    // ms expires at t + 3,600,000.
                    mUserSession.setSessionExpireTime(System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
                    mUserProperty.setRemoteLogin(true);
                    launchDashboard();
                } else {
                    // parseError reads an error body from the failed response; a null result gets
                    // the generic error message.
                    StatusResponse errorResponse = mApiHttpError.parseError(response);
                    if (errorResponse == null) {
                        isLoginSuccess = true;
                        MethodUtils.showSnackBar(mContext, true, mRootLayout,  getResources().getString(R.string.unexpected_error_try_again), null, null);
                    } else if (errorResponse.getCode() == 12006){
                        isLoginSuccess = true;
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.email_not_confirm), null, null);
                    }
                }
                // Hidden on every path that gets past the saved-state check.
                mProgressBar.setVisibility(View.GONE);
                if (!isLoginSuccess) {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.user_password_error), null, null);
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Same guard as onResponse: once state is saved, the progress bar is left as it is
                // and no snackbar is shown.
                if(isSavedInstanceStateDone()) {
                    return;
                }
                mProgressBar.setVisibility(View.GONE);
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
            }
        });
    }

    private void launchDashboard(){
        if (getActivity() != null){
            ((MainActivity)getActivity()).getUserTopic();
            ((MainActivity)getActivity()).initializeMqtt();
        }
        // Popping up to and including email_verify_fragment removes this screen from the back
        // stack, so Back from the dashboard does not return here.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.email_verify_fragment, true)
                .build();
        if (getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_email_verify_fragment_to_dashboard_fragment, null, navOptions, null);
        }
    }


}
