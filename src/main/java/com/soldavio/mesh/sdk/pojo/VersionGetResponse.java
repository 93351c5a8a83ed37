/*
 * Wraps a status reply that also carries one string under "soft_version", read through getVersion.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class VersionGetResponse extends StatusResponse {

  @SerializedName("soft_version") @Json(name = "soft_version")
  private String mVersion;

  public String getVersion() {
    return this.mVersion;
  }

  public void setVersion(String version) {
    this.mVersion = version;
  }
}
