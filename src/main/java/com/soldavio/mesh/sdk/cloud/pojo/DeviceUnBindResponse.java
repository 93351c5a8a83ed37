/*
 * Response whose "data" key is read as a single string, unlike the array in the bind response; an
 * object or array there makes Gson parsing fail.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class DeviceUnBindResponse extends StatusResponse {

    @SerializedName("data")
    private String mDeviceResult;

    public String getDeviceResult() {
        return mDeviceResult;
    }

    public void setDeviceResult(String mDeviceResult) {
        this.mDeviceResult = mDeviceResult;
    }
}
