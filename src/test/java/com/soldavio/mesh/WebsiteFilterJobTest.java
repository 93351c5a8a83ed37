package com.soldavio.mesh;

import static com.soldavio.mesh.MeshScreenSteps.go;
import static com.soldavio.mesh.MeshScreenSteps.tap;
import static com.soldavio.mesh.SettingsScreens.type;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Website filter switch, a device added with mode, URL, time window and weekdays, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteFilterJobTest {
    /** A finger tap: down and up on the view, as the touch listeners and pressed state see it. */
    private static void touch(View v) {
        // Down, then up 50 ms later on the same point, with no performClick, so only the view's
        // own touch handling reacts; the 800 ms run gives the resulting request and screen change
        // time to finish.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.run(800);
    }

    @Test
    public void deviceFilterIsAddedEditedAndDeleted() throws Exception {
        MainActivity activity = AppHost.localLogin();
        MeshScreenSteps.settingsTab(activity);
        tap(activity, R.id.setting_parental_control_tv);
        go(activity, "firewallParentalControlFragment");
        touch(activity.findViewById(R.id.parental_control_switch));
        assertTrue(MeshScreenSteps.waitFor(activity, activity.getString(R.string.parental_control_status_updated)));
        assertTrue(AppHost.routerState().contains("\"firewall_pc\":{\"enable\":\"1\""));

        tap(activity, R.id.device_list_title);
        go(activity, "firewallPCDeviceListFragment");
        tap(activity, R.id.ic_add_menu);
        go(activity, "addDeviceFirewallPCFragment");
        MeshScreenSteps.tapRow(activity, R.id.add_device_firewall_pc_rv, 0);
        go(activity, "firewallParentalAddEditDeviceDetailsFragment");
        tap(activity, R.id.website_limit_mode_title_et);
        go(activity, "webSiteLimitModeFragment");
        tap(activity, R.id.white_list_option);
        go(activity, "firewallParentalAddEditDeviceDetailsFragment");
        assertTrue(AppHost.shows(activity, activity.getString(R.string.white_list)));
        type(activity, R.id.website_keyword_et, "school");
        MeshScreenSteps.pickTime(activity, R.id.start_time_title_et, "FirewallParentalAdd", 8, 30);
        MeshScreenSteps.pickTime(activity, R.id.end_time_title_et, "FirewallParentalAdd", 16, 0);
        tap(activity, R.id.repeat_sunday_tv);
        tap(activity, R.id.repeat_saturday_tv);
        type(activity, R.id.device_name_title_et, "ab");
        tap(activity, R.id.parental_control_device_save_button);
        // The name "ab" is refused with the device-name length message, and the router's list
        // stays empty.
        assertTrue(MeshScreenSteps.waitFor(activity, activity.getString(R.string.device_name_length)));
        assertTrue(AppHost.routerState().contains("\"firewall_pc\":{\"enable\":\"1\",\"list\":[]}"));
        type(activity, R.id.device_name_title_et, "Kids Laptop");
        tap(activity, R.id.parental_control_device_save_button);
        go(activity, "firewallPCDeviceListFragment");
        // Expected entry: url_filter_mode "1" for the whitelist chosen above, the first
        // candidate's MAC, times as HH:mm, and week running Sunday to Saturday with both ends off
        // from the two taps.
        String entry = "{\"device_name\":\"Kids Laptop\",\"mac_addr\":\"3C:22:FB:10:20:01\",\"url_filter_enable\":\"1\","
                + "\"url_filter_mode\":\"1\",\"url\":\"school\",\"start_time\":\"08:30\",\"end_time\":\"16:00\",\"week\":\"0,1,1,1,1,1,0\"}";
        assertTrue(AppHost.routerState(), AppHost.routerState().contains(entry));
        assertTrue(MeshScreenSteps.waitFor(activity, "Kids Laptop"));

        MeshScreenSteps.tapRow(activity, R.id.firewall_parental_group_device_list, 0);
        go(activity, "firewallParentalAddEditDeviceDetailsFragment");
        assertTrue(AppHost.shows(activity, "08:30"));
        type(activity, R.id.website_keyword_et, "games");
        MeshScreenSteps.pickTime(activity, R.id.start_time_title_et, "FirewallParentalAdd", 9, 0);
        tap(activity, R.id.repeat_sunday_tv);
        // the edits outlast a visit to the mode screen
        tap(activity, R.id.website_limit_mode_title_et);
        go(activity, "webSiteLimitModeFragment");
        tap(activity, R.id.white_list_option);
        go(activity, "firewallParentalAddEditDeviceDetailsFragment");
        tap(activity, R.id.parental_control_device_save_button);
        go(activity, "firewallPCDeviceListFragment");
        String state = AppHost.routerState();
        // Worked edit: the keyword goes from school to games and the start from 08:30 to 09:00.
        // Sunday is tapped back on, so the week becomes 1,1,1,1,1,1,0. The check that no "school"
        // remains shows the entry was replaced, not added.
        String edited = entry.replace("school", "games").replace("08:30", "09:00").replace("0,1,1,1,1,1,0", "1,1,1,1,1,1,0");
        assertTrue(state, state.contains(edited) && !state.contains("school"));

        MeshScreenSteps.tapRow(activity, R.id.firewall_parental_group_device_list, 0);
        go(activity, "firewallParentalAddEditDeviceDetailsFragment");
        tap(activity, R.id.ic_delete_menu);
        go(activity, "firewallPCDeviceListFragment");
        // Deleting the only entry leaves the filter on with an empty list.
        assertTrue(AppHost.routerState().contains("\"firewall_pc\":{\"enable\":\"1\",\"list\":[]}"));
    }
}
