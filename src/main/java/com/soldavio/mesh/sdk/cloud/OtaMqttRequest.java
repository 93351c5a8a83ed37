/*
 * Gson-mapped payload for the OTA publish overload of MqttViewModel, holding an image URL and its
 * MD5 digest under the ota_url and ota_md5 keys.
 */
package com.soldavio.mesh.sdk.cloud;

import com.google.gson.annotations.SerializedName;

public class OtaMqttRequest {
    @SerializedName("ota_md5")
    private String mOtaMd5;
    @SerializedName("ota_url")
    private String mOtaUrl;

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
