/*
 * Shows the product name, total size and free size of the first USB disk reported by the device.
 * onStart sets the toolbar and sends a "usb.storage" / "usb_storage_get" request with the session
 * ID through the injected ApiService. The Retrofit callback passes the returned UsbInfo array to
 * updateUI, which fills the three text views. On any error, updateUI fills all three with the
 * not-available text instead.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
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
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.UsbInfo;
import com.soldavio.mesh.sdk.pojo.UsbInfoResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsbStorageFragment extends BaseMeshFragment {

    private static final String TAG = UsbStorageFragment.class.getSimpleName();

    /**
     * Filled by UsbStorageFragment_MembersInjector and used only for the single read in
     * getUsbStatus.
     */
    @Inject
    ApiService mApiService;


    @BindView(R.id.usb_disk_value_tv)
    MeshTextView mUsbDiskValueTv;

    @BindView(R.id.total_space_value_tv)
    MeshTextView mTotalSpaceTv;

    @BindView(R.id.free_space_value_tv)
    MeshTextView mFreeSpaceTv;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.usb_storage_fragment, container, false);
        // Binding must run before onStart, because updateUI writes to the bound text views.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.usb_disk));
        }
        // Runs on every onStart, so the values refresh each time the screen becomes visible.
        getUsbStatus();
    }

    private void getUsbStatus() {
        HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "usb.storage", "usb_storage_get");

        mApiService.getUsbStorage(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<UsbInfoResponse>() {
            @Override
            public void onResponse(Call<UsbInfoResponse> call, Response<UsbInfoResponse> response) {
                // Callbacks that arrive after the base class reports saved state are dropped
                // without touching views.
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // isSuccessful covers codes 200 to 299; a success with a null body leaves the
                // texts unchanged.
                if (response.isSuccessful()) {
                    UsbInfoResponse usbInfoResponse = response.body();
                    if (usbInfoResponse != null) {
                        updateUI(usbInfoResponse.getUsbInfo());
                    }
                } else {
                    // An error code resets all three values to not available before the generic
                    // snackbar is shown.
                    updateUI(null);
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }
            }

            @Override
            public void onFailure(Call<UsbInfoResponse> call, Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // The reset happens before the message, so the screen never keeps older values
                // after a failed call.
                updateUI(null);
                if (t instanceof ApiResponseException) {
                    ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                            getString(R.string.unexpected_error_try_again), null, null);
                }
            }
        });
    }

    private void updateUI(UsbInfo[] usbInfo) {
        // Null or empty shows not available in all three fields. Only index 0 is shown, so with
        // two disks the second is ignored.
        if (usbInfo != null && usbInfo.length > 0) {
            mUsbDiskValueTv.setText(usbInfo[0].getProductName());
            mTotalSpaceTv.setText(usbInfo[0].getTotalSize());
            mFreeSpaceTv.setText(usbInfo[0].getFreeSize());
        } else {
            mUsbDiskValueTv.setText(getResources().getString(R.string.not_available));
            mTotalSpaceTv.setText(getResources().getString(R.string.not_available));
            mFreeSpaceTv.setText(getResources().getString(R.string.not_available));
        }
    }

}
