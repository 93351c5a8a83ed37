/*
 * Shows a step-by-step explanation of adding another mesh unit, and its setup button moves on to
 * the screen for placing that unit. onStart shows the app name in the toolbar. Navigation goes
 * through the activity's navigation controller and is skipped when the fragment is detached.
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

// A step-by-step screen which describes the use of other simple and easy way to add
//  other mesh.
public class HowAddOtherMeshFragment extends BaseMeshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.how_add_other_mesh_screen, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity())
                    .showToolbar(getResources().getString(R.string.app_name));
        }
    }


    @OnClick(R.id.setup)
    void onSetup(View view) {
        // The action id must be defined from this fragment's destination in the navigation graph;
        // no arguments or options are passed.
        if (getActivity() != null) {
            ((MainActivity) getActivity())
                    .getNavigationController().navigate(
                    R.id.action_how_to_add_other_mesh_fragment_to_place_other_mesh_fragment,
                                null, null, null);
        }
    }

}
