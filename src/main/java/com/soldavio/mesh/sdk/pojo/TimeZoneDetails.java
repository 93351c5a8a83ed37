/*
 * Holds one time zone list entry as two strings, index and area. TimeZoneResponse parses an array
 * of these from its list key, and both fields stay null until parsing or a setter fills them.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class TimeZoneDetails {

    @Json(name = "index")
    @SerializedName("index")
    private String mIndex;

    @Json(name = "area")
    @SerializedName("area")
    private String mArea;

    public TimeZoneDetails() {
    }

    public String getIndex() {
        return mIndex;
    }

    public void setIndex(String index) {
        mIndex = index;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

}
