/*
 * Screen for entering a PPPoE user name and password and saving them as WAN settings. It uses MQTT
 * through MainActivity when mUserProperty.isRemoteLogin() is true, and ApiService over HTTP
 * otherwise. onStart loads the current WAN settings. The reply, from an HTTP callback or a
 * WanGetResponse event, fills both fields and is kept so a later save can reuse its work mode. A
 * save checks that both fields are non-empty and then sends a WanSetRequest with proto pppoe.
 * Status 0 navigates to the wireless setting screen; any other result opens the troubleshoot
 * screen with error_code.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WanGetResponse;
import com.soldavio.mesh.sdk.pojo.WanSetRequest;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import okhttp3.internal.annotations.EverythingIsNonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PPPoEFragment extends BaseMeshFragment {
    @BindView(R.id.pppoe_password_et)
    MeshEditText mPPPoEPasswordEt;
    @BindView(R.id.pppoe_username_et)
    MeshEditText mPPPoEUserNameEt;
    @BindView(R.id.pppoe_next_button_tv)
    MeshTextView mSaveButtonTv;
    @BindView(R.id.visible_pwd_on_off_tv)
    ImageView mVisiblePwdIv;
    @BindView(R.id.progress_layout)
    LinearLayout mProgressLayout;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @Inject
    ApiService mApiService;
    /**
     * False means the password is masked; onShowPassword flips it together with the icon and the
     * transformation method.
     */
    private boolean isShowPassword = false;
    /**
     * Stays null until a WAN get reply arrives; a save made before then falls back to work mode
     * "router".
     */
    private WanGetResponse mWagGetResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.pppoe_screen, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.pppoe));

        // When a field gains focus, the cursor moves to the end of its text, so typing appends
        // instead of inserting at the tap point.
        mPPPoEUserNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((EditText) v).setSelection(((EditText) v).getText().length());
                }
            }
        });
        mPPPoEPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((EditText) v).setSelection(((EditText) v).getText().length());
                }
            }
        });

        // This runs on every onStart, so returning to the screen fetches again and overwrites
        // whatever is in both fields with the reply values.
        getWanGet();
    }

    @OnClick(R.id.visible_pwd_on_off_tv)
    void onShowPassword() {
        // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks
        // it. After either swap the cursor is put back at the end of the text.
        if (!isShowPassword) {
            isShowPassword = true;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_off_24dp));
            mPPPoEPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            if (mPPPoEPasswordEt.getText() != null) {
                mPPPoEPasswordEt.setSelection(mPPPoEPasswordEt.getText().length());
            }
        } else {
            isShowPassword = false;
            mVisiblePwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_visibility_24dp));
            mPPPoEPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (mPPPoEPasswordEt.getText() != null) {
                mPPPoEPasswordEt.setSelection(mPPPoEPasswordEt.getText().length());
            }
        }
    }

    @OnClick(R.id.pppoe_next_button_tv)
    void onPPPoESettings(View view) {
        //Hide keyboard
        MethodUtils.hideKeyBoard(getActivity());

        // A null text returns silently, while empty text shows a snackbar. Nothing is trimmed: a
        // user name of " " has length 1 and passes.
        if (mPPPoEUserNameEt.getText() == null) {
            return;
        }

        String userName = mPPPoEUserNameEt.getText().toString();

        if (userName.length() < 1) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_pppoe_user_name), null, null);
            return;
        }

        if (mPPPoEPasswordEt.getText() == null) {
            return;
        }

        String userPwd = mPPPoEPasswordEt.getText().toString();

        if (userPwd.length() < 1) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_pppoe_user_pwd), null, null);
            return;
        }
        setPPPoESettings(userName, userPwd);
    }


    /**
     * Does nothing while the fragment is detached. Both branches take the work mode from the last
     * WAN get reply, defaulting to "router", and set proto to pppoe after construction.
     */
    private void setPPPoESettings(String userName, String userPwd) {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // Remote path: no progress bar is shown, and the result arrives later as a
                // StatusResponse event whose api id is WAN_INFO_SET, handled in onMessageEvent.
                WanSetRequest wanSetRequest = new WanSetRequest("router",
                        "pppoe", null,
                        null, null, "", "",
                        "1", userName, userPwd);

                if (mWagGetResponse != null) {
                    wanSetRequest.setWorkMode(mWagGetResponse.getWorkMode());
                } else {
                    wanSetRequest.setWorkMode("router");
                }

                wanSetRequest.setProto("pppoe");

                MqttRequest mqttReq = new MqttRequest();
                mqttReq.setApiId(MqttApiId.WAN_INFO_SET);
                mqttReq.setRequest(wanSetRequest);

                ((MainActivity) getActivity()).publishMessageOnDevice(mqttReq);

                // The return keeps the HTTP request below from also being sent.
                return;
            }


            // Local path: the request carries the session ID plus the "waninfo" and "wan_set"
            // names.
            WanSetRequest wanSetRequest = new WanSetRequest(mUserSession.getSessionID(),
                    "waninfo", "wan_set",
                    "router", "pppoe",
                    null, null, null, "", "",
                    "1", userName, userPwd);

            if (mWagGetResponse != null) {
                wanSetRequest.setWorkMode(mWagGetResponse.getWorkMode());
            } else {
                wanSetRequest.setWorkMode("router");
            }

            wanSetRequest.setProto("pppoe");

            // The save button stays disabled until either callback runs, which blocks a second
            // submission while this one is pending.
            showProgressBar();
            mApiService.setWan(wanSetRequest.toArrayRequestBody())
                    .enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                            // The progress bar is hidden before the saved-state check, so the
                            // button is re-enabled even when the rest of the reply is skipped.
                            hideProgressBar();

                            // Once state is saved, navigation and other view changes are skipped,
                            // because the reply may arrive after the fragment has stopped.
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            StatusResponse settingSaveResponse = response.body();

                            boolean isSuccess = false;

                            // Success needs HTTP 200, a body, and status 0. For example, 200 with
                            // status 3 opens the troubleshoot screen with error_code 3, and a
                            // reply with no body opens it with no error_code.
                            if (response.code() == 200
                                    && settingSaveResponse != null
                                    && settingSaveResponse.getStatus() == 0) {
                                isSuccess = true;
                                if (getActivity() != null) {
                                    int actionId = R.id.action_PPPoEFragment_to_wireless_setting_fragment;
                                    // The flavour only changes which navigation action id leads to
                                    // the wireless setting screen.
                                    if (Constant.isRockSpaceFlavour()) {
                                        actionId = R.id.rock_space_action_PPPoEFragment_to_wireless_setting_fragment;
                                    }
                                    ((MainActivity) getActivity()).getNavigationController()
                                            .navigate(actionId, null, null, null);
                                }
                            }

                            if (!isSuccess) {
                                Bundle bundle = new Bundle();
                                if (settingSaveResponse != null) {
                                    bundle.putInt("error_code", settingSaveResponse.getStatus());
                                }
                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController()
                                            .navigate(R.id.action_quick_setup_2_fragment_to_troubleShootFragment, bundle, null, null);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {

                            hideProgressBar();

                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            // An ApiResponseException carries the server's own error message; any
                            // other failure gets the generic retry text.
                            if (t instanceof ApiResponseException) {
                                ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                            }

                        }
                    });
        }
    }

    /**
     * Shared by the HTTP reply and the MQTT event. It replaces both fields' text and records the
     * reply for later saves.
     */
    private void updateWanGetUI(WanGetResponse response) {
        mWagGetResponse = response;
        mPPPoEUserNameEt.setText(response.getUserName());
        mPPPoEPasswordEt.setText(response.getPassword());

    }

    /**
     * Does nothing when detached. Remote mode only publishes WAN_INFO_GET, and the reply comes
     * back as a WanGetResponse event. The HTTP call shows no progress bar.
     */
    private void getWanGet() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.WAN_INFO_GET);
                return;
            }

            HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                    "waninfo",
                    "wan_get");

            mApiService.getWan(httpRequestBody.toArrayRequestBody())
                    .enqueue(new Callback<WanGetResponse>() {
                        @Override
                        @EverythingIsNonNull
                        public void onResponse(Call<WanGetResponse> call, Response<WanGetResponse> response) {
                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            WanGetResponse wanGetResponse = response.body();

                            // A non-200 code or an empty body leaves the fields as they are, with
                            // no message.
                            if (response.code() == 200
                                    && wanGetResponse != null) {
                                updateWanGetUI(wanGetResponse);
                            }

                        }

                        @Override
                        @EverythingIsNonNull
                        public void onFailure(Call<WanGetResponse> call, Throwable t) {

                            if (isSavedInstanceStateDone()) {
                                return;
                            }

                            if (t instanceof ApiResponseException) {
                                ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                            }

                        }
                    });
        }
    }

    /**
     * Handles MQTT replies on the main thread. A WanGetResponse fills the form whatever its api
     * id. Other events act only when their api id is WAN_INFO_SET; everything else is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse event) {
        if (event instanceof WanGetResponse) {
            WanGetResponse wanGetResponse = (WanGetResponse) event;
            updateWanGetUI(wanGetResponse);
            return;
        }

        if (event.getApiId() == MqttApiId.WAN_INFO_SET) {
            if (getActivity() != null) {
                // Same outcome rule as the HTTP save: status 0 navigates onward, and any other
                // status is passed as error_code to the troubleshoot screen.
                if (event.getStatus() == 0) {
                    int actionId = R.id.action_PPPoEFragment_to_wireless_setting_fragment;
                    if (Constant.isRockSpaceFlavour()) {
                        actionId = R.id.rock_space_action_PPPoEFragment_to_wireless_setting_fragment;
                    }
                    ((MainActivity) getActivity()).getNavigationController()
                            .navigate(actionId, null, null, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("error_code", event.getStatus());
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController()
                                .navigate(R.id.action_quick_setup_2_fragment_to_troubleShootFragment, bundle, null, null);
                    }
                }
            }
        }
    }

    /**
     * Paired with hideProgressBar. Clickability and the overlay's visibility always change
     * together.
     */
    private void showProgressBar() {
        mSaveButtonTv.setClickable(false);
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mSaveButtonTv.setClickable(true);
        mProgressLayout.setVisibility(View.GONE);
    }
}
