/*
 * Binds the fragment's fields to views in its inflated layout: each id is looked up and cast to
 * the field's declared type, and the lookup fails when a view is missing. The save view's click is
 * routed to onSaveClick. unbind undoes both, and it may run only once.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;

public class QosEditDetailsFragment_ViewBinding implements Unbinder {
  private QosEditDetailsFragment target;

  /**
   * Holds the save view so that unbind can detach its click listener.
   */
  private View view7f0a035f;

  @UiThread
  public QosEditDetailsFragment_ViewBinding(final QosEditDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mQosUpMbTv = Utils.findRequiredViewAsType(source, R.id.qos_up_mb_speed_tv, "field 'mQosUpMbTv'", MeshTextView.class);
    target.mQosDownMbTv = Utils.findRequiredViewAsType(source, R.id.qos_down_mb_speed_tv, "field 'mQosDownMbTv'", MeshTextView.class);
    target.mQosDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.qos_device_name_tv, "field 'mQosDeviceNameTv'", MeshTextView.class);
    target.mQosIPTv = Utils.findRequiredViewAsType(source, R.id.qos_ip_address_tv, "field 'mQosIPTv'", MeshTextView.class);
    target.mQosOnlineTimeTv = Utils.findRequiredViewAsType(source, R.id.qos_online_time_tv, "field 'mQosOnlineTimeTv'", MeshTextView.class);
    target.mUpTitleSpeedTv = Utils.findRequiredViewAsType(source, R.id.qos_up_mb_tv, "field 'mUpTitleSpeedTv'", MeshTextView.class);
    target.mDownTitleSpeedTv = Utils.findRequiredViewAsType(source, R.id.qos_down_mb_tv, "field 'mDownTitleSpeedTv'", MeshTextView.class);
    target.mDownloadSpeedEt = Utils.findRequiredViewAsType(source, R.id.qos_download_speed_et, "field 'mDownloadSpeedEt'", MeshEditText.class);
    target.mUploadSpeedEt = Utils.findRequiredViewAsType(source, R.id.qos_upload_speed_et, "field 'mUploadSpeedEt'", MeshEditText.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // The view is found as a plain View because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.parental_control_add_group_button_tv, "method 'onSaveClick'");
    view7f0a035f = view;
    // A debouncing listener drops a further click that arrives before the previous one has been
    // handled, so one tap sends one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    QosEditDetailsFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the fragment no longer refers to views after unbinding.
    target.mQosUpMbTv = null;
    target.mQosDownMbTv = null;
    target.mQosDeviceNameTv = null;
    target.mQosIPTv = null;
    target.mQosOnlineTimeTv = null;
    target.mUpTitleSpeedTv = null;
    target.mDownTitleSpeedTv = null;
    target.mDownloadSpeedEt = null;
    target.mUploadSpeedEt = null;
    target.mRootLayout = null;

    // Detaching the listener drops the click handler's reference to the fragment.
    view7f0a035f.setOnClickListener(null);
    view7f0a035f = null;
  }
}
