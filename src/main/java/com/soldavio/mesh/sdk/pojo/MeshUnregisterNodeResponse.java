/*
 * Status response whose "list" array names devices by their "sn" value. Its nested MeshDetails is
 * a separate type from MeshGetResponse.MeshDetails and holds only that one string.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class MeshUnregisterNodeResponse extends StatusResponse{
    @SerializedName("list")
    @Json(name = "list")
    private MeshDetails[] mMeshDetailList;

    public MeshDetails[] getMeshDetailList() {
        return mMeshDetailList;
    }

    public void setMeshDetailList(MeshDetails[] meshDetailList) {
        this.mMeshDetailList = meshDetailList;
    }

    private static class MeshDetails{
        /**
         * The field is named mMeshName but is filled from the "sn" key.
         */
        @SerializedName("sn")
        @Json(name = "sn")
        private String mMeshName;

        public String getMeshName() {
            return mMeshName;
        }

        public void setMeshName(String mMeshName) {
            this.mMeshName = mMeshName;
        }
    }
}
