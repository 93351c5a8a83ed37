/*
 * Checks that a restart lands back on the dashboard without typing credentials. First comes a
 * local login, whose dashboard again shows three connected devices. Then a cloud login on a fresh
 * install, whose dashboard lists the one bound router and its remote data. JobHost.restart hands
 * back the new activity, and the old one is stopped before the next launch.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start and auto-login, local and remote. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void restartLogsInAgainLocallyAndRemotely() throws Exception {
        MainActivity first = AppHost.localLogin();
        MainActivity second = JobHost.restart(first);
        assertTrue(AppHost.reach(second, "dashboardFragment", 10000));
        assertTrue(AppHost.runUntil(() -> AppHost.shows(second, "3 devices connected"), 10000));
        JobHost.stop(second);

        // A fresh install, then a cloud login; a restart within the session reaches the remote dashboard.
        RuntimeEnvironment.getApplication().getSharedPreferences("mesh_app_prefs", 0).edit().clear().commit();
        MainActivity third = AppHost.launch();
        assertTrue(AppHost.reach(third, "login_fragment", 10000));
        third.findViewById(R.id.login_method_tv).performClick();
        AppHost.run(100);
        AppHost.typeLogin(third, "meshuser1", "mesh1234");
        assertTrue(AppHost.reach(third, "dashboardFragment", 10000));
        MainActivity fourth = JobHost.restart(third);
        assertTrue(AppHost.reach(fourth, "dashboardFragment", 10000));
        Spinner devices = fourth.findViewById(R.id.connected_device_spinner);
        // One spinner entry means the cloud account's single bound router, whose serial and a
        // value of 12.50 must then appear.
        assertTrue(AppHost.runUntil(() -> devices.getCount() == 1, 10000));
        assertTrue(AppHost.runUntil(() -> AppHost.shows(fourth, "M405A2301001") && AppHost.shows(fourth, "12.50"), 15000));
    }
}
