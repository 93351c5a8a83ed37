package com.soldavio.mesh;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Remote firmware upgrade: after a cloud login the firmware list, the OTA check and the upgrade progress over MQTT. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFirmwareJobTest {
    @Test
    public void remoteUpgradeListsTheBoundRouterComparesVersionsAndShowsTheProgressReplies() throws Exception {
        AppHost.standIns();
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", "{\"ota_version\":\"M405V1.0.5(2850)\"}");
        MainActivity activity = AppHost.login(true, "meshuser1", "mesh1234");
        SettingsScreens.open(activity, R.id.setting_firmware_upgrade_tv, "firmware_fragment");
        RecyclerView list = activity.findViewById(R.id.firmware_list_rv);
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1, 10000));
        assertTrue(AppHost.shows(activity, "M405"));
        list.getChildAt(0).performClick();
        assertTrue(AppHost.reach(activity, "firmware_upgrade_fragment", 5000));

        // The screen's own OTA check (10068) offers the newer version; the dashboard may have offered it too.
        String upgrade = activity.getString(R.string.firmware_upgrade);
        assertTrue(AppHost.runUntil(() -> offer(upgrade) != null, 10000));
        assertTrue(AppHost.shows(activity, "M405V1.0.5(2850)"));
        offer(upgrade).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each 10031 poll (every 2 s) moves the stand-in one step on; each reply is shown in turn.
        for (int message : new int[] {R.string.downloading_file, R.string.downloaded_file, R.string.flashing_write,
                R.string.device_upgrade_successfully}) {
            String text = activity.getString(message);
            assertTrue(text, advanceUntil(() -> AppHost.shows(activity, text)));
        }
        assertTrue(AppHost.routerState().contains("\"soft_version\":\"M405V1.0.5(2850)\""));
    }

    /** Moves the clock on in small steps (the polls come every 2 s) until the condition holds. */
    private static boolean advanceUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            AppHost.run(100);
        }
        return condition.getAsBoolean();
    }

    /** The shown dialog whose confirm button reads the given text, or null. */
    private static AlertDialog offer(String confirm) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && confirm.contentEquals(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return (AlertDialog) d;
            }
        }
        return null;
    }
}
