/*
 * Builds a request carrying both bands' wireless values at once. For each of the 2g and 5g
 * suffixes it holds enable, ssid, encryption, key and hidden, ten strings in all, under keys such
 * as ssid_2g and ssid_5g. Its fields and keys match SSIDKeyGetResponse one for one, and
 * getRequestParams returns the object itself as the payload. One constructor takes routing values
 * for HttpRequestBody, and the other passes null for them.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class SSIDKeyGetRequest extends HttpRequestBody {

    /**
     * Each 2g field has a 5g twin with the same name stem. Adding a setting means adding it for
     * both bands, in both constructors and in SSIDKeyGetResponse, to keep the pair in step.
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

    /**
     * The key value is a plain String serialized as key_2g, just as key_5g is for the other band.
     */
    @Json(name = "key_2g")
    @SerializedName("key_2g")
    private String mKey2G;

    @Json(name = "hidden_2g")
    @SerializedName("hidden_2g")
    private String mHidden2G;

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
     * Takes the ten band values after the three routing strings. All 2g values come first, in the
     * order enable, ssid, encryption, key, hidden, then the 5g values follow in the same order.
     */
    public SSIDKeyGetRequest(String ackTopic, String apiId, String requestTopic, String enable2G, String SSID2G, String encryption2G, String key2G, String hidden2G,
                             String enable5G, String SSID5G, String encryption5G, String key5G, String hidden5G) {
        super(ackTopic, apiId, requestTopic);
        mEnable2G = enable2G;
        mSSID2G = SSID2G;
        mEncryption2G = encryption2G;
        mKey2G = key2G;
        mHidden2G = hidden2G;
        mEnable5G = enable5G;
        mSSID5G = SSID5G;
        mEncryption5G = encryption5G;
        mKey5G = key5G;
        mHidden5G = hidden5G;
    }

    /**
     * Takes the same ten values in the same order, but passes the three routing values as null.
     */
    public SSIDKeyGetRequest(String enable2G, String SSID2G, String encryption2G, String key2G, String hidden2G,
                             String enable5G, String SSID5G, String encryption5G, String key5G, String hidden5G) {
        super(null, null, null);
        mEnable2G = enable2G;
        mSSID2G = SSID2G;
        mEncryption2G = encryption2G;
        mKey2G = key2G;
        mHidden2G = hidden2G;
        mEnable5G = enable5G;
        mSSID5G = SSID5G;
        mEncryption5G = encryption5G;
        mKey5G = key5G;
        mHidden5G = hidden5G;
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

    /**
     * Returns this with its own type, so callers read the ten band fields without a cast.
     */
    @Override
    public SSIDKeyGetRequest getRequestParams() {
        return this;
    }

}
