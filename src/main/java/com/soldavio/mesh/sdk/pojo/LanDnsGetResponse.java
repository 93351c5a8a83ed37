/*
 * Holds a node's DNS settings read from JSON. The keys dns_enable, dns1 and dns2 bind to three
 * string fields, next to whatever StatusResponse carries.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * POJO class for DNS Get response
 */
public class LanDnsGetResponse extends StatusResponse {

   /**
    * Both annotations name the same key, so Gson and Moshi bind it the same way. A key missing
    * from the reply leaves its field null.
    */
   @SerializedName("dns_enable")
   @Json(name = "dns_enable")
   private String mDnsEnable;

   @SerializedName("dns1")
   @Json(name = "dns1")
   private String mDns1;

   @SerializedName("dns2")
   @Json(name = "dns2")
   private String mDns2;

   public String getDnsEnable() {
      return mDnsEnable;
   }

   public void setDnsEnable(String aDnsEnable) {
      mDnsEnable = aDnsEnable;
   }

   public String getDns1() {
      return mDns1;
   }

   public void setDns1(String aDns1) {
      mDns1 = aDns1;
   }

   public String getDns2() {
      return mDns2;
   }

   public void setDns2(String aDns2) {
      mDns2 = aDns2;
   }
}
