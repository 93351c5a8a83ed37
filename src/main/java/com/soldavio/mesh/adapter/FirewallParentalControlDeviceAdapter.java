/*
 * Shows parental-control devices from a list of FirewallParentalGroupDetails, one row each with an
 * icon derived from the MAC address, the device name, the MAC and a time text built from the start
 * and end times. onCreateViewHolder inflates a row and wraps it in the inner holder, which looks
 * up its four views once. onBindViewHolder fills those views from the list entry at that position
 * and attaches a click listener. A click resets a static selection mode on the add/edit fragment,
 * then navigates there with the chosen entry marked as an existing device. The list is kept by
 * reference, so changes to it show only after the adapter is notified.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.fragments.FirewallParentalAddEditDeviceDetailsFragment;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupDetails;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.List;

public class FirewallParentalControlDeviceAdapter extends RecyclerView.Adapter<FirewallParentalControlDeviceAdapter.FirewallParentalControlDeviceHolder> {

    /**
     * Must be a MainActivity, because the click listener casts it to reach the navigation
     * controller.
     */
    private Activity mActivity;
    private List<FirewallParentalGroupDetails> mFirewallParentalControlGroupList;

    public FirewallParentalControlDeviceAdapter(Activity activity, List<FirewallParentalGroupDetails> firewallParentalGroupDetailsList) {
        mActivity = activity;
        mFirewallParentalControlGroupList = firewallParentalGroupDetailsList;
    }

    @NonNull
    @Override
    public FirewallParentalControlDeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root parameters, so full width and
        // wrapped height are set explicitly for RecyclerView.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.firewall_device_list, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        FirewallParentalControlDeviceHolder vh = new FirewallParentalControlDeviceHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull FirewallParentalControlDeviceHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, which is the list size.
        FirewallParentalGroupDetails deviceDetails = mFirewallParentalControlGroupList.get(position);
        // Every row passes a null interface name and true to the icon lookup, so only the MAC
        // address varies the icon here.
        holder.mStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(deviceDetails.getMacAddress(),
                null, true));
        holder.mDeviceNameTv.setText(deviceDetails.getDeviceName());
        holder.mDeviceMacTv.setText(deviceDetails.getMacAddress());
        String  calculateTime = Constant.getCalculateTime(mActivity, deviceDetails.getStartTime(),
                deviceDetails.getEndTime());
        // A null time result clears the field instead of leaving it unchanged, so a recycled row
        // never keeps the previous device's time.
        if(calculateTime != null){
            holder.mDeviceTimeTv.setText(calculateTime);
        }else {
            holder.mDeviceTimeTv.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static mode is reset before navigating so the destination fragment does not
                // start with a value left from an earlier visit.
                FirewallParentalAddEditDeviceDetailsFragment.mWebSiteLimitSelectMode = -1;
                Bundle bundle = new Bundle();
                // false marks the entry as an existing device to edit, and the entry itself
                // travels as a Serializable.
                bundle.putBoolean("bundle_new_device",false);
                bundle.putSerializable("parental_control_device",deviceDetails);
                if (mActivity != null) {
                    ((MainActivity) mActivity).getNavigationController().navigate(
                            R.id.action_firewallPCDeviceListFragment_to_firewallParentalAddEditDeviceDetailsFragment,
                            bundle, null, null);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mFirewallParentalControlGroupList.size();
    }

    /**
     * Caches the row's views so that each bind avoids searching the view tree again.
     */
    public class FirewallParentalControlDeviceHolder extends RecyclerView.ViewHolder {
        TextView mDeviceNameTv;
        TextView mDeviceMacTv;
        ImageView mStatusIv;
        TextView  mDeviceTimeTv;

        private FirewallParentalControlDeviceHolder(@NonNull View itemView) {
            super(itemView);

            mDeviceNameTv = itemView.findViewById(R.id.device_name_tv);
            mDeviceMacTv = itemView.findViewById(R.id.device_mac_address_tv);
            mStatusIv = itemView.findViewById(R.id.device_status_iv);
            mDeviceTimeTv=itemView.findViewById(R.id.device_time_tv);
        }
    }
}
