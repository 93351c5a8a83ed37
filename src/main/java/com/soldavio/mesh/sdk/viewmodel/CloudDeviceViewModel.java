/*
 * Holds the cloud-bound device list as LiveData from CloudDeviceRepository, together with the
 * device the user picked. The first init call takes the LiveData from the repository. Later calls
 * only ask the repository to refresh, so observers keep the same LiveData. getCloudDeviceList
 * returns null until init has run.
 */
package com.soldavio.mesh.sdk.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.sdk.model.CloudDevice;
import com.soldavio.mesh.sdk.repository.CloudDeviceRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Devices bound to the cloud account, and the one the user has selected.
 */
public class CloudDeviceViewModel extends ViewModel {
    private final CloudDeviceRepository mCloudDeviceRepository;
    private LiveData<List<CloudDevice>> mCloudDeviceList;
    /**
     * A plain field, not LiveData: setting it notifies no one, and it lasts only as long as this
     * view model.
     */
    private CloudDevice mSelectedCloudDevice;

    @Inject
    public CloudDeviceViewModel(CloudDeviceRepository cloudDeviceRepository) {
        mCloudDeviceRepository = cloudDeviceRepository;
    }

    /**
     * Asks the cloud for the bound devices again (the repository limits how often).
     */
    public void init(String userId, String sessionId) {
        if (mCloudDeviceList == null) {
            mCloudDeviceList = mCloudDeviceRepository.getAllCloudDeviceDetails(userId, sessionId);
        } else {
            mCloudDeviceRepository.refreshMeshData(userId, sessionId);
        }
    }

    public LiveData<List<CloudDevice>> getCloudDeviceList() {
        return mCloudDeviceList;
    }

    public CloudDevice getSelectedCloudDevice() {
        return mSelectedCloudDevice;
    }

    public void setSelectedCloudDevice(CloudDevice cloudDevice) {
        mSelectedCloudDevice = cloudDevice;
    }

    public void resetRefreshTime() {
        mCloudDeviceRepository.resetRefreshTime();
    }
}
