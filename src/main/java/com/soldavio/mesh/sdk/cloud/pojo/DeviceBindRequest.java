/*
 * Serializes only the inherited user_id and token, as its own request type.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public class DeviceBindRequest extends AuthRequest {

    public DeviceBindRequest(String userId, String token) {
        super(userId, token);
    }
}
