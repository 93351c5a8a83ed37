/*
 * Binds views from the source view into the fragment's fields, routes clicks on the OK button to
 * onOkClick, and undoes all of it on unbind. A missing view or a view of the wrong type fails
 * during construction, because each lookup is a required one.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class WirelessSettingConfigurationFragment_ViewBinding implements Unbinder {
  private WirelessSettingConfigurationFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view7f0a050d;

  public WirelessSettingConfigurationFragment_ViewBinding(
      final WirelessSettingConfigurationFragment target, View source) {
    this.target = target;

    View view;
    target.mWirelessTitleTv = Utils.findRequiredViewAsType(source, R.id.quick_wireless_setting_title_tv, "field 'mWirelessTitleTv'", MeshTextView.class);
    target.mWirelessDescTv = Utils.findRequiredViewAsType(source, R.id.quick_wireless_setting_desc_tv, "field 'mWirelessDescTv'", MeshTextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.wireless_ok_button_tv, "field 'mNextButtonTv' and method 'onOkClick'");
    target.mNextButtonTv = Utils.castView(view, R.id.wireless_ok_button_tv, "field 'mNextButtonTv'", MeshTextView.class);
    view7f0a050d = view;
    // The debouncing listener drops rapid repeat clicks, so onOkClick is not run again for the
    // same burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WirelessSettingConfigurationFragment target = this.target;
    // Because target is nulled next, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWirelessTitleTv = null;
    target.mWirelessDescTv = null;
    target.mNextButtonTv = null;
    target.mRootLayout = null;

    // Removing the listener drops the anonymous class that captured the fragment, so the button no
    // longer holds a reference to it.
    view7f0a050d.setOnClickListener(null);
    view7f0a050d = null;
  }
}
