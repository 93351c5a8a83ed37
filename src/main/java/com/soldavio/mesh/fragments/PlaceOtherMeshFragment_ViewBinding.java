/*
 * Hooks a debouncing click listener onto the place-other-mesh button that calls onSetup with the
 * clicked view, and detaches it in unbind, which throws if run twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class PlaceOtherMeshFragment_ViewBinding implements Unbinder {
  private PlaceOtherMeshFragment target;

  private View view7f0a037b;

  public PlaceOtherMeshFragment_ViewBinding(final PlaceOtherMeshFragment target, View source) {
    this.target = target;

    View view;
    // This binding has no view fields; the button is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.place_other_mesh_button_tv, "method 'onSetup'");
    view7f0a037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSetup(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a037b.setOnClickListener(null);
    view7f0a037b = null;
  }
}
