/*
 * Finds MyDeviceFragment's RecyclerView, empty-state container and empty-state text in the
 * inflated view and assigns them to its fields. unbind sets all three back to null.
 * MyDeviceFragment's delayed task checks one of them, mNoItemRootView, to tell whether the view is
 * gone.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class MyDeviceFragment_ViewBinding implements Unbinder {
  private MyDeviceFragment target;

  @UiThread
  public MyDeviceFragment_ViewBinding(MyDeviceFragment target, View source) {
    this.target = target;

    target.mMyDeviceRv = Utils.findRequiredViewAsType(source, R.id.my_device_rv, "field 'mMyDeviceRv'", RecyclerView.class);
    target.mNoItemRootView = Utils.findRequiredViewAsType(source, R.id.no_item_root_view, "field 'mNoItemRootView'", ConstraintLayout.class);
    target.mNoItemText = Utils.findRequiredViewAsType(source, R.id.no_item_empty_box_tv, "field 'mNoItemText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDeviceFragment target = this.target;
    // A cleared target means unbind has already run, so a repeated call fails at once instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyDeviceRv = null;
    target.mNoItemRootView = null;
    target.mNoItemText = null;
  }
}
