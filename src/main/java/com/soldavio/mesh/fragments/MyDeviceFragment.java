/*
 * Shows the device list screen. Each onStart sets the toolbar, shows an empty-state box and
 * attaches a fresh adapter over myDeviceList; a delayed task then hides the box and fills the
 * list. Views are bound in onCreateView and unbound in onDestroyView, which nulls the view fields,
 * so code that can run after the view is destroyed checks them first. onAttach stores the
 * attaching context in mContext.
 */
package com.soldavio.mesh.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.MyDeviceRVAdapter;

import java.util.ArrayList;

public class MyDeviceFragment extends BaseMeshFragment {

    @BindView(R.id.no_item_empty_box_tv)
    TextView mNoItemText;
    @BindView(R.id.no_item_root_view)
    ConstraintLayout mNoItemRootView;
    @BindView(R.id.my_device_rv)
    RecyclerView mMyDeviceRv;
    private MyDeviceRVAdapter myDeviceRVAdapter;
    /**
     * Every adapter created gets this same list, and the delayed task refills it in place.
     */
    private ArrayList<String> myDeviceList = new ArrayList<>();
    /**
     * This is held from binding until onDestroyView so the view fields can be released there.
     */
    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_device_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the null check on mNoItemRootView in the delayed
        // task depends on this.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity)getActivity()).showToolbar(getResources().getString(R.string.my_devices));
        // This runs on every start, so each return builds a new adapter and schedules another
        // delayed refill.
        setAdapter();
    }

    private void setAdapter() {
        mNoItemRootView.setVisibility(View.VISIBLE);
        mNoItemText.setText(getResources().getString(R.string.no_device));
        myDeviceRVAdapter = new MyDeviceRVAdapter(getActivity(), myDeviceList);
        mMyDeviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMyDeviceRv.setAdapter(myDeviceRVAdapter);
        // After 1500 ms the empty state is hidden and the list is refilled with seven "a" entries.
        // The runnable notifies whichever adapter the field holds at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This returns early if the view was unbound before the delay ended, so the view
                // fields are not used after they become null.
                if (mNoItemRootView == null) return;
                mNoItemRootView.setVisibility(View.GONE);
                // Clearing first keeps the count at seven however many times the task runs.
                myDeviceList.clear();
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceList.add("a");
                myDeviceRVAdapter.notifyDataSetChanged();
            }
        }, 1500);
    }

    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Both overloads store the context, so mContext is set whichever one the platform calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
}
