package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the cloud replies: {"code":int,"message":..}. Success is code 10000. Also used alone to
 * read an error body.
 */
public class StatusResponse {
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;

    public StatusResponse() {
    }

    public int getCode() {
        return mCode;
    }
}
