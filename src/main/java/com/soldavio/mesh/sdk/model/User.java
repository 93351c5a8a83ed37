/*
 * Holds one user entry: MAC and IP address, interface, name, time, refresh time, upload and
 * download rates, status and serial number, plus a checked flag and an id that the constructor
 * leaves unset. It is Serializable and sorts by user name.
 */
package com.soldavio.mesh.sdk.model;

import java.io.Serializable;

public class User implements Serializable, Comparable<User> {

    /**
     * Not set by the constructor and starts false; only setChecked changes it.
     */
    private boolean isChecked = false;

    /**
     * Not taken by the constructor, so it stays 0 until setID is called.
     */
    private long mID;

    private String mMacAddress;   // MAC address of user

    private String mIpAddress;

    private String mInterfaceName;

    private String mUserName;

    private long mTime;

    private int mUpRate;           //  the uploading rate of user

    private int mDownRate;

    private long mRefreshTime;

    private int mStatus;

    private String mSerialNum;

    public String getSerialNum() {
        return mSerialNum;
    }

    public void setSerialNum(String mSerialNum) {
        this.mSerialNum = mSerialNum;
    }

    /**
     * status comes before upRate and downRate in this parameter list, an order callers must follow
     * since all three are ints and a swap would still compile.
     */
    public User(final String mac_address, final String ip_address,
                final String if_name, final String user_name,
                final long time,final int status,
                final int upRate, final int downRate,
                final long refreshTime, final String serial_num) {
        mMacAddress = mac_address;
        mIpAddress = ip_address;
        mInterfaceName = if_name;
        mUserName = user_name;
        mTime = time;
        mUpRate = upRate;
        mDownRate = downRate;
        mRefreshTime = refreshTime;
        mStatus = status;
        mSerialNum = serial_num;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getID() {
        return mID;
    }

    public void setID(final long mID) {
        this.mID = mID;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String mMacAddress) {
        this.mMacAddress = mMacAddress;
    }

    public String getIpAddress() {
        return mIpAddress;
    }

    public void setIpAddress(String mIpAddress) {
        this.mIpAddress = mIpAddress;
    }

    public String getInterfaceName() {
        return mInterfaceName;
    }

    public void setInterfaceName(String mInterfaceName) {
        this.mInterfaceName = mInterfaceName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(int mTime) {
        this.mTime = mTime;
    }

    public int getUpRate() {
        return mUpRate;
    }

    public void setUpRate(int mUpRate) {
        this.mUpRate = mUpRate;
    }

    public int getDownRate() {
        return mDownRate;
    }

    public void setDownRate(int mDownRate) {
        this.mDownRate = mDownRate;
    }

    public long getRefreshTime() {
        return mRefreshTime;
    }

    public void setRefreshTime(long mRefreshTime) {
        this.mRefreshTime = mRefreshTime;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    @Override
    public int compareTo(User u) {
        return this.mUserName.compareTo(u.getUserName());
    }
}
