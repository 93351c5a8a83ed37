/*
 * Declares storage operations for Mesh records; besides inserts, deletes and queries like those of
 * CloudDeviceDao, it adds a primary-mesh listing and two updates returning an int.
 */
package com.soldavio.mesh.sdk.model;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MeshDao {
    void saveMesh(Mesh mesh);

    void insert(List<Mesh> meshList);

    void insertAllMesh(Mesh... meshes);

    void deleteMesh(Mesh mesh);

    void deleteAllMesh();

    LiveData<List<Mesh>> getAllMeshes();

    Mesh getFirstMesh();

    LiveData<List<Mesh>> getPrimaryMeshes();

    int updateMesh(String primarySN, String newStatus);

    int offlineMesh();
}
