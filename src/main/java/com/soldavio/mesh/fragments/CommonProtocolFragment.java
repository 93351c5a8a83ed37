/*
 * Shows eight common services as radio buttons and marks the chosen one with a tick drawable. The
 * incoming port number arrives in the fragment arguments under COMMON_PROTOCOL and is read in
 * onCreateView after view binding. onStart then ticks the matching row. Picking a row, either by
 * tapping its label or by changing its radio button's checked state, clears every tick and ticks
 * that row. It then writes the row's port into the static
 * PortForwardingAddRuleFragment.mCommonIncomingPortProtocol, which is how the choice reaches the
 * add-rule screen, and pops the navigation back stack.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

public class CommonProtocolFragment extends BaseMeshFragment {
    /**
     * Argument key under which the caller stores the current port as an int; when the key is
     * absent, the value read is 0.
     */
    public static final String COMMON_PROTOCOL = "common_protocol";

    /**
     * The eight radio button fields are assigned by ButterKnife.bind in onCreateView and set back
     * to null by the binding's unbind, so they may only be touched while the view exists.
     */
    @BindView(R.id.protocol_ftp_cb)
    RadioButton mFtpRb;
    @BindView(R.id.protocol_telnet_cb)
    RadioButton mTelnetRb;
    @BindView(R.id.protocol_smtp_cb)
    RadioButton mSmtpRb;
    @BindView(R.id.protocol_dns_cb)
    RadioButton mDnsRb;
    @BindView(R.id.protocol_http_cb)
    RadioButton mHttpRb;
    @BindView(R.id.protocol_pop_cb)
    RadioButton mPopRb;
    @BindView(R.id.protocol_pptp_cb)
    RadioButton mPptpRb;
    @BindView(R.id.protocol_remote_desktop_cb)
    RadioButton mRemoteDesktopRb;

    /**
     * Port that was selected when the screen opened. It stays 0 when there are no arguments or no
     * key, and updateUI treats 0 like any unlisted port.
     */
    private int mPortForwardProtocol = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_protocol_screen, container, false);
        // Binding has to happen here, before onStart calls updateUI, because updateUI dereferences
        // the bound radio buttons.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mPortForwardProtocol = getArguments().getInt(COMMON_PROTOCOL, 0);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast assumes the host activity is MainActivity; the null check skips the toolbar
        // update when the fragment is detached.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).showToolbar(getString(R.string.common_protocol_port_title));
        }
        // Runs on every start, so the tick is reapplied from mPortForwardProtocol each time the
        // screen becomes visible again.
        updateUI();
    }

    /**
     * Maps the stored port to one row and sets only that row's tick drawable; the other rows keep
     * whatever drawable they already have. For example, 80 ticks HTTP and 3389 ticks Remote
     * Desktop.
     */
    private void updateUI() {
        switch (mPortForwardProtocol) {
            case 21:
                mFtpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 23:
                mTelnetRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 25:
                mSmtpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 53:
                mDnsRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 80:
                mHttpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 110:
                mPopRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 1723:
                mPptpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            case 3389:
                mRemoteDesktopRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
            // Any other port, including the default 0 or a value such as 8080, falls through to
            // ticking the FTP row.
            default:
                mFtpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                break;
        }
    }

    /**
     * Clears the button drawable of all eight rows, so the tick set right after it is the only one
     * visible.
     */
    private void resetButtonUI() {
        mFtpRb.setButtonDrawable(null);
        mTelnetRb.setButtonDrawable(null);
        mSmtpRb.setButtonDrawable(null);
        mDnsRb.setButtonDrawable(null);
        mHttpRb.setButtonDrawable(null);
        mPopRb.setButtonDrawable(null);
        mPptpRb.setButtonDrawable(null);
        mRemoteDesktopRb.setButtonDrawable(null);
    }

    /**
     * Returns to the previous screen through MainActivity's navigation controller; nothing happens
     * when the fragment has no activity.
     */
    private void popBackStack() {
        if (getActivity() != null) {
            ((MainActivity)getActivity()).getNavigationController().popBackStack();
        }
    }

    /**
     * Every selection handler runs in the same order: clear all ticks, tick its own row, publish
     * its port to the add-rule screen's static field, then pop. Choosing FTP stores 21.
     */
    @OnClick(R.id.ftp_tv) void onClickFtp() {
        resetButtonUI();
        mFtpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 21;
        popBackStack();
    }

    /**
     * Each checked-change handler forwards to the matching click handler. Because of this, a
     * checked-state change on a radio button publishes that row's port and leaves the screen, just
     * as tapping the label does.
     */
    @OnCheckedChanged(R.id.protocol_ftp_cb) void onCheckedFtp() {
        onClickFtp();
    }

    @OnClick(R.id.telnet_tv) void onClickTelnet() {
        resetButtonUI();
        mTelnetRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // Telnet stores 23.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 23;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_telnet_cb) void onCheckedTelnet() {
        onClickTelnet();
    }

    @OnClick(R.id.smtp_tv) void onClickSmtp() {
        resetButtonUI();
        mSmtpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // SMTP stores 25.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 25;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_smtp_cb) void onCheckedSmtp() {
        onClickSmtp();
    }

    @OnClick(R.id.dns_tv) void onClickDns() {
        resetButtonUI();
        mDnsRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // DNS stores 53.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 53;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_dns_cb) void onCheckedDns() {
        onClickDns();
    }

    @OnClick(R.id.http_tv) void onClickHttp() {
        resetButtonUI();
        mHttpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // HTTP stores 80.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 80;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_http_cb) void onCheckedHttp() {
        onClickHttp();
    }

    @OnClick(R.id.pop_tv) void onClickPop() {
        resetButtonUI();
        mPopRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // POP stores 110.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 110;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_pop_cb) void onCheckedPop() {
        onClickPop();
    }

    @OnClick(R.id.pptp_tv) void onClickPptp() {
        resetButtonUI();
        mPptpRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // PPTP stores 1723.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 1723;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_pptp_cb) void onCheckedPptp() {
        onClickPptp();
    }

    @OnClick(R.id.remote_desktop_tv) void onClickRemoteDesktop() {
        resetButtonUI();
        mRemoteDesktopRb.setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        // Remote Desktop stores 3389; the same value makes updateUI tick this row the next time
        // the screen opens with it.
        PortForwardingAddRuleFragment.mCommonIncomingPortProtocol = 3389;
        popBackStack();
    }

    @OnCheckedChanged(R.id.protocol_remote_desktop_cb) void onCheckedRemoteDesktop() {
        onClickRemoteDesktop();
    }
}
