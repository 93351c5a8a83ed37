/*
 * Holds one entry of a parental group's "device" array, with Gson and Moshi reading and writing
 * the same keys. Values are stored and returned exactly as given.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A device in a parental group, with id, name and MAC address, all Strings. Like
 * ParentGroupDetails, this class implements Serializable.
 */
public class ParentalDeviceGroupDetails implements Serializable {
    @Json(name = "device_id")
    @SerializedName("device_id")
    private String mDeviceID;

    @Json(name = "device_name")
    @SerializedName("device_name")
    private String mDeviceName;

    /**
     * Any string is accepted here, including null, and no MAC format check is made.
     */
    @Json(name = "device_macaddr")
    @SerializedName("device_macaddr")
    private String mDeviceMacAddr;

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String mDeviceID) {
        this.mDeviceID = mDeviceID;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public String getDeviceMacAddr() {
        return mDeviceMacAddr;
    }

    public void setDeviceMacAddr(String mDeviceMacAddr) {
        this.mDeviceMacAddr = mDeviceMacAddr;
    }
}
