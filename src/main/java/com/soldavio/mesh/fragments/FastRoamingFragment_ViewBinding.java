/*
 * Binds FastRoamingFragment's switch and root layout to its views with ButterKnife, and routes
 * every check change of the switch to fastRoamingSwitchStatusChange. unbind clears both fields and
 * the listener, and it throws if called twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSwitch;

public class FastRoamingFragment_ViewBinding implements Unbinder {
  private FastRoamingFragment target;

  /**
   * Held so that unbind can remove the listener after mFastRoamingSwitch has been cleared.
   */
  private View fastRoamingSwitchView;

  @UiThread
  public FastRoamingFragment_ViewBinding(final FastRoamingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fast_roaming_switch, "field 'mFastRoamingSwitch' and method 'fastRoamingSwitchStatusChange'");
    target.mFastRoamingSwitch = Utils.castView(view, R.id.fast_roaming_switch, "field 'mFastRoamingSwitch'", MeshSwitch.class);
    fastRoamingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton p0, boolean p1) {
            // Both arguments are ignored, and this call also fires for a programmatic setChecked.
            // That is why the fragment uses the switch tag to skip changes it made itself.
            target.fastRoamingSwitchStatusChange();
          }
        });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastRoamingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFastRoamingSwitch = null;
    target.mRootLayout = null;

    ((CompoundButton) fastRoamingSwitchView).setOnCheckedChangeListener(null);
    fastRoamingSwitchView = null;
  }
}
