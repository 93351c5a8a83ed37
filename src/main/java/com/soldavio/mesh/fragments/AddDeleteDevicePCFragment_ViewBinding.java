/*
 * Copies the views of add_delete_device_pc_screen into the fragment's fields and sends done-button
 * clicks to onDoneButton.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Binds the root, the device list, the empty text and the done button of
 * add_delete_device_pc_screen. unbind clears the fields and detaches the click listener.
 */
public class AddDeleteDevicePCFragment_ViewBinding implements Unbinder {
  private AddDeleteDevicePCFragment target;

  /**
   * The button has no field in the fragment. It is kept here only so unbind can remove its
   * listener.
   */
  private View viewDoneButton;

  public AddDeleteDevicePCFragment_ViewBinding(final AddDeleteDevicePCFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the layout lacks the ID or the view has another type, so
    // a layout change fails at bind time, not later.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mDeviceListRv = Utils.findRequiredViewAsType(source, R.id.add_delete_device_pc_rv, "field 'mDeviceListRv'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyTv'", MeshTextView.class);
    view = Utils.findRequiredView(source, R.id.add_delete_device_pc_button_tv, "method 'onDoneButton'");
    viewDoneButton = view;
    // The debouncing listener ignores a repeat click in the same frame, so a double tap runs
    // onDoneButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButton();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeleteDevicePCFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mDeviceListRv = null;
    target.mEmptyTv = null;

    // The listener holds the constructor's target, so it is removed here; nulling the field would
    // not stop it.
    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
  }
}
