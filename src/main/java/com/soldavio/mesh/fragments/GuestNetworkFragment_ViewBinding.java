/*
 * Finds each view the guest network screen needs in the inflated layout and stores it in a field
 * of the GuestNetworkFragment. It also wires the switch and the clickable views to that fragment's
 * handler methods. The constructor does all the binding at once, so the fragment's view fields can
 * be used only after it runs and until unbind is called. The private View fields keep the views
 * that carry listeners, so unbind can still detach those listeners after the fragment's own fields
 * are cleared. unbind undoes the constructor and can succeed only once for each instance.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;

public class GuestNetworkFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private GuestNetworkFragment target;

  /**
   * Kept apart from the fragment's typed field so the checked-change listener can still be removed
   * in unbind after that field has been nulled; the four View fields below serve the same purpose
   * for their click listeners.
   */
  private View guestNetworkSwitchView;

  private View validityPeriodTitleTvView;

  private View guestNetworkValidPeriodTvView;

  private View saveButtonTvView;

  private View visiblePwdOnOffTvView;

  /**
   * Every lookup here is a required one: the ButterKnife Utils helpers throw, using the quoted
   * description, when an id is missing from source or a cast does not fit, so the layout must
   * contain every id used below.
   */
  public GuestNetworkFragment_ViewBinding(final GuestNetworkFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The description names both a field and a method because this one view fills a field and also
    // triggers a handler; the same pattern repeats for each clickable view below.
    view = Utils.findRequiredView(source, R.id.guest_network_switch, "field 'mGuestNetworkSwitch' and method 'onCheckedChangeNetworkSwitch'");
    target.mGuestNetworkSwitch = Utils.castView(view, R.id.guest_network_switch, "field 'mGuestNetworkSwitch'", MeshSwitch.class);
    guestNetworkSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangeNetworkSwitch();
      }
    });
    target.mGuestNetworkWiFiNameTv = Utils.findRequiredViewAsType(source, R.id.guest_network_wifi_name_tv, "field 'mGuestNetworkWiFiNameTv'", MeshTextView.class);
    target.mGuestNetworkWiFiNameEt = Utils.findRequiredViewAsType(source, R.id.guest_network_wifi_name_et, "field 'mGuestNetworkWiFiNameEt'", MeshEditText.class);
    // Dividers are stored as plain View because no cast type is requested for them.
    target.mGuestNetworkWiFiNameDivider = Utils.findRequiredView(source, R.id.guest_network_wifi_name_divider, "field 'mGuestNetworkWiFiNameDivider'");
    target.mGuestNetworkWiFiPasswordTv = Utils.findRequiredViewAsType(source, R.id.guest_network_wifi_password_tv, "field 'mGuestNetworkWiFiPasswordTv'", MeshTextView.class);
    target.mGuestNetworkWiFiPasswordEt = Utils.findRequiredViewAsType(source, R.id.guest_network_wifi_password_et, "field 'mGuestNetworkWiFiPasswordEt'", MeshEditText.class);
    target.mGuestNetworkWiFiPasswordDivider = Utils.findRequiredView(source, R.id.guest_network_wifi_password_divider, "field 'mGuestNetworkWiFiPasswordDivider'");
    view = Utils.findRequiredView(source, R.id.validity_period_tv, "field 'mValidityPeriodTitleTv' and method 'onValidPeriodButton'");
    target.mValidityPeriodTitleTv = Utils.castView(view, R.id.validity_period_tv, "field 'mValidityPeriodTitleTv'", MeshTextView.class);
    validityPeriodTitleTvView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted to the main thread
    // re-enables it, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidPeriodButton();
      }
    });
    // The period value text calls the same onValidPeriodButton handler as the title above, so
    // tapping either part of the row behaves the same way.
    view = Utils.findRequiredView(source, R.id.guest_network_valid_period_tv, "field 'mValidityPeriodPeriodTv' and method 'onValidPeriodButton'");
    target.mValidityPeriodPeriodTv = Utils.castView(view, R.id.guest_network_valid_period_tv, "field 'mValidityPeriodPeriodTv'", MeshTextView.class);
    guestNetworkValidPeriodTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidPeriodButton();
      }
    });
    target.mValidityPeriodPeriodDivider = Utils.findRequiredView(source, R.id.guest_network_valid_period_divider, "field 'mValidityPeriodPeriodDivider'");
    view = Utils.findRequiredView(source, R.id.guest_network_save_button_tv, "field 'mSaveButtonTv' and method 'onClickSaveButton'");
    target.mSaveButtonTv = Utils.castView(view, R.id.guest_network_save_button_tv, "field 'mSaveButtonTv'", MeshTextView.class);
    saveButtonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveButton();
      }
    });
    target.mGuestNetworkSwitchCaseGroup = Utils.findRequiredViewAsType(source, R.id.guest_network_switch_case_group, "field 'mGuestNetworkSwitchCaseGroup'", Group.class);
    // Although the id ends in "tv", the view is cast to ImageView, so the layout must declare an
    // ImageView or a subclass under this id or castView throws.
    view = Utils.findRequiredView(source, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv' and method 'onShowPassword'");
    target.mVisiblePwdIv = Utils.castView(view, R.id.visible_pwd_on_off_tv, "field 'mVisiblePwdIv'", ImageView.class);
    visiblePwdOnOffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPassword();
      }
    });
  }

  @Override
  public void unbind() {
    GuestNetworkFragment target = this.target;
    // The target is copied to a local and cleared first, which makes unbind one-shot: a repeated
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means the fragment holds no reference to the old view
    // hierarchy after unbind, even while the fragment object itself lives on.
    target.mRootLayout = null;
    target.mGuestNetworkSwitch = null;
    target.mGuestNetworkWiFiNameTv = null;
    target.mGuestNetworkWiFiNameEt = null;
    target.mGuestNetworkWiFiNameDivider = null;
    target.mGuestNetworkWiFiPasswordTv = null;
    target.mGuestNetworkWiFiPasswordEt = null;
    target.mGuestNetworkWiFiPasswordDivider = null;
    target.mValidityPeriodTitleTv = null;
    target.mValidityPeriodPeriodTv = null;
    target.mValidityPeriodPeriodDivider = null;
    target.mSaveButtonTv = null;
    target.mGuestNetworkSwitchCaseGroup = null;
    target.mVisiblePwdIv = null;

    ((CompoundButton) guestNetworkSwitchView).setOnCheckedChangeListener(null);
    guestNetworkSwitchView = null;
    validityPeriodTitleTvView.setOnClickListener(null);
    validityPeriodTitleTvView = null;
    guestNetworkValidPeriodTvView.setOnClickListener(null);
    guestNetworkValidPeriodTvView = null;
    saveButtonTvView.setOnClickListener(null);
    saveButtonTvView = null;
    visiblePwdOnOffTvView.setOnClickListener(null);
    visiblePwdOnOffTvView = null;
  }
}
