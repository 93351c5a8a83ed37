/*
 * Status response reporting progress of a firmware download and upgrade: an overall progress
 * value, the download state with its message and progress, and one UpgradeStatus per device in
 * "list". Only Gson's @SerializedName appears in this file, unlike the paired Gson and Moshi
 * annotations elsewhere in the package. Values are stored as parsed, and no field is derived from
 * another.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;

public class OtaProcessResponse extends StatusResponse{

    /**
     * Held as an int, while the download progress below is a string, so callers comparing the two
     * must convert one of them.
     */
    @SerializedName("process")
    private int mProcess;

    @SerializedName("downfile_status")
    private int mDownFileStatus;

    @SerializedName("downfile_status_msg")
    private String mDownFileStatusMsg;

    /**
     * Gson matches keys letter for letter, so the spelling "downfile_proccess" here must equal the
     * key in the JSON.
     */
    @SerializedName("downfile_proccess")
    private String mDownFileProcess;

    /**
     * Null when "list" is absent, so callers must check it before iterating.
     */
    @SerializedName("list")
    private UpgradeStatus[] mUpgradeStatusList;

    public int getProcess() {
        return mProcess;
    }

    public void setProcess(int process) {
        this.mProcess = process;
    }

    public int getDownFileStatus() {
        return mDownFileStatus;
    }

    public void setDownFileStatus(int downFileStatus) {
        this.mDownFileStatus = downFileStatus;
    }

    public String getDownFileStatusMsg() {
        return mDownFileStatusMsg;
    }

    public void setDownFileStatusMsg(String downFileStatusMsg) {
        this.mDownFileStatusMsg = downFileStatusMsg;
    }

    public String getDownFileProcess() {
        return mDownFileProcess;
    }

    public void setDownFileProcess(String downFileProcess) {
        this.mDownFileProcess = downFileProcess;
    }

    public UpgradeStatus[] getUpgradeStatusList() {
        return mUpgradeStatusList;
    }

    public void setUpgradeStatusList(UpgradeStatus[] upgradeStatusList) {
        this.mUpgradeStatusList = upgradeStatusList;
    }

    /**
     * One device's upgrade result. Its fields have package access, not private, so other classes
     * in this package can read them directly as well as through the getters.
     */
    public static class UpgradeStatus{
        @SerializedName("sn")
        String mSn;

        /**
         * An int status code paired with a message string; the codes are not decoded in this
         * class.
         */
        @SerializedName("upgrade_status")
        int mUpgradeStatus;

        @SerializedName("upgrade_status_msg")
        String mUpgradeStatusMsg;

        public String getSn() {
            return mSn;
        }

        public void setSn(String sn) {
            this.mSn = sn;
        }

        public int getUpgradeStatus() {
            return mUpgradeStatus;
        }

        public void setUpgradeStatus(int upgradeStatus) {
            this.mUpgradeStatus = upgradeStatus;
        }

        public String getUpgradeStatusMsg() {
            return mUpgradeStatusMsg;
        }

        public void setUpgradeStatusMsg(String upgradeStatusMsg) {
            this.mUpgradeStatusMsg = upgradeStatusMsg;
        }
    }

}
