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
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.view.MeshTextView;

/**
 * Screen for picking the port-forwarding protocol: all, TCP or UDP. Choosing one stores its code
 * in PortForwardingAddRuleFragment's static field and pops back to the previous screen. The
 * current choice arrives as an int argument under BUNDLE_PROTOCOL.
 */
public class ProtocolFragment extends BaseMeshFragment {
    public static final String BUNDLE_PROTOCOL = "bundle_protocol";

    @BindView(R.id.protocol_all_tv)
    MeshTextView mAllTv;
    @BindView(R.id.protocol_tcp_tv)
    MeshTextView mTcpTv;
    @BindView(R.id.protocol_udp_tv)
    MeshTextView mUdpTv;
    @BindView(R.id.protocol_all_rb)
    RadioButton mAllRb;
    @BindView(R.id.protocol_tcp_rb)
    RadioButton mTcpRb;
    @BindView(R.id.protocol_udp_rb)
    RadioButton mUdpRb;

    /**
     * Code of the protocol shown as selected. Any value other than TCP or UDP shows "all", as
     * Constant.getEndPointProtocolMessage reads it.
     */
    private int mProtocol = Constant.PORT_FORWARDING_ALL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.protocol_screen, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mProtocol = getArguments().getInt(BUNDLE_PROTOCOL, Constant.PORT_FORWARDING_ALL);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.scr_protocol_title));
        }
        // The labels are the same words the rule screen shows for each code.
        mAllTv.setText(Utils.capitalString(Constant.getEndPointProtocolMessage(Constant.PORT_FORWARDING_ALL)));
        mTcpTv.setText(Utils.capitalString(Constant.getEndPointProtocolMessage(Constant.PORT_FORWARDING_TCP)));
        mUdpTv.setText(Utils.capitalString(Constant.getEndPointProtocolMessage(Constant.PORT_FORWARDING_UDP)));
        resetButtonUI();
        getRadioButton(mProtocol).setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
    }

    private RadioButton getRadioButton(int protocol) {
        if (protocol == Constant.PORT_FORWARDING_TCP) {
            return mTcpRb;
        } else if (protocol == Constant.PORT_FORWARDING_UDP) {
            return mUdpRb;
        }
        return mAllRb;
    }

    /**
     * Clears every tick so only the next button set shows one.
     */
    private void resetButtonUI() {
        mAllRb.setButtonDrawable(null);
        mTcpRb.setButtonDrawable(null);
        mUdpRb.setButtonDrawable(null);
    }

    /**
     * The static field is written before popBackStack, so the chosen code is already stored when
     * the rule screen starts again.
     */
    private void selectProtocol(int protocol) {
        resetButtonUI();
        getRadioButton(protocol).setButtonDrawable(getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        PortForwardingAddRuleFragment.mSelectedPortForwardingProtocol = protocol;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }
    }

    @OnClick({R.id.protocol_all_tv, R.id.protocol_all_rb})
    void onClickAll() {
        selectProtocol(Constant.PORT_FORWARDING_ALL);
    }

    @OnClick({R.id.protocol_tcp_tv, R.id.protocol_tcp_rb})
    void onClickTcp() {
        selectProtocol(Constant.PORT_FORWARDING_TCP);
    }

    @OnClick({R.id.protocol_udp_tv, R.id.protocol_udp_rb})
    void onClickUdp() {
        selectProtocol(Constant.PORT_FORWARDING_UDP);
    }
}
