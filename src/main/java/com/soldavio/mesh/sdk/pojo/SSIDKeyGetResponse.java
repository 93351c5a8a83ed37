/*
 * Reads a reply describing both bands. For each of 2g and 5g it holds enable, ssid, encryption,
 * key and hidden as strings, beside the status, API id and ack topic inherited from
 * StatusResponse. Its ten JSON keys are the same as those of SSIDKeyGetRequest, so one band's
 * values can be copied field by field between the two.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class SSIDKeyGetResponse extends StatusResponse {

    /**
     * Flags such as enable and hidden are kept as strings, so this class performs no check on
     * their values.
     */
    @Json(name = "enable_2g")
    @SerializedName("enable_2g")
    private String mEnable2G;

    @Json(name = "ssid_2g")
    @SerializedName("ssid_2g")
    private String mSSID2G;

    @Json(name = "encryption_2g")
    @SerializedName("encryption_2g")
    private String mEncryption2G;

    @Json(name = "key_2g")
    @SerializedName("key_2g")
    private String mKey2G;

    @Json(name = "hidden_2g")
    @SerializedName("hidden_2g")
    private String mHidden2G;

    /**
     * The 5g group repeats the 2g group key for key, differing only in the suffix.
     */
    @Json(name = "enable_5g")
    @SerializedName("enable_5g")
    private String mEnable5G;

    @Json(name = "ssid_5g")
    @SerializedName("ssid_5g")
    private String mSSID5G;

    @Json(name = "encryption_5g")
    @SerializedName("encryption_5g")
    private String mEncryption5G;

    @Json(name = "key_5g")
    @SerializedName("key_5g")
    private String mKey5G;

    @Json(name = "hidden_5g")
    @SerializedName("hidden_5g")
    private String mHidden5G;

    /**
     * Leaves all ten band fields null, and the inherited status at 0, until parsing or setters
     * fill them.
     */
    public SSIDKeyGetResponse() {
    }

    public String getEnable2G() {
        return mEnable2G;
    }

    public void setEnable2G(String enable2G) {
        mEnable2G = enable2G;
    }

    public String getSSID2G() {
        return mSSID2G;
    }

    public void setSSID2G(String SSID2G) {
        mSSID2G = SSID2G;
    }

    public String getEncryption2G() {
        return mEncryption2G;
    }

    public void setEncryption2G(String encryption2G) {
        mEncryption2G = encryption2G;
    }

    public String getKey2G() {
        return mKey2G;
    }

    public void setKey2G(String key2G) {
        mKey2G = key2G;
    }

    public String getHidden2G() {
        return mHidden2G;
    }

    public void setHidden2G(String hidden2G) {
        mHidden2G = hidden2G;
    }

    public String getEnable5G() {
        return mEnable5G;
    }

    public void setEnable5G(String enable5G) {
        mEnable5G = enable5G;
    }

    public String getSSID5G() {
        return mSSID5G;
    }

    public void setSSID5G(String SSID5G) {
        mSSID5G = SSID5G;
    }

    public String getEncryption5G() {
        return mEncryption5G;
    }

    public void setEncryption5G(String encryption5G) {
        mEncryption5G = encryption5G;
    }

    public String getKey5G() {
        return mKey5G;
    }

    public void setKey5G(String key5G) {
        mKey5G = key5G;
    }

    public String getHidden5G() {
        return mHidden5G;
    }

    public void setHidden5G(String hidden5G) {
        mHidden5G = hidden5G;
    }
}
