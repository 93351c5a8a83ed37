/*
 * ButterKnife binding for UsbStorageFragment. The constructor looks up four required views by id
 * and assigns them to the fragment. No listeners are attached, so unbind only nulls those fields.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class UsbStorageFragment_ViewBinding implements Unbinder {
  private UsbStorageFragment target;

  public UsbStorageFragment_ViewBinding(UsbStorageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the message names
    // the field.
    target.mUsbDiskValueTv = Utils.findRequiredViewAsType(source, R.id.usb_disk_value_tv, "field 'mUsbDiskValueTv'", MeshTextView.class);
    target.mTotalSpaceTv = Utils.findRequiredViewAsType(source, R.id.total_space_value_tv, "field 'mTotalSpaceTv'", MeshTextView.class);
    target.mFreeSpaceTv = Utils.findRequiredViewAsType(source, R.id.free_space_value_tv, "field 'mFreeSpaceTv'", MeshTextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UsbStorageFragment target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsbDiskValueTv = null;
    target.mTotalSpaceTv = null;
    target.mFreeSpaceTv = null;
    target.mRootLayout = null;
  }
}
