package com.soldavio.mesh;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;


/** Steps shared by the firmware, backup, restore, factory reset and remote management job tests. */
final class JobSteps {
    private JobSteps() {
    }

    /** Taps the confirm button of the bottom dialog shown last (the looper does not run yet). */
    static void confirmBottomDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete_node_dialog_remove_tv).performClick();
    }

    /** A finger tap (down, up) on a view, for views that react to touches rather than clicks. */
    static void touch(MainActivity activity, int id) {
        View v = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.run(500);
    }

    /** In the file picker dialog shown last: taps the entries named, in turn, then "Select". */
    static void pickFile(MainActivity activity, String... entries) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (String entry : entries) {
            AppHost.run(300);
            View row = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(activity.getResources().getIdentifier("fname", "id", activity.getPackageName()));
                if (name != null && entry.equals(name.getText().toString())) {
                    row = list.getChildAt(i);
                }
            }
            if (row == null) {
                throw new AssertionError("no entry " + entry + " in the file picker");
            }
            list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
        }
        dialog.findViewById(activity.getResources().getIdentifier("select", "id", activity.getPackageName())).performClick();
        AppHost.run(300);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
