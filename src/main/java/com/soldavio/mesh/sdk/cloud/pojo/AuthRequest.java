/*
 * Gson-mapped credential pair, user_id and token, that several request bodies in this package
 * extend so that each one serializes both keys.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {
    @SerializedName("token")
    private String mToken;
    @SerializedName("user_id")
    private String mUserId;

    /**
     * Takes the user id first and the token second, the reverse of the order the fields are
     * declared in.
     */
    public AuthRequest(String userId, String token) {
        this.mUserId = userId;
        this.mToken = token;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        this.mToken = token;
    }
}
