/*
 * Holds the login parameters. The superclass takes the session code, session name and method; this
 * class adds username, password and timeout, each named for both Gson and Moshi. getRequestParams
 * returns the object itself, so the same instance also serves as the params.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Parameters of session.login: username, password and the session timeout in seconds.
 */
public class LoginGetRequest extends HttpRequestBody {

    @SerializedName("username")
    @Json(name = "username")
    private String mUserName;

    @SerializedName("password")
    @Json(name = "password")
    private String mPassword;

    @SerializedName("timeout")
    @Json(name = "timeout")
    private int mTimeout;

    public LoginGetRequest(String sessionCode, String sessionName, String method, String userName,
            String password, int timeout) {
        super(sessionCode, sessionName, method);
        mUserName = userName;
        mPassword = password;
        mTimeout = timeout;
    }

    @Override
    public LoginGetRequest getRequestParams() {
        return this;
    }
}
