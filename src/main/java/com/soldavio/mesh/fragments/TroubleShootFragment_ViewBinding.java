/*
 * Binds TroubleShootFragment's error-code text view and sends debounced taps on the retry button
 * to onRetry. unbind nulls the field, detaches the listener, and throws IllegalStateException if
 * run twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class TroubleShootFragment_ViewBinding implements Unbinder {
  private TroubleShootFragment target;

  /**
   * Retry button view, kept only so unbind can detach its click listener.
   */
  private View view7f0a0160;

  public TroubleShootFragment_ViewBinding(final TroubleShootFragment target, View source) {
    this.target = target;

    View view;
    target.mConnectingErrorCodeTv = Utils.findRequiredViewAsType(source, R.id.connecting_error_code_tv, "field 'mConnectingErrorCodeTv'", MeshTextView.class);
    view = Utils.findRequiredView(source, R.id.connecting_retry_button_tv, "method 'onRetry'");
    view7f0a0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TroubleShootFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectingErrorCodeTv = null;

    view7f0a0160.setOnClickListener(null);
    view7f0a0160 = null;
  }
}
