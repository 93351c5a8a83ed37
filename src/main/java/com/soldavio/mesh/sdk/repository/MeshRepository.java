/*
 * Serves mesh node records from the local database and refreshes them from the mesh API. Readers
 * get the DAO's LiveData at once, either for all meshes or for primary ones only. refreshMeshData
 * sends a mesh_map_get request built from the session id on the network executor. Then, on the
 * disk executor, it replaces the stored rows with the nodes from a successful reply. There is no
 * throttle here, so each refresh call sends a request.
 */
package com.soldavio.mesh.sdk.repository;

import androidx.lifecycle.LiveData;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.MeshGetResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class MeshRepository {
    private final ApiService mApiService;
    private final MeshDao mMeshDao;
    private final AppExecutors mExecutor;

    private static final int FRESH_TIMEOUT_IN_MINUTES = 1;

    @Inject
    public MeshRepository(ApiService service, MeshDao meshDao, AppExecutors executor) {
        mApiService = service;
        mMeshDao = meshDao;
        mExecutor = executor;
    }

    /**
     * Get all the mesh details, i.e., primary mesh and secondary mesh
     */
    public LiveData<List<Mesh>> getAllMeshDeviceDetails() {
        // Reads only and makes no network request, so the rows are as fresh as the last refresh.
        return mMeshDao.getAllMeshes();
    }

    /**
     * Get only primary mesh details.
     */
    public LiveData<List<Mesh>> getPrimaryMeshDeviceDetails() {
        return mMeshDao.getPrimaryMeshes();
    }

    /**
     * Starts a background refresh of the data with the given {@code sessionID} and returns the existing local data.
     *
     * @return returns the local data if available. This data is returned by simply getting data from local db.
     */
    public LiveData<List<Mesh>> getLocalMeshDeviceDetails(final String sessionID) {
        // refresh the data as well as return the local data from db.
        refreshMeshData(sessionID);
        // Runs the same DAO query as getAllMeshDeviceDetails; because the refresh is asynchronous,
        // the first list emitted is the one already stored.
        return mMeshDao.getAllMeshes();
    }

    /**
     * Fetches the mesh device details using the mesh API service, after the data is fetched, it is saved in the db using the
     * {@link #mMeshDao}.
     */
    public void refreshMeshData(final String sessionID) {
        mExecutor.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // The session id and the fixed strings "mesh" and "mesh_map_get" go into the body,
                // which toArrayRequestBody converts into the form getMeshDetails takes.
                HttpRequestBody body = new HttpRequestBody(sessionID, "mesh", "mesh_map_get");
                mApiService.getMeshDetails(body.toArrayRequestBody()).enqueue(new Callback<MeshGetResponse>() {
                    @Override
                    public void onResponse(Call<MeshGetResponse> call, final Response<MeshGetResponse> response) {
                        // The reply is handled on the disk executor, so the DAO delete and insert
                        // run there rather than on the callback thread.
                        mExecutor.diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                MeshGetResponse meshResponse = response.body();
                                // Anything other than a 200 reply with a body leaves the stored
                                // meshes as they were.
                                if (response.code() == 200 && meshResponse != null) {
                                    MeshGetResponse.MeshDetails[] meshDetailsArray = meshResponse.getMeshDetailsList();

                                    // The table is cleared only inside this check, so a null or
                                    // empty node list keeps the previous rows, whereas the
                                    // cloud-device refresh clears first.
                                    if (meshDetailsArray != null && meshDetailsArray.length > 0) {
                                        Mesh mesh;

                                        //clean up present details
                                        mMeshDao.deleteAllMesh();
                                        ArrayList<Mesh> meshList = new ArrayList<>();

                                        for (MeshGetResponse.MeshDetails meshDetails : meshDetailsArray) {
                                            // Each node maps to one Mesh, with its sixteen values
                                            // passed in the constructor's positional order, so
                                            // adding a field means changing both sides in step.
                                            mesh = new Mesh(
                                                    meshDetails.getMask(),
                                                    meshDetails.getMeshName(),
                                                    meshDetails.getRole(),
                                                    meshDetails.getStatus(),
                                                    meshDetails.getDeviceLocation(),
                                                    meshDetails.getLedStatus(),
                                                    meshDetails.getMode(),
                                                    meshDetails.getFwVersion(),
                                                    meshDetails.getIpAddress(),
                                                    meshDetails.getEthAddress_L(),
                                                    meshDetails.getEthAddress_R(),
                                                    meshDetails.getBssid_nBand(),
                                                    meshDetails.getBssid_aBand(),
                                                    meshDetails.getUpTime(),
                                                    meshDetails.getAssocNum(),
                                                    meshDetails.getQuality());

                                            meshList.add(mesh);
                                        }
                                        // All new rows are inserted in one call after the loop,
                                        // once the old rows have been deleted.
                                        mMeshDao.insert(meshList);
                                    }
                                }
                            }
                        });
                    }

                    // A failed call leaves the stored rows in place and does nothing else.
                    @Override
                    public void onFailure(Call<MeshGetResponse> call, Throwable t) {
                    }
                });
            }
        });
    }
}
