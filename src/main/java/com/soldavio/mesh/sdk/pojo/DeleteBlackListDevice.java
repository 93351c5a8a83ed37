/*
 * Request parameters that identify a block-list entry by MAC address alone, under the same
 * mac_addr key that AddBlackListDeviceRequest uses.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class DeleteBlackListDevice extends HttpRequestBody {

    @SerializedName("mac_addr")
    @Json(name = "mac_addr")
    private String mMacAddr;

    public DeleteBlackListDevice(String sessionCode, String sessionName, String method,
                                 String macAddr) {
        super(sessionCode, sessionName, method);
        mMacAddr = macAddr;
    }

    /**
     * Header slots become null, so toArrayRequestBody returns three nulls followed by this object.
     */
    public DeleteBlackListDevice(String macAddr) {
        super(null, null, null);
        mMacAddr = macAddr;
    }

    public String getMacAddr() {
        return mMacAddr;
    }

    public void setMacAddr(String macAddr) {
        mMacAddr = macAddr;
    }

    @Override
    public DeleteBlackListDevice getRequestParams() {
        return this;
    }
}
