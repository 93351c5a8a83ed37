/*
 * Shows instructions for placing another mesh unit and then moves on to the power-on screen.
 * onStart reads two flags from the arguments, and the setup button passes them unchanged to the
 * next destination, so they travel through this screen to the steps that follow.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;

public class PlaceOtherMeshFragment extends BaseMeshFragment
{
    /**
     * Both flags default to false and keep that value when no arguments are supplied.
     */
    private boolean isFromSettingScreen = false;
    private boolean isAddPrimaryMesh = false;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.how_to_place_other_mesh, container, false );
        ButterKnife.bind( this, view );
        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if( getActivity() != null )
            ((MainActivity)getActivity()).showToolbar( getResources().getString(R.string.add_mesh) );

        if( getArguments() != null )
        {
            // These flags are read again on each start, using the same keys and false defaults as
            // the bundle that onSetup builds.
            isFromSettingScreen = getArguments().getBoolean( "from_setting_screen", false );
            isAddPrimaryMesh = getArguments().getBoolean( "add_primary_mesh", false);
        }
    }

    @OnClick( R.id.place_other_mesh_button_tv )
    void onSetup( View v )
    {
        // A click that arrives when the fragment has no activity is ignored, so no navigation
        // happens.
        if( getActivity() != null )
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean( "from_setting_screen", isFromSettingScreen );
            bundle.putBoolean( "add_primary_mesh", isAddPrimaryMesh );
            ((MainActivity)getActivity()).getNavigationController().navigate( R.id.action_place_other_mesh_fragment_to_power_on_mesh_fragment, bundle, null, null );
        }
    }
}
