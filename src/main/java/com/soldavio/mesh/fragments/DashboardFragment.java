package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.utils.MessageEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dashboard host: the bottom navigation switches between the home tab (WiFiFragment) and the
 * settings tab (SettingFragment), shown as child fragments. The tabs navigate with the activity's
 * controller, so their actions belong to this destination.
 */
public class DashboardFragment extends BaseMeshFragment {

    @BindView(R.id.dashboard_nav_view)
    BottomNavigationView mBottomNavigationView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_screen, container, false);
        ButterKnife.bind(this, view);

        // The child fragment manager keeps the current tab while this fragment is on the back
        // stack, so a tab is only added when none is there yet.
        Fragment currentTab = getChildFragmentManager().findFragmentById(R.id.dashboard_fragment_container);
        if (currentTab == null) {
            showTab(R.id.dashboard_nav_home);
        } else if (currentTab instanceof SettingFragment) {
            mBottomNavigationView.getMenu().findItem(R.id.dashboard_nav_settings).setChecked(true);
        }

        mBottomNavigationView.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Tapping the tab already shown keeps it as it is.
        mBottomNavigationView.setOnItemReselectedListener(item -> {
        });
        return view;
    }

    /**
     * The tab left is detached, not removed: its view goes (and its onPause stops its polling) but
     * it stays attached to this host, so a reply that lands after the switch still finds a context.
     */
    private void showTab(int itemId) {
        String tag = itemId == R.id.dashboard_nav_settings ? "settings" : "home";
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment shown = manager.findFragmentById(R.id.dashboard_fragment_container);
        if (shown != null) {
            transaction.detach(shown);
        }
        Fragment tab = manager.findFragmentByTag(tag);
        if (tab == null) {
            tab = itemId == R.id.dashboard_nav_settings ? new SettingFragment() : new WiFiFragment();
            transaction.add(R.id.dashboard_fragment_container, tab, tag);
        } else {
            transaction.attach(tab);
        }
        transaction.commit();
    }

    /**
     * The tab shown as a child fragment handles these events itself; handling them here as well
     * would show each dialog twice.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
    }
}
