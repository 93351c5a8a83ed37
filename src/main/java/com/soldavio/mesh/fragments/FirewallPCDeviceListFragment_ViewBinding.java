/*
 * Looks up three required views in the fragment's inflated layout and stores them in its fields,
 * then nulls those fields again on unbind. Each lookup throws if its id is missing or the view
 * cannot be cast to the field's type, so a layout mismatch fails at bind time. unbind may run only
 * once per binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class FirewallPCDeviceListFragment_ViewBinding implements Unbinder {
  private FirewallPCDeviceListFragment target;

  public FirewallPCDeviceListFragment_ViewBinding(FirewallPCDeviceListFragment target, View source) {
    this.target = target;

    target.mFirewallParentalGroupDeviceListRv = Utils.findRequiredViewAsType(source, R.id.firewall_parental_group_device_list, "field 'mFirewallParentalGroupDeviceListRv'", RecyclerView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyTextView'", MeshTextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FirewallPCDeviceListFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirewallParentalGroupDeviceListRv = null;
    target.mEmptyTextView = null;
    target.mRootLayout = null;
  }
}
