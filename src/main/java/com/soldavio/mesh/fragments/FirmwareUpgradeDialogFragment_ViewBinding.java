/*
 * Binds the dialog's progress bar and its two status text views to the fragment's fields, and
 * clears them again. The constructor looks up each view by id and fails on a missing view or a
 * wrong type, so the layout must contain all three. unbind nulls the fields and throws if it is
 * called twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class FirmwareUpgradeDialogFragment_ViewBinding implements Unbinder {
  private FirmwareUpgradeDialogFragment target;

  @UiThread
  public FirmwareUpgradeDialogFragment_ViewBinding(FirmwareUpgradeDialogFragment target,
      View source) {
    this.target = target;

    target.mFirmwareUpgradeProgressBar = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_progress_bar, "field 'mFirmwareUpgradeProgressBar'", ProgressBar.class);
    target.mStatusProgressTv = Utils.findRequiredViewAsType(source, R.id.status_progress_tv, "field 'mStatusProgressTv'", MeshTextView.class);
    target.mStatusUpgradeTv = Utils.findRequiredViewAsType(source, R.id.status_upgrade_status_tv, "field 'mStatusUpgradeTv'", MeshTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmwareUpgradeDialogFragment target = this.target;
    // The target is cleared before the fields, so a second unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirmwareUpgradeProgressBar = null;
    target.mStatusProgressTv = null;
    target.mStatusUpgradeTv = null;
  }
}
