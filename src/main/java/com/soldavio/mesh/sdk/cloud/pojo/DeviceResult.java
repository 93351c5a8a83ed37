/*
 * One element of the device array in a bind response, mapping the JSON id and topic strings to a
 * device id and its topic.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class DeviceResult {
    /**
     * Both fields stay null when their keys are missing from the JSON.
     */
    @SerializedName("id")
    private String mDeviceId;
    @SerializedName("topic")
    private String mDeviceTopic;

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public String getDeviceTopic() {
        return mDeviceTopic;
    }

    public void setDeviceTopic(String deviceTopic) {
        this.mDeviceTopic = deviceTopic;
    }
}
