/*
 * Shows read-only details of one connected client. onStart reads a serialized User from the
 * "bundle_user" argument and, when one is present, fills four text views with its connection type,
 * IP address, MAC address and online time.
 */
package com.soldavio.mesh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.model.User;

public class DeviceMoreDetailsFragment extends BaseMeshFragment{

    private Context mContext;

    @BindView(R.id.connected_device_connection_detail_tv)
    TextView mConnectionDetails;
    @BindView(R.id.connected_device_ip_address_tv)
    TextView mIpAddress;
    @BindView(R.id.connected_device_mac_address_tv)
    TextView mMacAddress;
    @BindView(R.id.connected_device_online_duration_tv)
    TextView mOnlineDuration;

    User mUserDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.device_more_details_screen, container, false);
        ButterKnife.bind(this,rootView);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null){
            ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.details));
        }
       // Re-read on every start; with no arguments the previous value (null on first start) is
       // kept, and with null the views stay as inflated.
       if (getArguments() != null){
           mUserDetails = (User) getArguments().getSerializable("bundle_user");
       }
        if (mUserDetails != null) {
            updateUserDetails();
        }
    }


    /**
     * Requires a non-null mUserDetails. The interface name is trimmed and compared
     * case-insensitively: " 5G " gives the access_5g text, "2g" or "2.4G" give the access_24g
     * text, and anything else, including an empty string, is shown as access_lan.
     */
    private void updateUserDetails() {
        if (mUserDetails.getInterfaceName().trim().compareToIgnoreCase("5g") == 0) {
            mConnectionDetails.setText(getResources().getString(R.string.access_5g));
        } else if ((mUserDetails.getInterfaceName().trim().compareToIgnoreCase("2g") == 0) ||
                (mUserDetails.getInterfaceName().trim().compareToIgnoreCase("2.4g") == 0)){
            mConnectionDetails.setText(getResources().getString(R.string.access_24g));
        } else {
            mConnectionDetails.setText(getResources().getString(R.string.access_lan));
        }
            mIpAddress.setText(mUserDetails.getIpAddress());
            mMacAddress.setText(mUserDetails.getMacAddress());
            // The raw time is turned into display text by getProperTime, using the fragment's
            // context.
            mOnlineDuration.setText(Utils.getProperTime(getContext(), mUserDetails.getTime()));
    }
}
