/*
 * Looks up the fragment's views in the inflated layout, stores them in its fields and routes the
 * remove button's clicks to removeBlackDeviceList. unbind nulls those fields and detaches the
 * listener. The required-view lookups fail at bind time if an id or type does not match the
 * layout.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class BlackListDeviceFragment_ViewBinding implements Unbinder {
  private BlackListDeviceFragment target;

  private View view7f0a03ef;

  public BlackListDeviceFragment_ViewBinding(final BlackListDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mBlackListDeviceRv = Utils.findRequiredViewAsType(source, R.id.blacklist_device_rv, "field 'mBlackListDeviceRv'", RecyclerView.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyTextView'", MeshTextView.class);
    // The remove button serves as both a field and a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.remove_device_button_tv, "field 'mRemoveDeviceTv' and method 'removeBlackDeviceList'");
    target.mRemoveDeviceTv = Utils.castView(view, R.id.remove_device_button_tv, "field 'mRemoveDeviceTv'", MeshTextView.class);
    // Kept so unbind can detach the listener after the fragment's field is cleared.
    view7f0a03ef = view;
    // The debouncing listener drops repeat taps that arrive before the first one is handled, which
    // limits duplicate rounds of delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeBlackDeviceList();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BlackListDeviceFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlackListDeviceRv = null;
    target.mEmptyTextView = null;
    target.mRemoveDeviceTv = null;
    target.mRootLayout = null;

    view7f0a03ef.setOnClickListener(null);
    view7f0a03ef = null;
  }
}
