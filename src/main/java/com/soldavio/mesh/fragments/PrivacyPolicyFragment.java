/*
 * Displays a fixed privacy policy layout with no view bindings and no arguments. Each start sets
 * the toolbar title when an activity is attached.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

/**
 * Shows the privacy policy text, reached from the about screen.
 */
public class PrivacyPolicyFragment extends BaseMeshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_policy_screen, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity; it is skipped while detached.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.scr_privacy_policy_title));
        }
    }
}
