/*
 * Shows mesh nodes, one row per Mesh, with a location name, an address, an icon from the model
 * name, mode and role, and optionally a count of users attached to that node. The constructor flag
 * isMeshDetails picks one of two modes, used in both binding and clicks. In detail mode the count
 * is hidden and a tap opens the node detail screen with the node and its primary flag. Otherwise
 * the count is shown and a tap opens the connected-device screen with the node's serial number.
 * Counts are rebuilt on every bind from the current user list, so setUserList and setMeshList take
 * effect once the caller notifies the adapter.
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
import com.soldavio.mesh.fragments.NodeDetailsFragment;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.model.User;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;

import java.util.ArrayList;

public class MeshDeviceListAdapter extends RecyclerView.Adapter<MeshDeviceListAdapter.MeshDeviceListViewHolder> {

    private Activity         mContext;
    private ArrayList<Mesh>  mMeshList;
    private ArrayList<User>  mUserList;
    private boolean          isQosDevice   = false;
    private String           mModelName    = null;
    private boolean   isShowMeshDetails;
    public MeshDeviceListAdapter(Activity context, ArrayList<Mesh> meshList, ArrayList<User> arrayList,
                                 boolean isMeshDetails) {
        mContext = context;
        mMeshList = meshList;
        // Read once here, so a later change to the stored model name does not reach rows until a
        // new adapter is built.
        mModelName = MeshSharedPrefUtil.getInstance(mContext).getString("model_name", null);
        isShowMeshDetails = isMeshDetails;
        mUserList = arrayList;
    }
    @NonNull
    @Override
    public MeshDeviceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mesh_list_device_adapter, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        MeshDeviceListViewHolder vh = new MeshDeviceListViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MeshDeviceListViewHolder holder, int position) {
        Mesh meshDetails = mMeshList.get(position);
        String serialNum = meshDetails.getSerialNum();
        // Role 1 counts as the primary node, and this flag drives both the icon and the value sent
        // to the detail screen.
        boolean isPrimaryNode = meshDetails.getRole() == 1 ? true : false;

        // The fallback name depends on position, not role: row 0 falls back to the primary-node
        // string and later rows to the secondary-node string, whenever the location is null or
        // "none" in any letter case. For example, a location of "NONE" at position 2 shows the
        // secondary-node label.
        if(position == 0){
            String devicePrimaryName = meshDetails.getLocation();
            if(devicePrimaryName == null || devicePrimaryName.compareToIgnoreCase("none") == 0){
                devicePrimaryName = mContext.getResources().getString(R.string.primary_node);
            }
            holder.mDeviceNameTv.setText(devicePrimaryName);
        } else {
            String deviceSecondaryName = meshDetails.getLocation();
            if(deviceSecondaryName == null || deviceSecondaryName.compareToIgnoreCase("none") == 0){
                deviceSecondaryName = mContext.getResources().getString(R.string.secondary_node);
            }
            holder.mDeviceNameTv.setText(deviceSecondaryName);
        }
        holder.mDeviceIpTv.setText(meshDetails.getEthAddrL());
        holder.mMeshImageView.setImageResource(Constant.getMeshIcon(mModelName,
                meshDetails.getMode(), isPrimaryNode));
        // number of devices connected to this node
        if(isShowMeshDetails) {
            holder.mDeviceListTv.setVisibility(View.GONE);
        } else {
            holder.mDeviceListTv.setVisibility(View.VISIBLE);
            // The count starts at zero on every bind. Users are matched by serial number ignoring
            // case, and users with a null serial, or a node with a null serial, add nothing. For
            // example, node serial "abc" with users "ABC", "abc" and null gives 2.
            int count = 0;
            if(mUserList != null && serialNum != null) {
                for(int index = 0; index < mUserList.size(); index++) {
                    if(mUserList.get(index).getSerialNum() != null &&
                            mUserList.get(index).getSerialNum().compareToIgnoreCase(serialNum) == 0) {
                        count += 1;
                    }
                }
            }
            // The count is filled into the device_no format string from resources.
            holder.mDeviceListTv.setText(String.format(mContext.getResources().getString(R.string.device_no),
                    count));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(isShowMeshDetails) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle_node_details", meshDetails);
                    bundle.putBoolean("bundle_primary_node", isPrimaryNode);
                    // The static location value is cleared before opening the detail screen, so an
                    // edit made for another node is not carried over.
                    NodeDetailsFragment.mUpdatedDeviceLocation = null;
                    // Navigation is skipped when the activity is null, and otherwise the activity
                    // must be a MainActivity for the cast.
                    if (mContext != null) {
                        ((MainActivity) mContext).getNavigationController()
                                .navigate(R.id.action_mesh_list_Fragment_to_node_detail_fragment,
                                        bundle, null, null);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("connected_device_mesh_details", meshDetails.getSerialNum());
                    if(mContext != null) {
                        ((MainActivity)mContext).getNavigationController().navigate(
                                R.id.action_mesh_list_Fragment_to_connected_fragment,
                                bundle, null, null);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null mesh list yields no rows, so onBindViewHolder is never reached with a missing
        // list.
        return  (mMeshList != null ? mMeshList.size() : 0);
    }

    /**
     * Only swaps the reference; rows redraw after the caller notifies the adapter.
     */
    public void setMeshList(ArrayList<Mesh> meshList) {
        mMeshList = meshList;
    }

    /**
     * Only swaps the reference; the per-node counts change on the next bind after the caller
     * notifies the adapter.
     */
    public void setUserList(ArrayList<User> userList){
        mUserList = userList;
    }

    public class MeshDeviceListViewHolder extends RecyclerView.ViewHolder {
        TextView  mDeviceNameTv;
        TextView  mDeviceIpTv;
        ImageView mMeshImageView;
        TextView  mDeviceListTv;

        private MeshDeviceListViewHolder(@NonNull View itemView) {
            super(itemView);
            mDeviceNameTv = itemView.findViewById(R.id.mesh_device_name_tv);
            mDeviceIpTv = itemView.findViewById(R.id.mesh_ip_tv);
            mMeshImageView = itemView.findViewById(R.id.mesh_device_icon_tv);
            mDeviceListTv = itemView.findViewById(R.id.device_list);
        }
    }
}
