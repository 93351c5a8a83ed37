package com.soldavio.mesh;

import android.app.Dialog;

import com.soldavio.mesh.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/** Steps shared by the firmware, backup, restore, factory reset and remote management job tests. */
final class JobSteps {
    private JobSteps() {
    }

    /**
     * As in a new app process: drops the preferences singleton an earlier test in this JVM left
     * (it still holds that test's stored login), then starts or resets the stand-ins.
     */
    static void freshStart() throws Exception {
        java.lang.reflect.Field instance = com.soldavio.mesh.utils.MeshSharedPrefUtil.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppHost.standIns();
    }

    /** The router stand-in's state as JSON text. */
    static String routerState() throws IOException {
        try (Scanner s = new Scanner(new URL(System.getProperty("mesh.router.url") + "stub/state").openStream(), "UTF-8")
                .useDelimiter("\\A")) {
            return s.next();
        }
    }

    /** Taps a view of the activity and lets the looper run. */
    static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.run(500);
    }

    /** From the dashboard: the settings tab, then the entry (its text view takes the tap). */
    static void openSetting(MainActivity activity, int entry, String destination) {
        tap(activity, R.id.dashboard_nav_settings);
        tap(activity, entry);
        if (!AppHost.reach(activity, destination, 10000)) {
            throw new AssertionError("no " + destination + ": " + AppHost.destination(activity));
        }
    }

    /** Taps the confirm button of the bottom dialog shown last (the looper does not run yet). */
    static void confirmBottomDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete_node_dialog_remove_tv).performClick();
    }
}
