/*
 * Request body carrying only a device serial under "sn". It has the same two constructor forms as
 * the other request bodies: one takes token, id and language, and the other passes null for all
 * three to HttpRequestBody.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class MeshSetRequest extends HttpRequestBody<MeshSetRequest>{

    @Json(name = "sn")
    @SerializedName("sn")
    private String mSn;

    public MeshSetRequest(String token,final String id, final String language, String sn){
        super(token, id, language);
        this.mSn = sn;
    }

    public MeshSetRequest(String sn){
        super(null, null,null);
        this.mSn = sn;
    }

    public String getSn() {
        return mSn;
    }

    public void setSn(String sn) {
        this.mSn = sn;
    }

    @Override
    public MeshSetRequest getRequestParams() {
        return this;
    }


}
