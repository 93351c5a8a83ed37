/*
 * Shows the power-on step of adding a mesh and, on a button tap, navigates to the QR code entry
 * screen. It passes along the add_primary_mesh flag it received in its arguments, plus a
 * led_indicator_config of 0. The flag is read in onStart, so it is set before any tap can reach
 * onSetup.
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

public class ClaroPowerOnMeshFragment extends BaseMeshFragment {

    /**
     * Stays false when the fragment has no arguments or the key is missing.
     */
    private boolean isAddPrimaryMesh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.claro_power_on_mesh_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.add_mesh));

        if (getArguments() != null) {
            // Read on every onStart, so a later change to the arguments is picked up when the
            // screen restarts.
            isAddPrimaryMesh = getArguments().getBoolean("add_primary_mesh", false);
        }

    }

    @OnClick(R.id.claro_power_on_mesh_button_tv)
    void onSetup(View view) {
        // Navigation is skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            // Sent as a fixed 0, while only add_primary_mesh depends on how this screen was
            // opened.
            bundle.putInt("led_indicator_config", 0);
            bundle.putBoolean("add_primary_mesh", isAddPrimaryMesh);
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_claro_power_on_mesh_fragment_to_enter_qr_code_fragment, bundle, null, null);
        }
    }
}
