/*
 * Reads a reply that adds one string, state, to the status, API id and ack topic from
 * StatusResponse. The state stays null if the key is absent.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class StateResponse extends StatusResponse {

    @Json(name = "state")
    @SerializedName("state")
    private String mState;

    public StateResponse() {

    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

}
