/*
 * Connects BackupRestoreFragment to its layout. The constructor finds the remote-restore group and
 * the three option views, stores the group in the fragment and routes each view's clicks to its
 * handler. The three views are kept in fields so unbind can remove their listeners, clear the
 * group and drop the target; a second unbind throws IllegalStateException.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class BackupRestoreFragment_ViewBinding implements Unbinder {
  private BackupRestoreFragment target;

  private View view7f0a00f7;

  private View view7f0a00fa;

  private View view7f0a00fd;

  public BackupRestoreFragment_ViewBinding(final BackupRestoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the message, when the layout lacks this
    // view or the view is not a Group.
    target.mDisableRemoteRestoreGroup = Utils.findRequiredViewAsType(source, R.id.disable_remote_restore_group, "field 'mDisableRemoteRestoreGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.backup_restore_backup_tv, "method 'onBackupSelect'");
    view7f0a00f7 = view;
    // Each listener is debounced, so quick repeated taps on an option are dropped instead of
    // navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.backup_restore_factory_restore_tv, "method 'onFactoryResetSelect'");
    view7f0a00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFactoryResetSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.backup_restore_restore_tv, "method 'onResetSelect'");
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetSelect();
      }
    });
  }

  @Override
  public void unbind() {
    BackupRestoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisableRemoteRestoreGroup = null;

    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
  }
}
