/*
 * Binds the two radio buttons of ObtainingMethodFragment and wires click handling on four views.
 * Each radio button and its text label both call the same select method. The labels get listeners
 * but no fields. The four clicked views are kept so that unbind can remove their listeners.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class ObtainingMethodFragment_ViewBinding implements Unbinder {
  private ObtainingMethodFragment target;

  /**
   * Each kept view exists only so unbind can detach its listener.
   */
  private View view7f0a0347;

  private View view7f0a034a;

  private View view7f0a0348;

  private View view7f0a034b;

  public ObtainingMethodFragment_ViewBinding(final ObtainingMethodFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView fails if the view is not a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.obtaining_method_automatic_rb, "field 'mAutomaticRb' and method 'onAutomaticSelect'");
    target.mAutomaticRb = Utils.castView(view, R.id.obtaining_method_automatic_rb, "field 'mAutomaticRb'", RadioButton.class);
    view7f0a0347 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not pop the back
    // stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutomaticSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.obtaining_method_manual_rb, "field 'mManualRb' and method 'onManualSelect'");
    target.mManualRb = Utils.castView(view, R.id.obtaining_method_manual_rb, "field 'mManualRb'", RadioButton.class);
    view7f0a034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualSelect();
      }
    });
    // The text label has no field; its click goes to the same method as the automatic radio
    // button.
    view = Utils.findRequiredView(source, R.id.obtaining_method_automatic_tv, "method 'onAutomaticSelect'");
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutomaticSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.obtaining_method_manual_tv, "method 'onManualSelect'");
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualSelect();
      }
    });
  }

  @Override
  public void unbind() {
    ObtainingMethodFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutomaticRb = null;
    target.mManualRb = null;

    // Removing each listener stops the views from holding the fragment through the anonymous
    // listener classes.
    view7f0a0347.setOnClickListener(null);
    view7f0a0347 = null;
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
