/*
 * Status response with the latest and current firmware version strings and an update description,
 * mapped through Gson keys only. Versions are kept as text and never compared here, so deciding
 * whether an update exists is left to the caller.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;

public class OtaVersionResponse extends StatusResponse{

    /**
     * Gson matches the key exactly, so the spelling "fireware" here must equal the key in the
     * JSON.
     */
    @SerializedName("last_fireware_version")
    private String mLastFwVersion;

    @SerializedName("current_fireware_version")
    private String mCurrentFwVersion;

    @SerializedName("up_desc")
    private String mDescription;

    public String getLastFwVersion() {
        return mLastFwVersion;
    }

    public void setLastFwVersion(String lastFwVersion) {
        this.mLastFwVersion = lastFwVersion;
    }

    public String getCurrentFwVersion() {
        return mCurrentFwVersion;
    }

    public void setCurrentFwVersion(String currentFwVersion) {
        this.mCurrentFwVersion = currentFwVersion;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }
}
