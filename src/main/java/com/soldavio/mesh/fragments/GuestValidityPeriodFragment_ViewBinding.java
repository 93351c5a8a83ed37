/*
 * Connects the validity period screen's two radio buttons and two text labels to
 * GuestValidityPeriodFragment. The radio buttons are stored into fragment fields, and each radio
 * button and its matching label call the same handler, either onSpecifyTimeSelect or
 * onAlwaysValidSelect. All four views are also kept in private fields, so unbind can detach their
 * click listeners after the fragment's fields are nulled. unbind works once per instance.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class GuestValidityPeriodFragment_ViewBinding implements Unbinder {
  private GuestValidityPeriodFragment target;

  private View specifyLengthTimeRadioButtonView;

  private View alwaysValidRadioButtonView;

  private View validityPeriodSpecifyTimeTvView;

  private View validityPeriodAlwaysValidTvView;

  public GuestValidityPeriodFragment_ViewBinding(final GuestValidityPeriodFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and the handler, because this radio button is both stored
    // and made clickable.
    view = Utils.findRequiredView(source, R.id.specify_length_time_radio_button, "field 'mSpecifyLengthTimeRb' and method 'onSpecifyTimeSelect'");
    target.mSpecifyLengthTimeRb = Utils.castView(view, R.id.specify_length_time_radio_button, "field 'mSpecifyLengthTimeRb'", RadioButton.class);
    specifyLengthTimeRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecifyTimeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.always_valid_radio_button, "field 'mAlwaysValidRb' and method 'onAlwaysValidSelect'");
    target.mAlwaysValidRb = Utils.castView(view, R.id.always_valid_radio_button, "field 'mAlwaysValidRb'", RadioButton.class);
    alwaysValidRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlwaysValidSelect();
      }
    });
    // The labels are looked up only to attach a click handler, so the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.validity_period_specify_time_tv, "method 'onSpecifyTimeSelect'");
    validityPeriodSpecifyTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecifyTimeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.validity_period_always_valid_tv, "method 'onAlwaysValidSelect'");
    validityPeriodAlwaysValidTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlwaysValidSelect();
      }
    });
  }

  @Override
  public void unbind() {
    GuestValidityPeriodFragment target = this.target;
    // Clearing target after this check makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpecifyLengthTimeRb = null;
    target.mAlwaysValidRb = null;

    specifyLengthTimeRadioButtonView.setOnClickListener(null);
    specifyLengthTimeRadioButtonView = null;
    alwaysValidRadioButtonView.setOnClickListener(null);
    alwaysValidRadioButtonView = null;
    validityPeriodSpecifyTimeTvView.setOnClickListener(null);
    validityPeriodSpecifyTimeTvView = null;
    validityPeriodAlwaysValidTvView.setOnClickListener(null);
    validityPeriodAlwaysValidTvView = null;
  }
}
