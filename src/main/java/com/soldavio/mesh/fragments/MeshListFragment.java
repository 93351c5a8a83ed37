/*
 * Lists meshes in one RecyclerView and, unless it is opened in details mode, also the connected
 * users. After injection, configureViewModel chooses a remote or a session-based local source
 * based on the login mode and observes its LiveData. Each emission goes to updateMeshList or
 * updateConnectedDeviceList, which refill the fragment's own lists and create the shared adapter
 * the first time one is needed. The details flag, read from the arguments, sets the toolbar text,
 * decides whether users are loaded and is passed to the adapter.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.MeshDeviceListAdapter;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeshListFragment extends BaseMeshFragment {

    /**
     * This is the argument key for a boolean: true shows the count title and skips loading users.
     */
    public static final String SHOW_MESH_LIST_IN_DETAILS = "show_mesh_list_details";
    @BindView(R.id.mesh_list_rv)
    RecyclerView mMeshListRv;
    private MeshDeviceListAdapter mMeshDeviceListAdapter;
    private MeshProfileViewModel mMeshProfileViewModel;
    private UserProfileViewModel mUserViewModel;
    /**
     * This stays false when the fragment gets no arguments.
     */
    private boolean showMeshListDetails = false;
    /**
     * Both lists are created once and handed to every adapter. Updates clear and refill them in
     * place instead of replacing them.
     */
    private ArrayList<User> mUserList = new ArrayList<>();
    private ArrayList<Mesh> mMeshList = new ArrayList<>();

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mesh_list_screen, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            showMeshListDetails = getArguments().getBoolean(SHOW_MESH_LIST_IN_DETAILS);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // In details mode the title is formatted with a count of 0 until the first non-null
            // mesh list arrives and updateMeshList formats it again.
            if (showMeshListDetails)
                ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.mesh_list_title, 0));
            else
                ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.choose_device));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // With the adapter dropped, the next emission builds a new one and attaches it with a
        // fresh layout manager.
        mMeshDeviceListAdapter = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before configureViewModel, which reads mViewModelFactory.
        // onActivityCreated runs after onCreateView, so getViewLifecycleOwner() is available for
        // the observers.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void updateMeshList(List<Mesh> meshList) {
        // Null emissions are ignored. The list, adapter and title keep what they showed
        // before, so the count title only changes for a non-null list.
        if (meshList == null) {
            return;
        }
        if (getActivity() != null && meshList != null) {
            // For example, a list of 3 meshes in details mode formats mesh_list_title with 3.
            if (showMeshListDetails)
                ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.mesh_list_title, meshList.size()));
            else
                ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.choose_device));

        }
        mMeshList.clear();
        mMeshList.addAll(meshList);
        // Whichever update method runs first creates the adapter and passes it both lists, so one
        // of them may still be empty.
        if (mMeshDeviceListAdapter == null) {
            mMeshDeviceListAdapter = new MeshDeviceListAdapter(
                    getActivity(),
                    mMeshList,
                    mUserList,
                    showMeshListDetails
            );
            mMeshListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mMeshListRv.setAdapter(mMeshDeviceListAdapter);

        } else {
            mMeshDeviceListAdapter.setMeshList(mMeshList);
        }
        // Both branches reach this call, so the adapter redraws after the lists are refilled in
        // place.
        mMeshDeviceListAdapter.notifyDataSetChanged();
    }

    /**
     * This mirrors updateMeshList for users but leaves the toolbar alone.
     */
    private void updateConnectedDeviceList(List<User> userList) {
        mUserList.clear();
        mUserList.addAll(userList);
        if (mMeshDeviceListAdapter == null) {
            mMeshDeviceListAdapter = new MeshDeviceListAdapter(getActivity(), mMeshList, mUserList, showMeshListDetails);
            mMeshListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mMeshListRv.setAdapter(mMeshDeviceListAdapter);

        } else {
            mMeshDeviceListAdapter.setUserList(mUserList);
        }
        mMeshDeviceListAdapter.notifyDataSetChanged();
    }

    private void configureViewModel() {
        // This ViewModel is scoped to the fragment, so it lives and is cleared with the fragment,
        // not the activity.
        mMeshProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MeshProfileViewModel
                .class);
        // Remote login calls init and observes the remote list. Otherwise localInit is given the
        // session id and the local list is observed.
        if (mUserProperty.isRemoteLogin()) {
            mMeshProfileViewModel.init();
            // The observers are tied to the view lifecycle, so they stop delivering once the
            // fragment's view is destroyed.
            mMeshProfileViewModel.getMqttMeshList().observe(getViewLifecycleOwner(), meshList -> {
                updateMeshList(meshList);
            });
        } else {
            mMeshProfileViewModel.localInit(mUserSession.getSessionID());
            mMeshProfileViewModel.getMeshList().observe(getViewLifecycleOwner(), meshList -> {
                updateMeshList(meshList);
            });

        }

        // Users are loaded only in selection mode. In details mode mUserList stays empty.
        if (!showMeshListDetails) {
            // This ViewModel is scoped to the activity, so every requester of the same class in
            // that activity gets the same instance.
            mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel
                    .class);
            if (mUserProperty.isRemoteLogin()) {
                mUserViewModel.init();
                mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), userList -> {
                    updateConnectedDeviceList(userList);
                });
                if (getActivity() != null)
                    ((MainActivity)getActivity()).getConnectedDeviceDetails();
            } else {
                mUserViewModel.localInit(mUserSession.getSessionID());
                mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), userList -> {
                    updateConnectedDeviceList(userList);
                });
            }
        }
    }

}
