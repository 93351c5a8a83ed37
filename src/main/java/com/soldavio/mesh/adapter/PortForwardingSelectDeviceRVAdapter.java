/*
 * Shows connected devices as a single-choice list and tracks the one chosen row by its index in
 * mSelectedPosition. onBindViewHolder draws the filled or empty check box from that index. A tap
 * on the row, or a change on the radio button, marks the new row and asks the adapter to redraw
 * the old one. getSelectedPosition turns the index back into the User for the caller.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.utils.MacAddressLookup;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;

public class PortForwardingSelectDeviceRVAdapter extends RecyclerView.Adapter<PortForwardingSelectDeviceRVAdapter.PortForwardingDeviceInner> {

    private Activity mActivity;
    private ArrayList<User> mUserList;
    /**
     * Starts at 0, so the first device counts as selected before any tap; with an empty list
     * getSelectedPosition returns null.
     */
    private int mSelectedPosition = 0;

    public PortForwardingSelectDeviceRVAdapter(Activity activity, ArrayList<User> userList) {
        this.mActivity = activity;
        this.mUserList = userList;
    }

    @NonNull
    @Override
    public PortForwardingDeviceInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_port_forwarding_select_device, null, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(params);
        return new PortForwardingDeviceInner(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PortForwardingDeviceInner holder, int position) {
        User user = mUserList.get(position);

        holder.mDeviceStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(user.getMacAddress(),
                user.getInterfaceName(), user.getStatus() != 0));
        holder.mDeviceNameTv.setText(user.getUserName());
        holder.mDeviceIpTv.setText(user.getIpAddress());

        // The tick is drawn with button drawables rather than the radio button's checked state, so
        // this index alone decides which row looks selected.
        if (mSelectedPosition == position) {
            holder.mDeviceSelectedRadioButton.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
        } else {
            holder.mDeviceSelectedRadioButton.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_no_tick_check_box));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped row is redrawn at once; the previous row is redrawn only through
                // notifyItemChanged.
                holder.mDeviceSelectedRadioButton.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));

                if (mSelectedPosition != position) {
                    // The rebind this requests runs on a later layout pass, after
                    // mSelectedPosition already holds the new row, so the old row then draws the
                    // empty box. Example: with row 0 selected, tapping row 2 ticks row 2 now, and
                    // row 0 later rebinds unticked.
                    notifyItemChanged(mSelectedPosition);
                    mSelectedPosition = position;
                }
            }
        });

        // Same selection step as the row click, applied to a change made on the radio button
        // itself.
        holder.mDeviceSelectedRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                holder.mDeviceSelectedRadioButton.setButtonDrawable(mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                if (mSelectedPosition != position) {
                    notifyItemChanged(mSelectedPosition);
                    mSelectedPosition = position;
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

    public class PortForwardingDeviceInner extends RecyclerView.ViewHolder {
        ImageView mDeviceStatusIv;
        MeshTextView mDeviceNameTv;
        MeshTextView mDeviceIpTv;
        RadioButton mDeviceSelectedRadioButton;

        private PortForwardingDeviceInner(View view) {
            super(view);
            mDeviceStatusIv = view.findViewById(R.id.device_status_iv);
            mDeviceNameTv = view.findViewById(R.id.device_name_tv);
            mDeviceIpTv = view.findViewById(R.id.device_ip_tv);
            mDeviceSelectedRadioButton = view.findViewById(R.id.device_selected_radio_button);
        }
    }

    /**
     * Returns the User at the selected index, or null when the index falls outside the list, as it
     * does with an empty list.
     */
    public User getSelectedPosition() {
        if ((mSelectedPosition >= 0) && (mSelectedPosition < mUserList.size())) {
            return mUserList.get(mSelectedPosition);
        }
        return null;
    }
}
