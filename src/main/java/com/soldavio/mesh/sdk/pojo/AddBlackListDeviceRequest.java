/*
 * Request parameters naming one device, by display name and MAC address, to add to a block list.
 * toArrayRequestBody sends them as the fourth element, after the session, object and method slots.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class AddBlackListDeviceRequest extends HttpRequestBody {

    @SerializedName("device_name")
    @Json(name = "device_name")
    private String mDeviceName;

    /**
     * Sent exactly as given; no format check is made on the address.
     */
    @SerializedName("mac_addr")
    @Json(name = "mac_addr")
    private String mMacAddr;

    /**
     * Leaves the session, object and method slots null, so toArrayRequestBody returns three nulls
     * followed by this object.
     */
    public AddBlackListDeviceRequest(String deviceName, String macAddr) {
        super(null, null, null);
        mDeviceName = deviceName;
        mMacAddr = macAddr;
    }

    public AddBlackListDeviceRequest(String sessionCode, String sessionName, String method,
                                     String deviceName, String macAddr) {
        super(sessionCode, sessionName, method);
        mDeviceName = deviceName;
        mMacAddr = macAddr;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String getMacAddr() {
        return mMacAddr;
    }

    public void setMacAddr(String macAddr) {
        mMacAddr = macAddr;
    }

    @Override
    public AddBlackListDeviceRequest getRequestParams() {
        return this;
    }
}
