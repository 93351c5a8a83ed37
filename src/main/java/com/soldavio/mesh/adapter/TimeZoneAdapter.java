/*
 * Feeds a spinner of time zones and shows each entry's area text in both the closed spinner and
 * its drop-down. The adapter keeps its own copy of the list, which getCount and both view builders
 * read, and setTimeZoneList replaces that copy's contents. The closed view uses the layout
 * resource given to the constructor, while the drop-down rows use a fixed layout.
 */
package com.soldavio.mesh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.soldavio.mesh.R;
import com.soldavio.mesh.sdk.pojo.TimeZoneDetails;
import com.soldavio.mesh.view.MeshTextView;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneAdapter extends ArrayAdapter<TimeZoneDetails> {

    private List<TimeZoneDetails> mTimeZoneList;
    private final int mResource;
    private final LayoutInflater mInflater;
    private final Context mContext;

    public TimeZoneAdapter(Context context, int textViewResourceId, List<TimeZoneDetails> timeZoneList) {
        super(context, textViewResourceId, timeZoneList);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mResource = textViewResourceId;
        // Copies the entries, so later changes to the caller's list do not reach this adapter; the
        // list handed to the super constructor is not the one read here.
        mTimeZoneList = new ArrayList<>();
        mTimeZoneList.addAll(timeZoneList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createDropDownView(position, convertView, parent);
    }

    public void setTimeZoneList(List<TimeZoneDetails> timeZoneList) {
        // Cleared and refilled in place, which keeps the same list object that getCount and the
        // view builders read.
        mTimeZoneList.clear();
        mTimeZoneList.addAll(timeZoneList);
    }

    @Override
    public int getCount() {
        return mTimeZoneList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call, and the given layout must contain a MeshTextView
        // with id spinner_item_tv.
        View view = mInflater.inflate(mResource, parent, false);
        MeshTextView mTextView = view.findViewById(R.id.spinner_item_tv);
        mTextView.setText(mTimeZoneList.get(position).getArea());
        return view;
    }

    private View createDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows always use device_spinner_dropdown, whatever resource was passed to the
        // constructor.
        View view = mInflater.inflate(R.layout.device_spinner_dropdown, parent, false);
        MeshTextView mTextView = view.findViewById(R.id.spinner_item_drop_down_tv);
        mTextView.setText(mTimeZoneList.get(position).getArea());
        return view;
    }

}
