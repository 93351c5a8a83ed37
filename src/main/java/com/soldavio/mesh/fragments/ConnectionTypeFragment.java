/*
 * Lets the user pick one of four connection types, coded 0 DHCP, 1 PPPoE, 2 Static IP and 3
 * Bridge. The current code arrives in the arguments, and onStart marks the matching radio button
 * with a tick drawable. Any selection writes the new code into InternetSettingMenuFragment's
 * static mSelectionConnectionType and then pops back to the previous screen.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.utils.MethodUtils;

/**
 * Fragment will handle the connection option of the Mesh Node.
 * It supports the below type of connection:-
 * 1). PPPoE
 * 2). DHCP
 * 3). Static IP
 * 4). Bridge
 */

public class ConnectionTypeFragment extends BaseMeshFragment {

    /**
     * Argument key for the current type code; a missing key gives 0, which ticks DHCP.
     */
    public static final String CONNECTION_TYPE = "connection_type";

    @BindView(R.id.pppoe_radio_button)
    RadioButton mPPPoERb;

    @BindView(R.id.dhcp_radio_button)
    RadioButton mDHCPRb;

    @BindView(R.id.static_ip_radio_button)
    RadioButton mStaticIPRb;

    @BindView(R.id.bridge_radio_button)
    RadioButton mBridgeRb;

    private int mConnectionType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.connection_type_screen, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            mConnectionType = getArguments().getInt(CONNECTION_TYPE, 0);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.connection_type));
        }
        // Runs on every start, so the tick is reapplied after returning; a code outside 0 to 3
        // ticks no button.
        switch (mConnectionType) {
            case 0: // DHCP
                mDHCPRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 1: // PPPoE
                mPPPoERb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 2: // Static IP
                mStaticIPRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 3: // Bridge
                mBridgeRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
        }
    }

    /**
     * Tapping the bridge label opens a help dialog instead of selecting; Bridge is selected
     * through its radio button or the separate clickable area.
     */
    @OnClick(R.id.bridge_label_tv)
    void onBridgeHelpClick() {
        MethodUtils.showHelpDialog(getActivity(), getResources().getString(R.string.bridge), getResources().getString(R.string.bridge_dialog_message));
    }

    @OnClick({R.id.bridge_radio_button, R.id.bridge_radio_button_clickable})
    void onClickBridgeLabel() {
        navigateScreen(3);
    }

    @OnClick({R.id.pppoe_radio_button, R.id.connection_type_pppoe_tv})
    void onPPPoESelect() {
        navigateScreen(1);
    }

    @OnClick({R.id.dhcp_radio_button, R.id.connection_type_dhcp_tv})
    void onDHCPSelect() {
        navigateScreen(0);
    }

    @OnClick({R.id.static_ip_radio_button, R.id.connection_type_static_ip_tv})
    void onStaticIPSelect() {
        navigateScreen(2);
    }

    /**
     * When detached from an activity, nothing is stored or navigated. Otherwise the code is stored
     * both locally and in the shared static field before the back stack is popped.
     */
    private void navigateScreen(int type) {
        if (getActivity() != null) {
            mConnectionType = type;
            InternetSettingMenuFragment.mSelectionConnectionType = type;
            ((MainActivity) getActivity()).getNavigationController().popBackStack();        }
    }

}
