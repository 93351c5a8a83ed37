package com.soldavio.mesh;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import java.io.IOException;

/** Test helpers for the settings-tab jobs: open a card, type, tap, read the router stand-in's state. */
final class SettingsScreens {
    private SettingsScreens() {
    }

    /** From the dashboard: the settings tab, then the card's label; waits for the destination. */
    static void open(MainActivity activity, int cardId, String destination) {
        if (activity.findViewById(cardId) == null || !activity.findViewById(cardId).isShown()) {
            activity.findViewById(R.id.dashboard_nav_settings).performClick();
            AppHost.runUntil(() -> activity.findViewById(cardId) != null, 5000);
        }
        activity.findViewById(cardId).performClick();
        if (!AppHost.reach(activity, destination, 10000)) {
            throw new AssertionError("not reached " + destination + ": " + AppHost.destination(activity));
        }
        AppHost.run(800);
    }

    /** Back to the dashboard's settings tab. */
    static void back(MainActivity activity) {
        activity.getNavigationController().popBackStack(R.id.dashboardFragment, false);
        AppHost.reach(activity, "dashboardFragment", 5000);
        AppHost.run(300);
    }

    static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A user's tap on a switch: the touch reaches its touch listener, then the click toggles it. */
    static void touchClick(MainActivity activity, int id) {
        View v = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        v.dispatchTouchEvent(down);
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0);
        v.dispatchTouchEvent(cancel);
        v.performClick();
        AppHost.run(300);
    }

    static boolean waitShows(MainActivity activity, String part) {
        if (!MeshScreenSteps.waitFor(activity, part)) {
            throw new AssertionError("not shown: " + part + " on " + AppHost.destination(activity) + " " + AppHost.texts(activity));
        }
        return true;
    }

    static String string(int id, Object... args) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
    }

    static String router(String object, String key) throws IOException {
        return AppHost.routerJson().getAsJsonObject(object).get(key).getAsString();
    }

    /** In the time picker the screen showed under the given tag: the user sets hour and minute and taps OK. */
    static void pickTime(MainActivity activity, String tag, int hour, int minute) {
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        AppHost.runUntil(() -> fm.findFragmentByTag(tag) != null, 5000);
        AppHost.run(300);
        View picker = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        ((com.wdullaer.materialdatetimepicker.time.RadialPickerLayout) picker.findViewById(R.id.mdtp_time_picker))
                .setTime(new com.wdullaer.materialdatetimepicker.time.Timepoint(hour, minute));
        picker.findViewById(R.id.mdtp_ok).performClick();
        AppHost.run(300);
    }
}
