/*
 * Connects `DHCPServerFragment`'s fields to views in an inflated layout and routes save button
 * clicks to `onClickDHCPServer`. The constructor looks up each view by id, failing with the quoted
 * field name if a view is missing or of the wrong type. It keeps the button view so `unbind` can
 * detach its click listener and clear every bound field. A second `unbind` call throws instead of
 * clearing twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class DHCPServerFragment_ViewBinding implements Unbinder {
  private DHCPServerFragment target;

  /**
   * Holds the save button so `unbind` can remove the listener that was set on it.
   */
  private View view7f0a01ae;

  public DHCPServerFragment_ViewBinding(final DHCPServerFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mDhcpServerEt = (MeshEditText) Utils.findRequiredViewAsType(source, R.id.device_dhcp_server_et, "field 'mDhcpServerEt'", MeshEditText.class);
    // One lookup serves both the button field and the click handler, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.dhcp_server_button_tv, "field 'mDhcpServerSaveButtonTv' and method 'onClickDHCPServer'");
    target.mDhcpServerSaveButtonTv = Utils.castView(view, R.id.dhcp_server_button_tv, "field 'mDhcpServerSaveButtonTv'", MeshTextView.class);
    view7f0a01ae = view;
    // The debouncing listener drops rapid repeat taps, so one tap sends at most one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDHCPServer();
      }
    });
  }

  @Override
  public void unbind() {
    DHCPServerFragment target = this.target;
    // `target` being null marks bindings as already cleared, so repeated unbinds are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mDhcpServerEt = null;
    target.mDhcpServerSaveButtonTv = null;

    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
  }
}
