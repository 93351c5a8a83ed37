/*
 * Displays extra hardware and network values of one mesh node. onCreateView inflates the layout,
 * binds the seven text views and reads the Mesh from the arguments. onStart then sets the toolbar
 * title and copies seven Mesh values into the views. With no arguments, or no Mesh under the key,
 * the views keep whatever the layout gives them. Nothing is fetched from the network, and the
 * injected ApiService is not read here.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

/**
 * Read-only view of one mesh node passed as a Mesh under "bundle_node_details": model, firmware,
 * IP address, the MAC addresses of its WAN and LAN ports and the BSSIDs of its two bands.
 */
public class NodeDetailsMoreFragment extends BaseMeshFragment {

    @Inject
    ApiService mApiService;

    /**
     * The model value is shown in the view whose id names status.
     */
    @BindView(R.id.node_details_more_status_tv)
    MeshTextView mNodeModelTv;
    @BindView(R.id.node_details_more_fw_version_tv)
    MeshTextView mNodeFwTv;
    @BindView(R.id.node_details_more_ip_address_tv)
    MeshTextView mNodeIpAddrTv;
    @BindView(R.id.node_details_more_wan_port_tv)
    MeshTextView mNodeWanPortTv;
    @BindView(R.id.node_details_more_lan_port_tv)
    MeshTextView mNodeLanPortTv;
    @BindView(R.id.node_details_more_2_wifi_tv)
    MeshTextView mNode2_4GWiFiTv;
    @BindView(R.id.node_details_more_5_wifi_tv)
    MeshTextView mNode5GWiFiTv;

    private Mesh mMesh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.node_details_more_screen, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // getSerializable returns null when the key is absent; mMesh then stays null and
            // onStart skips filling the views.
            mMesh = (Mesh) getArguments().getSerializable("bundle_node_details");
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.details));
        }
        // This runs on every start, so returning from another screen refills the views from the
        // same Mesh object.
        if (mMesh != null) {
            mNodeModelTv.setText(mMesh.getMode());
            mNodeFwTv.setText(mMesh.getFwversion());
            mNodeIpAddrTv.setText(mMesh.getIpAddr());
            // The WAN row takes getEthAddrL and the LAN row takes getEthAddrR.
            mNodeWanPortTv.setText(mMesh.getEthAddrL());
            mNodeLanPortTv.setText(mMesh.getEthAddrR());
            mNode2_4GWiFiTv.setText(mMesh.getBssid_nBand());
            mNode5GWiFiTv.setText(mMesh.getBssid_aBand());
        }
    }
}
