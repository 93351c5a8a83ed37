/*
 * Request body for changing a guest network. It holds a single set of guest_ values instead of the
 * per-band groups in WirelessGuestNetworkResponse, with "guest_type" sent alongside them. One
 * constructor supplies sn, sequence number and timestamp to the superclass, and the other passes
 * null for all three. getRequestParams returns the object itself.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WirelessGuestNetworkSetRequest extends HttpRequestBody {

  @SerializedName("guest_type") @Json(name = "guest_type")
  private String mGuestType;

  @SerializedName("guest_ssid") @Json(name = "guest_ssid")
  private String mSSID;

  @SerializedName("guest_key") @Json(name = "guest_key")
  private String mKey;

  /**
   * Time and enable are strings as well, sent exactly as given with no format check here.
   */
  @SerializedName("guest_time") @Json(name = "guest_time")
  private String mTime;

  @SerializedName("guest_enable") @Json(name = "guest_enable")
  private String mEnable;

  /**
   * After the superclass values the argument order is type, SSID, key, time, enable, all Strings,
   * so a swapped pair still compiles.
   */
  public WirelessGuestNetworkSetRequest(String sn, String seqNum, String timestamp,
      String guestType, String SSID, String key, String time, String enable) {
    super(sn, seqNum, timestamp);
    this.mGuestType = guestType;
    this.mSSID = SSID;
    this.mKey = key;
    this.mTime = time;
    this.mEnable = enable;
  }

  public WirelessGuestNetworkSetRequest(String guestType, String SSID, String key, String time,
      String enable) {
    super(null, null, null);
    this.mGuestType = guestType;
    this.mSSID = SSID;
    this.mKey = key;
    this.mTime = time;
    this.mEnable = enable;
  }

  public String getGuestType() {
    return mGuestType;
  }

  public void setGuestType(String guestType) {
    this.mGuestType = guestType;
  }

  public String getSSID() {
    return mSSID;
  }

  public void setSSID(String SSID) {
    this.mSSID = SSID;
  }

  public String getKey() {
    return mKey;
  }

  public void setKey(String key) {
    this.mKey = key;
  }

  public String getTime() {
    return mTime;
  }

  public void setTime(String time) {
    this.mTime = time;
  }

  public String getEnable() {
    return mEnable;
  }

  public void setEnable(String enable) {
    this.mEnable = enable;
  }

  @Override public WirelessGuestNetworkSetRequest getRequestParams() {
    return this;
  }
}
