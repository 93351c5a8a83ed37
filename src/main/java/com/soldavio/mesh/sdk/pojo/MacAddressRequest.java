package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO class for setting a MAC Address
 */
public class MacAddressRequest extends HttpRequestBody {

    /**
     * Sent under the key mac_addr, while LanGetResponse reads macaddr. The two spellings are
     * separate wire keys.
     */
    @SerializedName("mac_addr")
    @Json(name = "mac_addr")
    private String mMacAddress;

    /**
    * set the required parameters for constructing http request
    * @param aJsonRpc
    * @param aId
    * @param aMethod
    * @param aMacAddress - MAC Address
    *
   */
    public MacAddressRequest(String aJsonRpc, String aId, String aMethod, String aMacAddress) {
        super(aJsonRpc, aId, aMethod);
        mMacAddress = aMacAddress;
    }

    /**
    * set the MAC Address only
    * @param aMacAddress - MAC Address
     *
   */
    public MacAddressRequest(String aMacAddress) {
        // Envelope values are null in this form.
        super(null, null, null);
        mMacAddress = aMacAddress;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public void setMacAddress(String aMacAddress) {
        mMacAddress = aMacAddress;
    }

    @Override
    public MacAddressRequest getRequestParams() {
            // The request is its own params object, so later setMacAddress calls change the
            // params.
            return this;
    }
}
