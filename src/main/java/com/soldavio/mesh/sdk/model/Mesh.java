/*
 * Carries the state of one mesh node as a plain mutable record of sixteen fields, filled either
 * through the full constructor or field by field through setters after the empty constructor. No
 * accessor validates or converts anything; each getter returns the field exactly as stored. Every
 * field is a primitive or a String, so Java serialization of a Mesh writes the whole object
 * without needing any other Serializable type.
 */
package com.soldavio.mesh.sdk.model;

import java.io.Serializable;

public class Mesh implements Serializable {
    private int mMask;
    private String mSerialNum;
    private int mRole;
    private int mStatus;
    private String mLocation;
    private int mLedStatus;
    private String mMode;
    private String fwversion;
    private String mIpAddr;
    private String mEthAddrL;
    private String mEthAddrR;
    private String mBssid_nBand;
    private String mBssid_aBand;
    /**
     * Unlike the int counters around it this is a long, and the constructor takes it as long, so
     * values beyond the int range are kept intact.
     */
    private long mUpTime;
    private int mAssocNum;
    private String mQuality;

    /**
     * Leaves every int and mUpTime at 0 and every String at null until setters run; code reading a
     * fresh Mesh must expect those defaults.
     */
    public Mesh() {
    }

    /**
     * Arguments are positional and ten of them are Strings, so swapping two of them, such as
     * ethAddrL and ethAddrR, still compiles and stores each value in the other's field.
     */
    public Mesh(int mask, String serialNum, int role, int status, String location, int ledStatus, String mode, String fwversion, String ipAddr, String ethAddrL, String ethAddrR, String bssid_nBand, String bssid_aBand, long upTime, int assocNum, String quality) {
        this.mMask = mask;
        this.mSerialNum = serialNum;
        this.mRole = role;
        this.mStatus = status;
        this.mLocation = location;
        this.mLedStatus = ledStatus;
        this.mMode = mode;
        this.fwversion = fwversion;
        this.mIpAddr = ipAddr;
        this.mEthAddrL = ethAddrL;
        this.mEthAddrR = ethAddrR;
        this.mBssid_nBand = bssid_nBand;
        this.mBssid_aBand = bssid_aBand;
        this.mUpTime = upTime;
        this.mAssocNum = assocNum;
        this.mQuality = quality;
    }

    public int getMask() {
        return mMask;
    }

    /**
     * Stores the value unchanged; no range or bit check is made.
     */
    public void setMask(int mask) {
        this.mMask = mask;
    }

    public String getSerialNum() {
        return mSerialNum;
    }

    public void setSerialNum(String serialNum) {
        this.mSerialNum = serialNum;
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

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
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

    public String getFwversion() {
        return fwversion;
    }

    public void setFwversion(String fwversion) {
        this.fwversion = fwversion;
    }

    public String getIpAddr() {
        return mIpAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.mIpAddr = ipAddr;
    }

    public String getEthAddrL() {
        return mEthAddrL;
    }

    public void setEthAddrL(String ethAddrL) {
        this.mEthAddrL = ethAddrL;
    }

    public String getEthAddrR() {
        return mEthAddrR;
    }

    public void setEthAddrR(String ethAddrR) {
        this.mEthAddrR = ethAddrR;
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

    public long getUpTime() {
        return mUpTime;
    }

    /**
     * No range check: a negative value is stored as given.
     */
    public void setUpTime(long upTime) {
        this.mUpTime = upTime;
    }

    public int getAssocNum() {
        return mAssocNum;
    }

    public void setAssocNum(int assocNum) {
        this.mAssocNum = assocNum;
    }

    public String getQuality() {
        return mQuality;
    }

    public void setQuality(String quality) {
        this.mQuality = quality;
    }
}
