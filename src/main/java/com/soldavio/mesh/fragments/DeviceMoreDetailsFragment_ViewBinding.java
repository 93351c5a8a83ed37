/*
 * Connects a DeviceMoreDetailsFragment to its layout by looking up its four text views into the
 * fragment's fields, and clears them again in unbind. No click handlers are wired.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class DeviceMoreDetailsFragment_ViewBinding implements Unbinder {
  private DeviceMoreDetailsFragment target;

  public DeviceMoreDetailsFragment_ViewBinding(DeviceMoreDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not a TextView.
    target.mConnectionDetails = Utils.findRequiredViewAsType(source, R.id.connected_device_connection_detail_tv, "field 'mConnectionDetails'", TextView.class);
    target.mOnlineDuration = Utils.findRequiredViewAsType(source, R.id.connected_device_online_duration_tv, "field 'mOnlineDuration'", TextView.class);
    target.mIpAddress = Utils.findRequiredViewAsType(source, R.id.connected_device_ip_address_tv, "field 'mIpAddress'", TextView.class);
    target.mMacAddress = Utils.findRequiredViewAsType(source, R.id.connected_device_mac_address_tv, "field 'mMacAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceMoreDetailsFragment target = this.target;
    // Guards against a second unbind; the target is cleared before the fields, so the guard holds
    // after this call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionDetails = null;
    target.mOnlineDuration = null;
    target.mIpAddress = null;
    target.mMacAddress = null;
  }
}
