/*
 * Connects a settings fragment's layout to its fields and click handlers, then undoes that
 * connection later. The constructor looks up each view by id in the given source view, stores
 * seven views into the fragment's fields, and attaches a debounced click listener to twenty views
 * that calls a matching fragment method. Each clickable view is also kept in a field here so that
 * unbind can detach its listener. The fragment reference is the shared state: unbind expects it to
 * be non-null, clears it, nulls the fragment's view fields and then removes every listener.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Implements Butter Knife's Unbinder, so the owner of this object calls unbind once the fragment's
 * views are being torn down.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private SettingFragment target;

  /**
   * This and the other nineteen view fields each hold one clickable view only so unbind can remove
   * its listener and drop the reference.
   */
  private View view7f0a029b;

  private View view7f0a0461;

  private View view7f0a044b;

  private View view7f0a046c;

  private View view7f0a0459;

  private View view7f0a045e;

  private View view7f0a045b;

  private View view7f0a0464;

  private View view7f0a0448;

  private View view7f0a0454;

  private View view7f0a046b;

  private View view7f0a044f;

  private View view7f0a0451;

  private View view7f0a0457;

  private View view7f0a044d;

  private View view7f0a0467;

  private View view7f0a046a;

  private View view7f0a0444;

  private View view7f0a044e;

  private View view7f0a046e;

  /**
   * Every lookup below is a required one, so the source layout must contain all these ids; Butter
   * Knife's Utils throws if an id is absent, and the quoted description string is what appears in
   * that error message.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // The root layout is only stored on the fragment and gets no click listener.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // One lookup serves both the fragment field and the click handler, which is why the
    // description names a field and a method.
    view = Utils.findRequiredView(source, R.id.led_indicator_tv, "field 'mLedIndicatorTv' and method 'onLEDIndicator'");
    // castView checks that the found view is a MeshTextView before it is assigned, so a layout
    // using another view type fails here rather than at use.
    target.mLedIndicatorTv = Utils.castView(view, R.id.led_indicator_tv, "field 'mLedIndicatorTv'", MeshTextView.class);
    view7f0a029b = view;
    // Butter Knife's debouncing listener ignores extra clicks that arrive right after an accepted
    // one, so a rapid double tap calls onLEDIndicator once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the call does not
        // depend on whether unbind has nulled the field.
        target.onLEDIndicator();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_port_forwarding_tv, "field 'mPortMappingTv' and method 'onPortForwardingSelect'");
    target.mPortMappingTv = Utils.castView(view, R.id.setting_port_forwarding_tv, "field 'mPortMappingTv'", MeshTextView.class);
    view7f0a0461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPortForwardingSelect();
      }
    });
    // The Group views are bound as fields only; they take no clicks here.
    target.mAddMeshGroup = Utils.findRequiredViewAsType(source, R.id.setting_add_mesh_group, "field 'mAddMeshGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.setting_admin_password_tv, "field 'mChangePasswordTv' and method 'onAdminPasswordSelect'");
    target.mChangePasswordTv = Utils.castView(view, R.id.setting_admin_password_tv, "field 'mChangePasswordTv'", MeshTextView.class);
    view7f0a044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminPasswordSelect();
      }
    });
    // Same pattern as the add-mesh group: these two Groups are stored on the fragment for it to
    // use, with no handler.
    target.mAdminPwdGroup = Utils.findRequiredViewAsType(source, R.id.setting_admin_pwd_group, "field 'mAdminPwdGroup'", Group.class);
    target.mFwUpgradeGroup = Utils.findRequiredViewAsType(source, R.id.setting_fw_upgrade_group, "field 'mFwUpgradeGroup'", Group.class);
    // From here on the views are bound only for clicks: the fragment gets no field for them, so
    // this object's fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.setting_wireless_setting_tv, "method 'onWirelessSettingSelect'");
    view7f0a046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWirelessSettingSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_guest_network_tv, "method 'onGuestNetworkSelect'");
    view7f0a0459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuestNetworkSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_parental_control_tv, "method 'onParentalControlSelect'");
    view7f0a045e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentalControlSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_internet_setting_tv, "method 'onInternetSettingSelect'");
    view7f0a045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetSettingSelect();
      }
    });
    // The handler name onQosSSelect must match the fragment method exactly, as it is called
    // directly.
    view = Utils.findRequiredView(source, R.id.setting_qos_tv, "method 'onQosSSelect'");
    view7f0a0464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQosSSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_add_mesh_tv, "method 'onAddMeshSelect'");
    view7f0a0448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMeshSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_fast_roaming_tv, "method 'onFastRoamingSelect'");
    view7f0a0454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastRoamingSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_upnp_tv, "method 'onUPNPSelect'");
    view7f0a046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUPNPSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_dhcp_server_tv, "method 'onDhcpServerSelect'");
    view7f0a044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDhcpServerSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_dns_tv, "method 'onDNSSelect'");
    view7f0a0451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDNSSelect();
      }
    });
    // Firmware, backup, log, reboot, about and cache entries follow the same lookup, store and
    // listen steps as the entries above.
    view = Utils.findRequiredView(source, R.id.setting_firmware_upgrade_tv, "method 'onFirmwareSelect'");
    view7f0a0457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFirmwareSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_backup_restore_tv, "method 'onBackupSelect'");
    view7f0a044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackupSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_system_log_tv, "method 'onSystemLogSelect'");
    view7f0a0467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemLogSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_time_reboot_tv, "method 'onTimeRebootSelect'");
    view7f0a046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeRebootSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about_us_tv, "method 'onAboutUsSelect'");
    view7f0a0444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear_cache_tv, "method 'onClearCacheSelect'");
    view7f0a044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearCacheSelect();
      }
    });
    // The last binding; note this id starts with settings_ rather than setting_ like the others.
    view = Utils.findRequiredView(source, R.id.settings_logout_tv, "method 'onLogout'");
    view7f0a046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
  }

  /**
   * Reverses the constructor; must be called at most once per instance.
   */
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even if a later step throws, a repeat call
    // still reports the bindings as cleared.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be released while the fragment
    // object lives on.
    target.mRootLayout = null;
    target.mLedIndicatorTv = null;
    target.mPortMappingTv = null;
    target.mAddMeshGroup = null;
    target.mChangePasswordTv = null;
    target.mAdminPwdGroup = null;
    target.mFwUpgradeGroup = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds an
    // anonymous listener that captures the fragment.
    view7f0a029b.setOnClickListener(null);
    view7f0a029b = null;
    view7f0a0461.setOnClickListener(null);
    view7f0a0461 = null;
    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
    view7f0a046c.setOnClickListener(null);
    view7f0a046c = null;
    view7f0a0459.setOnClickListener(null);
    view7f0a0459 = null;
    view7f0a045e.setOnClickListener(null);
    view7f0a045e = null;
    view7f0a045b.setOnClickListener(null);
    view7f0a045b = null;
    view7f0a0464.setOnClickListener(null);
    view7f0a0464 = null;
    view7f0a0448.setOnClickListener(null);
    view7f0a0448 = null;
    view7f0a0454.setOnClickListener(null);
    view7f0a0454 = null;
    view7f0a046b.setOnClickListener(null);
    view7f0a046b = null;
    view7f0a044f.setOnClickListener(null);
    view7f0a044f = null;
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a0457.setOnClickListener(null);
    view7f0a0457 = null;
    view7f0a044d.setOnClickListener(null);
    view7f0a044d = null;
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
    view7f0a046a.setOnClickListener(null);
    view7f0a046a = null;
    view7f0a0444.setOnClickListener(null);
    view7f0a0444 = null;
    view7f0a044e.setOnClickListener(null);
    view7f0a044e = null;
    // All twenty stored views are handled, the same set the constructor filled.
    view7f0a046e.setOnClickListener(null);
    view7f0a046e = null;
  }
}
