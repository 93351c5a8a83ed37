/*
 * Walks from the dashboard's mesh list into the first node's details, its more-details screen and
 * its location editor, checking the texts shown and what the router stores. The location "TV" is
 * refused and "Kitchen" is saved; the saved name then appears on the details screen, in the router
 * state and on the list.
 */
package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.SettingsScreens.type;
import static com.soldavio.mesh.MeshScreenSteps.waitFor;
import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Node list, node details, more details and the node's location. */
@RunWith(RobolectricTestRunner.class)
public class NodeDetailsJobTest {
    @Test
    public void nodeDetailsShowThePrimaryNodeAndItsLocationIsSavedAndShownBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        tap(activity, R.id.mesh_list_button_tv);
        go(activity, "mesh_list_fragment");
        // Row 0 of the mesh list is the primary node, as the next checks on its label and serial
        // show.
        MeshScreenSteps.tapRow(activity, R.id.mesh_list_rv, 0);
        go(activity, "node_details_fragment");
        assertTrue(AppHost.shows(activity, "Primary node"));
        assertTrue(AppHost.shows(activity, "M405A2301001"));
        tap(activity, R.id.node_details_more_button_tv);
        go(activity, "node_details_more_fragment");
        assertTrue(AppHost.shows(activity, "V1.0.4(2813)"));
        MeshScreenSteps.back(activity);
        go(activity, "node_details_fragment");

        tap(activity, R.id.node_details_location_button_tv);
        go(activity, "device_location_fragment");
        // The two-letter "TV" is refused with the location error, while "Kitchen" is accepted and
        // leaves the screen.
        type(activity, R.id.device_location_location_et, "TV");
        tap(activity, R.id.device_location_save_button_tv);
        assertTrue(AppHost.shows(activity, "Enter a valid location name"));
        type(activity, R.id.device_location_location_et, "Kitchen");
        tap(activity, R.id.device_location_save_button_tv);
        go(activity, "node_details_fragment");
        assertTrue(AppHost.shows(activity, "Kitchen"));
        // The saved name must also reach the router state as its location field.
        assertTrue(AppHost.routerState().contains("\"location\":\"Kitchen\""));

        MeshScreenSteps.back(activity);
        go(activity, "mesh_list_fragment");
        // The list reloads after going back, so the test waits for the name instead of checking
        // for it at once.
        assertTrue(waitFor(activity, "Kitchen"));
    }
}
