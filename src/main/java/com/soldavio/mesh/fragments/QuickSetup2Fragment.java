/*
 * Second quick-setup step: it finds out which kind of internet connection was detected and sends
 * the user to the matching setup screen. Each start shows a waiting message and calls
 * identifyConnection. For remote login that publishes a request message; for local login it posts
 * an HTTP request with the session ID. The reply comes through the Retrofit callback or
 * onMessageEvent and is parsed into an integer status. identifyConnectionDone then picks manual
 * choice, static, PPPoE, a delayed retry, or a troubleshoot screen that carries the status.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.WanDetectResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class QuickSetup2Fragment extends BaseMeshFragment {

    @Inject
    ApiService mApiService;

    @BindView(R.id.quick_setup_title_tv)
    MeshTextView mSetupTitleTv;

    @BindView(R.id.quick_setup_desc_tv)
    MeshTextView mSetupDescTv;

    @BindView(R.id.setup_next_button_tv)
    MeshTextView mNextButtonTv;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quick_setup_2_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideToolBar();
        }

        // Detection restarts on every onStart, so coming back to this screen asks again instead of
        // reusing an earlier result.
        initializeView();
    }

    private void initializeView(){
        // hide next button
        mNextButtonTv.setVisibility(View.GONE);
        mSetupTitleTv.setText(getResources().getString(R.string.please_wait));

        mSetupDescTv.setText(getResources().getString(R.string.identify_connection_type));
        identifyConnection();
    }

    private void identifyConnection() {

        // Also guards the delayed and snackbar retries, which can fire after the fragment has been
        // removed; such retries stop here.
        if (!isAdded()) {
            return;
        }

        if (getActivity() != null){
            if (mUserProperty.isRemoteLogin()){
                // wan detect request sent through the device channel
                ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.WAN_DETECT_GET);
            } else {
                // The body holds the session ID plus two fixed strings and is sent in array form.
                final HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "waninfo", "wandetect_get");
                Call<WanDetectResponse> call = mApiService.getWanDetect(httpRequestBody.toArrayRequestBody());
                call.enqueue(new Callback<WanDetectResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<WanDetectResponse> call, Response<WanDetectResponse> response) {

                        // Once isSavedInstanceStateDone reports true, the callback returns before
                        // any view or navigation work.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        // Marks "no usable status". It falls to the default branch of
                        // identifyConnectionDone and is passed on as the error code.
                        int iWanDetectStatus = -100;

                        final WanDetectResponse wanDetectResponse = response.body();
                        // Only a 200 with a body is parsed; any other code or a null body keeps
                        // -100.
                        if (response.code() == 200 && wanDetectResponse != null) {
                            final String wanDetect = wanDetectResponse.getWanDetect();
                            if (wanDetect != null) {
                                try {
                                    // Example: "2" parses to 2 and leads to PPPoE setup, while
                                    // "abc" throws, is logged and leaves -100.
                                    iWanDetectStatus = Integer.valueOf(wanDetect);
                                } catch (NumberFormatException ne) {
                                    MeshLog.e(QuickSetup2Fragment.class.getSimpleName(), Log.getStackTraceString(ne));
                                }
                            }
                        }

                        identifyConnectionDone(iWanDetectStatus);
                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<WanDetectResponse> call, Throwable t) {

                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        // An API error shows its own message with a retry action, and any failure
                        // other than an API error or a timeout shows a generic message with retry.
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();

                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry runs the whole request again, passing back through the
                                    // isAdded check.
                                    identifyConnection();
                                }
                            });
                        } else if (t instanceof SocketTimeoutException) {
                            // on timeout fall back to manual setup
                            identifyConnectionDone(0);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), getResources().getString(R.string.retry), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    identifyConnection();
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    private void identifyConnectionDone(int iWanDetectStatus) {
        switch (iWanDetectStatus) {
            // Stays on this screen and turns it into a choice: the description leads to internet
            // settings, and the next button, now shown, leads to wireless settings.
            case 0: // manual setup
                mNextButtonTv.setVisibility(View.VISIBLE);
                mSetupTitleTv.setText(getResources().getString(R.string.internet_connection_type));
                mSetupDescTv.setText(Html.fromHtml(getResources().getString(R.string.tip_connect_manual)));
                mSetupDescTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_quick_setup_2_fragment_to_internet_settings_fragment, null, null, null);
                        }
                    }
                });

                // On next click navigate to WIFI settings fragment
                mNextButtonTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (getActivity() != null) {
                            int navigationId = R.id.action_quick_setup_2_fragment_to_wireless_settings_fragment;

                            // When the flavour check in Constant returns true, a flavour-specific
                            // action ID replaces the default one.
                            if (Constant.isRockSpaceFlavour()){
                                navigationId = R.id.rock_space_action_quick_setup_2_fragment_to_wireless_settings_fragment;
                            }
                            ((MainActivity) getActivity()).getNavigationController().navigate(navigationId, null, null, null);
                        }
                    }
                });
                break;
            case 1: // static type of Internet connection
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_quick_setup_2_fragment_to_static_fragment, null, null, null);
                }
                break;
            case 2: // PPPOE type of Internet connection
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_quick_setup_2_fragment_to_pppoe_fragment, null, null, null);
                }
                break;
            case -1: // still identifying, ask again later
                // new Handler() binds to the current thread's looper. The request repeats every
                // 2000 ms while the reply stays -1, and stops once another status arrives or
                // identifyConnection finds the fragment no longer added.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        identifyConnection();
                    }
                }, 2000L);
                break;
            default: // Unable to fetch connection details.
                // Example: a status of -100 from a failed parse, or an unexpected value such as 7,
                // goes to the troubleshoot screen under the key error_code.
                final Bundle bundle = new Bundle();
                bundle.putInt("error_code", iWanDetectStatus);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_quick_setup_2_fragment_to_troubleShootFragment, bundle, null, null);
                }
                break;
        }
    }

    /**
     * Handles status responses that EventBus delivers on the main thread. Only a WanDetectResponse
     * is acted on, parsed like the HTTP reply, so a missing or non-numeric value becomes -100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        if (statusResponse instanceof WanDetectResponse) {
            int iWanDetectStatus = -100;
            final String wanDetect = ((WanDetectResponse) statusResponse).getWanDetect();

            if (wanDetect != null) {
                try {
                    iWanDetectStatus = Integer.valueOf(wanDetect);
                } catch (NumberFormatException ne) {
                    MeshLog.e(QuickSetup2Fragment.class.getSimpleName(), Log.getStackTraceString(ne));
                }
            }

            identifyConnectionDone(iWanDetectStatus);
        }
    }
}
