/*
 * Connects the wireless-settings fragment's view fields to views found in the given root and sends
 * taps on the save button to the fragment's onWirelessSettings method. The constructor must run
 * once the layout exists, because each required lookup throws when the id is missing or the view
 * has another type. unbind reverses the work: it drops the fragment reference, clears every bound
 * field and detaches the click listener. A second call to unbind throws.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;

/**
 * This class for RockSpace Wireless setting fragment view binding
 */
public class RockSpaceWirelessSettingFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound, kept so unbind can clear its fields; unbind sets it to null to
     * mark the binding as cleared.
     */
    private RockSpaceWirelessSettingFragment target;

    /**
     * The save button, kept only so unbind can remove the listener it was given.
     */
    private View view7f0a02fd;

    /**
     * RockSpaceWirelessSettingFragment class view binding
     *
     * @param target For Rock Space Wireless Setting Fragment target
     * @param source For view binding source
     */
    @UiThread
    public RockSpaceWirelessSettingFragment_ViewBinding(final RockSpaceWirelessSettingFragment target, View source) {
        this.target = target;

        // Each lookup casts to the given class and puts the field name in its error message, so a
        // layout that drops or retypes a view fails here rather than at first use.
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        target.m24NetworkSwitch = Utils.findRequiredViewAsType(source, R.id.rock_space_24_frequency_switch, "field 'm24NetworkSwitch'", MeshSwitch.class);
        target.m24NetworkWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.rock_space_24_wifi_ssid_edit_text, "field 'm24NetworkWiFiNameEt'", MeshEditText.class);
        target.m24NetworkWiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.rock_space_24_wifi_password_edit_text, "field 'm24NetworkWiFiPasswordEt'", MeshEditText.class);
        target.m5NetworkSwitch = Utils.findRequiredViewAsType(source, R.id.rock_space_5_frequency_switch, "field 'm5NetworkSwitch'", MeshSwitch.class);
        target.m5NetworkWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.rock_space_5h_wifi_ssid_edit_text, "field 'm5NetworkWiFiNameEt'", MeshEditText.class);
        target.m5NetworkWiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.rock_space_5h_wifi_password_edit_text, "field 'm5NetworkWiFiPasswordEt'",
                MeshEditText.class);
        target.m24HiddenSSID = Utils.findRequiredViewAsType(source, R.id.rock_space_24_frequency_check_box, "field 'm24HiddenSSID'", CheckBox.class);
        target.m5HiddenSSID = Utils.findRequiredViewAsType(source, R.id.rock_space_5_frequency_check_box, "field 'm5HiddenSSID'", CheckBox.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // The save button has no field on the fragment, so it is found as a plain View and serves
        // only as a click target.
        view7f0a02fd = Utils.findRequiredView(source, R.id.network_save_button_tv, "method 'onWirelessSettings'");
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not start two saves.
        view7f0a02fd.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View source) {
                // The tapped view is passed through unchanged to the fragment's handler.
                target.onWirelessSettings(source);
            }
        });
    }

    /**
     * RockSpaceWirelessSettingFragment clear binding
     */
    @Override
    @CallSuper
    public void unbind() {
        RockSpaceWirelessSettingFragment target = this.target;
        // A null target means unbind already ran; the second call throws instead of touching views
        // again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so the check above catches any later call.
        this.target = null;
        target.mRootLayout = null;
        target.m24NetworkSwitch = null;
        target.m24NetworkWiFiNameEt = null;
        target.m24NetworkWiFiPasswordEt = null;
        target.m5NetworkSwitch = null;
        target.m5NetworkWiFiNameEt = null;
        target.m5NetworkWiFiPasswordEt = null;
        target.m24HiddenSSID = null;
        target.m5HiddenSSID = null;
        target.mProgressBar = null;
        // Removing the listener stops the button from holding the anonymous listener, which in
        // turn holds the fragment.
        view7f0a02fd.setOnClickListener(null);
        view7f0a02fd = null;
    }
}
