/*
 * Reply pairing the inherited enable flag with an array of DeviceDetailsResponse entries from the
 * list key; the array is null when that key is missing.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class FilterGetResponse extends EnableResponse {

    @SerializedName("list")
    @Json(name = "list")
    private DeviceDetailsResponse []mDeviceDetailList;

    public DeviceDetailsResponse[] getDeviceDetailList() {
        return mDeviceDetailList;
    }

    public void setDeviceDetailList(DeviceDetailsResponse[] deviceDetailList) {
        mDeviceDetailList = deviceDetailList;
    }
}
