/*
 * Reply for bandwidth settings. It adds to EnableResponse's enable flag an array of QosDevice
 * entries read from qos_laptop, and that array stays null when the key is absent.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class BandwidthControlGetResponse extends EnableResponse {

    @SerializedName("qos_laptop")
    @Json(name = "qos_laptop")
    private QosDevice []mQosDeviceList;

    public QosDevice[] getQosDeviceList() {
        return mQosDeviceList;
    }

    public void setQosDeviceList(QosDevice[] qosDeviceList) {
        mQosDeviceList = qosDeviceList;
    }
}
