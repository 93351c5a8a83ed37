package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LED schedule and scheduled reboot, with their time pickers. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSettingsJobTest {
    @Test
    public void ledScheduleTimesPickedSavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.led_indicator_tv, "LEDConfigureFragment");
        assertTrue(!((CompoundButton) activity.findViewById(R.id.led_indicator_switch)).isChecked());
        assertEquals("22:00", SettingsScreens.text(activity, R.id.start_time_et));

        // Turning the switch on must leave the start field visible, as the next assertion checks,
        // before its picker can be opened.
        SettingsScreens.touchClick(activity, R.id.led_indicator_switch);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_time_et).getVisibility());
        MeshScreenSteps.tap(activity, R.id.start_time_et);
        SettingsScreens.pickTime(activity, "LEDConfigureFragment", 23, 30);
        assertEquals("23:30", SettingsScreens.text(activity, R.id.start_time_et));
        MeshScreenSteps.tap(activity, R.id.end_time_et);
        SettingsScreens.pickTime(activity, "LEDConfigureFragment", 6, 45);
        MeshScreenSteps.tap(activity, R.id.led_control_save_button);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        // Worked values: start 23:30 is stored as minute "30", and end 6:45 as hour "06", two
        // digits with a leading zero.
        assertEquals("timer", SettingsScreens.router("led_control", "mode"));
        assertEquals("30", SettingsScreens.router("led_control", "start_min"));
        assertEquals("06", SettingsScreens.router("led_control", "end_hour"));

        SettingsScreens.open(activity, R.id.led_indicator_tv, "LEDConfigureFragment");
        assertTrue(((CompoundButton) activity.findViewById(R.id.led_indicator_switch)).isChecked());
        assertEquals("23:30", SettingsScreens.text(activity, R.id.start_time_et));
        assertEquals("06:45", SettingsScreens.text(activity, R.id.end_time_et));
    }

    @Test
    public void scheduledRebootTimeDaysAndDelaySavedAndReadBack() throws Exception {
        MainActivity activity = AppHost.localLogin();
        SettingsScreens.open(activity, R.id.setting_time_reboot_tv, "timeRebootFragment");
        assertEquals("03:00", SettingsScreens.text(activity, R.id.reboot_time_et));
        assertTrue(((CompoundButton) activity.findViewById(R.id.delay_reboot_switch)).isChecked());

        MeshScreenSteps.tap(activity, R.id.time_reboot_config_swtich);
        MeshScreenSteps.tap(activity, R.id.reboot_time_title_tv);
        // The picker fragment's tag here is TimeRebootFragment, capitalised unlike the navigation
        // destination's name.
        SettingsScreens.pickTime(activity, "TimeRebootFragment", 4, 15);
        MeshScreenSteps.tap(activity, R.id.add_period_sunday_tv);
        MeshScreenSteps.tap(activity, R.id.add_period_saturday_tv);
        MeshScreenSteps.tap(activity, R.id.delay_reboot_switch);
        MeshScreenSteps.tap(activity, R.id.time_reboot_save_button_tv);
        assertTrue(AppHost.reach(activity, "dashboardFragment", 10000));
        assertEquals("1", SettingsScreens.router("reboot", "enable"));
        assertEquals("04:15", SettingsScreens.router("reboot", "start_time"));
        // Weekdays run Sunday to Saturday. Tapping Sunday and Saturday turned them off, giving 0
        // at both ends and 1 for Monday to Friday.
        assertEquals("0;1;1;1;1;1;0", SettingsScreens.router("reboot", "wday"));
        // The delayed reboot was on when the screen opened; the tap turned it off, which is stored
        // as type "0".
        assertEquals("0", SettingsScreens.router("reboot", "type"));

        SettingsScreens.open(activity, R.id.setting_time_reboot_tv, "timeRebootFragment");
        assertTrue(((CompoundButton) activity.findViewById(R.id.time_reboot_config_swtich)).isChecked());
        assertEquals("04:15", SettingsScreens.text(activity, R.id.reboot_time_et));
        assertTrue(!((CompoundButton) activity.findViewById(R.id.delay_reboot_switch)).isChecked());
        // Days that are off are drawn in the gray color, so Sunday matches it and Monday, still
        // on, does not.
        int gray = activity.getResources().getColor(R.color.color_gray);
        assertEquals(gray, ((TextView) activity.findViewById(R.id.add_period_sunday_tv)).getCurrentTextColor());
        assertTrue(gray != ((TextView) activity.findViewById(R.id.add_period_monday_tv)).getCurrentTextColor());
    }
}
