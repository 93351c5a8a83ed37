/*
 * Reads a reply whose usb_info key holds an array of UsbInfo entries, beside the StatusResponse
 * fields. With no such key, the array stays null.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class UsbInfoResponse extends StatusResponse {

    @Json(name = "usb_info")
    @SerializedName("usb_info")
    private UsbInfo[] mUsbInfo;

    public UsbInfoResponse() {
    }

    public UsbInfo[] getUsbInfo() {
        return mUsbInfo;
    }

    public void setUsbInfo(UsbInfo[] UsbInfo) {
        mUsbInfo = UsbInfo;
    }
}
