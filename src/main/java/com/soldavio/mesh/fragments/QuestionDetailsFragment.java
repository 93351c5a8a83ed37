/*
 * Displays one help question and its answer, taken from the fragment arguments under
 * BUNDLE_QUESTION and BUNDLE_ANSWER. Each time the fragment starts, it sets the toolbar title to
 * the help string.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.view.MeshTextView;

public class QuestionDetailsFragment extends BaseMeshFragment {

    @BindView(R.id.help_question_tv)
    MeshTextView mHelpQuestionTv;

    @BindView(R.id.help_answer_tv)
    MeshTextView mHelpAnswerTv;

    /**
     * Callers must use these keys when they build this fragment's Bundle, and both values are read
     * as strings.
     */
    public static final String BUNDLE_QUESTION = "bundle_question";
    public static final String BUNDLE_ANSWER = "bundle_answer";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question_details_screen, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            String question = getArguments().getString(BUNDLE_QUESTION);
            String answer = getArguments().getString(BUNDLE_ANSWER);
            // A missing argument or key leaves whatever text the layout defines.
            if (question != null){
                mHelpQuestionTv.setText(question);
            }

            if (answer != null){
                mHelpAnswerTv.setText(answer);
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.help));
        }
    }
}
