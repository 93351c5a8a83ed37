/*
 * Request parameters naming the session to close under ubus_rpc_session.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class DestroySessionGetRequest extends HttpRequestBody {

    @SerializedName("ubus_rpc_session")
    @Json(name = "ubus_rpc_session")
    private String mRPCSession;

    public String getRPCSession() {
        return mRPCSession;
    }

    public void setRPCSession(String RPCSession) {
        mRPCSession = RPCSession;
    }

    /**
     * Reuses the calling session's own token as the one to close.
     */
    public DestroySessionGetRequest(String sessionCode, String sessionName, String method) {
       super(sessionCode, sessionName, method);
       mRPCSession = sessionCode;
    }

    /**
     * Lets the session named in the body differ from the sessionCode that authorizes the call; the
     * argument order puts session second, before sessionName.
     */
    public DestroySessionGetRequest(String sessionCode, String session, String sessionName,
                                    String method) {
       super(sessionCode, sessionName, method);
        mRPCSession = session;
    }

    @Override
    public DestroySessionGetRequest getRequestParams() {
        return this;
    }

}
