/*
 * Backs the QoS device list. The row count comes from the given string list, but every row is
 * bound to the same fixed name and address text rather than to an entry of that list. Tapping any
 * row navigates from the QoS screen to the edit-QoS screen through MainActivity's navigation
 * controller with no arguments, so the activity passed in must be a MainActivity.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

import java.util.ArrayList;

public class QosRVAdapter extends RecyclerView.Adapter<QosRVAdapter.QosInner> {

    private Activity mActivity;
    private ArrayList<String> qosDeviceList;

    public QosRVAdapter(Activity activity, ArrayList<String> deviceList) {
        this.mActivity = activity;
        this.qosDeviceList = deviceList;
    }

    @NonNull
    @Override
    public QosInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent and, unlike the other adapters here, without explicit layout
        // params, so RecyclerView gives the row its layout manager's default params.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_qos_list, null, false);
        return new QosInner(v);
    }

    @Override
    public void onBindViewHolder(@NonNull QosInner holder, int position) {
        holder.list_name_tv.setText("iPhone");
        holder.list_address_tv.setText("192.168.0.11");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) mActivity).getNavigationController().navigate(R.id.action_qos_Fragment_to_edit_qos_fragment, null, null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the size of the device list; the list entries themselves are never read for
        // row content.
        return qosDeviceList.size();
    }

    public class QosInner extends RecyclerView.ViewHolder{

        TextView list_name_tv;
        TextView list_address_tv;

        private QosInner(View view) {
            super(view);
            list_name_tv = view.findViewById(R.id.list_name_tv);
            list_address_tv = view.findViewById(R.id.list_address_tv);
        }
    }
}
