/*
 * Binds the RecyclerView of a ParentControlWithDataFragment from its inflated layout and clears
 * that field again on unbind.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class ParentControlWithDataFragment_ViewBinding implements Unbinder {
  private ParentControlWithDataFragment target;

  @UiThread
  public ParentControlWithDataFragment_ViewBinding(ParentControlWithDataFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.mParentalControlRV = Utils.findRequiredViewAsType(source, R.id.parental_control_rv, "field 'mParentalControlRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentControlWithDataFragment target = this.target;
    // Unbinding twice throws, since the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentalControlRV = null;
  }
}
