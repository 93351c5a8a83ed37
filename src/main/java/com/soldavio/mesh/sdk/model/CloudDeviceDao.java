/*
 * Declares storage operations for CloudDevice rows: single, list and varargs inserts, a single and
 * a bulk delete, an observable full listing and a one-row lookup.
 */
package com.soldavio.mesh.sdk.model;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CloudDeviceDao {
    void saveCloudDevice(CloudDevice device);

    void insert(List<CloudDevice> deviceList);

    void insertAllCloudDevice(CloudDevice... devices);

    void deleteCloudDevice(CloudDevice device);

    void deleteAllCloudDevice();

    LiveData<List<CloudDevice>> getAllCloudDevices();

    CloudDevice getFirstCloudDevice();
}
