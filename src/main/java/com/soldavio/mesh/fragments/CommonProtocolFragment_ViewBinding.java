/*
 * Connects CommonProtocolFragment's layout views to its fields and handler methods. The
 * constructor first looks up each of the eight radio buttons, assigns it to the fragment's field
 * and attaches a checked-change listener that calls the matching onChecked method. It then looks
 * up eight label views and attaches click listeners that call the matching onClick method. Each
 * view that receives a listener is also kept in a numbered field here. This lets unbind detach
 * every listener and drop every reference, and unbind may be called only once per binding.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class CommonProtocolFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which also marks the binding as cleared.
   */
  private CommonProtocolFragment target;

  /**
   * Each numbered View field keeps one view that received a listener, so unbind can remove that
   * listener.
   */
  private View view2131362317;

  private View view2131362725;

  private View view2131362998;

  private View view2131362743;

  private View view2131362938;

  private View view2131362735;

  private View view2131362242;

  private View view2131362723;

  private View view2131362353;

  private View view2131362727;

  private View view2131362687;

  private View view2131362729;

  private View view2131362715;

  private View view2131362731;

  private View view2131362798;

  private View view2131362733;

  /**
   * The source must already contain every required id. All sixteen lookups use findRequiredView,
   * so a missing id makes construction fail before any later view is bound.
   */
  public CommonProtocolFragment_ViewBinding(final CommonProtocolFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that depend on this id, for use in the
    // error raised when the view is absent; castView then checks that the view really is a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.protocol_ftp_cb, "field 'mFtpRb' and method 'onCheckedFtp'");
    target.mFtpRb = Utils.castView(view, R.id.protocol_ftp_cb, "field 'mFtpRb'", RadioButton.class);
    view2131362725 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedFtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_telnet_cb, "field 'mTelnetRb' and method 'onCheckedTelnet'");
    target.mTelnetRb = Utils.castView(view, R.id.protocol_telnet_cb, "field 'mTelnetRb'", RadioButton.class);
    view2131362743 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedTelnet();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_smtp_cb, "field 'mSmtpRb' and method 'onCheckedSmtp'");
    target.mSmtpRb = Utils.castView(view, R.id.protocol_smtp_cb, "field 'mSmtpRb'", RadioButton.class);
    view2131362735 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedSmtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_dns_cb, "field 'mDnsRb' and method 'onCheckedDns'");
    target.mDnsRb = Utils.castView(view, R.id.protocol_dns_cb, "field 'mDnsRb'", RadioButton.class);
    view2131362723 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedDns();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_http_cb, "field 'mHttpRb' and method 'onCheckedHttp'");
    target.mHttpRb = Utils.castView(view, R.id.protocol_http_cb, "field 'mHttpRb'", RadioButton.class);
    view2131362727 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedHttp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_pop_cb, "field 'mPopRb' and method 'onCheckedPop'");
    target.mPopRb = Utils.castView(view, R.id.protocol_pop_cb, "field 'mPopRb'", RadioButton.class);
    view2131362729 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_pptp_cb, "field 'mPptpRb' and method 'onCheckedPptp'");
    target.mPptpRb = Utils.castView(view, R.id.protocol_pptp_cb, "field 'mPptpRb'", RadioButton.class);
    view2131362731 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedPptp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_remote_desktop_cb, "field 'mRemoteDesktopRb' and method 'onCheckedRemoteDesktop'");
    target.mRemoteDesktopRb = Utils.castView(view, R.id.protocol_remote_desktop_cb, "field 'mRemoteDesktopRb'", RadioButton.class);
    view2131362733 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedRemoteDesktop();
      }
    });
    // Label views are bound only for their click handlers, so they get no field on the fragment
    // and are kept only in this class.
    view = Utils.findRequiredView(source, R.id.ftp_tv, "method 'onClickFtp'");
    view2131362317 = view;
    // DebouncingOnClickListener from ButterKnife suppresses rapid repeat clicks before calling
    // doClick, which limits repeated back-stack pops from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.telnet_tv, "method 'onClickTelnet'");
    view2131362998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTelnet();
      }
    });
    view = Utils.findRequiredView(source, R.id.smtp_tv, "method 'onClickSmtp'");
    view2131362938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSmtp();
      }
    });
    view = Utils.findRequiredView(source, R.id.dns_tv, "method 'onClickDns'");
    view2131362242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDns();
      }
    });
    view = Utils.findRequiredView(source, R.id.http_tv, "method 'onClickHttp'");
    view2131362353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHttp();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_tv, "method 'onClickPop'");
    view2131362687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.pptp_tv, "method 'onClickPptp'");
    view2131362715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPptp();
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_desktop_tv, "method 'onClickRemoteDesktop'");
    view2131362798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoteDesktop();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field before anything else makes a second
    // unbind call fail immediately with the IllegalStateException.
    CommonProtocolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's radio button fields means any later use of them after unbind fails
    // with a NullPointerException rather than touching a stale view.
    target.mFtpRb = null;
    target.mTelnetRb = null;
    target.mSmtpRb = null;
    target.mDnsRb = null;
    target.mHttpRb = null;
    target.mPopRb = null;
    target.mPptpRb = null;
    target.mRemoteDesktopRb = null;

    ((CompoundButton) view2131362725).setOnCheckedChangeListener(null);
    // Each checked-change listener is removed before its stored view reference is dropped, so the
    // view no longer holds a listener that calls back into the fragment.
    view2131362725 = null;
    ((CompoundButton) view2131362743).setOnCheckedChangeListener(null);
    view2131362743 = null;
    ((CompoundButton) view2131362735).setOnCheckedChangeListener(null);
    view2131362735 = null;
    ((CompoundButton) view2131362723).setOnCheckedChangeListener(null);
    view2131362723 = null;
    ((CompoundButton) view2131362727).setOnCheckedChangeListener(null);
    view2131362727 = null;
    ((CompoundButton) view2131362729).setOnCheckedChangeListener(null);
    view2131362729 = null;
    ((CompoundButton) view2131362731).setOnCheckedChangeListener(null);
    view2131362731 = null;
    ((CompoundButton) view2131362733).setOnCheckedChangeListener(null);
    view2131362733 = null;
    // The click listeners on the eight label views are cleared the same way as the checked-change
    // listeners above.
    view2131362317.setOnClickListener(null);
    view2131362317 = null;
    view2131362998.setOnClickListener(null);
    view2131362998 = null;
    view2131362938.setOnClickListener(null);
    view2131362938 = null;
    view2131362242.setOnClickListener(null);
    view2131362242 = null;
    view2131362353.setOnClickListener(null);
    view2131362353 = null;
    view2131362687.setOnClickListener(null);
    view2131362687 = null;
    view2131362715.setOnClickListener(null);
    view2131362715 = null;
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
  }
}
