/*
 * Request body asking for a range of log entries between a "start" and an "end" value, both held
 * as strings. Like the other request bodies here, it has a full constructor and a short one that
 * passes null token, id and language to the base.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class MeshLogGetRequest extends HttpRequestBody<MeshLogGetRequest>{

    /**
     * Both bounds are strings, so this class runs no numeric parsing, range check or
     * start-before-end check.
     */
    @Json(name = "start")
    @SerializedName("start")
    private String mStartIndex;

    @Json(name = "end")
    @SerializedName("end")
    private String mEndIndex;

    public MeshLogGetRequest(String token,final String id, final String language, final String startIndex, final String endIndex){
        super(token, id, language);
        this.mStartIndex =startIndex;
        this.mEndIndex = endIndex;
    }

    public MeshLogGetRequest(final String start, final String end){
        super(null, null,null);
        this.mStartIndex =start;
        this.mEndIndex = end;
    }

    public String getStartIndex() {
        return mStartIndex;
    }

    /**
     * The setter is named setStart while the getter is getStartIndex; both use mStartIndex.
     */
    public void setStart(String start) {
        this.mStartIndex = start;
    }

    public String getEndIndex() {
        return mEndIndex;
    }

    public void setEndIndex(String end) {
        this.mEndIndex = end;
    }

    @Override
    public MeshLogGetRequest getRequestParams() {
        return this;
    }
}
