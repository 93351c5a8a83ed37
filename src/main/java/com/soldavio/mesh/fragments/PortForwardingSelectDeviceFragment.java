/*
 * Lets the user pick one entry from the user list handed over by PortForwardingFragment and moves
 * on to the add-rule screen with that choice. The list arrives in the arguments under
 * BUNDLE_USER_LIST and is read in onCreateView. A new adapter shows it on every onStart. Tapping
 * next bundles the adapter's current selection for the next screen.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.PortForwardingSelectDeviceRVAdapter;
import com.soldavio.mesh.sdk.model.User;

import java.util.ArrayList;

public class PortForwardingSelectDeviceFragment extends BaseMeshFragment {
    /**
     * PortForwardingFragment writes the user list under this same key, so both sides must use this
     * constant.
     */
    public static final String BUNDLE_USER_LIST = "user_list";

    @BindView(R.id.port_forwarding_select_device_rv)
    RecyclerView mDeviceListRv;
    private PortForwardingSelectDeviceRVAdapter mPortForwardDeviceAdapter;
    private ArrayList<User> mUserList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.port_forwarding_select_device_screen, parent, false);
        ButterKnife.bind(this, layout);
        if (getArguments() != null) {
            // An unchecked cast; with no arguments or no value under the key, mUserList stays null
            // and the adapter is built with null.
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_USER_LIST);
        }
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.select_device));
        }
        updateUserListAdapter();
    }

    private void updateUserListAdapter() {
        mPortForwardDeviceAdapter = new PortForwardingSelectDeviceRVAdapter(getActivity(), mUserList);
        mDeviceListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDeviceListRv.setAdapter(mPortForwardDeviceAdapter);
    }

    @OnClick(R.id.port_forwarding_select_device_next_button_tv)
    void onNextButtonSelect() {
        // Null only before the first onStart, since the adapter is created there.
        if (mPortForwardDeviceAdapter != null) {
            // getSelectedPosition returns the chosen User itself, which is sent under
            // "bundle_user_details"; the receiving screen has to read that key.
            User selectedUser = mPortForwardDeviceAdapter.getSelectedPosition();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle_user_details", selectedUser);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_port_forwarding_select_device_to_port_forwarding_add_rule_fragment, bundle, null, null);
            }
        }
    }
}
