/*
 * Shows the backup and restore menu and sends each choice to its screen through the activity's
 * navigation controller. On every start it sets the toolbar title. For a remote login it hides the
 * views in mDisableRemoteRestoreGroup and changes the toolbar to the restore title; for a local
 * login the group is shown. Each of the three click handlers navigates along one action from this
 * fragment and does nothing when no activity is attached.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

public class BackupRestoreFragment extends BaseMeshFragment {

    /**
     * Bound by BackupRestoreFragment_ViewBinding; a constraint-layout Group, so one visibility
     * call applies to all of its member views.
     */
    @BindView(R.id.disable_remote_restore_group)
    Group mDisableRemoteRestoreGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.backup_restore_screen, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.backup_restore));
        }
        // mUserProperty comes from the base fragment and is injected before this runs. The check
        // repeats on every start, so a changed login type shows when the screen comes back.
        if(mUserProperty.isRemoteLogin()){
            mDisableRemoteRestoreGroup.setVisibility(View.GONE);
            ((MainActivity) getActivity()).showToolbar(getString(R.string.restore));
        }else{
            mDisableRemoteRestoreGroup.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.backup_restore_backup_tv)
    void onBackupSelect(){
        if(getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_backup_restore_fragment_to_backup_fragment,null,null,null);
        }
    }
    @OnClick(R.id.backup_restore_factory_restore_tv)
    void onFactoryResetSelect(){
        if(getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_backup_restore_fragment_to_factory_restore_fragment,null,null,null);
        }
    }

    @OnClick(R.id.backup_restore_restore_tv)
    void onResetSelect(){
        if(getActivity() != null){
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_backup_restore_fragment_to_restore_fragment,null,null,null);
        }
    }
}
