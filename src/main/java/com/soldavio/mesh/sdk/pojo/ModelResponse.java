/*
 * Status response with one added field, read from "product_model", that holds the product model as
 * a string. The field is null when the key is absent.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class ModelResponse extends StatusResponse{
    @SerializedName("product_model")
    @Json(name = "product_model")
    private String mProductModel;

    public String getProductModel() {
        return mProductModel;
    }

    public void setProductModel(String productModel) {
        this.mProductModel = productModel;
    }
}
