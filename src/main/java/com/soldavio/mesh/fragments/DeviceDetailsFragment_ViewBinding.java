/*
 * Binds DeviceDetailsFragment's annotated fields and click handlers to views of its layout. The
 * constructor looks up each required view, casts it into the matching field, and gives clickable
 * views a debounced listener that calls the fragment method. Every view with a listener is also
 * kept in a field so unbind can detach it. unbind clears the fragment's fields and listeners, and
 * a second call throws.
 */
package com.soldavio.mesh.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class DeviceDetailsFragment_ViewBinding implements Unbinder {
  private DeviceDetailsFragment target;

  /**
   * This and the view7f0a fields below hold the views that have click listeners, kept only so
   * unbind can remove them.
   */
  private View view7f0a0147;

  private View view7f0a014d;

  private View view7f0a01a0;

  private View view7f0a0146;

  private View view7f0a014c;

  private View view7f0a027f;

  private View view7f0a0149;

  private View view7f0a0142;

  public DeviceDetailsFragment_ViewBinding(DeviceDetailsFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired methods fail with an exception when the id is absent from the
    // layout, so every bound id must exist.
    target.mDeviceUpMbpsSpeed = Utils.findRequiredViewAsType(source, R.id.connected_device_up_speed_tv, "field 'mDeviceUpMbpsSpeed'", TextView.class);
    target.mUpSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.up_mb_speed_tv, "field 'mUpSpeedTextTv'", MeshTextView.class);
    target.mDeviceDownMbpsSpeed = Utils.findRequiredViewAsType(source, R.id.connected_device_down_speed_tv, "field 'mDeviceDownMbpsSpeed'", TextView.class);
    target.mDownSpeedTextTv = Utils.findRequiredViewAsType(source, R.id.down_mb_speed_tv, "field 'mDownSpeedTextTv'", MeshTextView.class);
    // One lookup serves both the field and its click handler. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.connected_device_description_value_tv, "field 'mDeviceDescription' and method 'onDeviceDescription'");
    target.mDeviceDescription = Utils.castView(view, R.id.connected_device_description_value_tv, "field 'mDeviceDescription'", TextView.class);
    view7f0a0147 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before it re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_device_group_value_tv, "field 'mDeviceGroup' and method 'onDeviceGroupSelected'");
    target.mDeviceGroup = Utils.castView(view, R.id.connected_device_group_value_tv, "field 'mDeviceGroup'", TextView.class);
    view7f0a014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceGroupSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_name, "field 'mDeviceName' and method 'onDeviceNameBackClick'");
    target.mDeviceName = Utils.castView(view, R.id.device_name, "field 'mDeviceName'", TextView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceNameBackClick();
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The title view has only a click handler and no field, so it sends clicks to the same method
    // as the value view.
    view = Utils.findRequiredView(source, R.id.connected_device_description_title_tv, "method 'onDeviceDescription'");
    view7f0a0146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_device_group_title_tv, "method 'onDeviceGroupSelected'");
    view7f0a014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceGroupSelected();
      }
    });
    // Together with the title and value views, this is the third view routed to
    // onDeviceGroupSelected, matching the fragment's @OnClick list.
    view = Utils.findRequiredView(source, R.id.is_connected_device_group_button_iv, "method 'onDeviceGroupSelected'");
    view7f0a027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceGroupSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_device_detail_tv, "method 'onDeviceDetails'");
    view7f0a0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.connected_device_add_to_black_list_button_tv, "method 'onAddDeviceToBlackList'");
    view7f0a0142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddDeviceToBlackList();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDetailsFragment target = this.target;
    // Reading and nulling target first makes a repeat unbind fail at once instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceUpMbpsSpeed = null;
    target.mUpSpeedTextTv = null;
    target.mDeviceDownMbpsSpeed = null;
    target.mDownSpeedTextTv = null;
    target.mDeviceDescription = null;
    target.mDeviceGroup = null;
    target.mDeviceName = null;
    target.mRootLayout = null;

    // Detaching the listeners drops their references to the fragment, and the fields are then set
    // to null.
    view7f0a0147.setOnClickListener(null);
    view7f0a0147 = null;
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a0146.setOnClickListener(null);
    view7f0a0146 = null;
    view7f0a014c.setOnClickListener(null);
    view7f0a014c = null;
    view7f0a027f.setOnClickListener(null);
    view7f0a027f = null;
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
    view7f0a0142.setOnClickListener(null);
    view7f0a0142 = null;
  }
}
