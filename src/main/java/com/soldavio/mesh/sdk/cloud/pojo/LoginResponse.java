/*
 * Login response whose nested "data" object holds the token and user id, which the getters read
 * out directly.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends StatusResponse {
    @SerializedName("data")
    private LoginResult mLoginResult;

    /**
     * Needs the data object to be present; without it mLoginResult is null and both getters throw.
     */
    public String getUserId() {
        return mLoginResult.mUserId;
    }

    public String getToken() {
        return mLoginResult.mToken;
    }

    class LoginResult {
        @SerializedName("token")
        String mToken;
        @SerializedName("user_id")
        String mUserId;
    }
}
