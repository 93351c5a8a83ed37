/*
 * Response describing a firmware image by version, MD5 digest and download URL, read from
 * top-level keys rather than from a nested "data" object as the bind, login and topic responses
 * use.
 */
package com.soldavio.mesh.sdk.cloud.pojo;

import com.google.gson.annotations.SerializedName;

public class OtaInfoResponse extends StatusResponse {

    @SerializedName("ota_version")
    private String mOtaVersion;
    /**
     * Uses the same ota_md5 and ota_url keys as OtaMqttRequest, so values can be copied across one
     * field at a time.
     */
    @SerializedName("ota_md5")
    private String mOtaMd5;
    @SerializedName("ota_url")
    private String mOtaUrl;

    public String getOtaVersion() {
        return mOtaVersion;
    }

    public void setOtaVersion(String otaVersion) {
        this.mOtaVersion = otaVersion;
    }

    public String getOtaMd5() {
        return mOtaMd5;
    }

    public void setOtaMd5(String otaMd5) {
        this.mOtaMd5 = otaMd5;
    }

    public String getOtaUrl() {
        return mOtaUrl;
    }

    public void setOtaUrl(String otaUrl) {
        this.mOtaUrl = otaUrl;
    }
}
