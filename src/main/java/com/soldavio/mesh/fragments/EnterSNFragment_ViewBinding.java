/*
 * Binds EnterSNFragment's serial-number input, root layout and progress bar from the inflated
 * layout, and links the add button to onClickEnterSNAddButton. unbind nulls those fields and
 * removes the button listener, so the fragment drops its references to the old view hierarchy.
 * unbind may be called only once per binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class EnterSNFragment_ViewBinding implements Unbinder {
  private EnterSNFragment target;

  /**
   * Kept so that unbind can clear the add button's listener.
   */
  private View view7f0a01d9;

  @UiThread
  public EnterSNFragment_ViewBinding(final EnterSNFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in the error.
    target.mSnCodeEt =
        Utils.findRequiredViewAsType(source, R.id.enter_sncode_et, "field 'mSnCodeEt'", MeshEditText.class);
    target.mRootLayout =
        Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.enter_sn_code_add_button_tv, "method 'onClickEnterSNAddButton'");
    view7f0a01d9 = view;
    // The debouncing listener keeps a fast double tap from starting two add attempts.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickEnterSNAddButton();
          }
        });
  }

  @Override
  public void unbind() {
    EnterSNFragment target = this.target;
    // A repeated unbind throws instead of failing on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSnCodeEt = null;
    target.mRootLayout = null;
    target.mProgressBar = null;

    // Removing the listener stops clicks on a reused view from reaching this fragment.
    view7f0a01d9.setOnClickListener(null);
    view7f0a01d9 = null;
  }
}
