/*
 * Holds per-session connection settings: the current base URL, which starts as the first entry of
 * FlavourUtil.BASE_URL_LIST, a URL counter, a remote-login flag and two check-done flags. Setting
 * the remote-login flag also rebinds the process network through MeshApplication.
 */
package com.soldavio.mesh;

import com.soldavio.mesh.util.FlavourUtil;

import javax.inject.Inject;

public class UserProperty {
    private int mUrlCount = 0;
    private String mCurrentURL;
    private boolean isRemoteLogin = true;

    private boolean isFirmwareCheckDone = false;
    private boolean isLocalMqttCheckDone = false;

    private MeshApplication meshApplication;

    @Inject
    public UserProperty(MeshApplication meshApplication){
        mUrlCount = 0;
        isRemoteLogin = true;
        // BASE_URL_LIST must not be empty, or get(0) throws.
        mCurrentURL = FlavourUtil.BASE_URL_LIST.get(0);
        this.meshApplication = meshApplication;
    }

    public String getCurrentURL() {
        return mCurrentURL;
    }

    public void setCurrentURL(String mCurrentURL) {
        this.mCurrentURL = mCurrentURL;
    }

    public int getUrlCount() {
        return mUrlCount;
    }

    public void setUrlCount(int mUrlCount) {
        this.mUrlCount = mUrlCount;
    }

    public boolean isRemoteLogin() {
        return isRemoteLogin;
    }

    /**
     * The constructor sets isRemoteLogin directly, so no network binding happens until this setter
     * is first called.
     */
    public void setRemoteLogin(boolean remoteLogin) {
        isRemoteLogin = remoteLogin;
        if (remoteLogin) {
            meshApplication.bindWiFiMobileNetwork();
        } else {
            meshApplication.bindWiFiNetwork();
        }
    }

    public boolean isFirmwareCheckDone() {
        return isFirmwareCheckDone;
    }

    public void setFirmwareCheckDone(boolean firmwareCheckDone) {
        isFirmwareCheckDone = firmwareCheckDone;
    }

    public boolean isLocalMqttCheckDone() {
        return isLocalMqttCheckDone;
    }

    public void setLocalMqttCheckDone(boolean localMqttCheckDone) {
        isLocalMqttCheckDone = localMqttCheckDone;
    }
}
