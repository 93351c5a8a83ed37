/*
 * Status reply carrying a single string under "wan_detect", returned unparsed by getWanDetect.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WanDetectResponse extends StatusResponse {
  @SerializedName("wan_detect") @Json(name = "wan_detect")
  private String mWanDetect;

  public String getWanDetect() {
    return this.mWanDetect;
  }

  public void setWanDetect(String wanDetect) {
    this.mWanDetect = wanDetect;
  }
}
