/*
 * Request body for changing WAN settings, with constructors for subsets of fields: credentials
 * only, static addressing only, or everything. Each subset comes in two forms: one passes sn,
 * sequence number and timestamp to the superclass, and the other passes null for all three. Fields
 * a constructor doesn't set stay null and can be filled later through the setters.
 * getRequestParams returns the object itself as the parameters.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class WanSetRequest extends HttpRequestBody {
  @SerializedName("username") @Json(name = "username")
  private String mUserName;

  /**
   * Sent under "userpasswd", unlike the "password" key that WanGetResponse reads.
   */
  @SerializedName("userpasswd") @Json(name = "userpasswd")
  private String mPassword;

  @SerializedName("ipaddr") @Json(name = "ipaddr")
  private String mIpAddr;

  @SerializedName("netmask") @Json(name = "netmask")
  private String mNetMask;

  @SerializedName("gateway") @Json(name = "gateway")
  private String mGateway;

  @SerializedName("dns1") @Json(name = "dns1")
  private String mDns1;

  @SerializedName("dns2") @Json(name = "dns2")
  private String mDns2;

  @SerializedName("workmode") @Json(name = "workmode")
  private String mWorkMode;

  @SerializedName("proto") @Json(name = "proto")
  private String mProto;

  /**
   * Same "automic" key spelling as in WanGetResponse.
   */
  @SerializedName("automic") @Json(name = "automic")
  private String mAutomatic;

  /**
   * Sets only the superclass values, and every WAN field starts null and is left for the setters.
   */
  public WanSetRequest(String sn, String seqNumber, String timeStamp) {
    super(sn, seqNumber, timeStamp);
  }

  public WanSetRequest(String sn, String seqNumber, String timeStamp, String UserName,
      String Password) {
    super(sn, seqNumber, timeStamp);
    this.mUserName = UserName;
    this.mPassword = Password;
  }

  /**
   * Fills only the static addressing fields, so work mode, protocol, the automic value and
   * credentials stay null.
   */
  public WanSetRequest(String sn, String seqNumber, String timeStamp, String ipAddr,
      String netmask, String gateway, String dns1, String dns2) {
    super(sn, seqNumber, timeStamp);
    this.mIpAddr = ipAddr;
    this.mNetMask = netmask;
    this.mGateway = gateway;
    this.mDns1 = dns1;
    this.mDns2 = dns2;
  }

  public WanSetRequest(String sn, String seqNumber, String timeStamp, String workMode, String proto,
      String ipAddr, String netMask, String gateway, String dns1, String dns2, String autoMatic,
      String userName, String password) {
    super(sn, seqNumber, timeStamp);
    this.mWorkMode = workMode;
    this.mProto = proto;
    this.mIpAddr = ipAddr;
    this.mNetMask = netMask;
    this.mGateway = gateway;
    this.mDns1 = dns1;
    this.mDns2 = dns2;
    this.mAutomatic = autoMatic;
    this.mUserName = userName;
    this.mPassword = password;
  }

  /**
   * Same fields as the credentials constructor above, but passes null for sn, sequence number and
   * timestamp.
   */
  public WanSetRequest(String UserName, String Password) {
    super(null, null, null);
    this.mUserName = UserName;
    this.mPassword = Password;
  }

  /**
   * The leading boolean gives this overload a signature distinct from the five-String constructor
   * taking sn, sequence number, timestamp, user name and password. The fields it sets match the
   * static addressing constructor.
   */
  public WanSetRequest(boolean isStatic, String ipAddr, String netmask, String gateway, String dns1,
      String dns2) {
    super(null, null, null);
    this.mIpAddr = ipAddr;
    this.mNetMask = netmask;
    this.mGateway = gateway;
    this.mDns1 = dns1;
    this.mDns2 = dns2;
  }

  /**
   * Full form without the superclass values. The argument order is workMode, proto, ipAddr,
   * netMask, gateway, dns1, dns2, autoMatic, userName, password, and with ten Strings in a row a
   * swapped argument still compiles.
   */
  public WanSetRequest(String workMode, String proto, String ipAddr, String netMask, String gateway,
      String dns1, String dns2, String autoMatic, String userName, String password) {
    super(null, null, null);
    this.mWorkMode = workMode;
    this.mProto = proto;
    this.mIpAddr = ipAddr;
    this.mNetMask = netMask;
    this.mGateway = gateway;
    this.mDns1 = dns1;
    this.mDns2 = dns2;
    this.mAutomatic = autoMatic;
    this.mUserName = userName;
    this.mPassword = password;
  }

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
    mUserName = userName;
  }

  public String getPassword() {
    return mPassword;
  }

  public void setPassword(String password) {
    mPassword = password;
  }

  /**
   * Returns this under the narrowed type, so the fields above are what gets sent.
   */
  @Override public WanSetRequest getRequestParams() {
    return this;
  }
}
