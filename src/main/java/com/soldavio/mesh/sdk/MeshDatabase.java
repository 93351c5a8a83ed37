/*
 * Abstract Room database with three DAO accessors, for users, mesh data and cloud devices, which a
 * Room-built subclass implements.
 */
package com.soldavio.mesh.sdk;

import androidx.room.RoomDatabase;

import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;

public abstract class MeshDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract MeshDao meshDao();

    public abstract CloudDeviceDao cloudDeviceDao();

    private static volatile MeshDatabase INSTANCE;
}
