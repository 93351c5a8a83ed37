/*
 * Binds the four views of QuickSetup2Fragment's layout into its fields with ButterKnife when
 * constructed, and clears them again in unbind().
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

public class QuickSetup2Fragment_ViewBinding implements Unbinder {
    private QuickSetup2Fragment target;

    public QuickSetup2Fragment_ViewBinding(QuickSetup2Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from source or the view is not of the
        // given class, so a layout lacking any of these ids fails here at bind time.
        target.mSetupTitleTv = Utils.findRequiredViewAsType(source, R.id.quick_setup_title_tv, "field 'mSetupTitleTv'", MeshTextView.class);
        target.mSetupDescTv = Utils.findRequiredViewAsType(source, R.id.quick_setup_desc_tv, "field 'mSetupDescTv'", MeshTextView.class);
        target.mNextButtonTv = Utils.findRequiredViewAsType(source, R.id.setup_next_button_tv, "field 'mNextButtonTv'", MeshTextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        QuickSetup2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind() hit the check above and throw.
        this.target = null;

        target.mSetupTitleTv = null;
        target.mSetupDescTv = null;
        target.mNextButtonTv = null;
        target.mRootLayout = null;
    }
}
