/*
 * Holds one virtual-server entry: an internal address, two ports and a protocol. The same class
 * serves as a request body through HttpRequestBody and as an element of VirtualServerGetResponse's
 * list. It implements Serializable so an entry can be passed whole through Java serialization.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class VirtualServerDetail extends HttpRequestBody implements Serializable {
  @SerializedName("in_ipaddr")
  @Json(name = "in_ipaddr")
  private String mIPAddr;

  /**
   * Ports are kept and sent as strings, and nothing here checks their range or that they are
   * numbers.
   */
  @SerializedName("in_port")
  @Json(name = "in_port")
  private String mIncomingPort;

  @SerializedName("ex_port")
  @Json(name = "ex_port")
  private String mExcludingPort;

  @SerializedName("proto")
  @Json(name = "proto")
  private String mProtocol;

  public VirtualServerDetail(String sn, String seqNumber, String timeStamp, String ipAddr, String incomingPort, String excludingPort,
      String protocol) {
    super(sn, seqNumber, timeStamp);
    this.mIPAddr = ipAddr;
    this.mIncomingPort = incomingPort;
    this.mExcludingPort = excludingPort;
    this.mProtocol = protocol;
  }

  /**
   * Leaves the three superclass values null; the other constructor is the one that supplies them.
   */
  public VirtualServerDetail(String ipAddr, String incomingPort, String excludingPort,
      String protocol) {
    super(null, null, null);
    this.mIPAddr = ipAddr;
    this.mIncomingPort = incomingPort;
    this.mExcludingPort = excludingPort;
    this.mProtocol = protocol;
  }

  public String getIPAddr() {
    return mIPAddr;
  }

  public void setIPAddr(String IPAddr) {
    this.mIPAddr = IPAddr;
  }

  public String getIncomingPort() {
    return mIncomingPort;
  }

  public void setIncomingPort(String incomingPort) {
    this.mIncomingPort = incomingPort;
  }

  public String getExcludingPort() {
    return mExcludingPort;
  }

  public void setExcludingPort(String excludingPort) {
    this.mExcludingPort = excludingPort;
  }

  public String getProtocol() {
    return this.mProtocol;
  }

  public void setProtocol(String protocol) {
    this.mProtocol = protocol;
  }

  /**
   * Narrows the return type to this class and returns the object itself, so the four fields above
   * are the request parameters.
   */
  @Override public VirtualServerDetail getRequestParams() {
    return this;
  }
}
