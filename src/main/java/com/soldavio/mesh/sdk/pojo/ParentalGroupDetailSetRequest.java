/*
 * Request body that sends a "list" of ParentGroupDetails. This is the same type the detail get
 * response returns, so groups read from one can be edited and passed to the other. Constructors
 * follow the usual pair: one with token, id and language, and one with nulls.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class ParentalGroupDetailSetRequest extends HttpRequestBody<ParentalGroupDetailSetRequest>{

    /**
     * Both constructors assign this field, so it stays null only when null is passed in.
     */
    @Json(name = "list")
    @SerializedName("list")
    private ParentGroupDetails[] mParentalGroupList = null;

    public ParentalGroupDetailSetRequest(final String token, final String id, final String language, ParentGroupDetails[] parentGroupDetails) {
        super(token,id,language);
        this.mParentalGroupList = parentGroupDetails;
    }

    public ParentalGroupDetailSetRequest(ParentGroupDetails[] parentGroupDetails) {
        super(null,null,null);
        this.mParentalGroupList = parentGroupDetails;
    }

    public ParentGroupDetails[] getParentalGroupList() {
        return mParentalGroupList;
    }

    public void setParentalGroupList(ParentGroupDetails[] parentalGroupList) {
        this.mParentalGroupList = parentalGroupList;
    }

    /**
     * Returns this same instance as the request parameters.
     */
    @Override
    public ParentalGroupDetailSetRequest getRequestParams() {
        return this;
    }
}
