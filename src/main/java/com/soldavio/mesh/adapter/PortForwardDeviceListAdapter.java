/*
 * Lists port-forwarding rules, one row per VirtualServerDetail, and labels each row with the
 * connected device whose IP address matches the rule's target. onCreateViewHolder builds the rows.
 * onBindViewHolder scans mUserList for the match, shows its icon and name or a fallback, and
 * writes the address and a formatted rule line. Tapping a row hands the matched user, possibly
 * null, and the rule to the edit-rule screen through MainActivity's navigation controller, so the
 * activity passed in must be a MainActivity.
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
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.VirtualServerDetail;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.List;

public class PortForwardDeviceListAdapter extends RecyclerView.Adapter<PortForwardDeviceListAdapter.PortRuleInner> {

    private Activity mActivity;
    private List<User> mUserList;
    /**
     * Rule array indexed by adapter position; a null array gives an empty list through
     * getItemCount.
     */
    private VirtualServerDetail[] mVirtualServerDetails;

    public PortForwardDeviceListAdapter(Activity activity, VirtualServerDetail[] virtualServerDetails, List<User> userList) {
        this.mActivity = activity;
        this.mVirtualServerDetails = virtualServerDetails;
        this.mUserList = userList;
    }

    @NonNull
    @Override
    public PortRuleInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root params are not applied; the explicit
        // params below make each row full width and as tall as its content.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_port_rule_list, null, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(params);
        return new PortRuleInner(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PortRuleInner holder, int position) {
        final VirtualServerDetail virtualServerDetail = mVirtualServerDetails[position];
        User user = null;

        // Find the connected device whose IP matches the rule's target address
        for(User userDetail: mUserList) {
            if (userDetail.getIpAddress() == null) {
                continue;
            }
            // compareToIgnoreCase returning 0 means the addresses are equal ignoring case. The
            // loop breaks on the first match, so when two users share an address the earlier one
            // in mUserList is shown.
            if (userDetail.getIpAddress().compareToIgnoreCase(virtualServerDetail.getIPAddr()) == 0) {
                user = userDetail;
                break;
            }
        }
        // Final copy so the click listener below can capture the match, which stays null when no
        // user has this address.
        final User userDetailFinal = user;
        if (user != null) {
            holder.mDeviceStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(user.getMacAddress(),
                    user.getInterfaceName(), user.getStatus() != 0));
            holder.mDeviceNameTv.setText(user.getUserName());
        } else {
            // No device holds the rule's address, so the row shows the offline icon and the
            // unknown label instead of a name.
            holder.mDeviceStatusIv.setImageDrawable(mActivity.getDrawable(R.drawable.offline_connected_device));
            holder.mDeviceNameTv.setText(mActivity.getResources().getString(R.string.unknown));
        }

        holder.mDeviceIPTv.setText(virtualServerDetail.getIPAddr());
        // Arguments go in the order excluding port, incoming port, protocol, and must line up with
        // the placeholders in the port_forwarding_rule_message string.
        holder.mDeviceRuleTv.setText(String.format(
                mActivity.getResources().getString(R.string.port_forwarding_rule_message),
                virtualServerDetail.getExcludingPort(), virtualServerDetail.getIncomingPort(),
                virtualServerDetail.getProtocol()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both values are stored under fixed keys that the edit-rule screen reads; the
                // user entry is null for a rule with no matching device.
                bundle.putSerializable("bundle_user_details", userDetailFinal);
                bundle.putSerializable("bundle_virtual_server", virtualServerDetail);
                ((MainActivity) mActivity).getNavigationController().navigate(R.id.action_port_forwarding_select_device_to_port_forwarding_edit_rule_fragment, bundle, null, null);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (mVirtualServerDetails != null) {
            return mVirtualServerDetails.length;
        }
        return 0;
    }

    public class PortRuleInner extends RecyclerView.ViewHolder {

        ImageView mDeviceStatusIv;
        TextView mDeviceNameTv;
        TextView mDeviceIPTv;
        TextView mDeviceRuleTv;

        private PortRuleInner(View view) {
            super(view);
            mDeviceStatusIv = view.findViewById(R.id.device_status_iv);
            mDeviceNameTv = view.findViewById(R.id.port_rule_device_name_tv);
            mDeviceIPTv = view.findViewById(R.id.port_rule_device_address_tv);
            mDeviceRuleTv = view.findViewById(R.id.port_rule_device_protocol_tv);
        }
    }

}
