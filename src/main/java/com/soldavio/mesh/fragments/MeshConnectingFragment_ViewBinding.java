/*
 * Connects MeshConnectingFragment's view fields to the inflated layout and sends clicks on the
 * save button to onSaveClick. The constructor fills every field from the source view. unbind
 * undoes this by nulling those fields and removing the click listener. The button view is kept in
 * its own field so that unbind can still reach it after the target's fields are cleared.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class MeshConnectingFragment_ViewBinding implements Unbinder {
  private MeshConnectingFragment target;

  private View mMeshConnectingButtonView;

  @UiThread
  public MeshConnectingFragment_ViewBinding(final MeshConnectingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mMeshConnectionLoader = Utils.findRequiredViewAsType(source, R.id.mesh_connecting_loader, "field 'mMeshConnectionLoader'", ConstraintLayout.class);
    target.mHorizontalLoaderIv = Utils.findRequiredViewAsType(source, R.id.image_loader, "field 'mHorizontalLoaderIv'", ImageView.class);
    target.mMeshConnectingResultTitleTv = Utils.findRequiredViewAsType(source, R.id.mesh_connecting_title, "field 'mMeshConnectingResultTitleTv'", TextView.class);
    target.mMeshConnectingResultDescTv = Utils.findRequiredViewAsType(source, R.id.mesh_connecting_error_desc_tv, "field 'mMeshConnectingResultDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mesh_connecting_save_button_tv, "field 'mMeshConnectingButtonTv' and method 'onSaveClick'");
    target.mMeshConnectingButtonTv = Utils.castView(view, R.id.mesh_connecting_save_button_tv, "field 'mMeshConnectingButtonTv'", TextView.class);
    mMeshConnectingButtonView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap calls onSaveClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    MeshConnectingFragment target = this.target;
    // Clearing target first makes any second call to unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeshConnectionLoader = null;
    target.mHorizontalLoaderIv = null;
    target.mMeshConnectingResultTitleTv = null;
    target.mMeshConnectingResultDescTv = null;
    target.mMeshConnectingButtonTv = null;

    mMeshConnectingButtonView.setOnClickListener(null);
    mMeshConnectingButtonView = null;
  }
}
