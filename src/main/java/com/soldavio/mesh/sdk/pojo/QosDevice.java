/*
 * Holds one device's QoS entry as four strings: IP address, device name, download bandwidth and
 * upload bandwidth. Each field is bound to the same snake_case JSON key for both Gson and Moshi.
 * The constructor sets all four at once, and the setters replace them one at a time.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class QosDevice {
    @Json(name = "ip")
    @SerializedName("ip")
    private String mIpAddr;

    @Json(name = "device_name")
    @SerializedName("device_name")
    private String mDeviceName;

    @Json(name = "download_bandwidth")
    @SerializedName("download_bandwidth")
    private String mDownloadBandwidth;

    @Json(name = "upload_bandwidth")
    @SerializedName("upload_bandwidth")
    private String mUploadBandwidth;

    /**
     * The parameter mDeviceName has the same name as the field, so the field must be reached
     * through this. A bare mDeviceName = mDeviceName would assign the parameter to itself and
     * leave the field null.
     */
    public QosDevice(String ipAddr, String mDeviceName, String downloadBandwidth, String uploadBandwidth) {
        mIpAddr = ipAddr;
        this.mDeviceName = mDeviceName;
        mDownloadBandwidth = downloadBandwidth;
        mUploadBandwidth = uploadBandwidth;
    }

    public String getDownloadBandwidth() {
        return mDownloadBandwidth;
    }

    public void setDownloadBandwidth(String mDownloadBandwidth) {
        this.mDownloadBandwidth = mDownloadBandwidth;
    }

    public String getUploadBandwidth() {
        return mUploadBandwidth;
    }

    public void setUploadBandwidth(String mUploadBandwidth) {
        this.mUploadBandwidth = mUploadBandwidth;
    }

    public String getIpAddr() {
        return mIpAddr;
    }

    public void setIpAddr(String ipAddr) {
        mIpAddr = ipAddr;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }
}
