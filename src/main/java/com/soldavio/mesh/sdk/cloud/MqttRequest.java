/*
 * Serializes to a JSON envelope with the api id under "api_id" and the generic payload under
 * "data", which is the form LocalMqttConnection.publish sends.
 */
package com.soldavio.mesh.sdk.cloud;

import com.google.gson.annotations.SerializedName;

public class MqttRequest<T extends Object> {
    @SerializedName("api_id")
    private long mApiId;
    @SerializedName("data")
    private T mRequest;

    public long getApiId() {
        return mApiId;
    }

    public void setApiId(long apiId) {
        mApiId = apiId;
    }

    public T getRequest() {
        return mRequest;
    }

    public void setRequest(T request) {
        mRequest = request;
    }
}
