/*
 * Access reply that adds four permission groups to whatever StatusResponse carries. The group
 * types are nested in LoginGetResponse, and the class has no accessors, so Gson or Moshi fill the
 * fields by reflection.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class AccessResponse extends StatusResponse {

    @SerializedName("uci")
    @Json(name = "uci")
    private LoginGetResponse.UCIGroup mUciGroup;

    @SerializedName("luci-io")
    @Json(name = "luci-io")
    private LoginGetResponse.LuciIOGroup mLuciIOGroup;

    /**
     * Bound only to the key comnect_io, so a reply that spells this key any other way leaves the
     * field null.
     */
    @SerializedName("comnect_io")
    @Json(name = "comnect_io")
    private LoginGetResponse.ConnectIOGroup mConnectIOGroup;

    @SerializedName("access-group")
    @Json(name = "access-group")
    private LoginGetResponse.AccessGroup mAccessGroup;
}
