/*
 * Shows the LED indicator screen, reveals its switch row only when the fragment was opened with
 * led_indicator_config set to 1, and returns to the dashboard on the button press. onCreateView
 * reads that argument into isShowLedConfig. onStart, which runs after it, applies the flag to the
 * three row views.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.view.MeshTextView;

public class LEDIndicatorFragment extends BaseMeshFragment {

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.led_indicator_switch_label_tv)
    MeshTextView mLedSwitchLabelTv;
    @BindView(R.id.led_indicator_switch)
    Switch mLedSwitch;
    @BindView(R.id.led_indicator_switch_view)
    View mLedDividerView;

    /**
     * Stays false when there are no arguments or the key is missing, because getInt then returns
     * the default 0. Any value other than 1 also hides the row.
     */
    boolean isShowLedConfig = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.led_indicator_screen, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            isShowLedConfig = (getArguments().getInt("led_indicator_config", 0) == 1);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is a MainActivity; any other host throws
        // ClassCastException here.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.app_name));
        }
        if (isShowLedConfig) {
            mLedSwitchLabelTv.setVisibility(View.VISIBLE);
            mLedSwitch.setVisibility(View.VISIBLE);
            mLedDividerView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden row takes no layout space.
            mLedSwitchLabelTv.setVisibility(View.GONE);
            mLedSwitch.setVisibility(View.GONE);
            mLedDividerView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.led_indicator_button_tv})
    void onDone(View view){
        // Skips navigation when the fragment has no activity. The three nulls pass no arguments,
        // options or navigator extras.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().
                    navigate(R.id.action_led_indicator_fragment_to_dashboard_fragment,
                            null,
                            null,
                            null
                    );
        }
    }
}
