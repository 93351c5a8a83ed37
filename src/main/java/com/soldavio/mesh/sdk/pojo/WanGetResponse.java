/*
 * Status reply describing the WAN settings: work mode, protocol, addressing, DNS servers and
 * account credentials, each held as the string the device sent. Each field maps to one JSON key
 * through matching Gson and Moshi annotations. Most keys mirror those of WanSetRequest, so values
 * read here line up with that request's constructor parameters.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WanGetResponse extends StatusResponse {
  @SerializedName("workmode") @Json(name = "workmode")
  private String mWorkMode;

  @SerializedName("proto") @Json(name = "proto")
  private String mProto;

  @SerializedName("ipaddr") @Json(name = "ipaddr")
  private String mIpAddr;

  @SerializedName("netmask") @Json(name = "netmask")
  private String mNetMask;

  /**
   * The key is spelled "automic" on the wire, while the Java name differs, so only the annotation
   * strings decide the mapping.
   */
  @SerializedName("automic") @Json(name = "automic")
  private String mAutomatic;

  @SerializedName("gateway") @Json(name = "gateway")
  private String mGateway;

  @SerializedName("dns1") @Json(name = "dns1")
  private String mDns1;

  @SerializedName("dns2") @Json(name = "dns2")
  private String mDns2;

  @SerializedName("username") @Json(name = "username")
  private String mUserName;

  /**
   * Read from "password", whereas WanSetRequest writes the password under "userpasswd", so the two
   * classes can't share one key list for this field.
   */
  @SerializedName("password") @Json(name = "password")
  private String mPassword;

  public String getWorkMode() {
    return mWorkMode;
  }

  public void setWorkMode(String mWorkMode) {
    this.mWorkMode = mWorkMode;
  }

  public String getProto() {
    return mProto;
  }

  public void setProto(String mProto) {
    this.mProto = mProto;
  }

  public String getIpAddr() {
    return mIpAddr;
  }

  public void setIpAddr(String ipAddr) {
    this.mIpAddr = ipAddr;
  }

  public String getNetMask() {
    return mNetMask;
  }

  public void setNetMask(String netMask) {
    this.mNetMask = netMask;
  }

  public String getAutomatic() {
    return mAutomatic;
  }

  public void setAutomatic(String mAutomatic) {
    this.mAutomatic = mAutomatic;
  }

  public String getGateway() {
    return mGateway;
  }

  public void setGateway(String gateway) {
    this.mGateway = gateway;
  }

  public String getDns1() {
    return mDns1;
  }

  public void setDns1(String dns1) {
    this.mDns1 = dns1;
  }

  public String getDns2() {
    return mDns2;
  }

  public void setDns2(String dns2) {
    this.mDns2 = dns2;
  }

  public String getUserName() {
    return mUserName;
  }

  public void setUserName(String userName) {
    this.mUserName = userName;
  }

  public String getPassword() {
    return mPassword;
  }

  public void setPassword(String password) {
    this.mPassword = password;
  }
}
