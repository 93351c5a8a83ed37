/*
 * Connects BackUpFragment to its inflated layout. The constructor finds the root layout and the
 * backup button in the source view, stores the layout in mRootLayout and routes button clicks to
 * onBackupClick, while unbind reverses this and may run only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class BackUpFragment_ViewBinding implements Unbinder {
  private BackUpFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view7f0a00f4;

  public BackUpFragment_ViewBinding(final BackUpFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.backup_button_tv, "method 'onBackupClick'");
    view7f0a00f4 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap does
    // not start two backups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupClick();
      }
    });
  }

  @Override
  public void unbind() {
    BackUpFragment target = this.target;
    // A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;

    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
  }
}
