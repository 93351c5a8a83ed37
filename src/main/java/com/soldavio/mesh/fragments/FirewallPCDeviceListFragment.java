/*
 * Lists the devices in the firewall parental control group and offers a menu item that opens the
 * add-device screen. On each start it requests the group. For remote sessions the request goes
 * over MQTT through MainActivity and the reply arrives as a bus event in onMessageEvent; otherwise
 * it goes over HTTP through ApiService. Both replies go to updateFirewallParentalGroupDetails,
 * which shows either a RecyclerView of the devices or an empty-state text.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.FirewallParentalControlDeviceAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupDetails;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupResponse;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class FirewallPCDeviceListFragment extends BaseMeshFragment {
    @BindView(R.id.firewall_parental_group_device_list)
    RecyclerView mFirewallParentalGroupDeviceListRv;
    @BindView(R.id.empty_view)
    MeshTextView mEmptyTextView;
    @Inject
    ApiService mApiService;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    FirewallParentalControlDeviceAdapter mFirewallParentalControlAdapter;
    /**
     * Set to the last reply passed to updateFirewallParentalGroupDetails, null included.
     */
    FirewallParentalGroupResponse mFirewallParentalResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's menu callbacks are not called and the add item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ic_menu_add_feature, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Only the add item is handled here; returning false for any other id lets the activity or
        // other fragments process it.
        if (id == R.id.ic_add_menu) {
            addParentalControlDevice();
            return true;
        }

        return false;
    }

    private void addParentalControlDevice() {
        // Navigation needs the activity, so a tap while the fragment is detached does nothing.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_firewallPCDeviceListFragment_to_addDeviceFirewallPCFragment, null, null, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle state) {
        View view = inflater.inflate(R.layout.firewall_parental_group_device_list, root, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.device_list));
        }
        // Reloaded on every start, so coming back to this screen shows the current list.
        getFirewallParentalGroupDetails();
    }

    private void updateFirewallParentalGroupDetails(FirewallParentalGroupResponse firewallParentalResponse) {
        mFirewallParentalResponse = firewallParentalResponse;
        // Three inputs count as empty: a null reply, a null device array, or an array of length
        // zero. All three hide the list and show the empty text.
        boolean isFirewallParentalGroupDeviceListEmpty = false;

        if (firewallParentalResponse == null ||
                firewallParentalResponse.getFirewallParentalGroupDetailsList() == null) {
            isFirewallParentalGroupDeviceListEmpty = true;
        } else {
            FirewallParentalGroupDetails[] firewallParentalGroupDetailsList =
                    firewallParentalResponse.getFirewallParentalGroupDetailsList();
            if (firewallParentalGroupDetailsList != null &&
                    firewallParentalGroupDetailsList.length > 0) {
                // Visibility is set in both directions because an earlier reply may have left the
                // empty text showing.
                mFirewallParentalGroupDeviceListRv.setVisibility(View.VISIBLE);
                mEmptyTextView.setVisibility(View.GONE);
                // Each update makes a fresh adapter and layout manager instead of refreshing the
                // old adapter. Arrays.asList wraps the reply's array without copying it, so the
                // adapter reads that array.
                mFirewallParentalControlAdapter =
                        new FirewallParentalControlDeviceAdapter(
                                getActivity(), Arrays.asList(firewallParentalGroupDetailsList));

                mFirewallParentalGroupDeviceListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                mFirewallParentalGroupDeviceListRv.setAdapter(mFirewallParentalControlAdapter);
            } else {
                isFirewallParentalGroupDeviceListEmpty = true;
            }
        }

        if (isFirewallParentalGroupDeviceListEmpty) {
            mFirewallParentalGroupDeviceListRv.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);

        }
    }

    private void getFirewallParentalGroupDetails() {
        if (getActivity() != null) {
            // Remote sessions only publish the request; onMessageEvent fills the list later.
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.FIREWALL_PARENTAL_CONTROL_GET);
            } else {
                // Asks the firewall.parent_control module for its get action, using the current
                // session id.
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "firewall.parent_control",
                        "get");
                mApiService.getFirewallParentalGroup(httpRequestBody.toArrayRequestBody())
                        .enqueue(new Callback<FirewallParentalGroupResponse>() {
                            @Override
                            @EverythingIsNonNull
                            public void onResponse(Call<FirewallParentalGroupResponse> call,
                                                   Response<FirewallParentalGroupResponse> response) {
                                // Once isSavedInstanceStateDone reports true, replies are dropped
                                // so that no views change after the state has been saved.
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                FirewallParentalGroupResponse responseBody = response.body();
                                // A non-200 reply or an empty body leaves the list as it was and
                                // shows no message; only onFailure reports errors.
                                if (response.code() == 200 && responseBody != null) {
                                    updateFirewallParentalGroupDetails(responseBody);
                                }
                            }

                            @Override
                            @EverythingIsNonNull
                            public void onFailure(Call<FirewallParentalGroupResponse> call,
                                                  Throwable t) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }

                                // An ApiResponseException shows the server's own message; anything
                                // else, such as a network error, shows the generic retry text.
                                if (t instanceof ApiResponseException) {
                                    ApiResponseError error = ((ApiResponseException) t).getApiResponseError();
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, error.getMessage(), null, null);
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                                }
                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Any FirewallParentalGroupResponse on the bus refreshes the list, whatever its api id;
        // other response types are ignored.
        if ((statusResponse instanceof FirewallParentalGroupResponse)) {
            FirewallParentalGroupResponse groupResponse = (FirewallParentalGroupResponse) statusResponse;
            updateFirewallParentalGroupDetails(groupResponse);
        }
    }
}
