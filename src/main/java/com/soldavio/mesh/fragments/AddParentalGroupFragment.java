/*
 * Screen for naming a new parental control group. It reads the user list passed in its arguments,
 * and on save it checks that the typed name is 3 to 30 characters long. When the name passes, it
 * forwards the list and the name to the device selection screen, and otherwise it shows a
 * snackbar.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import java.util.ArrayList;

public class AddParentalGroupFragment extends BaseMeshFragment {

    /**
     * The same key is used both to read the list from this screen's arguments and to pass it on to
     * the next screen.
     */
    public static final String BUNDLE_ADD_GROUP_USER_LIST = "user_list";

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.add_group_group_name_et)
    MeshEditText mGroupNameEt;

    private ArrayList<User> mUserList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.add_group_screen, container, false);
        ButterKnife.bind(this, layout);

        // Without arguments, mUserList stays null and is forwarded as null.
        if (getArguments() != null) {
            mUserList = (ArrayList<User>) getArguments().getSerializable(BUNDLE_ADD_GROUP_USER_LIST);
        }

        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.add_group));
        }
    }

    @OnClick(R.id.save_group_button_tv)
    void onClickSaveGroup() {
        MethodUtils.hideKeyBoard(getActivity());
        // Length counts the raw text, spaces included: "ab" (2) and a 31-character name are
        // rejected, while 3 to 30 characters pass.
        if (mGroupNameEt.getText() == null || mGroupNameEt.getText() != null && (mGroupNameEt.getText().toString().length() < 3 || mGroupNameEt.getText().toString().length() > 30)) {
            MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.enter_correct_parental_control_group), null, null);
        } else {
            Bundle args = new Bundle();
            args.putSerializable(BUNDLE_ADD_GROUP_USER_LIST, mUserList);
            // The next screen reads the name under "group_name", so this key must match what it
            // reads.
            args.putString("group_name", mGroupNameEt.getText().toString());
            // Navigation is skipped when the fragment is detached, and the cast assumes the host
            // is MainActivity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_add_parent_group_Fragment_to_select_Device_fragment, args, null, null);
            }
        }
    }

}
