/*
 * Wires UserRegisterFragment to its layout through ButterKnife. The constructor looks up each
 * bound view by id in the inflated source, casts it to the field's type and stores it on the
 * fragment. It also attaches click listeners that call the fragment's handlers. The four views
 * with click handlers are kept in this object, so unbind can detach their listeners and release
 * every view reference.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class UserRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind is detected.
   */
  private UserRegisterFragment target;

  /**
   * This and the next three fields hold the clickable views so unbind can remove their listeners.
   */
  private View view7f0a04f8;

  private View view7f0a04f7;

  private View view7f0a03e9;

  private View view7f0a039e;

  @UiThread
  public UserRegisterFragment_ViewBinding(final UserRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.mUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'mUserNameEt'", MeshEditText.class);
    target.mUserEmailEt = Utils.findRequiredViewAsType(source, R.id.register_user_email_et, "field 'mUserEmailEt'", MeshEditText.class);
    target.mUserPasswordEt = Utils.findRequiredViewAsType(source, R.id.register_user_pwd_et, "field 'mUserPasswordEt'", MeshEditText.class);
    target.mUserConfirmPwdEt = Utils.findRequiredViewAsType(source, R.id.register_user_confirm_pwd_et, "field 'mUserConfirmPwdEt'", MeshEditText.class);
    target.mPrivacyCheckBox = Utils.findRequiredViewAsType(source, R.id.privacy_check_box, "field 'mPrivacyCheckBox'", CheckBox.class);
    // The eye icon is both a bound field and a click target, so it is found once and then cast
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
    target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
    view7f0a04f8 = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive in quick succession, so one
    // tap calls onShowPassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.visible_confirm_pwd_on_off_tv, "field 'mVisibleConfirmPwdIv' and method 'onConfirmShowPassword'");
    target.mVisibleConfirmPwdIv = Utils.castView(view, R.id.visible_confirm_pwd_on_off_tv, "field 'mVisibleConfirmPwdIv'", ImageView.class);
    view7f0a04f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmShowPassword();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_proress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The register button has a click handler but no field, so it is only found, never cast or
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.register_button_tv, "method 'onUserRegister'");
    view7f0a03e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'onPrivacyPolicy'");
    view7f0a039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRegisterFragment target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEt = null;
    target.mUserEmailEt = null;
    target.mUserPasswordEt = null;
    target.mUserConfirmPwdEt = null;
    target.mPrivacyCheckBox = null;
    target.mVisiblePwdIv = null;
    target.mVisibleConfirmPwdIv = null;
    target.mProgressBar = null;
    target.mRootLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view7f0a04f8.setOnClickListener(null);
    view7f0a04f8 = null;
    view7f0a04f7.setOnClickListener(null);
    view7f0a04f7 = null;
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
    view7f0a039e.setOnClickListener(null);
    view7f0a039e = null;
  }
}
