/*
 * Lets the user type a mesh serial number and add that mesh after checking it against the meshes
 * already known. The login mode picks the view model source: remote login observes the MQTT mesh
 * list, and otherwise a local list keyed by the session ID is used; each emission replaces
 * mMeshList. The add button checks the text, rejects duplicates, shows the progress bar and passes
 * the serial to initializeMqtt or unRegisterMeshNode. The two overrides at the end let this class
 * hide the progress bar and show a result snackbar.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.model.Mesh;
import com.soldavio.mesh.sdk.viewmodel.MeshProfileViewModel;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterSNFragment extends AddMeshSNFragment {
  @BindView(R.id.enter_sncode_et)
  MeshEditText mSnCodeEt;

  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;

  @BindView(R.id.image_progress_bar)
  ProgressBar mProgressBar;

  private MeshProfileViewModel mMeshProfileViewModel;

  @Inject
  ViewModelProvider.Factory mViewModelFactory;

  /**
   * Read from the arguments in onStart; an add goes through initializeMqtt only when this is true
   * and the login is remote.
   */
  private boolean isAddPrimaryMesh = false;

  /**
   * A copy that updateMeshList refills, so the duplicate check sees the latest list the view model
   * emitted; it stays empty until the first emission.
   */
  private List<Mesh> mMeshList = new ArrayList<>();

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.enter_sn_screen, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      ((MainActivity) getActivity()).showToolbar(getString(R.string.enter_sn));
    }
    // The flag is false when the key is absent, and it keeps its earlier value when there are no
    // arguments at all.
    if (getArguments() != null) {
      isAddPrimaryMesh = getArguments().getBoolean("add_primary_mesh", false);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection runs before configureViewModel because that method reads mViewModelFactory and
    // mUserProperty.
    configureDagger();
    configureViewModel();
  }

  private void configureDagger() {
    AndroidSupportInjection.inject(this);
  }

  private void configureViewModel() {
    mMeshProfileViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(MeshProfileViewModel.class);

    if (mUserProperty.isRemoteLogin()) {
      mMeshProfileViewModel.init();
      // The observers are tied to the view lifecycle, so they stop when the view is destroyed.
      mMeshProfileViewModel
          .getMqttMeshList()
          .observe(getViewLifecycleOwner(), meshList -> updateMeshList(meshList));
    } else {
      mMeshProfileViewModel.localInit(mUserSession.getSessionID());
      mMeshProfileViewModel
          .getMeshList()
          .observe(getViewLifecycleOwner(), meshList -> updateMeshList(meshList));
    }
  }

  private void updateMeshList(List<Mesh> meshList) {
    // Clearing before adding makes the list match the latest emission, with no entries left over
    // from earlier ones.
    mMeshList.clear();
    mMeshList.addAll(meshList);
  }

  @OnClick(R.id.enter_sn_code_add_button_tv)
  void onClickEnterSNAddButton() {
    if (null == mSnCodeEt.getText()) {
      return;
    }
    MethodUtils.hideKeyBoard(getActivity());

    // Fewer than three characters is rejected; for example, "AB" shows the error snackbar and
    // returns before any request is made.
    if (mSnCodeEt.getText().toString().length() < 3) {
      MethodUtils.showSnackBar(
          mContext,
          true,
          mRootLayout,
          getResources().getString(R.string.enter_valid_sn_number),
          null,
          null);
      return;
    }

    String serialNum = mSnCodeEt.getText().toString();

    if (mMeshList != null && mMeshList.size() > 0) {
      for (Mesh mesh : mMeshList) {
        // The comparison ignores case, so typing "ab123" matches a mesh whose serial is "AB123"
        // and is reported as already present.
        if (mesh.getSerialNum().compareToIgnoreCase(serialNum) == 0) {
          MethodUtils.showSnackBar(
              mContext,
              false,
              mRootLayout,
              getResources().getString(R.string.mesh_already_present),
              null,
              null);
          return;
        }
      }
    }

    // The progress bar stays visible until cancelProgressBar or showMessage hides it.
    mProgressBar.setVisibility(View.VISIBLE);
    if (mUserProperty.isRemoteLogin() && isAddPrimaryMesh) {
      initializeMqtt(serialNum);
    } else {
      unRegisterMeshNode(serialNum);
    }
  }

  @Override
  protected void showMessage(boolean success, String message) {
    // The bar is hidden first so it doesn't stay on screen next to the result snackbar.
    cancelProgressBar();
    MethodUtils.showSnackBar(mContext, success, mRootLayout, message, null, null);
  }

  @Override
  protected void cancelProgressBar() {
    mProgressBar.setVisibility(View.GONE);
  }
}
