/*
 * Copies the three password fields, the root layout and the progress bar of admin_password_screen
 * into the fragment's fields and sends save-button clicks to onSavePassword.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

/**
 * Binds the three password fields, the progress bar and the save button of admin_password_screen.
 * unbind clears the fields and detaches the click listener.
 */
public class AdminPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AdminPasswordFragment target;

  /**
   * The save button has no field in the fragment. It is kept here only so unbind can remove its
   * listener.
   */
  private View viewSaveButton;

  public AdminPasswordFragment_ViewBinding(final AdminPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout lacks the ID or the view has another type.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mOldPasswordEt = Utils.findRequiredViewAsType(source, R.id.admin_password_old_et, "field 'mOldPasswordEt'", MeshEditText.class);
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.admin_password_new_et, "field 'mNewPasswordEt'", MeshEditText.class);
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.admin_password_confirm_et, "field 'mConfirmPasswordEt'", MeshEditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.admin_password_save_button_tv, "method 'onSavePassword'");
    viewSaveButton = view;
    // The debouncing listener ignores a repeat click in the same frame, so a double tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePassword();
      }
    });
  }

  @Override
  public void unbind() {
    AdminPasswordFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mOldPasswordEt = null;
    target.mNewPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mProgressBar = null;

    // The listener holds the constructor's target, so it must be removed here to stop clicks
    // reaching the fragment after unbind.
    viewSaveButton.setOnClickListener(null);
    viewSaveButton = null;
  }
}
