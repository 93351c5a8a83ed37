/*
 * Wires the LED configuration screen's views into an LEDConfigureFragment, sends their events to
 * it, and undoes that wiring on unbind. The constructor finds each required view under the source
 * view and stores typed references on the fragment. It also attaches listeners that call fragment
 * methods, and the six view-typed fields keep those views so unbind can detach the listeners.
 * unbind must run once, after the constructor, and leaves both the fragment's fields and this
 * object's references null.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

public class LEDConfigureFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which reads a null here as a second call.
     */
    private LEDConfigureFragment target;

    private View view7f0a0297;

    private View view7f0a0491;

    private View view7f0a0494;

    private View view7f0a01d5;

    private View view7f0a028f;

    private View view7f0a01d2;

    /**
     * Each lookup or castView throws an exception quoting its description string if the id is
     * absent or the view has another class. The layout therefore needs every id below, or binding
     * stops partway.
     */
    public LEDConfigureFragment_ViewBinding(final LEDConfigureFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.led_indicator_switch, "field 'mLedIndicatorSwitch' and method 'LedConfigureSwitchStatusChange'");
        target.mLedIndicatorSwitch = Utils.castView(view, R.id.led_indicator_switch, "field 'mLedIndicatorSwitch'", MeshSwitch.class);
        view7f0a0297 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.LedConfigureSwitchStatusChange();
            }
        });
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.start_time_et, "field 'mStartTimeTv' and method 'changeStartTime'");
        target.mStartTimeTv = Utils.castView(view, R.id.start_time_et, "field 'mStartTimeTv'", MeshTextView.class);
        view7f0a0491 = view;
        // DebouncingOnClickListener drops clicks that arrive before clicking is re-enabled on the
        // main thread, so a quick double tap runs changeStartTime once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_et, "field 'mEndTimeTv' and method 'changeEndTime'");
        target.mEndTimeTv = Utils.castView(view, R.id.end_time_et, "field 'mEndTimeTv'", MeshTextView.class);
        view7f0a01d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeEndTime();
            }
        });
        target.mTimerGroup = Utils.findRequiredViewAsType(source, R.id.led_configure_timer_group, "field 'mTimerGroup'", Group.class);
        target.mLedIndicatorSwitchLabelTv = Utils.findRequiredViewAsType(source, R.id.led_indicator_switch_label_tv, "field 'mLedIndicatorSwitchLabelTv'", MeshTextView.class);
        // The text view and the edit field for each time lead to the same method: start_time_tv
        // and start_time_et both call changeStartTime, and end_time_tv and end_time_et both call
        // changeEndTime.
        view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'mStartTimeTextView' and method 'changeStartTime'");
        target.mStartTimeTextView = Utils.castView(view, R.id.start_time_tv, "field 'mStartTimeTextView'", MeshTextView.class);
        view7f0a0494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeStartTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'mEndTimeTextView' and method 'changeEndTime'");
        target.mEndTimeTextView = Utils.castView(view, R.id.end_time_tv, "field 'mEndTimeTextView'", MeshTextView.class);
        view7f0a01d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeEndTime();
            }
        });
        // The save button is only listened to and is not stored on the fragment, so view7f0a028f
        // is its only reference here.
        view = Utils.findRequiredView(source, R.id.led_control_save_button, "method 'saveLedConfiguration'");
        view7f0a028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveLedConfiguration();
            }
        });
    }

    @Override
    public void unbind() {
        LEDConfigureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLedIndicatorSwitch = null;
        target.mRootLayout = null;
        target.mStartTimeTv = null;
        target.mEndTimeTv = null;
        target.mTimerGroup = null;
        target.mLedIndicatorSwitchLabelTv = null;
        target.mStartTimeTextView = null;
        target.mEndTimeTextView = null;

        ((CompoundButton) view7f0a0297).setOnCheckedChangeListener(null);
        view7f0a0297 = null;
        view7f0a0491.setOnClickListener(null);
        view7f0a0491 = null;
        view7f0a01d2.setOnClickListener(null);
        view7f0a01d2 = null;
        view7f0a0494.setOnClickListener(null);
        view7f0a0494 = null;
        view7f0a01d5.setOnClickListener(null);
        view7f0a01d5 = null;
        view7f0a028f.setOnClickListener(null);
        view7f0a028f = null;
    }
}
