/*
 * One device entry, a display name and a MAC address, as read from list arrays such as the one in
 * FilterGetResponse. Unlike the other replies, it carries no StatusResponse fields.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class DeviceDetailsResponse  {

    @SerializedName("device_name")
    @Json(name = "device_name")
    private String mDeviceName;

    @SerializedName("mac_addr")
    @Json(name = "mac_addr")
    private String mMacAddr;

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
}
