/*
 * Adds a port forwarding rule for the first device in the select list, taking FTP from the common
 * protocol picker and UDP from the protocol picker, then edits and deletes it. After each save the
 * test reads the router state as text and looks for the rule as an exact JSON fragment.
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

/** Port forwarding rule added with both protocol pickers, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class PortForwardingJobTest {
    @Test
    public void ruleIsAddedListedEditedAndDeleted() throws Exception {
        MainActivity activity = AppHost.localLogin();
        MeshScreenSteps.settingsTab(activity);
        tap(activity, R.id.setting_port_forwarding_tv);
        go(activity, "portForwardingFragment");
        tap(activity, R.id.port_forwarding_add_rule_button_tv);
        go(activity, "port_forwarding_select_device_fragment");
        MeshScreenSteps.tapRow(activity, R.id.port_forwarding_select_device_rv, 0);
        tap(activity, R.id.port_forwarding_select_device_next_button_tv);
        go(activity, "port_forwarding_add_rule_fragment");
        // FTP sets the internal port to 21, and picking UDP afterwards sets the protocol. That is
        // why the stored rule has port 21 with udp.
        tap(activity, R.id.add_rule_common_protocol_tv);
        go(activity, "common_protocol_fragment");
        tap(activity, R.id.ftp_tv);
        go(activity, "port_forwarding_add_rule_fragment");
        tap(activity, R.id.add_rule_protocol_tv);
        go(activity, "protocol_fragment");
        tap(activity, R.id.protocol_udp_tv);
        go(activity, "port_forwarding_add_rule_fragment");
        // 70000 is above the highest port, 65535, so the save shows the range error and the screen
        // stays put.
        type(activity, R.id.add_rule_external_port_et, "70000");
        tap(activity, R.id.port_forwarding_save_button_tv);
        assertTrue(AppHost.texts(activity).toString(), AppHost.shows(activity, activity.getString(R.string.external_port_range_error)));
        type(activity, R.id.add_rule_external_port_et, "2121");
        tap(activity, R.id.port_forwarding_save_button_tv);
        go(activity, "portForwardingFragment");
        // The check is a plain substring match, so the field order and spelling here must match
        // the router state exactly.
        String rule = "{\"in_ipaddr\":\"192.168.10.101\",\"in_port\":\"21\",\"ex_port\":\"2121\",\"proto\":\"udp\"}";
        assertTrue(AppHost.routerState(), AppHost.routerState().contains(rule));
        assertTrue(waitFor(activity, "192.168.10.101"));

        MeshScreenSteps.tapRow(activity, R.id.port_forwarding_device_list_view, 0);
        go(activity, "port_forwarding_add_rule_fragment");
        type(activity, R.id.add_rule_external_port_et, "2222");
        tap(activity, R.id.port_forwarding_save_button_tv);
        go(activity, "portForwardingFragment");
        String state = AppHost.routerState();
        // The edited rule is the same fragment with its external port 2121 replaced by 2222.
        assertTrue(state, state.contains(rule.replace("2121", "2222")));

        // Row 1 is the 2222 rule. The final check expects the 2121 rule to remain in the state
        // after the edit and only the 2222 one to be gone.
        MeshScreenSteps.tapRow(activity, R.id.port_forwarding_device_list_view, 1);
        go(activity, "port_forwarding_add_rule_fragment");
        tap(activity, R.id.port_forwarding_delete_device_menu);
        go(activity, "portForwardingFragment");
        state = AppHost.routerState();
        assertTrue(state, !state.contains(rule.replace("2121", "2222")) && state.contains(rule));
    }
}
