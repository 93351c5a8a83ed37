/*
 * Base for request parameter objects. The session, object name and method sit in transient fields
 * outside the JSON body. toArrayRequestBody returns them in that order, with getRequestParams() as
 * the fourth element.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class HttpRequestBody<T> implements Serializable {

    @Expose(serialize = false, deserialize = false)
    private transient String mSessionCode;
    @Expose(serialize = false, deserialize = false)
    private transient String mSessionName;
    @Expose(serialize = false, deserialize = false)
    private transient String mMethod;
    @Expose(serialize = false, deserialize = false)
    private transient Object mRequestParameter;

    public HttpRequestBody(String sessionCode, String sessionName, String method) {
        mRequestParameter = new Object();
        mSessionCode = sessionCode;
        mSessionName = sessionName;
        mMethod = method;
    }

    /**
     * Subclasses override this to return themselves; this base value is a bare Object, which
     * serializes as {}.
     */
    public Object getRequestParams() {
        return mRequestParameter;
    }

    public Object[] toArrayRequestBody() {
        return new Object[] {mSessionCode, mSessionName, mMethod, getRequestParams()};
    }

}
