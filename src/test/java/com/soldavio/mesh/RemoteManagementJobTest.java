package com.soldavio.mesh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * After a cloud login with the bound router, the screens' requests go as MQTT messages through
 * the cloud broker to the router, their replies are shown, and a change made remotely is seen by a
 * local login afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteManagementJobTest {
    @Test
    public void settingsScreensWorkOverTheCloudAndARemoteChangeIsSeenLocally() throws Exception {
        AppHost.standIns();
        MainActivity activity = AppHost.login(true, "meshuser1", "mesh1234");
        // The dashboard: the mesh map (10053) and the connected clients (10016); then the node's clients.
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, activity.getString(R.string.primary_node))
                && AppHost.shows(activity, activity.getString(R.string.how_many_device_connected, 3)), 10000));
        MeshScreenSteps.tap(activity, R.id.connected_device_button_tv);
        MeshScreenSteps.go(activity, "mesh_list_fragment");
        MeshScreenSteps.tapRow(activity, R.id.mesh_list_rv, 0);
        MeshScreenSteps.go(activity, "connected_device_fragment");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Laptop") && AppHost.shows(activity, "TV"), 10000));
        MeshScreenSteps.back(activity);
        MeshScreenSteps.back(activity);

        // Wi-Fi (10056), LAN address (10001), UPnP read (10019) and set (10020).
        SettingsScreens.open(activity, R.id.setting_wireless_setting_tv, "wireless_settings_fragment");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "MeshHome"), 10000));
        MeshScreenSteps.back(activity);
        MeshScreenSteps.tap(activity, R.id.setting_dhcp_server_tv);
        assertTrue(AppHost.reach(activity, "DHCPServerFragment", 5000));
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "192.168.10.1"), 10000));
        MeshScreenSteps.back(activity);

        MeshScreenSteps.tap(activity, R.id.setting_upnp_tv);
        assertTrue(AppHost.reach(activity, "upnpFragment", 5000));
        AppHost.run(1500);
        assertFalse(((CompoundButton) activity.findViewById(R.id.upnp_config_switch)).isChecked());
        JobSteps.touch(activity, R.id.upnp_config_switch);
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, activity.getString(R.string.upnp_status_success)), 10000));
        assertTrue(AppHost.reach(activity, "dashboardFragment", 5000));
        assertTrue(AppHost.routerState().contains("\"upnp\":{\"enable\":\"1\"}"));

        // Log out, then log in locally: the UPnP screen reads the router's switch as it was set remotely.
        MeshScreenSteps.tap(activity, R.id.dashboard_nav_settings);
        MeshScreenSteps.tap(activity, R.id.settings_logout_tv);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        AppHost.typeLogin(activity, "admin", "admin");
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        AppHost.run(500);
        SettingsScreens.open(activity, R.id.setting_upnp_tv, "upnpFragment");
        assertTrue(AppHost.runUntil(() -> ((CompoundButton) activity.findViewById(R.id.upnp_config_switch)).isChecked(), 10000));
    }
}
