/*
 * Binds TimeZoneFragment's root layout, time-zone spinner and Next button from its layout, and
 * forwards debounced Next clicks to onNext with the clicked view. unbind clears the three fields
 * and the listener, and throws if called a second time.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class TimeZoneFragment_ViewBinding implements Unbinder {
  private TimeZoneFragment target;

  /**
   * Next button view, held so unbind can detach its listener.
   */
  private View view7f0a0303;

  public TimeZoneFragment_ViewBinding(final TimeZoneFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mTimeZoneSpinner = Utils.findRequiredViewAsType(source, R.id.time_zone_spinner, "field 'mTimeZoneSpinner'", AppCompatSpinner.class);
    // One lookup serves both the mNextButtonTv field and the click listener, so the view is
    // fetched untyped and then cast to MeshTextView.
    view = Utils.findRequiredView(source, R.id.next_button_tv, "field 'mNextButtonTv' and method 'onNext'");
    target.mNextButtonTv = Utils.castView(view, R.id.next_button_tv, "field 'mNextButtonTv'", MeshTextView.class);
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mTimeZoneSpinner = null;
    target.mNextButtonTv = null;

    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
  }
}
