/*
 * Looks up the add-rule screen's views inside the given root and stores them in the fragment's
 * fields. It also attaches debounced click listeners that call the fragment's protocol,
 * common-protocol and save handlers. The constructor does every lookup at once, so each id must
 * exist in the layout with the stated type or the lookup throws. Both the protocol text and its
 * label call the same onProtocolSelect handler. unbind reverses all of this: it clears the fields,
 * detaches each listener, and refuses to run a second time.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class PortForwardingAddRuleFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private PortForwardingAddRuleFragment target;

  private View view7f0a00e4;

  private View view7f0a00e3;

  private View view7f0a00d8;

  private View view7f0a0389;

  public PortForwardingAddRuleFragment_ViewBinding(final PortForwardingAddRuleFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDeviceStatusIv = Utils.findRequiredViewAsType(source, R.id.device_image_iv, "field 'mDeviceStatusIv'", ImageView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.add_rule_device_name_tv, "field 'mDeviceName'", MeshTextView.class);
    target.mDeviceIpAddress = Utils.findRequiredViewAsType(source, R.id.add_rule_device_ip_tv, "field 'mDeviceIpAddress'", MeshTextView.class);
    // This view is both a bound field and a click target, so it is fetched once as a plain View
    // and then cast, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.add_rule_protocol_tv, "field 'mProtocolTv' and method 'onProtocolSelect'");
    target.mProtocolTv = Utils.castView(view, R.id.add_rule_protocol_tv, "field 'mProtocolTv'", MeshTextView.class);
    view7f0a00e4 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been
    // handled, so a quick double tap calls onProtocolSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolSelect();
      }
    });
    target.mInternalPortEt = Utils.findRequiredViewAsType(source, R.id.add_rule_internal_port_et, "field 'mInternalPortEt'", MeshEditText.class);
    target.mExternalPortEt = Utils.findRequiredViewAsType(source, R.id.add_rule_external_port_et, "field 'mExternalPortEt'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.add_rule_protocol_label_tv, "method 'onProtocolSelect'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_rule_common_protocol_tv, "method 'onCommonProtocolSelect'");
    view7f0a00d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommonProtocolSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.port_forwarding_save_button_tv, "method 'onSaveSelect'");
    view7f0a0389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveSelect();
      }
    });
  }

  @Override
  public void unbind() {
    PortForwardingAddRuleFragment target = this.target;
    // A second unbind fails here instead of nulling fields of a fragment that may already hold a
    // new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceStatusIv = null;
    target.mDeviceName = null;
    target.mDeviceIpAddress = null;
    target.mProtocolTv = null;
    target.mInternalPortEt = null;
    target.mExternalPortEt = null;
    target.mRootLayout = null;

    // Each listener captures target, so detaching them releases the fragment once its view is
    // gone.
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a0389.setOnClickListener(null);
    view7f0a0389 = null;
  }
}
