/*
 * Binds the list screen's root layout, empty-state group, list and hint text into the fragment's
 * fields. It wires the add-rule button to onClickPortForwardingAddRule through a debounced
 * listener. The constructor throws if any id is missing or has another type. unbind clears the
 * four fields and detaches the listener, and a second unbind throws.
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
import com.soldavio.mesh.view.MeshTextView;

public class PortForwardingFragment_ViewBinding implements Unbinder {
  private PortForwardingFragment target;

  private View view7f0a0384;

  public PortForwardingFragment_ViewBinding(final PortForwardingFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mNoDeviceDetailsGroup = Utils.findRequiredViewAsType(source, R.id.no_device_details_group, "field 'mNoDeviceDetailsGroup'", Group.class);
    target.mPortForwardingDeviceListView = Utils.findRequiredViewAsType(source, R.id.port_forwarding_device_list_view, "field 'mPortForwardingDeviceListView'", RecyclerView.class);
    // Stored as mPortHintTitleTv under the id period_hint_title_tv; the fragment's onStart writes
    // the port-mapping tip into it.
    target.mPortHintTitleTv = Utils.findRequiredViewAsType(source, R.id.period_hint_title_tv, "field 'mPortHintTitleTv'", MeshTextView.class);
    view = Utils.findRequiredView(source, R.id.port_forwarding_add_rule_button_tv, "method 'onClickPortForwardingAddRule'");
    view7f0a0384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPortForwardingAddRule();
      }
    });
  }

  @Override
  public void unbind() {
    PortForwardingFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mNoDeviceDetailsGroup = null;
    target.mPortForwardingDeviceListView = null;
    target.mPortHintTitleTv = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view7f0a0384.setOnClickListener(null);
    view7f0a0384 = null;
  }
}
