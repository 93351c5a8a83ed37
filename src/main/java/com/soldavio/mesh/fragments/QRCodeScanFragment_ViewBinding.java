/*
 * Connects a QRCodeScanFragment to its inflated layout. The constructor finds three views by id
 * and stores them in the fragment's fields, then wires two views to onPressFlashLight and
 * onEnterSN through debouncing click listeners. unbind undoes this by clearing the fields and the
 * listeners, and it can succeed only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class QRCodeScanFragment_ViewBinding implements Unbinder {
  private QRCodeScanFragment target;

  /**
   * Held only so that unbind can detach the flashlight click listener.
   */
  private View view7f0a03d6;

  /**
   * Held only so that unbind can detach the enter-serial click listener.
   */
  private View view7f0a03d5;

  public QRCodeScanFragment_ViewBinding(final QRCodeScanFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view has
    // another type.
    target.mScannerFL = Utils.findRequiredViewAsType(source, R.id.scanner_view_fl, "field 'mScannerFL'", FrameLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qrcode_flashlight_tv, "method 'onPressFlashLight'");
    view7f0a03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressFlashLight();
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_enter_sn_tv, "method 'onEnterSN'");
    view7f0a03d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterSN();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeScanFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScannerFL = null;
    target.mRootLayout = null;
    target.mProgressBar = null;

    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
  }
}
