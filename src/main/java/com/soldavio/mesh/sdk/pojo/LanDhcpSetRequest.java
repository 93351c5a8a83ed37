/*
 * Request parameters writing the four LAN DHCP settings under the same keys LanDhcpGetResponse
 * reads, each a string sent exactly as given.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class LanDhcpSetRequest extends HttpRequestBody {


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

    /**
     * The parameters mEndpoint and mMethod fill the header's object and method slots after
     * sessionCode; they set no field of this class.
     */
    public LanDhcpSetRequest(String sessionCode, String mEndpoint, String mMethod,
                             String ignore, String start, String limit, String leaseTime) {
        super(sessionCode, mEndpoint, mMethod);
        mIgnore = ignore;
        mStart = start;
        mLimit = limit;
        mLeaseTime = leaseTime;
    }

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

    /**
     * Returns this object, so the four settings form the parameter element of toArrayRequestBody
     * in place of the base class's empty placeholder.
     */
    @Override
    public LanDhcpSetRequest getRequestParams() {
        return this;
    }
}
