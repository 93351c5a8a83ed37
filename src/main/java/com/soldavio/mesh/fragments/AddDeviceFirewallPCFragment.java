/*
 * A list and its adapter are set up once per view. The view model is configured when the activity
 * is created, and each value from its user LiveData refills the same list in place. Remote login
 * also asks the activity to fetch connected devices, while local login starts the model with the
 * session ID. The rows switch to the empty text whenever the list is empty.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.AddDeviceSelectAdapter;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the connected devices for a new website-filter entry. Tapping a row opens the add/edit
 * screen for that device; AddDeviceSelectAdapter does the navigation.
 */
public class AddDeviceFirewallPCFragment extends BaseMeshFragment {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @BindView(R.id.add_device_firewall_pc_rv)
    RecyclerView mDeviceListRv;
    @BindView(R.id.empty_view)
    MeshTextView mEmptyTv;

    private UserProfileViewModel mUserViewModel;
    /**
     * Shared with the adapter, so it is cleared and refilled rather than replaced.
     */
    private ArrayList<User> mUserList = new ArrayList<>();
    private AddDeviceSelectAdapter mAddDeviceSelectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_device_firewall_pc_screen, container, false);
        ButterKnife.bind(this, view);
        // The field outlives the view, so a new view starts with no rows until the LiveData
        // delivers.
        mUserList.clear();
        mAddDeviceSelectAdapter = new AddDeviceSelectAdapter(getActivity(), mUserList);
        mDeviceListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDeviceListRv.setAdapter(mAddDeviceSelectAdapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.add_device));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base class injects mViewModelFactory, which configureViewModel needs.
        super.onActivityCreated(savedInstanceState);
        configureViewModel();
    }

    private void configureViewModel() {
        // Scoped to the activity, so fragments of the same activity get the same instance and its
        // data.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);
        // Remote mode asks the activity to fetch connected devices; local mode passes the session
        // ID to localInit.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // The latest value is delivered on observe.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), this::updateUI);
    }

    /**
     * A null list clears the rows and shows the empty text. Otherwise the rows are sorted by
     * User's natural order.
     */
    private void updateUI(List<User> userList) {
        mUserList.clear();
        if (userList != null) {
            mUserList.addAll(userList);
            Collections.sort(mUserList);
        }
        // notifyDataSetChanged is needed because the list was changed in place.
        mAddDeviceSelectAdapter.notifyDataSetChanged();
        mDeviceListRv.setVisibility(mUserList.isEmpty() ? View.GONE : View.VISIBLE);
        mEmptyTv.setVisibility(mUserList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
