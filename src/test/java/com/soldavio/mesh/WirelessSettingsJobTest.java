package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** Wi-Fi names and passwords, guest Wi-Fi, from the dashboard's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class WirelessSettingsJobTest {
    @Test
    public void wifiNameAndPasswordCheckedSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        // Android ties reading the connected network's SSID to location permission; it is granted
        // before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SettingsScreens.open(activity, R.id.setting_wireless_setting_tv, "wireless_settings_fragment");
        assertEquals("MeshHome", SettingsScreens.text(activity, R.id.wifi_name_et));

        SettingsScreens.type(activity, R.id.wifi_name_et, "HomeNet");
        // "short", five characters, is refused with the wireless-password message; the next, valid
        // attempt then moves to the config screen.
        SettingsScreens.type(activity, R.id.wifi_password_et, "short");
        MeshScreenSteps.tap(activity, R.id.wifi_next_button_tv);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.enter_correct_wireless_pwd)));

        SettingsScreens.type(activity, R.id.wifi_password_et, "homepass99");
        MeshScreenSteps.tap(activity, R.id.wifi_next_button_tv);
        assertTrue(AppHost.reach(activity, "wireless_settings_config_fragment", 5000));
        assertTrue(AppHost.runUntil(() -> {
            try {
                return "homepass99".equals(SettingsScreens.router("ssidkey", "key_5g"));
            } catch (java.io.IOException e) {
                return false;
            }
        }, 10000));
        // One name was typed, and both bands store it.
        assertEquals("HomeNet", SettingsScreens.router("ssidkey", "ssid_2g"));
        assertEquals("HomeNet", SettingsScreens.router("ssidkey", "ssid_5g"));

        // The phone joins the renamed network (the system's part).
        AppHost.run(1000);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set in double quotes, the form in which WifiInfo reports a named network.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(wifi).setConnectionInfo(info);
        // A network-state broadcast carrying a CONNECTED NetworkInfo tells listeners the phone has
        // joined; together with the SSID above, the screen can show success.
        Intent joined = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        joined.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                1, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(joined);
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.successfully)));

        // Back on the settings screen, both fields are filled from the router again and show the
        // saved values.
        MeshScreenSteps.tap(activity, R.id.wireless_ok_button_tv);
        assertTrue(AppHost.reach(activity, "wireless_settings_fragment", 5000));
        AppHost.run(800);
        assertEquals("HomeNet", SettingsScreens.text(activity, R.id.wifi_name_et));
        assertEquals("homepass99", SettingsScreens.text(activity, R.id.wifi_password_et));
    }

    @Test
    public void guestWifiWithValidityPeriodSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_guest_network_tv, "guestNetworkFragment");
        assertTrue(!((CompoundButton) activity.findViewById(R.id.guest_network_switch)).isChecked());

        // The guest switch starts off; touchClick turns it on before the validity period is set.
        SettingsScreens.touchClick(activity, R.id.guest_network_switch);
        MeshScreenSteps.tap(activity, R.id.guest_network_valid_period_tv);
        assertTrue(AppHost.reach(activity, "guest_validity_period_fragment", 5000));
        // Choosing a set length opens a number-picker dialog, read here as the latest dialog; 5 is
        // confirmed as hours.
        MeshScreenSteps.tap(activity, R.id.specify_length_time_radio_button);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.number_picker)).setValue(5);
        picker.findViewById(R.id.number_picker_dialog_confirm_tv).performClick();
        assertTrue(AppHost.reach(activity, "guestNetworkFragment", 5000));
        AppHost.run(500);
        assertEquals(SettingsScreens.string(R.string.how_many_hours, "5"), SettingsScreens.text(activity, R.id.guest_network_valid_period_tv));

        SettingsScreens.type(activity, R.id.guest_network_wifi_name_et, "Visitors");
        SettingsScreens.type(activity, R.id.guest_network_wifi_password_et, "short");
        MeshScreenSteps.tap(activity, R.id.guest_network_save_button_tv);
        // The guest password check refuses "short" with its own message, separate from the main
        // Wi-Fi one.
        assertTrue(SettingsScreens.waitShows(activity, SettingsScreens.string(R.string.enter_correct_guest_wireless_pwd)));

        SettingsScreens.type(activity, R.id.guest_network_wifi_password_et, "visit12345");
        MeshScreenSteps.tap(activity, R.id.guest_network_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // The period is stored in seconds: 5 hours × 3600 = 18000. ssid_5g shows that the single
        // typed name went to both bands.
        assertEquals("1", SettingsScreens.router("guest", "enable_24g"));
        assertEquals("Visitors", SettingsScreens.router("guest", "ssid_5g"));
        assertEquals("18000", SettingsScreens.router("guest", "time_24g"));

        // Reopening reads the switch, name, password and 5-hour label back from the router.
        SettingsScreens.open(activity, R.id.setting_guest_network_tv, "guestNetworkFragment");
        assertTrue(((CompoundButton) activity.findViewById(R.id.guest_network_switch)).isChecked());
        assertEquals("Visitors", SettingsScreens.text(activity, R.id.guest_network_wifi_name_et));
        assertEquals("visit12345", SettingsScreens.text(activity, R.id.guest_network_wifi_password_et));
        assertEquals(SettingsScreens.string(R.string.how_many_hours, "5"), SettingsScreens.text(activity, R.id.guest_network_valid_period_tv));

        // A period under an hour on the router is saved back as one hour, not as 0 (always valid).
        MeshScreenSteps.tap(activity, R.id.guest_network_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"guest\":{\"enable_24g\":\"1\",\"ssid_24g\":\"Visitors\","
                + "\"key_24g\":\"visit12345\",\"time_24g\":\"1800\",\"enable_5g\":\"1\",\"ssid_5g\":\"Visitors\",\"key_5g\":\"visit12345\",\"time_5g\":\"1800\"}}");
        SettingsScreens.open(activity, R.id.setting_guest_network_tv, "guestNetworkFragment");
        MeshScreenSteps.tap(activity, R.id.guest_network_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // Worked value: 1800 becomes 3600 on the plain re-save, with nothing on the screen
        // touched.
        assertEquals("3600", SettingsScreens.router("guest", "time_24g"));
    }
}
