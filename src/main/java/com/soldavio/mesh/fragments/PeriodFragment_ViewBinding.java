/*
 * Looks up the period screen's two groups, root layout and recycler view into PeriodFragment's
 * fields, and makes the add-period button call onClickAddPeriod through a debouncing listener.
 * unbind, which the fragment reaches from onDestroyView, nulls those fields and detaches the
 * listener, and it throws on a second call.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class PeriodFragment_ViewBinding implements Unbinder {
  private PeriodFragment target;

  /**
   * Kept only so that unbind can clear the add-period button's listener.
   */
  private View view7f0a0360;

  public PeriodFragment_ViewBinding(final PeriodFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so layout changes
    // surface as soon as the binding is made.
    target.mNoPeriodGroup = Utils.findRequiredViewAsType(source, R.id.no_period_group, "field 'mNoPeriodGroup'", Group.class);
    target.mRecycleGroup = Utils.findRequiredViewAsType(source, R.id.recycle_group, "field 'mRecycleGroup'", Group.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mPeriodControlRv = Utils.findRequiredViewAsType(source, R.id.period_control_rv, "field 'mPeriodControlRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.parental_control_add_period_button_tv, "method 'onClickAddPeriod'");
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddPeriod();
      }
    });
  }

  @Override
  public void unbind() {
    PeriodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoPeriodGroup = null;
    target.mRecycleGroup = null;
    target.mRootLayout = null;
    target.mPeriodControlRv = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
  }
}
