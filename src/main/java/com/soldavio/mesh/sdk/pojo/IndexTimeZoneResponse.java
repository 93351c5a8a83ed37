/*
 * Reply holding a time zone index under the same index key that IndexTimeZoneRequest sends, kept
 * as a raw string.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class IndexTimeZoneResponse extends StatusResponse {

    @SerializedName("index")
    @Json(name = "index")
    private String mIndex;

    public String getIndex() {
        return mIndex;
    }

    public void setIndex(String index) {
        mIndex = index;
    }
}
