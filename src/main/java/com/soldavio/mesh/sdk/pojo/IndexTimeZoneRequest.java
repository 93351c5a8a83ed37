/*
 * Request parameters sending one time zone index as a string. There is no getter or setter, so the
 * value is fixed once the constructor runs.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class IndexTimeZoneRequest extends HttpRequestBody {

    @SerializedName("index")
    @Json(name = "index")
    private String mIndex;

    public IndexTimeZoneRequest(String sessionCode, String sessionName, String method,
                                String index) {
        super(sessionCode, sessionName, method);
        mIndex = index;
    }

    @Override
    public IndexTimeZoneRequest getRequestParams() {
        return this;
    }
}
