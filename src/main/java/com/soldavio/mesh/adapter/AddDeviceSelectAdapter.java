/*
 * Lists users as selectable rows showing a device icon, a name and a tick-style button. Tapping
 * either the button or the row flips the User's checked flag in place and redraws the tick. It
 * then opens the parental-control device details screen with a new rule prefilled for that device.
 * The checked state lives on the User objects of the list passed in, which the adapter keeps
 * without copying. getSelectedUserLists reads that state back, and the caller's list sees the same
 * flags. Navigation needs the Activity to be a MainActivity.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupDetails;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.ArrayList;

public class AddDeviceSelectAdapter extends RecyclerView.Adapter<AddDeviceSelectAdapter.AddDeviceSelectInner> {
    /**
     * Same list object the caller passed in; toggling a row changes the caller's User objects.
     */
    private ArrayList<User> mUserList;
    private Activity mActivity;
    public AddDeviceSelectAdapter(Activity activity, ArrayList<User> userList) {
        mActivity = activity;
        mUserList = userList;
    }

    @NonNull
    @Override
    public AddDeviceSelectInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root layout params from the XML, so full-width
        // params are set by hand next.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_select_device, null, false);
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(param);
        return new AddDeviceSelectInner(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddDeviceSelectAdapter.AddDeviceSelectInner holder, int position) {
        final User userDetails = mUserList.get(position);
        // The icon depends on the MAC address, the interface name, and whether the status is
        // nonzero, which is passed as a boolean.
        holder.mSelectDeviceIconIv.setImageResource(MacAddressLookup.getDeviceIcon(userDetails.getMacAddress(),
                userDetails.getInterfaceName(), userDetails.getStatus() != 0));
        holder.mDeviceNameTv.setText(userDetails.getUserName());
        // The tick is chosen from the current flag on every bind because holders are recycled.
        // Without this, a reused row would show the previous item's state.
        holder.mSelectDeviceRb.setButtonDrawable(mActivity.getResources().getDrawable(userDetails.isChecked()
                ? R.drawable.ic_yes_tick_check_box : R.drawable.ic_no_tick_check_box));
        holder.mSelectDeviceRb.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips first, and navigation follows whether the item became
                        // checked or unchecked.
                        userDetails.setChecked(!userDetails.isChecked());
                        if (userDetails.isChecked()) {
                            holder.mSelectDeviceRb.setButtonDrawable(
                                    mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                        } else {
                            holder.mSelectDeviceRb.setButtonDrawable(
                                    mActivity.getResources().getDrawable(R.drawable.ic_no_tick_check_box));
                        }
                        addDeviceFirewall(userDetails);
                    }
                });

        // A tap on the row does exactly what a tap on the button does, so either target toggles
        // the item.
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userDetails.setChecked(!userDetails.isChecked());
                if (userDetails.isChecked()) {
                    holder.mSelectDeviceRb.setButtonDrawable(
                            mActivity.getResources().getDrawable(R.drawable.ic_yes_tick_check_box));
                } else {
                    holder.mSelectDeviceRb.setButtonDrawable(
                            mActivity.getResources().getDrawable(R.drawable.ic_no_tick_check_box));
                }
                addDeviceFirewall(userDetails);
            }
        });
    }

    /**
     * Builds a new rule for the tapped device: an all-day window from 00:00 to 23:59, a "1" flag
     * for each of the seven week days, and URL filtering set to "1" with mode "0". It resets the
     * details fragment's shared static mWebSiteLimitSelectMode to -1 before navigating. The bundle
     * marks the entry with bundle_new_device set to true.
     */
    private void addDeviceFirewall(User userDetails) {
        FirewallParentalGroupDetails firewallParentalGroupDetails = new FirewallParentalGroupDetails();
        firewallParentalGroupDetails.setDeviceName(userDetails.getUserName());
        firewallParentalGroupDetails.setMacAddress(userDetails.getMacAddress());
        firewallParentalGroupDetails.setStartTime("00:00");
        firewallParentalGroupDetails.setEndTime("23:59");
        firewallParentalGroupDetails.setWeek("1,1,1,1,1,1,1");
        firewallParentalGroupDetails.setUrlFilterEnable("1");
        firewallParentalGroupDetails.setUrlFilterMode(String.valueOf(0));
        FirewallParentalAddEditDeviceDetailsFragment.mWebSiteLimitSelectMode = -1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("parental_control_device", firewallParentalGroupDetails);
        bundle.putBoolean("bundle_new_device", true);
        // A null activity skips navigation. A non-null activity that is not a MainActivity throws
        // ClassCastException at the cast.
        if (mActivity != null) {
            (((MainActivity) mActivity)).getNavigationController().navigate(
                    R.id.action_addDeviceFirewallPCFragment_to_firewallParentalAddEditDeviceDetailsFragment,
                    bundle,
                    null,
                    null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (mUserList != null) {
            return mUserList.size();
        }
        return 0;
    }


    /**
     * Returns a new list of the checked users in list order, or an empty list when none are
     * checked.
     */
    public ArrayList<User> getSelectedUserLists() {
        ArrayList<User> arrSelectUser = new ArrayList<>();
        for (int i = 0; i<  mUserList.size(); i++) {
            if (mUserList.get(i).isChecked()) {
                arrSelectUser.add(mUserList.get(i));
            }
        }
        return arrSelectUser;
     }


    public class AddDeviceSelectInner extends RecyclerView.ViewHolder {
        ImageView mSelectDeviceIconIv;
        TextView mDeviceNameTv;
        RadioButton mSelectDeviceRb;

        private AddDeviceSelectInner(View view) {
            super(view);
            mSelectDeviceIconIv = view.findViewById(R.id.select_device_device_icon_iv);
            mDeviceNameTv = view.findViewById(R.id.select_device_list_device_name_tv);
            mSelectDeviceRb = view.findViewById(R.id.selected_device_cb);
        }
    }
}
