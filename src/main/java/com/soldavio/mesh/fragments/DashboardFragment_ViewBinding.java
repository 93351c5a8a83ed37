/*
 * Binds DashboardFragment's bottom navigation view from dashboard_nav_view and clears it on
 * unbind. The constructor expects that id in the layout, and a second unbind throws.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.dashboard_nav_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigationView = null;
  }
}
