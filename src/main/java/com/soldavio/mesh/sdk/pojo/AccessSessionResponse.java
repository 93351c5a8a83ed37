/*
 * Reply carrying a single access value under the key access, beside whatever StatusResponse holds;
 * the value stays an unparsed string.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class AccessSessionResponse extends StatusResponse {

    @SerializedName("access")
    @Json(name = "access")
    private String mAccessSession;

    public String getAccessSession() {
        return mAccessSession;
    }

    public void setAccessSession(String accessSession) {
        mAccessSession = accessSession;
    }
}
