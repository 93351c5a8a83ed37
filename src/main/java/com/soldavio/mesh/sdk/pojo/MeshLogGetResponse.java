/*
 * Status response carrying the "log" array of text lines. A reply without that key leaves getLog
 * returning null, not an empty array.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class MeshLogGetResponse extends StatusResponse {
    @SerializedName("log")
    @Json(name = "log")
    private String[] mLog;

    public String[] getLog() {
        return mLog;
    }

    public void setLog(String[] log) {
        this.mLog = log;
    }
}
