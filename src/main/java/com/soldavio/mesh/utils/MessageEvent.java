/*
 * Carries an action code plus either an integer result or a string payload between parts of the
 * app. The constants name action codes and result codes. Which result goes with which action is
 * agreed between sender and receiver, not enforced here.
 */
package com.soldavio.mesh.utils;

public class MessageEvent {
    private int mAction;

    public static final int RESULT_SUCCESS = 0x1000;
    public static final int RESULT_FAILED = 0x1001;

    public static final int WIFI_STATUS_ACTION = 100;

    public static final int UNKNOWN_HOST_EXCEPTION = 101;
    public static final int DISMISS_UNKNOWN_HOST_EXCEPTION = 103;
    public static final int SHOW_DEBUG_MESSAGE = 102;

    public static final int ADDED_PRIMARY_MESH = 106;

    public static final int DELETED_PRIMARY_MESH = 107;

    public static final int FIRMWARE_UPGRADE_DONE = 105;

    public static final int WIFI_STATUS_RESULT_ON = 1;
    public static final int WIFI_STATUS_RESULT_OFF = 2;

    private int mResult;
    private String mData;

    // Permission status
    public static final int ACCESS_DENIED = 900;
    public static final int ACCESS_DENIED_LOGIN_MANDATORY = 3;

    /**
     * Leaves the string payload null; suited to actions that report a result code such as
     * WIFI_STATUS_RESULT_ON.
     */
    public MessageEvent(int action, int result) {
        mAction = action;
        mResult = result;
    }

    /**
     * Despite the parameter name, the string goes into the data field, and the integer result
     * stays 0.
     */
    public MessageEvent(int action, String result) {
        mAction = action;
        mData = result;
    }

    public int getAction() { return mAction; }

    public void setAction(int mAction) {
        this.mAction = mAction;
    }

    public int getResult() { return mResult; }

    public void setResult(int mResult) {
        this.mResult = mResult;
    }

    public String getData() { return mData; }

    public void setData(String mData) {
        this.mData = mData;
    }
}
