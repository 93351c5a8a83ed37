/*
 * Status reply with four traffic figures: current rates under "up" and "down", and totals under
 * "total_up" and "total_down". All four are kept as the strings that were sent. A caller that
 * needs numbers must parse them and handle null when a key is missing.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WanFlowRateResponse extends StatusResponse {
  @SerializedName("up") @Json(name = "up")
  private String mUpSpeed;

  @SerializedName("down") @Json(name = "down")
  private String mDownSpeed;

  @SerializedName("total_up") @Json(name = "total_up")
  private String mTotalUpSpeed;

  @SerializedName("total_down") @Json(name = "total_down")
  private String mTotalDownSpeed;

  public String getUpSpeed() {
    return mUpSpeed;
  }

  public void setUpSpeed(String upSpeed) {
    this.mUpSpeed = upSpeed;
  }

  public String getDownSpeed() {
    return mDownSpeed;
  }

  public void setDownSpeed(String downSpeed) {
    this.mDownSpeed = downSpeed;
  }

  public String getTotalUpSpeed() {
    return mTotalUpSpeed;
  }

  public void setTotalUpSpeed(String totalUpSpeed) {
    this.mTotalUpSpeed = totalUpSpeed;
  }

  public String getTotalDownSpeed() {
    return mTotalDownSpeed;
  }

  public void setTotalDownSpeed(String totalDownSpeed) {
    this.mTotalDownSpeed = totalDownSpeed;
  }
}
