/*
 * Shows device entries as rows with a formatted name, an upper-cased MAC address and a device
 * icon. Tapping a row's remove label hands that entry to the DeleteEventListener given at
 * construction. Nothing in the adapter removes the entry from its list, so the caller decides what
 * happens and refreshes the list.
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
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.pojo.DeviceDetailsResponse;
import com.soldavio.mesh.utils.MacAddressLookup;

import java.util.List;

public class BlackDeviceListAdapter extends RecyclerView.Adapter<BlackDeviceListAdapter.BlackDeviceViewHolder> {
    private List<DeviceDetailsResponse> mDeviceListResponseList;
    private Activity mActivity;
    private DeleteEventListener mDeleteEventListener;

    /**
     * Receives the entry whose remove label was tapped.
     */
    public interface DeleteEventListener {
        void onEvent(DeviceDetailsResponse deviceDetailsResponse);
    }

    public BlackDeviceListAdapter(Activity activity, List<DeviceDetailsResponse> deviceListResponseList, DeleteEventListener deleteEventListener) {
        mActivity = activity;
        mDeviceListResponseList = deviceListResponseList;
        mDeleteEventListener = deleteEventListener;
    }

    @NonNull
    @Override
    public BlackDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent drops the XML layout params, so full-width params are set explicitly.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.black_device_list_item, null, false);
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(param);
        return new BlackDeviceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlackDeviceViewHolder holder, int position) {
        DeviceDetailsResponse deviceDetailsResponse = mDeviceListResponseList.get(position);
        holder.mDeviceNameTv.setText(Utils.formatString(deviceDetailsResponse.getDeviceName()));
        holder.mDeviceMacAddrTv.setText(Utils.capitalString(deviceDetailsResponse.getMacAddr()));
        // With a null interface name and a false status flag, the icon depends only on the MAC
        // address.
        holder.mStatusIv.setImageResource(MacAddressLookup.getDeviceIcon(deviceDetailsResponse.getMacAddr(),
                null,
                false));
        // The listener is rebound on every bind so that a recycled row reports its current entry,
        // not the one it showed before.
        holder.mDeviceRemoveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDeleteEventListener.onEvent(deviceDetailsResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is called on it directly.
        return mDeviceListResponseList.size();
    }

    public class BlackDeviceViewHolder extends RecyclerView.ViewHolder {
        TextView mDeviceNameTv;
        TextView mDeviceMacAddrTv;
        TextView mDeviceRemoveTv;
        ImageView mStatusIv;
        private BlackDeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            mDeviceNameTv = itemView.findViewById(R.id.device_name_tv);
            mDeviceMacAddrTv = itemView.findViewById(R.id.device_mac_address_tv);
            mDeviceRemoveTv = itemView.findViewById(R.id.device_remove_tv);
            mStatusIv = itemView.findViewById(R.id.device_status_iv);

        }
    }
}
