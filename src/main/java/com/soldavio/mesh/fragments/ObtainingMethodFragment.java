/*
 * Lets the user choose an obtaining method, 0 for automatic or 1 for manual, and passes the choice
 * back through the static field DNSFragment.mDhsServerObtainingMethod. onStart ticks the button
 * that matches the stored value. Tapping either the radio button or its text label stores the new
 * value and pops the back stack. No other state is shared.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

public class ObtainingMethodFragment extends BaseMeshFragment {

    @BindView(R.id.obtaining_method_automatic_rb)
    RadioButton mAutomaticRb;
    @BindView(R.id.obtaining_method_manual_rb)
    RadioButton mManualRb;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle b) {

        View v = inflater.inflate(R.layout.obtaining_method_screen,
                container, false);

        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.obtaining_method));
        }
        // Any nonzero stored value ticks the manual button, and only 0 ticks automatic. Only one
        // drawable is set here; the other button keeps its layout drawable.
        if (DNSFragment.mDhsServerObtainingMethod != 0)
            mManualRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        else
            mAutomaticRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
    }

    @OnClick({R.id.obtaining_method_automatic_rb, R.id.obtaining_method_automatic_tv})
    void onAutomaticSelect() {
        navigateScreen(0);
    }

    @OnClick({R.id.obtaining_method_manual_rb, R.id.obtaining_method_manual_tv})
    void onManualSelect() {
        navigateScreen(1);
    }

    private void navigateScreen(int selectedObtainingMethod) {
        // When the fragment is detached, nothing is stored and no navigation happens. Otherwise
        // the value is written before the back stack is popped.
        if (getActivity() != null) {
            DNSFragment.mDhsServerObtainingMethod = selectedObtainingMethod;
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }
    }

}
