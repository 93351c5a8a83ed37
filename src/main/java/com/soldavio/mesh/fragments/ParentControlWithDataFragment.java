/*
 * Fragment that inflates the parental-control-with-data layout, binds its RecyclerView through
 * ButterKnife, and on every start sets the activity title before calling setAdapter.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.adapter.ParentalControlListAdapter;

import java.util.ArrayList;

public class ParentControlWithDataFragment extends BaseMeshFragment {

  @BindView(R.id.parental_control_rv)
  RecyclerView mParentalControlRV;
  /**
   * Filled only by setAdapter, which runs on every onStart.
   */
  private ArrayList<String> mParentsList = new ArrayList<>();
  private ParentalControlListAdapter parentalControlRVAdapter;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.parental_control_with_data_screen, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The cast assumes the hosting activity is a MainActivity; with no activity attached the title
    // is skipped.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).setTitle(getString(R.string.parental_control));
    }
    setAdapter();
  }

  /**
   * Appends four entries per call without clearing, so after two starts the list holds eight.
   */
  private void setAdapter() {
    mParentsList.add("a");
    mParentsList.add("a");
    mParentsList.add("a");
    mParentsList.add("a");
  }
}
