/*
 * Provides the screen for adding or editing a named weekly time period inside a parental-control
 * group. onCreateView reads the group and period IDs from the arguments and takes the
 * application's current group array. onStart looks up the group and, in edit mode, the period in
 * that array, then fills the fields or sets up a blank period with no ID. Day toggles and two time
 * pickers update the per-day flags and the minute-of-day fields. The add button checks them,
 * writes them into the period, inserts or replaces it in the group, stores a copied group array
 * back on the application, and returns to the parental-control edit destination.
 */
package com.soldavio.mesh.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalGroupTimeGroup;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshEditText;
import com.soldavio.mesh.view.MeshTextView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddEditPeriodFragment extends BaseMeshFragment {

    private static final String TAG = AddEditPeriodFragment.class.getSimpleName();

    /**
     * Argument key for the owning group's ID, matched case-insensitively against the group array
     * in onStart; without it no group is found.
     */
    public static final String BUNDLE_PC_GROUP_SELECTED_ID = "bundle_selected_group_id";
    /**
     * Argument key for the period's ID; when it is absent the screen adds a new period, otherwise
     * it edits the matching one and the toolbar shows the edit title.
     */
    public static final String BUNDLE_TIME_GROUP_ID = "time_period_group_id";

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.add_period_monday_tv)
    TextView mMondayTv;

    @BindView(R.id.add_period_tuesday_tv)
    TextView mTuesdayTv;

    @BindView(R.id.add_period_wednesday_tv)
    TextView mWednesdayTv;

    @BindView(R.id.add_period_thursday_tv)
    TextView mThursdayTv;

    @BindView(R.id.add_period_friday_tv)
    TextView mFridayTv;

    @BindView(R.id.add_period_saturday_tv)
    TextView mSaturdayTv;

    @BindView(R.id.add_period_sunday_tv)
    TextView mSundayTv;

    @BindView(R.id.add_period_start_time_tv)
    MeshTextView mStarTimeTv;

    @BindView(R.id.add_period_end_time_tv)
    MeshTextView mEndTimeTv;

    @BindView(R.id.add_period_period_name_et)
    MeshEditText mPeriodNameEt;

    /**
     * Day views ordered Monday at index 0 through Sunday at index 6; updateWeekDay fills the
     * slots, so they stay null until onStart has run.
     */
    private TextView[] mWeekNameTv = new TextView[7];

    /**
     * Parallel to mWeekNameTv: stored day number d (1 to 7) maps to index d-1, so "1#3" sets
     * indices 0 and 2; toggles and the saved week string both read these flags.
     */
    private boolean[] isDaySelected =
            new boolean[]{
                false, false, false, false, false, false, false,
            };

    /**
     * Text shown for the start time, either the hour_minute format or default_time;
     * onStartTimeSelected parses it as HH:mm to set the picker's initial position.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * Chosen times as minutes since midnight, e.g. 8:30 is 510; -1 means not chosen yet and blocks
     * saving in onClickAddPeriod.
     */
    private int mStartTimeSelected = -1;
    private int mEndTimeSelected = -1;

    private String mSelectedTimeGroupID = null;
    private String mSelectedGroupID = null;

    /**
     * Period being edited: the matching entry from the group, or a new object whose null ID later
     * tells onClickAddPeriod to append instead of replace.
     */
    private ParentalGroupTimeGroup mSelectedParentalGroupTime;

    /**
     * Group resolved from mParentalGroupDetailsList by ID; onClickAddPeriod reads it without a
     * null check, so a group ID argument that matches a group is needed before saving.
     */
    private ParentGroupDetails mParentalGroupSelected;

    /**
     * Group array read from the application when the view is created; saving builds a same-length
     * copy of it with the edited group swapped in.
     */
    private ParentGroupDetails[] mParentalGroupDetailsList;

    public AddEditPeriodFragment() {
        // Do nothing
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View addPeriodFragment = inflater.inflate(R.layout.add_period_screen, container, false);

        // Binding must come before onStart, which writes into the bound views.
        ButterKnife.bind(this, addPeriodFragment);

        // Both IDs stay null without arguments, which leaves the screen in add mode with no group
        // resolved.
        if (getArguments() != null) {
            mSelectedGroupID = getArguments().getString(BUNDLE_PC_GROUP_SELECTED_ID);
            mSelectedTimeGroupID = getArguments().getString(BUNDLE_TIME_GROUP_ID);
        }

        mParentalGroupDetailsList =
                MeshApplication.mMeshApplication.getUpdatedParentalGroupDetails();

        return addPeriodFragment;
    }

    /**
     * Turns a decimal minutes-of-day string into the hour_minute text: "510" gives hour 8 and
     * minute 30; null or non-numeric input yields an empty string, which the time pickers then
     * fail to parse and replace with the current time.
     */
    private String getTimeHourInMinute(String time) {
        if (time != null) {
            try {
                int timeInt = Integer.parseInt(time);
                int hour = timeInt / 60;
                int min = timeInt % 60;
                return String.format(getResources().getString(R.string.hour_minute), hour, min);
            } catch (NumberFormatException nfe) {
                MeshLog.e(AddEditPeriodFragment.class.getSimpleName(), Log.getStackTraceString(nfe));
            }
        }
        return "";
    }

    @Override
    public void onStart() {
        super.onStart();

        // Toolbar title depends only on whether a period ID was passed.
        if (getActivity() != null) {
            if (mSelectedTimeGroupID == null)
                ((MainActivity) getActivity()).showToolbar(getString(R.string.add_period));
            else ((MainActivity) getActivity()).showToolbar(getString(R.string.edit_period));
        }

        // Edit mode: first find the group whose ID matches case-insensitively, then the period
        // with the matching ID inside that group; the first match wins in both loops.
        if (mSelectedTimeGroupID != null
                && mSelectedGroupID != null
                && mParentalGroupDetailsList != null
                && mParentalGroupDetailsList.length > 0) {

            for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {

                if (parentGroupDetails.getGroupID() != null)
                    if (parentGroupDetails.getGroupID().compareToIgnoreCase(mSelectedGroupID) == 0) {
                        mParentalGroupSelected = parentGroupDetails;
                        break;
                    }
            }

            // If no group matched, the period stays null and the else branch below sets up a new
            // one, so an unknown period ID falls back to adding.
            if (mParentalGroupSelected != null) {

                for (ParentalGroupTimeGroup parentalGroupTimeGroup :
                        mParentalGroupSelected.getParentalGroupTimeGroupList()) {

                    if (parentalGroupTimeGroup.getTimeGroupID() != null)
                        if (parentalGroupTimeGroup.getTimeGroupID().compareToIgnoreCase(mSelectedTimeGroupID) == 0) {
                            mSelectedParentalGroupTime = parentalGroupTimeGroup;
                            break;
                        }
                }
            }

        } else if (mSelectedGroupID != null
                && mParentalGroupDetailsList != null
                && mParentalGroupDetailsList.length > 0) {

            // Add mode: only the group is resolved; the new period is created further down.
            for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {

                if (parentGroupDetails.getGroupID() != null)
                    if (parentGroupDetails.getGroupID().compareToIgnoreCase(mSelectedGroupID) == 0) {
                        mParentalGroupSelected = parentGroupDetails;
                        break;
                    }
            }
        }

        // Both the display text and the numeric minutes come from the stored begin/end strings, so
        // an existing period can be saved unchanged without reopening the pickers.
        if (mSelectedParentalGroupTime != null) {

            mStartTime = getTimeHourInMinute(mSelectedParentalGroupTime.getTimeGroupBeginMin());
            mStarTimeTv.setText(mStartTime);

            mEndTime = getTimeHourInMinute(mSelectedParentalGroupTime.getTimeGroupEndMin());
            mEndTimeTv.setText(mEndTime);

            mPeriodNameEt.setText(mSelectedParentalGroupTime.getTimeGroupName());

            // Begin is parsed before end, so if begin fails neither value is set; any value left
            // at -1 blocks saving until a time is picked.
            try {
                mStartTimeSelected = Integer.parseInt(mSelectedParentalGroupTime.getTimeGroupBeginMin());
                mEndTimeSelected = Integer.parseInt(mSelectedParentalGroupTime.getTimeGroupEndMin());
            } catch (NumberFormatException nfe) {
                MeshLog.e(TAG, Log.getStackTraceString(nfe));
            }

            updateWeekDay(mSelectedParentalGroupTime.getTimeGroupWeek());
        } else {
            // The null ID marks this as a new period; onClickAddPeriod assigns the real ID only on
            // a successful save.
            mSelectedParentalGroupTime = new ParentalGroupTimeGroup();
            mStartTime = getResources().getString(R.string.default_time);
            mEndTime = getResources().getString(R.string.default_time);

            mStarTimeTv.setText(mStartTime);
            mEndTimeTv.setText(mEndTime);

            mSelectedParentalGroupTime.setTimeGroupID(null);

            updateWeekDay(null);
        }
    }

    /**
     * Fills the Monday-to-Sunday view slots, highlights each day listed in a '#'-separated string
     * of 1-based numbers, and installs toggle listeners; "2#7" marks Tuesday and Sunday, while
     * numbers outside 1 to 7 are skipped and non-numeric parts are logged and skipped.
     */
    private void updateWeekDay(String timeGroupWeek) {

        mWeekNameTv[0] = mMondayTv;
        mWeekNameTv[1] = mTuesdayTv;
        mWeekNameTv[2] = mWednesdayTv;
        mWeekNameTv[3] = mThursdayTv;
        mWeekNameTv[4] = mFridayTv;
        mWeekNameTv[5] = mSaturdayTv;
        mWeekNameTv[6] = mSundayTv;

        if (timeGroupWeek != null) {

            String[] week = timeGroupWeek.split("#");

            for (int i = 0; i < week.length; i++) {

                try {
                    int day = Integer.parseInt(week[i]);
                    if (day > 0 && day <= 7) {
                        isDaySelected[day - 1] = true;
                        mWeekNameTv[day - 1].setTextColor(Color.WHITE);
                        mWeekNameTv[day - 1].setBackground(getResources().getDrawable(R.drawable.bac_app_color_gradient));
                    }

                } catch (NumberFormatException nfe) {
                    MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(nfe));
                }
            }
        }

        // Each listener picks the style from the current flag and then inverts the flag, keeping
        // the view and isDaySelected in step.
        for (int i = 0; i < 7; i++) {
            final int index = i;
            mWeekNameTv[index].setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isDaySelected[index]) {
                                mWeekNameTv[index].setTextColor(
                                        getResources().getColor(R.color.color_gray));
                                mWeekNameTv[index].setBackground(
                                        getResources().getDrawable(R.drawable.bac_gray_border));
                            } else {
                                mWeekNameTv[index].setTextColor(Color.WHITE);
                                mWeekNameTv[index].setBackground(getResources().getDrawable(R.drawable.bac_app_color_gradient));
                            }

                            isDaySelected[index] = !isDaySelected[index];
                        }
                    });
        }
    }

    /**
     * Checks the name length and both times, writes the form into the period, places the period in
     * its group, places the group into a copy of the group array, stores that copy on the
     * application and navigates back; any failed check shows a snackbar and saves nothing.
     */
    @OnClick(R.id.add_period_add_btn)
    void onClickAddPeriod() {
        if (mPeriodNameEt.getText() == null) return;

        MethodUtils.hideKeyBoard(getActivity());

        String groupNameTest = mPeriodNameEt.getText().toString();

        // Name must be 6 to 16 characters inclusive, so "Night" (5) is rejected and "Weekend" (7)
        // is accepted.
        if (groupNameTest.length() < 6 || groupNameTest.length() > 16) {
            MethodUtils.showSnackBar(
                    mContext,
                    true,
                    mRootLayout,
                    getResources().getString(R.string.enter_correct_period_group_name),
                    null,
                    null);
            return;
        }

        // Either time still at -1 stops the save.
        if (mStartTimeSelected == -1) {
            MethodUtils.showSnackBar(
                    mContext,
                    true,
                    mRootLayout,
                    getResources().getString(R.string.enter_start_time_period),
                    null,
                    null);
            return;
        } else if (mEndTimeSelected == -1) {
            MethodUtils.showSnackBar(
                    mContext,
                    true,
                    mRootLayout,
                    getResources().getString(R.string.enter_start_time_period),
                    null,
                    null);
            return;
        }

        mSelectedParentalGroupTime.setTimeGroupName(groupNameTest);
        mSelectedParentalGroupTime.setTimeGroupBeginMin(String.valueOf(mStartTimeSelected));
        mSelectedParentalGroupTime.setTimeGroupEndMin(String.valueOf(mEndTimeSelected));
        // Saving always marks the period enabled with "1".
        mSelectedParentalGroupTime.setTimeGroupEnable("1");

        // Selected days become ascending 1-based numbers joined by '#', e.g. Monday and Friday
        // give "1#5"; with no day selected the string is empty.
        String weekSelected = "";

        for (int i = 0; i < 7; i++) {
            if (isDaySelected[i]) {
                if (weekSelected.length() > 0) {
                    weekSelected = weekSelected.concat("#");
                }
                weekSelected = weekSelected.concat(String.valueOf(i + 1));
            }
        }

        mSelectedParentalGroupTime.setTimeGroupWeek(weekSelected);

        // New period: it takes the application's next free ID and is appended to a copy one slot
        // longer, so a group with 2 periods ends up with 3 and the new one at index 2; a null list
        // counts as size 0.
        if (mSelectedParentalGroupTime.getTimeGroupID() == null) {

            mSelectedParentalGroupTime.setTimeGroupID(
                    MeshApplication.mMeshApplication.getNextAvailableTimeGroupID());

            ParentalGroupTimeGroup[] parentalGroupTimeGroupList =
                    mParentalGroupSelected.getParentalGroupTimeGroupList();

            int size = 0;

            if (parentalGroupTimeGroupList != null) {
                size = parentalGroupTimeGroupList.length;
            }

            ParentalGroupTimeGroup[] updatedParentalGroupTimeGroupList =
                    new ParentalGroupTimeGroup[size + 1];

            int index = 0;

            if (parentalGroupTimeGroupList != null) {

                for (ParentalGroupTimeGroup parentalGroupTimeGroup : parentalGroupTimeGroupList) {
                    updatedParentalGroupTimeGroupList[index++] = parentalGroupTimeGroup;
                }
            }

            updatedParentalGroupTimeGroupList[index] = mSelectedParentalGroupTime;

            mParentalGroupSelected.setParentalGroupTimeGroupList(updatedParentalGroupTimeGroupList);
        } else {

            // Edit: the entry whose ID matches case-insensitively is replaced in place, keeping
            // order and length; if the group's list is null or empty, the group is left unchanged.
            int index = 0;
            ParentalGroupTimeGroup[] parentalGroupTimeGroupList =
                    mParentalGroupSelected.getParentalGroupTimeGroupList();
            if (parentalGroupTimeGroupList != null && parentalGroupTimeGroupList.length > 0) {

                ParentalGroupTimeGroup[] updatedParentalGroupTimeGroupList =
                        new ParentalGroupTimeGroup[parentalGroupTimeGroupList.length];

                for (ParentalGroupTimeGroup timeGroup : parentalGroupTimeGroupList) {
                    if (timeGroup.getTimeGroupID() != null
                            && timeGroup
                                    .getTimeGroupID()
                                    .compareToIgnoreCase(mSelectedParentalGroupTime.getTimeGroupID())
                                    == 0) {
                        updatedParentalGroupTimeGroupList[index++] = mSelectedParentalGroupTime;
                    } else {
                        updatedParentalGroupTimeGroupList[index++] = timeGroup;
                    }
                }

                mParentalGroupSelected.setParentalGroupTimeGroupList(
                        updatedParentalGroupTimeGroupList);
            }
        }

        Log.d(TAG, "selected group id " + mParentalGroupSelected.getGroupID());

        // Both branches copy the group array and replace the matching entry with the edited group.
        // The first compares entries with the application's next free group ID, the second with
        // the group's own ID. When this condition holds, the two IDs match case-insensitively, so
        // the result is the same.
        if (mParentalGroupSelected.getGroupID() != null
                && mParentalGroupSelected
                        .getGroupID()
                        .compareToIgnoreCase(
                                MeshApplication.mMeshApplication.getNextAvailableGroupID())
                        == 0) {

            int index = 0;
            ParentGroupDetails[] updatedParentalGroupDetailsList =
                    new ParentGroupDetails[mParentalGroupDetailsList.length];

            for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {

                Log.d(
                        TAG,
                        "parentGroupDetails group id " + parentGroupDetails.getGroupID());

                if (parentGroupDetails.getGroupID() != null
                        && parentGroupDetails
                                .getGroupID()
                                .compareToIgnoreCase(
                                        MeshApplication.mMeshApplication.getNextAvailableGroupID())
                                == 0) {
                    updatedParentalGroupDetailsList[index++] = mParentalGroupSelected;
                } else {
                    updatedParentalGroupDetailsList[index++] = parentGroupDetails;
                }
            }

            // The application receives a new array, not the one read in onCreateView.
            MeshApplication.mMeshApplication.setUpdatedParentalGroupDetails(
                    updatedParentalGroupDetailsList);
        } else {

            int index = 0;
            ParentGroupDetails[] updatedParentalGroupDetailsList =
                    new ParentGroupDetails[mParentalGroupDetailsList.length];

            for (ParentGroupDetails parentGroupDetails : mParentalGroupDetailsList) {

                if (parentGroupDetails.getGroupID() != null
                        && parentGroupDetails.getGroupID() != null
                        && parentGroupDetails
                                .getGroupID()
                                .compareToIgnoreCase(mParentalGroupSelected.getGroupID())
                                == 0) {
                    updatedParentalGroupDetailsList[index++] = mParentalGroupSelected;
                } else {
                    updatedParentalGroupDetailsList[index++] = parentGroupDetails;
                }
            }

            MeshApplication.mMeshApplication.setUpdatedParentalGroupDetails(
                    updatedParentalGroupDetailsList);
        }

        // Pops to parentControlEditFragment and keeps it (inclusive is false), so the edit screen
        // shows the updated group.
        if (getActivity() != null) {
            ((MainActivity) getActivity())
                    .getNavigationController()
                    .popBackStack(R.id.parentControlEditFragment, false);
        }
    }

    /**
     * Starts a 24-hour picker at the currently shown start time, or at the current time if that
     * text doesn't parse as HH:mm; the chosen time is stored as minutes of day and shown in
     * hour_minute form, and seconds are ignored.
     */
    @OnClick({R.id.add_period_start_time_tv, R.id.add_period_start_time_iv})
    void onStartTimeSelected() {
        Calendar now = Calendar.getInstance();

        int startHour = now.get(Calendar.HOUR_OF_DAY);
        int startMin = now.get(Calendar.MINUTE);

        // Locale.ENGLISH keeps parsing and formatting of the digits the same whatever the device
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

        try {
            Date date = simpleDateFormat.parse(mStartTime);

            if (date != null) {
                startHour = date.getHours();
                startMin = date.getMinutes();
            }

        } catch (ParseException pe) {
            MeshLog.e(TAG, Log.getStackTraceString(pe));
        }

        TimePickerDialog timePickerDialog =
                TimePickerDialog.newInstance(
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(
                                    TimePickerDialog view,
                                    int hourOfDay,
                                    int minute,
                                    int second) {

                                // Minutes since midnight, e.g. 22:15 gives 22*60+15 = 1335.
                                mStartTimeSelected = (hourOfDay * 60 + minute);

                                mStarTimeTv.setText(
                                        String.format(
                                                Locale.ENGLISH,
                                                getString(R.string.hour_minute),
                                                hourOfDay,
                                                minute));
                            }
                        },
                        startHour,
                        startMin,
                        true);

        // The dialog is shown only when the fragment has a manager, so a tap after detaching does
        // nothing.
        if (getFragmentManager() != null) {
            timePickerDialog.show(getFragmentManager(), AddEditPeriodFragment.class.getSimpleName());
        }
    }

    /**
     * Same as onStartTimeSelected, but reads mEndTime and writes the end field and view.
     */
    @OnClick({R.id.add_period_end_time_tv, R.id.add_period_end_time_iv})
    void onEndTimeSelected() {
        Calendar now = Calendar.getInstance();

        int startHour = now.get(Calendar.HOUR_OF_DAY);
        int startMin = now.get(Calendar.MINUTE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

        try {
            Date date = simpleDateFormat.parse(mEndTime);

            if (date != null) {
                startHour = date.getHours();
                startMin = date.getMinutes();
            }
        } catch (ParseException pe) {
            MeshLog.e(TAG, Log.getStackTraceString(pe));
        }

        TimePickerDialog timePickerDialog =
                TimePickerDialog.newInstance(
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(
                                    TimePickerDialog view,
                                    int hourOfDay,
                                    int minute,
                                    int second) {

                                // Same minutes-of-day formula as the start picker, e.g. 6:45 gives
                                // 405.
                                mEndTimeSelected = (hourOfDay * 60 + minute);
                                mEndTimeTv.setText(
                                        String.format(
                                                Locale.ENGLISH,
                                                getString(R.string.hour_minute),
                                                hourOfDay,
                                                minute));
                            }
                        },
                        startHour,
                        startMin,
                        true);

        if (getFragmentManager() != null) {
            timePickerDialog.show(getFragmentManager(), AddEditPeriodFragment.class.getSimpleName());
        }
    }
}
