package com.soldavio.mesh.sdk.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Connected devices (users) from the local table. init is for remote login, where MQTT replies
 * fill the table; localInit also fetches the list from the router.
 */
public class UserProfileViewModel extends ViewModel {
    private final UserRepository mUserRepository;
    private LiveData<List<User>> mUserList;

    @Inject
    public UserProfileViewModel(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    public void init() {
        if (mUserList == null) {
            mUserList = mUserRepository.getAllUser();
        }
    }

    public void localInit(String sessionId) {
        if (mUserList == null) {
            mUserList = mUserRepository.getLocalUser(sessionId);
        } else {
            mUserRepository.refreshUser(sessionId);
        }
    }

    public LiveData<List<User>> getAllUser() {
        init();
        return mUserList;
    }

    public void refreshUser(String sessionId) {
        mUserRepository.refreshUser(sessionId);
    }
}
