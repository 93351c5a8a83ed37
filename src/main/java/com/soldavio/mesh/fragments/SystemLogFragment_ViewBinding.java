/*
 * Finds the fragment's two views by ID in the inflated layout and stores them in its fields.
 * unbind clears them again.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class SystemLogFragment_ViewBinding implements Unbinder {
  private SystemLogFragment target;

  public SystemLogFragment_ViewBinding(SystemLogFragment target, View source) {
    this.target = target;

    target.mSystemLogTv = Utils.findRequiredViewAsType(source, R.id.system_log_tv, "field 'mSystemLogTv'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SystemLogFragment target = this.target;
    // A second unbind call fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after unbinding.
    target.mSystemLogTv = null;
    target.mRootLayout = null;
  }
}
