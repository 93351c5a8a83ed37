package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO class for IP Address configurations
 */
public class LanSetRequest extends HttpRequestBody {

    /**
     * Only ipaddr and netmask are sent; unlike LanGetResponse there is no MAC field.
     */
    @SerializedName("ipaddr")
    @Json(name = "ipaddr")
    private String mIPAddress;

    @SerializedName("netmask")
    @Json(name = "netmask")
    private String mNetMask;

    /**
    * set the required parameters for constructing http request
    * @param aJsonRpc
    * @param aId
    * @param aMethod
    * @param aIpAddress - IP Address
    * @param aNetMask - Net mask
    *
   */
    public LanSetRequest(String aJsonRpc, String aId, String aMethod, String aIpAddress,
                            String aNetMask) {
        super(aJsonRpc, aId, aMethod);
        mIPAddress = aIpAddress;
        mNetMask = aNetMask;
    }

    /**
    * set the IP Address configurations only
    * @param aIpAddress - IP Address
    * @param aNetMask - Net mask
     *
   */
    public LanSetRequest(String aIpAddress, String aNetMask) {
        // Envelope values are null in this form.
        super(null, null, null);
        mIPAddress = aIpAddress;
        mNetMask = aNetMask;
    }

    public String getIPAddress() {
        return mIPAddress;
    }

    public void setIPAddress(String aIPAddress) {
        mIPAddress = aIPAddress;
    }

    public String getNetMask() {
        return mNetMask;
    }

    public void setNetMask(String aNetMask) {
        mNetMask = aNetMask;
    }

    @Override
    public LanSetRequest getRequestParams() {
            // The request is its own params object, so later setter calls change what is sent.
            return this;
    }

}
