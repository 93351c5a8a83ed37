/*
 * Shows the clients connected to one mesh node in a list that refreshes every five seconds while
 * the screen is started. onCreateView reads the node serial number from the arguments, and
 * onActivityCreated injects dependencies and then sets up an activity-scoped UserProfileViewModel
 * whose user LiveData drives updateUI. A Handler runnable calls refreshUserList, which publishes
 * an MQTT request through MainActivity for remote logins or asks the view model to refresh
 * locally, and then reposts itself. onStart and onStop start and stop that loop, and updateUI
 * filters and sorts the users, updates the toolbar counts and feeds the list to the adapter.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.soldavio.mesh.adapter.ConnectedDeviceAdapter;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.Constant;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConnectedDeviceFragment extends BaseMeshFragment {

    /**
     * Delay in milliseconds between refresh requests (5000 ms), and also the delay before the
     * first one.
     */
    private static final int REFRESH_INTERVAL = 5 * 1000; // 5 seconds..
    /**
     * Argument key for the node serial number; when it is absent or null, mNodeSerialNumber stays
     * null and, outside the isRockSpaceFlavour branch of updateUI, no user passes the filter.
     */
    public static final String CONNECTED_DEVICE_MESH_DETAILS = "connected_device_mesh_details";

    @BindView(R.id.connected_device_rv)
    RecyclerView mConnectedDeviceRv;

    /**
     * One list reused for every update: updateUI clears and refills it, and the adapter is created
     * with it once.
     */
    private ArrayList<User> mUserList = new ArrayList<>();
    private UserProfileViewModel mUserViewModel;
    private  String mNodeSerialNumber;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * refresh runnable runs on that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    private ConnectedDeviceAdapter mConnectedDeviceAdapter;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.connected_device_screen, container, false);
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        // The title is formatted with 0 and 0 until updateUI supplies real counts.
        if(getActivity() != null) {
            ((MainActivity) getActivity())
                    .showToolbar(getResources().getString(R.string.connected_device_title, 0, 0));
        }

        if(getArguments() != null) {
            String nodeInfo =  getArguments().getString(CONNECTED_DEVICE_MESH_DETAILS);

            if(nodeInfo != null) {
                mNodeSerialNumber = nodeInfo;
            }
        }

        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.black_list_menu, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This item is reported as handled even when there is no activity to navigate with; other
        // items return false so the host can handle them.
        if (id == R.id.black_list_menu) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().navigate(
                        R.id.action_connectedDeviceFragment_to_blackListDeviceFragment,
                        null,
                        null,
                        null);
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because configureViewModel uses mViewModelFactory, which only
        // injection sets.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);



    }

    private void configureViewModel() {
        // Scoped to the activity, so fragments of the same activity that ask for
        // UserProfileViewModel share one instance.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);

        // Remote sessions fetch data through MainActivity's device messaging, while local ones
        // initialise the view model with the session ID.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            // ask the device for its connected clients right away
            if (getActivity() != null) {
                ((MainActivity)getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }


        // Observing with the view's lifecycle owner ties delivery to the view, so updateUI stops
        // receiving lists once the view is destroyed.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), this::updateUI);

        mRunnable = new Runnable() {
            @Override
            public void run() {
                refreshUserList();
            }

        };
        // The first refresh is queued here; onStart, which runs after onActivityCreated, removes
        // and requeues it, so only one refresh is pending.
        mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the refresh loop when the screen becomes visible again.
        if (mRunnable != null) {
            // Removing before posting keeps a single pending refresh even when one is already
            // queued.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The adapter reference is dropped, so the next updateUI after restarting builds a fresh
        // adapter and layout manager.
        mHandler.removeCallbacks(mRunnable);
        mConnectedDeviceAdapter = null;
    }

    /**
     * Each tick only sends a request and reads no reply; updateUI is driven solely by the observed
     * LiveData.
     */
    private void refreshUserList() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // ask the device to publish its connected clients
                ((MainActivity)getActivity()).publishMessageOnDevice(MqttApiId.USER_LIST_GET);
            } else {
                mUserViewModel.refreshUser(mUserSession.getSessionID());
            }
            // Reposting keeps the loop going. With no activity nothing is reposted, and the loop
            // stays stopped until onStart restarts it.
            mHandler.postDelayed(mRunnable, REFRESH_INTERVAL);
        }
    }

     /**
      * Under isRockSpaceFlavour every user with a non-zero status is kept. Otherwise the status
      * must be non-zero and the serial number must equal mNodeSerialNumber ignoring case, so
      * "ab12" matches "AB12". For example, five users, three with non-zero status and two of those
      * on this node, give title counts 2 and 5, or 3 and 5 under that flavour.
      */
     private void updateUI(List<User> userList) {
        mUserList.clear();
        int userCount = 0;   // only consider the online user
        int totalUserCount = 0;
        // A null list leaves mUserList empty without notifying the adapter, and the title counts
        // become 0 and 0.
        if (userList != null) {
            for (User user : userList) {

                if(Constant.isRockSpaceFlavour()) {
                    // only consider the online user
                    if(user.getStatus() != 0) {
                        ++userCount;
                        mUserList.add(user);
                    }
                } else {
                    if(user.getStatus() != 0
                            && mNodeSerialNumber != null
                            && user.getSerialNum() != null) {
                        // Compare the serial number as it will be different for different Mesh nodes
                        if(mNodeSerialNumber
                                .compareToIgnoreCase(user.getSerialNum()) == 0) {
                            ++userCount;
                            mUserList.add(user);
                        }
                    }
                }

            }
            // consider all the user found
            totalUserCount = userList.size();
            // Sorting uses User's natural ordering, so User must implement Comparable.
            Collections.sort(mUserList);
            setUserListAdapter();
        }
        if (getActivity() != null) {
            ((MainActivity) getActivity())
                    .showToolbar(getResources().getString(R.string.connected_device_title, userCount, totalUserCount));
        }
    }

    private void setUserListAdapter() {
        // Built once per start cycle; after that, updates only call notifyDataSetChanged.
        if (mConnectedDeviceAdapter == null) {
            mConnectedDeviceAdapter = new ConnectedDeviceAdapter(getActivity(), mUserList, false);
            mConnectedDeviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mConnectedDeviceRv.setAdapter(mConnectedDeviceAdapter);
        } else {
            mConnectedDeviceAdapter.notifyDataSetChanged();
        }
    }

}
