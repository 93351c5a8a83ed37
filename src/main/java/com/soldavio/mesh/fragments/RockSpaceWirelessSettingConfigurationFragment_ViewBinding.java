/*
 * Binds the root layout, the title and description texts, and the OK button of the quick wireless
 * setting screen to RockSpaceWirelessSettingConfigurationFragment. Debounced OK clicks go to the
 * fragment's onOkClick. The button view is held twice, in the fragment's mNextButtonTv and in a
 * private field here. That lets unbind detach its listener after clearing the fragment field.
 * unbind may run only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class RockSpaceWirelessSettingConfigurationFragment_ViewBinding implements Unbinder {
  private RockSpaceWirelessSettingConfigurationFragment target;

  private View viewOkButton;

  public RockSpaceWirelessSettingConfigurationFragment_ViewBinding(final RockSpaceWirelessSettingConfigurationFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mWirelessTitleTv = Utils.findRequiredViewAsType(source, R.id.quick_wireless_setting_title_tv, "field 'mWirelessTitleTv'", MeshTextView.class);
    target.mWirelessDescTv = Utils.findRequiredViewAsType(source, R.id.quick_wireless_setting_desc_tv, "field 'mWirelessDescTv'", MeshTextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.wireless_ok_button_tv, "field 'mNextButtonTv' and method 'onOkClick'");
    // castView fails here if the layout's view is not a MeshTextView.
    target.mNextButtonTv = Utils.castView(view, R.id.wireless_ok_button_tv, "field 'mNextButtonTv'", MeshTextView.class);
    viewOkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    RockSpaceWirelessSettingConfigurationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled, a repeated unbind fails at the check above.
    this.target = null;

    target.mRootLayout = null;
    target.mWirelessTitleTv = null;
    target.mWirelessDescTv = null;
    target.mNextButtonTv = null;

    // The fragment field is already null at this point, so the listener is removed through
    // viewOkButton.
    viewOkButton.setOnClickListener(null);
    viewOkButton = null;
  }
}
