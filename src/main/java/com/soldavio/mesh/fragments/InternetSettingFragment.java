package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

/**
 * Lists three WAN modes (PPPoE, DHCP, static IP); choosing one opens that mode's setup screen.
 */
public class InternetSettingFragment extends BaseMeshFragment {

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.internet_setting_screen, container, false);
    // This bind only wires the @OnClick handlers; the fragment has no bound fields.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.internet_setting));
    }

  }

  /**
   * The circle, label and setting text all select the same mode, so a tap on any of them
   * navigates.
   */
  @OnClick({R.id.internet_pppoe_circle, R.id.internet_pppoe_tv, R.id.internet_pppoe_setting_tv})
  void onPPPoESettingSelected() {
    // Nothing happens while the fragment is not attached to an activity.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_pppoe_fragment, null, null, null);
    }
  }

  /**
   * For DHCP, the description text is also tappable.
   */
  @OnClick({R.id.internet_dhcp_circle, R.id.internet_dhcp_tv, R.id.internet_dhcp_setting_tv, R.id.internet_dhcp_desc_tv})
  void onDHCPSettingSelected() {
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_dhcp_fragment, null, null, null);
    }
  }

  @OnClick({R.id.internet_static_ip_circle, R.id.internet_static_ip_tv, R.id.internet_static_ip_setting_tv})
  void onStaticIPSelected() {
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_static_ip_fragment, null, null, null);
    }
  }
}
