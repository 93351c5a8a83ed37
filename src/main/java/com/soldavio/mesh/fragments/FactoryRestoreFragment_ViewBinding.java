/*
 * Connects a FactoryRestoreFragment to the views of its inflated layout with ButterKnife. The
 * constructor looks up each required view by id, casts it and stores it on the fragment's fields,
 * and it wires the restore button to onFactoryRestoreClick. unbind reverses this once, clearing
 * the fields and detaching the click listener.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class FactoryRestoreFragment_ViewBinding implements Unbinder {
  private FactoryRestoreFragment target;

  /**
   * Kept only so that unbind can detach the click listener after the fragment's own button field
   * has been cleared.
   */
  private View factoryRestoreButtonView;

  @UiThread
  public FactoryRestoreFragment_ViewBinding(final FactoryRestoreFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.factory_restore_loader, "field 'mLoaderView'", ConstraintLayout.class);
    target.mLoaderIv = Utils.findRequiredViewAsType(source, R.id.image_loader, "field 'mLoaderIv'", ImageView.class);
    target.mLoaderTipIv = Utils.findRequiredViewAsType(source, R.id.loader_tip_tv, "field 'mLoaderTipIv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.factory_restore_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTipTV = Utils.findRequiredViewAsType(source, R.id.factory_restore_tip_tv, "field 'mTipTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.factory_restore_button_tv, "field 'mFactoryRestoreButtonTv' and method 'onFactoryRestoreClick'");
    target.mFactoryRestoreButtonTv = Utils.castView(view, R.id.factory_restore_button_tv, "field 'mFactoryRestoreButtonTv'", TextView.class);
    factoryRestoreButtonView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, so a
    // quick double tap calls onFactoryRestoreClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFactoryRestoreClick();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mUpdatePercentageTv = Utils.findRequiredViewAsType(source, R.id.update_percentage_tv, "field 'mUpdatePercentageTv'", MeshTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryRestoreFragment target = this.target;
    // A second call to unbind fails here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoaderView = null;
    target.mLoaderIv = null;
    target.mLoaderTipIv = null;
    target.mTitleTv = null;
    target.mTipTV = null;
    target.mFactoryRestoreButtonTv = null;
    target.mRootLayout = null;
    target.mUpdatePercentageTv = null;

    factoryRestoreButtonView.setOnClickListener(null);
    factoryRestoreButtonView = null;
  }
}
