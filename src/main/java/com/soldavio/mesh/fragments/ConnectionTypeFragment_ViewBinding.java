/*
 * Connects ConnectionTypeFragment to its layout for ButterKnife. The constructor looks up nine
 * views, stores the four radio buttons in the fragment's fields and gives all nine a click
 * listener that calls the matching fragment handler; unbind reverses both. PPPoE, DHCP and Static
 * IP each have two tap targets (the radio button and its text), Bridge has its radio button and a
 * separate clickable area, and the bridge label opens help.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class ConnectionTypeFragment_ViewBinding implements Unbinder {
  private ConnectionTypeFragment target;

  /**
   * Views are held here only so unbind can remove their listeners; the target's fields cover just
   * the radio buttons.
   */
  private View viewPppoeRadioButton;

  private View viewDhcpRadioButton;

  private View viewStaticIpRadioButton;

  private View viewBridgeRadioButton;

  private View viewBridgeLabel;

  private View viewBridgeRadioButtonClickable;

  private View viewPppoeLabel;

  private View viewDhcpLabel;

  private View viewStaticIpLabel;

  public ConnectionTypeFragment_ViewBinding(final ConnectionTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a RadioButton, so a layout mismatch fails as soon as the screen is bound.
    view = Utils.findRequiredView(source, R.id.pppoe_radio_button, "field 'mPPPoERb' and method 'onPPPoESelect'");
    target.mPPPoERb = Utils.castView(view, R.id.pppoe_radio_button, "field 'mPPPoERb'", RadioButton.class);
    viewPppoeRadioButton = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPPPoESelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.dhcp_radio_button, "field 'mDHCPRb' and method 'onDHCPSelect'");
    target.mDHCPRb = Utils.castView(view, R.id.dhcp_radio_button, "field 'mDHCPRb'", RadioButton.class);
    viewDhcpRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.static_ip_radio_button, "field 'mStaticIPRb' and method 'onStaticIPSelect'");
    target.mStaticIPRb = Utils.castView(view, R.id.static_ip_radio_button, "field 'mStaticIPRb'", RadioButton.class);
    viewStaticIpRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.bridge_radio_button, "field 'mBridgeRb' and method 'onClickBridgeLabel'");
    target.mBridgeRb = Utils.castView(view, R.id.bridge_radio_button, "field 'mBridgeRb'", RadioButton.class);
    viewBridgeRadioButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBridgeLabel();
      }
    });
    // This label gets no field, only the listener that opens the bridge help dialog.
    view = Utils.findRequiredView(source, R.id.bridge_label_tv, "method 'onBridgeHelpClick'");
    viewBridgeLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBridgeHelpClick();
      }
    });
    // Second tap target for Bridge, calling the same handler as the radio button.
    view = Utils.findRequiredView(source, R.id.bridge_radio_button_clickable, "method 'onClickBridgeLabel'");
    viewBridgeRadioButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBridgeLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_type_pppoe_tv, "method 'onPPPoESelect'");
    viewPppoeLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPPPoESelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_type_dhcp_tv, "method 'onDHCPSelect'");
    viewDhcpLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDHCPSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_type_static_ip_tv, "method 'onStaticIPSelect'");
    viewStaticIpLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelect();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectionTypeFragment target = this.target;
    // The target is cleared first, so any later unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields here and the listeners below drops references in both directions, so
    // neither the views nor the listeners keep the fragment reachable after unbind.
    target.mPPPoERb = null;
    target.mDHCPRb = null;
    target.mStaticIPRb = null;
    target.mBridgeRb = null;

    // Each stored view loses its listener, so later taps no longer reach the fragment.
    viewPppoeRadioButton.setOnClickListener(null);
    viewPppoeRadioButton = null;
    viewDhcpRadioButton.setOnClickListener(null);
    viewDhcpRadioButton = null;
    viewStaticIpRadioButton.setOnClickListener(null);
    viewStaticIpRadioButton = null;
    viewBridgeRadioButton.setOnClickListener(null);
    viewBridgeRadioButton = null;
    viewBridgeLabel.setOnClickListener(null);
    viewBridgeLabel = null;
    viewBridgeRadioButtonClickable.setOnClickListener(null);
    viewBridgeRadioButtonClickable = null;
    viewPppoeLabel.setOnClickListener(null);
    viewPppoeLabel = null;
    viewDhcpLabel.setOnClickListener(null);
    viewDhcpLabel = null;
    viewStaticIpLabel.setOnClickListener(null);
    viewStaticIpLabel = null;
  }
}
