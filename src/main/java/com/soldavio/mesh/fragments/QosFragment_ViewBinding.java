/*
 * Wires a QosFragment to its inflated view. It finds the speed-test text view and the device
 * RecyclerView by ID, sets them on the fragment, and routes clicks on the text view to
 * onClickSpeedTest. unbind undoes this once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class QosFragment_ViewBinding implements Unbinder {
  private QosFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131362946;

  public QosFragment_ViewBinding(final QosFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.speed_test_tv, "field 'mSpeedTestTv' and method 'onClickSpeedTest'");
    target.mSpeedTestTv = Utils.castView(view, R.id.speed_test_tv, "field 'mSpeedTestTv'", MeshTextView.class);
    view2131362946 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpeedTest();
      }
    });
    target.mConnectedDeviceRv = Utils.findRequiredViewAsType(source, R.id.qos_rv, "field 'mConnectedDeviceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QosFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeedTestTv = null;
    target.mConnectedDeviceRv = null;

    view2131362946.setOnClickListener(null);
    view2131362946 = null;
  }
}
