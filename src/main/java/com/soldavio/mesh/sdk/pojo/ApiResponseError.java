/*
 * Read-only holder of an error's code and message, mapped by both Gson and Moshi;
 * JsonRPCConverterFactory compares this code with the access-denied constant.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * The JSON-RPC error object: {"code":..,"message":..}.
 */
public class ApiResponseError implements Serializable {

    @SerializedName("code")
    @Json(name = "code")
    private int code;

    @SerializedName("message")
    @Json(name = "message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
