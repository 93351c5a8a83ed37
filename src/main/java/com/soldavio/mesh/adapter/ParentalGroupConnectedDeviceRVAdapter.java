/*
 * Lists devices for a parental group in one of two modes, chosen by the same condition in
 * getItemCount and onBindViewHolder so that positions line up. When a group with a device array is
 * given, rows follow that array. Each entry is matched to a connected user by MAC address to show
 * a live icon and name, with a fallback to the group's stored name and an offline icon when no
 * user matches. Without a group or its array, rows are the user list itself. Rows have no click
 * handling.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.List;

public class ParentalGroupConnectedDeviceRVAdapter extends RecyclerView.Adapter<ParentalGroupConnectedDeviceRVAdapter.ParentalControlConnectedDeviceInner> {

    private Activity mActivity;
    private ParentGroupDetails mParentalGroupDetails;
    private List<User> mUserList;

    public ParentalGroupConnectedDeviceRVAdapter(Activity activity, ParentGroupDetails parentalGroupDetails, List<User> userList) {
        mActivity = activity;
        mParentalGroupDetails = parentalGroupDetails;
        mUserList = userList;
    }

    @NonNull
    @Override
    public ParentalControlConnectedDeviceInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_parental_control_connected_device, null, false);
        // Width wraps the content here, unlike the full-width rows of the other adapters.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ParentalControlConnectedDeviceInner vh = new ParentalControlConnectedDeviceInner(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentalControlConnectedDeviceInner inner, int position) {
        if (mParentalGroupDetails != null && mParentalGroupDetails.getParentalGroupDeviceDetailsList() != null) {

            // The array index is safe because getItemCount returned this same array's length under
            // the same condition.
            ParentalDeviceGroupDetails deviceGroupDetails = mParentalGroupDetails.getParentalGroupDeviceDetailsList()[position];
            User deviceDetails = null;
            // A linear scan where the first user whose MAC equals the group device's MAC, ignoring
            // case, wins. For example, "aa:bb:cc:dd:ee:ff" matches a user with
            // "AA:BB:CC:DD:EE:FF". Users with a null MAC are skipped, and each bound row costs one
            // pass over the users.
            for (User userDetails: mUserList) {
                if (userDetails.getMacAddress() != null && userDetails.getMacAddress().compareToIgnoreCase(deviceGroupDetails.getDeviceMacAddr()) == 0) {
                    deviceDetails = userDetails;
                    break;
                }
            }

            if(deviceDetails != null) {
                // A status of 0 becomes false and any other value becomes true for the icon
                // lookup.
                inner.mDeviceStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(deviceDetails.getMacAddress(),
                        deviceDetails.getInterfaceName(),
                        deviceDetails.getStatus() == 0 ? false : true));
                inner.mDeviceNameTv.setText(deviceDetails.getUserName());
            } else {
                // With no matching connected user, the name stored in the group is shown along
                // with the offline drawable.
                inner.mDeviceNameTv.setText(deviceGroupDetails.getDeviceName());
                inner.mDeviceStatusIv.setImageDrawable(mActivity.getDrawable(R.drawable.offline_connected_device));
            }
        } else {
            // Fallback mode, where position indexes the user list directly and is bounded by its
            // size through getItemCount.
            User deviceDetails = mUserList.get(position);
            inner.mDeviceStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(deviceDetails.getMacAddress(),
                    deviceDetails.getInterfaceName(),
                    deviceDetails.getStatus() == 0 ? false : true));
            inner.mDeviceNameTv.setText(deviceDetails.getUserName());
        }
    }

    @Override
    public int getItemCount() {
        // This must stay in step with the condition in onBindViewHolder, or positions would index
        // the wrong collection.
        if(mParentalGroupDetails != null && mParentalGroupDetails.getParentalGroupDeviceDetailsList() != null) {
            return mParentalGroupDetails.getParentalGroupDeviceDetailsList().length;
        }
        return  (mUserList != null ? mUserList.size() : 0);
    }

    public class ParentalControlConnectedDeviceInner extends RecyclerView.ViewHolder {
        ImageView mDeviceStatusIv;
        TextView mDeviceNameTv;

        private ParentalControlConnectedDeviceInner(@NonNull View itemView) {
            super(itemView);

            mDeviceStatusIv = itemView.findViewById(R.id.connected_device_icon_iv);
            mDeviceNameTv = itemView.findViewById(R.id.connected_device_name_tv);
        }
    }
}
