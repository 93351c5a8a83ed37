/*
 * Holds the int status, long API id and ack topic string that each *Response class here extends,
 * bound to status, api_id and ack_topic for both Gson and Moshi.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class StatusResponse {

    /**
     * Primitive fields default to 0 when the key is missing, so a 0 status cannot be told apart
     * from an absent one.
     */
    @Json(name = "status")
    @SerializedName("status")
    private int mStatus;

    @Json(name = "api_id")
    @SerializedName("api_id")
    private long mApiId;

    @Json(name = "ack_topic")
    @SerializedName("ack_topic")
    private String mAckTopic;

    public StatusResponse() {
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public long getApiId() {
        return mApiId;
    }

    public void setApiId(long apiId) {
        mApiId = apiId;
    }

    public String getAckTopic() {
        return mAckTopic;
    }

    public void setAckTopic(String ackTopic) {
        mAckTopic = ackTopic;
    }

}
