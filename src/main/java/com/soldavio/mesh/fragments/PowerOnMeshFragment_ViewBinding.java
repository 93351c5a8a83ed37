/*
 * Connects the power-on button of PowerOnMeshFragment's layout to its onSetup method through a
 * debouncing listener, passing the clicked view along. The button is kept so unbind can detach it.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

/**
 * Binds only the click handler of the button. unbind removes it again.
 */
public class PowerOnMeshFragment_ViewBinding implements Unbinder {
  private PowerOnMeshFragment target;

  private View viewSetupButton;

  public PowerOnMeshFragment_ViewBinding(final PowerOnMeshFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.power_on_mesh_button_tv, "method 'onSetup'");
    viewSetupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerOnMeshFragment target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSetupButton.setOnClickListener(null);
    viewSetupButton = null;
  }
}
