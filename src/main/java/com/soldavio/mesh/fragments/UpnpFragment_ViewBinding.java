/*
 * ButterKnife binding for UpnpFragment. The constructor finds the switch and the root layout in
 * the inflated view, assigns them to the fragment, and routes the switch's check changes to
 * UPnPSwitchStatusChange. unbind nulls those fields and detaches the listener.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSwitch;

public class UpnpFragment_ViewBinding implements Unbinder {
  private UpnpFragment target;

  /**
   * Kept here so unbind can still reach the switch to remove its listener after the fragment's
   * field has been nulled.
   */
  private View upnpConfigSwitchView;

  public UpnpFragment_ViewBinding(final UpnpFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description names both the field and the method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.upnp_config_switch, "field 'mUpnpConfigSwitch' and method 'UPnPSwitchStatusChange'");
    target.mUpnpConfigSwitch = Utils.castView(view, R.id.upnp_config_switch, "field 'mUpnpConfigSwitch'", MeshSwitch.class);
    upnpConfigSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.UPnPSwitchStatusChange();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UpnpFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpnpConfigSwitch = null;
    target.mRootLayout = null;

    ((CompoundButton) upnpConfigSwitchView).setOnCheckedChangeListener(null);
    upnpConfigSwitchView = null;
  }
}
