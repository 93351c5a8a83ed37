/*
 * Shows a link that opens an external speed-test web page, and a list of connected devices fed by
 * a UserProfileViewModel. Once the activity is created, dependencies are injected. The view model
 * is then set up for remote login, which also asks MainActivity for connected device details, or
 * locally with the session ID. Each emission of the user list passes through updateUI, which keeps
 * a sorted copy and rebuilds the adapter only when the devices appear to have changed.
 */
package com.soldavio.mesh.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.ConnectedDeviceAdapter;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class QosFragment extends BaseMeshFragment {

    @BindView(R.id.speed_test_tv)
    MeshTextView mSpeedTestTv;

    @BindView(R.id.qos_rv)
    RecyclerView mConnectedDeviceRv;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Sorted copy of the last list given to the adapter. The adapter is built over this same list
     * object, and updateUI compares new emissions against it.
     */
    private ArrayList<User> mUserList = new ArrayList<>();
    private ConnectedDeviceAdapter mConnectedDeviceAdapter;
    private UserProfileViewModel mUserViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qos_screen, container, false);
        ButterKnife.bind(this, view);
        // The fragment can outlive its view, so the copy is emptied for each new view. The next
        // non-empty emission then differs in size and puts an adapter on the new RecyclerView.
        mUserList.clear();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.qos));
        }
        mSpeedTestTv.setText(Html.fromHtml(getResources().getString(R.string.speed_test)));
    }

    @OnClick(R.id.speed_test_tv)
    void onClickSpeedTest() {
        final String url = "https://www.speedtest.net/";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before configureViewModel, which reads mViewModelFactory.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(){

        // Scoped to the activity, so every fragment of this activity that asks for this class gets
        // the same instance.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);

        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            if (getActivity() != null){
                ((MainActivity)getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }

        // Observing with the view lifecycle owner stops updates once this view is destroyed.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), userList -> updateUI(userList));
    }

    /**
     * Rebuilds when the size changes; otherwise rebuilds only if some incoming MAC address has no
     * case-insensitive match in the copy. Example: with a copy of [A, B], an incoming [A, C] has
     * equal size but C is unmatched, so the list is replaced, sorted and given a fresh adapter.
     * Incoming [b, a] with the same MACs changes nothing, not even other fields. A null list is
     * ignored.
     */
    private void updateUI(List<User> userList){
        if (userList != null && userList.size() != mUserList.size()){
            mUserList.clear();
            mUserList.addAll(userList);
            Collections.sort(mUserList);
            setUserListAdapter();
        } else if (userList != null) {
            for (int i=0; i < userList.size(); i++){
                User user = userList.get(i);
                boolean isDeviceExists = false;
                for (int j=0; j < mUserList.size(); j++){
                    // A null MAC on either side never matches, so an incoming user without a MAC
                    // forces a rebuild on each equal-size emission.
                    if (user.getMacAddress() != null && mUserList.get(j).getMacAddress() != null
                            && user.getMacAddress().compareToIgnoreCase(mUserList.get(j).getMacAddress()) == 0){
                        isDeviceExists = true;
                        break;
                    }
                }

                if (!isDeviceExists){
                    // if we found any new device connected on update list and update ui adapter
                    mUserList.clear();
                    mUserList.addAll(userList);
                    Collections.sort(mUserList);
                    setUserListAdapter();
                    break;
                }
            }

        }
    }

    private void setUserListAdapter(){
        // A new adapter and layout manager are attached on each rebuild instead of notifying the
        // existing adapter.
        mConnectedDeviceAdapter = new ConnectedDeviceAdapter(getActivity(), mUserList, true);
        mConnectedDeviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mConnectedDeviceRv.setAdapter(mConnectedDeviceAdapter);
    }
}
