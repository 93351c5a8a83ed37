/*
 * Shows the MAC filter blacklist and lets the user remove one device or all of them. Each fetch or
 * delete takes one of two routes. In remote login it is published over MQTT through MainActivity,
 * and the reply later arrives as a StatusResponse in onMessageEvent. Otherwise it goes over HTTP
 * via mApiService and is handled in a Retrofit callback. Fetches end in updateBlackListDeviceUI,
 * which stores the array that removeBlackDeviceList later iterates. A successful single delete
 * (status 0) triggers a refetch, so the list is rebuilt from the device's reply rather than edited
 * locally.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.BlackDeviceListAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.DeleteBlackListDevice;
import com.soldavio.mesh.sdk.pojo.DeviceDetailsResponse;
import com.soldavio.mesh.sdk.pojo.FilterGetResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * The fragment passes itself to BlackDeviceListAdapter as the DeleteEventListener, so a delete on
 * one row reaches onEvent with that row's entry.
 */
public class BlackListDeviceFragment extends BaseMeshFragment implements BlackDeviceListAdapter.DeleteEventListener {

    @BindView(R.id.blacklist_device_rv)
    RecyclerView mBlackListDeviceRv;
    @BindView(R.id.empty_view)
    MeshTextView mEmptyTextView;
    @BindView(R.id.remove_device_button_tv)
    MeshTextView mRemoveDeviceTv;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @Inject
    ApiService mApiService;

    /**
     * Holds the last list received: null before the first reply and after a failed or non-200
     * fetch. removeBlackDeviceList reads it, so "remove all" acts on whatever the latest fetch
     * delivered.
     */
    DeviceDetailsResponse[] mDeviceDetailsResponse;
    /**
     * Replaced with a new adapter on every non-empty update rather than refreshed in place.
     */
    BlackDeviceListAdapter mBlackDeviceListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.black_list_device_list, container, false);
        // Fills the @BindView fields and wires the remove button's click; the views are null until
        // this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.black_list));

        // Runs on every onStart, so coming back to this screen reloads the list from the device.
        getBlackListDevice();
    }

    /**
     * Null and a zero-length array are treated alike. For example, an array of 2 shows the list
     * with 2 rows plus the remove-all button, while null or length 0 hides both and shows the
     * empty view.
     */
    private void updateBlackListDeviceUI(DeviceDetailsResponse[] deviceDetailsResponse) {

        mDeviceDetailsResponse = deviceDetailsResponse;

        if (mDeviceDetailsResponse != null && mDeviceDetailsResponse.length != 0) {
            mBlackListDeviceRv.setVisibility(View.VISIBLE);
            mRemoveDeviceTv.setVisibility(View.VISIBLE);
            mEmptyTextView.setVisibility(View.GONE);

            // Arrays.asList gives the adapter a fixed-size list backed by the stored array rather
            // than a copy.
            mBlackDeviceListAdapter = new BlackDeviceListAdapter(getActivity(), Arrays.asList(mDeviceDetailsResponse), this);
            mBlackListDeviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBlackListDeviceRv.setAdapter(mBlackDeviceListAdapter);
        } else {
            mBlackListDeviceRv.setVisibility(View.GONE);
            mRemoveDeviceTv.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * In remote mode the FILTER_MAC_GET reply comes back as a FilterGetResponse through
     * onMessageEvent. If the activity is null, the condition fails and the HTTP branch runs even
     * in remote mode.
     */
    private void getBlackListDevice() {
        // check if this is remote login or not
        if (mUserProperty.isRemoteLogin() && getActivity() != null) {
            ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.FILTER_MAC_GET);
        } else {
            // The request names the "advance.filter_mac_address" module with the "get_list"
            // action, authenticated by the current session id.
            HttpRequestBody body = new HttpRequestBody(mUserSession.getSessionID(), "advance.filter_mac_address", "get_list");
            mApiService.getFilterDevice(body.toArrayRequestBody()).enqueue(new Callback<FilterGetResponse>() {
                @Override
                @EverythingIsNonNull
                public void onResponse(Call<FilterGetResponse> call, Response<FilterGetResponse> response) {

                    // When isSavedInstanceStateDone() is true, the reply is dropped without
                    // touching any view.
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    FilterGetResponse data = response.body();
                    // A non-200 code or missing body is shown as an empty list rather than an
                    // error.
                    if (response.code() == 200 && data != null) {
                        updateBlackListDeviceUI(data.getDeviceDetailList());
                    } else {
                        updateBlackListDeviceUI(null);
                    }
                }

                @Override
                @EverythingIsNonNull
                public void onFailure(Call<FilterGetResponse> call, Throwable t) {

                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // A server-side error shows its own message, and any other failure shows the
                    // generic retry text. Both then fall through to the empty view.
                    if (t instanceof ApiResponseException) {
                        ApiResponseException exception = (ApiResponseException) t;
                        ApiResponseError apiResponseError = exception.getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                    updateBlackListDeviceUI(null);
                }
            });
        }
    }

    /**
     * Sends one delete per stored MAC, so 3 entries mean 3 requests or publishes. Replies are only
     * logged, and no refetch follows. The screen switches to the empty view as soon as the loop
     * ends, without waiting for any reply, and mDeviceDetailsResponse keeps its old contents.
     */
    @OnClick(R.id.remove_device_button_tv)
    void removeBlackDeviceList() {

        if (mDeviceDetailsResponse != null && mDeviceDetailsResponse.length > 0) {
            for (int i = 0; i < mDeviceDetailsResponse.length; i++) {

                // The login mode is re-checked on each iteration, so every request in the loop
                // goes by the same test.
                if (mUserProperty.isRemoteLogin() && getActivity() != null) {
                    DeleteBlackListDevice deleteBlackListDevice = new DeleteBlackListDevice(mDeviceDetailsResponse[i].getMacAddr());
                    MqttRequest<DeleteBlackListDevice> request = new MqttRequest<>();
                    request.setApiId(MqttApiId.FILTER_MAC_DEL);
                    request.setRequest(deleteBlackListDevice);
                    ((MainActivity) getActivity()).publishMessageOnDevice(request);
                } else {
                    // The HTTP delete uses the same module name as the fetch, with the "del"
                    // action and the entry's MAC address.
                    DeleteBlackListDevice deleteBlackListDevice = new DeleteBlackListDevice(mUserSession.getSessionID(), "advance.filter_mac_address", "del", mDeviceDetailsResponse[i].getMacAddr());
                    mApiService.deleteFilterDevice(deleteBlackListDevice.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                        @Override
                        public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {

                            if (isSavedInstanceStateDone()) {
                                return;
                            }
                            StatusResponse statusResponse = response.body();
                            // Success is only logged here, unlike onEvent, which shows a message
                            // and refetches.
                            if (response.code() == 200 && statusResponse != null) {
                                if (statusResponse.getStatus() == 0) {
                                    MeshLog.d(BlackListDeviceFragment.class.getName(), "Remove BlackDevice");
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<StatusResponse> call, Throwable t) {

                            if (isSavedInstanceStateDone()) {
                                return;
                            }
                            if (t instanceof ApiResponseException) {
                                ApiResponseException exception = (ApiResponseException) t;
                                ApiResponseError apiResponseError = exception.getApiResponseError();
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
                }
            }

            // Reached right after all requests are queued, whatever their later outcome.
            mBlackListDeviceRv.setVisibility(View.GONE);
            mRemoveDeviceTv.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Deletes a single row's device. In remote mode the result arrives in onMessageEvent under
     * FILTER_MAC_DEL. Over HTTP, status 0 shows a confirmation and refetches. Any other status, or
     * a non-200 reply, changes nothing on screen.
     */
    @Override
    public void onEvent(DeviceDetailsResponse deviceDetailsResponse) {

        // check if this is remote login or not
        if (mUserProperty.isRemoteLogin()) {

            DeleteBlackListDevice deleteBlackListDevice = new DeleteBlackListDevice(deviceDetailsResponse.getMacAddr());
            MqttRequest<DeleteBlackListDevice> request = new MqttRequest<>();
            request.setApiId(MqttApiId.FILTER_MAC_DEL);
            request.setRequest(deleteBlackListDevice);
            // With no activity attached in remote mode, nothing is sent at all, unlike
            // getBlackListDevice, which falls back to HTTP.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).publishMessageOnDevice(request);
            }
        } else {
            DeleteBlackListDevice deleteBlackListDevice = new DeleteBlackListDevice(mUserSession.getSessionID(), "advance.filter_mac_address", "del", deviceDetailsResponse.getMacAddr());
            mApiService.deleteFilterDevice(deleteBlackListDevice.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {

                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    StatusResponse statusResponse = response.body();
                    if (response.code() == 200 && statusResponse != null) {
                        if (statusResponse.getStatus() == 0) {
                            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_remove_black_list), null, null);

                            // The list is rebuilt by fetching again rather than by removing the
                            // row from the adapter.
                            getBlackListDevice();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {

                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    if (t instanceof ApiResponseException) {
                        ApiResponseException exception = (ApiResponseException) t;
                        ApiResponseError apiResponseError = exception.getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }
                }
            });
        }
    }

    /**
     * FilterGetResponse is a StatusResponse subtype, so it is tested first. Other messages are
     * matched by API id, and a FILTER_MAC_DEL with a nonzero status is ignored silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {

        if (statusResponse instanceof FilterGetResponse) {
            updateBlackListDeviceUI(((FilterGetResponse) statusResponse).getDeviceDetailList());
        }else if(statusResponse.getApiId() == MqttApiId.FILTER_MAC_DEL){
            if (statusResponse.getStatus() == 0) {
                MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.device_remove_black_list), null, null);
                getBlackListDevice();
            }
        }
    }
}
