/*
 * Reads a reply whose list key holds an array of TimeZoneDetails, on top of the StatusResponse
 * fields. A missing list leaves the array null, not empty.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class TimeZoneResponse extends StatusResponse {

    @Json(name = "list")
    @SerializedName("list")
    private TimeZoneDetails[] mTimeZoneDetails;

    public TimeZoneResponse() {
    }

    /**
     * Hands out the stored array itself, so writes into it change this response.
     */
    public TimeZoneDetails[] getTimeZoneDetails() {
        return mTimeZoneDetails;
    }

    public void setTimeZoneDetails(TimeZoneDetails[] timeZoneDetails) {
        mTimeZoneDetails = timeZoneDetails;
    }

}
