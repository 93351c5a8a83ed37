/*
 * Builds the parameters for a session access query. The session token given to the constructor is
 * sent twice: once in the call header and once inside the parameter object, next to a fixed scope
 * and the target object name.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class AccessSessionGetRequest extends HttpRequestBody {

    @SerializedName("ubus_rpc_session")
    @Json(name = "ubus_rpc_session")
    private String mSession;

    @SerializedName("scope")
    @Json(name = "scope")
    private String mScope;

    @SerializedName("object")
    @Json(name = "object")
    private String mSessionObj;

    /**
     * sessionName is used both as the header's object slot and as the body's object field; method
     * reaches only the header.
     */
    public AccessSessionGetRequest(String sessionCode, String sessionName, String method) {
        super(sessionCode, sessionName, method);
        mSession = sessionCode;
        // Set to ubus here; setScope can replace it any time before the request is serialized.
        mScope = "ubus";
        mSessionObj = sessionName;
    }

    public String getSession() {
        return mSession;
    }

    public void setSession(String session) {
        mSession = session;
    }

    public String getScope() {
        return mScope;
    }

    public void setScope(String scope) {
        mScope = scope;
    }

    public String getSessionObj() {
        return mSessionObj;
    }

    public void setSessionObj(String sessionObj) {
        mSessionObj = sessionObj;
    }

    @Override
    public AccessSessionGetRequest getRequestParams() {
        return this;
    }
}
