/*
 * Finds the LED indicator screen's views under a source view, stores them on an
 * LEDIndicatorFragment, and sends clicks on the done button to its onDone method. unbind reverses
 * this once by nulling the fragment's fields and removing the click listener, and throws if called
 * again.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class LEDIndicatorFragment_ViewBinding implements Unbinder {

    private LEDIndicatorFragment target;
    /**
     * Kept only so unbind can remove the click listener, because the button is not a field on the
     * fragment.
     */
    private View view7f0a0290;

    public LEDIndicatorFragment_ViewBinding(final LEDIndicatorFragment target, View source) {
        this.target = target;

        View view;
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        target.mLedSwitchLabelTv = Utils.findRequiredViewAsType(source, R.id.led_indicator_switch_label_tv, "field 'mLedSwitchLabelTv'", MeshTextView.class);
        target.mLedSwitch = Utils.findRequiredViewAsType(source, R.id.led_indicator_switch, "field 'mLedSwitch'", Switch.class);
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.mLedDividerView = Utils.findRequiredView(source, R.id.led_indicator_switch_view, "field 'mLedDividerView'");
        view = Utils.findRequiredView(source, R.id.led_indicator_button_tv, "method 'onDone'");
        view7f0a0290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed straight through as onDone's argument.
                target.onDone(p0);
            }
        });
    }



    @Override
    public void unbind() {
        LEDIndicatorFragment target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootLayout = null;
        target.mLedSwitchLabelTv = null;
        target.mLedSwitch = null;
        target.mLedDividerView = null;

        view7f0a0290.setOnClickListener(null);
        view7f0a0290 = null;
    }
}
