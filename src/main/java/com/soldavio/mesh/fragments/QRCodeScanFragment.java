/*
 * Scans a QR code with the camera and turns its text into the serial number of a mesh to add.
 * onStart rebuilds the scanner view and asks for camera permission if it is missing. onResume and
 * onRequestPermissionsResult start the camera and the focus handler, and onPause stops both. A
 * view model fills mMeshList from the remote list or the local session list. handleResult checks
 * the scanned serial against that list, then passes it to initializeMqtt or unRegisterMeshNode
 * from the parent class; a rejected serial shows a snackbar and pops back to the dashboard.
 */
package com.soldavio.mesh.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.FocusHandler;
import com.soldavio.mesh.utils.MethodUtils;
import com.google.zxing.Result;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeScanFragment extends AddMeshSNFragment implements ZXingScannerView.ResultHandler {

    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to this screen's
     * camera request.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 15632;

    @BindView(R.id.scanner_view_fl)
    FrameLayout mScannerFL;
    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;
    @BindView(R.id.image_progress_bar)
    ProgressBar mProgressBar;

    @Inject
    ApiService mApiService;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private ZXingScannerView mScannerView;
    private FocusHandler mFocusHandler;
    private MeshProfileViewModel mMeshProfileViewModel;
    /**
     * Known meshes, replaced by updateMeshList on every emission of the observed list; while it is
     * still empty, handleResult does no duplicate check.
     */
    private List<Mesh> mMeshList = new ArrayList<>();
    /**
     * Read from the "add_primary_mesh" argument in onStart. It is forwarded to the manual entry
     * screen and, together with remote login, selects initializeMqtt over unRegisterMeshNode.
     */
    private boolean isAddPrimaryMesh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qrcode_sn_screen, container, false);
        // Fills the @BindView fields and click handlers; mScannerFL, mRootLayout and mProgressBar
        // stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.qrcode_flashlight_tv)
    void onPressFlashLight() {
        // Toggles the torch by inverting the scanner's current flash state; mScannerView exists
        // only after onStart.
        mScannerView.setFlash(!mScannerView.getFlash());
    }

    @OnClick(R.id.qrcode_enter_sn_tv)
    void onEnterSN() {
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            // Carries the primary-mesh flag to the manual serial entry screen, so that path makes
            // the same choice as a scan.
            bundle.putBoolean("add_primary_mesh", isAddPrimaryMesh);
            ((MainActivity)getActivity()).getNavigationController().navigate(R.id.action_power_on_mesh_fragment_to_enter_sn_fragment, bundle, null, null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must run before configureViewModel, which uses the injected mViewModelFactory
        // and the inherited mUserProperty.
        configureDagger();

        configureViewModel();
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel() {
        mMeshProfileViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MeshProfileViewModel.class);
        // Remote login observes getMqttMeshList, otherwise the list for the current local session.
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        if (mUserProperty.isRemoteLogin()) {
            mMeshProfileViewModel.init();
            mMeshProfileViewModel.getMqttMeshList().observe(getViewLifecycleOwner(), meshList -> {
                updateMeshList(meshList);
            });
        } else {
            mMeshProfileViewModel.localInit(mUserSession.getSessionID());
            mMeshProfileViewModel.getMeshList().observe(getViewLifecycleOwner(), meshList -> {
                updateMeshList(meshList);
            });
        }
    }

    private void updateMeshList(List<Mesh> meshList) {
        // Clears and then copies, so mMeshList stays the same list object that handleResult
        // iterates.
        mMeshList.clear();
        mMeshList.addAll(meshList);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.qr_scan_sn));
        }

        if (getArguments() != null) {
            isAddPrimaryMesh = getArguments().getBoolean("add_primary_mesh", false);
        }

        // A new scanner view is built on each start, so the previous one is removed first to keep
        // only one view in the frame.
        if (mScannerView != null) {
            mScannerFL.removeView(mScannerView);
        }
        mScannerView = new ZXingScannerView(getActivity());
        // The focus handler is rebuilt around the new view so that it drives the camera that
        // onResume starts.
        mFocusHandler = new FocusHandler(new Handler(), mScannerView);
        mScannerFL.addView(mScannerView);
        openCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built-in autofocus is off; focusing is left to mFocusHandler, which starts together with
        // the camera.
        mScannerView.setAutoFocus(false);
        mScannerView.setResultHandler(this);
        // The camera starts here only when permission is already granted; otherwise the request
        // from openCamera is still pending.
        if (getActivity() != null && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mScannerView.startCamera();
            mFocusHandler.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
        mFocusHandler.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // grantResults is empty when the permission request was cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starts scanning as soon as the first requested permission, the camera, is
                // granted.
                mScannerView.startCamera();
                mFocusHandler.start();
            }
        }
    }

    private void openCamera() {

        if (getActivity() == null)
            return;

        // Scanning starts in onResume; after a grant, in the onResume that follows the permission
        // dialog.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives asynchronously, so nothing is started here.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // For one build flavour the decoded text is a semicolon-separated record; otherwise it is
        // the serial itself.
        String serialNum = rawResult.getText();

        Log.d(QRCodeScanFragment.class.getSimpleName(), "handleResult " + serialNum);

        if (serialNum != null) {
            if (Constant.isClaroFlavour()) {
                String result[] = serialNum.split(";");
                // With fewer than six fields there is no sixth field to use as the serial. For
                // example, "a;b;c;d;e;SN1" yields SN1, while "a;b;c" is rejected.
                if (result.length < 6) {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.mesh_invalid_serial_number), null, null);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                    }
                    return;
                }
                serialNum = result[5];
            }

            if (serialNum != null) {
                if (mMeshList != null && mMeshList.size() > 0) {
                    for (Mesh mesh : mMeshList) {
                        // The match ignores case, so "sn1" in the list blocks a scanned "SN1".
                        if (mesh.getSerialNum().compareToIgnoreCase(serialNum) == 0) {
                            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.mesh_already_present), null, null);
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                            }
                            return;
                        }
                    }
                }
            }

            if (serialNum == null) {
                MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.mesh_invalid_serial_number), null, null);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController().popBackStack(R.id.dashboardFragment, false);
                }
                return;
            }

            // Hides the preview and shows progress until the parent's add flow calls showMessage
            // or cancelProgressBar.
            mScannerFL.removeView(mScannerView);
            mProgressBar.setVisibility(View.VISIBLE);
            // Only a remote login that adds a primary mesh goes through initializeMqtt; every
            // other case calls unRegisterMeshNode.
            if (mUserProperty.isRemoteLogin() && isAddPrimaryMesh) {
                initializeMqtt(serialNum);
            }
            else {
                unRegisterMeshNode(serialNum);
            }
        } else {
            // With no text, the screen stays as it is and the preview resumes so the next frame
            // can be scanned.
            mScannerView.resumeCameraPreview(this);
        }
    }

    @Override
    protected void showMessage(boolean isError, String message) {
        // Hides the progress before the message appears, so any result from the add flow ends the
        // loading state.
        cancelProgressBar();
        MethodUtils.showSnackBar(mContext, isError, mRootLayout, message, null, null);
    }

    @Override
    protected void cancelProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }
}
