/*
 * Runs first-time quick setup from a fresh launch while steering the router's answers: posts to
 * the router URL's stub/state path set quick_state and the wan_detect result before each step that
 * reads them. The test walks through the time zone, each WAN detection outcome, the Wi-Fi settings
 * and the add-other-mesh screens, checking the router's JSON after each save. It then restarts the
 * app to show that a router already set up goes straight to the dashboard.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** First-time quick setup, from the login to the add-other-mesh steps. */
@RunWith(RobolectricTestRunner.class)
public class QuickSetupJobTest {

    @Test
    public void quickSetupRoutesByWanDetectionSavesWanAndWifiAndMarksTheRouterSetUp() throws Exception {
        AppHost.standIns();
        String router = System.getProperty("mesh.router.url");
        // The state is posted before launch, so the first login sees quick_state "0" and a
        // wan_detect of "-2".
        AppHost.post(router + "stub/state", "{\"quick_state\":\"0\",\"wan_detect\":\"-2\"}");
        // Fine location is granted before launch, so the app already holds it when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        AppHost.typeLogin(activity, "admin", "admin");
        assertTrue(AppHost.reach(activity, "quick_setup_1_fragment", 10000));
        tap(activity, R.id.setup_button_tv);

        // Time zone: the router's list, its current zone preselected, another one chosen.
        assertTrue(AppHost.reach(activity, "time_zone_fragment", 10000));
        Spinner zones = activity.findViewById(R.id.time_zone_spinner);
        // The test waits until the spinner holds 8 zones with position 3, the router's current
        // zone, selected.
        assertTrue(AppHost.runUntil(() -> zones.getCount() == 8 && zones.getSelectedItemPosition() == 3, 10000));
        zones.setSelection(6);
        tap(activity, R.id.next_button_tv);

        // WAN detection: no cable -> trouble-shooting; static -> its screen; PPPoE -> its screen; DHCP -> Next.
        assertTrue(AppHost.reach(activity, "troubleShootFragment", 10000));
        // Choosing position 6 leaves "6" as the router's time zone.
        assertEquals("6", AppHost.routerJson().get("timezone").getAsString());
        // With "-2" the app showed trouble-shooting. After "1" is set, going back makes it land on
        // the static IP screen.
        AppHost.post(router + "stub/state", "{\"wan_detect\":\"1\"}");
        back(activity);
        assertTrue(AppHost.reach(activity, "static_ip_fragment", 10000));
        AppHost.run(500);
        type(activity, R.id.static_ip_address_et, "100.64.12.50");
        type(activity, R.id.static_subnet_mask_et, "255.255.255.0");
        type(activity, R.id.static_default_gateway_et, "100.64.12.1");
        type(activity, R.id.static_primary_dns_server_et, "8.8.8.8");
        // The secondary DNS is left empty, and the save still goes through to the Wi-Fi screen.
        type(activity, R.id.static_secondary_dns_server_et, "");
        tap(activity, R.id.static_ip_button_tv);
        assertTrue(AppHost.reach(activity, "wireless_settings_fragment", 10000));
        JsonObject wan = AppHost.routerJson().getAsJsonObject("wan");
        assertEquals("static", wan.get("proto").getAsString());
        assertEquals("100.64.12.50", wan.get("ipaddr").getAsString());

        // With "2" set, two backs leave the Wi-Fi screen and the static screen and land on PPPoE.
        AppHost.post(router + "stub/state", "{\"wan_detect\":\"2\"}");
        back(activity);
        back(activity);
        assertTrue(AppHost.reach(activity, "pppoe_fragment", 10000));
        AppHost.run(500);
        type(activity, R.id.pppoe_username_et, "isp-user");
        // An empty password triggers the user and password error, so the screen stays until the
        // password is filled.
        type(activity, R.id.pppoe_password_et, "");
        tap(activity, R.id.pppoe_next_button_tv);
        assertTrue(AppHost.shows(activity, activity.getString(R.string.enter_correct_pppoe_user_pwd)));
        type(activity, R.id.pppoe_password_et, "isp-pass");
        tap(activity, R.id.pppoe_next_button_tv);
        assertTrue(AppHost.reach(activity, "wireless_settings_fragment", 10000));
        wan = AppHost.routerJson().getAsJsonObject("wan");
        assertEquals("pppoe", wan.get("proto").getAsString());
        assertEquals("isp-user", wan.get("username").getAsString());
        assertEquals("isp-pass", wan.get("password").getAsString());

        // "0" and two backs reach the second setup screen. Its Next button appears only later,
        // hence the wait for it to show.
        AppHost.post(router + "stub/state", "{\"wan_detect\":\"0\"}");
        back(activity);
        back(activity);
        assertTrue(AppHost.reach(activity, "quick_setup_2_fragment", 10000));
        assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.setup_next_button_tv).isShown(), 10000));
        tap(activity, R.id.setup_next_button_tv);

        // Wi-Fi name and password, saved and the Wi-Fi restarted; the phone joins the new network.
        assertTrue(AppHost.reach(activity, "wireless_settings_fragment", 10000));
        AppHost.run(500);
        type(activity, R.id.wifi_name_et, "NewHome");
        type(activity, R.id.wifi_password_et, "newpass123");
        tap(activity, R.id.wifi_next_button_tv);
        assertTrue(AppHost.reach(activity, "wireless_settings_config_fragment", 10000));
        AppHost.run(1000);
        JsonObject ssid = AppHost.routerJson().getAsJsonObject("ssidkey");
        // The one name and password are stored for both bands, as the checks on ssid_2g and key_5g
        // show.
        assertEquals("NewHome", ssid.get("ssid_2g").getAsString());
        assertEquals("newpass123", ssid.get("key_5g").getAsString());
        // The OK button is waited for only after the phone is made to join NewHome.
        joinWifi("NewHome");
        assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.wireless_ok_button_tv).isShown(), 10000));
        tap(activity, R.id.wireless_ok_button_tv);

        // The add-other-mesh steps.
        assertTrue(AppHost.reach(activity, "how_to_add_other_mesh_fragment", 10000));
        tap(activity, R.id.add_other_mesh_button_tv);
        assertTrue(AppHost.reach(activity, "place_other_mesh_fragment", 10000));
        tap(activity, R.id.place_other_mesh_button_tv);
        assertTrue(AppHost.reach(activity, "power_on_mesh_fragment", 10000));

        // The router is set up now: a new login goes to the dashboard.
        assertEquals("1", AppHost.routerJson().get("quick_state").getAsString());
        MainActivity again = JobHost.restart(activity);
        assertTrue(AppHost.reach(again, "dashboardFragment", 10000));
    }

    /**
     * Unlike MeshScreenSteps.tap, a missing view here ends in a NullPointerException, and the wait
     * is only 300 ms.
     */
    private static void tap(MainActivity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        AppHost.run(300);
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    private static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(300);
    }

    /** As the phone does when it joins a network: the connection info changes and the broadcast goes out. */
    private static void joinWifi(String ssid) {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is wrapped in double quotes, the form WifiInfo uses for a UTF-8 name. The
        // intent then carries a CONNECTED Wi-Fi network info, and the run lets receivers handle
        // it.
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(intent);
        AppHost.run(300);
    }
}
