/*
 * Takes one parental control group through its whole life, starting from a connected device's
 * details: the group is created, given devices and a period, edited, then deleted. After each save
 * the test returns to the group list, waits a second, then reads the parent_control object of the
 * router's JSON through groups(). It checks the enable flag, the group's name, its device count
 * and its period's name, minutes and weekdays. addPeriod holds the add-period steps, which start
 * and end on the group edit screen.
 */
package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.SettingsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A parental control group created from a device's details, its devices and periods edited, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class ParentalGroupsJobTest {
    /** The router stand-in's advance.parent_control store. */
    private static JsonObject groups() throws Exception {
        return AppHost.routerJson().getAsJsonObject("parent_control");
    }

    /**
     * Sets a period from 16:00 to 18:30 on Monday and Wednesday. The caller must be on the group
     * edit screen, and the helper returns there.
     */
    private static void addPeriod(MainActivity activity, String name) {
        tap(activity, R.id.parent_control_edit_period_tv);
        go(activity, "period_hint_fragment");
        tap(activity, R.id.parental_control_add_period_button_tv);
        go(activity, "add_period_fragment");
        type(activity, R.id.add_period_period_name_et, name);
        MeshScreenSteps.pickTime(activity, R.id.add_period_start_time_tv, "AddEditPeriodFragment", 16, 0);
        MeshScreenSteps.pickTime(activity, R.id.add_period_end_time_tv, "AddEditPeriodFragment", 18, 30);
        tap(activity, R.id.add_period_monday_tv);
        tap(activity, R.id.add_period_wednesday_tv);
        tap(activity, R.id.parental_add_period_button_tv);
        go(activity, "parentControlEditFragment");
    }

    @Test
    public void groupIsCreatedEditedAndDeleted() throws Exception {
        MainActivity activity = AppHost.localLogin();
        // The group screen is reached through the connected devices list, then the first node's
        // devices, then the first device.
        tap(activity, R.id.connected_device_button_tv);
        go(activity, "mesh_list_fragment");
        MeshScreenSteps.tapRow(activity, R.id.mesh_list_rv, 0);
        go(activity, "connected_device_fragment");
        MeshScreenSteps.tapRow(activity, R.id.connected_device_rv, 0);
        go(activity, "device_details_fragment");
        tap(activity, R.id.connected_device_group_value_tv);
        go(activity, "parentalControlFragment");
        tap(activity, R.id.parental_control_add_group_button_tv);
        go(activity, "add_parent_group_fragment");
        // "ab" is refused with the group name error and the screen stays; "Kids" passes on to
        // device selection.
        type(activity, R.id.add_group_group_name_et, "ab");
        tap(activity, R.id.save_group_button_tv);
        assertTrue(MeshScreenSteps.waitFor(activity, activity.getString(R.string.enter_correct_parental_control_group)));
        type(activity, R.id.add_group_group_name_et, "Kids");
        tap(activity, R.id.save_group_button_tv);
        go(activity, "select_device_fragment");
        // No row is tapped here or on the add-device screen, yet the group still ends with two
        // devices, as checked below.
        tap(activity, R.id.select_device_next_button_tv);
        go(activity, "parentControlEditFragment");

        tap(activity, R.id.parental_edit_add_device_tv);
        go(activity, "modify_select_device_fragment");
        // The confirm is tapped only after the device list has rows, so it acts on the loaded
        // list.
        AppHost.runUntil(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.add_delete_device_pc_rv)).getChildCount() > 0, 5000);
        tap(activity, R.id.add_delete_device_pc_button_tv);
        go(activity, "parentControlEditFragment");
        addPeriod(activity, "Homework");
        tap(activity, R.id.parental_control_save_button_tv);
        go(activity, "parentalControlFragment");
        // The one-second run lets the save reach the router before groups() reads it.
        AppHost.run(1000);
        JsonObject store = groups();
        assertEquals(store.toString(), "1", store.get("enable").getAsString());
        JsonArray list = store.getAsJsonArray("list");
        assertEquals(list.toString(), 1, list.size());
        JsonObject group = list.get(0).getAsJsonObject();
        assertEquals("Kids", group.get("group_name").getAsString());
        assertEquals(2, group.getAsJsonArray("device").size());
        JsonObject period = group.getAsJsonArray("time_group").get(0).getAsJsonObject();
        assertEquals("Homework", period.get("time_group_name").getAsString());
        // Times are stored in minutes from midnight: 16:00 gives 16 × 60 = 960 and 18:30 gives 18
        // × 60 + 30 = 1110.
        assertEquals("960", period.get("time_group_begin_in_min").getAsString());
        assertEquals("1110", period.get("time_group_end_in_min").getAsString());
        // Monday and Wednesday, the two days tapped, are stored as "1#3".
        assertEquals("1#3", period.get("time_group_week").getAsString());

        assertTrue(MeshScreenSteps.waitFor(activity, "Kids"));
        MeshScreenSteps.tapRow(activity, R.id.parental_control_rv, 0);
        go(activity, "parentControlEditFragment");
        tap(activity, R.id.parent_control_edit_period_tv);
        go(activity, "period_hint_fragment");
        // Row 0 of the period list opens the existing period for editing, and only its name and
        // end time change.
        MeshScreenSteps.tapRow(activity, R.id.period_control_rv, 0);
        go(activity, "add_period_fragment");
        type(activity, R.id.add_period_period_name_et, "Bedtime");
        MeshScreenSteps.pickTime(activity, R.id.add_period_end_time_tv, "AddEditPeriodFragment", 21, 0);
        tap(activity, R.id.parental_add_period_button_tv);
        go(activity, "parentControlEditFragment");
        // Removing a device through the same select screen drops the group to one device.
        tap(activity, R.id.parental_edit_remove_device_tv);
        go(activity, "modify_select_device_fragment");
        AppHost.runUntil(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.add_delete_device_pc_rv)).getChildCount() > 0, 5000);
        tap(activity, R.id.add_delete_device_pc_button_tv);
        go(activity, "parentControlEditFragment");
        tap(activity, R.id.parental_control_save_button_tv);
        go(activity, "parentalControlFragment");
        AppHost.run(1000);
        group = groups().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(group.toString(), 1, group.getAsJsonArray("device").size());
        period = group.getAsJsonArray("time_group").get(0).getAsJsonObject();
        assertEquals("Bedtime", period.get("time_group_name").getAsString());
        assertEquals("960", period.get("time_group_begin_in_min").getAsString());
        // The start stays 960 because only the end changed, and 21:00 gives 21 × 60 = 1260.
        assertEquals("1260", period.get("time_group_end_in_min").getAsString());

        MeshScreenSteps.tapRow(activity, R.id.parental_control_rv, 0);
        go(activity, "parentControlEditFragment");
        // The delete menu item removes the group, which leaves the stored list empty.
        tap(activity, R.id.ic_delete_menu);
        go(activity, "parentalControlFragment");
        AppHost.run(1000);
        assertEquals(0, groups().getAsJsonArray("list").size());
    }
}
