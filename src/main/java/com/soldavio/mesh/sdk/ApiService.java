/*
 * Declares the Retrofit calls a client makes to the mesh router, one method per remote operation,
 * each returning a Call that sends nothing until the caller executes or enqueues it. Most methods
 * POST to a path under ubus/, carry the JsonRPC annotation with the value call, and take their
 * arguments as a single Object array sent as the request body. The shape and order of that array
 * are therefore set by the caller, not by this interface. A few plain GET methods carry no body,
 * and backup transfer uses a form field or multipart parts under cgi-bin/ instead. All paths are
 * relative, so they resolve against whatever base URL the Retrofit instance was built with.
 */
package com.soldavio.mesh.sdk;

import com.soldavio.mesh.sdk.jsonrpc.JsonRPC;
import com.soldavio.mesh.sdk.pojo.AccessResponse;
import com.soldavio.mesh.sdk.pojo.BandwidthControlGetResponse;
import com.soldavio.mesh.sdk.pojo.CodeStausResponse;
import com.soldavio.mesh.sdk.pojo.EnableResponse;
import com.soldavio.mesh.sdk.pojo.FilterGetResponse;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupResponse;
import com.soldavio.mesh.sdk.pojo.IndexTimeZoneResponse;
import com.soldavio.mesh.sdk.pojo.LanDhcpGetResponse;
import com.soldavio.mesh.sdk.pojo.LanDnsGetResponse;
import com.soldavio.mesh.sdk.pojo.LanGetResponse;
import com.soldavio.mesh.sdk.pojo.LedControlResponse;
import com.soldavio.mesh.sdk.pojo.LoginGetResponse;
import com.soldavio.mesh.sdk.pojo.MeshGetResponse;
import com.soldavio.mesh.sdk.pojo.MeshLogGetResponse;
import com.soldavio.mesh.sdk.pojo.MeshUnregisterNodeResponse;
import com.soldavio.mesh.sdk.pojo.ModelResponse;
import com.soldavio.mesh.sdk.pojo.ParentalGroupDetailGetResponse;
import com.soldavio.mesh.sdk.pojo.RebootResponse;
import com.soldavio.mesh.sdk.pojo.RockSpaceSSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.SSIDKeyGetResponse;
import com.soldavio.mesh.sdk.pojo.StateResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.TimeZoneResponse;
import com.soldavio.mesh.sdk.pojo.UsbInfoResponse;
import com.soldavio.mesh.sdk.pojo.UserListGetResponse;
import com.soldavio.mesh.sdk.pojo.VersionGetResponse;
import com.soldavio.mesh.sdk.pojo.VirtualServerGetResponse;
import com.soldavio.mesh.sdk.pojo.WanDetectResponse;
import com.soldavio.mesh.sdk.pojo.WanFlowRateResponse;
import com.soldavio.mesh.sdk.pojo.WanGetResponse;
import com.soldavio.mesh.sdk.pojo.WanStatusGetResponse;
import com.soldavio.mesh.sdk.pojo.WirelessGuestNetworkResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Rock Mesh service Api
 */

public interface ApiService {

    /**
     * Every argument travels inside this one array, and the interface adds no fields of its own,
     * so whatever the login needs has to be placed in it by the caller.
     */
    @POST("ubus/session.login")
    @JsonRPC("call")
    Call<LoginGetResponse> login(@Body Object[] login);

    @POST("ubus/model_get")
    @JsonRPC("call")
    Call<ModelResponse> getModel(@Body Object[] model);

    @POST("ubus/version_get")
    @JsonRPC("call")
    Call<VersionGetResponse> getVersion(@Body Object[] version);

    @POST("ubus/mesh_map_get")
    @JsonRPC("call")
    Call<MeshGetResponse> getMeshDetails(@Body Object[] versionObj);


    @POST("ubus/wan_flow_rate")
    @JsonRPC("call")
    Call<WanFlowRateResponse> getWanFlowRate(@Body Object[] versionObj);

    @POST("ubus/lan_get")
    @JsonRPC("call")
    Call<LanGetResponse> getLanDetails(@Body Object[] versionObj);

    @POST("ubus/lan_set")
    @JsonRPC("call")
    Call<StatusResponse> setLanDetails(@Body Object[] versionObj);

    @POST("ubus/wan_get")
    @JsonRPC("call")
    Call<WanGetResponse> getWan(@Body Object[] model);

    @POST("ubus/wan_set")
    @JsonRPC("call")
    Call<StatusResponse> setWan(@Body Object[] model);

    @POST("ubus/wandetect_get")
    @JsonRPC("call")
    Call<WanDetectResponse> getWanDetect(@Body Object[] model);

    @POST("ubus/fastroam_set")
    @JsonRPC("call")
    Call<StatusResponse> setFastRoamStatus(@Body Object[] model);

    @POST("ubus/fastroam_get")
    @JsonRPC("call")
    Call<EnableResponse> getFastRoamStatus(@Body Object[] model);

    @POST("ubus/guest_get")
    @JsonRPC("call")
    Call<WirelessGuestNetworkResponse> getGuestNetwork(@Body Object[] model);

    @POST("ubus/lan_dns_get")
    @JsonRPC("call")
    Call<LanDnsGetResponse> getLanDnsDetails(@Body Object[] model);

    @POST("ubus/lan_dns_set")
    @JsonRPC("call")
    Call<StatusResponse> setLanDnsDetails(@Body Object[] model);

    @POST("ubus/lan_dhcp_get")
    @JsonRPC("call")
    Call<LanDhcpGetResponse> getLanDHCPDetails(@Body Object[] model);

    @POST("ubus/lan_dhcp_set")
    @JsonRPC("call")
    Call<StatusResponse> setLanDHCPDetails(@Body Object[] model);

    @POST("ubus/usb_storage_get")
    @JsonRPC("call")
    Call<UsbInfoResponse> getUsbStorage(@Body Object[] model);

    /**
     * ubus/get is shared with getFirewallParentalGroup, getParentalControlDevice and
     * getVirtualServerDetails. Because the path is identical, the array is the only per-call input
     * that can tell these requests apart, and the method chosen only decides which response class
     * the reply is parsed into.
     */
    @POST("ubus/get")
    @JsonRPC("call")
    Call<BandwidthControlGetResponse> getBandwidthControl(@Body Object[] model);

    /**
     * Same path as setParentalControl, so which setting changes depends entirely on the array
     * contents.
     */
    @POST("ubus/set")
    @JsonRPC("call")
    Call<StatusResponse> setBandwidthControl(@Body Object[] model);

    /**
     * ubus/switch is also used by switchFilterMacAddress, switchFirewallParentalGroup and
     * switchParentalControl, and each of them parses the reply as StatusResponse.
     */
    @POST("ubus/switch")
    @JsonRPC("call")
    Call<StatusResponse> switchBandwidthControl(@Body Object[] model);

    @POST("ubus/userlist_get")
    @JsonRPC("call")
    Call<UserListGetResponse> getUserList(@Body Object[] model);

    /**
     * ubus/add is shared with addFilterDevice and addFirewallParentalGroup, so the array alone
     * distinguishes a virtual-server entry from a filter or group entry.
     */
    @POST("ubus/add")
    @JsonRPC("call")
    Call<StatusResponse> addVirtualServer(@Body Object[] model);

    @POST("ubus/wlan_restart")
    @JsonRPC("call")
    Call<StatusResponse> wifiLanRestart(@Body Object[] model);

    @POST("ubus/wifi_restart")
    @JsonRPC("call")
    Call<StatusResponse> wifiRestart(@Body Object[] model);

    @POST("ubus/led_control_get")
    @JsonRPC("call")
    Call<LedControlResponse> getLedControlStatus(@Body Object[] model);

    @POST("ubus/led_control_set")
    @JsonRPC("call")
    Call<StatusResponse> setLedControlStatus(@Body Object[] model);

    @POST("ubus/led_set")
    @JsonRPC("call")
    Call<StatusResponse> setLedStaus(@Body Object[] model);

    @POST("ubus/led_get")
    @JsonRPC("call")
    Call<EnableResponse> getLedStatus(@Body Object[] model);

    @POST("ubus/set_timezone")
    @JsonRPC("call")
    Call<StatusResponse> setTimeZone(@Body Object[] model);

    @POST("ubus/get_timezone_list")
    @JsonRPC("call")
    Call<TimeZoneResponse> getTimeZoneList(@Body Object[] model);

    @POST("ubus/get_timezone")
    @JsonRPC("call")
    Call<IndexTimeZoneResponse> getTimeZone(@Body Object[] model);

    @POST("ubus/mesh_reset")
    @JsonRPC("call")
    Call<StatusResponse> resetMeshDevice(@Body Object[] model);

    @POST("ubus/mesh_set")
    @JsonRPC("call")
    Call<StatusResponse> setMesh(@Body Object[] model);

    /**
     * A GET with no body and no JsonRPC annotation, unlike unRegisterMesh, which POSTs an array to
     * this same path and expects a StatusResponse instead of the node list.
     */
    @GET("ubus/mesh_unregister_node_get")
    Call<MeshUnregisterNodeResponse> getUnregisterMeshNode();

    @POST("ubus/wan_status_get")
    @JsonRPC("call")
    Call<WanStatusGetResponse> getWanStatus(@Body Object[] model);

    @POST("ubus/restart")
    @JsonRPC("call")
    Call<StatusResponse> restartVirtualServer(@Body Object[] model);

    @POST("ubus/access")
    @JsonRPC("call")
    Call<AccessResponse> accessSession(@Body Object[] model);

    /**
     * Call<Void> makes Retrofit skip parsing the reply, so the caller learns only the HTTP outcome
     * and not any result carried in the body.
     */
    @POST("ubus/session.destroy")
    @JsonRPC("call")
    Call<Void> destroySession(@Body Object[] model);

    @POST("ubus/guest_set")
    @JsonRPC("call")
    Call<StatusResponse> setWirelessGuest(@Body Object[] model);

    @POST("ubus/ssidkey_get")
    @JsonRPC("call")
    Call<SSIDKeyGetResponse> getSSIDKeyDetails(@Body Object[] model);

    @POST("ubus/ssidkey_set")
    @JsonRPC("call")
    Call<StatusResponse> setWirelessSSID(@Body Object[] model);

    @POST("ubus/wlan_basic_get")
    @JsonRPC("call")
    Call<RockSpaceSSIDKeyGetResponse> getRockSpaceSSIDKeyDetails(@Body Object[] model);

    @POST("ubus/wlan_basic_set")
    @JsonRPC("call")
    Call<StatusResponse> setRockSpaceWirelessSSID(@Body Object[] model);

    @POST("ubus/wlan_guest_get")
    @JsonRPC("call")
    Call<RockSpaceSSIDKeyGetResponse> getRockSpaceWirelessGuest(@Body Object[] model);

    @POST("ubus/wlan_guest_set")
    @JsonRPC("call")
    Call<StatusResponse> setRockSpaceWirelessGuest(@Body Object[] model);

    /**
     * getControlReboot and setControlReboot post to the same control.reboot path. They differ only
     * in the array passed and in parsing the reply as RebootResponse versus StatusResponse.
     */
    @POST("ubus/control.reboot")
    @JsonRPC("call")
    Call<RebootResponse> getControlReboot(@Body Object[] model);

    @POST("ubus/control.reboot")
    @JsonRPC("call")
    Call<StatusResponse> setControlReboot(@Body Object[] model);

    @POST("ubus/set_location")
    @JsonRPC("call")
    Call<StatusResponse> setMeshLocation(@Body Object[] model);

    @POST("ubus/passwd_set")
    @JsonRPC("call")
    Call<StatusResponse> changePassword(@Body Object[] model);

    @POST("ubus/upnp_get")
    @JsonRPC("call")
    Call<EnableResponse> getUpnpStatus(@Body Object[] model);

    @POST("ubus/upnp_set")
    @JsonRPC("call")
    Call<StatusResponse> setUpnpStatus(@Body Object[] model);

    @POST("ubus/network_restart")
    @JsonRPC("call")
    Call<StatusResponse> restartNetwork(@Body Object[] model);

    @POST("ubus/dnsmasq_restart")
    @JsonRPC("call")
    Call<StatusResponse> restartDnsMasqRestart(@Body Object[] model);

    @POST("ubus/switch")
    @JsonRPC("call")
    Call<StatusResponse> switchFilterMacAddress(@Body Object[] model);

    @POST("ubus/add")
    @JsonRPC("call")
    Call<StatusResponse> addFilterDevice(@Body Object[] model);

    @POST("ubus/get_list")
    @JsonRPC("call")
    Call<FilterGetResponse> getFilterDevice(@Body Object[] model);

    /**
     * ubus/del is shared with deleteFirewallParentalGroup and deleteVirtualServer, so the array
     * must identify both the kind of entry and the entry to remove.
     */
    @POST("ubus/del")
    @JsonRPC("call")
    Call<StatusResponse> deleteFilterDevice(@Body Object[] model);

    @POST("ubus/get")
    @JsonRPC("call")
    Call<FirewallParentalGroupResponse> getFirewallParentalGroup(@Body Object[] model);

    @POST("ubus/add")
    @JsonRPC("call")
    Call<StatusResponse> addFirewallParentalGroup(@Body Object[] model);

    @POST("ubus/del")
    @JsonRPC("call")
    Call<StatusResponse> deleteFirewallParentalGroup(@Body Object[] model);

    @POST("ubus/switch")
    @JsonRPC("call")
    Call<StatusResponse> switchFirewallParentalGroup(@Body Object[] model);

    @POST("ubus/get")
    @JsonRPC("call")
    Call<ParentalGroupDetailGetResponse> getParentalControlDevice(@Body Object[] model);

    @POST("ubus/set")
    @JsonRPC("call")
    Call<StatusResponse> setParentalControl(@Body Object[] model);

    @POST("ubus/switch")
    @JsonRPC("call")
    Call<StatusResponse> switchParentalControl(@Body Object[] model);

    @POST("ubus/quick_state")
    @JsonRPC("call")
    Call<StateResponse> getQuickSetupState(@Body Object[] model);

    @POST("ubus/mesh_log")
    @JsonRPC("call")
    Call<MeshLogGetResponse> getMeshLog(@Body Object[] model);

    @POST("ubus/quick_setup")
    @JsonRPC("call")
    Call<StatusResponse> getQuickSetupDone(@Body Object[] model);

    /**
     * The backup, restore, reboot, config-sync and upgrade calls parse into CodeStausResponse
     * rather than StatusResponse, so callers check a different result class for these.
     */
    @POST("ubus/system.backup.backup")
    @JsonRPC("call")
    Call<CodeStausResponse> systemBackUP(@Body Object[] model);

    /**
     * Sends the session id as a URL-encoded form field rather than a JSON body. The reply is left
     * as a raw ResponseBody, so the caller reads the file bytes itself and must close the body
     * afterwards to release the connection.
     */
    @FormUrlEncoded
    @POST("cgi-bin/comnect_backup")
    Call<ResponseBody> downloadSystemBackupFile(@Field("sessionid") String sessionId);

    /**
     * Builds a multipart form with sessionid and filename as named text parts and the file as a
     * MultipartBody.Part. Retrofit requires that last part to be annotated without a name, because
     * the part carries its own content-disposition header.
     */
    @Multipart
    @POST("cgi-bin/comnect_upload")
    Call<ResponseBody> uploadSystemBackupFile(@Part("sessionid") RequestBody sessionId, @Part("filename") RequestBody filename, @Part MultipartBody.Part body);


    @POST("ubus/system.backup.restore")
    @JsonRPC("call")
    Call<CodeStausResponse> systemRestore(@Body Object[] model);


    @POST("ubus/reboot")
    @JsonRPC("call")
    Call<CodeStausResponse> systemReboot(@Body Object[] model);

    @POST("ubus/system.backup.sync_config")
    @JsonRPC("call")
    Call<CodeStausResponse> systemConfig(@Body Object[] model);

    @POST("ubus/clean")
    @JsonRPC("call")
    Call<StatusResponse> systemClean(@Body Object[] model);


    @POST("ubus/system.upgrade.start")
    @JsonRPC("call")
    Call<CodeStausResponse> systemUpgrade(@Body Object[] model);

    /**
     * statusUpgradeSystem and startUpgradeSystem are bodiless GETs to ubus/status and ubus/start,
     * separate from the POST-based systemUpgrade.
     */
    @GET("ubus/status")
    Call<StatusResponse> statusUpgradeSystem();

    /**
     * This path has no ubus/ prefix, so it resolves to a different URL from the control.reboot
     * POSTs above even though the names match.
     */
    @GET("control.reboot")
    Call<StatusResponse> rebootDevice();

    @GET("ubus/start")
    Call<StatusResponse> startUpgradeSystem();

    @POST("ubus/get")
    @JsonRPC("call")
    Call<VirtualServerGetResponse> getVirtualServerDetails(@Body Object[] model);

    @POST("ubus/del")
    @JsonRPC("call")
    Call<StatusResponse> deleteVirtualServer(@Body Object[] model);

    @POST("ubus/mesh_unregister_node_get")
    @JsonRPC("call")
    Call<StatusResponse> unRegisterMesh(@Body Object[] model);
}
