/*
 * Shows the users from the passed-in list whose devices are not yet in any parental-control group,
 * and lets the user pick some to start a new group. onCreateView reads the user list and group
 * name from the arguments. On each start, the pending list is rebuilt against the group details
 * held by MeshApplication. The next button then either hands the chosen users, the group name and
 * a new group id to the edit screen, or, when nothing is pending, returns to the dashboard. The
 * pending list and the adapter built from it are shared between these two steps.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.SelectDeviceRVAdapter;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;

/**
 * This class for select device for parent control fragment
 */
public class SelectDeviceForPCFragment extends BaseMeshFragment {

    /* Variable */
    private SelectDeviceRVAdapter mSelectDeviceAdapter;
    /**
     * Set only from the arguments; updateSelectDeviceAdapter reads it without a null check, so the
     * fragment needs that argument.
     */
    private ArrayList<User> mUserList;
    /**
     * Users from mUserList whose MAC address matches no device in any group; refilled on each
     * start and read by the next button.
     */
    private ArrayList<User> nPendingUserList = new ArrayList<User>();
    private String mGroupName;
    public static final String BUNDLE_SEL_DEVICE_PARENTAL_CONTROL_GROUP_LIST = "select_parental_control_group_list";
    public static final String BUNDLE_SELECT_DEVICE_PC_USER_LIST = "user_list";
    public static final String BUNDLE_SELECT_DEVICE_GROUP_NAME = "group_name";

    /* Layout */
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.select_device_device_list_rv)
    RecyclerView mSelectDeviceList;

    @BindView(R.id.select_device_next_button_tv)
    MeshTextView mSelectDeviceNextButtonTv;

    @BindView(R.id.empty_view)
    MeshTextView mEmptyTv;


    /**
     * This method for SelectDeviceForPCFragment class view create
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_device_screen, container, false);
        ButterKnife.bind(this, view);
        // Without arguments, mUserList and mGroupName stay null.
        if (getArguments() != null) {
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_SELECT_DEVICE_PC_USER_LIST);
            mGroupName = getArguments().getString(BUNDLE_SELECT_DEVICE_GROUP_NAME);
        }
        return view;
    }

    /**
     * This method for SelectDeviceForPCFragment class fragment started
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getResources().getString(R.string.select_device));
        }
        // Runs on each start, so coming back to this screen rebuilds the list from the current
        // group details.
        updateSelectDeviceAdapter();
    }

    /**
     * This method for Update Select Device adapter
     */
    private void updateSelectDeviceAdapter() {
        int isPending;
        // Cleared first so that repeated starts do not add the same users twice.
        nPendingUserList.clear();
        // With no group details at all, every user counts as pending.
        if (MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails() == null) {
            nPendingUserList.addAll(mUserList);
        } else {
            for (int i = 0; i < mUserList.size(); i++) {
                User user = mUserList.get(i);
                // Each user starts out pending and stops being pending once any device in any
                // group matches it.
                isPending = 1;
                for (int j = 0; j < MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails().length; j++) {
                    ParentalDeviceGroupDetails[] deviceGroupDetails = MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails()[j]
                            .getParentalGroupDeviceDetailsList();

                    // Groups whose device list is null or empty match nothing and are skipped.
                    if (deviceGroupDetails != null && deviceGroupDetails.length > 0) {
                        for (ParentalDeviceGroupDetails details : deviceGroupDetails) {
                            // The MAC comparison ignores case, and devices with a null MAC never
                            // match. The break leaves only the inner loop; later groups are still
                            // scanned, which cannot change the result. Example: users A and B,
                            // with group 1 holding A's MAC, gives a pending list of [B].
                            if (details.getDeviceMacAddr() != null && details.getDeviceMacAddr().compareToIgnoreCase(user.getMacAddress()) == 0) {
                                isPending = 0;
                                break;
                            }
                        }
                    }
                }
                if (isPending != 0)
                    nPendingUserList.add(user);
            }
        }
        if (nPendingUserList.size() > 0) {
            mSelectDeviceList.setVisibility(View.VISIBLE);
            mEmptyTv.setVisibility(View.GONE);
            // A new adapter is built on each start, so selections made before leaving the screen
            // are not kept.
            mSelectDeviceAdapter = new SelectDeviceRVAdapter(getActivity(), nPendingUserList);
            mSelectDeviceList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mSelectDeviceList.setAdapter(mSelectDeviceAdapter);
            mSelectDeviceNextButtonTv.setText(getResources().getString(R.string.next));
        } else {
            // With nothing pending, the empty view replaces the list and the button reads OK; the
            // button's handler then goes back instead of moving forward.
            mSelectDeviceList.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.VISIBLE);

            mSelectDeviceNextButtonTv.setText(getResources().getString(R.string.ok));
        }
    }

    /**
     * This method for next button select bind
     */
    @OnClick(R.id.select_device_next_button_tv)
    void onNextButtonSelect() {
        // The pending list is never null here; the size check picks the branch. The adapter was
        // created in that same case, so it exists whenever this branch runs.
        if (nPendingUserList != null && nPendingUserList.size() > 0) {
            ArrayList<User> selectedUserList = mSelectDeviceAdapter.getSelectedUserLists();
            // At least one user must be selected; with none selected, a snackbar asks for a
            // selection and the screen stays.
            if (selectedUserList != null && selectedUserList.size() != 0) {
                Bundle bundle = new Bundle();
                // The edit screen is opened in new-group mode with the chosen users and the group
                // name from the arguments.
                bundle.putBoolean("is_new_group", true);
                bundle.putSerializable("bundle_user_details", selectedUserList);
                bundle.putString("group_name", mGroupName);
                // The group id is requested from MeshApplication at tap time, not when the screen
                // opens.
                bundle.putString("bundle_selected_group_id",
                        MeshApplication.mMeshApplication.getNextAvailableGroupID());
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_select_device_Fragment_to_parent_control_edit_fragment, bundle,
                            null, null);
                }
            } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.select_altest_one_user), null, null);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
            }
        }
    }
}
