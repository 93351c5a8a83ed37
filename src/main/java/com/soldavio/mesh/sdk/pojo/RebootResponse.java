/*
 * Reads a reboot schedule reply. On top of the status, API id and ack topic inherited from
 * StatusResponse, it holds enable, start time, week day and type as raw strings under the keys
 * enable, start_time, wday and type.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RebootResponse extends StatusResponse {

    @Json(name = "enable")
    @SerializedName("enable")
    private String mEnable;

    @Json(name = "start_time")
    @SerializedName("start_time")
    private String mStartTime;

    @Json(name = "wday")
    @SerializedName("wday")
    private String mWeekDay;

    @Json(name = "type")
    @SerializedName("type")
    private String mType;

    /**
     * Fields stay null until a JSON reader or a setter fills them, so a key missing from the reply
     * leaves its field null.
     */
    public RebootResponse() {
    }

    public String getEnable() {
        return mEnable;
    }

    public void setEnable(String enable) {
        mEnable = enable;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getWeekDay() {
        return mWeekDay;
    }

    public void setWeekDay(String weekDay) {
        mWeekDay = weekDay;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

}
