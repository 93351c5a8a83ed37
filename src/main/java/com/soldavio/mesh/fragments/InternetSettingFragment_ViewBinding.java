/*
 * Wires ten views of the internet setting screen to three click handlers on an
 * InternetSettingFragment, using Butter Knife. The constructor looks up each view in the given
 * root, stores it in a field and attaches a debouncing click listener that calls the fragment. The
 * PPPoE, DHCP and static IP options each have several views that call the same handler. unbind
 * later detaches every listener and clears the stored references. It must run at most once per
 * binding instance.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class InternetSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the clicks; null after unbind, which is how a second unbind is
   * detected.
   */
  private InternetSettingFragment target;

  /**
   * Each view field is kept only so unbind can remove its listener.
   */
  private View view7f0a0286;

  private View view7f0a0285;

  private View view7f0a0284;

  private View view7f0a0283;

  private View view7f0a0282;

  private View view7f0a0281;

  private View view7f0a0280;

  private View view7f0a0289;

  private View view7f0a0288;

  private View view7f0a0287;

  /**
   * source must already contain every listed view id, since each lookup is required; a missing one
   * stops construction with an exception.
   */
  public InternetSettingFragment_ViewBinding(final InternetSettingFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent, and uses the description string
    // in the error message.
    view = Utils.findRequiredView(source, R.id.is_pppoe_title_tv, "method 'onPPPoESettingSelected'");
    view7f0a0286 = view;
    // A debouncing listener ignores a click arriving right after another, so a quick double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPPPoESettingSelected();
      }
    });
    // The title, description and back button views all call onPPPoESettingSelected, so a tap
    // anywhere on the option selects it.
    view = Utils.findRequiredView(source, R.id.is_pppoe_desc_tv, "method 'onPPPoESettingSelected'");
    view7f0a0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPPPoESettingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_pppoe_back_button_iv, "method 'onPPPoESettingSelected'");
    view7f0a0284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPPPoESettingSelected();
      }
    });
    // Four views call onDHCPSettingSelected: title, a second recommended label, description and
    // back button.
    view = Utils.findRequiredView(source, R.id.is_dhcp_title_tv, "method 'onDHCPSettingSelected'");
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSettingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_dhcp_recommended_tv2, "method 'onDHCPSettingSelected'");
    view7f0a0282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSettingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_dhcp_desc_tv, "method 'onDHCPSettingSelected'");
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSettingSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_dhcp_back_button_iv, "method 'onDHCPSettingSelected'");
    view7f0a0280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSettingSelected();
      }
    });
    // Three views call onStaticIPSelected.
    view = Utils.findRequiredView(source, R.id.is_static_ip_title_tv, "method 'onStaticIPSelected'");
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_static_ip_desc_tv, "method 'onStaticIPSelected'");
    view7f0a0288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.is_static_back_button_iv, "method 'onStaticIPSelected'");
    view7f0a0287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelected();
      }
    });
  }

  /**
   * Call while the fragment's views are being destroyed.
   */
  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes that capture the fragment, so the views
    // no longer reach it.
    view7f0a0286.setOnClickListener(null);
    view7f0a0286 = null;
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
    view7f0a0282.setOnClickListener(null);
    view7f0a0282 = null;
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
    view7f0a0280.setOnClickListener(null);
    view7f0a0280 = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0288.setOnClickListener(null);
    view7f0a0288 = null;
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
  }
}
