/*
 * Connects NodeDetailsFragment to its inflated layout. The constructor looks up each view by id
 * and stores the five text views straight into the fragment's package-private fields. It wires the
 * two buttons to the fragment's click methods through debouncing listeners. The button views are
 * kept here so unbind can reach them after the fragment's fields are cleared. Binding needs the
 * already inflated layout, and unbind may run only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Binds the five text views of node_details_screen and the two buttons that lead to the location
 * and the more-details screens. unbind clears the fields and detaches both listeners.
 */
public class NodeDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a repeated call.
   */
  private NodeDetailsFragment target;

  private View viewLocationButton;

  private View viewMoreButton;

  public NodeDetailsFragment_ViewBinding(final NodeDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mNodeNameTv = Utils.findRequiredViewAsType(source, R.id.node_details_name_tv, "field 'mNodeNameTv'", MeshTextView.class);
    target.mNodeSerialNumberTv = Utils.findRequiredViewAsType(source, R.id.node_details_sn_tv, "field 'mNodeSerialNumberTv'", MeshTextView.class);
    target.mNodeStatusTv = Utils.findRequiredViewAsType(source, R.id.node_details_status_tv, "field 'mNodeStatusTv'", MeshTextView.class);
    target.mNodeDeviceCountTv = Utils.findRequiredViewAsType(source, R.id.node_details_device_count_tv, "field 'mNodeDeviceCountTv'", MeshTextView.class);
    target.mNodeUpTimeTv = Utils.findRequiredViewAsType(source, R.id.node_details_up_time_tv, "field 'mNodeUpTimeTv'", MeshTextView.class);
    // A layout without this id fails here rather than at click time, and the description string
    // names the handler that needed it.
    view = Utils.findRequiredView(source, R.id.node_details_location_button_tv, "method 'onLocationClick'");
    viewLocationButton = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.node_details_more_button_tv, "method 'onMoreDetailsClick'");
    viewMoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    NodeDetailsFragment target = this.target;
    // Stops a second unbind before it reaches the already nulled button fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNodeNameTv = null;
    target.mNodeSerialNumberTv = null;
    target.mNodeStatusTv = null;
    target.mNodeDeviceCountTv = null;
    target.mNodeUpTimeTv = null;

    // The listeners capture the fragment, so removing them stops the button views from holding it.
    viewLocationButton.setOnClickListener(null);
    viewLocationButton = null;
    viewMoreButton.setOnClickListener(null);
    viewMoreButton = null;
  }
}
