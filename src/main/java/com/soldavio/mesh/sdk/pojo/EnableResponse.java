/*
 * Reply holding an enable flag as a raw string; FilterGetResponse and BandwidthControlGetResponse
 * extend it to add their lists.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class EnableResponse extends StatusResponse {

    @SerializedName("enable")
    @Json(name = "enable")
    private String mEnableStatus;

    public String getEnableStatus() {
        return mEnableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        mEnableStatus = enableStatus;
    }
}
