/*
 * One time window of a parental group: id, enable flag, name, description, week value, and begin
 * and end in minutes, all stored as strings under matching Gson and Moshi keys. isEnable is the
 * only method that interprets a value, and every other accessor passes the text through unchanged.
 * The class is Serializable, so it can travel inside a serialized ParentGroupDetails.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class ParentalGroupTimeGroup implements Serializable {

    @Json(name = "time_group_id")
    @SerializedName("time_group_id")
    private String mTimeGroupID;

    @Json(name = "time_group_enable")
    @SerializedName("time_group_enable")
    private String mTimeGroupEnable; // 1: True, 0, False

    @Json(name = "time_group_desc")
    @SerializedName("time_group_desc")
    private String mTimeGroupDesc;

    @Json(name = "time_group_name")
    @SerializedName("time_group_name")
    private String mTimeGroupName;

    /**
     * Stored as a raw string and never parsed here, so its format is whatever the JSON carries.
     */
    @Json(name = "time_group_week")
    @SerializedName("time_group_week")
    private String mTimeGroupWeek;

    /**
     * The begin and end minutes are strings. Nothing here parses them or checks that begin comes
     * before end, so a window with begin "1320" and end "360" is stored as is.
     */
    @Json(name = "time_group_begin_in_min")
    @SerializedName("time_group_begin_in_min")
    private String mTimeGroupBeginMin;

    @Json(name = "time_group_end_in_min")
    @SerializedName("time_group_end_in_min")
    private String mTimeGroupEndMin;

    public String getTimeGroupID() {
        return mTimeGroupID;
    }

    public void setTimeGroupID(String mTimeGroupID) {
        this.mTimeGroupID = mTimeGroupID;
    }

    public String getTimeGroupEnable() {
        return mTimeGroupEnable;
    }

    public void setTimeGroupEnable(String mTimeGroupEnable) {
        this.mTimeGroupEnable = mTimeGroupEnable;
    }

    public String getTimeGroupName() {
        return mTimeGroupName;
    }

    public void setTimeGroupName(String mTimeGroupName) {
        this.mTimeGroupName = mTimeGroupName;
    }

    public String getTimeGroupDesc() {
        return mTimeGroupDesc;
    }

    public void setTimeGroupDesc(String mTimeGroupDesc) {
        this.mTimeGroupDesc = mTimeGroupDesc;
    }

    public String getTimeGroupWeek() {
        return mTimeGroupWeek;
    }

    public void setTimeGroupWeek(String mTimeGroupWeek) {
        this.mTimeGroupWeek = mTimeGroupWeek;
    }

    public String getTimeGroupBeginMin() {
        return mTimeGroupBeginMin;
    }

    public void setTimeGroupBeginMin(String mTimeGroupBeginMin) {
        this.mTimeGroupBeginMin = mTimeGroupBeginMin;
    }

    public String getTimeGroupEndMin() {
        return mTimeGroupEndMin;
    }

    public void setTimeGroupEndMin(String mTimeGroupEndMin) {
        this.mTimeGroupEndMin = mTimeGroupEndMin;
    }

    /**
     * Returns true only when the flag is non-null and equals "1". Ignoring case has no effect on a
     * digit. For example, "1" gives true, while "0", null, "true" and " 1" with a leading space
     * all give false.
     */
    public boolean isEnable(){
        if((mTimeGroupEnable != null) && (mTimeGroupEnable.compareToIgnoreCase("1") == 0))
            return true;

        return false;
    }


}
