/*
 * Holds a node's LAN address reply. The JSON keys ipaddr, macaddr and netmask bind to three string
 * fields, next to what StatusResponse carries, and the accessors only read or write them.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO class for IP Address Get response
 */
public class LanGetResponse extends StatusResponse {

   @SerializedName("ipaddr")
   @Json(name = "ipaddr")
   private String mIPAddr;

   @SerializedName("macaddr")
   @Json(name = "macaddr")
   private String mMacAddr;

   @SerializedName("netmask")
   @Json(name = "netmask")
   private String mNetMask;

   public String getNetMask() {
      return mNetMask;
   }

   public void setNetMask(String aNetMask) {
      mNetMask = aNetMask;
   }

   /**
    * Accessor names differ from the keys, so getIPAddress returns the value bound from ipaddr. No
    * format check is made on any of the three strings.
    */
   public String getIPAddress() {
      return mIPAddr;
   }

   public void setIPAddress(String aIPAddr) {
      mIPAddr = aIPAddr;
   }

   public String getMacAddress() {
      return mMacAddr;
   }

   public void setMacAddress(String aMacAddress) {
      mMacAddr = aMacAddress;
   }
}
