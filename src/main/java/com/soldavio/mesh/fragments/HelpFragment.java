/*
 * Shows the help screen and, for each of two questions, opens a detail screen with that question's
 * text and answer passed in a Bundle. onStart sets the toolbar title each time the fragment
 * becomes visible. Clicks go through the activity's navigation controller, and each handler does
 * nothing when the fragment is detached.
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

// Entry point for all details related to Help information.
public class HelpFragment extends BaseMeshFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.help));
        }
    }

    @OnClick(R.id.question_1)
    void onQuestion1Click() {
        // The detail screen is given both strings under the keys "bundle_question" and
        // "bundle_answer"; onQuestion2Click below uses the same keys with its own strings.
        Bundle bundle = new Bundle();
        bundle.putString("bundle_question",
                getResources().getString(R.string.question_1));
        bundle.putString("bundle_answer", getResources().getString(R.string.answer_1));
        // When the fragment is detached, the bundle built above is simply dropped and no
        // navigation happens.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_helpFragment_to_questionDetailsFragment, bundle, null,
                            null);
        }
    }

    @OnClick(R.id.question_2)
    void onQuestion2Click() {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_question",
                getResources().getString(R.string.question_2));
        bundle.putString("bundle_answer", getResources().getString(R.string.answer_2));
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_helpFragment_to_questionDetailsFragment, bundle, null,
                            null);
        }
    }

}
