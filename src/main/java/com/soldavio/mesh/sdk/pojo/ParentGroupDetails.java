/*
 * One parental-control group: an id, a name, a family mode value, and two arrays holding the
 * group's devices and its time windows. It implements Serializable, and so do the element types of
 * both arrays, while every other field is a String, so a whole group can go through Java
 * serialization. ParentalGroupDetailGetResponse uses this type to read groups, and
 * ParentalGroupDetailSetRequest uses it to send them.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class ParentGroupDetails implements Serializable {

    @Json(name = "group_id")
    @SerializedName("group_id")
    private String mGroupID;

    @Json(name = "group_name")
    @SerializedName("group_name")
    private String mGroupName;

    /**
     * Filled from "family_mode", though the field, getter and setter use the name FamilyNode.
     */
    @Json(name = "family_mode")
    @SerializedName("family_mode")
    private String mFamilyNode;

    /**
     * Null when the "device" key is missing; callers must check before iterating.
     */
    @Json(name = "device")
    @SerializedName("device")
    private ParentalDeviceGroupDetails[] mParentalGroupDeviceDetailsList;

    /**
     * Null when "time_group" is missing. Each element keeps its own enable flag, read through
     * ParentalGroupTimeGroup.isEnable.
     */
    @Json(name = "time_group")
    @SerializedName("time_group")
    private ParentalGroupTimeGroup[] mParentalGroupTimeGroupList;

    public String getGroupID() {
        return mGroupID;
    }

    public void setGroupID(String mGroupID) {
        this.mGroupID = mGroupID;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public String getFamilyNode() {
        return mFamilyNode;
    }

    public void setFamilyNode(String familyNode) {
        this.mFamilyNode = familyNode;
    }

    public ParentalDeviceGroupDetails[] getParentalGroupDeviceDetailsList() {
        return mParentalGroupDeviceDetailsList;
    }

    public void setParentalGroupDeviceDetailsList(ParentalDeviceGroupDetails[] parentalGroupDeviceDetailsList) {
        this.mParentalGroupDeviceDetailsList = parentalGroupDeviceDetailsList;
    }

    public ParentalGroupTimeGroup[] getParentalGroupTimeGroupList() {
        return mParentalGroupTimeGroupList;
    }

    public void setParentalGroupTimeGroupList(ParentalGroupTimeGroup[] parentalGroupTimeGroupList) {
        this.mParentalGroupTimeGroupList = parentalGroupTimeGroupList;
    }
}
