/*
 * Lets the user choose how long the guest network stays valid: either always, or a whole number of
 * hours from 1 to 23 picked in a dialog at the bottom of the screen. The starting value arrives in
 * the VALIDITY_PERIOD argument and is kept in mCurrentPeriod, which onStart uses to mark one of
 * the two radio buttons. A choice is handed back by writing mCurrentPeriod into the static
 * GuestNetworkFragment.mGuestNetworkPeriodGlobal and then navigating up. The value -1 stands for
 * always valid throughout.
 */
package com.soldavio.mesh.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

/**
 * Guest Validity Period Fragment.
 * Allows the user to select the period of time when guests are allowed to availed guest network.
 */

public class GuestValidityPeriodFragment extends BaseMeshFragment {
    /**
     * Argument key under which the caller passes the current period in hours.
     */
    public static final String VALIDITY_PERIOD = "validity_period";
    /**
     * The picker bounds: MIN_HOUR and MAX_HOUR limit a chosen period to 1 through 23 hours.
     */
    private static final int MIN_HOUR = 1;
    private static final int MAX_HOUR = 23;

    @BindView(R.id.always_valid_radio_button)
    RadioButton mAlwaysValidRb;

    @BindView(R.id.specify_length_time_radio_button)
    RadioButton mSpecifyLengthTimeRb;

    /**
     * -1 means always valid; the field keeps -1 when the fragment has no arguments.
     */
    private int mCurrentPeriod = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.validity_period_screen, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent, and onStart treats 0 like -1, so a
            // missing key still shows always valid.
            mCurrentPeriod = getArguments().getInt(VALIDITY_PERIOD);
        }
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity())
                    .showToolbar(getResources().getString(R.string.validity_period));
        }

        // Example: an argument of 5 ticks the specify-length button, while -1 or 0 ticks always
        // valid; only the button drawable changes here, not the checked state.
        if (mCurrentPeriod != -1 && mCurrentPeriod != 0) {
            mSpecifyLengthTimeRb.setButtonDrawable(getResources().getDrawable(
                    R.drawable.ic_yes_tick_check_box));
        } else {
            mAlwaysValidRb.setButtonDrawable(getResources().getDrawable(
                    R.drawable.ic_yes_tick_check_box));
        }
    }

    /**
     * Both the label and the radio button open the picker; nothing is stored until the dialog's
     * confirm button is pressed.
     */
    @OnClick({R.id.validity_period_specify_time_tv, R.id.specify_length_time_radio_button})
    void onSpecifyTimeSelect() {
        showNumberPickerDialog();
    }

    @OnClick({R.id.validity_period_always_valid_tv, R.id.always_valid_radio_button})
    void onAlwaysValidSelect() {
        // -1 is stored before popBackStack so that it is the value written for the previous
        // screen.
        mCurrentPeriod = -1;
        popBackStack();
    }

    /**
     * The static field is written before the activity check, so the result is recorded even when
     * the fragment is detached and navigation is skipped.
     */
    private void popBackStack() {
        GuestNetworkFragment.mGuestNetworkPeriodGlobal = mCurrentPeriod;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigateUp();
        }
    }

    /**
     * A detached fragment has no activity to build the Dialog from, so nothing is shown.
     */
    public void showNumberPickerDialog() {
        if (getActivity() == null) {
            return;
        }

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.number_picker_dialog);

        // Styles the dialog window: a slide-from-bottom animation, full screen width and height
        // fitted to its content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations =
                    R.style.DialogAnimationSlideFromBottom;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams mWindowLayoutParams = dialog.getWindow().getAttributes();
            if (mWindowLayoutParams != null) {
                mWindowLayoutParams.gravity = Gravity.FILL_HORIZONTAL;
                mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mWindowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(mWindowLayoutParams);
            }
        }

        dialog.setCancelable(true);
        // Anchors the dialog to the bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // The number_picker_dialog layout must provide these three ids, because the code below
        // uses all three views without null checks.
        final NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.number_picker);
        TextView cancelTv = (TextView) dialog.findViewById(R.id.number_picker_dialog_cancel_tv);
        TextView confirmTv = (TextView) dialog.findViewById(R.id.number_picker_dialog_confirm_tv);

        numberPicker.setMinValue(MIN_HOUR);
        numberPicker.setMaxValue(MAX_HOUR);
        // The stored period is preselected only when it lies within 1 to 23; for -1 or 0 the
        // picker keeps its own value, which setMinValue has already raised to MIN_HOUR, 1.
        if (mCurrentPeriod >= MIN_HOUR && mCurrentPeriod <= MAX_HOUR) {
            numberPicker.setValue(mCurrentPeriod);
        }
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel resets the period to always valid and checks that radio button, but it
                // stays on this screen and does not write the static field.
                dialog.cancel();
                mCurrentPeriod = -1;
                mAlwaysValidRb.setChecked(true);
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: confirming with 8 shown stores 8, writes it to the static field and
                // navigates up.
                dialog.cancel();
                mCurrentPeriod = numberPicker.getValue();
                popBackStack();
            }
        });
    }
}
