/*
 * Status reply about the live WAN link: MAC address, connection type, current address, mask,
 * gateway and DNS servers. It also carries a separate static address, mask and gateway under the
 * "static_" keys. Keeping both sets lets a caller show the current values and the static ones side
 * by side. Each value stays the string sent, or null when its key is absent.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WanStatusGetResponse extends StatusResponse {
  @SerializedName("macaddr") @Json(name = "macaddr")
  private String mMacAddress;
  /**
   * Kept as the raw string, and this class doesn't check it against any fixed set of types.
   */
  @SerializedName("connect_type") @Json(name = "connect_type")
  private String mConnectionType;

  @SerializedName("ipaddr") @Json(name = "ipaddr")
  private String mIpAddress;

  @SerializedName("netmask") @Json(name = "netmask")
  private String mNetMask;

  @SerializedName("gateway") @Json(name = "gateway")
  private String mGateway;

  @SerializedName("dns1") @Json(name = "dns1")
  private String mDns1;

  @SerializedName("dns2") @Json(name = "dns2")
  private String mDns2;

  /**
   * Separate from "ipaddr": the reply can carry both, and this class doesn't reconcile them.
   */
  @SerializedName("static_ipaddr") @Json(name = "static_ipaddr")
  private String mStaticAddr;

  @SerializedName("static_mask") @Json(name = "static_mask")
  private String mStaticMask;

  @SerializedName("static_gateway") @Json(name = "static_gateway")
  private String mStaticGateway;

  public String getMacAddress() {
    return mMacAddress;
  }

  public void setMacAddress(String mMacAddress) {
    this.mMacAddress = mMacAddress;
  }

  public String getConnectionType() {
    return mConnectionType;
  }

  public void setConnectionType(String mConnectionType) {
    this.mConnectionType = mConnectionType;
  }

  public String getIpAddress() {
    return mIpAddress;
  }

  public void setIpAddress(String mIpAddress) {
    this.mIpAddress = mIpAddress;
  }

  public String getNetMask() {
    return mNetMask;
  }

  public void setNetMask(String mNetMask) {
    this.mNetMask = mNetMask;
  }

  public String getGateway() {
    return mGateway;
  }

  public void setGateway(String mGateway) {
    this.mGateway = mGateway;
  }

  public String getDns1() {
    return mDns1;
  }

  public void setDns1(String mDns1) {
    this.mDns1 = mDns1;
  }

  public String getDns2() {
    return mDns2;
  }

  public void setDns2(String mDns2) {
    this.mDns2 = mDns2;
  }

  public String getStaticAddr() {
    return mStaticAddr;
  }

  public void setStaticAddr(String mStaticAddr) {
    this.mStaticAddr = mStaticAddr;
  }

  public String getStaticMask() {
    return mStaticMask;
  }

  public void setStaticMask(String mStaticMask) {
    this.mStaticMask = mStaticMask;
  }

  public String getStaticGateway() {
    return mStaticGateway;
  }

  public void setStaticGateway(String mStaticGateway) {
    this.mStaticGateway = mStaticGateway;
  }
}
