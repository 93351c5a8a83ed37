/*
 * Request parameters carrying a single enable switch. It is kept as a string, so the caller
 * chooses the exact value sent, and its key matches the one EnableResponse reads.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class EnableRequest extends HttpRequestBody {

    @SerializedName("enable")
    @Json(name = "enable")
    private String mEnableStatus;

    /**
     * Header slots stay null, giving three nulls ahead of this object in toArrayRequestBody.
     */
    public EnableRequest(String enableStatus) {
        super(null, null, null);
        mEnableStatus = enableStatus;
    }

    public EnableRequest(String sessionCode, String sessionName, String method,
                         String enableStatus) {
        super(sessionCode, sessionName, method);
        mEnableStatus = enableStatus;
    }

    public String getEnableStatus() {
        return mEnableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        mEnableStatus = enableStatus;
    }

    @Override
    public EnableRequest getRequestParams() {
        return this;
    }
}
