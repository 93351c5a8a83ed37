/*
 * Shows the DHCP screen and sets its toolbar title on each start. Tapping the config button
 * navigates on to wireless settings through MainActivity's navigation controller.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.utils.Constant;

public class DHCPFragment extends BaseMeshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dhcp_config_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.dhcp));
        }
    }

    @OnClick(R.id.dhcp_config_button_tv)
    void onDHCPSetup(View view) {
        // Without an activity, the tap does nothing.
        if (getActivity() != null) {
            // The navigation action depends on Constant.isRockSpaceFlavour(), which picks one of
            // two routes from this screen to wireless settings.
            int actionId = Constant.isRockSpaceFlavour() ? R.id.rock_space_action_DHCPFragment_to_wireless_setting_fragment : R.id.action_DHCPFragment_to_wireless_setting_fragment;
            ((MainActivity) getActivity()).getNavigationController().navigate(actionId,null,null,null);
        }
    }

}
