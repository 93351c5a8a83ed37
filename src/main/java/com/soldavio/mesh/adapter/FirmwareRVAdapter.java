/*
 * Lists mesh nodes for firmware, one row per Mesh, showing its mode as text and an icon chosen
 * from that mode and the model name. The model name is read once from shared preferences when the
 * adapter is built and is reused for every row. Every row's click opens the same firmware upgrade
 * screen with no arguments, so the row tapped does not change the destination.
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
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;

import java.util.ArrayList;

public class FirmwareRVAdapter extends RecyclerView.Adapter<FirmwareRVAdapter.FirmwareInner> {

    private Activity mActivity;
    private String mModelName;
    private ArrayList<Mesh> mMeshList;

    public FirmwareRVAdapter(Activity mActivity, ArrayList<Mesh> meshList) {
        this.mActivity = mActivity;
        this.mMeshList = meshList;
        // If the preference is missing, the name stays null and is still passed to the icon lookup
        // for each row.
        mModelName = MeshSharedPrefUtil.getInstance(mActivity).getString("model_name", null);
    }

    @NonNull
    @Override
    public FirmwareInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent loses the layout's own root params, which is why full-width,
        // wrapped-height params are set right after.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_firmware_list, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FirmwareInner vh = new FirmwareInner(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull FirmwareInner inner, int position) {
        inner.mDeviceNameTv.setText(mMeshList.get(position).getMode());
        // The last argument is false for every row, whereas the mesh list adapter passes each
        // node's role there.
        inner.mDeviceIv.setImageResource(Constant.getMeshIcon(mModelName, mMeshList.get(position).getMode(), false));
        // The host activity must be a MainActivity for the cast inside this listener to succeed.
        inner.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) mActivity).getNavigationController().navigate(R.id.action_firmware_fragment_to_firmware_upgrade_fragment,
                        null, null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMeshList.size();
    }

    public class FirmwareInner extends RecyclerView.ViewHolder {

        TextView  mDeviceNameTv;
        ImageView mDeviceIv;

        private FirmwareInner(@NonNull View itemView) {
            super(itemView);

            mDeviceNameTv = itemView.findViewById(R.id.firmware_device_name_tv);
            mDeviceIv = itemView.findViewById(R.id.firmware_device_icon_iv);
        }
    }
}
