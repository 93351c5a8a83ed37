/*
 * Builds a request that sets one band's wireless values: band, enable, ssid, encryption, passwd
 * and hidden, all strings, plus the routing values passed to HttpRequestBody. It has the same
 * fields as RockSpaceSSIDKeyGetResponse, with band added to name which band they apply to.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RockSpaceSSIDKeySetRequest extends HttpRequestBody {

    @Json(name = "band")
    @SerializedName("band")
    private String mBand;

    @Json(name = "enable")
    @SerializedName("enable")
    private String mEnable;

    @Json(name = "ssid")
    @SerializedName("ssid")
    private String mSSID;

    @Json(name = "encryption")
    @SerializedName("encryption")
    private String mEncryption;

    @Json(name = "passwd")
    @SerializedName("passwd")
    private String mPassword;

    @Json(name = "hidden")
    @SerializedName("hidden")
    private String mHidden;

    /**
     * All arguments are positional strings, so a swapped pair such as encryption and password
     * still compiles. The order after the routing values is band, enable, ssid, encryption,
     * password, hidden.
     */
    public RockSpaceSSIDKeySetRequest(String ackTopic, String apiId, String requestTopic, String band, String enable, String ssid, String encryption, String password, String hidden) {
        super(ackTopic, apiId, requestTopic);
        mBand = band;
        mEnable = enable;
        mSSID = ssid;
        mEncryption = encryption;
        mPassword = password;
        mHidden = hidden;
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

    public void setSSID(String SSID) {
        mSSID = SSID;
    }

    public String getEncryption() {
        return mEncryption;
    }

    public void setEncryption(String encryption) {
        mEncryption = encryption;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getHidden() {
        return mHidden;
    }

    public void setHidden(String hidden) {
        mHidden = hidden;
    }

    /**
     * Returns this, so the object itself serves as the parameters, with no cast needed by callers.
     */
    @Override
    public RockSpaceSSIDKeySetRequest getRequestParams() {
        return this;
    }

}
