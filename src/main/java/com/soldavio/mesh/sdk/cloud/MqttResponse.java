/*
 * Gson-mapped envelope for a message received over MQTT, pairing a numeric api_id with a payload
 * of caller-chosen type T under "data" and an ack_topic string.
 */
package com.soldavio.mesh.sdk.cloud;

import com.google.gson.annotations.SerializedName;

public class MqttResponse<T> {

    @SerializedName("api_id")
    private long mApiId;
    /**
     * T is erased at runtime, so Gson needs a type token naming T to build this payload as
     * anything other than a generic map.
     */
    @SerializedName("data")
    private T mResponse;
    @SerializedName("ack_topic")
    private String mAckTopic;

    public long getApiId() {
        return mApiId;
    }

    public void setApiId(long apiId) {
        this.mApiId = apiId;
    }

    public T getResponse() {
        return mResponse;
    }

    public void setResponse(T response) {
        this.mResponse = response;
    }

    public String getAckTopic() {
        return mAckTopic;
    }

    public void setAckTopic(String ackTopic) {
        this.mAckTopic = ackTopic;
    }
}
