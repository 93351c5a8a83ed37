/*
 * Binds a PPPoEFragment to its inflated layout and later releases it: the constructor looks up six
 * views by id, writes them into the fragment's fields and wires click handlers to the
 * password-visibility icon and the save button, and unbind reverses every step. Construct once per
 * view, then unbind exactly once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class PPPoEFragment_ViewBinding implements Unbinder {
  private PPPoEFragment target;

  /**
   * Kept here as well as in the fragment because unbind nulls the fragment fields before it
   * removes this view's listener.
   */
  private View visiblePwdIvView;

  private View saveButtonTvView;

  @UiThread
  public PPPoEFragment_ViewBinding(final PPPoEFragment target, View source) {
    this.target = target;

    View view;
    target.mPPPoEUserNameEt = Utils.findRequiredViewAsType(source, R.id.pppoe_username_et, "field 'mPPPoEUserNameEt'", MeshEditText.class);
    target.mPPPoEPasswordEt = Utils.findRequiredViewAsType(source, R.id.pppoe_password_et, "field 'mPPPoEPasswordEt'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // A missing id throws at once, with the quoted field and method names in the message.
    view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
    target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
    visiblePwdIvView = view;
    // ButterKnife's debouncing drops further clicks until the main thread handles its next
    // message, so one double tap runs onShowPassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pppoe_next_button_tv, "field 'mSaveButtonTv' and method 'onPPPoESettings'");
    target.mSaveButtonTv = Utils.castView(view, R.id.pppoe_next_button_tv, "field 'mSaveButtonTv'", MeshTextView.class);
    saveButtonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike onShowPassword, this handler is passed the clicked view.
        target.onPPPoESettings(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PPPoEFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPPPoEUserNameEt = null;
    target.mPPPoEPasswordEt = null;
    target.mRootLayout = null;
    target.mVisiblePwdIv = null;
    target.mProgressLayout = null;
    target.mSaveButtonTv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment.
    visiblePwdIvView.setOnClickListener(null);
    visiblePwdIvView = null;
    saveButtonTvView.setOnClickListener(null);
    saveButtonTvView = null;
  }
}
