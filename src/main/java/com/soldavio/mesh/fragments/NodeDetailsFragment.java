package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.view.MeshTextView;

import javax.inject.Inject;

/**
 * Shows one mesh node passed as a Mesh under "bundle_node_details", and leads on to its location
 * and to its further details.
 */
public class NodeDetailsFragment extends BaseMeshFragment {

    /**
     * Set to null by the screens that open this one, and to the new location by
     * DeviceLocationFragment once the router accepted it. onStart shows it instead of the location
     * the node arrived with.
     */
    public static String mUpdatedDeviceLocation;

    @Inject
    ApiService mApiService;

    @BindView(R.id.node_details_name_tv)
    MeshTextView mNodeNameTv;
    @BindView(R.id.node_details_sn_tv)
    MeshTextView mNodeSerialNumberTv;
    @BindView(R.id.node_details_status_tv)
    MeshTextView mNodeStatusTv;
    @BindView(R.id.node_details_device_count_tv)
    MeshTextView mNodeDeviceCountTv;
    @BindView(R.id.node_details_up_time_tv)
    MeshTextView mNodeUpTimeTv;

    private Mesh mMesh;
    private String mLocation;
    private boolean isPrimaryNode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.node_details_screen, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mMesh = (Mesh) getArguments().getSerializable("bundle_node_details");
            isPrimaryNode = getArguments().getBoolean("bundle_primary_node", false);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mMesh == null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
            return;
        }
        mLocation = mUpdatedDeviceLocation != null ? mUpdatedDeviceLocation : mMesh.getLocation();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getNodeName());
        }
        updateUI();
    }

    /**
     * A null location or "none" in any case falls back to the role label, as on the dashboard.
     */
    private String getNodeName() {
        String location = mLocation;
        if (location == null || location.compareToIgnoreCase("none") == 0) {
            location = getString(isPrimaryNode ? R.string.primary_node : R.string.secondary_node);
        }
        return location;
    }

    private void updateUI() {
        mNodeNameTv.setText(getNodeName());
        mNodeSerialNumberTv.setText(mMesh.getSerialNum());
        // The primary node is always shown connected; another node with status 0 is not.
        boolean isConnected = isPrimaryNode || mMesh.getStatus() != 0;
        mNodeStatusTv.setText(getString(isConnected ? R.string.connected : R.string.disconnected));
        mNodeDeviceCountTv.setText(String.format(getString(R.string.device_no), mMesh.getAssocNum()));
        mNodeUpTimeTv.setText(Utils.getProperTime(getContext(), mMesh.getUpTime()));
    }

    @OnClick(R.id.node_details_location_button_tv)
    void onLocationClick() {
        if (getActivity() != null && mMesh != null) {
            Bundle bundle = new Bundle();
            bundle.putString(DeviceLocationFragment.BUNDLE_SERIAL_NUMBER, mMesh.getSerialNum());
            String location = mLocation;
            // "none" is the router's word for no location, so the field starts empty then.
            if (location != null && location.compareToIgnoreCase("none") == 0) {
                location = null;
            }
            bundle.putString(DeviceLocationFragment.BUNDLE_DEVICE_LOCATION, location);
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_node_details_fragment_to_device_location_fragment, bundle, null, null);
        }
    }

    @OnClick(R.id.node_details_more_button_tv)
    void onMoreDetailsClick() {
        if (getActivity() != null && mMesh != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_node_details", mMesh);
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_node_details_fragment_to_node_details_more_fragment, bundle, null, null);
        }
    }
}
