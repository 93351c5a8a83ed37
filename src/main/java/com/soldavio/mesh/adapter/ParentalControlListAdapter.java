/*
 * Shows parental-control groups from an array of ParentGroupDetails, one row each with the group
 * name. The user list is not shown in the rows, only forwarded: tapping a row opens the group
 * editor with the group's ID, the whole user list and a flag marking the group as an existing one.
 * A null array yields no rows.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;

import java.util.ArrayList;

public class ParentalControlListAdapter extends RecyclerView.Adapter<ParentalControlListAdapter.GroupViewAdapter> {

    private Activity                mContext;
    /**
     * The array is kept by reference, so changes to its contents appear only after the adapter is
     * notified.
     */
    private ParentGroupDetails[]    mParentalGroupDetailsList;
    private ArrayList<User>         mUserList;

    public ParentalControlListAdapter(Activity mContext, ParentGroupDetails[] parentalGroupDetails,
                                      ArrayList<User> userList) {
        this.mContext                   = mContext;
        this.mParentalGroupDetailsList  = parentalGroupDetails;
        this.mUserList                  = userList;
    }

    @NonNull
    @Override
    public GroupViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent the root layout params are lost, so full-width, wrapped-height params
        // are applied explicitly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_parental_list, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        GroupViewAdapter vh = new GroupViewAdapter(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewAdapter groupViewAdapter, int position) {
        // position stays below the array length, because getItemCount reports that length.
        ParentGroupDetails parentalControlCardPOJO = mParentalGroupDetailsList[position];
        groupViewAdapter.mParentalControlNameTv.setText(parentalControlCardPOJO.getGroupName());

        groupViewAdapter.itemView.setOnClickListener(new View.OnClickListener() {

            // The cast needs the host to be a MainActivity, and unlike the other adapters there is
            // no null check on the activity before navigating.
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("bundle_selected_group_id", parentalControlCardPOJO.getGroupID());
                // The ArrayList goes in as a Serializable, so the editor receives every user, not
                // only the members of this group.
                bundle.putSerializable("bundle_user_details", mUserList);
                // false tells the editor that it is opening an existing group rather than creating
                // one.
                bundle.putBoolean("is_new_group", false);
                ((MainActivity) mContext).getNavigationController().navigate(
                        R.id.action_parent_control_fragment_to_edit_parental_group_fragment,
                        bundle, null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mParentalGroupDetailsList != null ? mParentalGroupDetailsList.length : 0);
    }

    public class GroupViewAdapter extends RecyclerView.ViewHolder {
        TextView  mParentalControlNameTv;

        private GroupViewAdapter(@NonNull View itemView) {
            super(itemView);
            mParentalControlNameTv = itemView.findViewById(R.id.parental_control_parent_name_tv);
        }
    }
}
