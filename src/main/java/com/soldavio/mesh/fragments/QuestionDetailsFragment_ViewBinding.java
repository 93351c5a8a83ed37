/*
 * Binds the question and answer text views from the inflated view to the fragment's fields, and
 * clears them on unbind. A missing ID or a wrong view type makes the constructor throw.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class QuestionDetailsFragment_ViewBinding implements Unbinder {
  private QuestionDetailsFragment target;

  public QuestionDetailsFragment_ViewBinding(QuestionDetailsFragment target, View source) {
    this.target = target;

    target.mHelpQuestionTv = Utils.findRequiredViewAsType(source, R.id.help_question_tv, "field 'mHelpQuestionTv'", MeshTextView.class);
    target.mHelpAnswerTv = Utils.findRequiredViewAsType(source, R.id.help_answer_tv, "field 'mHelpAnswerTv'", MeshTextView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailsFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHelpQuestionTv = null;
    target.mHelpAnswerTv = null;
  }
}
