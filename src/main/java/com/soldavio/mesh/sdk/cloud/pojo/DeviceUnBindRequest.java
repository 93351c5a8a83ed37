/*
 * Request body that adds a device_id field to the inherited user_id and token, so Gson writes all
 * three keys.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class DeviceUnBindRequest extends AuthRequest {

    @SerializedName("device_id")
    private String mDeviceId;

    /**
     * Arguments run user id, token, then device id.
     */
    public DeviceUnBindRequest(String userId, String token, String deviceId) {
        super(userId, token);
        mDeviceId = deviceId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }
}
