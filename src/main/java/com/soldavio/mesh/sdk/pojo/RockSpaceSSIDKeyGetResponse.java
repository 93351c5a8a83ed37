/*
 * Reads a single-network wireless reply: enable, ssid, passwd, encryption and hidden as strings.
 * These are added to the status, API id and ack topic from StatusResponse. Unlike
 * RockSpaceSSIDKeySetRequest, it carries no band field.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RockSpaceSSIDKeyGetResponse extends StatusResponse{

    @Json(name = "enable")
    @SerializedName("enable")
    private String mEnable;

    @Json(name = "ssid")
    @SerializedName("ssid")
    private String mSSID;

    /**
     * The key here is passwd, while the two-band SSIDKeyGetResponse names its key fields key_2g
     * and key_5g.
     */
    @Json(name = "passwd")
    @SerializedName("passwd")
    private String mPassword;

    @Json(name = "encryption")
    @SerializedName("encryption")
    private String mEncryption;

    @Json(name = "hidden")
    @SerializedName("hidden")
    private String mHidden;

    /**
     * Leaves every field null until parsing or a setter fills it.
     */
    public RockSpaceSSIDKeyGetResponse(){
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

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getEncryption() {
        return mEncryption;
    }

    public void setEncryption(String encryption) {
        mEncryption = encryption;
    }

    public String getHidden() {
        return mHidden;
    }

    public void setHidden(String hidden) {
        mHidden = hidden;
    }
}
