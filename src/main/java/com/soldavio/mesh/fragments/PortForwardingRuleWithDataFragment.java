/*
 * Shows a rule list screen whose toolbar title depends on the flavour check, as in
 * PortForwardingFragment. The RecyclerView is bound in onCreateView, and onStart then attaches a
 * new PortForwardDeviceListAdapter built with null for both the rule array and the user list.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.PortForwardDeviceListAdapter;
import com.soldavio.mesh.utils.Constant;

import java.util.ArrayList;

public class PortForwardingRuleWithDataFragment extends BaseMeshFragment {

    @BindView(R.id.port_forwarding_rule_rv)
    RecyclerView mRuleRv;

    PortForwardDeviceListAdapter mPortRuleAdapter;
    ArrayList<String> mPortList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.port_forwarding_rule_with_data_screen, parent, false);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            if (Constant.isComnectFlavour()) {
                ((MainActivity) getActivity()).showToolbar(getString(R.string.port_mapping));
            } else {
                ((MainActivity) getActivity()).showToolbar(getString(R.string.port_forwarding));
            }
        }

        setValue();
    }

    /**
     * Called from every onStart, so each visit builds and attaches a fresh adapter.
     */
    private void setValue() {
        mPortList.add("a");
        mPortList.add("a");
        mPortList.add("a");

        mPortRuleAdapter = new PortForwardDeviceListAdapter(getActivity(), null, null);

        // mRuleRv is only set after ButterKnife.bind in onCreateView; onStart always follows view
        // creation, so it is bound here.
        mRuleRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRuleRv.setAdapter(mPortRuleAdapter);

    }
}
