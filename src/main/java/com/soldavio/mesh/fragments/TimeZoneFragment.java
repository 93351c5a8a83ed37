/*
 * Lets the user pick the device time zone during setup and then moves on to the next quick-setup
 * screen. Each onStart re-enables Next and calls getTimeZoneList, which fetches the zone list
 * through ApiService. On success it fills the spinner and chains getTimeZone to select the
 * configured zone. On any failure the spinner falls back to a single UTC entry with index "0".
 * onNext sends the selected entry's index with set_timezone and navigates onward whatever the
 * outcome; every callback returns early once isSavedInstanceStateDone is true.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.TimeZoneAdapter;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.IndexTimeZoneRequest;
import com.soldavio.mesh.sdk.pojo.IndexTimeZoneResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.pojo.TimeZoneDetails;
import com.soldavio.mesh.sdk.pojo.TimeZoneResponse;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeZoneFragment extends BaseMeshFragment {
    /**
     * Set by TimeZoneFragment_MembersInjector; it must be in place before onStart issues requests.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.time_zone_spinner)
    AppCompatSpinner mTimeZoneSpinner;

    @BindView(R.id.next_button_tv)
    MeshTextView mNextButtonTv;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    /**
     * Backing list shared with mTimeZoneAdapter; getTimeZone selects by list position, so list
     * order and spinner order must stay the same.
     */
    private ArrayList<TimeZoneDetails> mTimeZoneDetailsList = new ArrayList<>();

    private TimeZoneAdapter mTimeZoneAdapter;

    private static final String TAG = TimeZoneFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.time_zone_fragment, viewGroup, false);
        // Binds the @BindView fields and the onNext click handler to the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.time_zone));
        }
        // Re-enabled here because onNext disables it while set_timezone is pending.
        this.mNextButtonTv.setEnabled(true);
        this.getTimeZoneList();
    }

    /**
     * Sends the session id with the system.timesettings / get_timezone_list pair; the returned
     * array is copied in order, so an entry's array position becomes its spinner position.
     */
    private void getTimeZoneList() {
        HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "system.timesettings", "get_timezone_list");
        Call<TimeZoneResponse> timeZoneResponseCall = mApiService.getTimeZoneList(httpRequestBody.toArrayRequestBody());
        timeZoneResponseCall.enqueue(new Callback<TimeZoneResponse>() {
            @Override
            public void onResponse(@NonNull Call<TimeZoneResponse> call, @NonNull Response<TimeZoneResponse> response) {
                // Skips all view work after state is saved or once the fragment has no Context,
                // which the adapter constructor needs.
                if (isSavedInstanceStateDone() || getContext() == null) {
                    return;
                }
                TimeZoneResponse timeZoneResponse = response.body();
                // onStart reloads the list, so drop entries from an earlier load
                mTimeZoneDetailsList.clear();
                // A successful HTTP status with a null body also takes the UTC fallback branch
                // below.
                if (response.isSuccessful() && timeZoneResponse != null) {
                    mTimeZoneDetailsList.addAll(Arrays.asList(timeZoneResponse.getTimeZoneDetails()));
                    mTimeZoneAdapter = new TimeZoneAdapter(getContext(), R.layout.device_spinner_item,
                            mTimeZoneDetailsList);
                    mTimeZoneSpinner.setAdapter(mTimeZoneAdapter);
                    // The selection is fetched only after the new adapter is set, so the returned
                    // position refers to this list.
                    getTimeZone();
                } else {
                    // The one-entry UTC fallback guarantees the spinner has an item, so onNext
                    // always has an index to send.
                    TimeZoneDetails timeZoneDetails = new TimeZoneDetails();
                    timeZoneDetails.setIndex("0");
                    timeZoneDetails.setArea("UTC");
                    mTimeZoneDetailsList.add(timeZoneDetails);
                    mTimeZoneAdapter = new TimeZoneAdapter(getContext(), R.layout.device_spinner_item,
                            mTimeZoneDetailsList);
                    mTimeZoneSpinner.setAdapter(mTimeZoneAdapter);
                    mTimeZoneSpinner.setSelection(0);
                }
            }

            @Override
            public void onFailure(@NonNull Call<TimeZoneResponse> call, @NonNull Throwable t) {
                if (isSavedInstanceStateDone() || getContext() == null) {
                    return;
                }
                // Same UTC fallback as an unsuccessful response, applied when the request itself
                // fails, such as on a network error.
                mTimeZoneDetailsList.clear();
                TimeZoneDetails timeZoneDetails = new TimeZoneDetails();
                timeZoneDetails.setIndex("0");
                timeZoneDetails.setArea("UTC");
                mTimeZoneDetailsList.add(timeZoneDetails);
                mTimeZoneAdapter = new TimeZoneAdapter(getContext(), R.layout.device_spinner_item,
                        mTimeZoneDetailsList);
                mTimeZoneSpinner.setAdapter(mTimeZoneAdapter);
                mTimeZoneSpinner.setSelection(0);
            }
        });
    }

    /**
     * Reads the configured zone index and uses it as a spinner position. With a 40-entry list,
     * "12" selects position 12, while "45" or a non-numeric value selects position 0. A non-zero
     * status leaves the current selection unchanged.
     */
    private void getTimeZone() {
        HttpRequestBody timeZoneRequestBody = new HttpRequestBody(mUserSession.getSessionID(),
                "system.timesettings", "get_timezone");
        Call<IndexTimeZoneResponse> timeZoneResponseCall = mApiService.getTimeZone(timeZoneRequestBody.toArrayRequestBody());
        timeZoneResponseCall.enqueue(new Callback<IndexTimeZoneResponse>() {
            @Override
            public void onResponse(@NonNull Call<IndexTimeZoneResponse> call,
                                   @NonNull Response<IndexTimeZoneResponse> response) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                IndexTimeZoneResponse indexTimeZoneResponse = response.body();
                if (response.isSuccessful() && indexTimeZoneResponse != null &&
                        indexTimeZoneResponse.getStatus() == 0) {
                    String selIndex = indexTimeZoneResponse.getIndex();
                    try {
                        int position = Integer.parseInt(selIndex);
                        // The server's index is used directly as a list position; it is not
                        // matched against each entry's own index field.
                        if (position < mTimeZoneDetailsList.size()) {
                            mTimeZoneSpinner.setSelection(position);
                        } else {
                            if (mTimeZoneDetailsList.size() > 0) {
                                mTimeZoneSpinner.setSelection(0);
                            }
                        }
                    } catch (NumberFormatException e) {
                        // The size checks keep setSelection from being called on an empty list.
                        if (mTimeZoneDetailsList.size() > 0) {
                            mTimeZoneSpinner.setSelection(0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<IndexTimeZoneResponse> call, @NonNull Throwable t) {
                if (isSavedInstanceStateDone()) {
                    return;
                }
                // When the request fails, the first entry is chosen.
                if (mTimeZoneDetailsList.size() > 0) {
                    mTimeZoneSpinner.setSelection(0);
                }
            }
        });
    }

    /**
     * Disables Next before sending, so a further tap cannot start a second set_timezone while one
     * is pending. The button is enabled again only by onStart or when nothing is selected.
     */
    @OnClick(R.id.next_button_tv)
    void onNext(@NonNull View view) {
        this.mNextButtonTv.setEnabled(false);
        // getSelectedItem is null when the spinner has no adapter or no items, for example before
        // getTimeZoneList has answered.
        TimeZoneDetails timeZoneDetails = (TimeZoneDetails) mTimeZoneSpinner.getSelectedItem();
        if (timeZoneDetails != null) {
            IndexTimeZoneRequest indexTimeZoneRequest = new IndexTimeZoneRequest(mUserSession.getSessionID(),
                    "system.timesettings", "set_timezone", timeZoneDetails.getIndex());
            Call<StatusResponse> statusResponseCall =
                    mApiService.setTimeZone(indexTimeZoneRequest.toArrayRequestBody());
            statusResponseCall.enqueue(new Callback<StatusResponse>() {
                @Override
                public void onResponse(@NonNull Call<StatusResponse> call, @NonNull Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // Only the snackbar depends on success; navigation below happens for any
                    // response, including an error status.
                    if (response.isSuccessful()) {
                        MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                getResources().getString(R.string.time_zone_updated), null, null);
                    }
                    onNextScreen();
                }

                @Override
                public void onFailure(@NonNull Call<StatusResponse> call, @NonNull Throwable t) {
                    if (isSavedInstanceStateDone()) {
                        return;
                    }
                    // A failed request still advances setup to the next screen.
                    onNextScreen();
                }
            });
        } else {
            this.mNextButtonTv.setEnabled(true);
        }
    }

    /**
     * Navigates to quick-setup step two through the activity's navigation controller; it does
     * nothing once the fragment is detached.
     */
    private void onNextScreen() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(
                    R.id.action_time_zone_fragment_to_quick_setup_2_fragment,
                    null, null,
                    null
            );
        }
    }
}
