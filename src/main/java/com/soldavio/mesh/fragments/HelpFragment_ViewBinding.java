/*
 * Connects the two question rows on the help screen to HelpFragment's click handlers, each through
 * a debounced listener. The views are kept only so unbind can detach those listeners, and unbind
 * can succeed only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  private View question1View;

  private View question2View;

  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up only for its click handler, so the fragment gets no field for it; the
    // layout must still contain this id or the lookup throws.
    view = Utils.findRequiredView(source, R.id.question_1, "method 'onQuestion1Click'");
    question1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestion1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.question_2, "method 'onQuestion2Click'");
    question2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestion2Click();
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Clearing target first means a repeated unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    question1View.setOnClickListener(null);
    question1View = null;
    question2View.setOnClickListener(null);
    question2View = null;
  }
}
