/*
 * Opens the first device of the QoS list from the settings tab, sets its download and upload
 * limits and saves. It then checks the router state and the values shown when the device is opened
 * again.
 */
package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.SettingsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** QoS device list and one device's upload and download limits. */
@RunWith(RobolectricTestRunner.class)
public class QosJobTest {
    private static void openFirstDevice(MainActivity activity) {
        MeshScreenSteps.settingsTab(activity);
        tap(activity, R.id.setting_qos_tv);
        go(activity, "qosFragment");
        MeshScreenSteps.tapRow(activity, R.id.qos_rv, 0);
        go(activity, "edit_qos_fragment");
        // The long wait lets the edit screen load the device's current limits before the fields
        // are read or overwritten.
        AppHost.run(1500);
    }

    @Test
    public void deviceLimitsAreSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        openFirstDevice(activity);
        assertTrue(AppHost.shows(activity, "Laptop"));
        type(activity, R.id.qos_download_speed_et, "2048");
        type(activity, R.id.qos_upload_speed_et, "512");
        // This id belongs to the edit screen's save button, which returns to the dashboard.
        tap(activity, R.id.parental_control_add_group_button_tv);
        go(activity, "dashboardFragment");
        String state = AppHost.routerState();
        assertTrue(state, state.contains("\"download_bandwidth\":\"2048\",\"upload_bandwidth\":\"512\""));

        // The screen is reopened from the dashboard, so the fields must show the limits loaded
        // back from the router.
        openFirstDevice(activity);
        assertEquals("2048", ((TextView) activity.findViewById(R.id.qos_download_speed_et)).getText().toString());
        assertEquals("512", ((TextView) activity.findViewById(R.id.qos_upload_speed_et)).getText().toString());
    }
}
