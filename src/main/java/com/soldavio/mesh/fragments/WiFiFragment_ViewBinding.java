/*
 * Finds the views of a WiFiFragment layout inside a source view, stores them in the fragment's
 * fields and connects their click and item-selection events to fragment methods. The constructor
 * does every lookup at once, so a missing id or a view of the wrong type fails at bind time rather
 * than later. Views that carry a listener are also kept in private fields so that unbind() can
 * detach them. unbind() clears the fragment's view fields and all five listeners. It works once
 * per instance; a second call throws IllegalStateException.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshSpinner;
import com.soldavio.mesh.view.MeshTextView;

public class WiFiFragment_ViewBinding implements Unbinder {
  private WiFiFragment target;

  /**
   * The five view fields below are kept only so unbind() can remove each view's listener after the
   * fragment's own field has been cleared.
   */
  private View view7f0a0159;

  private View view7f0a0143;

  private View view7f0a02da;

  private View view7f0a015c;

  private View view7f0a0233;

  public WiFiFragment_ViewBinding(final WiFiFragment target, View source) {
    this.target = target;

    View view;
    // The spinner gets an item-selected listener instead of a click listener. Its field and its
    // callback come from the same lookup.
    view = Utils.findRequiredView(source, R.id.connected_device_spinner, "field 'mConnectedDeviceSpinner' and method 'spinnerItemSelected'");
    target.mConnectedDeviceSpinner = Utils.castView(view, R.id.connected_device_spinner, "field 'mConnectedDeviceSpinner'", MeshSpinner.class);
    view7f0a0159 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the spinner and the selected position p2 reach the fragment; the row view p1 and
        // the row id p3 are dropped. castParam checks that the adapter view is a MeshSpinner
        // before the call.
        target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, MeshSpinner.class), p2);
      }

      // When the selection is cleared, no fragment method is called.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Views with no callback are found and cast in one step and are not stored in this class,
    // because unbind() only needs to null the fragment's field for them.
    target.mUpSpeedTv = Utils.findRequiredViewAsType(source, R.id.up_speed_tv, "field 'mUpSpeedTv'", MeshTextView.class);
    target.mUpSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.up_mb_speed_tv, "field 'mUpSpeedTextTv'", MeshTextView.class);
    target.mDownSpeedTv = Utils.findRequiredViewAsType(source, R.id.down_speed_tv, "field 'mDownSpeedTv'", MeshTextView.class);
    target.mDownSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.down_mb_speed_tv, "field 'mDownSpeedTextTv'", MeshTextView.class);
    target.mNodeConnectFL = Utils.findRequiredViewAsType(source, R.id.node_connect_fl, "field 'mNodeConnectFL'", FrameLayout.class);
    target.mNodeDisplayFL = Utils.findRequiredViewAsType(source, R.id.node_display_fl, "field 'mNodeDisplayFL'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.connected_device_button_tv, "field 'mConnectedDeviceButtonTv' and method 'openConnectedDevice'");
    target.mConnectedDeviceButtonTv = Utils.castView(view, R.id.connected_device_button_tv, "field 'mConnectedDeviceButtonTv'", MeshTextView.class);
    view7f0a0143 = view;
    // DebouncingOnClickListener ignores further taps until the current click has been handled, so
    // a quick double tap calls openConnectedDevice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openConnectedDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.mesh_list_button_tv, "field 'mMeshListButtonTv' and method 'openMeshList'");
    target.mMeshListButtonTv = Utils.castView(view, R.id.mesh_list_button_tv, "field 'mMeshListButtonTv'", MeshTextView.class);
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMeshList();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_global_iv, "field 'mGlobalIv' and method 'openInternetConnection'");
    target.mGlobalIv = Utils.castView(view, R.id.connected_global_iv, "field 'mGlobalIv'", ImageView.class);
    view7f0a015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInternetConnection();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_add_mesh, "field 'mAddMeshIv' and method 'onAddMesh'");
    target.mAddMeshIv = Utils.castView(view, R.id.ic_add_mesh, "field 'mAddMeshIv'", AppCompatImageView.class);
    view7f0a0233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMesh();
      }
    });
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any other work, so a repeated
    // call fails the null check.
    WiFiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the fragment from holding views of a layout that is no longer
    // bound.
    target.mConnectedDeviceSpinner = null;
    target.mUpSpeedTv = null;
    target.mUpSpeedTextTv = null;
    target.mDownSpeedTv = null;
    target.mDownSpeedTextTv = null;
    target.mNodeConnectFL = null;
    target.mNodeDisplayFL = null;
    target.mConnectedDeviceButtonTv = null;
    target.mMeshListButtonTv = null;
    target.mGlobalIv = null;
    target.mRootLayout = null;
    target.mAddMeshIv = null;
    target.mProgressLayout = null;

    ((AdapterView<?>) view7f0a0159).setOnItemSelectedListener(null);
    view7f0a0159 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
    view7f0a015c.setOnClickListener(null);
    view7f0a015c = null;
    view7f0a0233.setOnClickListener(null);
    view7f0a0233 = null;
  }
}
