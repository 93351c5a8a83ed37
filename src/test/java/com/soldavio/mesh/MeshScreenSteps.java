package com.soldavio.mesh;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.soldavio.mesh.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;


/** Steps the jobs of nodes, devices and advanced settings share: taps, typing, tabs, the QR camera. */
final class MeshScreenSteps {
    private MeshScreenSteps() {
    }

    static void tap(MainActivity activity, int id) {
        View v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + AppHost.destination(activity));
        }
        v.performClick();
        AppHost.run(400);
    }

    static void go(MainActivity activity, String destination) {
        if (!AppHost.reach(activity, destination, 10000)) {
            throw new AssertionError("not on " + destination + ": " + AppHost.destination(activity) + " " + AppHost.texts(activity));
        }
        AppHost.run(500);
    }

    static void settingsTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.dashboard_nav_view)).setSelectedItemId(R.id.dashboard_nav_settings);
        AppHost.run(800);
    }

    static void homeTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.dashboard_nav_view)).setSelectedItemId(R.id.dashboard_nav_home);
        AppHost.run(800);
    }

    /** The fragment shown in the activity's navigation host. */
    static Fragment current(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the positive (or negative) button of the shown dialog. */
    static void dialogButton(boolean positive) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) d).getButton(positive ? android.app.AlertDialog.BUTTON_POSITIVE : android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) d).getButton(positive ? android.app.AlertDialog.BUTTON_POSITIVE : android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        AppHost.run(400);
    }

    /** A QR image of the text, drawn with QRCodeWriter and read back as the camera's decoder does. */
    static Result scan(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(m.getWidth(), m.getHeight(), pixels))));
    }

    /** Hands a decoded result to the result handler of the scanner view on the QR screen. */
    static void showToCamera(MainActivity activity, String text) throws Exception {
        android.view.ViewGroup frame = activity.findViewById(R.id.scanner_view_fl);
        Object scanner = frame.getChildAt(frame.getChildCount() - 1);
        java.lang.reflect.Field f = me.dm7.barcodescanner.zxing.ZXingScannerView.class.getDeclaredField("mResultHandler");
        f.setAccessible(true);
        ((me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler) f.get(scanner)).handleResult(scan(text));
        AppHost.run(400);
    }

    /** Taps the row at the position of a list. */
    static void tapRow(MainActivity activity, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.run(500);
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.run(500);
    }

    /** Waits until a shown text contains the part; false after 10 s. */
    static boolean waitFor(MainActivity activity, String part) {
        return AppHost.runUntil(() -> AppHost.shows(activity, part), 10000);
    }

    /** Taps a view inside the row at the position of a list. */
    static void tapInRow(MainActivity activity, int listId, int position, int viewId) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 10000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        AppHost.run(500);
    }

    /** Taps a view of the shown dialog. */
    static void tapInDialog(int viewId) {
        ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
        AppHost.run(500);
    }

    /** Taps the time field, turns the clock of the picker it opens (shown under the tag) to the time and taps OK. */
    static void pickTime(MainActivity activity, int field, String tag, int hour, int minute) {
        tap(activity, field);
        SettingsScreens.pickTime(activity, tag, hour, minute);
    }
}
