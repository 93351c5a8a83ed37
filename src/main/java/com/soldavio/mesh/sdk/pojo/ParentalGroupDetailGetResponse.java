/*
 * Status response with a group-wide "enable" string and a "list" of ParentGroupDetails. Unlike
 * ParentalGroupTimeGroup, this class has no helper that turns "enable" into a boolean, so callers
 * compare the string themselves.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class ParentalGroupDetailGetResponse extends StatusResponse{

    @SerializedName("enable")
    @Json(name = "enable")
    private String mEnable;

    @SerializedName("list")
    @Json(name = "list")
    private ParentGroupDetails[] mParentalGroupDetailsList;

    public ParentGroupDetails[] getParentalGroupDetailsList() {
        return mParentalGroupDetailsList;
    }

    public void setParentalGroupDetailsList(ParentGroupDetails[] parentalGroupDetailsList) {
        this.mParentalGroupDetailsList = parentalGroupDetailsList;
    }

    public String getEnable() {
        return mEnable;
    }

    public void setEnable(String enable) {
        this.mEnable = enable;
    }
}
