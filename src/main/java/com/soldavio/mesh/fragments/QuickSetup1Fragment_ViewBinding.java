/*
 * Attaches a debounced click listener on the setup button that calls onSetup with the clicked
 * view, and removes that listener on unbind.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class QuickSetup1Fragment_ViewBinding implements Unbinder {
  private QuickSetup1Fragment target;

  /**
   * Stored only so unbind can clear the listener on the same view.
   */
  private View view2131362928;

  public QuickSetup1Fragment_ViewBinding(final QuickSetup1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setup_button_tv, "method 'onSetup'");
    view2131362928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickSetup1Fragment target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362928.setOnClickListener(null);
    view2131362928 = null;
  }
}
