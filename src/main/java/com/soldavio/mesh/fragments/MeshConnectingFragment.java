/*
 * Shows a connecting screen: each onStart sets the toolbar title, plays an animated loader, and
 * after a fixed three-second delay swaps the loader for a result title, a description and a
 * button. Pressing that button pops the activity's navigation back stack, which returns to the
 * previous screen. ButterKnife binds the views in onCreateView, which runs before onStart, so the
 * views exist when initializeView uses them.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.bumptech.glide.Glide;

public class MeshConnectingFragment extends BaseMeshFragment {

    @BindView(R.id.mesh_connecting_loader)
    ConstraintLayout mMeshConnectionLoader;
    @BindView(R.id.image_loader)
    ImageView mHorizontalLoaderIv;
    @BindView(R.id.mesh_connecting_title)
    TextView mMeshConnectingResultTitleTv;
    @BindView(R.id.mesh_connecting_error_desc_tv)
    TextView mMeshConnectingResultDescTv;
    @BindView(R.id.mesh_connecting_save_button_tv)
    TextView mMeshConnectingButtonTv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mesh_connecting_screen, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null)
            ((MainActivity)getActivity()).showToolbar(getString(R.string.connecting));
        // This runs on every start, so coming back to this fragment replays the loader and the
        // full three-second wait.
        initializeView();
    }

    private void initializeView() {
        mMeshConnectionLoader.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.loading_horizontal).into(mHorizontalLoaderIv);
        // A Handler built with no arguments uses the looper of the calling thread, here the main
        // thread, so the runnable can change view visibility directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mMeshConnectionLoader.setVisibility(View.GONE);
                mMeshConnectingResultTitleTv.setVisibility(View.VISIBLE);
                mMeshConnectingResultDescTv.setVisibility(View.VISIBLE);
                mMeshConnectingButtonTv.setVisibility(View.VISIBLE);
            }
        }, 3000);
    }

    @OnClick(R.id.mesh_connecting_save_button_tv)
    void onSaveClick() {
        // The back stack is popped only while the fragment is attached, because getActivity()
        // returns null after detach.
        if (getActivity() != null)
            ((MainActivity)getActivity()).getNavigationController().popBackStack();
    }

}
