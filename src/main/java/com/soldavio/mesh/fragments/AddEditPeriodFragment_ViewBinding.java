/*
 * Wires an AddEditPeriodFragment to its inflated layout: the constructor looks up each required
 * view under source, stores it in the fragment's fields, and attaches click listeners that forward
 * to the fragment's handlers, while unbind undoes all of it. The start time and end time each have
 * two tap targets, the value and its title, and both call the same handler. The five click targets
 * are also kept in this object's own fields so unbind can detach their listeners. The constructor
 * runs once per binding, and unbind may then run once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class AddEditPeriodFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private AddEditPeriodFragment target;

  /**
   * These view fields exist only so unbind can remove the listeners attached in the constructor.
   */
  private View mStartTimeView;

  private View mEndTimeView;

  private View mAddPeriodView;

  private View mStartTimeTitleView;

  private View mEndTimeTitleView;

  public AddEditPeriodFragment_ViewBinding(final AddEditPeriodFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field, when the id is missing or the view is
    // of another type, so the layout and the fragment's fields must stay in step.
    target.mPeriodNameEt = Utils.findRequiredViewAsType(source, R.id.add_period_period_name_et, "field 'mPeriodNameEt'", MeshEditText.class);
    target.mSundayTv = Utils.findRequiredViewAsType(source, R.id.add_period_sunday_tv, "field 'mSundayTv'", TextView.class);
    target.mMondayTv = Utils.findRequiredViewAsType(source, R.id.add_period_monday_tv, "field 'mMondayTv'", TextView.class);
    target.mTuesdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_tuesday_tv, "field 'mTuesdayTv'", TextView.class);
    target.mWednesdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_wednesday_tv, "field 'mWednesdayTv'", TextView.class);
    target.mThursdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_thursday_tv, "field 'mThursdayTv'", TextView.class);
    target.mFridayTv = Utils.findRequiredViewAsType(source, R.id.add_period_friday_tv, "field 'mFridayTv'", TextView.class);
    target.mSaturdayTv = Utils.findRequiredViewAsType(source, R.id.add_period_saturday_tv, "field 'mSaturdayTv'", TextView.class);
    // The start time view is both a fragment field and a click target, so it is found once, cast
    // for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.add_period_start_time_tv, "field 'mStarTimeTv' and method 'onStartTimeSelected'");
    target.mStarTimeTv = Utils.castView(view, R.id.add_period_start_time_tv, "field 'mStarTimeTv'", MeshTextView.class);
    mStartTimeView = view;
    // ButterKnife's debouncing listener calls doClick, so the fragment only ever sees its own
    // handler being called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_period_end_time_tv, "field 'mEndTimeTv' and method 'onEndTimeSelected'");
    target.mEndTimeTv = Utils.castView(view, R.id.add_period_end_time_tv, "field 'mEndTimeTv'", MeshTextView.class);
    mEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeSelected();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The add button gets no fragment field; only its click listener links it to the fragment.
    view = Utils.findRequiredView(source, R.id.parental_add_period_button_tv, "method 'onClickAddPeriod'");
    mAddPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPeriod();
      }
    });
    // A tap on the title calls the same handler as a tap on the value, so either one opens the
    // start time handling.
    view = Utils.findRequiredView(source, R.id.add_period_start_time_title_tv, "method 'onStartTimeSelected'");
    mStartTimeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTimeSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_period_end_time_title_tv, "method 'onEndTimeSelected'");
    mEndTimeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeSelected();
      }
    });
  }

  @Override
  public void unbind() {
    AddEditPeriodFragment target = this.target;
    // Calling unbind a second time throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views whose layout is being torn down.
    target.mPeriodNameEt = null;
    target.mSundayTv = null;
    target.mMondayTv = null;
    target.mTuesdayTv = null;
    target.mWednesdayTv = null;
    target.mThursdayTv = null;
    target.mFridayTv = null;
    target.mSaturdayTv = null;
    target.mStarTimeTv = null;
    target.mEndTimeTv = null;
    target.mRootLayout = null;

    // The listeners are anonymous classes that capture target, so removing them drops the views'
    // hold on the fragment.
    mStartTimeView.setOnClickListener(null);
    mStartTimeView = null;
    mEndTimeView.setOnClickListener(null);
    mEndTimeView = null;
    mAddPeriodView.setOnClickListener(null);
    mAddPeriodView = null;
    mStartTimeTitleView.setOnClickListener(null);
    mStartTimeTitleView = null;
    mEndTimeTitleView.setOnClickListener(null);
    mEndTimeTitleView = null;
  }
}
