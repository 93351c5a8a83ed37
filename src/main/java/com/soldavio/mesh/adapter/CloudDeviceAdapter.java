/*
 * Drop-down adapter that shows each cloud device's ID in the same layout for both the closed view
 * and the list rows. It keeps its own copy of the devices, and getCount and getItem read that copy
 * rather than the ArrayAdapter's internal list. setCloudDeviceList replaces the copy but calls no
 * notify method, so the caller must call notifyDataSetChanged for the view to update.
 */
package com.soldavio.mesh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.model.CloudDevice;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;
import java.util.List;

public class CloudDeviceAdapter extends ArrayAdapter<CloudDevice> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private List<CloudDevice> mCloudDeviceList;

    public CloudDeviceAdapter(Context context, int resource, List<CloudDevice> objects) {
        super(context, resource, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        // Copies the given list, so later changes to the caller's list do not reach this adapter.
        mCloudDeviceList = new ArrayList<>();
        mCloudDeviceList.addAll(objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    public void setCloudDeviceList(List<CloudDevice> newList) {
        mCloudDeviceList.clear();
        mCloudDeviceList.addAll(newList);
    }

    @Override
    public int getCount() {
        return mCloudDeviceList.size();
    }

    @Override
    public CloudDevice getItem(int position) {
        return mCloudDeviceList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Inflates a new view on every call and ignores convertView. The layout resource must contain
     * a MeshTextView with the id cloud_device_name_tv.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        final View view = mInflater.inflate(mResource, parent, false);

        MeshTextView tvDeviceName = view.findViewById(R.id.cloud_device_name_tv);
        tvDeviceName.setText(mCloudDeviceList.get(position).getDeviceId());

        return view;
    }
}
