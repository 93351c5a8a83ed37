/*
 * Connects ResetPasswordFragment's layout to its fields and click handlers with ButterKnife. The
 * constructor looks up seven views and attaches debounced click listeners to the two eye icons and
 * the reset button. unbind() nulls every field and uses the three stored clicked views to detach
 * their listeners.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * Hold the three views that got click listeners; each is set in the constructor and nulled in
   * unbind().
   */
  private View view2131362809;

  private View view2131363064;

  private View view2131363063;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mUserNameEt = Utils.findRequiredViewAsType(source, R.id.reset_user_name_et, "field 'mUserNameEt'", MeshEditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.reset_user_pwd_tv, "field 'mPasswordEt'", MeshEditText.class);
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.reset_user_confirm_pwd_tv, "field 'mConfirmPasswordEt'", MeshEditText.class);
    // An eye icon is both a field and a click target, so the view is found once and then cast to
    // ImageView; the description names both for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
    target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
    view2131363064 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.visible_confirm_pwd_on_off_tv, "field 'mVisibleConfirmPwdIv' and method 'onConfirmShowPassword'");
    target.mVisibleConfirmPwdIv = Utils.castView(view, R.id.visible_confirm_pwd_on_off_tv, "field 'mVisibleConfirmPwdIv'", ImageView.class);
    view2131363063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmShowPassword();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The reset button is only a click target with no field, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.reset_button_tv, "method 'onResetButton'");
    view2131362809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButton();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mUserNameEt = null;
    target.mPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mVisiblePwdIv = null;
    target.mVisibleConfirmPwdIv = null;
    target.mProgressBar = null;

    // Detaching each listener stops a later click from calling into a fragment whose views are now
    // null.
    view2131363064.setOnClickListener(null);
    view2131363064 = null;
    view2131363063.setOnClickListener(null);
    view2131363063 = null;
    view2131362809.setOnClickListener(null);
    view2131362809 = null;
  }
}
