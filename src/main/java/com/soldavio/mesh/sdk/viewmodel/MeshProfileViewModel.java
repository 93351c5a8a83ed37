/*
 * Exposes three LiveData mesh lists from MeshRepository. Each list is fetched lazily and kept, so
 * later calls return the same object. On its first call, localInit fills the main list from
 * getLocalMeshDeviceDetails; after that it only asks the repository to refresh. getMeshList falls
 * back to getAllMeshDeviceDetails if localInit never ran. getMqttMeshList and
 * getPrimaryMqttMeshList create their lists on first access.
 */
package com.soldavio.mesh.sdk.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.repository.MeshRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Mesh nodes from the local table. localInit also fetches the map from the router; the MQTT lists
 * are filled by MQTT replies in remote login.
 */
public class MeshProfileViewModel extends ViewModel {
    private final MeshRepository mMeshRepository;
    private LiveData<List<Mesh>> mMeshList;
    private LiveData<List<Mesh>> mMqttMeshList;
    private LiveData<List<Mesh>> mPrimaryMqttMeshList;

    @Inject
    public MeshProfileViewModel(MeshRepository meshRepository) {
        mMeshRepository = meshRepository;
    }

    public void init() {
        if (mMqttMeshList == null) {
            mMqttMeshList = mMeshRepository.getAllMeshDeviceDetails();
        }
    }

    public void localInit(String sessionId) {
        if (mMeshList == null) {
            mMeshList = mMeshRepository.getLocalMeshDeviceDetails(sessionId);
        } else {
            mMeshRepository.refreshMeshData(sessionId);
        }
    }

    /**
     * Whichever of localInit or getMeshList runs first decides the source of mMeshList; a later
     * localInit only refreshes it.
     */
    public LiveData<List<Mesh>> getMeshList() {
        if (mMeshList == null) {
            mMeshList = mMeshRepository.getAllMeshDeviceDetails();
        }
        return mMeshList;
    }

    public LiveData<List<Mesh>> getMqttMeshList() {
        init();
        return mMqttMeshList;
    }

    public LiveData<List<Mesh>> getPrimaryMqttMeshList() {
        if (mPrimaryMqttMeshList == null) {
            mPrimaryMqttMeshList = mMeshRepository.getPrimaryMeshDeviceDetails();
        }
        return mPrimaryMqttMeshList;
    }

    public void refreshMeshData(String sessionId) {
        mMeshRepository.refreshMeshData(sessionId);
    }
}
