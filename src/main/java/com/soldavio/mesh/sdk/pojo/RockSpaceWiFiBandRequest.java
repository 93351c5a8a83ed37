/*
 * Builds a request whose only payload field is band, sent under the key band with the routing
 * values passed to HttpRequestBody. getRequestParams returns the object itself.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RockSpaceWiFiBandRequest extends HttpRequestBody {

    @Json(name = "band")
    @SerializedName("band")
    private String mBand;

    public RockSpaceWiFiBandRequest(String ackTopic, String apiId, String requestTopic, String band) {
        super(ackTopic, apiId, requestTopic);
        mBand = band;
    }

    public String getBand() {
        return mBand;
    }

    public void setBand(String band) {
        mBand = band;
    }

    @Override
    public RockSpaceWiFiBandRequest getRequestParams() {
        return this;
    }

}
