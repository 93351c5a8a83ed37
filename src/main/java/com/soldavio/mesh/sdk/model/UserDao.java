/*
 * Declares user storage operations: single and bulk inserts, deletes, one-shot reads, and LiveData
 * reads of all or online users.
 */
package com.soldavio.mesh.sdk.model;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface UserDao {

    void insertAllUsers(User... users);

    void saveUser(User user);

    void deleteUser(User user);

    void deleteAllUser();

    LiveData<List<User>> getAllUsers();

    List<User> getListAllUsers();

    LiveData<List<User>> getOnlineUsers();

    User getFirstUser();
}
