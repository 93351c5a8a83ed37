/*
 * Reply listing parental filter entries: an overall enable value plus an array of
 * FirewallParentalGroupDetails read from list.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class FirewallParentalGroupResponse extends StatusResponse {

    @SerializedName("enable")
    @Json(name = "enable")
    private String mEnable;

    /**
     * Null, not empty, when the reply has no list key, so check for null before iterating.
     */
    @SerializedName("list")
    @Json(name = "list")
    private FirewallParentalGroupDetails []mFirewallParentalGroupDetailsList;

    public String getEnable() {
        return mEnable;
    }

    public void setEnable(String enable) {
        mEnable = enable;
    }

    public FirewallParentalGroupDetails[] getFirewallParentalGroupDetailsList() {
        return mFirewallParentalGroupDetailsList;
    }

    public void setFirewallParentalGroupDetailsList(FirewallParentalGroupDetails[]
                                                    firewallParentalGroupDetailsList) {
        mFirewallParentalGroupDetailsList = firewallParentalGroupDetailsList;
    }
}
