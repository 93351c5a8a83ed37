/*
 * Sets the router build to 2700 so that login raises the upgrade prompt naming 2813. The test
 * accepts the prompt and follows the local upgrade. Once the upload starts, the router state must
 * carry the new soft_version. The main looper is then advanced 181 seconds so the countdown
 * finishes, after which a success toast and the dashboard must follow.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Firmware upgrade, locally with the image the app carries (the remote path: RemoteFirmwareJobTest). */
@RunWith(RobolectricTestRunner.class)
public class FirmwareJobTest {
    @Test
    public void localUpgradeUploadsTheImageStartsItAndTheCountdownReportsSuccess() throws Exception {
        AppHost.standIns();
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"soft_version\":\"M405V1.0.3(2700)\"}");
        MainActivity activity = AppHost.login(false, "admin", "admin");
        // Waiting for isShowing, not just for a dialog to exist, keeps an earlier dismissed dialog
        // from being taken as the prompt.
        assertTrue(AppHost.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(AppHost.shows(activity, "2813"));
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.reach(activity, "firmware_upgrade_dialog", 5000));

        String started = activity.getString(R.string.do_not_power_off_message);
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, started), 15000));
        assertTrue(AppHost.routerState().contains("\"soft_version\":\"M405V1.0.4(2813_51)\""));
        // 181 s of looper time must cover the whole countdown for the toast to appear; the 300 run
        // after it lets the final posts execute.
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        AppHost.run(300);
        assertEquals(activity.getString(R.string.device_upgrade_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("dashboardFragment", AppHost.destination(activity));
    }
}
