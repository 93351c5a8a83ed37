/*
 * Holds the two constructor arguments for Gson, which writes them under the JSON keys username and
 * password.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("username")
    private String mUserName;
    @SerializedName("password")
    private String mPassword;

    public LoginRequest(String userName, String password) {
        this.mUserName = userName;
        this.mPassword = password;
    }
}
