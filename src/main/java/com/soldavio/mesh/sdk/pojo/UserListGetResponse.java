/*
 * Models a JSON reply that lists connected devices. The outer class adds a "userlist" array to
 * what StatusResponse holds, and each array element is bound to the nested UserDetails type. Every
 * field carries matching Gson and Moshi annotations, so either library maps the same JSON key.
 * Both annotation strings must change together to keep the wire format.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class UserListGetResponse extends StatusResponse {

  /**
   * Stays null when the reply has no "userlist" key, so callers should check it before iterating.
   */
  @SerializedName("userlist") @Json(name = "userlist")
  private UserDetails[] mUserDetailsList;

  /**
   * Declared static so each element can be created without an enclosing UserListGetResponse
   * instance.
   */
  public static class UserDetails {
    @SerializedName("sn") @Json(name = "sn")
    private String mSerialNum;

    @SerializedName("mac") @Json(name = "mac")
    private String mDeviceMacAddress;

    @SerializedName("ip") @Json(name = "ip")
    private String mIPAddress;

    @SerializedName("ifname") @Json(name = "ifname")
    private String mWiFiBand;

    @SerializedName("name") @Json(name = "name")
    private String mDeviceName;

    /**
     * The numeric fields are primitives, so a missing key leaves 0 rather than null. That 0 can't
     * be told apart from a real zero value.
     */
    @SerializedName("time") @Json(name = "time")
    private int mTime;

    @SerializedName("online") @Json(name = "online")
    private int mStatus;

    @SerializedName("uprate") @Json(name = "uprate")
    private int mUpRate;

    @SerializedName("downrate") @Json(name = "downrate")
    private int mDownRate;

    public String getSerialNum() {
      return mSerialNum;
    }

    public void setSerialNum(String serialNum) {
      this.mSerialNum = serialNum;
    }

    public String getDeviceMacAddress() {
      return mDeviceMacAddress;
    }

    public void setDeviceMacAddress(String deviceMacAddress) {
      this.mDeviceMacAddress = deviceMacAddress;
    }

    public String getIPAddress() {
      return mIPAddress;
    }

    public void setIPAddress(String IPAddress) {
      this.mIPAddress = IPAddress;
    }

    public String getWiFiBand() {
      return mWiFiBand;
    }

    public void setWiFiBand(String wiFiBand) {
      this.mWiFiBand = wiFiBand;
    }

    public String getDeviceName() {
      return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
      this.mDeviceName = deviceName;
    }

    public int getTime() {
      return mTime;
    }

    public void setTime(int time) {
      this.mTime = time;
    }

    public int getStatus() {
      return mStatus;
    }

    public void setStatus(int status) {
      this.mStatus = status;
    }

    public int getUpRate() {
      return mUpRate;
    }

    public void setUpRate(int upRate) {
      this.mUpRate = upRate;
    }

    public int getDownRate() {
      return mDownRate;
    }

    public void setDownRate(int downRate) {
      this.mDownRate = downRate;
    }
  }

  /**
   * Returns the stored array itself, so changes to its elements show up in this response.
   */
  public UserDetails[] getUserDetailsList() {
    return mUserDetailsList;
  }

  public void setUserDetailsList(UserDetails[] userDetailsList) {
    this.mUserDetailsList = userDetailsList;
  }
}
