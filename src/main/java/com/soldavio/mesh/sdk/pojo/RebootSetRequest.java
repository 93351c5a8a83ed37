/*
 * Builds a request that sets the reboot schedule, carrying enable, start_time, wday and type as
 * strings under the same keys that RebootResponse reads. Its routing values (ack topic, API id,
 * request topic) go to HttpRequestBody, and getRequestParams hands back the object itself as the
 * payload.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class RebootSetRequest extends HttpRequestBody {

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

    public RebootSetRequest(String ackTopic, String apiId, String requestTopic, String enable, String startTime, String weekDay, String type) {
        super(ackTopic, apiId, requestTopic);
        mEnable = enable;
        mStartTime = startTime;
        mWeekDay = weekDay;
        mType = type;
    }

    /**
     * Passes null for all three routing values, so only the schedule fields are set here.
     */
    public RebootSetRequest(String enable, String startTime, String weekDay, String type) {
        super(null, null, null);
        mEnable = enable;
        mStartTime = startTime;
        mWeekDay = weekDay;
        mType = type;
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

    /**
     * Returns this with the narrower return type, so callers get the request's own fields as its
     * parameters without a cast.
     */
    @Override
    public RebootSetRequest getRequestParams() {
        return this;
    }

}
