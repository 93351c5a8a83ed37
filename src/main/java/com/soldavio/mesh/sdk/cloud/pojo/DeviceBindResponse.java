/*
 * Response whose "data" key holds an array of id/topic objects, which Gson reads into
 * DeviceResult; the array stays null if the key is absent.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class DeviceBindResponse extends StatusResponse {
    @SerializedName("data")
    private DeviceResult[] mDeviceResult;

    public DeviceResult[] getDeviceResult() {
        return mDeviceResult;
    }

    public void setDeviceResult(DeviceResult[] deviceResult) {
        this.mDeviceResult = deviceResult;
    }
}
