/*
 * Builds a request that carries band, enable, SSID and password strings for a guest-network
 * setting, alongside the routing values passed to HttpRequestBody. Unlike the reboot request, it
 * has only the full constructor, so every instance is built with its routing values supplied.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RockSpaceGuestNetworkSetRequest extends HttpRequestBody {

    @Json(name = "band")
    @SerializedName("band")
    private String mBand;

    @Json(name = "enable")
    @SerializedName("enable")
    private String mEnable;

    @Json(name = "ssid")
    @SerializedName("ssid")
    private String mSSID;

    /**
     * The password is kept as a plain String and serialized under the key passwd like any other
     * field.
     */
    @Json(name = "passwd")
    @SerializedName("passwd")
    private String mPassword;

    public RockSpaceGuestNetworkSetRequest(String ackTopic, String apiId, String requestTopic, String band, String enable, String ssid, String password) {
        super(ackTopic, apiId, requestTopic);
        mBand = band;
        mEnable = enable;
        mSSID = ssid;
        mPassword = password;
    }

    public String getBand() {
        return mBand;
    }

    public void setBand(String band) {
        mBand = band;
    }

    public String getEnable() {
        return mEnable;
    }

    public void setEnable(String enable) {
        mEnable = enable;
    }

    public String getSSID() {
        return mSSID;
    }

    public void setSSID(String ssid) {
        mSSID = ssid;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Returns this, so the request object itself serves as the parameter payload.
     */
    @Override
    public RockSpaceGuestNetworkSetRequest getRequestParams() {
        return this;
    }
}
