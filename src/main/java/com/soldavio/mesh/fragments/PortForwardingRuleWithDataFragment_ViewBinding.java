/*
 * Binds the single rule list view into mRuleRv, throwing in the constructor if the id is missing
 * or is not a RecyclerView; unbind clears it and throws if called twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class PortForwardingRuleWithDataFragment_ViewBinding implements Unbinder {
  private PortForwardingRuleWithDataFragment target;

  public PortForwardingRuleWithDataFragment_ViewBinding(
      PortForwardingRuleWithDataFragment target, View source) {
    this.target = target;

    target.mRuleRv = Utils.findRequiredViewAsType(source, R.id.port_forwarding_rule_rv, "field 'mRuleRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PortForwardingRuleWithDataFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRuleRv = null;
  }
}
