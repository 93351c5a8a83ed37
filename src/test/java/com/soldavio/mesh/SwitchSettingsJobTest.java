package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fast roaming and UPnP: a switch read from the router and saved to it. */
@RunWith(RobolectricTestRunner.class)
public class SwitchSettingsJobTest {
    @Test
    public void fastRoamingSwitchIsReadSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_fast_roaming_tv, "fastRoamingFragment");
        assertTrue(((CompoundButton) activity.findViewById(R.id.fast_roaming_switch)).isChecked());

        // Fast roaming starts on, so the tap turns it off and the router stores enable "0".
        SettingsScreens.touchClick(activity, R.id.fast_roaming_switch);
        // The tap alone saves; reaching the dashboard shows the save has completed before the
        // router is read.
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        assertEquals("0", SettingsScreens.router("fastroam", "enable"));

        SettingsScreens.open(activity, R.id.setting_fast_roaming_tv, "fastRoamingFragment");
        assertTrue(!((CompoundButton) activity.findViewById(R.id.fast_roaming_switch)).isChecked());
    }

    @Test
    public void upnpSwitchIsReadSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_upnp_tv, "upnpFragment");
        assertTrue(!((CompoundButton) activity.findViewById(R.id.upnp_config_switch)).isChecked());

        // UPnP starts off, the reverse case: the tap stores enable "1".
        SettingsScreens.touchClick(activity, R.id.upnp_config_switch);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        assertEquals("1", SettingsScreens.router("upnp", "enable"));

        SettingsScreens.open(activity, R.id.setting_upnp_tv, "upnpFragment");
        assertTrue(((CompoundButton) activity.findViewById(R.id.upnp_config_switch)).isChecked());
    }
}
