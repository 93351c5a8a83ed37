/*
 * Lists three WAN setup modes, PPPoE, DHCP and static IP, and navigates to the fragment for a mode
 * when any of its views is tapped. ButterKnife.bind in onCreateView wires the @OnClick handlers,
 * and onStart sets the toolbar title.
 */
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

public class InternetSettingFragment extends BaseMeshFragment {

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.internet_setting_screen, container, false);
    // Binding here attaches the three click handlers; without it no tap navigates.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The cast assumes that MainActivity hosts this fragment.
    if (getActivity() != null) {
      ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.internet_setting));
    }

  }

  /**
   * The title, description and arrow all select the same mode, so a tap on any of them
   * navigates.
   */
  @OnClick({R.id.is_pppoe_title_tv, R.id.is_pppoe_desc_tv, R.id.is_pppoe_back_button_iv})
  void onPPPoESettingSelected() {
    // A detached fragment ignores the tap; the navigate call passes no arguments, options or
    // extras.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_pppoe_fragment, null, null, null);
    }
  }

  /**
   * For DHCP, the recommended label is also tappable.
   */
  @OnClick({R.id.is_dhcp_title_tv, R.id.is_dhcp_recommended_tv2, R.id.is_dhcp_desc_tv, R.id.is_dhcp_back_button_iv})
  void onDHCPSettingSelected() {
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_dhcp_fragment, null, null, null);
    }
  }

  /**
   * Like PPPoE, static IP binds its title, description and arrow.
   */
  @OnClick({R.id.is_static_ip_title_tv, R.id.is_static_ip_desc_tv, R.id.is_static_back_button_iv})
  void onStaticIPSelected() {
    if (getActivity() != null) {
      ((MainActivity) getActivity()).getNavigationController()
              .navigate(R.id.action_internet_settings_fragment_to_static_ip_fragment, null, null, null);
    }
  }
}
