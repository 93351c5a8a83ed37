/*
 * Looks up each of the six views once, casts it to its field type and stores it in the fragment.
 * Each view also gets a debouncing click listener: the all pair calls onClickAll, the TCP pair
 * calls onClickTcp and the UDP pair calls onClickUdp. Every view is also kept in a private field
 * here so unbind can still reach it after the fragment's fields are cleared. unbind may run only
 * once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Wires the three labels and three radio buttons of protocol_screen to ProtocolFragment; a label
 * and its button call the same handler. unbind clears the fields and detaches every listener.
 */
public class ProtocolFragment_ViewBinding implements Unbinder {
  private ProtocolFragment target;

  /**
   * Kept apart from target.mAllTv because unbind nulls the fragment's fields before it detaches
   * the listeners.
   */
  private View viewAllTv;

  private View viewAllRb;

  private View viewTcpTv;

  private View viewTcpRb;

  private View viewUdpTv;

  private View viewUdpRb;

  public ProtocolFragment_ViewBinding(final ProtocolFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing view reports what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.protocol_all_tv, "field 'mAllTv' and method 'onClickAll'");
    // castView fails if the view is not a MeshTextView, before any listener is attached to it.
    target.mAllTv = Utils.castView(view, R.id.protocol_all_tv, "field 'mAllTv'", MeshTextView.class);
    viewAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAll();
      }
    });
    // Tapping the radio button itself goes to the same handler as its label, so either one selects
    // all.
    view = Utils.findRequiredView(source, R.id.protocol_all_rb, "field 'mAllRb' and method 'onClickAll'");
    target.mAllRb = Utils.castView(view, R.id.protocol_all_rb, "field 'mAllRb'", RadioButton.class);
    viewAllRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_tcp_tv, "field 'mTcpTv' and method 'onClickTcp'");
    target.mTcpTv = Utils.castView(view, R.id.protocol_tcp_tv, "field 'mTcpTv'", MeshTextView.class);
    viewTcpTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTcp();
      }
    });
    // The TCP button reuses onClickTcp, so the label and the button cannot pick different codes.
    view = Utils.findRequiredView(source, R.id.protocol_tcp_rb, "field 'mTcpRb' and method 'onClickTcp'");
    target.mTcpRb = Utils.castView(view, R.id.protocol_tcp_rb, "field 'mTcpRb'", RadioButton.class);
    viewTcpRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTcp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_udp_tv, "field 'mUdpTv' and method 'onClickUdp'");
    target.mUdpTv = Utils.castView(view, R.id.protocol_udp_tv, "field 'mUdpTv'", MeshTextView.class);
    viewUdpTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUdp();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_udp_rb, "field 'mUdpRb' and method 'onClickUdp'");
    target.mUdpRb = Utils.castView(view, R.id.protocol_udp_rb, "field 'mUdpRb'", RadioButton.class);
    viewUdpRb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUdp();
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the null check above.
    this.target = null;

    target.mAllTv = null;
    target.mAllRb = null;
    target.mTcpTv = null;
    target.mTcpRb = null;
    target.mUdpTv = null;
    target.mUdpRb = null;

    // Removing each listener drops its captured reference to the fragment from the view.
    viewAllTv.setOnClickListener(null);
    viewAllTv = null;
    viewAllRb.setOnClickListener(null);
    viewAllRb = null;
    viewTcpTv.setOnClickListener(null);
    viewTcpTv = null;
    viewTcpRb.setOnClickListener(null);
    viewTcpRb = null;
    viewUdpTv.setOnClickListener(null);
    viewUdpTv = null;
    viewUdpRb.setOnClickListener(null);
    viewUdpRb = null;
  }
}
