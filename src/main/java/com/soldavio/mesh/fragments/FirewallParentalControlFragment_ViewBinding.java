/*
 * Binds the parental-control layout to its fragment. The root layout, switch and device-list group
 * go into fields. The switch gets a checked-change listener and the device-list title a debouncing
 * click listener, and both forward to fragment methods. unbind nulls the fields, detaches both
 * listeners and throws if it is called a second time.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class FirewallParentalControlFragment_ViewBinding implements Unbinder {
  private FirewallParentalControlFragment target;

  private View view2131362669;

  private View view2131362199;

  public FirewallParentalControlFragment_ViewBinding(
      final FirewallParentalControlFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.parental_control_switch, "field 'mParentalControlSwitch' and method 'onCheckedChangeParentalControlSwitch'");
    target.mParentalControlSwitch = Utils.castView(view, R.id.parental_control_switch, "field 'mParentalControlSwitch'", Switch.class);
    view2131362669 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangeParentalControlSwitch();
      }
    });
    target.mDeviceListGroup = Utils.findRequiredViewAsType(source, R.id.device_list_group, "field 'mDeviceListGroup'", Group.class);
    // The title is bound only for its click, so it has no fragment field and is reached later only
    // through the stored view.
    view = Utils.findRequiredView(source, R.id.device_list_title, "method 'onClickDeviceList'");
    view2131362199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeviceList();
      }
    });
  }

  @Override
  public void unbind() {
    FirewallParentalControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mParentalControlSwitch = null;
    target.mDeviceListGroup = null;

    ((CompoundButton) view2131362669).setOnCheckedChangeListener(null);
    view2131362669 = null;
    view2131362199.setOnClickListener(null);
    view2131362199 = null;
  }
}
