/*
 * Arguments give the mode, the group ID and the connected users. Each onStart finds the group
 * again in the shared array and rebuilds the rows from those users or from the group's devices.
 * The done button builds a new device array and sets it on that same group object. MAC addresses
 * are compared ignoring case throughout, so "aa:bb" and "AA:BB" count as one device.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;

/**
 * Adds devices to, or removes devices from, one parental-control group. The group is looked up by
 * ID in MeshApplication's updated group array, which ParentalControlEditFragment wrote before
 * coming here and reads again when it starts; the change is made on that group object, then the
 * screen pops back.
 */
public class AddDeleteDevicePCFragment extends BaseMeshFragment {

    /**
     * Argument keys read in onCreateView. BUNDLE_USER_LIST must hold an ArrayList of User, because
     * it is cast without a check.
     */
    public static final String BUNDLE_ADD_DEVICE = "bundle_add_device";
    public static final String BUNDLE_SELECTED_GROUP = "bundle_selected_group";
    public static final String BUNDLE_USER_LIST = "user_list";

    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.add_delete_device_pc_rv)
    RecyclerView mDeviceListRv;
    @BindView(R.id.empty_view)
    MeshTextView mEmptyTv;

    /**
     * True to add devices that are in no group yet, false to remove devices from this group.
     */
    private boolean isAddDevice = true;
    /**
     * Matched against getGroupID ignoring case. When it is null, no group is found and the empty
     * text shows.
     */
    private String mSelectedGroupId;
    /**
     * Never null after onCreateView. Rows in both modes reuse these same User objects, so their
     * checked flags are shared.
     */
    private ArrayList<User> mUserList;
    /**
     * Found again in each onStart. It is null when no group in the shared array has this ID.
     */
    private ParentGroupDetails mGroupDetails;
    /**
     * Cleared and refilled in place by updateDeviceList, then handed to a new adapter.
     */
    private ArrayList<User> mDeviceList = new ArrayList<>();
    /**
     * Created only when mDeviceList has rows. onDoneButton reads it only after checking the same
     * condition.
     */
    private SelectDeviceRVAdapter mSelectDeviceAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_delete_device_pc_screen, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // A missing key keeps add mode.
            isAddDevice = getArguments().getBoolean(BUNDLE_ADD_DEVICE, true);
            mSelectedGroupId = getArguments().getString(BUNDLE_SELECTED_GROUP);
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_USER_LIST);
        }
        // An empty list stands in for a missing one, so the loops over mUserList need no null
        // check.
        if (mUserList == null) {
            mUserList = new ArrayList<>();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(isAddDevice ? R.string.add_device : R.string.scr_remove_device));
        }
        // Looked up on every start rather than kept from creation, so coming back to this screen
        // picks up the current array.
        mGroupDetails = findGroup();
        updateDeviceList();
    }

    /**
     * Returns the first group whose ID equals mSelectedGroupId ignoring case, so "ab12" matches
     * "AB12". Null entries and entries without an ID are skipped. It returns null when the array
     * or the ID is null, or when nothing matches.
     */
    private ParentGroupDetails findGroup() {
        ParentGroupDetails[] groups = MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails();
        if (groups != null && mSelectedGroupId != null) {
            for (ParentGroupDetails group : groups) {
                if (group != null && group.getGroupID() != null && group.getGroupID().compareToIgnoreCase(mSelectedGroupId) == 0) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Adding lists the users whose MAC is in no group, as SelectDeviceForPCFragment does. Removing
     * lists this group's devices, taking the connected user for a MAC where there is one.
     */
    private void updateDeviceList() {
        mDeviceList.clear();
        if (mGroupDetails != null) {
            if (isAddDevice) {
                for (User user : mUserList) {
                    // All groups are searched, this one included. A user with a null MAC counts as
                    // ungrouped and is offered.
                    if (!isInAnyGroup(user.getMacAddress())) {
                        mDeviceList.add(user);
                    }
                }
            } else if (mGroupDetails.getParentalGroupDeviceDetailsList() != null) {
                for (ParentalDeviceGroupDetails device : mGroupDetails.getParentalGroupDeviceDetailsList()) {
                    User user = findUser(device.getDeviceMacAddr());
                    // A device with no connected user gets a placeholder User built from the
                    // group's MAC and device name, so it can still be shown and removed.
                    if (user == null) {
                        user = new User(device.getDeviceMacAddr(), null, null, device.getDeviceName(), 0, 0, 0, 0, 0, null);
                    }
                    mDeviceList.add(user);
                }
            }
        }
        // The choice is kept on each User, so choices from an earlier visit are cleared.
        for (User user : mDeviceList) {
            user.setChecked(false);
        }

        if (mDeviceList.size() > 0) {
            mDeviceListRv.setVisibility(View.VISIBLE);
            mEmptyTv.setVisibility(View.GONE);
            // A new adapter is built on each pass instead of notifying the old one.
            mSelectDeviceAdapter = new SelectDeviceRVAdapter(getActivity(), mDeviceList);
            mDeviceListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mDeviceListRv.setAdapter(mSelectDeviceAdapter);
        } else {
            // With no rows, onDoneButton only goes back.
            mDeviceListRv.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans every group's devices and skips devices with a null MAC. A null array or a null
     * macAddress gives false.
     */
    private boolean isInAnyGroup(String macAddress) {
        ParentGroupDetails[] groups = MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails();
        if (groups == null || macAddress == null) {
            return false;
        }
        for (ParentGroupDetails group : groups) {
            if (group != null && group.getParentalGroupDeviceDetailsList() != null) {
                for (ParentalDeviceGroupDetails device : group.getParentalGroupDeviceDetailsList()) {
                    if (device.getDeviceMacAddr() != null && device.getDeviceMacAddr().compareToIgnoreCase(macAddress) == 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the first user whose MAC equals macAddress ignoring case, or null.
     */
    private User findUser(String macAddress) {
        if (macAddress != null) {
            for (User user : mUserList) {
                if (user.getMacAddress() != null && user.getMacAddress().compareToIgnoreCase(macAddress) == 0) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * A null macAddress never matches, so in remove mode a device without a MAC is always kept.
     */
    private boolean isSelected(ArrayList<User> selectedUserList, String macAddress) {
        for (User user : selectedUserList) {
            if (user.getMacAddress() != null && macAddress != null && user.getMacAddress().compareToIgnoreCase(macAddress) == 0) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.add_delete_device_pc_button_tv)
    void onDoneButton() {
        // With nothing to choose from, the button only goes back.
        if (mGroupDetails == null || mDeviceList.size() == 0) {
            popBackStack();
            return;
        }
        // The adapter exists here because a non-empty mDeviceList means updateDeviceList created
        // it.
        ArrayList<User> selectedUserList = mSelectDeviceAdapter.getSelectedUserLists();
        if (selectedUserList.size() == 0) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.select_altest_one_user), null, null);
            return;
        }

        ArrayList<ParentalDeviceGroupDetails> devices = new ArrayList<>();
        if (mGroupDetails.getParentalGroupDeviceDetailsList() != null) {
            for (ParentalDeviceGroupDetails device : mGroupDetails.getParentalGroupDeviceDetailsList()) {
                // In add mode every current device is kept. In remove mode only the unselected
                // ones are kept: with devices A, B, C and B selected, the list becomes A, C.
                if (isAddDevice || !isSelected(selectedUserList, device.getDeviceMacAddr())) {
                    devices.add(device);
                }
            }
        }
        if (isAddDevice) {
            for (User user : selectedUserList) {
                // Each selected user becomes a new entry after the current ones. With device A and
                // D, E selected, the list becomes A, D, E. Only the MAC and the name are set.
                ParentalDeviceGroupDetails device = new ParentalDeviceGroupDetails();
                device.setDeviceMacAddr(user.getMacAddress());
                device.setDeviceName(user.getUserName());
                devices.add(device);
            }
        } else if (devices.size() == 0) {
            // A group keeps at least one device.
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.scr_keep_one_device), null, null);
            return;
        }

        // The group object is the one held in the shared array, so the edit screen sees the new
        // device list when it starts again.
        mGroupDetails.setParentalGroupDeviceDetailsList(devices.toArray(new ParentalDeviceGroupDetails[0]));
        // Runs only after the new array has been set on the group.
        popBackStack();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private void popBackStack() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().popBackStack();
        }
    }
}
