/*
 * Reply holding a code value and an stdout text, both as raw strings beside whatever
 * StatusResponse carries; neither is parsed or checked here.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class CodeStausResponse extends StatusResponse {

    @SerializedName("code")
    @Json(name = "code")
    private String mCode;

    @SerializedName("stdout")
    @Json(name = "stdout")
    private String mStdOut;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getStdOut() {
        return mStdOut;
    }

    public void setStdOut(String stdOut) {
        mStdOut = stdOut;
    }


}
