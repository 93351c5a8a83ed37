/*
 * Local login with the router's quick_state set to 0 before launch. A two-letter name fails with
 * the 3 to 20 length hint, and a wrong password keeps the app on login. The right pair leads to
 * quick setup rather than the dashboard.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local login to the router. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void localLoginChecksInputRefusesWrongPasswordAndReachesQuickSetup() throws Exception {
        AppHost.standIns();
        // quick_state 0 is what sends a correct login to quick setup step 1.
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"quick_state\":\"0\"}");
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));

        AppHost.typeLogin(activity, "ad", "admin");
        assertTrue(AppHost.shows(activity, String.format(
                RuntimeEnvironment.getApplication().getString(R.string.enter_correct_user_name), 3, 20)));

        AppHost.typeLogin(activity, "admin", "wrong-pw");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Wrong user name or password"), 10000));
        // The error text alone is not enough; the destination must also still be the login screen.
        assertEquals("login_fragment", AppHost.destination(activity));

        AppHost.typeLogin(activity, "admin", "admin");
        assertTrue(AppHost.reach(activity, "quick_setup_1_fragment", 10000));
    }
}
