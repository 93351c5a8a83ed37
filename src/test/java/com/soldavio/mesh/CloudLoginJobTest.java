/*
 * Checks cloud login from end to end. A name that is too short is rejected with the length hint,
 * and a wrong password gets the server's message. The right pair lands on the dashboard. There the
 * device spinner must list one bound router, the rates must appear, and the user's MQTT topic must
 * be stored in preferences.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cloud login, the user topic, the bound devices and the MQTT link to the router. */
@RunWith(RobolectricTestRunner.class)
public class CloudLoginJobTest {
    @Test
    public void cloudLoginChecksInputAndReachesTheRemoteDashboard() throws Exception {
        AppHost.standIns();
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        // Switches the login screen to cloud mode; the short run afterwards lets the switch take
        // effect before typing.
        activity.findViewById(R.id.login_method_tv).performClick();
        AppHost.run(100);

        AppHost.typeLogin(activity, "mesh", "mesh1234");
        // The expected hint comes from the app's own format string with bounds 6 and 16, so "mesh"
        // at 4 characters falls below the minimum.
        assertTrue(AppHost.shows(activity, String.format(
                RuntimeEnvironment.getApplication().getString(R.string.enter_correct_user_name), 6, 16)));
        AppHost.typeLogin(activity, "meshuser1", "wrong-pw");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Wrong user name or password"), 10000));

        AppHost.typeLogin(activity, "meshuser1", "mesh1234");
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        Spinner devices = activity.findViewById(R.id.connected_device_spinner);
        // The spinner must hold exactly one entry, shown by the router's name.
        assertTrue(AppHost.runUntil(() -> devices.getCount() == 1 && AppHost.shows(activity, "M405A2301001"), 10000));
        // The rates arrive over MQTT: app -> cloud broker -> router -> user topic.
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "12.50"), 15000));
        // Read from mesh_app_prefs with mode 0, which is Context.MODE_PRIVATE.
        assertEquals("wifimesh/user/1001", RuntimeEnvironment.getApplication()
                .getSharedPreferences("mesh_app_prefs", 0).getString("user_mqtt_topic", null));
    }
}
