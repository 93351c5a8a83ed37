/*
 * Generic JSON-RPC reply envelope read by Gson or Moshi. The version tag and id are kept as
 * strings, the result as an untyped list, and any failure is held in error.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class ApiResponse<T> implements Serializable {
    @SerializedName("jsonrpc")
    @Json(name = "jsonrpc")
    private String jsonrpc;

    @SerializedName("id")
    @Json(name = "id")
    private String id;

    /**
     * Elements are untyped, so a JSON object arrives as a map and a number as a Double; callers
     * must convert each entry themselves.
     */
    @SerializedName("result")
    @Json(name = "result")
    private List<Object> result;

    @SerializedName("error")
    @Json(name = "error")
    private ApiResponseError error;

    /**
     * Transient, so neither JSON library writes it and Java serialization drops it too; it is
     * created again only when the no-argument constructor runs.
     */
    @Expose(serialize = false, deserialize = false)
    protected transient Gson mGson;

    public ApiResponse() {
        mGson = new GsonBuilder().create();
    }

    public String getJsonRpc() {
        return jsonrpc;
    }

    public String getId() {
        return id;
    }

    public List<Object> getResult() {
        return result;
    }

    public ApiResponseError getError() {
        return error;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public void setError(ApiResponseError error) {
        this.error = error;
    }
}
