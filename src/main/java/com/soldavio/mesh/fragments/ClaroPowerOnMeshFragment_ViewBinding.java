/*
 * Wires the setup button's clicks to onSetup, passing along the clicked view. No fields are bound,
 * and unbind only detaches that listener, throwing if called a second time.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class ClaroPowerOnMeshFragment_ViewBinding implements Unbinder {
  private ClaroPowerOnMeshFragment target;

  private View view7f0a011f;

  public ClaroPowerOnMeshFragment_ViewBinding(final ClaroPowerOnMeshFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this button id.
    view = Utils.findRequiredView(source, R.id.claro_power_on_mesh_button_tv, "method 'onSetup'");
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClaroPowerOnMeshFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}
