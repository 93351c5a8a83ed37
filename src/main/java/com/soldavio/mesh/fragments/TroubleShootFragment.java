/*
 * Shows a troubleshooting message with an error code taken from the fragment arguments, and lets
 * the user retry by popping back to the previous destination. The code is read once in
 * onCreateView and written into the message on each onStart. Without arguments or without the
 * BUNDLE_ERROR_CODE key it stays -1, so the message shows "-1".
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.view.MeshTextView;

public class TroubleShootFragment extends BaseMeshFragment {
    @BindView(R.id.connecting_error_code_tv)
    MeshTextView mConnectingErrorCodeTv;

    /**
     * Stays -1 when no error code is supplied.
     */
    private int mErrorCode = -1;

    /**
     * Argument key under which the integer error code is read.
     */
    public static final String BUNDLE_ERROR_CODE = "error_code";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.troubleshoot_screen, viewGroup, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            this.mErrorCode = getArguments().getInt(BUNDLE_ERROR_CODE, -1);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.troubleshooting));
        }
        // String.format puts the code as text into the broadcast_line_internet_fail string; for
        // example, code 7 puts "7" in place of its placeholder.
        this.mConnectingErrorCodeTv.setText(
                String.format(getResources().getString(R.string.broadcast_line_internet_fail),
                        String.valueOf(mErrorCode))
        );
    }

    /**
     * Retry only returns to the previous screen; this fragment starts no new connection attempt
     * itself.
     */
    @OnClick(R.id.connecting_retry_button_tv)
    void onRetry(@NonNull View view) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }
    }
}
