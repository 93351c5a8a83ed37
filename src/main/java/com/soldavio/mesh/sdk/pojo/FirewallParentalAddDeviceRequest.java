/*
 * Request parameters describing one device's parental filter rule: the device identity, whether
 * and how URL filtering applies, a URL value, a start and end time, and a week value. All eight
 * values are strings, sent exactly as given with no parsing or checks here. The keys match
 * FirewallParentalGroupDetails, so an entry read from FirewallParentalGroupResponse can be copied
 * field by field into a new request. Only these fields are serialized; the session, object and
 * method travel separately through toArrayRequestBody.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class FirewallParentalAddDeviceRequest extends HttpRequestBody {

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

    /**
     * One string value per request; any structure inside it is left to the caller to build.
     */
    @SerializedName("url")
    @Json(name = "url")
    private String mURL;

    @SerializedName("start_time")
    @Json(name = "start_time")
    private String mStartTime;

    @SerializedName("end_time")
    @Json(name = "end_time")
    private String mEndTime;

    @SerializedName("week")
    @Json(name = "week")
    private String mWeek;

    /**
     * Leaves the session, object and method slots null, so toArrayRequestBody returns three nulls
     * followed by this object; use the longer constructor when the header values are needed.
     */
    public FirewallParentalAddDeviceRequest(String deviceName, String macAddress,
                                            String urlFilterEnable,
                                            String urlFilterMode, String URL, String startTime,
                                            String endTime,
                                            String week) {
        super(null, null, null);
        mDeviceName = deviceName;
        mMacAddress = macAddress;
        mUrlFilterEnable = urlFilterEnable;
        mUrlFilterMode = urlFilterMode;
        mURL = URL;
        mStartTime = startTime;
        mEndTime = endTime;
        mWeek = week;
    }

    /**
     * Makes the same eight field assignments as the shorter constructor, after passing the three
     * header values to HttpRequestBody.
     */
    public FirewallParentalAddDeviceRequest(String sessionCode, String sessionName, String method,
                                            String deviceName, String macAddress,
                                            String urlFilterEnable,
                                            String urlFilterMode, String URL, String startTime,
                                            String endTime,
                                            String week) {
        super(sessionCode, sessionName, method);
        mDeviceName = deviceName;
        mMacAddress = macAddress;
        mUrlFilterEnable = urlFilterEnable;
        mUrlFilterMode = urlFilterMode;
        mURL = URL;
        mStartTime = startTime;
        mEndTime = endTime;
        mWeek = week;
    }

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

    /**
     * Returns this object, so its annotated fields become the fourth element of toArrayRequestBody
     * in place of the base class's empty placeholder.
     */
    @Override
    public FirewallParentalAddDeviceRequest getRequestParams() {
        return this;
    }
}
