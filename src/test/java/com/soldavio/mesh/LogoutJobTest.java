/*
 * Logs out from the settings tab and checks three effects. The app returns to login, session_id
 * and login_type are gone from preferences, and the old session id is refused by the router. The
 * id is read before logout so it can be replayed afterwards in a JSON-RPC session.access call,
 * whose reply must contain -32002.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Log out from the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    @Test
    public void logoutDestroysTheSessionClearsTheSavedLoginAndReturnsToLogin() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mesh_app_prefs", 0);
        // Read before logout, since the preferences no longer hold it afterwards.
        String sid = prefs.getString("session_id", null);
        activity.findViewById(R.id.dashboard_nav_settings).performClick();
        AppHost.run(500);
        activity.findViewById(R.id.settings_logout_tv).performClick();
        AppHost.run(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        assertNull(prefs.getString("session_id", null));
        // -1 is the default, returned only when login_type is absent.
        assertEquals(-1, prefs.getInt("login_type", -1));
        String reply = AppHost.post(System.getProperty("mesh.router.url") + "ubus/session.access",
                "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"call\",\"params\":[\"" + sid + "\",\"session\",\"access\",{}]}");
        // The reply is the assertion message, so a failure prints what the router answered.
        assertTrue(reply, reply.contains("-32002"));
    }
}
