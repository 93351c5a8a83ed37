package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.FirmwareRVAdapter;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's meshes for firmware upgrade. The list comes from the primary MQTT mesh list
 * under remote login, otherwise from the local mesh list.
 */
public class FirmwareListFragment extends BaseMeshFragment {

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private MeshProfileViewModel mMeshProfileViewModel;

    @BindView(R.id.firmware_list_rv)
    RecyclerView mFirmwareListRv;

    private FirmwareRVAdapter mFirmwareAdapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.firmware_screen,
                container,
                false
        );
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.firmware_upgrade));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first: configureViewModel reads mViewModelFactory and the base-class
        // mUserProperty, which are null until inject runs.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        mMeshProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MeshProfileViewModel.class);
        // The remote branch observes with the view's lifecycle. The local branch must call
        // localInit with the session ID first, and then observes with the view's lifecycle.
        if (mUserProperty.isRemoteLogin()) {
            mMeshProfileViewModel.getPrimaryMqttMeshList().observe(getViewLifecycleOwner(), this::updateMeshList);
        } else {
            /* Initialise the local view model and observe its mesh list. */
            mMeshProfileViewModel.localInit(mUserSession.getSessionID());
            mMeshProfileViewModel.getMeshList().observe(getViewLifecycleOwner(), this::updateMeshList);
        }
    }

    /**
     * A null list keeps the current adapter. Each other update, an empty one too, replaces the
     * adapter with one built from a copy of the list.
     */
    private void updateMeshList(List<Mesh> meshList) {
        if (meshList != null) {
            mFirmwareAdapter = new FirmwareRVAdapter(getActivity(), new ArrayList<>(meshList));
            mFirmwareListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mFirmwareListRv.setAdapter(mFirmwareAdapter);
        }
    }
}
