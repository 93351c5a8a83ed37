/*
 * Holds the parsed reply of a mesh query: a status response whose "map" array has one MeshDetails
 * per mesh device, and each device's "assoc_list" holds MeshNode entries for the nodes associated
 * with it. Each field carries both a Gson and a Moshi annotation with the same JSON key, so either
 * parser fills the same fields. Nothing is computed here: each getter returns the stored value as
 * parsed, and each setter replaces it. A missing key leaves the field at its Java default, which
 * is null for strings and arrays and 0 for ints.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Extends StatusResponse, so both parsers also read the inherited base fields from the same JSON
 * object that holds "map".
 */
public class MeshGetResponse extends StatusResponse{

    /**
     * The key is "map" although the value is an array. A reply without it leaves this field null,
     * so callers must check before iterating.
     */
    @Json(name = "map")
    @SerializedName("map")
    private MeshDetails[] mMeshDetailsList;

    /**
     * Returns the same array reference the parser stored, not a copy, so changes to its elements
     * are seen through this response.
     */
    public MeshDetails[] getMeshDetailsList() {
        return mMeshDetailsList;
    }

    public void setMeshDetailsList(MeshDetails[] meshDetailsList) {
        this.mMeshDetailsList = meshDetailsList;
    }

    /**
     * One device entry of the "map" array. Int fields such as status, role, LED status and mask
     * arrive as raw numbers, and their meanings are not decoded in this class.
     */
    public static class MeshDetails{
        @Json(name = "led_status")
        @SerializedName("led_status")
        private int mLedStatus;

        @Json(name = "status")
        @SerializedName("status")
        private int mStatus;

        @Json(name = "fwversion")
        @SerializedName("fwversion")
        private String mFwVersion;

        @Json(name = "ipaddr")
        @SerializedName("ipaddr")
        private String mIpAddress;

        @Json(name = "mode")
        @SerializedName("mode")
        private String mMode;

        /**
         * Two separate addresses, under "ethaddr_l" and "ethaddr_r". Each is kept as a plain
         * string with no format check.
         */
        @Json(name = "ethaddr_l")
        @SerializedName("ethaddr_l")
        private String mEthAddress_L;

        @Json(name = "ethaddr_r")
        @SerializedName("ethaddr_r")
        private String mEthAddress_R;

        @Json(name = "bssid_nband")
        @SerializedName("bssid_nband")
        private String mBssid_nBand;

        @Json(name = "bssid_aband")
        @SerializedName("bssid_aband")
        private String mBssid_aBand;

        /**
         * Parsed into a Java int, so the JSON value must be a whole number that fits in 32 bits
         * for parsing to succeed.
         */
        @Json(name = "up_time")
        @SerializedName("up_time")
        private int mUpTime;

        /**
         * Despite the field name, this is filled from the "serial_num" key, so getMeshName and
         * setMeshName read and write the serial number value.
         */
        @Json(name = "serial_num")
        @SerializedName("serial_num")
        private String mMeshName;

        @Json(name = "role")
        @SerializedName("role")
        private int mRole;

        /**
         * The count comes from "assoc_num" separately from "assoc_list". Nothing here keeps it
         * equal to the array's length, and either may be missing on its own.
         */
        @Json(name = "assoc_num")
        @SerializedName("assoc_num")
        private int mAssocNum;

        /**
         * Entries use the MeshNode type declared further down in this class. The field is null
         * when the key is absent.
         */
        @Json(name = "assoc_list")
        @SerializedName("assoc_list")
        private MeshNode[] mMeshNodeList;

        /**
         * Kept as a string, and no numeric parsing happens here.
         */
        @Json(name = "connect_quality")
        @SerializedName("connect_quality")
        private String mQuality;

        @Json(name = "location")
        @SerializedName("location")
        private String mDeviceLocation;

        /**
         * Read from "mask" as an int; its bits are not interpreted anywhere in this class.
         */
        @Json(name = "mask")
        @SerializedName("mask")
        private int mMask;

        public int getMask() {
            return mMask;
        }

        public void setMask(int mask) {
            this.mMask = mask;
        }

        /**
         * Returns the value read from "serial_num".
         */
        public String getMeshName() {
            return mMeshName;
        }

        public void setMeshName(String meshName) {
            this.mMeshName = meshName;
        }

        public int getRole() {
            return mRole;
        }

        public void setRole(int role) {
            this.mRole = role;
        }

        public int getStatus() {
            return mStatus;
        }

        public void setStatus(int status) {
            this.mStatus = status;
        }

        public String getDeviceLocation() {
            return mDeviceLocation;
        }

        public void setDeviceLocation(String deviceLocation) {
            this.mDeviceLocation = deviceLocation;
        }

        public int getLedStatus() {
            return mLedStatus;
        }

        public void setLedStatus(int ledStatus) {
            this.mLedStatus = ledStatus;
        }

        public String getMode() {
            return mMode;
        }

        public void setMode(String mode) {
            this.mMode = mode;
        }

        public String getFwVersion() {
            return mFwVersion;
        }

        public void setFwVersion(String fwVersion) {
            this.mFwVersion = fwVersion;
        }

        public String getIpAddress() {
            return mIpAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.mIpAddress = ipAddress;
        }

        public String getEthAddress_L() {
            return mEthAddress_L;
        }

        public void setEthAddress_L(String ethAddress_L) {
            this.mEthAddress_L = ethAddress_L;
        }

        public String getEthAddress_R() {
            return mEthAddress_R;
        }

        public void setEthAddress_R(String ethAddress_R) {
            this.mEthAddress_R = ethAddress_R;
        }

        public String getBssid_nBand() {
            return mBssid_nBand;
        }

        public void setBssid_nBand(String bssid_nBand) {
            this.mBssid_nBand = bssid_nBand;
        }

        public String getBssid_aBand() {
            return mBssid_aBand;
        }

        public void setBssid_aBand(String bssid_aBand) {
            this.mBssid_aBand = bssid_aBand;
        }

        public int getUpTime() {
            return mUpTime;
        }

        public void setUpTime(int upTime) {
            this.mUpTime = upTime;
        }

        public int getAssocNum() {
            return mAssocNum;
        }

        public void setAssocNum(int assocNum) {
            this.mAssocNum = assocNum;
        }

        public MeshNode[] getMeshNodeList() {
            return mMeshNodeList;
        }

        /**
         * The parameter has the same name as the field, so the explicit this. is what makes the
         * assignment reach the field instead of the parameter.
         */
        public void setMeshNodeList(MeshNode[] mMeshNodeList) {
            this.mMeshNodeList = mMeshNodeList;
        }

        public String getQuality() {
            return mQuality;
        }

        public void setQuality(String quality) {
            this.mQuality = quality;
        }
    }

    /**
     * One associated node from a device's "assoc_list". The signal readings for each band and for
     * the wired link are strings, so callers that need numbers must parse them and handle null or
     * non-numeric text.
     */
    public static class MeshNode{
        /**
         * The key here is upper-case "SN", unlike the lower-case "sn" used by the request bodies
         * in this package.
         */
        @Json(name = "SN")
        @SerializedName("SN")
        private String mMeshNodeName;

        @Json(name = "mac")
        @SerializedName("mac")
        private String mMac;

        @Json(name = "rssi_24g")
        @SerializedName("rssi_24g")
        private String mRssi24G;

        @Json(name = "rssi_5g")
        @SerializedName("rssi_5g")
        private String mRssi5G;

        @Json(name = "rssi_wired")
        @SerializedName("rssi_wired")
        private String mRssiWired;

        public String getMeshNodeName() {
            return mMeshNodeName;
        }

        public void setMeshNodeName(String meshNodeName) {
            this.mMeshNodeName = meshNodeName;
        }

        public String getRssi24G() {
            return mRssi24G;
        }

        public void setRssi24G(String rssi24G) {
            this.mRssi24G = rssi24G;
        }

        public String getRssi5G() {
            return mRssi5G;
        }

        public void setRssi5G(String rssi5G) {
            this.mRssi5G = rssi5G;
        }

        public String getRssiWired() {
            return mRssiWired;
        }

        public void setRssiWired(String rssiWired) {
            this.mRssiWired = rssiWired;
        }

        public String getMac() {
            return mMac;
        }

        public void setMac(String mac) {
            this.mMac = mac;
        }
    }

}
