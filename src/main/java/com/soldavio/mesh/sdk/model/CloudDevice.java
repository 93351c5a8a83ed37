/*
 * Holds one cloud device as a pair of strings, an id and a topic, which the DAO writes to and
 * reads from the cloud_device columns device_id and device_topic.
 */
package com.soldavio.mesh.sdk.model;

public class CloudDevice {
    private String mDeviceId;

    private String mDeviceTopic;

    public CloudDevice(String deviceId, String deviceTopic) {
        this.mDeviceId = deviceId;
        this.mDeviceTopic = deviceTopic;
    }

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
