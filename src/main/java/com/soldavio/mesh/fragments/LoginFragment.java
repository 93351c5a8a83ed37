/*
 * Runs the sign-in screen, which switches between a local login that talks to a device over Wi-Fi
 * through ApiService and a remote login that goes through CloudService. onStart always resets the
 * form into local mode, and the mode toggle, remember-me checkbox and password-visibility icon
 * then change state held in isRemoteLogin, isShowPassword and shared preferences. onLogin checks
 * input lengths and hands off to doRemoteLogin or doLocalLogin. Their asynchronous callbacks store
 * credentials and session data, then open the dashboard or, for local login, let checkQuickSetup
 * decide whether the quick setup screens come first. A local login that cannot reach its host
 * walks FlavourUtil.BASE_URL_LIST, retrying onLogin against each next host until the list runs
 * out, and the single mAlertDialog field holds whichever error dialog is on screen.
 */
package com.soldavio.mesh.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.StatusCode;
import com.soldavio.mesh.sdk.cloud.pojo.LoginRequest;
import com.soldavio.mesh.sdk.cloud.pojo.LoginResponse;
import com.soldavio.mesh.sdk.cloud.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.LoginGetRequest;
import com.soldavio.mesh.sdk.pojo.LoginGetResponse;
import com.soldavio.mesh.sdk.pojo.StateResponse;
import com.soldavio.mesh.util.FlavourUtil;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSpinner;
import com.soldavio.mesh.view.MeshTextView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import okhttp3.internal.annotations.EverythingIsNonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BaseMeshFragment
{

    /**
     * Injected interceptor whose setHost is called by the local-login fallback, so that later
     * requests go to the next entry of FlavourUtil.BASE_URL_LIST.
     */
    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;
    /**
     * Shared holder for the fallback position (getUrlCount/setUrlCount), the current URL, and
     * whether the last successful login was remote.
     */
    @Inject
    UserProperty mUserProperty;
    /**
     * Hidden both in onStart and in localLogin; its selection reaches setQosLevelSpinnerPosition
     * through spinnerItemSelected.
     */
    @BindView(R.id.qos_level_spinner)
    MeshSpinner mQosLevelSpinner;
    @BindView(R.id.forgot_password_tv)
    MeshTextView mForgetPasswdTv;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.company_title_image)
    ImageView mCompanyTitleImage;
    @BindView(R.id.company_title_tv)
    TextView mCompanyTitleTv;
    @BindView(R.id.login_title_tv)
    MeshTextView mLoginTitleTv;
    @BindView(R.id.login_user_name_et)
    MeshEditText mLoginUserEditTv;
    @BindView(R.id.login_user_pwd_et)
    MeshEditText mPasswordEditTv;
    /**
     * Turns a failed remote response into a StatusResponse whose code picks the message shown, or
     * into null when it cannot.
     */
    @Inject
    AppHttpError mApiHttpError;
    @Inject
    CloudService mCloudService;
    @Inject
    MeshApplication mMeshApplication;

    @BindView(R.id.login_method_tv)
    TextView mLoginMethodTypeTv;
    @BindView(R.id.login_button_tv)
    MeshTextView mLoginButton;
    @BindView(R.id.register_button_tv)
    MeshTextView mRegisterButtonTv;

    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;

    @BindView(R.id.image_proress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.login_remember_me_check_box)
    CheckBox mRememberMeCB;

    /**
     * Device API used for local login and for the quick setup state query.
     */
    @Inject
    ApiService mApiService;
    /**
     * True while the password field shows plain text; initializeView resets it to false on each
     * start.
     */
    private boolean isShowPassword = false;
    /**
     * True while the form is in remote mode; it picks the length limits in onLogin and the branch
     * taken by the mode toggle. It starts as true, but onStart switches it to false through
     * localLogin.
     */
    private boolean isRemoteLogin = true;
    /**
     * The one error dialog kept on screen: each show method dismisses the previous dialog before
     * replacing it, and onMessageEvent can dismiss it too.
     */
    private AlertDialog mAlertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.login_screen, container, false);
        // Views are bound here, before onStart or any click handler touches an @BindView field.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity)getActivity()).hideToolBar();
        // Every start resets the form: progress hidden, local mode with the fields cleared or
        // refilled from remembered credentials, password masked, and the login button made
        // clickable again.
        mProgressBar.setVisibility(View.GONE);
        mQosLevelSpinner.setVisibility(View.GONE);
        localLogin();
        initializeView();
        mLoginButton.setClickable(true);
    }

    private void initializeView() {
        // Masking the password and showing the open-eye icon keeps the field in step with
        // isShowPassword being false.
        mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
        isShowPassword = false;
        mPasswordEditTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Flavour checks choose the title: one flavour hides both the image and the text, three
        // others show only the image, and every remaining flavour shows only the text title.
        if (Constant.isComnectFlavour()) {
            mCompanyTitleImage.setVisibility(View.INVISIBLE);
            mCompanyTitleTv.setVisibility(View.INVISIBLE);
        } else if (Constant.isClaroFlavour() || Constant.isSoldaVioFlavour() || Constant.isRockSpaceFlavour()) {
            mCompanyTitleImage.setVisibility(View.VISIBLE);
            mCompanyTitleTv.setVisibility(View.INVISIBLE);
        } else {
            mCompanyTitleTv.setVisibility(View.VISIBLE);
            mCompanyTitleImage.setVisibility(View.INVISIBLE);
        }

        // On focus the cursor jumps to the end of the existing text, so a remembered name or
        // password can be edited by appending to it.
        mLoginUserEditTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((EditText) v).setSelection(((EditText) v).getText().length());
                }
            }
        });
        mPasswordEditTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((EditText) v).setSelection(((EditText) v).getText().length());
                }
            }
        });
        // Pressing Done on the keyboard runs the same path as the login button. Returning true
        // consumes that action, while other actions fall through to default handling.
        mPasswordEditTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onLogin();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.forgot_password_tv)
    void onForgetPassword(View view) {
        // Navigates with no arguments or options, so the login screen stays on the back stack.
        if (getActivity() != null)
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_login_fragment_to_reset_pwd_fragment,null,null, null);
    }

    @OnClick(R.id.register_button_tv)
    void onUserRegister(View view) {
        if (getActivity() != null)
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_login_fragment_to_userRegisterFragment,null,null, null);
    }

    @OnClick(R.id.login_method_tv)
    void onLocalMethod() {
        // Toggles the mode, remote to local and local to remote. Both branches clear the fields,
        // and localLogin may then refill them.
        if (isRemoteLogin) {
            localLogin();
        } else {
            remoteLogin();
        }
    }

    @OnClick(R.id.login_remember_me_check_box)
    void onRemember(View view) {
        // Stores the checkbox state under "user_remember", which localLogin reads to decide
        // whether to refill the saved local credentials.
        if (mRememberMeCB.isChecked())
            mMeshSharedPrefUtil.putBoolean("user_remember", true);
        else
            mMeshSharedPrefUtil.putBoolean("user_remember", false);
    }

    @OnClick(R.id.login_button_tv)
    void onLogin() {
        // The stored "model_name" is dropped at the start of every attempt, including the retries
        // made by the local-login fallback.
        MeshSharedPrefUtil.getInstance(getContext()).remove("model_name");
        MethodUtils.hideKeyBoard(this.getActivity());
        // A null editable ends the attempt silently, with no message.
        if (mLoginUserEditTv.getText() == null)
            return;

        String user_name = mLoginUserEditTv.getText().toString();
        // User name limits depend on the mode: 6 to 16 characters for remote, 3 to 20 for local. A
        // 5-character name fails in remote mode, and the formatted message shows 6 and 16, but the
        // same name passes in local mode.
        int min = isRemoteLogin ? 6 : 3;
        int max = isRemoteLogin ? 16 : 20;
        if (user_name.length() < min  || user_name.length() > max) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_user_name), min, max), null, null);
            return;
        }
        if (mPasswordEditTv.getText() == null)
            return;

        String password = mPasswordEditTv.getText().toString();
        // Password limits are 6 to 16 for remote and 3 to 16 for local; the upper bound is the
        // same in both modes.
        min = isRemoteLogin ? 6 : 3;
        max = 16;
        if (password.length() < min || password.length() > max) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, String.format(getResources().getString(R.string.enter_correct_user_pwd), min, max), null, null);
            return;
        }

        // Only remote login checks for internet. Local login instead checks that Wi-Fi is enabled,
        // in doLocalLogin.
        if (isRemoteLogin) {
            if (!Constant.isInternetAvailable(mContext)) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.no_network_msg), null, null);
                return;
            }
        }

        // The request callbacks hide this progress bar again, or doLocalLogin hides it itself when
        // Wi-Fi is off.
        mProgressBar.setVisibility(View.VISIBLE);

        if (isRemoteLogin) {
            doRemoteLogin(user_name, password);
        } else {
            doLocalLogin(user_name, password);
        }

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Action 900 with result 3 is ignored and action 100 with result 1 closes any open error
        // dialog. Action 101 is swallowed whatever its result, and every other event goes to the
        // base handler.
        if (event.getAction() == 900 && event.getResult() == 3) {
            // nothing to do for this event on the login screen
        } else if (event.getAction() == 100 && event.getResult() == 1) {
            if (mAlertDialog != null && mAlertDialog.isShowing())
                mAlertDialog.dismiss();
        } else if (event.getAction() != 101) {
            super.onMessageEvent(event);
        }
    }

    private void launchDashboard() {
        // The user topic and MQTT setup run on MainActivity before the dashboard opens.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).getUserTopic();
            ((MainActivity)getActivity()).initializeMqtt();
        }

        // Popping up to login_fragment inclusively removes the login screen from the back stack,
        // so Back from the dashboard does not return here.
        NavOptions options = new NavOptions.Builder()
                .setPopUpTo(R.id.login_fragment, true).build();
        if (getActivity() != null)
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_login_fragment_to_dashboardFragment,null,options, null);
    }

    private void doRemoteLogin(final String username, final String pwd) {

        LoginRequest request = new LoginRequest(username, pwd);
        final Call<LoginResponse> call = mCloudService.userLogin(request);
        // The button stays unclickable while the call is in flight, and each callback that gets
        // past the saved-state check makes it clickable again.
        mLoginButton.setClickable(false);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Once isSavedInstanceStateDone() reports true the result is dropped entirely:
                // nothing is stored, and neither the progress bar nor the button is reset.
                if (isSavedInstanceStateDone())
                    return;

                boolean isDone = false;
                final LoginResponse loginResponse = response.body();
                // Success needs a 2xx response, a body, and a SUCCESS code inside that body. An
                // HTTP success carrying any other body code takes the error path.
                if (response.isSuccessful() && loginResponse != null && loginResponse.getCode() == StatusCode.HttpCode.SUCCESS) {
                    // Cloud credentials and the user id are saved under their own keys, separate
                    // from the local "user_name"/"user_pwd" pair, and login_type 0 marks remote
                    // mode.
                    mMeshSharedPrefUtil.putString("cloud_user_name", username);
                    mMeshSharedPrefUtil.putString("cloud_user_pwd", pwd);
                    mMeshSharedPrefUtil.putString("user_id", loginResponse.getUserId());
                    mMeshSharedPrefUtil.putInt("login_type", 0);
                    mUserSession.setSessionID(loginResponse.getToken());
                    mUserSession.setUserId(loginResponse.getUserId());
                    // The session gets one hour from now: 60 * 60 * 1000 = 3,600,000 ms is added
                    // to the current time.
                    mUserSession.setSessionExpireTime(System.currentTimeMillis() + (60 * 60 * 1000));
                    isDone = true;
                    mUserProperty.setRemoteLogin(true);
                    launchDashboard();
                } else {
                    // Each of the three listed codes gets its own message, and a null parse result
                    // gets the generic one. Any other code leaves isDone false, so the check after
                    // this block shows the password error message instead.
                    StatusResponse error = mApiHttpError.parseError(response);
                    if (error == null) {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.unexpected_error_try_again), null, null);
                        isDone = true;
                    } else if (error.getCode() == 12005) {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.user_name_not_registered), null, null);
                        isDone = true;
                    } else if (error.getCode() == 12004) {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.user_password_error), null, null);
                        isDone = true;
                    } else if (error.getCode() == 12006) {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.email_not_confirm), null, null);
                        isDone = true;
                    }
                }
                mProgressBar.setVisibility(View.GONE);
                if (!isDone)
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.user_password_error), null, null);

                mLoginButton.setClickable(true);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Any transport failure shows the generic retry message; unlike local login, the
                // remote path has no host fallback.
                if (isSavedInstanceStateDone())
                    return;
                mProgressBar.setVisibility(View.GONE);
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                mLoginButton.setClickable(true);
            }
        });
    }
    private void doLocalLogin(final String user_name, final String password) {
        // When Wi-Fi is off the attempt ends here: progress is hidden and a dialog is shown. The
        // button has not been made unclickable yet, so nothing needs restoring.
        if (!MethodUtils.isWiFiEnabled(mContext)) {
            mProgressBar.setVisibility(View.GONE);
            showWiFiDialog(false);
            return;
        }

        // The application's Wi-Fi binding runs before the request is built and sent.
        mMeshApplication.bindWiFiNetwork();
        // The credentials go into the request together with the value 300. The session expiry
        // actually kept comes back in the response.
        LoginGetRequest loginGetRequest = new LoginGetRequest("00000000000000000000000000000000", "session", "login", user_name, password, 300);
        Call<LoginGetResponse> call = mApiService.login(loginGetRequest.toArrayRequestBody());
        mLoginButton.setClickable(false);
        call.enqueue(new Callback<LoginGetResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<LoginGetResponse> call, Response<LoginGetResponse> response) {
                if (isSavedInstanceStateDone())
                    return;

                LoginGetResponse loginGetResponse = response.body();
                // Only status 200 with a body counts as success. The credentials are saved under
                // "user_name"/"user_pwd", which localLogin reloads when remember-me is on, and
                // login_type 1 marks local mode.
                if (response.code() == 200 && loginGetResponse != null) {
                    mMeshSharedPrefUtil.putString("user_name", user_name);
                    mMeshSharedPrefUtil.putString("user_pwd", password);
                    mMeshSharedPrefUtil.putInt("login_type", 1);
                    mMeshSharedPrefUtil.putBoolean("is_logout_done", false);
                    MeshLog.d(LoginFragment.class.getSimpleName(), "Session established");
                    mUserSession.setSessionID(loginGetResponse.getRPCSession());
                    // The expiry is whatever getTimeout returns, unlike the fixed hour set by
                    // remote login.
                    mUserSession.setSessionExpireTime(loginGetResponse.getTimeout());
                    // checkQuickSetup picks the next screen using the session id stored just
                    // above, so it has to run after setSessionID.
                    checkQuickSetup();
                    mUserProperty.setRemoteLogin(false);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.user_password_error), null, null);
                }

                mProgressBar.setVisibility(View.GONE);
                mLoginButton.setClickable(true);
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<LoginGetResponse> call, Throwable t) {
                if (isSavedInstanceStateDone())
                    return;
                boolean isDone = false;
                // Unknown hosts and refused connections both advance through BASE_URL_LIST. With
                // three entries and a count of 0, a failure sets the count to 1, points the host
                // at entry 1 and calls onLogin again. When entry 2 fails the count becomes 3,
                // which is not below the size, so retries stop and a dialog is shown. The count
                // lives in mUserProperty and is not reset here between attempts.
                if (t instanceof UnknownHostException) {
                    int count = mUserProperty.getUrlCount();
                    count++;
                    if (count >= FlavourUtil.BASE_URL_LIST.size()) {
                        // A lookup failure on the last host shows the dialog for a missing mesh
                        // network, while refused connections end in showConnectionError.
                        showMeshNetworkNotPresent();
                    } else {
                        mUserProperty.setCurrentURL(FlavourUtil.BASE_URL_LIST.get(count));
                        mUserProperty.setUrlCount(count);
                        mHostSelectionInterceptor.setHost(FlavourUtil.BASE_URL_LIST.get(count));
                        // onLogin re-reads the still-filled fields and, with isRemoteLogin false,
                        // reaches doLocalLogin again against the new host. isDone keeps the
                        // progress bar visible for that retry.
                        onLogin();
                        isDone = true;
                    }
                } else if (t instanceof SocketTimeoutException) {
                    // A timeout goes straight to the dialog offering Wi-Fi settings, with no host
                    // fallback.
                    showConnectWithOtherNetwork();
                } else if (!(t instanceof ConnectException)) {
                    // An ApiResponseException shows the message carried in its error, and any
                    // other unmatched failure shows the generic retry text.
                    if (t instanceof ApiResponseException) {
                        ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                } else {
                    // A refused connection follows the same fallback; only the dialog shown at the
                    // end of the list differs.
                    int count = mUserProperty.getUrlCount();
                    count++;
                    if (count >= FlavourUtil.BASE_URL_LIST.size()) {
                        showConnectionError();
                    } else {
                        mUserProperty.setCurrentURL(FlavourUtil.BASE_URL_LIST.get(count));
                        mUserProperty.setUrlCount(count);
                        mHostSelectionInterceptor.setHost(FlavourUtil.BASE_URL_LIST.get(count));
                        onLogin();
                        isDone = true;
                    }
                }
                // The progress bar is hidden only when no retry was started.
                if (!isDone) {
                    mProgressBar.setVisibility(View.GONE);
                }
                mLoginButton.setClickable(true);
            }
        });
    }

    private void checkQuickSetup() {
        HttpRequestBody requestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "common",
                "quick_state");

        Call<StateResponse> challengeCall = mApiService.getQuickSetupState(requestBody.toArrayRequestBody());
        challengeCall.enqueue(new Callback<StateResponse>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                if (isSavedInstanceStateDone())
                    return;
                mProgressBar.setVisibility(View.GONE);
                StateResponse stateResponse = response.body();
                // A state of "1", compared case-insensitively, opens the dashboard, while any
                // other state, a non-200 response or an empty body opens quick setup. A null
                // activity also falls into the quick setup branch, where navigation is skipped but
                // the flag is still written.
                if (response.code() == 200 && stateResponse != null) {
                    if (getActivity() != null && stateResponse.getState().compareToIgnoreCase("1") ==0) {
                        navigateQuickSetup(false);
                    } else {
                        // Quick Setup Flow
                        navigateQuickSetup(true);
                        return;
                    }
                } else{
                    navigateQuickSetup(true);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                if (isSavedInstanceStateDone())
                    return;
                // A transport failure opens the dashboard, the opposite choice to a bad response.
                mProgressBar.setVisibility(View.GONE);
                navigateQuickSetup(false);
            }
        });
    }
    private void navigateQuickSetup(boolean isQuickSetup) {
        // Same inclusive pop as in launchDashboard, so the login screen leaves the back stack on
        // either route.
        NavOptions options = new NavOptions.Builder()
                .setPopUpTo(R.id.login_fragment, true).build();
        if(isQuickSetup){
            // "quick_setup_done" is written as true before navigating to the quick setup screens.
            mMeshSharedPrefUtil.putBoolean("quick_setup_done",true);
            if (getActivity() != null)
               ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_loginFragment_to_quick_setup_1_fragment, null, options, null);
            }
        else {
            // This route does not go through launchDashboard, so getUserTopic and initializeMqtt
            // are not called after a local login.
            if (getActivity() != null)
                ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_login_fragment_to_dashboardFragment, null, options, null);
        }
    }
    public void showConnectWithOtherNetwork() {
        if (getActivity() == null)
            return;
        // The dialog cannot be cancelled: Connect opens the system Wi-Fi settings in a new task,
        // and Cancel finishes the whole activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MeshAlertDialogTheme);
        builder.setMessage(getActivity().getString(R.string.current_network_have_permission))
                .setCancelable(false)
                .setPositiveButton(getActivity().getString(R.string.connect), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        final Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If the settings activity cannot be started, the exception is logged and
                        // the dialog stays closed.
                        try {
                            getActivity().startActivity(intent);
                        } catch (Exception e) {
                            MeshLog.e(LoginFragment.class.getSimpleName(), Log.getStackTraceString(e));
                        }
                    }
                })
                .setNegativeButton(getActivity().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        getActivity().finish();
                    }
                });
        // Any dialog already showing is dismissed, so only the newest one stays on screen.
        if (mAlertDialog != null && mAlertDialog.isShowing())
            mAlertDialog.dismiss();

        mAlertDialog = builder.create();

        mAlertDialog.show();
        // The dialog's buttons exist only after show(), so the accent colour is applied
        // afterwards.
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
    }

    public void showConnectionError() {
        if (getActivity() == null)
            return;
        // The dialog cannot be cancelled; OK only dismisses it and leaves the user on the form.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MeshAlertDialogTheme);
        builder.setMessage(getActivity().getString(R.string.app_failed_to_connect))
                .setCancelable(false)
                .setPositiveButton(getActivity().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });

        if (mAlertDialog != null && mAlertDialog.isShowing())
            mAlertDialog.dismiss();
        mAlertDialog = builder.create();

        mAlertDialog.show();
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
    }

    private void localLogin() {
        // The fields are cleared first. Then, when "user_remember" is true, the stored local name
        // and password are filled back in, each only if it is present.
        mLoginUserEditTv.setText(getResources().getString(R.string.blank));
        mPasswordEditTv.setText(getResources().getString(R.string.blank));
        isRemoteLogin = false;
        mLoginMethodTypeTv.setText(getResources().getString(R.string.remote_login));
        // Local mode hides forgot-password and register and shows the remember-me checkbox.
        mForgetPasswdTv.setVisibility(View.INVISIBLE);
        mRegisterButtonTv.setVisibility(View.INVISIBLE);
        mLoginTitleTv.setText(Html.fromHtml(getResources().getString(R.string.local_login_title)));
        mRememberMeCB.setVisibility(View.VISIBLE);
        boolean remember = mMeshSharedPrefUtil.getBoolean("user_remember", false);
        if (remember) {
            String user_name = mMeshSharedPrefUtil.getString("user_name", null);
            if (user_name != null)
                mLoginUserEditTv.setText(user_name);

            String user_pwd = mMeshSharedPrefUtil.getString("user_pwd", null);
            if (user_pwd != null)
                mPasswordEditTv.setText(user_pwd);

            mRememberMeCB.setChecked(true);
        } else {
             mRememberMeCB.setChecked(false);
        }
        mQosLevelSpinner.setVisibility(View.GONE);
    }

    private void remoteLogin() {
        // Remote mode clears both fields and hides remember-me, so saved local credentials are not
        // shown in this mode.
        isRemoteLogin = true;
        mLoginMethodTypeTv.setText(getResources().getString(R.string.local_login));
        mForgetPasswdTv.setVisibility(View.VISIBLE);
        mRegisterButtonTv.setVisibility(View.VISIBLE);
        mRememberMeCB.setVisibility(View.INVISIBLE);
        mLoginTitleTv.setText(Html.fromHtml(getResources().getString(R.string.remote_login_title)));
        mLoginUserEditTv.setText(getResources().getString(R.string.blank));
        mPasswordEditTv.setText(getResources().getString(R.string.blank));
    }

    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {
        // Each tap flips the field between plain text and masked text and swaps the icon, then
        // moves the cursor to the end in both states.
        if (!isShowPassword) {
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            mPasswordEditTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mPasswordEditTv.getText() != null)
                mPasswordEditTv.setSelection(mPasswordEditTv.getText().length());
        } else {
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mPasswordEditTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mPasswordEditTv.getText() != null)
                mPasswordEditTv.setSelection(mPasswordEditTv.getText().length());
        }
    }

    /**
     * Only the position is used; the spinner argument is ignored.
     */
    public void spinnerItemSelected(MeshSpinner spinnerView, int position) {
        setQosLevelSpinnerPosition(position);
    }

    private void setQosLevelSpinnerPosition(int position) {
        // Positions 0 and 2 store their own value, while position 1 and any other position store
        // 1. A position of 5, for example, hits the default case and saves qos_type 1.
        switch (position) {
            case 0:
                mMeshSharedPrefUtil.putInt("qos_type", 0);
                break;
            case 1:
            default:{
                mMeshSharedPrefUtil.putInt("qos_type", 1);
                break;
            }
            case 2:
                mMeshSharedPrefUtil.putInt("qos_type", 2);
                break;

        }
    }
}
