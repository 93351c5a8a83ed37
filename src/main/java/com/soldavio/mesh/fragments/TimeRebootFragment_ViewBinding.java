/*
 * Wires a TimeRebootFragment to its inflated layout. The constructor looks up eleven required
 * views by resource id and stores them in the fragment's fields. It also attaches debounced click
 * listeners that forward taps on the save button to saveTimeReboot and taps on the reboot-time
 * title to changeRebootTime. unbind reverses all of this exactly once, so it must follow the
 * constructor and cannot be repeated on the same binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSwitch;

public class TimeRebootFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TimeRebootFragment target;

  /**
   * Save button view, kept only so unbind can remove its click listener.
   */
  private View view7f0a04c8;

  /**
   * Reboot-time title view, kept only so unbind can remove its click listener.
   */
  private View view7f0a03e6;

  public TimeRebootFragment_ViewBinding(final TimeRebootFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from source or the view is not of the given class.
    target.mTimeRebootSwitch = Utils.findRequiredViewAsType(source, R.id.time_reboot_config_swtich, "field 'mTimeRebootSwitch'", MeshSwitch.class);
    target.mRebootTimeTv = Utils.findRequiredViewAsType(source, R.id.reboot_time_et, "field 'mRebootTimeTv'", TextView.class);
    target.mDelayRebootSwitch = Utils.findRequiredViewAsType(source, R.id.delay_reboot_switch, "field 'mDelayRebootSwitch'", MeshSwitch.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mSundayTv = Utils.findRequiredViewAsType(source, R.id.add_period_sunday_tv, "field 'mSundayTv'", TextView.class);
    target.mMondayTv = Utils.findRequiredViewAsType(source, R.id.add_period_monday_tv, "field 'mMondayTv'", TextView.class);
    target.mTuesdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_tuesday_tv, "field 'mTuesdayTv'", TextView.class);
    target.mWednesdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_wednesday_tv, "field 'mWednesdayTv'", TextView.class);
    target.mThursdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_thursday_tv, "field 'mThursdayTv'", TextView.class);
    target.mFridayTv = Utils.findRequiredViewAsType(source, R.id.add_period_friday_tv, "field 'mFridayTv'", TextView.class);
    target.mSaturdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_saturday_tv, "field 'mSaturdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_reboot_save_button_tv, "method 'saveTimeReboot'");
    view7f0a04c8 = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap calls saveTimeReboot once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveTimeReboot();
      }
    });
    // The local view variable is reused for the second lookup; the field copy keeps this reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.reboot_time_title_tv, "method 'changeRebootTime'");
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRebootTime();
      }
    });
  }

  @Override
  public void unbind() {
    TimeRebootFragment target = this.target;
    // Target is copied and cleared before any field is nulled, so a repeated unbind throws here
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeRebootSwitch = null;
    target.mRebootTimeTv = null;
    target.mDelayRebootSwitch = null;
    target.mRootLayout = null;
    target.mSundayTv = null;
    target.mMondayTv = null;
    target.mTuesdayTv = null;
    target.mWednesdayTv = null;
    target.mThursdayTv = null;
    target.mFridayTv = null;
    target.mSaturdayTv = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    view7f0a04c8.setOnClickListener(null);
    view7f0a04c8 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
  }
}
