/*
 * Connects the add-other-mesh button to the fragment's onSetup handler and disconnects it again
 * later. The constructor finds the view in source and keeps it in view7f0a00c2 so that unbind can
 * remove the listener.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class HowAddOtherMeshFragment_ViewBinding implements Unbinder {
  private HowAddOtherMeshFragment target;

  private View view7f0a00c2;

  @UiThread
  public HowAddOtherMeshFragment_ViewBinding(HowAddOtherMeshFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_other_mesh_button_tv, "method 'onSetup'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSetup(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
  }
}
