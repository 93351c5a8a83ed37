/*
 * Single-field body that writes a user_token key; unlike AuthRequest it has no user id and keeps
 * the default no-argument constructor.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class UserTokenRequest {
    @SerializedName("user_token")
    private String mUserToken;

    public String getUserToken() {
        return mUserToken;
    }

    public void setUserToken(String userToken) {
        this.mUserToken = userToken;
    }
}
