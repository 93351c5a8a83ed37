/*
 * First quick-setup screen. It hides the toolbar each time it starts, and the setup button
 * navigates to the time zone step.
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

public class QuickSetup1Fragment extends BaseMeshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quick_setup_1_screen, container, false);
        // Binding is needed even with no bound fields, because the setup button's click handler is
        // attached through it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hideToolBar();
        }
    }

    @OnClick(R.id.setup_button_tv)
    void onSetup(View view){
        // Navigation passes no arguments, options or extras, and nothing happens if no activity is
        // attached.
        if (getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_quick_setup_1_fragment_to_time_zone_fragment, null, null, null);
        }
    }
}
