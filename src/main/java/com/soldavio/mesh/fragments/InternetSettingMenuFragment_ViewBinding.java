/*
 * Connects an Internet-settings fragment to its inflated layout. The constructor looks up each
 * required view in the source view and stores it in the fragment's fields. It also installs click
 * listeners that forward to the fragment's connection-type and save handlers. The three views that
 * got listeners are kept here so unbind can detach them. unbind may be called at most once; it
 * nulls the fragment's view fields and drops the listeners.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class InternetSettingMenuFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private InternetSettingMenuFragment target;

  /**
   * Only views with a click listener are remembered, so unbind can remove their listeners; views
   * bound without a handler are not kept here.
   */
  private View connectionTypeTvView;

  private View saveButtonTvView;

  private View connectionTypeLabelTvView;

  public InternetSettingMenuFragment_ViewBinding(final InternetSettingMenuFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // Looked up as a plain View first because it is both stored in a field and given a click
    // handler; the description names both and appears in the exception raised if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.internet_setting_connection_type_tv, "field 'mConnectionTypeTv' and method 'onConnectionTypeClick'");
    target.mConnectionTypeTv = Utils.castView(view, R.id.internet_setting_connection_type_tv, "field 'mConnectionTypeTv'", MeshTextView.class);
    connectionTypeTvView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // dispatched, so a double tap opens the connection-type choice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionTypeClick();
      }
    });
    target.mStaticIpAddressEt = Utils.findRequiredViewAsType(source, R.id.static_ip_address_et, "field 'mStaticIpAddressEt'", MeshEditText.class);
    target.mStaticSubnetMaskEt = Utils.findRequiredViewAsType(source, R.id.static_subnet_mask_et, "field 'mStaticSubnetMaskEt'", MeshEditText.class);
    target.mDefaultGatewayEt = Utils.findRequiredViewAsType(source, R.id.static_default_gateway_et, "field 'mDefaultGatewayEt'", MeshEditText.class);
    target.mPriDnsServerEt = Utils.findRequiredViewAsType(source, R.id.static_primary_dns_server_et, "field 'mPriDnsServerEt'", MeshEditText.class);
    target.mSecDnsServerEt = Utils.findRequiredViewAsType(source, R.id.static_secondary_dns_server_et, "field 'mSecDnsServerEt'", MeshEditText.class);
    target.mPPPoeUserNameEt = Utils.findRequiredViewAsType(source, R.id.internet_setting_pppoe_username_et, "field 'mPPPoeUserNameEt'", MeshEditText.class);
    target.mPPPoEPasswordEt = Utils.findRequiredViewAsType(source, R.id.internet_setting_pppoe_password_et, "field 'mPPPoEPasswordEt'", MeshEditText.class);
    view = Utils.findRequiredView(source, R.id.internet_connection_settings_save_button_tv, "field 'mSaveButtonTv' and method 'onSaveInternetSettings'");
    target.mSaveButtonTv = Utils.castView(view, R.id.internet_connection_settings_save_button_tv, "field 'mSaveButtonTv'", MeshTextView.class);
    saveButtonTvView = view;
    // Same debounced forwarding for the save button, so a quick double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveInternetSettings();
      }
    });
    target.mStaticConnectionTypeGroup = Utils.findRequiredViewAsType(source, R.id.static_connection_type_group, "field 'mStaticConnectionTypeGroup'", Group.class);
    target.mPPPoEConnectionTypeGroup = Utils.findRequiredViewAsType(source, R.id.pppoe_connection_type_group, "field 'mPPPoEConnectionTypeGroup'", Group.class);
    target.mDhcpConnectionTypeGroup = Utils.findRequiredViewAsType(source, R.id.dhcp_connection_type_group, "field 'mDhcpConnectionTypeGroup'", Group.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
    // The label has only a click handler and no field, so tapping either the label or the value
    // text opens the same connection-type choice.
    view = Utils.findRequiredView(source, R.id.internet_setting_connection_type_label_tv, "method 'onConnectionTypeClick'");
    connectionTypeLabelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
    InternetSettingMenuFragment target = this.target;
    // The target is read and cleared before anything else, so a repeated unbind fails with this
    // exception instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mConnectionTypeTv = null;
    target.mStaticIpAddressEt = null;
    target.mStaticSubnetMaskEt = null;
    target.mDefaultGatewayEt = null;
    target.mPriDnsServerEt = null;
    target.mSecDnsServerEt = null;
    target.mPPPoeUserNameEt = null;
    target.mPPPoEPasswordEt = null;
    target.mSaveButtonTv = null;
    target.mStaticConnectionTypeGroup = null;
    target.mPPPoEConnectionTypeGroup = null;
    target.mDhcpConnectionTypeGroup = null;
    target.mProgressLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    connectionTypeTvView.setOnClickListener(null);
    connectionTypeTvView = null;
    saveButtonTvView.setOnClickListener(null);
    saveButtonTvView = null;
    connectionTypeLabelTvView.setOnClickListener(null);
    connectionTypeLabelTvView = null;
  }
}
