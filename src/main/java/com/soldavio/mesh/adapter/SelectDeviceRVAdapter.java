package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.ArrayList;

/**
 * Shows connected devices as a multi-choice list and keeps each row's checked flag on its User
 * object rather than in the adapter, so the state follows the data through view recycling.
 * onBindViewHolder draws the tick from that flag and pre-checks the first device once. A tap on
 * either the row or its button toggles the flag. getSelectedUserLists then gathers every checked
 * user in list order.
 */
public class SelectDeviceRVAdapter extends RecyclerView.Adapter<SelectDeviceRVAdapter.SelectDeviceInner> {

    private Activity mActivity;
    private ArrayList<User> mUserList;
    /**
     * False until the first bind of row 0. It lives only as long as this adapter, so a new adapter
     * over the same users checks row 0 again.
     */
    private boolean mFirstDevicePreselected;

    public SelectDeviceRVAdapter(Activity activity, ArrayList<User> userList) {
        this.mActivity = activity;
        this.mUserList = userList;
    }
    @NonNull
    @Override
    public SelectDeviceInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_select_device, null, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(params);
        return new SelectDeviceInner(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectDeviceInner holder, int position) {

        User userDetails = mUserList.get(position);

        holder.mSelectDeviceIconIv.setImageResource(MacAddressLookup.getDeviceIcon(userDetails.getMacAddress(),
                userDetails.getInterfaceName(), userDetails.getStatus() != 0));

        holder.mDeviceNameTv.setText(userDetails.getUserName());

        // The first device is always pre-selected
        if (position == 0 && !mFirstDevicePreselected) {
            // Only done on the first bind of row 0, so a later deselection is kept.
            mFirstDevicePreselected = true;
            // The flag is stored on the User, so row 0 appears in getSelectedUserLists even if it
            // is never tapped.
            userDetails.setChecked(true);
        }
        // Drawn from the flag on every bind, so a recycled holder never keeps the previous row's
        // tick.
        holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(userDetails.isChecked()
                ? R.drawable.ic_yes_tick_check_box : R.drawable.ic_no_tick_check_box));

        holder.mSelectDeviceRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles rather than sets, so each tap moves the device into or out of the
                // selection.
                userDetails.setChecked(!userDetails.isChecked());
                if (userDetails.isChecked()) {
                    holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                } else {
                    holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_no_tick_check_box));
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the button's listener, so a tap anywhere on the row changes the
                // selection.
                userDetails.setChecked(!userDetails.isChecked());
                if (userDetails.isChecked()) {
                    holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                } else {
                    holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_no_tick_check_box));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mUserList != null) {
            return mUserList.size();
        }
        return 0;
    }

    public class SelectDeviceInner extends RecyclerView.ViewHolder {

        ImageView mSelectDeviceIconIv;
        TextView mDeviceNameTv;
        RadioButton mSelectDeviceRb;

        private SelectDeviceInner(View view) {
            super(view);
            mSelectDeviceIconIv = view.findViewById(R.id.select_device_device_icon_iv);
            mDeviceNameTv = view.findViewById(R.id.select_device_list_device_name_tv);
            mSelectDeviceRb = view.findViewById(R.id.selected_device_cb);
        }
    }

    /**
     * Builds a new list of every checked user in adapter order; the list is empty when none is
     * checked.
     */
    public ArrayList<User> getSelectedUserLists() {
        ArrayList<User> selectedUserList = new ArrayList<>();
        for(int i = 0 ; i < mUserList.size(); i++ ) {
            if (mUserList.get(i).isChecked()) {
                selectedUserList.add(mUserList.get(i));
            }
        }
        return selectedUserList;
    }

}
