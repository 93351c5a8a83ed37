/*
 * Holds the signed-in user's session values for the process as a singleton backed by
 * MeshSharedPrefUtil. The constructor loads the session id, user id, user topic and expiry from
 * preferences once, and after that the getters read only in-memory fields. The session id and
 * expiry setters also persist their values. The other setters change memory only, so their values
 * are gone when the process ends.
 */
package com.soldavio.mesh.utils;

import android.content.Context;

public class UserSession {
    private static UserSession mUserSession;
    private String mSessionID;
    private String mUserId;
    private long mSessionExpireTime;
    private String mUserTopic;
    // Currently connected device's topic
    private String mConnectedDeviceTopic;
    /**
     * The speed fields are never persisted or loaded, so they start null on each launch.
     */
    private String mUpSpeed;
    private String mDownSpeed;
    private String mTotalUpSpeed;
    private String mTotalDownSpeed;

    private MeshSharedPrefUtil mMeshSharedPrefUtil;

    private UserSession(Context context) {
        mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(context);
        mSessionID = mMeshSharedPrefUtil.getString("session_id", null);
        mUserId = mMeshSharedPrefUtil.getString("user_id", null);
        mUserTopic = mMeshSharedPrefUtil.getString("user_mqtt_topic", null);
        // Reads 0 when no expiry was ever stored.
        mSessionExpireTime = mMeshSharedPrefUtil.getLong("session_id_expire");
    }

    /**
     * The context matters only on the first call, when it also fixes which preferences instance is
     * used.
     */
    public static UserSession getInstance(Context context) {
        if (mUserSession == null) {
            mUserSession = new UserSession(context);
        }
        return mUserSession;
    }

    /**
     * Persisted so the session survives a restart; the constructor reads it back under the same
     * key.
     */
    public void setSessionID(String sessionID) {
        mMeshSharedPrefUtil.putString("session_id", sessionID);
        mSessionID = sessionID;
    }

    public void setSessionExpireTime(long expireTime) {
        mSessionExpireTime = expireTime;
        mMeshSharedPrefUtil.putLong("session_id_expire", expireTime);
    }

    public long getSessionExpireTime() { return mSessionExpireTime; }

    public String getSessionID() {
        return mSessionID;
    }

    public String getUpSpeed() { return mUpSpeed; }

    public void setUpSpeed(String upSpeed) {
        this.mUpSpeed = upSpeed;
    }

    public String getDownSpeed() { return mDownSpeed; }

    public void setDownSpeed(String downSpeed) {
        this.mDownSpeed = downSpeed;
    }

    public String getTotalUpSpeed() { return mTotalUpSpeed; }

    public void setTotalUpSpeed(String totalUpSpeed) {
        this.mTotalUpSpeed = totalUpSpeed;
    }

    public String getTotalDownSpeed() { return mTotalDownSpeed; }

    public void setTotalDownSpeed(String totalDownSpeed) {
        this.mTotalDownSpeed = totalDownSpeed;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        // Not written to preferences, even though the constructor reads the user_id key at
        // startup.
        this.mUserId = mUserId;
    }

    public String getUserTopic() { return mUserTopic; }

    public void setUserTopic(String userTopic) {
        this.mUserTopic = userTopic;
    }

    public String getConnectedDeviceTopic() { return mConnectedDeviceTopic; }

    public void setConnectedDeviceTopic(String mac) {
        this.mConnectedDeviceTopic = mac;
    }
}
