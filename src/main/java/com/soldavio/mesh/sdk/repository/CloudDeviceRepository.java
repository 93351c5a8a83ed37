/*
 * Keeps a local table of cloud-bound devices in step with the cloud service's device-bind call for
 * a user and session. Callers get the stored rows as LiveData straight away. Meanwhile
 * refreshMeshData, limited to one request per 30 seconds, sends the request from the network
 * executor and rewrites the table on the disk executor. The time of the last request is the only
 * changing state, and resetRefreshTime clears it so that the next call fetches whatever the
 * interval says.
 */
package com.soldavio.mesh.sdk.repository;

import androidx.lifecycle.LiveData;

import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceBindResponse;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceResult;
import com.soldavio.mesh.sdk.model.CloudDevice;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloudDeviceRepository {
    private final CloudService mCloudService;
    private final CloudDeviceDao mCloudDeviceDao;
    private final AppExecutors mExecutor;

    /**
     * Time in milliseconds when a request was last queued, where 0 means none yet. It is set when
     * the request is queued, not when a reply arrives, so a call that fails still holds off
     * further requests until the interval passes or resetRefreshTime runs.
     */
    private long mLastRefreshTime;
    /**
     * Minimum gap between requests in milliseconds, which is 30 seconds.
     */
    private static final long INTERVAL = 30000;

    @Inject
    public CloudDeviceRepository(CloudService service, CloudDeviceDao pojoDao, AppExecutors executor) {
        mCloudService = service;
        mCloudDeviceDao = pojoDao;
        mExecutor = executor;
        mLastRefreshTime = 0;
    }

    public LiveData<List<CloudDevice>> getAllCloudDeviceDetails(final String userID, final String sessionID) {
        // refresh the data as well as return the local data from db.
        refreshMeshData(userID, sessionID);
        // Returned before the refresh completes, so the first value observers see is whatever is
        // already stored.
        return mCloudDeviceDao.getAllCloudDevices();
    }

    // Set the refresh time to 0 for the system to refresh once again.
    public void resetRefreshTime() {
        mLastRefreshTime = 0;
    }

    public void refreshMeshData(final String userID, final String sessionID) {
        long currentTime = System.currentTimeMillis();
        // The test is strict. After a request at T, a call at T+20000 gives T-10000, which is not
        // above T, so it is skipped; a call at T+30001 gives T+1 and runs. With the starting value
        // of 0 the first call always runs.
        if (currentTime - INTERVAL > mLastRefreshTime) {
            mExecutor.networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    mCloudService.deviceBind(userID, sessionID).enqueue(new Callback<DeviceBindResponse>() {
                        @Override
                        public void onResponse(Call<DeviceBindResponse> call, final Response<DeviceBindResponse> response) {
                            // Retrofit on Android delivers callbacks on the main thread, so the
                            // DAO delete and insert are moved to the disk executor.
                            mExecutor.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    DeviceBindResponse cloudDeviceResponse = response.body();
                                    // Only a 200 reply with a body replaces the table; any other
                                    // code leaves the stored rows untouched.
                                    if (response.code() == 200 && cloudDeviceResponse != null) {
                                        DeviceResult[] deviceResults = cloudDeviceResponse.getDeviceResult();
                                        ArrayList<CloudDevice> deviceList = new ArrayList<>();

                                        //clean up present details
                                        mCloudDeviceDao.deleteAllCloudDevice();
                                        // The table was already cleared above, so a null or empty
                                        // device array leaves it empty rather than keeping the old
                                        // rows.
                                        if (deviceResults != null && deviceResults.length > 0) {
                                            for (DeviceResult deviceResult : deviceResults) {
                                                // Each result becomes one row holding only its
                                                // device id and topic.
                                                CloudDevice cloudDevice = new CloudDevice(deviceResult.getDeviceId(), deviceResult.getDeviceTopic());
                                                deviceList.add(cloudDevice);
                                            }
                                            mCloudDeviceDao.insert(deviceList);
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<DeviceBindResponse> call, Throwable t) {
                        }
                    });
                }
            });

            mLastRefreshTime = System.currentTimeMillis();                  //reset the refresh time
        }
    }
}
