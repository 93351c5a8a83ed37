/*
 * Carries the constructor's user name and password for Gson, which writes them under the keys
 * username and password, with no getters.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {
    @SerializedName("username")
    private String mUserName;
    @SerializedName("password")
    private String mPassword;

    public ResetPasswordRequest(String userName, String pwd) {
        this.mUserName = userName;
        this.mPassword = pwd;
    }
}
