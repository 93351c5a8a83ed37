/*
 * Binds MeshListFragment's single RecyclerView field when constructed and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;

public class MeshListFragment_ViewBinding implements Unbinder {
  private MeshListFragment target;

  @UiThread
  public MeshListFragment_ViewBinding(MeshListFragment target, View source) {
    this.target = target;

    // This throws if R.id.mesh_list_rv is missing from the layout or is not a RecyclerView.
    target.mMeshListRv = Utils.findRequiredViewAsType(source, R.id.mesh_list_rv, "field 'mMeshListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeshListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeshListRv = null;
  }
}
