/*
 * Binds DHCPFragment's config button for ButterKnife: the constructor attaches a debouncing click
 * listener that passes the tapped view to onDHCPSetup, and unbind removes it.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class DHCPFragment_ViewBinding implements Unbinder {
  private DHCPFragment target;

  private View viewDhcpConfigButton;

  public DHCPFragment_ViewBinding(final DHCPFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dhcp_config_button_tv, "method 'onDHCPSetup'");
    viewDhcpConfigButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSetup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This binding clears the target field directly without a local copy; a second unbind still
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDhcpConfigButton.setOnClickListener(null);
    viewDhcpConfigButton = null;
  }
}
