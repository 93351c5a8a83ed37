/*
 * Seeds the router state before launch, then logs in locally and checks the dashboard. The first
 * nearby node is appended to mesh_map and the version is set to another build than the bundled
 * one. So the dashboard must draw two nodes with a connecting line and must raise the firmware
 * prompt, which the test declines. It then checks the client count, the rates and the WAN icon.
 * Last, it switches to the settings tab and checks its cards.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's home and settings tabs, and the Claro firmware prompt. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {
    @Test
    public void dashboardDrawsTheMeshClientsAndWanListsTheSettingsAndPromptsForTheBundledFirmware() throws Exception {
        AppHost.standIns();
        JsonObject router = AppHost.routerJson();
        JsonArray map = router.getAsJsonArray("mesh_map");
        // Appending nearby[0] turns the mesh map into two nodes, which the node layout must draw.
        map.add(router.getAsJsonArray("nearby").get(0));
        JsonObject set = new JsonObject();
        set.add("mesh_map", map);
        set.addProperty("soft_version", "M405V1.0.3(2700)");
        // The state is posted before launch, so the first fetch after login already sees two nodes
        // and the older build.
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state", set.toString());
        MainActivity activity = AppHost.launch();
        assertTrue(AppHost.reach(activity, "login_fragment", 10000));
        AppHost.typeLogin(activity, "admin", "admin");
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));

        // The router runs another build than the bundled 2813: the upgrade prompt.
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "New firmware version 2813 is available"), 10000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Home tab: two nodes with the line between them, the client count, the WAN state and rates.
        ViewGroup nodes = activity.findViewById(R.id.node_display_fl);
        ViewGroup lines = activity.findViewById(R.id.node_connect_fl);
        // lines only needs more than zero children: the test checks that some connector was drawn,
        // not how many.
        assertTrue(AppHost.runUntil(() -> nodes.getChildCount() == 2 && lines.getChildCount() > 0, 15000));
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "3 devices connected")
                && AppHost.shows(activity, "1.25") && AppHost.shows(activity, "12.50"), 10000));
        ImageView wan = activity.findViewById(R.id.connected_global_iv);
        // The icon must be created from the white globe drawable, which is the connected WAN state
        // this test expects.
        assertEquals(R.drawable.ic_global_white, shadowOf(wan.getDrawable()).getCreatedFromResId());

        // Settings tab: its cards.
        activity.findViewById(R.id.dashboard_nav_settings).performClick();
        // isShown needs the cards laid out and visible, so the tab switch gets time to complete
        // first.
        AppHost.run(500);
        assertTrue(activity.findViewById(R.id.setting_wireless_card_view).isShown());
        assertTrue(activity.findViewById(R.id.setting_internet_setting_card_view).isShown());
        assertTrue(AppHost.shows(activity, activity.getString(R.string.guest_network)));
    }
}
