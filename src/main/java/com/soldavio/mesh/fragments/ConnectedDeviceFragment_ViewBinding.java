/*
 * Binds the RecyclerView field of ConnectedDeviceFragment when ButterKnife.bind runs and clears it
 * on unbind; findRequiredViewAsType fails if the id is missing or the view has another type.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class ConnectedDeviceFragment_ViewBinding implements Unbinder {
  private ConnectedDeviceFragment target;

  public ConnectedDeviceFragment_ViewBinding(ConnectedDeviceFragment target, View source) {
    this.target = target;

    target.mConnectedDeviceRv = Utils.findRequiredViewAsType(source, R.id.connected_device_rv, "field 'mConnectedDeviceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConnectedDeviceFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectedDeviceRv = null;
  }
}
