/*
 * Connects the device add/edit form's layout to its fragment. Every required view is looked up and
 * stored in a fragment field. Four of them, the start time, end time, website limit mode and save
 * views, also get debouncing click listeners that call the matching fragment method. Those four
 * views are kept in this object's own fields so unbind can detach their listeners after nulling
 * every fragment field. The constructor needs the inflated root view, since any missing id or
 * wrong view type throws during binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class FirewallParentalAddEditDeviceDetailsFragment_ViewBinding implements Unbinder {
  private FirewallParentalAddEditDeviceDetailsFragment target;

  /**
   * These four fields hold the views that carry click listeners and exist only so unbind can still
   * reach them after the fragment's fields are cleared.
   */
  private View view2131362259;

  private View view2131363072;

  private View view2131362962;

  private View view2131362660;

  public FirewallParentalAddEditDeviceDetailsFragment_ViewBinding(
      final FirewallParentalAddEditDeviceDetailsFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found untyped, cast for
    // the field, kept for unbind, then given its listener.
    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mDeviceNameEt = Utils.findRequiredViewAsType(source, R.id.device_name_title_et, "field 'mDeviceNameEt'", MeshEditText.class);
    target.mDeviceMacEt = Utils.findRequiredViewAsType(source, R.id.device_mac_title_et, "field 'mDeviceMacEt'", MeshEditText.class);
    // The description names both the field and the method, and it appears in the exception message
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.start_time_title_et, "field 'mStartTimeEt' and method 'changeStartTime'");
    target.mStartTimeEt = Utils.castView(view, R.id.start_time_title_et, "field 'mStartTimeEt'", MeshTextView.class);
    view2131362962 = view;
    // The debouncing listener ignores clicks that follow before the pending one is released, so a
    // quick double tap calls changeStartTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_title_et, "field 'mEndTimeEt' and method 'changeEndTime'");
    target.mEndTimeEt = Utils.castView(view, R.id.end_time_title_et, "field 'mEndTimeEt'", MeshTextView.class);
    view2131362259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeEndTime();
      }
    });
    target.mSundayTv = Utils.findRequiredViewAsType(source, R.id.repeat_sunday_tv, "field 'mSundayTv'", MeshTextView.class);
    target.mMondayTv = Utils.findRequiredViewAsType(source, R.id.repeat_monday_tv, "field 'mMondayTv'", MeshTextView.class);
    target.mTuesdayTv = Utils.findRequiredViewAsType(source, R.id.repeat_tuesday_tv, "field 'mTuesdayTv'", MeshTextView.class);
    target.mWednesdayTv = Utils.findRequiredViewAsType(source, R.id.repeat_wednesday_tv, "field 'mWednesdayTv'", MeshTextView.class);
    target.mThursdayTv = Utils.findRequiredViewAsType(source, R.id.repeat_thursday_tv, "field 'mThursdayTv'", MeshTextView.class);
    target.mFridayTv = Utils.findRequiredViewAsType(source, R.id.repeat_friday_tv, "field 'mFridayTv'", MeshTextView.class);
    target.mSaturdayTv = Utils.findRequiredViewAsType(source, R.id.repeat_saturday_tv, "field 'mSaturdayTv'", MeshTextView.class);
    view = Utils.findRequiredView(source, R.id.website_limit_mode_title_et, "field 'mWebSiteLimitMode' and method 'onClickWebSiteLimitMode'");
    target.mWebSiteLimitMode = Utils.castView(view, R.id.website_limit_mode_title_et, "field 'mWebSiteLimitMode'", MeshTextView.class);
    view2131363072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebSiteLimitMode();
      }
    });
    target.mWebSiteKeywordEt = Utils.findRequiredViewAsType(source, R.id.website_keyword_et, "field 'mWebSiteKeywordEt'", MeshEditText.class);
    target.mNextDayTv = Utils.findRequiredViewAsType(source, R.id.next_day_tv, "field 'mNextDayTv'", MeshTextView.class);
    target.mStartTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.start_time_title_tv, "field 'mStartTimeTitleTv'", MeshTextView.class);
    target.mEndTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.end_time_title_tv, "field 'mEndTimeTitleTv'", MeshTextView.class);
    // The save button is cast to MeshTextView, so the layout must declare it as that type or a
    // subclass, or binding throws.
    view = Utils.findRequiredView(source, R.id.parental_control_device_save_button, "field 'mDeviceSaveButton' and method 'onClickSaveButton'");
    target.mDeviceSaveButton = Utils.castView(view, R.id.parental_control_device_save_button, "field 'mDeviceSaveButton'", MeshTextView.class);
    view2131362660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
  }

  @Override
  public void unbind() {
    FirewallParentalAddEditDeviceDetailsFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here rather than on an already-null
    // listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mDeviceNameEt = null;
    target.mDeviceMacEt = null;
    target.mStartTimeEt = null;
    target.mEndTimeEt = null;
    target.mSundayTv = null;
    target.mMondayTv = null;
    target.mTuesdayTv = null;
    target.mWednesdayTv = null;
    target.mThursdayTv = null;
    target.mFridayTv = null;
    target.mSaturdayTv = null;
    target.mWebSiteLimitMode = null;
    target.mWebSiteKeywordEt = null;
    target.mNextDayTv = null;
    target.mStartTimeTitleTv = null;
    target.mEndTimeTitleTv = null;
    target.mDeviceSaveButton = null;

    // Each listener captured the final target, so leaving it attached would keep the fragment
    // reachable from its old views.
    view2131362962.setOnClickListener(null);
    view2131362962 = null;
    view2131362259.setOnClickListener(null);
    view2131362259 = null;
    view2131363072.setOnClickListener(null);
    view2131363072 = null;
    view2131362660.setOnClickListener(null);
    view2131362660 = null;
  }
}
