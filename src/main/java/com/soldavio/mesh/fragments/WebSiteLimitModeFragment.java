/*
 * Lets the user pick between two website limit modes, black list and white list. The incoming mode
 * is read from the WEB_SITE_LIMIT_MODE argument in onCreateView, and onStart ticks the matching
 * option. Tapping either option or its radio button stores the new mode in
 * FirewallParentalAddEditDeviceDetailsFragment.mWebSiteLimitSelectMode and navigates up.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

public class WebSiteLimitModeFragment extends BaseMeshFragment {
    public static final String WEB_SITE_LIMIT_MODE = "web_site_limit_mode";
    @BindView(R.id.black_list_radio_button)
    RadioButton mBlackListRadioButton;
    @BindView(R.id.white_list_radio_button)
    RadioButton mWhiteListRadioButton;
    /**
     * 1 means white list and 0 means black list; with no arguments it stays 0.
     */
    private int mCurrentMode;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.web_site_limit_mode_layout, container, false);
        ButterKnife.bind(this, parent);
        if (getArguments() != null) {
            mCurrentMode = getArguments().getInt(WEB_SITE_LIMIT_MODE);
        }
        setHasOptionsMenu(true);
        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.website_limit_mode));
        }
        // Any value other than 1 ticks the black list option, so a missing argument (getInt
        // returns 0) or an unknown value shows black list.
        if (mCurrentMode != 1) {
            mBlackListRadioButton.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        } else {
            mWhiteListRadioButton.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        }
    }

    @OnClick({R.id.black_list_option, R.id.black_list_radio_button})
    void onBlackListSelected() {
        mCurrentMode = 0;
        popBackStack();
    }

    @OnClick({R.id.white_list_option, R.id.white_list_radio_button})
    void onWhiteListSelected() {
        mCurrentMode = 1;
        popBackStack();
    }

    /**
     * The mode is written to the static field before navigating up, and it is written even when no
     * activity is attached.
     */
    private void popBackStack() {
        FirewallParentalAddEditDeviceDetailsFragment.mWebSiteLimitSelectMode = mCurrentMode;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigateUp();
        }
    }
}
