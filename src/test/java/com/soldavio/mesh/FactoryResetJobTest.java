/*
 * Sets upnp enable to 1 on the router, then resets it from backup and restore and checks the
 * router is back at its seed, with upnp at 0 and quick_state at 0. The flow taps reset, expects
 * the confirmation text and confirms the bottom dialog. The progress loader must then show before
 * the app leaves the reset screen.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Factory reset from the backup and restore screen. */
@RunWith(RobolectricTestRunner.class)
public class FactoryResetJobTest {
    @Test
    public void factoryResetConfirmsShowsProgressAndReturnsToTheStartWithTheRouterAtItsSeed() throws Exception {
        AppHost.standIns();
        // Changed before the reset so that its return to 0 proves the reset took place.
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"upnp\":{\"enable\":\"1\"}}");
        MainActivity activity = AppHost.login(false, "admin", "admin");
        SettingsScreens.open(activity, R.id.setting_backup_restore_tv, "backupRestoreFragment");
        MeshScreenSteps.tap(activity, R.id.backup_restore_factory_restore_tv);
        assertTrue(AppHost.reach(activity, "factory_restore_fragment", 5000));

        MeshScreenSteps.tap(activity, R.id.factory_restore_button_tv);
        assertTrue(AppHost.shows(activity, activity.getString(R.string.mesh_restore_factory_setting)));
        JobSteps.confirmBottomDialog();
        // Checked straight after confirming, before anything runs the looper, while the reset is
        // still pending.
        assertTrue(activity.findViewById(R.id.factory_restore_loader).isShown());
        assertTrue(AppHost.runUntil(() -> !"factory_restore_fragment".equals(AppHost.destination(activity)), 10000));
        // Either destination counts, since a reset router may route the app to login or to quick
        // setup.
        assertTrue(AppHost.runUntil(() -> "login_fragment".equals(AppHost.destination(activity))
                || "quick_setup_1_fragment".equals(AppHost.destination(activity)), 15000));
        String state = AppHost.routerState();
        assertTrue(state, state.contains("\"upnp\":{\"enable\":\"0\"}"));
        assertTrue(state, state.contains("\"quick_state\":\"0\""));
    }
}
