/*
 * Binds the select-device fragment's four view fields to views in the given root and sends taps on
 * the next button to onNextButtonSelect. unbind clears them and detaches the listener, and throws
 * if called again.
 */
package com.soldavio.mesh.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldavio.mesh.R;
import com.soldavio.mesh.view.MeshTextView;

/**
 * This class for select device for parent control fragment view binding
 */
public class SelectDeviceForPCFragment_ViewBinding implements Unbinder {

    private SelectDeviceForPCFragment target;

    /**
     * The next button, kept so unbind can remove its listener.
     */
    private View view7f0a043c;

    /**
     * SelectDeviceForPCFragment class view binding
     */
    @UiThread
    public SelectDeviceForPCFragment_ViewBinding(final SelectDeviceForPCFragment target, View source) {
        this.target = target;

        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        target.mSelectDeviceList = Utils.findRequiredViewAsType(source, R.id.select_device_device_list_rv, "field 'mSelectDeviceList'", RecyclerView.class);
        // The next button is both a field and a click target, so it is looked up once as a plain
        // View, then cast for the field and kept for the listener.
        View view = Utils.findRequiredView(source, R.id.select_device_next_button_tv, "field 'mSelectDeviceNextButtonTv' and method 'onNextButtonSelect'");
        target.mSelectDeviceNextButtonTv = Utils.castView(view, R.id.select_device_next_button_tv, "field 'mSelectDeviceNextButtonTv'", MeshTextView.class);
        view7f0a043c = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps navigates only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View source) {
                target.onNextButtonSelect();
            }
        });
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyTv'", MeshTextView.class);
    }

    /**
     * SelectDeviceForPCFragment clear binding
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectDeviceForPCFragment target = this.target;
        // A null target means the binding was already cleared, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mRootLayout = null;
        target.mSelectDeviceList = null;
        target.mSelectDeviceNextButtonTv = null;
        target.mEmptyTv = null;
        // Detaching the listener stops the button from holding the fragment through the anonymous
        // listener.
        view7f0a043c.setOnClickListener(null);
        view7f0a043c = null;
    }
}
