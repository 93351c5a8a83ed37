/*
 * Shows the list of parental control groups, or an empty state with an add button, and navigates
 * to the add-group screen. On each start it requests the group details, over MQTT through
 * MainActivity when the user logged in remotely, or over HTTP through ApiService otherwise. The
 * MQTT reply arrives as an EventBus event and the HTTP reply through a Retrofit callback, and both
 * end in updateParentalControlUI. That method stores the response, which onCreateOptionsMenu reads
 * to show the add item only for a non-empty list. A LiveData observer keeps mUserList current, and
 * the list travels as a navigation argument.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.ParentalControlListAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.ParentalGroupDetailGetResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.MethodUtils;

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

public class ParentalControlFragment extends BaseMeshFragment {

    /**
     * Injected in onActivityCreated, which the fragment lifecycle runs before onStart uses it.
     */
    @Inject
    ApiService mApiService;
    @BindView(R.id.no_device_details_group)
    Group mNoDeviceDetailsGroup;
    @BindView(R.id.parental_control_rv)
    RecyclerView mParentalControlRv;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    /**
     * One list instance for the fragment's lifetime: updateUserList refills it in place, and it is
     * handed to the adapter and to navigation arguments.
     */
    private ArrayList<User> mUserList = new ArrayList<>();
    /**
     * Last group details received, or null; drives the add menu item's visibility.
     */
    private ParentalGroupDetailGetResponse mParentalGroupDetailsResponse;
    private ParentalControlListAdapter mParentalControlListAdapter;
    private UserProfileViewModel mUserViewModel;

    public ParentalControlFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parental_control_screen, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.parental_control));
        }

        // Runs on every start, so returning to this screen fetches the groups again.
        getParentalControlList();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.port_forwarding_add_device, menu);
        MenuItem item = menu.findItem(R.id.port_forwarding_add_device_menu);
        // Example: a response with 3 groups shows the add item, while a null response, a null
        // array or 0 groups hide it, leaving the empty-state button as the only way to add.
        if (mParentalGroupDetailsResponse != null && mParentalGroupDetailsResponse.getParentalGroupDetailsList() != null && mParentalGroupDetailsResponse.getParentalGroupDetailsList().length > 0)
            item.setVisible(true);
        else
            item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.port_forwarding_add_device_menu) {
            Bundle args = new Bundle();
            // The current user list is passed as a Serializable under the key user_list.
            args.putSerializable("user_list", mUserList);
            if (getActivity() != null)
                ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_parent_control_Fragment_to_add_parent_group_fragment, args, null, null);
            return true;
        }
        // Returning false lets other handlers process items this fragment does not own.
        return false;
    }

    /**
     * Stores the parental group details and shows them in the list, or the empty state if there are none.
     *
     * @param response Detail of parental group
     */

    private void updateParentalControlUI(ParentalGroupDetailGetResponse response) {
        // Stored even when null, which hides the add menu item once the menu is rebuilt below.
        mParentalGroupDetailsResponse = response;
        if (mParentalGroupDetailsResponse != null) {
            // The same group array goes to both application-level setters.
            MeshApplication.mMeshApplication.setParentalGroupDetail(mParentalGroupDetailsResponse.getParentalGroupDetailsList());
            MeshApplication.mMeshApplication.setUpdatedParentalGroupDetails(mParentalGroupDetailsResponse.getParentalGroupDetailsList());
        }
        if (response != null && response.getParentalGroupDetailsList() != null && response.getParentalGroupDetailsList().length > 0) {
            mNoDeviceDetailsGroup.setVisibility(View.GONE);
            mParentalControlRv.setVisibility(View.VISIBLE);
            // A new adapter is built for each response rather than updating the old one.
            mParentalControlListAdapter = new ParentalControlListAdapter(getActivity(), mParentalGroupDetailsResponse.getParentalGroupDetailsList(), mUserList);
            mParentalControlRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mParentalControlRv.setAdapter(mParentalControlListAdapter);
        } else {
            mNoDeviceDetailsGroup.setVisibility(View.VISIBLE);
            mParentalControlRv.setVisibility(View.GONE);
        }
        // Triggers onCreateOptionsMenu again so the add item follows the new data.
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    private void getParentalControlList() {

        if (getActivity() != null) {
            // Remote sessions send an MQTT request and return; the reply comes back through
            // onMessageEvent, not through this method.
            if (mUserProperty.isRemoteLogin())
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.PARENTAL_CONTROL_GET);
            else {
                // Local sessions send an HTTP request carrying the session ID and the
                // advance.parent_control get call.
                HttpRequestBody arrayListHttpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "advance.parent_control", "get");
                Call<ParentalGroupDetailGetResponse> parentalControlGetResponse = mApiService.getParentalControlDevice(arrayListHttpRequestBody.toArrayRequestBody());
                parentalControlGetResponse.enqueue(new Callback<ParentalGroupDetailGetResponse>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<ParentalGroupDetailGetResponse> call, Response<ParentalGroupDetailGetResponse> response) {
                        // Ignores the reply once isSavedInstanceStateDone() is true, so late
                        // responses do not touch the views.
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        ParentalGroupDetailGetResponse parentalGroupDetailGetResponse = response.body();
                        // Only a 200 with a body updates the screen; any other result leaves it
                        // unchanged and shows no message.
                        if (response.code() == 200 && parentalGroupDetailGetResponse != null) {

                            updateParentalControlUI(parentalGroupDetailGetResponse);
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<ParentalGroupDetailGetResponse> call, Throwable t) {
                        if (isSavedInstanceStateDone()) {
                            return;
                        }
                        ApiResponseError error;
                        // Errors carrying an ApiResponseError show its message; any other failure,
                        // such as a network error, shows the generic retry text.
                        if (t instanceof ApiResponseException) {
                            error = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }
                    }
                });
            }
        }
    }

    @OnClick(R.id.no_device_details_add_group_button)
    void onClickParentalControlAddGroup() {
        Bundle args = new Bundle();
        args.putSerializable("user_list", mUserList);
        if (getActivity() != null)
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_parent_control_Fragment_to_add_parent_group_fragment, args, null, null);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because configureViewModel needs mViewModelFactory and
        // mUserProperty.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // Scoped to the activity, so fragments of the same activity share one
        // UserProfileViewModel.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);

        // Remote login initialises the view model without arguments and asks MainActivity for
        // connected devices; local login passes the session ID.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(), userList -> {
            updateUserList(userList);
        });
    }


    private void updateUserList(List<User> userList) {
        // Cleared first so the list mirrors the latest emission; a null emission leaves it empty.
        mUserList.clear();
        if (userList != null)
            mUserList.addAll(userList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Other StatusResponse types posted on the bus are ignored here.
        if (statusResponse instanceof ParentalGroupDetailGetResponse) {
            updateParentalControlUI((ParentalGroupDetailGetResponse) statusResponse);
        }
    }

}
