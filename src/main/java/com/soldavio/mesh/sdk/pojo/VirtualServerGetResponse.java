/*
 * Status reply whose "list" array is bound to VirtualServerDetail, the same type used to send an
 * entry, so each element read here has the same four keys.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class VirtualServerGetResponse extends StatusResponse {

  @SerializedName("list") @Json(name = "list")
  private VirtualServerDetail[] mVirtualServerList;

  public VirtualServerDetail[] getVirtualServerList() {
    return this.mVirtualServerList;
  }

  public void setVirtualServerList(VirtualServerDetail[] virtualServerList) {
    this.mVirtualServerList = virtualServerList;
  }
}
