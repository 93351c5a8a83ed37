/*
 * Reply with LAN DHCP settings: ignore, start, limit and leasetime, each kept as a raw string
 * beside the StatusResponse fields. The keys match LanDhcpSetRequest, so values read here can be
 * passed straight back. Any numeric or unit meaning is left to the caller to parse.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class LanDhcpGetResponse extends StatusResponse {

    @SerializedName("ignore")
    @Json(name = "ignore")
    private String mIgnore;

    @SerializedName("start")
    @Json(name = "start")
    private String mStart;

    @SerializedName("limit")
    @Json(name = "limit")
    private String mLimit;

    @SerializedName("leasetime")
    @Json(name = "leasetime")
    private String mLeaseTime;

    public String getIgnore() {
        return mIgnore;
    }

    public void setIgnore(String ignore) {
        mIgnore = ignore;
    }

    public String getStart() {
        return mStart;
    }

    public void setStart(String start) {
        mStart = start;
    }

    public String getLimit() {
        return mLimit;
    }

    public void setLimit(String limit) {
        mLimit = limit;
    }

    public String getLeaseTime() {
        return mLeaseTime;
    }

    public void setLeaseTime(String leaseTime) {
        mLeaseTime = leaseTime;
    }

}
