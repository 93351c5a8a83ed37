/*
 * Finds every view the fragment binds by its ID in the source view, checks its class and stores it
 * in the matching field of target. unbind clears all twelve fields and the target again.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class InternetConnectionFragment_ViewBinding implements Unbinder {
  private InternetConnectionFragment target;

  @UiThread
  public InternetConnectionFragment_ViewBinding(InternetConnectionFragment target, View source) {
    // Kept so that unbind knows which fragment to clear and whether it was already cleared.
    this.target = target;

    // findRequiredViewAsType fails with an error quoting the given field description when the ID
    // is missing from source or has another class, so a layout lacking any of these views breaks
    // binding at once.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mUpLinkSpeedTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_up_mb_speed_tv, "field 'mUpLinkSpeedTv'", MeshTextView.class);
    target.mDownLinkSpeedTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_down_mb_speed_tv, "field 'mDownLinkSpeedTv'", MeshTextView.class);
    target.mUpSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_up_mb_tv, "field 'mUpSpeedTextTv'", MeshTextView.class);
    target.mDownSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_down_mb_tv, "field 'mDownSpeedTextTv'", MeshTextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_status_tv, "field 'mStatusTv'", MeshTextView.class);
    target.mConnectionTypeTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_connection_type_tv, "field 'mConnectionTypeTv'", MeshTextView.class);
    target.mIpAddressTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_ip_address_tv, "field 'mIpAddressTv'", MeshTextView.class);
    target.mSubnetMaskTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_sub_net_mask_tv, "field 'mSubnetMaskTv'", MeshTextView.class);
    target.mDefaultGatewayTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_default_gateway_tv, "field 'mDefaultGatewayTv'", MeshTextView.class);
    target.mPrimaryDnsTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_primary_dns_tv, "field 'mPrimaryDnsTv'", MeshTextView.class);
    target.mSecondaryDnsTv = Utils.findRequiredViewAsType(source, R.id.internet_connection_secondary_dna_tv, "field 'mSecondaryDnsTv'", MeshTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    InternetConnectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no reference to these views, and any later call through one
    // of these fields throws NullPointerException.
    target.mRootLayout = null;
    target.mUpLinkSpeedTv = null;
    target.mDownLinkSpeedTv = null;
    target.mUpSpeedTextTv = null;
    target.mDownSpeedTextTv = null;
    target.mStatusTv = null;
    target.mConnectionTypeTv = null;
    target.mIpAddressTv = null;
    target.mSubnetMaskTv = null;
    target.mDefaultGatewayTv = null;
    target.mPrimaryDnsTv = null;
    target.mSecondaryDnsTv = null;
  }
}
