/*
 * Connects a FirmwareUpgradeFragment's views and its save button click to the fragment, and undoes
 * both. The constructor looks up ten views by id, each failing if it is missing or of another
 * type, and wires the save button to onSaveButtonClick. unbind nulls every field, removes the
 * button's listener and throws if it is called again.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class FirmwareUpgradeFragment_ViewBinding implements Unbinder {
  private FirmwareUpgradeFragment target;

  /**
   * Holds the save button view so that unbind can still remove its click listener after the
   * fragment's field is cleared.
   */
  private View view7f0a01fc;

  @UiThread
  public FirmwareUpgradeFragment_ViewBinding(final FirmwareUpgradeFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mFirmwareFileEt = Utils.findRequiredViewAsType(source, R.id.firmware_file_path_et, "field 'mFirmwareFileEt'", MeshEditText.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.firmware_tip_tv, "field 'mTipTv'", MeshTextView.class);
    target.mFwUpgradeStaticGroup = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_static_group, "field 'mFwUpgradeStaticGroup'", Group.class);
    target.mFwUpgradeDynamicGroup = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_dynamic_group, "field 'mFwUpgradeDynamicGroup'", Group.class);
    target.mUpgradeMessageTv = Utils.findRequiredViewAsType(source, R.id.firmware_upgrade_message_tv, "field 'mUpgradeMessageTv'", MeshTextView.class);
    target.mImageLoader = Utils.findRequiredViewAsType(source, R.id.image_loader, "field 'mImageLoader'", ImageView.class);
    target.mUpgradePercentageTv = Utils.findRequiredViewAsType(source, R.id.update_percentage_tv, "field 'mUpgradePercentageTv'", MeshTextView.class);
    // The button is found once as a plain View, kept for unbind, and then cast to MeshTextView for
    // the field. The message names both the field and the click method, so a missing id points at
    // both.
    view = Utils.findRequiredView(source, R.id.firmware_save_button_tv, "field 'mFirmwareSaveButtonTv' and method 'onSaveButtonClick'");
    target.mFirmwareSaveButtonTv = Utils.castView(view, R.id.firmware_save_button_tv, "field 'mFirmwareSaveButtonTv'", MeshTextView.class);
    view7f0a01fc = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a quick
    // double tap calls onSaveButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    target.mFirmwareFileNameTv = Utils.findRequiredViewAsType(source, R.id.firmware_file_path_tv, "field 'mFirmwareFileNameTv'", MeshTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmwareUpgradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mFirmwareFileEt = null;
    target.mTipTv = null;
    target.mFwUpgradeStaticGroup = null;
    target.mFwUpgradeDynamicGroup = null;
    target.mUpgradeMessageTv = null;
    target.mImageLoader = null;
    target.mUpgradePercentageTv = null;
    target.mFirmwareSaveButtonTv = null;
    target.mFirmwareFileNameTv = null;

    // Removing the listener stops the view from calling into the fragment after unbind.
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
  }
}
