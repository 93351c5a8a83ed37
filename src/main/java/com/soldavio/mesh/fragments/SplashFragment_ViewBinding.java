/*
 * Binds SplashFragment's splash icon ImageView from the given root view when constructed, and
 * unbind clears it again; a second unbind throws IllegalStateException because the first call
 * drops the target reference.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    target.mSplashScreenIconIv = Utils.findRequiredViewAsType(source, R.id.splash_screen_icon, "field 'mSplashScreenIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashScreenIconIv = null;
  }
}
