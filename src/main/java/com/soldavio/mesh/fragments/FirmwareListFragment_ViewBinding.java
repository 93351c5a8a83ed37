/*
 * Binds the list RecyclerView of a FirmwareListFragment to its layout and clears it again. The
 * constructor looks the view up by id and fails if it is missing or of another type. unbind nulls
 * the field and throws if it is called a second time.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class FirmwareListFragment_ViewBinding implements Unbinder {
  private FirmwareListFragment target;

  @UiThread
  public FirmwareListFragment_ViewBinding(FirmwareListFragment target, View source) {
    this.target = target;

    target.mFirmwareListRv = Utils.findRequiredViewAsType(source, R.id.firmware_list_rv, "field 'mFirmwareListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirmwareListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirmwareListRv = null;
  }
}
