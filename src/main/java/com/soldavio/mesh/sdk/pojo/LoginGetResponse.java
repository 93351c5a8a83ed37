/*
 * Binds the JSON reply that opens a session. The reply holds a session string, two integers, a
 * data object carrying a user name, and an acls object. The acls object nests four group classes,
 * each a set of string arrays keyed by name, so a reply is read top-down from LoginGetResponse
 * through ACL into AccessGroup, UCIGroup, LuciIOGroup or ConnectIOGroup. Unlike the other replies
 * in this package it extends nothing, so it carries only these fields.
 */
package com.soldavio.mesh.sdk.pojo;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

public class LoginGetResponse {

   /**
    * Bound to the key ubus_rpc_session as a string. It stays null if the reply lacks that key.
    */
   @SerializedName("ubus_rpc_session")
   @Json(name = "ubus_rpc_session")
   private String mRPCSession;

   /**
    * A primitive int, so a missing timeout key reads as 0 rather than null, and callers cannot
    * tell an absent value from a zero.
    */
   @SerializedName("timeout")
   @Json(name = "timeout")
   private int mTimeout;

   /**
    * Follows the same rule as mTimeout: expires binds to an int and reads as 0 when absent.
    */
   @SerializedName("expires")
   @Json(name = "expires")
   private int mExpireTime;

   /**
    * Nested object under the data key. Only its username key is bound, into SessionData.
    */
   @SerializedName("data")
   @Json(name = "data")
   private SessionData mSessionData;

   /**
    * Nested object under the acls key, whose group keys bind into ACL. A missing acls leaves this
    * null, so callers of getACLS must check before descending.
    */
   @SerializedName("acls")
   @Json(name = "acls")
   private ACL mACLS;

   public String getRPCSession() {
      return mRPCSession;
   }

   public void setRPCSession(String aRPSSession) {
      mRPCSession = aRPSSession;
   }

   public int getTimeout() {
      return mTimeout;
   }

   public void setTimeout(int aTimeout) {
      mTimeout = aTimeout;
   }

   public int getExpireTime() {
      return mExpireTime;
   }

   public void setExpireTime(int aExpireTime) {
      mExpireTime = aExpireTime;
   }

   public SessionData getSessionData() {
      return mSessionData;
   }

   /**
    * The setters replace the nested objects whole. Nothing is merged with an earlier value.
    */
   public void setSessionData(SessionData aSessionData) {
      mSessionData = aSessionData;
   }

   /**
    * Returns the stored ACL itself, not a copy.
    */
   public ACL getACLS() {
      return mACLS;
   }

   public void setACLS(ACL aACL) {
      mACLS = aACL;
   }

    /**
     * Static, so Gson and Moshi can build it without an enclosing LoginGetResponse. It holds the
     * username string and has no accessor.
     */
    public static class SessionData {
        @SerializedName("username")
        @Json(name = "username")
        private String mUserName;
    }

   /**
    * Maps the four acls groups. The keys access-group and luci-io contain hyphens that no Java
    * name can hold, so the annotations alone tie them to these fields.
    */
   public static class ACL {
      @SerializedName("access-group")
      @Json(name = "access-group")
      private AccessGroup mAccessGroup;

      @SerializedName("uci")
      @Json(name = "uci")
      private UCIGroup mUciGroup;

      @SerializedName("luci-io")
      @Json(name = "luci-io")
      private LuciIOGroup mLuciIOGroup;

      /**
       * The key is matched exactly as written, comnect_io. A reply that spells it any other way
       * leaves mConnectIOGroup null.
       */
      @SerializedName("comnect_io")
      @Json(name = "comnect_io")
      private ConnectIOGroup mConnectIOGroup;
  }

  /**
   * Holds a string array for each of the 17 keys under access-group. Each array is null when its
   * key is missing and zero-length when the JSON array is empty.
   */
  public static class AccessGroup {
      @SerializedName("unauthenticated")
      @Json(name = "unauthenticated")
      private String[] mUnAuthenticatedAccess;

      @SerializedName("status")
      @Json(name = "status")
      private String[] mStatusAccess;

      @SerializedName("system")
      @Json(name = "system")
      private String[] mSystemAccess;

      @SerializedName("network")
      @Json(name = "network")
      private String[] mNetworkAccess;

      @SerializedName("diagnostics")
      @Json(name = "diagnostics")
      private String[] mDiagnosticsAccess;

      @SerializedName("software")
      @Json(name = "software")
      private String[] mSoftwareAccess;

      @SerializedName("firewall")
      @Json(name = "firewall")
      private String[] mFirewallAccess;

      @SerializedName("core")
      @Json(name = "core")
      private String[] mCoreAccess;

      @SerializedName("leds")
      @Json(name = "leds")
      private String[] mLedsAccess;

      @SerializedName("hostnames")
      @Json(name = "hostnames")
      private String[] mHostNameAccess;

      @SerializedName("cron")
      @Json(name = "cron")
      private String[] mCronAccess;

      @SerializedName("admin")
      @Json(name = "admin")
      private String[] mAdminAccess;

      @SerializedName("users")
      @Json(name = "users")
      private String[] mUserAccess;

      @SerializedName("backup")
      @Json(name = "backup")
      private String[] mBackUpAccess;

      @SerializedName("upgrade")
      @Json(name = "upgrade")
      private String[] mUpgradeAccess;

      @SerializedName("connect")
      @Json(name = "connect")
      private String[] mConnectAccess;

      @SerializedName("startup")
      @Json(name = "startup")
      private String[] mStartupAccess;

      /**
       * Getters return the stored array itself and setters keep the array they are passed, so
       * writing into a returned array changes this object's data.
       */
      public String[] getAdminAccess() {
         return mAdminAccess;
      }

      public void setAdminAccess(String[] aAdminAccess) {
         mAdminAccess = aAdminAccess;
      }

      public String[] getBackUpAccess() {
         return mBackUpAccess;
      }

      public void setBackUpAccess(String[] aBackUpAccess) {
         mBackUpAccess = aBackUpAccess;
      }

      public String[] getConnectAccess() {
         return mConnectAccess;
      }

      public void setConnectAccess(String[] aConnectAccess) {
         mConnectAccess = aConnectAccess;
      }

      public String[] getCoreAccess() {
         return mCoreAccess;
      }

      public void setCoreAccess(String[] aCoreAccess) {
         mCoreAccess = aCoreAccess;
      }

      public String[] getCronAccess() {
         return mCronAccess;
      }

      public void setCronAccess(String[] aCronAccess) {
         mCronAccess = aCronAccess;
      }

      public String[] getDiagnosticsAccess() {
         return mDiagnosticsAccess;
      }

      public void setDiagnosticsAccess(String[] aDiagnosticsAccess) {
         mDiagnosticsAccess = aDiagnosticsAccess;
      }

      public String[] getFirewallAccess() {
         return mFirewallAccess;
      }

      public void setFirewallAccess(String[] aFirewallAccess) {
         mFirewallAccess = aFirewallAccess;
      }

      public String[] getHostNameAccess() {
         return mHostNameAccess;
      }

      public void setHostNameAccess(String[] aHostNameAccess) {
         mHostNameAccess = aHostNameAccess;
      }

      /**
       * Named getLedAccess although the key is leds, just as getUserAccess reads users. Match
       * fields to the JSON by key, not by accessor name.
       */
      public String[] getLedAccess() {
         return mLedsAccess;
      }

      public void setLedAccess(String[] aLedsAccess) {
         mLedsAccess = aLedsAccess;
      }

      public String[] getNetworkAccess() {
         return mNetworkAccess;
      }

      public void setNetworkAccess(String[] aNetworkAccess) {
         mNetworkAccess = aNetworkAccess;
      }

      public String[] getSoftwareAccess() {
         return mSoftwareAccess;
      }

      public void setSoftwareAccess(String[] aSoftwareAccess) {
         mSoftwareAccess = aSoftwareAccess;
      }

      public String[] getStartupAccess() {
         return mStartupAccess;
      }

      public void setStartupAccess(String[] aStartupAccess) {
         mStartupAccess = aStartupAccess;
      }

      public String[] getStatusAccess() {
         return mStatusAccess;
      }

      public void setStatusAccess(String[] aStatusAccess) {
         mStatusAccess = aStatusAccess;
      }

      public String[] getSystemAccess() {
         return mSystemAccess;
      }

      public void setSystemAccess(String[] aSystemAccess) {
         mSystemAccess = aSystemAccess;
      }

      public String[] getUnAuthenticatedAccess() {
         return mUnAuthenticatedAccess;
      }

      public void setUnAuthenticatedAccess(String[] aUnAuthenticatedAccess) {
         mUnAuthenticatedAccess = aUnAuthenticatedAccess;
      }

      public String[] getUpgradeAccess() {
         return mUpgradeAccess;
      }

      public void setUpgradeAccess(String[] aUpgradeAccess) {
         mUpgradeAccess = aUpgradeAccess;
      }

      /**
       * Like all accessors here, these are listed alphabetically rather than in key order.
       */
      public String[] getUserAccess() {
         return mUserAccess;
      }

      public void setUserAccess(String[] aUserAccess) {
         mUserAccess = aUserAccess;
      }
  }

  /**
   * Holds the uci group as eight string arrays keyed firewall, wireless, network, dhcp, system,
   * luci, dropbear and rpcd. The same null and shared-array rules apply as in AccessGroup.
   */
  public static class UCIGroup {
      @SerializedName("firewall")
      @Json(name = "firewall")
      private String[] mFirewallAccess;

      @SerializedName("wireless")
      @Json(name = "wireless")
      private String[] mWirelessAccess;

      @SerializedName("network")
      @Json(name = "network")
      private String[] mNetworkAccess;

      @SerializedName("dhcp")
      @Json(name = "dhcp")
      private String[] mDHCPAccess;

      @SerializedName("system")
      @Json(name = "system")
      private String[] mSystemAccess;

      @SerializedName("luci")
      @Json(name = "luci")
      private String[] mLuciAccess;

      @SerializedName("dropbear")
      @Json(name = "dropbear")
      private String[] mDropBearAccess;

      @SerializedName("rpcd")
      @Json(name = "rpcd")
      private String[] mRpcdAccess;

      /**
       * Accessors appear in alphabetical order, not key order. Each one pairs with the field of
       * the same stem.
       */
      public String[] getDHCPAccess() {
         return mDHCPAccess;
      }

      public void setDHCPAccess(String[] aDHCPAccess) {
         mDHCPAccess = aDHCPAccess;
      }

      public String[] getDropBearAccess() {
         return mDropBearAccess;
      }

      public void setDropBearAccess(String[] aDropBearAccess) {
         mDropBearAccess = aDropBearAccess;
      }

      public String[] getFirewallAccess() {
         return mFirewallAccess;
      }

      public void setFirewallAccess(String[] aFirewallAccess) {
         mFirewallAccess = aFirewallAccess;
      }

      public String[] getLuciAccess() {
         return mLuciAccess;
      }

      public void setLuciAccess(String[] aLuciAccess) {
         mLuciAccess = aLuciAccess;
      }

      public String[] getNetworkAccess() {
         return mNetworkAccess;
      }

      public void setNetworkAccess(String[] aNetworkAccess) {
         mNetworkAccess = aNetworkAccess;
      }

      public String[] getRpcdAccess() {
         return mRpcdAccess;
      }

      public void setRpcdAccess(String[] aRpcdAccess) {
         mRpcdAccess = aRpcdAccess;
      }

      public String[] getSystemAccess() {
         return mSystemAccess;
      }

      public void setSystemAccess(String[] aSystemAccess) {
         mSystemAccess = aSystemAccess;
      }

      public String[] getWirelessAccess() {
         return mWirelessAccess;
      }

      public void setWirelessAccess(String[] aWirelessAccess) {
         mWirelessAccess = aWirelessAccess;
      }
    }


  /**
   * Holds the luci-io group as two arrays keyed backup and upload. ConnectIOGroup has the
   * identical shape under its own key.
   */
  public static class LuciIOGroup {
      @SerializedName("backup")
      @Json(name = "backup")
      private String[] mBackUpAccess;

      @SerializedName("upload")
      @Json(name = "upload")
      private String[] mUploadAccess;

      public String[] getBackUpAccess() {
         return mBackUpAccess;
      }

      public void setBackUpAccess(String[] aBackUpAccess) {
         mBackUpAccess = aBackUpAccess;
      }

      public String[] getUploadAccess() {
         return mUploadAccess;
      }

      public void setUploadAccess(String[] aUploadAccess) {
         mUploadAccess = aUploadAccess;
      }
  }

  /**
   * Uses the same two keys as LuciIOGroup but is bound under comnect_io, so the two groups share a
   * structure while their contents can differ.
   */
  public static class ConnectIOGroup {
      @SerializedName("backup")
      @Json(name = "backup")
      private String[] mBackUpAccess;

      @SerializedName("upload")
      @Json(name = "upload")
      private String[] mUploadAccess;

      public String[] getBackUpAccess() {
         return mBackUpAccess;
      }

      public void setBackUpAccess(String[] aBackUpAccess) {
         mBackUpAccess = aBackUpAccess;
      }

      /**
       * Returns the upload array as stored, or null when the key was absent.
       */
      public String[] getUploadAccess() {
         return mUploadAccess;
      }

      public void setUploadAccess(String[] aUploadAccess) {
         mUploadAccess = aUploadAccess;
      }
  }
}
