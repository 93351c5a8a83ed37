/*
 * Shows and edits one parental-control group (its devices, a limited or unlimited period label,
 * and save and delete actions that send a whole group array to the device). onStart takes the
 * group from the array held by MeshApplication, or builds a draft under the next available group
 * ID, and then one of two setup methods fills the views. Before opening the period or device
 * screens, configureDeviceList merges the edited group back into that shared array, and onStart
 * reads it again when the user returns. Save and delete go over MQTT when mUserProperty reports
 * remote login, with the reply arriving in onMessageEvent; otherwise they use a Retrofit call
 * whose callback handles the result. A successful save also sends a switch request that turns
 * parental control on.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.ParentalGroupConnectedDeviceRVAdapter;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.EnableRequest;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalGroupDetailSetRequest;
import com.soldavio.mesh.sdk.pojo.ParentalGroupTimeGroup;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.sdk.viewmodel.UserProfileViewModel;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshTextView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Fields are filled in stages: arguments in onCreateView, injected services and the user list in
 * onActivityCreated, and the group snapshot in onStart. The click handlers rely on all three
 * having run.
 */
public class ParentalControlEditFragment extends BaseMeshFragment {

    /**
     * Argument keys read in onCreateView: the selected group ID, the new-group flag, the group
     * name and a serializable list of users.
     */
    public static final String BUNDLE_PARENTAL_CONTROL_GROUP_SELECTED_ID = "bundle_selected_group_id";
    public static final String BUNDLE_IS_NEW_GROUP = "is_new_group";
    public static final String BUNDLE_GROUP_NAME = "group_name";
    public static final String BUNDLE_USER_DETAILS_LIST = "bundle_user_details";
    private static final String TAG = ParentalControlEditFragment.class.getSimpleName();
    @BindView(R.id.parental_control_connected_device_rv)
    RecyclerView mParentalControlConnectedDeviceRv;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.parental_control_period_tv)
    MeshTextView mParentalControlPeriodTv;
    @BindView(R.id.parental_edit_add_device_tv)
    MeshTextView mEditDeviceTv;
    @BindView(R.id.parental_edit_remove_device_tv)
    MeshTextView mDeleteDeviceTv;
    @BindView(R.id.parental_connected_device_tv)
    MeshTextView mParentalConnectedDeviceTv;
    /**
     * The group shown and edited here. When onStart finds it in the snapshot it is the same object
     * as that array element, so changes made to it also appear in the array that save sends.
     */
    ParentGroupDetails mParentalGroupAddUpdateDetails;
    ParentalGroupConnectedDeviceRVAdapter mDeviceAdapter;
    /**
     * Users handed over by the caller. They supply device entries (MAC address and name) when a
     * new group is built, and they are passed to the device adapter.
     */
    ArrayList<User> mUserList;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ApiService mApiService;
    private UserProfileViewModel mUserViewModel;
    /**
     * Taken from the arguments. Besides steering onStart, it hides the delete menu item.
     */
    private boolean isNewGroup = false;
    private String mGroupName = null;
    /**
     * Snapshot of all groups, read from MeshApplication on each onStart. Save sends this array
     * exactly as read, not a copy rebuilt from mParentalGroupAddUpdateDetails.
     */
    private ParentGroupDetails[] mParentalGroupDetailsList;
    private String mSelectedGroupId = null;
    /**
     * Set true only by the fresh-group branch of onStart and set false when a stored draft is
     * found. Together with isNewGroup it chooses between the two view setups.
     */
    private boolean isReallyNewGroup = false;
    /**
     * Latest user list from the view model, refilled by the observer in configureViewModel. It is
     * what the device selection screen receives.
     */
    private ArrayList<User> mUpdatedUserList = new ArrayList<>();
    /**
     * Both save and delete publish PARENTAL_CONTROL_SET, so onMessageEvent reads this flag to pick
     * the right message and to decide whether to enable parental control.
     */
    private boolean mIsDeleteRequest = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the delete item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parental_controll_edit_screen,
                container, false);
        // Binds the view fields before onStart and the setup methods use them.
        ButterKnife.bind(this, view);
        // With no arguments the fields keep their defaults (null ID, false flag, null name and
        // list), and onStart falls through to its last branch.
        if (getArguments() != null) {
            mSelectedGroupId = getArguments().getString(BUNDLE_PARENTAL_CONTROL_GROUP_SELECTED_ID);
            isNewGroup = getArguments().getBoolean(BUNDLE_IS_NEW_GROUP);
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_USER_DETAILS_LIST);
            mGroupName = getArguments().getString(BUNDLE_GROUP_NAME);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read again on every start. Coming back from the period or device screens therefore picks
        // up the array that configureDeviceList stored before navigating away.
        mParentalGroupDetailsList = MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails();

        Log.d(TAG, "PC Edit Fragment :- Group ID " + mSelectedGroupId + " and Group Name " + mGroupName);
        if (getActivity() !=null) {
            // Branch one: an ID other than the next available one, with a non-empty snapshot,
            // means an existing group is being edited. It is looked up by a case-insensitive ID
            // match.
            if (mSelectedGroupId != null && mSelectedGroupId.compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) != 0 && (mParentalGroupDetailsList != null) && (mParentalGroupDetailsList.length > 0)) {
                for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {
                    // If no element matches, mParentalGroupAddUpdateDetails keeps whatever value
                    // it already had.
                    if (parentGroupDetails != null && (parentGroupDetails.getGroupID().compareToIgnoreCase(mSelectedGroupId) == 0)) {
                        mParentalGroupAddUpdateDetails = parentGroupDetails;
                        ((MainActivity) getActivity()).showToolbar(mParentalGroupAddUpdateDetails.getGroupName());
                        break;
                    }
                }
            } else if (mSelectedGroupId != null && (mSelectedGroupId.compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) == 0) && (mParentalGroupDetailsList != null) && (mParentalGroupDetailsList.length > 0)) {
                // Branch two: the ID equals the next available one, so a new group is being made
                // while other groups exist. A draft with that ID may already be in the snapshot
                // from an earlier configureDeviceList.
                Log.d(TAG, "PC Edit Fragment :-  Add new entry when old entry is present");
                for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {
                    if (parentGroupDetails != null) {
                        // A found draft is reused and isReallyNewGroup cleared, so
                        // updateExistedAdapter shows the devices already stored in it.
                        if (parentGroupDetails.getGroupID() != null && (parentGroupDetails.getGroupID().compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) == 0)) {
                            mParentalGroupAddUpdateDetails = parentGroupDetails;
                            isReallyNewGroup = false;
                            ((MainActivity) getActivity()).showToolbar(mParentalGroupAddUpdateDetails.getGroupName());
                            break;
                        }
                    }
                }
                // A new draft is built only when no draft was found and none was kept from an
                // earlier start. It gets one device entry per user in mUserList; three users give
                // a three-element device array.
                if (mParentalGroupAddUpdateDetails == null) {
                    Log.d(TAG, "PC Edit Fragment :-  did not find Group Object so creating new one");
                    ((MainActivity) getActivity()).showToolbar(mGroupName);
                    mParentalGroupAddUpdateDetails = new ParentGroupDetails();
                    mParentalGroupAddUpdateDetails.setGroupName(mGroupName);
                    mParentalGroupAddUpdateDetails.setFamilyNode("0");
                    mParentalGroupAddUpdateDetails.setGroupID(MeshApplication.mMeshApplication.getNextAvailableGroupID());
                    ParentalDeviceGroupDetails[] parentalGroupDeviceDetailsList = new ParentalDeviceGroupDetails[mUserList.size()];
                    for (int i = 0; i < mUserList.size(); i++) {
                        ParentalDeviceGroupDetails parentalDeviceGroupDetails = new ParentalDeviceGroupDetails();
                        parentalDeviceGroupDetails.setDeviceMacAddr(mUserList.get(i).getMacAddress());
                        parentalDeviceGroupDetails.setDeviceName(mUserList.get(i).getUserName());
                        parentalGroupDeviceDetailsList[i] = parentalDeviceGroupDetails;
                    }
                    mParentalGroupAddUpdateDetails.setParentalGroupDeviceDetailsList(parentalGroupDeviceDetailsList);
                }
            } else if (isNewGroup && (mGroupName !=null)){
                ((MainActivity) getActivity()).showToolbar(mGroupName);
                // Branch three: reached when the ID is null or the snapshot is null or empty, and
                // a name was given. A blank group is created under the next available ID, and its
                // devices are filled later by newParentalControlAdapter.
                isReallyNewGroup = true;
                mParentalGroupAddUpdateDetails = new ParentGroupDetails();
                mParentalGroupAddUpdateDetails.setGroupName(mGroupName);
                mParentalGroupAddUpdateDetails.setFamilyNode("0");
                mParentalGroupAddUpdateDetails.setGroupID(MeshApplication.mMeshApplication.getNextAvailableGroupID());
            } else {
                ((MainActivity) getActivity()).showToolbar(getString(R.string.parental_control));
            }
        }

        // Only a blank group from branch three builds its device list from mUserList. Every other
        // case, including a reused or rebuilt draft, shows the group's stored devices.
        if (isNewGroup && isReallyNewGroup) {
            newParentalControlAdapter();
        } else {
            updateExistedAdapter();
        }

    }


    /**
     * Replaces the group's device array with one entry per user in mUserList, then fills the list,
     * the period label and the device count. It needs mParentalGroupAddUpdateDetails to be set
     * already, which branch three of onStart ensures.
     */
    private void newParentalControlAdapter() {
        int userListSize = mUserList.size();

        ParentalDeviceGroupDetails[] parentalGroupDeviceDetailsList = new ParentalDeviceGroupDetails[userListSize];
        for (int i = 0; i < mUserList.size(); i++) {
            ParentalDeviceGroupDetails parentalDeviceGroupDetails = new ParentalDeviceGroupDetails();
            parentalDeviceGroupDetails.setDeviceMacAddr(mUserList.get(i).getMacAddress());
            parentalDeviceGroupDetails.setDeviceName(mUserList.get(i).getUserName());
            parentalGroupDeviceDetailsList[i] = parentalDeviceGroupDetails;
        }

        mParentalGroupAddUpdateDetails.setParentalGroupDeviceDetailsList(parentalGroupDeviceDetailsList);
        Log.d(TAG, "parentalGroupDeviceDetailsList user list size " + userListSize);
        // With a single device the remove action is hidden; any other count shows it.
        if (userListSize == 1) {
            mDeleteDeviceTv.setVisibility(View.INVISIBLE);
        } else {
            mDeleteDeviceTv.setVisibility(View.VISIBLE);
        }

        mDeviceAdapter = new ParentalGroupConnectedDeviceRVAdapter(getActivity(), mParentalGroupAddUpdateDetails, mUserList);
        // Reverse layout is true here and false in updateExistedAdapter, so a new group lists its
        // devices in the opposite order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true);
        mParentalControlConnectedDeviceRv.setLayoutManager(layoutManager);
        mParentalControlConnectedDeviceRv.setAdapter(mDeviceAdapter);


        // The label follows the first enabled time group only. For example, [disabled, enabled and
        // limited, enabled and unlimited] gives "limited". A null or empty array gives
        // "unlimited", and if no entry is enabled the text stays as it was.
        ParentalGroupTimeGroup[] parentalGroupTimeGroupList = mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList();
        if ((parentalGroupTimeGroupList != null) && (parentalGroupTimeGroupList.length > 0)) {
            for (int i = 0; i < parentalGroupTimeGroupList.length; i++) {
                ParentalGroupTimeGroup parentalGroupTimeGroup = parentalGroupTimeGroupList[i];
                boolean isEnable = parentalGroupTimeGroup.isEnable();
                if (isEnable) {
                    boolean isUnlimited = Constant.isUnLimitedTimePeriod(parentalGroupTimeGroup.getTimeGroupWeek(), parentalGroupTimeGroup.getTimeGroupBeginMin(), parentalGroupTimeGroup.getTimeGroupEndMin());
                    if (isUnlimited) {
                        mParentalControlPeriodTv.setText(getResources().getString(R.string.unlimited));
                    } else {
                        mParentalControlPeriodTv.setText(getResources().getString(R.string.limited));
                    }
                    break;
                }

            }
        } else {
            mParentalControlPeriodTv.setText(getResources().getString(R.string.unlimited));
        }
        // The count prefers the group's device array, then falls back to the size of mUserList,
        // then to 0.
        if ((mParentalGroupAddUpdateDetails != null) && (mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList() != null)) {
            mParentalConnectedDeviceTv.setText(String.format(getResources().getString(R.string.no_of_device), mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList().length));
        } else if (mUserList != null) {
            mParentalConnectedDeviceTv.setText(String.format(getResources().getString(R.string.no_of_device), mUserList.size()));
        } else {
            mParentalConnectedDeviceTv.setText(String.format(getResources().getString(R.string.no_of_device), 0));
        }
    }

    /**
     * Shows the group as it is stored, without rebuilding its devices from mUserList. The period
     * label is chosen by the same first-enabled-time-group rule as in newParentalControlAdapter.
     */
    private void updateExistedAdapter() {


        mDeviceAdapter = new ParentalGroupConnectedDeviceRVAdapter(getActivity(), mParentalGroupAddUpdateDetails, mUserList);

        // The remove action is hidden only when the device array exists and holds exactly one
        // entry. A null array leaves it visible.
        if ((mParentalGroupAddUpdateDetails != null) && (mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList() != null) && (mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList().length == 1)) {
            mDeleteDeviceTv.setVisibility(View.INVISIBLE);
        } else {
            Log.d(TAG, "parentalGroupDeviceDetailsList user list size not visiable ");
            mDeleteDeviceTv.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mParentalControlConnectedDeviceRv.setLayoutManager(layoutManager);
        mParentalControlConnectedDeviceRv.setAdapter(mDeviceAdapter);

        ParentalGroupTimeGroup[] parentalGroupTimeGroupList = mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList();
        if ((parentalGroupTimeGroupList != null) && (parentalGroupTimeGroupList.length > 0)) {
            for (int i = 0; i < parentalGroupTimeGroupList.length; i++) {
                ParentalGroupTimeGroup parentalGroupTimeGroup = parentalGroupTimeGroupList[i];
                boolean isEnable = parentalGroupTimeGroup.isEnable();
                if (isEnable) {
                    boolean isUnlimited = Constant.isUnLimitedTimePeriod(parentalGroupTimeGroup.getTimeGroupWeek(), parentalGroupTimeGroup.getTimeGroupBeginMin(), parentalGroupTimeGroup.getTimeGroupEndMin());
                    if (isUnlimited) {
                        mParentalControlPeriodTv.setText(getResources().getString(R.string.unlimited));
                    } else {
                        mParentalControlPeriodTv.setText(getResources().getString(R.string.limited));
                    }
                    break;
                }
            }
        } else {
            mParentalControlPeriodTv.setText(getResources().getString(R.string.unlimited));
        }
        // The count comes from the device array alone, with 0 when the array is null.
        if (mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList() != null) {
            mParentalConnectedDeviceTv.setText(String.format(getResources().getString(R.string.no_of_device), mParentalGroupAddUpdateDetails.getParentalGroupDeviceDetailsList().length));
        } else {
            mParentalConnectedDeviceTv.setText(String.format(getResources().getString(R.string.no_of_device), 0));
        }
    }

    @OnClick(R.id.parental_edit_save_bt)
    void onSaveButtonClick() {
        // A save needs at least one time group on the edited group. If
        // mParentalGroupAddUpdateDetails is null, this check is skipped and the snapshot is sent
        // anyway.
        if ((mParentalGroupAddUpdateDetails != null) && ((mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList() == null) || (mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList().length == 0))) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.select_time_group), null, null);
        } else {
            // This loop only logs each group's name and first device name; it changes nothing.
            for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {
                Log.d(TAG, "parentGroupDetails " + parentGroupDetails.getGroupName());
                if (parentGroupDetails.getParentalGroupDeviceDetailsList() != null && parentGroupDetails.getParentalGroupDeviceDetailsList().length > 0) {
                    Log.d(TAG, "Device Name " + parentGroupDetails.getParentalGroupDeviceDetailsList()[0].getDeviceName());
                }

            }

            if (getActivity() != null) {
                // In a remote session the set request is published over MQTT and the outcome
                // arrives later in onMessageEvent.
                if (mUserProperty.isRemoteLogin()) {
                    ParentalGroupDetailSetRequest request = new ParentalGroupDetailSetRequest(mParentalGroupDetailsList);
                    // Cleared so that onMessageEvent treats the reply as a save, not a delete.
                    mIsDeleteRequest = false;
                    MqttRequest mqttRequest = new MqttRequest();
                    mqttRequest.setApiId(MqttApiId.PARENTAL_CONTROL_SET);
                    mqttRequest.setRequest(request);
                    ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
                } else {
                    // Local path: the request carries the session ID with the
                    // "advance.parent_control" module and "set" action, and holds the full
                    // snapshot array.
                    ParentalGroupDetailSetRequest setRequest = new ParentalGroupDetailSetRequest(mUserSession.getSessionID(), "advance.parent_control", "set", mParentalGroupDetailsList);
                    mApiService.setParentalControl(setRequest.toArrayRequestBody())
                            .enqueue(new Callback<StatusResponse>() {

                                @Override
                                @EverythingIsNonNull
                                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                    // When isSavedInstanceStateDone reports true, the reply is
                                    // dropped without a snackbar or navigation.
                                    if (isSavedInstanceStateDone()) {
                                        return;
                                    }
                                    StatusResponse responseObj = response.body();
                                    // Success needs all three: HTTP 200, a body, and status 0. For
                                    // example, a 200 reply with status 1 shows the failure
                                    // message.
                                    boolean isSuccessful = response.code() == 200 && responseObj != null && responseObj.getStatus() == 0;
                                    if (isSuccessful) {
                                        // Parental control is switched on only after the rules are
                                        // accepted. The screen then returns to
                                        // parentalControlFragment.
                                        enableParentalControl();
                                        MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.parental_control_rule_applied), null, null);

                                        if (getActivity() != null) {
                                            NavController navigationController = ((MainActivity) getActivity()).getNavigationController();
                                            // Passing false keeps parentalControlFragment on the
                                            // stack and pops only the screens above it.
                                            navigationController.popBackStack(R.id.parentalControlFragment, false);
                                        }
                                    } else {
                                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.parental_control_rule_failed), null, null);

                                    }
                                }

                                @Override
                                @EverythingIsNonNull
                                public void onFailure(Call<StatusResponse> call, Throwable t) {
                                    if (isSavedInstanceStateDone()) {
                                        return;
                                    }
                                    // A server-side error carries its own message, which is shown;
                                    // any other throwable gets the generic retry text.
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

    }

    /**
     * Writes an array of groups that includes the current edits into MeshApplication. The period
     * and device screens can then work on it, and onStart reads it back on return. The same three
     * cases as in onStart decide how the array is built.
     */
    private void configureDeviceList() {
        ParentGroupDetails[] parentGroupDetails;
        // Existing group: the array is copied with the element whose ID matches replaced by
        // mParentalGroupAddUpdateDetails. For groups [A, B, C] with B selected, the result is [A,
        // edited B, C] at the same length.
        if (mSelectedGroupId != null && mSelectedGroupId.compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) != 0 && (mParentalGroupDetailsList != null) && (mParentalGroupDetailsList.length > 0)) {
            parentGroupDetails = new ParentGroupDetails[mParentalGroupDetailsList.length];
            int count = 0;
            for (ParentGroupDetails group : mParentalGroupDetailsList) {
                if ((group.getGroupID() != null) && (group.getGroupID().compareToIgnoreCase(mSelectedGroupId) == 0)) {
                    parentGroupDetails[count] = mParentalGroupAddUpdateDetails;
                } else {
                    parentGroupDetails[count] = group;
                }
                count = count + 1;
            }
        } else if (mSelectedGroupId != null && (mSelectedGroupId.compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) == 0) && (mParentalGroupDetailsList != null) && (mParentalGroupDetailsList.length > 0)) {
            // New group alongside existing ones: the draft is appended only if no element already
            // has the next available ID.
            Log.d(TAG, "Edit Fragment new entry with old entry");
            boolean isEntryPresent = false;
            for (ParentGroupDetails group : mParentalGroupDetailsList) {
                if (group != null) {
                    if (group.getGroupID() != null && (group.getGroupID().compareToIgnoreCase(MeshApplication.mMeshApplication.getNextAvailableGroupID()) == 0)) {
                        isEntryPresent = true;
                        break;
                    }
                }
            }
            // No draft yet, so the array grows by one and the draft goes last. Two existing groups
            // become [g1, g2, draft].
            if (!isEntryPresent) {
                parentGroupDetails = new ParentGroupDetails[mParentalGroupDetailsList.length + 1];
                int count = 0;
                for (ParentGroupDetails group : mParentalGroupDetailsList) {
                    parentGroupDetails[count] = group;
                    count = count + 1;
                }
                parentGroupDetails[count] = mParentalGroupAddUpdateDetails;
            } else {
                // A draft already exists, so the array is copied unchanged; the draft in it is the
                // one onStart reused.
                parentGroupDetails = new ParentGroupDetails[mParentalGroupDetailsList.length];
                int count = 0;
                for (ParentGroupDetails group : mParentalGroupDetailsList) {
                    parentGroupDetails[count] = group;
                    count = count + 1;
                }
            }

        } else {
            // In every other case (null ID, or a null or empty snapshot), the stored array holds
            // only the edited group.
            parentGroupDetails = new ParentGroupDetails[1];
            parentGroupDetails[0] = mParentalGroupAddUpdateDetails;
        }

        Log.d(TAG, "Adding Parental Group Details " + parentGroupDetails.length);
        MeshApplication.mMeshApplication.setUpdatedParentalGroupDetails(parentGroupDetails);
    }

    @OnClick(R.id.parental_control_eidt_layout)
    void onPeriodClick() {
        // The merge runs before navigating so that the period screen sees the current group.
        configureDeviceList();
        Bundle args = new Bundle();
        // The period screen receives the ID under "bundle_group_id", a different key from the one
        // the device screen uses.
        args.putString("bundle_group_id", mSelectedGroupId);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_parent_control_edit_Fragment_to_add_period_hint_fragment, args, null, null);
        }
    }

    @OnClick(R.id.parental_edit_add_device_tv)
    void periodAddDevice() {
        // The merge runs first so that the device screen edits the current copy of the group.
        configureDeviceList();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_selected_group", mSelectedGroupId);
        // mUpdatedUserList holds whatever the view model has delivered so far, and may still be
        // empty.
        bundle.putSerializable("user_list", mUpdatedUserList);
        // The same destination is used for adding and removing devices; this flag set to true
        // selects adding.
        bundle.putBoolean("bundle_add_device", true);
        if (getActivity()!= null){
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_edit_parent_group_fragment_to_modify_select_device_fragment, bundle, null, null);
        }

    }

    @OnClick(R.id.parental_edit_remove_device_tv)
    void periodDeleteDevice() {
        configureDeviceList();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_selected_group", mSelectedGroupId);
        bundle.putSerializable("user_list", mUpdatedUserList);
        // Set to false, the shared device selection screen works in removal mode.
        bundle.putBoolean("bundle_add_device", false);
        if (getActivity() != null){
            ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_edit_parent_group_fragment_to_modify_select_device_fragment, bundle, null, null);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.ic_menu_delete_feature, menu);
        MenuItem item = menu.findItem(R.id.ic_delete_menu);
        // A group that has not been saved yet cannot be deleted, so the item is hidden.
        if (isNewGroup) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled here; returning false for anything else leaves those
        // items to other handlers.
        if (item.getItemId() == R.id.ic_delete_menu) {
            deleteParentalControl();
            return true;
        }
        return false;

    }

    private void deleteParentalControl() {
        // Builds an array one element shorter, leaving out the selected group. For [A, B, C] with
        // B selected it holds [A, C], and that whole array is sent with the same set request that
        // save uses.
        ParentGroupDetails[] parentGroupDetails = new ParentGroupDetails[mParentalGroupDetailsList.length - 1];
        int count = 0;
        for (int i = 0; i < mParentalGroupDetailsList.length; i++) {
            ParentGroupDetails groupDetails = mParentalGroupDetailsList[i];
            // IDs are compared case-insensitively, as in onStart.
            if (groupDetails.getGroupID().compareToIgnoreCase(mSelectedGroupId) == 0) {
                // do not add

            } else {
                parentGroupDetails[count] = groupDetails;
                count = count + 1;
            }
        }


        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                ParentalGroupDetailSetRequest request = new ParentalGroupDetailSetRequest(parentGroupDetails);
                // Marks the pending MQTT reply as a delete, so onMessageEvent shows the deleted
                // message and does not enable parental control.
                mIsDeleteRequest = true;
                MqttRequest mqttRequest = new MqttRequest();
                mqttRequest.setApiId(MqttApiId.PARENTAL_CONTROL_SET);
                mqttRequest.setRequest(request);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // Local delete uses the same set call as save, with the shortened array. Success
                // shows the deleted message and returns to parentalControlFragment.
                ParentalGroupDetailSetRequest setRequest = new ParentalGroupDetailSetRequest(mUserSession.getSessionID(), "advance.parent_control", "set", parentGroupDetails);
                mApiService.setParentalControl(setRequest.toArrayRequestBody())
                        .enqueue(new Callback<StatusResponse>() {

                            @Override
                            @EverythingIsNonNull
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }
                                StatusResponse responseObj = response.body();
                                // Same success test as save: HTTP 200, a body, and status 0.
                                boolean isSuccessful = response.code() == 200 && responseObj != null && responseObj.getStatus() == 0;
                                if (isSuccessful) {
                                    MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.parental_control_rule_deleted), null, null);
                                    if (getActivity() != null) {
                                        NavController navigationController = ((MainActivity) getActivity()).getNavigationController();
                                        navigationController.popBackStack(R.id.parentalControlFragment, false);
                                    }
                                } else {
                                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.parental_control_rule_failed), null, null);

                                }
                            }

                            @Override
                            @EverythingIsNonNull
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because configureViewModel needs mViewModelFactory and the
        // click handlers use mApiService.
        configureDagger();
        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        // The view model is scoped to the activity, so fragments under the same activity share one
        // UserProfileViewModel.
        mUserViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(UserProfileViewModel.class);

        // A remote session initialises the view model without a session and asks the activity for
        // connected device details. A local session passes the session ID to localInit.
        if (mUserProperty.isRemoteLogin()) {
            mUserViewModel.init();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getConnectedDeviceDetails();
            }
        } else {
            mUserViewModel.localInit(mUserSession.getSessionID());
        }
        mUserViewModel.getAllUser().observe(getViewLifecycleOwner(),
                userList -> {
                    // The list is cleared before each copy so repeated updates do not pile up
                    // entries. A null update leaves the list empty.
                    mUpdatedUserList.clear();
                    if (userList != null) {
                        mUpdatedUserList.addAll(userList);
                    }
                });
    }

    /**
     * Sends the switch request with value "1" after a successful save. It goes over MQTT or
     * Retrofit, matching the path that the save used.
     */
    private void enableParentalControl() {
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // Over MQTT no reply is handled for this request; onMessageEvent reacts only to
                // PARENTAL_CONTROL_SET.
                EnableRequest setRequest = new EnableRequest("1");
                MqttRequest mqttRequest = new MqttRequest();
                mqttRequest.setApiId(MqttApiId.PARENTAL_CONTROL_SWITCH);
                mqttRequest.setRequest(setRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                EnableRequest setRequest = new EnableRequest(mUserSession.getSessionID(), "advance.parent_control", "switch", "1");
                // The screen has closed by the time the reply comes, so a failure is shown on the
                // activity's content view.
                final View messageView = getActivity().findViewById(android.R.id.content);
                mApiService.switchParentalControl(setRequest.toArrayRequestBody())
                        .enqueue(new Callback<StatusResponse>() {

                            @Override
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                // This handler does not check isSavedInstanceStateDone. It reports
                                // a failure (anything other than HTTP 200 with a body and status
                                // 0) on the saved content view through mContext.
                                StatusResponse responseObj = response.body();
                                if (response.code() != 200 || responseObj == null || responseObj.getStatus() != 0) {
                                    MethodUtils.showSnackBar(mContext, true, messageView, mContext.getString(R.string.unexpected_error_try_again), null, null);
                                }

                            }

                            @Override
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                // Unlike onResponse, the failure path is dropped when the fragment
                                // has saved state, and otherwise reports on mRootLayout.
                                if (isSavedInstanceStateDone()) {
                                    return;
                                }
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

    //Below Method Will be called when response is received from MQTT
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // Only replies to the set request are handled. Status 0 means success, and the earlier
        // request is told apart by mIsDeleteRequest.
        if (statusResponse.getApiId() == MqttApiId.PARENTAL_CONTROL_SET) {
            boolean isSuccessful = statusResponse.getStatus() == 0;
            if (isSuccessful) {
                if (mIsDeleteRequest) {
                    MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.parental_control_rule_deleted), null, null);
                } else {
                    // After a save, the switch request is sent before the success message is shown
                    // and the screen is popped.
                    enableParentalControl();
                    MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.parental_control_rule_applied), null, null);
                }
                if (getActivity() != null) {
                    NavController navigationController = ((MainActivity) getActivity()).getNavigationController();
                    navigationController.popBackStack(R.id.parentalControlFragment, false);
                }

            } else {
                // A non-zero status leaves the screen open with the failure message, so the user
                // can try again.
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.parental_control_rule_failed), null, null);
            }
        }

    }

}
