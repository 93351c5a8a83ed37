/*
 * Binds the fragment's layout to its fields and handlers: the constructor looks up each view by
 * id, stores it in the fragment and attaches listeners, and unbind undoes all of that. The
 * constructor must run on a view that contains every id it looks up. Both switches forward every
 * checked change to the fragment's handlers, and the save button forwards clicks to
 * onClickSaveButton. The switch and button views are also kept here so unbind can detach their
 * listeners after the fragment's own fields have been nulled.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;

public class RockSpaceGuestNetworkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private RockSpaceGuestNetworkFragment target;

  private View m24GuestNetworkSwitchView;

  private View m5GuestNetworkSwitchView;

  private View saveButtonView;

  /**
   * Every lookup is a required one: a missing id or a view of the wrong type fails with an
   * exception that quotes the field description string.
   */
  @UiThread
  public RockSpaceGuestNetworkFragment_ViewBinding(final RockSpaceGuestNetworkFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rock_space_24_frequency_switch, "field 'm24GuestNetworkSwitch' and method 'onCheckedChange24NetworkSwitch'");
    target.m24GuestNetworkSwitch = Utils.castView(view, R.id.rock_space_24_frequency_switch, "field 'm24GuestNetworkSwitch'", MeshSwitch.class);
    m24GuestNetworkSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange24NetworkSwitch();
      }
    });
    target.m24GuestNetworkWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.rock_space_24_wifi_ssid_edit_text, "field 'm24GuestNetworkWiFiNameEt'", MeshEditText.class);
    target.m24GuestNetworkWiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.rock_space_24_wifi_password_edit_text, "field 'm24GuestNetworkWiFiPasswordEt'", MeshEditText.class);
    view = Utils.findRequiredView(source, R.id.rock_space_5_frequency_switch, "field 'm5GuestNetworkSwitch' and method 'onCheckedChange5NetworkSwitch'");
    target.m5GuestNetworkSwitch = Utils.castView(view, R.id.rock_space_5_frequency_switch, "field 'm5GuestNetworkSwitch'", MeshSwitch.class);
    m5GuestNetworkSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange5NetworkSwitch();
      }
    });
    target.m5GuestNetworkWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.rock_space_5h_wifi_ssid_edit_text, "field 'm5GuestNetworkWiFiNameEt'", MeshEditText.class);
    target.m5GuestNetworkWiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.rock_space_5h_wifi_password_edit_text, "field 'm5GuestNetworkWiFiPasswordEt'", MeshEditText.class);
    view = Utils.findRequiredView(source, R.id.rock_space_guest_network_save_button_tv, "method 'onClickSaveButton'");
    saveButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts at most one save
    // chain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
  }

  /**
   * May be called only once per binding; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RockSpaceGuestNetworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields and detaching listeners lets the views be released while
    // the retained fragment lives on.
    target.mRootLayout = null;
    target.m24GuestNetworkSwitch = null;
    target.m24GuestNetworkWiFiNameEt = null;
    target.m24GuestNetworkWiFiPasswordEt = null;
    target.m5GuestNetworkSwitch = null;
    target.m5GuestNetworkWiFiNameEt = null;
    target.m5GuestNetworkWiFiPasswordEt = null;

    ((CompoundButton) m24GuestNetworkSwitchView).setOnCheckedChangeListener(null);
    m24GuestNetworkSwitchView = null;
    ((CompoundButton) m5GuestNetworkSwitchView).setOnCheckedChangeListener(null);
    m5GuestNetworkSwitchView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
