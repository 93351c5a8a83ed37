/*
 * Opens the internet connection screen from the dashboard's WAN icon after a local login and reads
 * its fields. The wait keys on the IP address view being present and filled. After that, the mask,
 * gateway, DNS servers, status and DHCP mode are read once. Next, a new flow object is posted to
 * the router, and its values must show up on the screen that is already open, proving the rates
 * keep updating.
 */
package com.soldavio.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soldavio.mesh.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The internet connection details, the WAN status fields and the live rates. */
@RunWith(RobolectricTestRunner.class)
public class InternetConnectionJobTest {
    @Test
    public void internetConnectionShowsTheWanStatusAndFollowsTheRates() throws Exception {
        MainActivity activity = AppHost.localLogin();
        activity.findViewById(R.id.connected_global_iv).performClick();
        assertTrue(AppHost.reach(activity, "internet_connection_fragment", 10000));
        // findViewById can return null until the fragment's layout exists; checking it first keeps
        // text from throwing a NullPointerException.
        assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.internet_connection_ip_address_tv) != null
                && "100.64.12.34".equals(text(activity, R.id.internet_connection_ip_address_tv)), 10000));
        assertEquals("255.255.255.0", text(activity, R.id.internet_connection_sub_net_mask_tv));
        assertEquals("100.64.12.1", text(activity, R.id.internet_connection_default_gateway_tv));
        assertEquals("200.221.11.100", text(activity, R.id.internet_connection_primary_dns_tv));
        assertEquals("200.221.11.101", text(activity, R.id.internet_connection_secondary_dna_tv));
        assertEquals(activity.getString(R.string.connected), text(activity, R.id.internet_connection_status_tv));
        assertTrue(AppHost.shows(activity, "DHCP"));
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "12.50"), 5000));

        // Live rates: the screen follows the router's new rates.
        AppHost.post(System.getProperty("mesh.router.url") + "stub/state",
                "{\"flow\":{\"up\":\"256\",\"down\":\"2048\",\"total_up\":\"1\",\"total_down\":\"2\"}}");
        // Both the Up (Kbps) label and the value 2.00 for the new flow figures must appear without
        // leaving the screen.
        assertTrue(AppHost.runUntil(() -> AppHost.shows(activity, "Up (Kbps)") && AppHost.shows(activity, "2.00"), 10000));
    }

    /**
     * Casts to TextView, so the id must name a TextView or the cast throws.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
