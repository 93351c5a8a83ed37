package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

/**
 * Binds the radio buttons and option rows of WebSiteLimitModeFragment to their fields and
 * click handlers. unbind() may be called only once per instance.
 */
public class WebSiteLimitModeFragment_ViewBinding implements Unbinder {
  private WebSiteLimitModeFragment target;

  private View view7f0a0103;

  private View view7f0a0502;

  private View view7f0a0105;

  private View view7f0a0504;

  public WebSiteLimitModeFragment_ViewBinding(final WebSiteLimitModeFragment target, View source) {
    this.target = target;

    View view;
    // The radio button and the option row around it both call the same handler, so tapping either
    // one selects that mode.
    view = Utils.findRequiredView(source, R.id.black_list_radio_button, "field 'mBlackListRadioButton' and method 'onBlackListSelected'");
    target.mBlackListRadioButton = Utils.castView(view, R.id.black_list_radio_button, "field 'mBlackListRadioButton'", RadioButton.class);
    view7f0a0103 = view;
    // The debouncing listener swallows a click that comes right after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackListSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.white_list_radio_button, "field 'mWhiteListRadioButton' and method 'onWhiteListSelected'");
    target.mWhiteListRadioButton = Utils.castView(view, R.id.white_list_radio_button, "field 'mWhiteListRadioButton'", RadioButton.class);
    view7f0a0502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhiteListSelected();
      }
    });
    // The option row has no field. It is stored here only so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.black_list_option, "method 'onBlackListSelected'");
    view7f0a0105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackListSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.white_list_option, "method 'onWhiteListSelected'");
    view7f0a0504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhiteListSelected();
      }
    });
  }

  @Override
  public void unbind() {
    WebSiteLimitModeFragment target = this.target;
    // A second unbind() fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlackListRadioButton = null;
    target.mWhiteListRadioButton = null;

    // Each anonymous listener captures target, so clearing the listeners keeps views that outlive
    // the fragment from holding it.
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
    view7f0a0502.setOnClickListener(null);
    view7f0a0502 = null;
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
  }
}
