package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO class for DNS configurations
 */
public class LanDnsSetRequest extends HttpRequestBody {

    /**
     * Both annotations must keep the same key so Gson and Moshi write identical JSON. Every value
     * is a String, so the enable flag goes out quoted, not as a JSON boolean.
     */
    @SerializedName("dns_enable")
    @Json(name = "dns_enable")
    private String mDnsEnable;

    @SerializedName("dns1")
    @Json(name = "dns1")
    private String mDns1;

    @SerializedName("dns2")
    @Json(name = "dns2")
    private String mDns2;

    /**
    * set the required parameters for constructing http request
    * @param aJsonRpc
    * @param aId
    * @param aMethod
    * @param aDnsEnable - DNS enable flag
    * @param aDns1 - Primary DNS server
    * @param aDns2 - Backup DNS server
    *
   */
    public LanDnsSetRequest(String aJsonRpc, String aId, String aMethod,
                            String aDnsEnable, String aDns1, String aDns2) {
        super(aJsonRpc, aId, aMethod);
        mDnsEnable = aDnsEnable;
        mDns1 = aDns1;
        mDns2 = aDns2;
    }

    /**
    * set the DNS configurations only
    * @param aDnsEnable - DNS enable flag
    * @param aDns1 - Primary DNS server
    * @param aDns2 - Backup DNS server
     *
   */
    public LanDnsSetRequest(String aDnsEnable, String aDns1, String aDns2) {
        // All three envelope values are null in this form.
        super(null, null, null);
        mDnsEnable = aDnsEnable;
        mDns1 = aDns1;
        mDns2 = aDns2;
    }

    public String getDnsEnable() {
        return mDnsEnable;
    }

    public void setDnsEnable(String aDnsEnable) {
        mDnsEnable = aDnsEnable;
    }

    public String getDns1() {
        return mDns1;
    }

    public void setDns1(String aDns1) {
        mDns1 = aDns1;
    }

    public String getDns2() {
        return mDns2;
    }

    public void setDns2(String aDns2) {
        mDns2 = aDns2;
    }

    @Override
    public LanDnsSetRequest getRequestParams() {
            // The request is its own params object, so setter calls made after construction still
            // show up in the params.
            return this;
    }
}
