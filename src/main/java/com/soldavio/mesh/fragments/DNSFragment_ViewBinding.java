/*
 * Binds DNSFragment's views from an inflated layout and routes clicks to its handlers; unbind
 * undoes both. The constructor needs a view tree that holds every required id, and unbind may run
 * only once after it. Both obtaining_method_tv and dns_obtaining_method_tv lead to
 * onObtainingMethodSelect, and the save button leads to onDnsServerSave.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class DNSFragment_ViewBinding implements Unbinder {
  private DNSFragment target;

  /**
   * Clicked views are held so that unbind can remove their listeners. The label is held here as
   * well, even though it is also a target field.
   */
  private View view7f0a034c;

  private View view7f0a01ba;

  private View view7f0a01c1;

  public DNSFragment_ViewBinding(final DNSFragment target, View source) {
    this.target = target;

    View view;
    target.mPriDnsEt = Utils.findRequiredViewAsType(source, R.id.dns_primary_server_et, "field 'mPriDnsEt'", MeshEditText.class);
    target.mSecDnsEt = Utils.findRequiredViewAsType(source, R.id.dns_secondary_server_et, "field 'mSecDnsEt'", MeshEditText.class);
    target.mDnsServerGroup = Utils.findRequiredViewAsType(source, R.id.hide_manual_detail_dns_group, "field 'mDnsServerGroup'", Group.class);
    // obtaining_method_tv is both the mObtainingMethodTv field and a click target, so it is looked
    // up once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.obtaining_method_tv, "field 'mObtainingMethodTv' and method 'onObtainingMethodSelect'");
    target.mObtainingMethodTv = Utils.castView(view, R.id.obtaining_method_tv, "field 'mObtainingMethodTv'", TextView.class);
    view7f0a034c = view;
    // DebouncingOnClickListener drops a tap that comes right after an earlier one, so a double tap
    // navigates only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainingMethodSelect();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.dns_obtaining_method_tv, "method 'onObtainingMethodSelect'");
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainingMethodSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.dns_server_save_button_tv, "method 'onDnsServerSave'");
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDnsServerSave();
      }
    });
  }

  @Override
  public void unbind() {
    DNSFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriDnsEt = null;
    target.mSecDnsEt = null;
    target.mDnsServerGroup = null;
    target.mObtainingMethodTv = null;
    target.mRootLayout = null;

    view7f0a034c.setOnClickListener(null);
    view7f0a034c = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
  }
}
