/*
 * Binds three views from the fragment's inflated layout into its fields and makes the add-group
 * button call onClickParentalControlAddGroup. The constructor does every lookup at once. unbind
 * reverses this by clearing those fields and detaching the listener, and it may run only once per
 * binding.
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

public class ParentalControlFragment_ViewBinding implements Unbinder {
  private ParentalControlFragment target;

  /**
   * Holds the add-group button so that unbind can remove its listener, since the fragment keeps no
   * field for that button.
   */
  private View view7f0a035f;

  public ParentalControlFragment_ViewBinding(final ParentalControlFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mParentalControlRv = Utils.findRequiredViewAsType(source, R.id.parental_control_rv, "field 'mParentalControlRv'", RecyclerView.class);
    target.mNoDeviceDetailsGroup = Utils.findRequiredViewAsType(source, R.id.no_device_details_group, "field 'mNoDeviceDetailsGroup'", Group.class);
    // findRequiredView throws if the layout has no view with this id, so a missing button fails
    // when the binding is made rather than on the first click.
    view = Utils.findRequiredView(source, R.id.parental_control_add_group_button_tv, "method 'onClickParentalControlAddGroup'");
    view7f0a035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickParentalControlAddGroup();
      }
    });
  }

  @Override
  public void unbind() {
    ParentalControlFragment target = this.target;
    // A second unbind finds target already cleared and throws here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mParentalControlRv = null;
    target.mNoDeviceDetailsGroup = null;

    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
  }
}
