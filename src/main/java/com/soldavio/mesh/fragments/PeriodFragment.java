/*
 * Shows the time periods of one parental-control group, chosen by a group id passed in the
 * fragment arguments. onCreateView binds the views and reads that id. Each time the fragment
 * starts, onStart looks the group up in the application's current group list, sets the toolbar
 * title, and then either fills the recycler view or shows the empty-state group. Both the in-page
 * add button and the options-menu item go to the add-period screen with the same group id, and the
 * menu item is visible only when the matched group already has periods.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.PeriodParentalControlAdapter;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;

import javax.inject.Inject;

public class PeriodFragment extends BaseMeshFragment {

  public static final String BUNDLE_GROUP_ID_SELECTED = "bundle_group_id";
  @Inject
  ApiService mApiService;
  PeriodParentalControlAdapter mPeriodParentalAdapter;
  /**
   * The group matched in onStart. It stays null when no id was passed or no entry matches, which
   * leads to the empty state and a hidden menu item.
   */
  ParentGroupDetails mParentalGroupAddUpdateDetails;
  String mSelectedGroupId = null;
  private ParentGroupDetails[] mParentalGroupDetailsList;
  private Unbinder mPeriodUnbinder;
  @BindView(R.id.no_period_group)
  Group mNoPeriodGroup;
  @BindView(R.id.recycle_group)
  Group mRecycleGroup;
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;
  @BindView(R.id.period_control_rv)
  RecyclerView mPeriodControlRv;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call, onCreateOptionsMenu is never invoked for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.period_screen, container, false);
    // The Unbinder is kept so that onDestroyView can clear the bound view fields while the
    // fragment instance itself lives on.
    mPeriodUnbinder = ButterKnife.bind(this, v);
    if(getArguments()!= null) {
      mSelectedGroupId  = getArguments().getString(BUNDLE_GROUP_ID_SELECTED);
    }
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mPeriodUnbinder != null) {
      mPeriodUnbinder.unbind();
      mPeriodUnbinder = null;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.port_forwarding_add_device, menu);
    MenuItem addMenu = menu.findItem(R.id.port_forwarding_add_device_menu);
    // For example, a group with two time entries shows the add item, while a group whose period
    // list is null or empty hides it.
    if(mParentalGroupAddUpdateDetails != null && mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList() != null && mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList().length > 0)
      addMenu.setVisible(true);
    else
      addMenu.setVisible(false);

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.port_forwarding_add_device_menu) {
      Bundle bundle = new Bundle();
      // The id goes under "bundle_selected_group_id", a different key from
      // BUNDLE_GROUP_ID_SELECTED, so the destination must read that key. The value is null if no
      // arguments were given.
      bundle.putSerializable("bundle_selected_group_id", mSelectedGroupId);
      if(getActivity()!= null)
        ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_period_hint_Fragment_to_add_period_fragment, bundle, null, null);
      return true;
    }
    return false;
  }

  @Override
  public void onStart() {
    super.onStart();

    if(getActivity()!=null)
      ((MainActivity) getActivity()).showToolbar(getString(R.string.period));

    // The list is read again on every start, so the screen reflects the application's current list
    // each time the fragment returns to view.
    mParentalGroupDetailsList = MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails();
    if(mSelectedGroupId != null && mParentalGroupDetailsList != null){
      for (ParentGroupDetails element: mParentalGroupDetailsList) {
        if(element == null)
          continue;
        // Ids are compared ignoring case. Null entries are skipped, and the first match wins
        // because the loop stops there; that group's name then replaces the default title set
        // above.
        if(element.getGroupID().compareToIgnoreCase(mSelectedGroupId) == 0){
          mParentalGroupAddUpdateDetails = element;
          ((MainActivity) getActivity()).showToolbar(mParentalGroupAddUpdateDetails.getGroupName());
          break;
        }
      }
    }

    // This is the same test the options menu uses: a matched group with at least one period.
    if (mParentalGroupAddUpdateDetails != null && mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList() != null && mParentalGroupAddUpdateDetails.getParentalGroupTimeGroupList().length > 0) {
      mRecycleGroup.setVisibility(View.VISIBLE);
        mNoPeriodGroup.setVisibility(View.GONE);
        // A fresh adapter is built on each start from the matched group and the selected id.
        mPeriodParentalAdapter = new PeriodParentalControlAdapter(getActivity(),mParentalGroupAddUpdateDetails, mSelectedGroupId);
        mPeriodControlRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPeriodControlRv.setAdapter(mPeriodParentalAdapter);
    }
    else{
      // Reached when no group matched, or when the matched group's period list is null or empty.
      mNoPeriodGroup.setVisibility(View.VISIBLE);
      mRecycleGroup.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.parental_control_add_period_button_tv)
  void onClickAddPeriod(){
    Bundle bundle = new Bundle();
    bundle.putSerializable("bundle_selected_group_id", mSelectedGroupId);
    if(getActivity()!= null)
      ((MainActivity) getActivity()).getNavigationController().navigate(R.id.action_period_hint_Fragment_to_add_period_fragment, bundle, null, null);
  }
}
