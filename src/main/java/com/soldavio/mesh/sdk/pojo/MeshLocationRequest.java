/*
 * Request body that sets the location text for one device, sending "sn" and "location" along with
 * whatever the HttpRequestBody base contributes. One constructor passes token, id and language to
 * the base, and the other passes null for all three.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class MeshLocationRequest extends HttpRequestBody<MeshLocationRequest>{
    @Json(name = "sn")
    @SerializedName("sn")
    private String mSerialNumber;

    @Json(name = "location")
    @SerializedName("location")
    private String mLocation;

    public MeshLocationRequest(String token,final String id, final String language, String sn, String location){
        super(token, id, language);
        this.mSerialNumber =sn;
        this.mLocation = location;
    }

    /**
     * Passes null token, id and language to the base and sets only the two body fields.
     */
    public MeshLocationRequest(final String sn, final String location){
        super(null, null,null);
        this.mSerialNumber =sn;
        this.mLocation = location;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String mSerialNumber) {
        this.mSerialNumber = mSerialNumber;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    /**
     * Returns this same instance, typed through the class's own type parameter, so the request
     * parameters are this object's own fields.
     */
    @Override
    public MeshLocationRequest getRequestParams() {
        return this;
    }
}
