/*
 * Holds one USB device entry: product name, total size and free size, all as strings under
 * product_name, total_size and free_size. UsbInfoResponse reads an array of these.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class UsbInfo {
    @Json(name = "product_name")
    @SerializedName("product_name")
    private String mProductName;

    /**
     * Sizes are strings, so arithmetic such as used = total minus free needs parsing first, and
     * this class fixes no unit.
     */
    @Json(name = "total_size")
    @SerializedName("total_size")
    private String mTotalSize;

    @Json(name = "free_size")
    @SerializedName("free_size")
    private String mFreeSize;


    public UsbInfo() {

    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public String getTotalSize() {
        return mTotalSize;
    }

    public void setTotalSize(String totalSize) {
        mTotalSize = totalSize;
    }

    public String getFreeSize() {
        return mFreeSize;
    }

    public void setFreeSize(String freeSize) {
        mFreeSize = freeSize;
    }
}
