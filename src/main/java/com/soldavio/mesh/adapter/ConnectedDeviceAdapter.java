/*
 * Shows connected users as rows with a name, a device icon and two detail fields. In normal mode
 * those fields show the download rate and the connection time. In QoS mode the rate field is
 * hidden and the IP address takes the time field's place. The isQosDevice flag is fixed per
 * adapter and also decides what a tap does. In normal mode a tap opens device details with the
 * user and the whole list. In QoS mode a tap opens the edit screen only for users with a nonzero
 * status.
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
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class ConnectedDeviceAdapter extends RecyclerView.Adapter<ConnectedDeviceAdapter.ConnectedDeviceViewHolder> {
    private ArrayList<User> mUserList;
    private Activity mActivity;
    /**
     * Pads to at least two digits, so 5 becomes "05" while 58 stays "58".
     */
    private NumberFormat mNumbeFormat = new DecimalFormat("00");
    private boolean isQosDevice = false;
    public ConnectedDeviceAdapter(Activity activity, ArrayList<User> userList, boolean isQosDevice) {
        mActivity = activity;
        mUserList = userList;
        this.isQosDevice = isQosDevice;
    }

    @NonNull
    @Override
    public ConnectedDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Full-width params are set below because a null parent drops the XML layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_mesh_list, null, false);
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(param);
        return new ConnectedDeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ConnectedDeviceViewHolder holder, int position) {
        final User user = mUserList.get(position);
        if (!isQosDevice) {
            int downRate = user.getDownRate();
            // Rates above 512 use the Mbps string, with downRate / 1024 and the zero-padded
            // hundredths of downRate % 1024. For example, 1030 gives 1 and "00", 1536 gives 1 and
            // "50", and 600 gives 0 and "58". Rates of 512 or less are shown as they are in the kbps string.
            if (downRate > 512) {
                holder.mConnectionSpeedTv.setText(String.format(mActivity.getResources().getString(R.string.speed_mbps), (downRate / 1024), mNumbeFormat.format(downRate % 1024 * 100 / 1024)));
            } else {
                holder.mConnectionSpeedTv.setText(String.format(mActivity.getResources().getString(R.string.speed_kbps), (downRate)));
            }
            // Utils.getTime turns the user's time value into the connection-time text.
            holder.mConnectionTimeTv.setText(Utils.getTime(user.getTime()));
        } else {
            // The flag never changes for this adapter, so every row hides the rate and no row
            // needs it made visible again.
            holder.mConnectionSpeedTv.setVisibility(View.GONE);
            holder.mConnectionTimeTv.setText(user.getIpAddress());
        }

        holder.mDeviceNameTv.setText(Utils.formatString(user.getUserName()));
        holder.mStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(user.getMacAddress(),
                user.getInterfaceName(),
                user.getStatus() != 0));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isQosDevice) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_user", user);
                    // Puts the same list instance this adapter holds into the bundle, next to the
                    // tapped user.
                    bundle.putSerializable("bundle_user_list", mUserList);
                    (((MainActivity) mActivity)).getNavigationController().navigate(R.id.action_connected_device_Fragment_to_device_details_fragment, bundle, null, null);
                } else if(user.getStatus() != 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_user", user);
                    (((MainActivity) mActivity)).getNavigationController().navigate(R.id.action_qos_Fragment_to_edit_qos_fragment, bundle, null, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUserList.size();
    }

    public class ConnectedDeviceViewHolder extends RecyclerView.ViewHolder {

        TextView mConnectionSpeedTv;
        TextView mDeviceNameTv;
        TextView mConnectionTimeTv;
        ImageView mStatusIv;
        private ConnectedDeviceViewHolder(View view) {
            super(view);
            mConnectionSpeedTv = view.findViewById(R.id.device_connection_speed_tv);
            mDeviceNameTv = view.findViewById(R.id.device_name_tv);
            mConnectionTimeTv = view.findViewById(R.id.connect_time_tv);
            mStatusIv = view.findViewById(R.id.device_status_iv);
        }
    }

}
