/*
 * Binds the device list RecyclerView of the port-forwarding device selection screen to
 * PortForwardingSelectDeviceFragment. Debounced clicks of the next button go to the fragment's
 * onNextButtonSelect. unbind nulls the list field and detaches the listener, and calling it a
 * second time throws.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class PortForwardingSelectDeviceFragment_ViewBinding implements Unbinder {
  private PortForwardingSelectDeviceFragment target;

  private View viewNextButton;

  public PortForwardingSelectDeviceFragment_ViewBinding(final PortForwardingSelectDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mDeviceListRv = Utils.findRequiredViewAsType(source, R.id.port_forwarding_select_device_rv, "field 'mDeviceListRv'", RecyclerView.class);
    // The next button has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.port_forwarding_select_device_next_button_tv, "method 'onNextButtonSelect'");
    viewNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonSelect();
      }
    });
  }

  @Override
  public void unbind() {
    PortForwardingSelectDeviceFragment target = this.target;
    // A null target marks a finished unbind, so a repeat call fails loudly instead of touching the
    // nulled button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceListRv = null;

    viewNextButton.setOnClickListener(null);
    viewNextButton = null;
  }
}
