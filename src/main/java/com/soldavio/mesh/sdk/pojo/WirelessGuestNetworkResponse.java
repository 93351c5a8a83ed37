/*
 * Status reply with guest network settings for two bands. There is one group of four strings
 * (enable flag, SSID, key and time) for each of the "_24g" and "_5g" key suffixes. The groups are
 * independent fields, so a reply may fill one band and leave the other null. Nothing is parsed, so
 * the enable and time values stay strings.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WirelessGuestNetworkResponse extends StatusResponse {

  @SerializedName("enable_24g") @Json(name = "enable_24g")
  private String mEnable24G;

  @SerializedName("ssid_24g") @Json(name = "ssid_24g")
  private String mSSID24G;

  /**
   * The guest key arrives and is held here as a plain string.
   */
  @SerializedName("key_24g") @Json(name = "key_24g")
  private String mKey24G;

  @SerializedName("time_24g") @Json(name = "time_24g")
  private String mTime24G;

  @SerializedName("enable_5g") @Json(name = "enable_5g")
  private String mEnable5G;

  @SerializedName("ssid_5g") @Json(name = "ssid_5g")
  private String mSSID5G;

  @SerializedName("key_5g") @Json(name = "key_5g")
  private String mKey5G;

  @SerializedName("time_5g") @Json(name = "time_5g")
  private String mTime5G;

  public String getEnable24G() {
    return mEnable24G;
  }

  public void setEnable24G(String enable24G) {
    this.mEnable24G = enable24G;
  }

  public String getSSID24G() {
    return mSSID24G;
  }

  public void setSSID24G(String SSID24G) {
    this.mSSID24G = SSID24G;
  }

  public String getKey24G() {
    return mKey24G;
  }

  public void setKey24G(String key24G) {
    this.mKey24G = key24G;
  }

  public String getTime24G() {
    return mTime24G;
  }

  public void setTime24G(String time24G) {
    this.mTime24G = time24G;
  }

  public String getEnable5G() {
    return mEnable5G;
  }

  public void setEnable5G(String enable5G) {
    this.mEnable5G = enable5G;
  }

  public String getSSID5G() {
    return mSSID5G;
  }

  public void setSSID5G(String SSID5G) {
    this.mSSID5G = SSID5G;
  }

  public String getKey5G() {
    return mKey5G;
  }

  public void setKey5G(String key5G) {
    this.mKey5G = key5G;
  }

  public String getTime5G() {
    return mTime5G;
  }

  public void setTime5G(String time5G) {
    this.mTime5G = time5G;
  }
}
