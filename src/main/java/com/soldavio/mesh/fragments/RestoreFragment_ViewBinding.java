/*
 * Connects RestoreFragment's @BindView fields and its save-button click to the inflated layout,
 * and undoes both in unbind. The constructor looks up each id in source and throws if a view is
 * missing or has the wrong type, so the layout must contain every id. The save button gets a
 * debouncing listener, which filters out rapid repeat clicks and calls onSaveButtonClick; the
 * button is kept in view7f0a0402 so that unbind can remove the listener.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class RestoreFragment_ViewBinding implements Unbinder {
  private RestoreFragment target;

  private View view7f0a0402;

  public RestoreFragment_ViewBinding(final RestoreFragment target, View source) {
    this.target = target;

    View view;
    target.mLoaderView = Utils.findRequiredViewAsType(source, R.id.restore_loader, "field 'mLoaderView'", ConstraintLayout.class);
    target.mLoaderIv = Utils.findRequiredViewAsType(source, R.id.image_loader, "field 'mLoaderIv'", ImageView.class);
    target.mLoaderTipIv = Utils.findRequiredViewAsType(source, R.id.loader_tip_tv, "field 'mLoaderTipIv'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mRestoreFileEt = Utils.findRequiredViewAsType(source, R.id.restore_file_et, "field 'mRestoreFileEt'", MeshEditText.class);
    target.mUpdatePercentageTv = Utils.findRequiredViewAsType(source, R.id.update_percentage_tv, "field 'mUpdatePercentageTv'", MeshTextView.class);
    view = Utils.findRequiredView(source, R.id.restore_save_button_tv, "method 'onSaveButtonClick'");
    view7f0a0402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RestoreFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the view tree; after this the
    // fragment must not use them.
    target.mLoaderView = null;
    target.mLoaderIv = null;
    target.mLoaderTipIv = null;
    target.mRootLayout = null;
    target.mRestoreFileEt = null;
    target.mUpdatePercentageTv = null;

    view7f0a0402.setOnClickListener(null);
    view7f0a0402 = null;
  }
}
