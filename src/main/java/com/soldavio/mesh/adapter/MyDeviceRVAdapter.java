/*
 * Supplies rows for a list of strings, one inflated item_my_device row per entry, each held by a
 * holder that only wraps the row view. The row count always equals the list size.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;

import java.util.ArrayList;

public class MyDeviceRVAdapter extends RecyclerView.Adapter<MyDeviceRVAdapter.MyDeviceInner> {

    Activity mActivity;
    ArrayList<String> myDeviceList;

    public MyDeviceRVAdapter(Activity activity,ArrayList<String> arrayList) {
        this.mActivity = activity;
        this.myDeviceList = arrayList;

    }

    @NonNull
    @Override
    public MyDeviceInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_my_device, null, false);
        MyDeviceInner vh = new MyDeviceInner(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        // A null list makes this call throw, so the constructor must be given a non-null list.
        return myDeviceList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyDeviceInner myDeviceInner, int position) {

    }

    public class MyDeviceInner extends RecyclerView.ViewHolder {
        public MyDeviceInner(@NonNull View itemView) {
            super(itemView);
        }
    }
}
