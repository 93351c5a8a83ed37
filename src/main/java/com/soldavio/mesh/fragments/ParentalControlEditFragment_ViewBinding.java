/*
 * Binds a ParentalControlEditFragment to its layout: six views are written into fragment fields,
 * and four views get click handlers that call periodAddDevice, periodDeleteDevice,
 * onSaveButtonClick and onPeriodClick. The save button and the period view are not exposed as
 * fields; they are only kept here. unbind clears the six fields and the four listeners, and may
 * run once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class ParentalControlEditFragment_ViewBinding implements Unbinder {
  private ParentalControlEditFragment target;

  /**
   * The four View fields exist so unbind can reach every clicked view, including the two the
   * fragment has no field for.
   */
  private View addDeviceTvView;

  private View removeDeviceTvView;

  private View saveButtonView;

  private View periodView;

  @UiThread
  public ParentalControlEditFragment_ViewBinding(final ParentalControlEditFragment target,
                                                 View source) {
    this.target = target;

    View view;
    // Each lookup throws immediately if its id is missing or the view has another type.
    target.mParentalControlConnectedDeviceRv = Utils.findRequiredViewAsType(source, R.id.parental_control_connected_device_rv, "field 'mParentalControlConnectedDeviceRv'", RecyclerView.class);
    target.mParentalControlPeriodTv = Utils.findRequiredViewAsType(source, R.id.parental_control_period_tv, "field 'mParentalControlPeriodTv'", MeshTextView.class);
    target.mParentalConnectedDeviceTv = Utils.findRequiredViewAsType(source, R.id.parental_connected_device_tv, "field 'mParentalConnectedDeviceTv'", MeshTextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The add-device text view is both stored as mEditDeviceTv and used as the click source for
    // periodAddDevice.
    view = Utils.findRequiredView(source, R.id.parental_edit_add_device_tv, "field 'mEditDeviceTv' and method 'periodAddDevice'");
    target.mEditDeviceTv = Utils.castView(view, R.id.parental_edit_add_device_tv, "field 'mEditDeviceTv'", MeshTextView.class);
    addDeviceTvView = view;
    // Debounced: clicks that follow before the main thread's next message are ignored, so a double
    // tap runs periodAddDevice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.periodAddDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.parental_edit_remove_device_tv, "field 'mDeleteDeviceTv' and method 'periodDeleteDevice'");
    target.mDeleteDeviceTv = Utils.castView(view, R.id.parental_edit_remove_device_tv, "field 'mDeleteDeviceTv'", MeshTextView.class);
    removeDeviceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.periodDeleteDevice();
      }
    });
    // Only a listener is bound here; the fragment has no field for the save button.
    view = Utils.findRequiredView(source, R.id.parental_control_save_button_tv, "method 'onSaveButtonClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_control_edit_period_tv, "method 'onPeriodClick'");
    periodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeriodClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentalControlEditFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentalControlConnectedDeviceRv = null;
    target.mParentalControlPeriodTv = null;
    target.mParentalConnectedDeviceTv = null;
    target.mRootLayout = null;
    target.mEditDeviceTv = null;
    target.mDeleteDeviceTv = null;

    // Listeners are removed after the fields; each anonymous listener captured the fragment, so
    // removing it ends that reference.
    addDeviceTvView.setOnClickListener(null);
    addDeviceTvView = null;
    removeDeviceTvView.setOnClickListener(null);
    removeDeviceTvView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    periodView.setOnClickListener(null);
    periodView = null;
  }
}
