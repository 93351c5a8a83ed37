/*
 * Shows the power-on instructions while adding a mesh and sends the user on to QR code entry.
 * onStart sets the toolbar title and reads two boolean flags from the arguments. The button
 * handler copies them unchanged into a new bundle for the QR code screen. This keeps where the
 * flow began, and whether a primary mesh is being added, across this step.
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

/**
 * Power-on step of adding a mesh, after PlaceOtherMeshFragment. It passes the two flags from its
 * own arguments on to the QR code screen.
 */
public class PowerOnMeshFragment extends BaseMeshFragment {

    /**
     * Stays false if the fragment has no arguments; onSetup forwards whatever value onStart left
     * here.
     */
    private boolean isFromSettingScreen = false;
    private boolean isAddPrimaryMesh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.power_on_mesh_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getActivity is null while the fragment is detached, and the cast assumes the host is
        // MainActivity.
        if (getActivity() != null)
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.add_mesh));

        // Both flags default to false when absent.
        if (getArguments() != null) {
            isFromSettingScreen = getArguments().getBoolean("from_setting_screen", false);
            isAddPrimaryMesh = getArguments().getBoolean("add_primary_mesh", false);
        }
    }

    @OnClick(R.id.power_on_mesh_button_tv)
    void onSetup(View view) {
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            // The keys match the ones read in onStart, so the QR code screen reads the flags under
            // the same names.
            bundle.putBoolean("from_setting_screen", isFromSettingScreen);
            bundle.putBoolean("add_primary_mesh", isAddPrimaryMesh);
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_power_on_mesh_fragment_to_enter_qr_code_fragment, bundle, null, null);
        }
    }
}
