package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.SettingsScreens.type;
import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add a mesh node by QR code or by its typed serial; add the primary router to the cloud account. */
@RunWith(RobolectricTestRunner.class)
public class AddMeshJobTest {
    /**
     * Walks from Settings through the placement and power-on screens to the scanner, asserting
     * each destination on the way. The final 1.5 s run lets the scanner screen finish starting
     * before a code is shown.
     */
    private static void openScanner(MainActivity activity) {
        MeshScreenSteps.settingsTab(activity);
        tap(activity, R.id.setting_add_mesh_tv);
        go(activity, "place_other_mesh_fragment");
        tap(activity, R.id.place_other_mesh_button_tv);
        go(activity, "power_on_mesh_fragment");
        tap(activity, R.id.power_on_mesh_button_tv);
        go(activity, "qr_code_scan_fragment");
        AppHost.run(1500);
    }

    @Test
    public void nodeAddedByQrCodeAndByTypedSerialShowsOnDashboardAndNodeList() throws Exception {
        MainActivity activity = AppHost.localLogin();
        openScanner(activity);
        MeshScreenSteps.showToCamera(activity, "CLARO;M405;V2;2301;00;M405A2301002");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Mesh node added"), 10000));
        go(activity, "dashboardFragment");
        assertTrue(AppHost.routerState().contains("M405A2301002"));

        openScanner(activity);
        tap(activity, R.id.qrcode_enter_sn_tv);
        go(activity, "enter_sn_fragment");
        AppHost.run(1500);
        // An entry this short must be refused with a validation message.
        type(activity, R.id.enter_sncode_et, "M4");
        tap(activity, R.id.enter_sn_code_add_button_tv);
        assertTrue(AppHost.shows(activity, "Enter a valid serial number"));
        // This is the QR-added serial in lower case, so the duplicate check must ignore case.
        type(activity, R.id.enter_sncode_et, "m405a2301002");
        tap(activity, R.id.enter_sn_code_add_button_tv);
        assertTrue(AppHost.shows(activity, "This mesh node is already added"));
        type(activity, R.id.enter_sncode_et, "M405A2301003");
        tap(activity, R.id.enter_sn_code_add_button_tv);
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Mesh node added"), 10000));
        go(activity, "dashboardFragment");

        MeshScreenSteps.homeTab(activity);
        AppHost.run(3000);
        android.view.ViewGroup nodes = activity.findViewById(R.id.node_display_fl);
        // The child count goes into the failure message, so a failure shows how many nodes were
        // drawn.
        assertTrue("nodes drawn: " + nodes.getChildCount(), nodes.getChildCount() >= 3);
        tap(activity, R.id.mesh_list_button_tv);
        go(activity, "mesh_list_fragment");
        // The list fills in after the screen opens, so the first address is waited for and the
        // second is then checked directly.
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "A0:B1:C2:00:30:01"), 10000));
        assertTrue(AppHost.shows(activity, "A0:B1:C2:00:20:01"));
    }

    @Test
    public void primaryRouterBindsToTheCloudAccountThroughTheLocalBroker() throws Exception {
        AppHost.standIns();
        String cloud = System.getProperty("mesh.cloud.url");
        com.google.gson.JsonObject login = com.google.gson.JsonParser.parseString(AppHost.post(cloud + "wifimesh/user/login",
                "{\"username\":\"meshuser1\",\"password\":\"mesh1234\"}")).getAsJsonObject().getAsJsonObject("data");
        String owner = "\"user_id\":\"1001\",\"token\":\"" + login.get("token").getAsString() + "\"";
        // Unbinding first means the app finds the router unbound, whatever earlier tests left
        // behind.
        AppHost.post(cloud + "wifimesh/user/unbind", "{" + owner + ",\"device_id\":\"M405A2301001\"}");

        MainActivity activity = AppHost.login(true, "meshuser1", "mesh1234");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "A new router was found"), 15000));
        MeshScreenSteps.dialogButton(true);
        go(activity, "claro_power_on_mesh_fragment");
        tap(activity, R.id.claro_power_on_mesh_button_tv);
        go(activity, "qr_code_scan_fragment");
        // This serial differs from the router's own and must be refused. The negative dialog
        // button then leads back to the dashboard.
        MeshScreenSteps.showToCamera(activity, "CLARO;M405;V2;2301;00;M405A2309999");
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Wrong serial number for this router"), 15000));
        MeshScreenSteps.dialogButton(false);
        go(activity, "dashboardFragment");

        tap(activity, R.id.ic_add_mesh);
        go(activity, "claro_power_on_mesh_fragment");
        tap(activity, R.id.claro_power_on_mesh_button_tv);
        go(activity, "qr_code_scan_fragment");
        tap(activity, R.id.qrcode_enter_sn_tv);
        go(activity, "enter_sn_fragment");
        type(activity, R.id.enter_sncode_et, "M405A2301001");
        tap(activity, R.id.enter_sn_code_add_button_tv);
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Mesh node added"), 15000));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(cloud + "wifimesh/user/get_bind_devices?user_id=1001&token="
                + login.get("token").getAsString()).openConnection();
        assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("M405A2301001"));
    }
}
