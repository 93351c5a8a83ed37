/*
 * Connects a DeviceLocationFragment to its inflated layout. The constructor looks up the root
 * layout and the text field into the fragment's fields and routes save-button clicks to
 * onSaveDeviceLocation; unbind undoes all of it once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class DeviceLocationFragment_ViewBinding implements Unbinder {
  private DeviceLocationFragment target;

  private View view7f0a019a;

  public DeviceLocationFragment_ViewBinding(final DeviceLocationFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is absent or the view has
    // the wrong type.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mDeviceLocationEt = Utils.findRequiredViewAsType(source, R.id.device_location_location_et, "field 'mDeviceLocationEt'", MeshEditText.class);
    view = Utils.findRequiredView(source, R.id.device_location_save_button_tv, "method 'onSaveDeviceLocation'");
    view7f0a019a = view;
    // Debouncing drops repeat clicks that arrive in quick succession, so a burst of taps does not
    // trigger several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveDeviceLocation(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceLocationFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mDeviceLocationEt = null;

    // Removing the listener drops the button's reference to the listener, which holds the
    // fragment.
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
  }
}
