/*
 * Copies the list and the empty text of add_device_firewall_pc_screen into the fragment's fields;
 * no clicks are bound.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Binds the device list and the empty text of add_device_firewall_pc_screen, and clears them on
 * unbind.
 */
public class AddDeviceFirewallPCFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses a null value to detect a second call.
   */
  private AddDeviceFirewallPCFragment target;

  public AddDeviceFirewallPCFragment_ViewBinding(AddDeviceFirewallPCFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks the ID or the view has another type.
    target.mDeviceListRv = Utils.findRequiredViewAsType(source, R.id.add_device_firewall_pc_rv, "field 'mDeviceListRv'", RecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyTv'", MeshTextView.class);
  }

  @Override
  public void unbind() {
    AddDeviceFirewallPCFragment target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceListRv = null;
    target.mEmptyTv = null;
  }
}
