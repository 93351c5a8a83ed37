/*
 * Binds seven MeshTextView fields of a NodeDetailsMoreFragment to views looked up by id under a
 * given root view, and clears those fields again on unbind. The constructor uses
 * findRequiredViewAsType, so binding fails at once if any id is absent or the view is not a
 * MeshTextView. unbind may run only once per binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class NodeDetailsMoreFragment_ViewBinding implements Unbinder {
  /**
   * Reference used by unbind to reach the fields; it is set to null after the first unbind, which
   * is how a second unbind is detected.
   */
  private NodeDetailsMoreFragment target;

  public NodeDetailsMoreFragment_ViewBinding(NodeDetailsMoreFragment target, View source) {
    this.target = target;

    target.mNodeModelTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_status_tv, "field 'mNodeModelTv'", MeshTextView.class);
    target.mNodeFwTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_fw_version_tv, "field 'mNodeFwTv'", MeshTextView.class);
    target.mNodeIpAddrTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_ip_address_tv, "field 'mNodeIpAddrTv'", MeshTextView.class);
    target.mNodeWanPortTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_wan_port_tv, "field 'mNodeWanPortTv'", MeshTextView.class);
    target.mNodeLanPortTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_lan_port_tv, "field 'mNodeLanPortTv'", MeshTextView.class);
    target.mNode2_4GWiFiTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_2_wifi_tv, "field 'mNode2_4GWiFiTv'", MeshTextView.class);
    target.mNode5GWiFiTv = Utils.findRequiredViewAsType(source, R.id.node_details_more_5_wifi_tv, "field 'mNode5GWiFiTv'", MeshTextView.class);
  }

  @Override
  public void unbind() {
    NodeDetailsMoreFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so the check above catches any later
    // call.
    this.target = null;

    target.mNodeModelTv = null;
    target.mNodeFwTv = null;
    target.mNodeIpAddrTv = null;
    target.mNodeWanPortTv = null;
    target.mNodeLanPortTv = null;
    target.mNode2_4GWiFiTv = null;
    target.mNode5GWiFiTv = null;
  }
}
