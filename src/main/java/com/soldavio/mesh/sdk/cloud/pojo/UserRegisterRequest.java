/*
 * Holds the three constructor values for Gson, which writes them under the JSON keys username,
 * email and password; the fields are set once and have no getters.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class UserRegisterRequest {
    @SerializedName("username")
    private String mUserName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("password")
    private String mPassword;

    public UserRegisterRequest(String userName, String email, String password) {
        this.mUserName = userName;
        this.mEmail = email;
        this.mPassword = password;
    }
}
