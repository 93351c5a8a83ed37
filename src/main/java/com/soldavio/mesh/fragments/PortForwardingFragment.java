/*
 * Shows the list of port-forwarding (virtual server) rules and leads the user to the
 * device-selection screen to add one. Each onStart sets the toolbar title and fetches the rules:
 * through MainActivity's device publish when the session is remote, or by an HTTP call otherwise.
 * The remote answer arrives as a StatusResponse event and the HTTP answer through a Retrofit
 * callback, and both feed updateVirtualServerUI. That method stores the array, switches between
 * the list and the empty-state group, and invalidates the options menu so the add item appears
 * only when rules exist. Users from UserProfileViewModel are kept in one ArrayList shared with the
 * adapter and handed to the next screen.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.PortForwardDeviceListAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.VirtualServerDetail;
import com.soldavio.mesh.sdk.pojo.VirtualServerGetResponse;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class PortForwardingFragment extends BaseMeshFragment {

    @BindView(R.id.port_forwarding_device_list_view)
    RecyclerView mPortForwardingDeviceListView;

    @BindView(R.id.no_device_details_group)
    Group mNoDeviceDetailsGroup;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @Inject
    ApiService mApiService;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @BindView(R.id.period_hint_title_tv)
    MeshTextView mPortHintTitleTv;

    /**
     * This variable holds virtual server pojo response object
     */
    VirtualServerGetResponse mVirtualServerGetResponse;

    PortForwardDeviceListAdapter mPortForwardingDeviceListAdapter;

    private VirtualServerDetail[] mVirtualServerDetailsList;

    private ArrayList<User> mUserList = new ArrayList<>();

    private UserProfileViewModel mUserViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the toolbar add item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.port_forwarding_screen, parent, false);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // In the flavour this check selects, the screen is titled port mapping and the hint
            // text gets its port-mapping wording; otherwise the layout's own hint text stays.
            if (Constant.isComnectFlavour()) {
                ((MainActivity) getActivity()).showToolbar(getString(R.string.port_mapping));
                mPortHintTitleTv.setText(getResources().getString(R.string.port_mapping_add_rule_tip));
            } else {
                ((MainActivity) getActivity()).showToolbar(getString(R.string.port_forwarding));
            }
        }
        // Runs on every start, so coming back from the add-rule screens fetches the list again; it
        // relies on onActivityCreated having already injected mApiService.
        getVirtualServerDetails();
    }

    @OnClick(R.id.port_forwarding_add_rule_button_tv)
    void onClickPortForwardingAddRule() {
        Bundle bundle = new Bundle();
        // The bundle gets the shared list with whatever users the view model has delivered so far,
        // which is empty if the user list has not arrived yet.
        bundle.putSerializable(PortForwardingSelectDeviceFragment.BUNDLE_USER_LIST, mUserList);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController()
                    .navigate(R.id.action_port_forwarding_fragment_to_port_forwarding_select_device_fragment, bundle, null, null);
        }
    }

    /**
     * This method update UI depending upon type of Api response received
     *
     * @param virtualServerGetResponse Virtual details Response
     */
    private void updateVirtualServerUI(VirtualServerGetResponse virtualServerGetResponse) {

        // Stored so that onCreateOptionsMenu reads the same array the adapter shows; each fetch or
        // event replaces it.
        mVirtualServerGetResponse = virtualServerGetResponse;

        mVirtualServerDetailsList =
                mVirtualServerGetResponse.getVirtualServerList();

        // A null array and a zero-length array both count as no rules and show the empty-state
        // group instead of the list.
        if (mVirtualServerDetailsList != null && mVirtualServerDetailsList.length > 0) {
            mNoDeviceDetailsGroup.setVisibility(View.GONE);
            mPortForwardingDeviceListView.setVisibility(View.VISIBLE);
            // A new adapter is built on each update and gets mUserList by reference, which is why
            // updateUserList only needs to notify it after changing the list in place.
            mPortForwardingDeviceListAdapter = new PortForwardDeviceListAdapter(getActivity(), mVirtualServerDetailsList, mUserList);
            mPortForwardingDeviceListView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPortForwardingDeviceListView.setAdapter(mPortForwardingDeviceListAdapter);
        } else {
            mNoDeviceDetailsGroup.setVisibility(View.VISIBLE);
            mPortForwardingDeviceListView.setVisibility(View.GONE);
        }

        if (getActivity() != null) {
            // Makes onCreateOptionsMenu run again, since the rule array may have switched between
            // empty and non-empty.
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.port_forwarding_add_device, menu);
        MenuItem addDeviceMenuItem = menu.findItem(R.id.port_forwarding_add_device_menu);
        // Before the first response the array is still null, so the add item starts hidden.
        if (mVirtualServerDetailsList != null && mVirtualServerDetailsList.length > 0) {
            addDeviceMenuItem.setVisible(true);
        } else {
            addDeviceMenuItem.setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Does the same as onClickPortForwardingAddRule, with the same bundle and navigation
        // action; returning false for other ids leaves them to other handlers.
        if (item.getItemId() == R.id.port_forwarding_add_device_menu) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(PortForwardingSelectDeviceFragment.BUNDLE_USER_LIST, mUserList);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController()
                        .navigate(R.id.action_port_forwarding_fragment_to_port_forwarding_select_device_fragment, bundle, null, null);
            }
            return true;
        }
        return false;
    }

    private void getVirtualServerDetails() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // Request the virtual server details through the device when logged in remotely
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.VIRTUAL_SERVER_GET);

            } else {

                // Local path: the body carries the session id with the "advance.virtual_server"
                // module and the "get" action, and is sent in its array form.
                HttpRequestBody virtualServerGet = new HttpRequestBody(mUserSession.getSessionID(),
                        "advance.virtual_server",
                        "get");
                Call<VirtualServerGetResponse> virtualServer = mApiService.
                        getVirtualServerDetails(virtualServerGet.toArrayRequestBody());

                virtualServer.enqueue(new Callback<VirtualServerGetResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<VirtualServerGetResponse> call, Response<VirtualServerGetResponse> response) {

                        // In case an activity state is saved then we will not use the api response
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        VirtualServerGetResponse virtualServerGetResponse = response.body();

                        // Only a 200 with a parsed body updates the UI; other codes and an empty
                        // body are dropped without any message, unlike onFailure.
                        if ((response.code() == 200) && (virtualServerGetResponse != null)) {
                            updateVirtualServerUI(virtualServerGetResponse);
                        }
                    }

                    @EverythingIsNonNull
                    @Override
                    public void onFailure(Call<VirtualServerGetResponse> call, Throwable t) {

                        // In case an activity state is saved then we will not use the api response
                        if (isSavedInstanceStateDone()) {
                            return;
                        }

                        // If error is ApiResponseError, then let's extract it out otherwise display
                        // default error message
                        if (t instanceof ApiResponseException) {
                            // An ApiResponseException carries the server's error, whose message is
                            // shown as is; any other throwable, such as a network failure, gets
                            // the generic retry text.
                            ApiResponseError apiResponseError =
                                    ((ApiResponseException) t).getApiResponseError();

                            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    apiResponseError.getMessage(), null, null);

                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before configureViewModel, which reads mViewModelFactory, and before
        // onStart's fetch uses mApiService.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // Init view model for user
        mUserViewModel = ViewModelProviders.of(this, mViewModelFactory).get(UserProfileViewModel.class);

        // A remote session initialises the view model without a session id and asks MainActivity
        // for connected device details; a local session initialises it with the HTTP session id.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view does not add a second active observer.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), this::updateUserList);
    }

    private void updateUserList(List<User> userList) {
        // Refilled in place rather than replaced, because the adapter holds this same instance; a
        // null list leaves it empty.
        mUserList.clear();
        if (userList != null) {
            mUserList.addAll(userList);
        }
        if (mPortForwardingDeviceListAdapter != null) {
            mPortForwardingDeviceListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * change UI
     *
     * @param statusResponse incoming StatusResponse
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Handles event bus deliveries on the main thread, such as the reply to the remote
        // VIRTUAL_SERVER_GET request; other StatusResponse types are ignored.
        if (statusResponse instanceof VirtualServerGetResponse) {
            updateVirtualServerUI((VirtualServerGetResponse) statusResponse);
        }

    }
}
