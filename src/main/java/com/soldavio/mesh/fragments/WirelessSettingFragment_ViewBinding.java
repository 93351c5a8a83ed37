/*
 * Connects a WirelessSettingFragment to its inflated layout. The constructor finds each required
 * view by id and stores it in a fragment field. It also hooks listeners that forward taps and
 * switch changes to fragment methods. unbind undoes both steps: it clears the fields, then
 * detaches the listeners from the views held here, and it may run only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

public class WirelessSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private WirelessSettingFragment target;

  /**
   * These four fields hold the views that got listeners, only so unbind can detach them; the two
   * next buttons have no fragment field, so these are their only references here.
   */
  private View visiblePwdOnOffView;

  private View comnectDualFrequencyView;

  private View wifiNextButtonView;

  private View comnectWifiNextButtonView;

  /**
   * Every lookup throws if source lacks the id or the view is not the requested type, and the
   * quoted text names the field or method in that error.
   */
  public WirelessSettingFragment_ViewBinding(final WirelessSettingFragment target, View source) {
    this.target = target;

    View view;
    target.mWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.wifi_name_et, "field 'mWiFiNameEt'", MeshEditText.class);
    target.mWiFiPwdEt = Utils.findRequiredViewAsType(source, R.id.wifi_password_et, "field 'mWiFiPwdEt'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // This view backs both a field and a handler, so it is fetched untyped, cast for the field,
    // and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
    target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
    visiblePwdOnOffView = view;
    // The debouncing listener ignores further clicks until the main thread has finished with the
    // current one, so a fast double tap calls onShowPassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
    target.mDualFrequencyWiFiSwitch = Utils.findRequiredViewAsType(source, R.id.dual_frequency_wifi_switch, "field 'mDualFrequencyWiFiSwitch'", MeshSwitch.class);
    target.mDualFreqSwitchTextTv = Utils.findRequiredViewAsType(source, R.id.dual_frequncy_wifi_tv, "field 'mDualFreqSwitchTextTv'", MeshTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.image_proress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.comnect_dual_frequency_switch, "field 'mComnectDualFrequencySwitch' and method 'onComnectDualFrequencySwitch'");
    target.mComnectDualFrequencySwitch = Utils.castView(view, R.id.comnect_dual_frequency_switch, "field 'mComnectDualFrequencySwitch'", MeshSwitch.class);
    comnectDualFrequencyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onComnectDualFrequencySwitch();
      }
    });
    target.mComnect24WiFiSsidEt = Utils.findRequiredViewAsType(source, R.id.comnect_24_wifi_ssid_edit_text, "field 'mComnect24WiFiSsidEt'", MeshEditText.class);
    target.mComnect24WiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.comnect_24_wifi_password_edit_text, "field 'mComnect24WiFiPasswordEt'", MeshEditText.class);
    target.mComnect5WiFiSsidEt = Utils.findRequiredViewAsType(source, R.id.comnect_5_wifi_ssid_edit_text, "field 'mComnect5WiFiSsidEt'", MeshEditText.class);
    target.mComnect5WiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.comnect_5_wifi_password_edit_text, "field 'mComnect5WiFiPasswordEt'", MeshEditText.class);
    target.mComnectWiFiSettingsGroup = Utils.findRequiredViewAsType(source, R.id.comnect_wifi_settings_group, "field 'mComnectWiFiSettingsGroup'", Group.class);
    target.mNormalWiFiSettingsGroup = Utils.findRequiredViewAsType(source, R.id.normal_wifi_settings_group, "field 'mNormalWiFiSettingsGroup'", Group.class);
    target.mComnectSameFrequncyGroup = Utils.findRequiredViewAsType(source, R.id.comnect_same_frequency_group, "field 'mComnectSameFrequncyGroup'", Group.class);
    // Only a listener is bound here; the clicked view is passed on so onWirelessSettings receives
    // the button itself.
    view = Utils.findRequiredView(source, R.id.wifi_next_button_tv, "method 'onWirelessSettings'");
    wifiNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWirelessSettings(p0);
      }
    });
    // Same pattern for the second next button, forwarding to onComnectWirelessSettings.
    view = Utils.findRequiredView(source, R.id.comnect_wifi_next_button_tv, "method 'onComnectWirelessSettings'");
    comnectWifiNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComnectWirelessSettings(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WirelessSettingFragment target = this.target;
    // A second call throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWiFiNameEt = null;
    target.mWiFiPwdEt = null;
    target.mRootLayout = null;
    target.mVisiblePwdIv = null;
    target.mDualFrequencyWiFiSwitch = null;
    target.mDualFreqSwitchTextTv = null;
    target.mProgressBar = null;
    target.mComnectDualFrequencySwitch = null;
    target.mComnect24WiFiSsidEt = null;
    target.mComnect24WiFiPasswordEt = null;
    target.mComnect5WiFiSsidEt = null;
    target.mComnect5WiFiPasswordEt = null;
    target.mComnectWiFiSettingsGroup = null;
    target.mNormalWiFiSettingsGroup = null;
    target.mComnectSameFrequncyGroup = null;

    visiblePwdOnOffView.setOnClickListener(null);
    visiblePwdOnOffView = null;
    ((CompoundButton) comnectDualFrequencyView).setOnCheckedChangeListener(null);
    comnectDualFrequencyView = null;
    wifiNextButtonView.setOnClickListener(null);
    wifiNextButtonView = null;
    comnectWifiNextButtonView.setOnClickListener(null);
    comnectWifiNextButtonView = null;
  }
}
