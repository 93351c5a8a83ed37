/*
 * Binds EmailVerifyFragment's views from an inflated layout and links the verify button to
 * onEmailVerify, then undoes all of it in unbind. The constructor looks up each required view by
 * id and type. unbind clears the fragment's view fields and the button's listener, so the fragment
 * stops holding the old view hierarchy; it may run only once.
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
import com.soldavio.mesh.view.MeshTextView;

public class EmailVerifyFragment_ViewBinding implements Unbinder {
  private EmailVerifyFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View view7f0a01ca;

  @UiThread
  public EmailVerifyFragment_ViewBinding(final EmailVerifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted text names the field in that error.
    target.mEmailVerificationDescTv =
        Utils.findRequiredViewAsType(
            source, R.id.email_verification_desc_tv, "field 'mEmailVerificationDescTv'", MeshTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRootLayout =
        Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.email_verification_button, "method 'onEmailVerify'");
    view7f0a01ca = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap doesn't call onEmailVerify twice.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onEmailVerify();
          }
        });
  }

  @Override
  public void unbind() {
    EmailVerifyFragment target = this.target;
    // A second unbind throws here rather than failing later on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailVerificationDescTv = null;
    target.mProgressBar = null;
    target.mRootLayout = null;

    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
  }
}
