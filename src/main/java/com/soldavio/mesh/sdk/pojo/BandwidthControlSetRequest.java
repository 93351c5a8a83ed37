/*
 * Request parameters that send an array of QosDevice entries under qos_laptop. This is the same
 * key BandwidthControlGetResponse reads, so a fetched array can be edited and sent back.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class BandwidthControlSetRequest extends HttpRequestBody {

    @SerializedName("qos_laptop")
    @Json(name = "qos_laptop")
    private QosDevice []mQosDeviceList;

    /**
     * Stores the caller's array by reference, so edits made to it before serialization are sent;
     * the header slots stay null.
     */
    public BandwidthControlSetRequest(QosDevice[] qosDeviceArray) {
        super(null, null, null);
        mQosDeviceList = qosDeviceArray;
    }

    public BandwidthControlSetRequest(String sessionCode, String sessionName, String method,
                                      QosDevice[] qosDeviceArray) {
        super(sessionCode, sessionName, method);
        mQosDeviceList = qosDeviceArray;
    }

    public QosDevice[] getQosDeviceList() {
        return mQosDeviceList;
    }

    public void setQosDeviceList(QosDevice[] qosDeviceList) {
        mQosDeviceList = qosDeviceList;
    }


    @Override
    public BandwidthControlSetRequest getRequestParams() {
        return this;
    }
}
