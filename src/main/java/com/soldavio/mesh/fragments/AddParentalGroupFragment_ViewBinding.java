/*
 * Binds the root layout and the group name field of AddParentalGroupFragment and sends save clicks
 * to onClickSaveGroup. unbind clears both fields, detaches the listener and throws if called
 * twice.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshEditText;

public class AddParentalGroupFragment_ViewBinding implements Unbinder {
  private AddParentalGroupFragment target;

  private View viewSaveGroup;

  /**
   * The listener holds this final target parameter, not the field, so nulling the field in unbind
   * does not stop it. Removing the listener does.
   */
  public AddParentalGroupFragment_ViewBinding(final AddParentalGroupFragment target, View source) {
    this.target = target;

    View view;
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    // findRequiredViewAsType throws if the layout lacks the ID or the view is not a MeshEditText.
    target.mGroupNameEt = Utils.findRequiredViewAsType(source, R.id.add_group_group_name_et, "field 'mGroupNameEt'", MeshEditText.class);
    // The save button has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.save_group_button_tv, "method 'onClickSaveGroup'");
    viewSaveGroup = view;
    // Repeat clicks in the same frame are ignored, so one tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveGroup();
      }
    });
  }

  @Override
  public void unbind() {
    AddParentalGroupFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mGroupNameEt = null;

    viewSaveGroup.setOnClickListener(null);
    viewSaveGroup = null;
  }
}
