package com.soldavio.mesh.sdk.repository;

import androidx.lifecycle.LiveData;

import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.UserListGetResponse;
import com.soldavio.mesh.utils.MeshLog;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the local user table in step with the userlist_get call. The request is skipped while the
 * stored rows are newer than FRESH_TIMEOUT_IN_SECOND.
 */
@Singleton
public class UserRepository {
    private final ApiService mApiService;
    private final UserDao mUserDao;
    private final AppExecutors mExecutor;

    private static final int FRESH_TIMEOUT_IN_SECOND = 3;

    LiveData<List<User>> mList;

    @Inject
    public UserRepository(ApiService service, UserDao userDao, AppExecutors executor) {
        mApiService = service;
        mUserDao = userDao;
        mExecutor = executor;
    }

    public LiveData<List<User>> getAllUser() {
        return mUserDao.getOnlineUsers();
    }

    /**
     * Starts a background refresh of the data with the given {@code sessionID} and returns the existing local data.
     *
     * @return returns the local data if available. This data is returned by simply getting data from local db.
     */
    public LiveData<List<User>> getLocalUser(final String sessionID) {
        // refresh the data as well as return the local data from db.
        refreshUser(sessionID);
        return mUserDao.getOnlineUsers();
    }

    /**
     * Fetches the user details using the mesh API service, after the data is fetched, it is saved in the db using the
     * {@link #mUserDao}.
     */
    public void refreshUser(final String sessionID) {
        // execute the  query to refresh user table,
        mExecutor.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // refresh the UserList if the last refresh is 3 seconds old or if there is no record yet.
                User user = mUserDao.getFirstUser();
                // Only the first row's stamp is checked. With a stamp of 100000 and the time now
                // at 104000, the cutoff is 101000, so the list is fetched. At 102000 the cutoff is
                // 99000, so it is not. An empty table always fetches.
                if (user == null || user.getRefreshTime() < getMaxRefreshTime()) {
                    HttpRequestBody body = new HttpRequestBody(sessionID, "userlist", "userlist_get");
                    mApiService.getUserList(body.toArrayRequestBody()).enqueue(new Callback<UserListGetResponse>() {
                        @Override
                        public void onResponse(Call<UserListGetResponse> call, final Response<UserListGetResponse> response) {
                            mExecutor.diskIO().execute(new Runnable() {
                                @Override
                                public void run() {
                                    UserListGetResponse userListResponse = response.body();
                                    // The status code is not checked. Retrofit returns a null body
                                    // for non-2xx replies, so those replies are skipped here.
                                    if (userListResponse != null) {
                                        UserListGetResponse.UserDetails[] userDetailsArray = userListResponse.getUserDetailsList();
                                        if (userDetailsArray != null && userDetailsArray.length > 0) {
                                            User user1;
                                            for (UserListGetResponse.UserDetails userDetails : userDetailsArray) {
                                                // Each user is stamped with the time it was written,
                                                // which is the stamp the freshness check compares.
                                                user1 = new User(
                                                        userDetails.getDeviceMacAddress(),
                                                        userDetails.getIPAddress(),
                                                        userDetails.getWiFiBand(),
                                                        userDetails.getDeviceName(),
                                                        userDetails.getTime(),
                                                        userDetails.getStatus(),
                                                        userDetails.getUpRate(),
                                                        userDetails.getDownRate(),
                                                        System.currentTimeMillis(),
                                                        userDetails.getSerialNum());

                                                // Rows are saved one at a time and nothing is
                                                // deleted first, so users absent from the reply stay
                                                // in the table.
                                                mUserDao.saveUser(user1);
                                            }
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<UserListGetResponse> call, Throwable t) {
                            // Failures are only logged, and the table is left as it was.
                            MeshLog.e(UserRepository.class.getSimpleName(), "Error message " + t.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Current time minus FRESH_TIMEOUT_IN_SECOND, in milliseconds. A stored stamp below this
     * counts as stale.
     */
    private long getMaxRefreshTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, -FRESH_TIMEOUT_IN_SECOND);
        return calendar.getTimeInMillis();
    }
}
