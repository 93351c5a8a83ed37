/*
 * One parental filter entry as read back from a device. It has the same eight string fields, under
 * the same keys, that FirewallParentalAddDeviceRequest sends. With no explicit constructor, Gson
 * or Moshi create it through the implicit no-argument one and fill the fields by reflection, so
 * any key missing from the reply leaves its field null. Every field is a String, so implementing
 * Serializable lets a whole entry be written with Java serialization.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class FirewallParentalGroupDetails implements Serializable {

    @SerializedName("device_name")
    @Json(name = "device_name")
    private String mDeviceName;

    @SerializedName("mac_addr")
    @Json(name = "mac_addr")
    private String mMacAddress;

    @SerializedName("url_filter_enable")
    @Json(name = "url_filter_enable")
    private String mUrlFilterEnable;

    @SerializedName("url_filter_mode")
    @Json(name = "url_filter_mode")
    private String mUrlFilterMode;

    @SerializedName("url")
    @Json(name = "url")
    private String mURL;

    /**
     * Start and end times are kept as opaque strings; no time format is parsed or compared here.
     */
    @SerializedName("start_time")
    @Json(name = "start_time")
    private String mStartTime;

    @SerializedName("end_time")
    @Json(name = "end_time")
    private String mEndTime;

    @SerializedName("week")
    @Json(name = "week")
    private String mWeek;

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String macAddress) {
        mMacAddress = macAddress;
    }

    public String getUrlFilterEnable() {
        return mUrlFilterEnable;
    }

    public void setUrlFilterEnable(String urlFilterEnable) {
        mUrlFilterEnable = urlFilterEnable;
    }

    public String getUrlFilterMode() {
        return mUrlFilterMode;
    }

    public void setUrlFilterMode(String urlFilterMode) {
        mUrlFilterMode = urlFilterMode;
    }

    public String getURL() {
        return mURL;
    }

    public void setURL(String URL) {
        mURL = URL;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public String getWeek() {
        return mWeek;
    }

    public void setWeek(String week) {
        mWeek = week;
    }
}
