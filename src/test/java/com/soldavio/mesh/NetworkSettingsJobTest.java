/*
 * Drives the settings screens through the running app to check three network jobs: the WAN
 * connection type, the LAN address and DNS. Each test logs in locally, opens a screen with
 * SettingsScreens.open, types into fields and taps save. It first checks the error text shown for
 * a bad entry, then, after a good entry, the values the router holds, read through
 * SettingsScreens.router. Each test then reopens the same screen to confirm that the app shows the
 * saved values again.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WAN settings, LAN address and DNS, from the dashboard's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingsJobTest {
    @Test
    public void wanSettingsPickStaticThenPppoeAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_internet_setting_tv, "internet_setting_menu_fragment");
        // A fresh login starts on DHCP, so the later switches to static and to PPPoE both start
        // from a known type.
        assertEquals(SettingsScreens.string(R.string.dhcp), SettingsScreens.text(activity, R.id.internet_setting_connection_type_tv));

        MeshScreenSteps.tap(activity, R.id.internet_setting_connection_type_tv);
        // Tapping the type opens a picker screen, and choosing a radio button returns to the menu.
        // The short run that follows lets the menu redraw the type label before it is read.
        assertTrue(AppHost.reach(activity, "connection_type_fragment", 5000));
        MeshScreenSteps.tap(activity, R.id.static_ip_radio_button);
        assertTrue(AppHost.reach(activity, "internet_setting_menu_fragment", 5000));
        AppHost.run(300);
        assertEquals(SettingsScreens.string(R.string.static_ip), SettingsScreens.text(activity, R.id.internet_setting_connection_type_tv));
        SettingsScreens.type(activity, R.id.static_ip_address_et, "100.64.12.50");
        SettingsScreens.type(activity, R.id.static_subnet_mask_et, "255.255.255.0");
        SettingsScreens.type(activity, R.id.static_default_gateway_et, "100.64.13.1");
        SettingsScreens.type(activity, R.id.static_primary_dns_server_et, "1.1.1.1");
        // The secondary DNS is cleared here, and the save that follows still succeeds, so an empty
        // secondary server is accepted.
        SettingsScreens.type(activity, R.id.static_secondary_dns_server_et, "");
        MeshScreenSteps.tap(activity, R.id.internet_connection_settings_save_button_tv);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.enter_valid_static_subnet)));

        SettingsScreens.type(activity, R.id.static_default_gateway_et, "100.64.12.1");
        MeshScreenSteps.tap(activity, R.id.internet_connection_settings_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // The router now holds the static protocol and the typed address, and its wan automic
        // value reads "0".
        assertEquals("static", SettingsScreens.router("wan", "proto"));
        assertEquals("100.64.12.50", SettingsScreens.router("wan", "ipaddr"));
        assertEquals("0", SettingsScreens.router("wan", "automic"));

        // Reopening the menu must show the static type and the saved address and primary DNS.
        SettingsScreens.open(activity, R.id.setting_internet_setting_tv, "internet_setting_menu_fragment");
        assertEquals(SettingsScreens.string(R.string.static_ip), SettingsScreens.text(activity, R.id.internet_setting_connection_type_tv));
        assertEquals("100.64.12.50", SettingsScreens.text(activity, R.id.static_ip_address_et));
        assertEquals("1.1.1.1", SettingsScreens.text(activity, R.id.static_primary_dns_server_et));

        // Switching the WAN from static to PPPoE checks that the type can change a second time and
        // that the credentials are kept.
        MeshScreenSteps.tap(activity, R.id.internet_setting_connection_type_tv);
        assertTrue(AppHost.reach(activity, "connection_type_fragment", 5000));
        MeshScreenSteps.tap(activity, R.id.pppoe_radio_button);
        assertTrue(AppHost.reach(activity, "internet_setting_menu_fragment", 5000));
        AppHost.run(300);
        SettingsScreens.type(activity, R.id.internet_setting_pppoe_username_et, "isp-user");
        SettingsScreens.type(activity, R.id.internet_setting_pppoe_password_et, "isp-secret");
        MeshScreenSteps.tap(activity, R.id.internet_connection_settings_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        SettingsScreens.open(activity, R.id.setting_internet_setting_tv, "internet_setting_menu_fragment");
        assertEquals(SettingsScreens.string(R.string.pppoe), SettingsScreens.text(activity, R.id.internet_setting_connection_type_tv));
        assertEquals("isp-user", SettingsScreens.text(activity, R.id.internet_setting_pppoe_username_et));
        assertEquals("isp-secret", SettingsScreens.text(activity, R.id.internet_setting_pppoe_password_et));
    }

    @Test
    public void lanAddressCheckedSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_dhcp_server_tv, "DHCPServerFragment");
        assertEquals("192.168.10.1", SettingsScreens.text(activity, R.id.device_dhcp_server_et));

        // "192.168.20" has only three parts, so the check rejects it and the screen stays put with
        // the invalid IP message.
        SettingsScreens.type(activity, R.id.device_dhcp_server_et, "192.168.20");
        MeshScreenSteps.tap(activity, R.id.dhcp_server_button_tv);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.enter_valid_static_ip)));

        SettingsScreens.type(activity, R.id.device_dhcp_server_et, "192.168.20.1");
        MeshScreenSteps.tap(activity, R.id.dhcp_server_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // Only the address changes, and the netmask stays 255.255.255.0.
        assertEquals("192.168.20.1", SettingsScreens.router("lan", "ipaddr"));
        assertEquals("255.255.255.0", SettingsScreens.router("lan", "netmask"));

        SettingsScreens.open(activity, R.id.setting_dhcp_server_tv, "DHCPServerFragment");
        assertEquals("192.168.20.1", SettingsScreens.text(activity, R.id.device_dhcp_server_et));
    }

    @Test
    public void dnsManualServersCheckedSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_dns_tv, "DNSFragment");
        // DNS starts as automatic. Choosing manual in the picker screen and returning relabels the
        // method before any server is typed.
        assertEquals(SettingsScreens.string(R.string.automatic), SettingsScreens.text(activity, R.id.obtaining_method_tv));

        MeshScreenSteps.tap(activity, R.id.obtaining_method_tv);
        assertTrue(AppHost.reach(activity, "obtaining_method_fragment", 5000));
        MeshScreenSteps.tap(activity, R.id.obtaining_method_manual_rb);
        assertTrue(AppHost.reach(activity, "DNSFragment", 5000));
        AppHost.run(300);
        assertEquals(SettingsScreens.string(R.string.manual), SettingsScreens.text(activity, R.id.obtaining_method_tv));
        // An empty primary server is refused with the DNS IP error, so manual mode needs at least
        // a primary server.
        SettingsScreens.type(activity, R.id.dns_primary_server_et, "");
        MeshScreenSteps.tap(activity, R.id.dns_server_save_button_tv);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.enter_valid_dns_ip)));

        SettingsScreens.type(activity, R.id.dns_primary_server_et, "9.9.9.9");
        SettingsScreens.type(activity, R.id.dns_secondary_server_et, "149.112.112.112");
        MeshScreenSteps.tap(activity, R.id.dns_server_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // Saving manual servers sets dns_enable to "1" in lan_dns and stores the primary server as
        // dns1.
        assertEquals("1", SettingsScreens.router("lan_dns", "dns_enable"));
        assertEquals("9.9.9.9", SettingsScreens.router("lan_dns", "dns1"));

        // After reopening, the manual method and both servers come back from the router.
        SettingsScreens.open(activity, R.id.setting_dns_tv, "DNSFragment");
        assertEquals(SettingsScreens.string(R.string.manual), SettingsScreens.text(activity, R.id.obtaining_method_tv));
        assertEquals("9.9.9.9", SettingsScreens.text(activity, R.id.dns_primary_server_et));
        assertEquals("149.112.112.112", SettingsScreens.text(activity, R.id.dns_secondary_server_et));
    }
}
