/*
 * Connects StaticIPFragment's fields to the views inside the given root and routes save-button
 * taps to onStaticIPSelected, and unbind reverses all of it. The save button view is kept in a
 * field so that unbind can still remove its click listener after the fragment's references are
 * cleared. unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class StaticIPFragment_ViewBinding implements Unbinder {
  private StaticIPFragment target;

  private View saveButtonView;

  public StaticIPFragment_ViewBinding(final StaticIPFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, so the layout and the
    // field types must stay in step.
    target.mStaticIPEt = Utils.findRequiredViewAsType(source, R.id.static_ip_address_et, "field 'mStaticIPEt'", MeshEditText.class);
    target.mStaticSubnetEt = Utils.findRequiredViewAsType(source, R.id.static_subnet_mask_et, "field 'mStaticSubnetEt'", MeshEditText.class);
    target.mDefaultGatewayEt = Utils.findRequiredViewAsType(source, R.id.static_default_gateway_et, "field 'mDefaultGatewayEt'", MeshEditText.class);
    target.mPriDnsEt = Utils.findRequiredViewAsType(source, R.id.static_primary_dns_server_et, "field 'mPriDnsEt'", MeshEditText.class);
    target.mSecDnsEt = Utils.findRequiredViewAsType(source, R.id.static_secondary_dns_server_et, "field 'mSecDnsEt'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.static_ip_button_tv, "field 'mSaveButtonTv' and method 'onStaticIPSelected'");
    target.mSaveButtonTv = Utils.castView(view, R.id.static_ip_button_tv, "field 'mSaveButtonTv'", MeshTextView.class);
    saveButtonView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onStaticIPSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStaticIPSelected();
      }
    });
  }

  @Override
  public void unbind() {
    StaticIPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStaticIPEt = null;
    target.mStaticSubnetEt = null;
    target.mDefaultGatewayEt = null;
    target.mPriDnsEt = null;
    target.mSecDnsEt = null;
    target.mRootLayout = null;
    target.mProgressLayout = null;
    target.mSaveButtonTv = null;

    // Detaching the listener stops a late tap from reaching a fragment whose views are now null.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
