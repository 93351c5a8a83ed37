/*
 * After a local login, opens the first mesh node's connected devices, then device details and more
 * details, and blocks and unblocks the first device. Duplicates are checked by waiting past three
 * 5 s refreshes and counting three rows. Each block step is checked in the router state text by
 * looking for the device's MAC in a mac_addr field. Cancelling must leave the MAC absent, removing
 * must add it, and the block list's remove button must take it away again.
 */
package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.MeshScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connected devices (each once, across refreshes), device details with rates, more details, block and unblock. */
@RunWith(RobolectricTestRunner.class)
public class ConnectedDevicesJobTest {
    @Test
    public void deviceIsBlockedFromItsDetailsAndUnblockedFromTheBlockList() throws Exception {
        MainActivity activity = AppHost.localLogin();
        tap(activity, R.id.connected_device_button_tv);
        go(activity, "mesh_list_fragment");
        // Row 0 is the first mesh node, whose connected devices open next.
        MeshScreenSteps.tapRow(activity, R.id.mesh_list_rv, 0);
        go(activity, "connected_device_fragment");
        assertTrue(waitFor(activity, "Laptop"));
        // the screen refreshes the list every 5 s; each device still stands once after three refreshes
        AppHost.run(16000);
        assertTrue(AppHost.shows(activity, "Connected devices (3/3)"));
        RecyclerView devices = activity.findViewById(R.id.connected_device_rv);
        assertEquals(3, devices.getAdapter().getItemCount());
        MeshScreenSteps.tapRow(activity, R.id.connected_device_rv, 0);
        go(activity, "device_details_fragment");
        assertTrue(AppHost.shows(activity, "Laptop"));
        assertTrue(AppHost.shows(activity, "120"));
        tap(activity, R.id.connected_device_detail_tv);
        go(activity, "device_more_detail_fragment");
        assertTrue(AppHost.shows(activity, "192.168.10.101"));
        // Back from more details must return to the details screen, where the block button is.
        MeshScreenSteps.back(activity);
        go(activity, "device_details_fragment");

        tap(activity, R.id.connected_device_add_to_black_list_button_tv);
        // Cancel first: the router must not gain the MAC, so showing the dialog alone sends
        // nothing.
        MeshScreenSteps.tapInDialog(R.id.delete_node_dialog_cancel_tv);
        assertFalse(AppHost.routerState().contains("\"mac_addr\":\"3C:22:FB:10:20:01\""));
        tap(activity, R.id.connected_device_add_to_black_list_button_tv);
        MeshScreenSteps.tapInDialog(R.id.delete_node_dialog_remove_tv);
        go(activity, "blackListDeviceFragment");
        assertTrue(waitFor(activity, "3C:22:FB:10:20:01"));
        assertTrue(AppHost.routerState().contains("\"mac_addr\":\"3C:22:FB:10:20:01\""));

        MeshScreenSteps.tapInRow(activity, R.id.blacklist_device_rv, 0, R.id.device_remove_tv);
        // No navigation follows the unblock, so a fixed 1500 run gives the request time to finish.
        AppHost.run(1500);
        assertFalse(AppHost.routerState().contains("\"mac_addr\":\"3C:22:FB:10:20:01\""));
        assertFalse(AppHost.shows(activity, "3C:22:FB:10:20:01"));
    }
}
