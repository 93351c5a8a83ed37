/*
 * Carries only the inherited user_id and token, as its own request type.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

public class UserTopicRequest extends AuthRequest {
    public UserTopicRequest(String userId, String token) {
        super(userId, token);
    }
}
