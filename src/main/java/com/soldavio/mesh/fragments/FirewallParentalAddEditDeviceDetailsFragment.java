/*
 * Lets the user add a parental-control entry for one device, or change an existing one: its name,
 * time window, repeat days, website keyword and website list mode. The entry and a new-or-existing
 * flag arrive in the fragment arguments; onStart copies the entry into the views on the first
 * start only, and later starts rebuild the day row from isDaySelected. Saving a new entry calls
 * addDevice, while saving an existing one first deletes it by MAC address and sends the add only
 * after that delete succeeds. Each request goes one of two ways: over MQTT through MainActivity
 * for remote logins, with the reply arriving in onMessageEvent, or as an ApiService call whose
 * Retrofit callback handles the reply. The flags isDeletingDevice and isAddingDevice tell an MQTT
 * delete reply which flow it belongs to, and success in either flow returns to the device list
 * screen.
 */
package com.soldavio.mesh.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.FirewallParentalAddDeviceRequest;
import com.soldavio.mesh.sdk.pojo.FirewallParentalGroupDetails;
import com.soldavio.mesh.sdk.pojo.MacAddressRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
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

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirewallParentalAddEditDeviceDetailsFragment extends BaseMeshFragment {

    /**
     * Argument key for the boolean that marks the entry as new; onCreateView reads it into
     * isNewDevice.
     */
    public static final String BUNDLE_NEW_DEVICE = "bundle_new_device";

    /**
     * Argument key for the serializable FirewallParentalGroupDetails entry being added or edited.
     */
    public static final String BUNDLE_FIREWALL_PARENTAL_CONTROL_DEVICE =
        "parental_control_device";

    /**
     * Log tag cut to the first 19 characters of the class's simple name, giving
     * "FirewallParentalAdd"; it is also the tag used when the time picker dialogs are shown.
     */
    private static final String TAG =
        FirewallParentalAddEditDeviceDetailsFragment.class
            .getSimpleName()
            .substring(0, 19);

    /**
     * Website list mode chosen on the mode screen: -1 for no choice, 0 for the black list, any
     * other value for the white list. Being static, it is shared by every instance and outlives
     * this fragment; onStart lets it override the entry's own mode, and onClickWebSiteLimitMode
     * hands it to the mode screen.
     */
    public static int mWebSiteLimitSelectMode = -1;

    /**
     * Retrofit-backed service used for the delete and add calls when the user is not logged in
     * remotely.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.device_name_title_et)
    MeshEditText mDeviceNameEt;

    @BindView(R.id.device_mac_title_et)
    MeshEditText mDeviceMacEt;

    @BindView(R.id.start_time_title_et)
    MeshTextView mStartTimeEt;

    @BindView(R.id.start_time_title_tv)
    MeshTextView mStartTimeTitleTv;

    @BindView(R.id.end_time_title_et)
    MeshTextView mEndTimeEt;

    @BindView(R.id.end_time_title_tv)
    MeshTextView mEndTimeTitleTv;

    @BindView(R.id.website_keyword_et)
    MeshEditText mWebSiteKeywordEt;

    @BindView(R.id.website_limit_mode_title_et)
    MeshTextView mWebSiteLimitMode;

    @BindView(R.id.parental_control_device_save_button)
    MeshTextView mDeviceSaveButton;

    @BindView(R.id.next_day_tv)
    MeshTextView mNextDayTv;

    // Repeat list day

    @BindView(R.id.repeat_sunday_tv)
    MeshTextView mSundayTv;

    @BindView(R.id.repeat_monday_tv)
    MeshTextView mMondayTv;

    @BindView(R.id.repeat_tuesday_tv)
    MeshTextView mTuesdayTv;

    @BindView(R.id.repeat_wednesday_tv)
    MeshTextView mWednesdayTv;

    @BindView(R.id.repeat_thursday_tv)
    MeshTextView mThursdayTv;

    @BindView(R.id.repeat_friday_tv)
    MeshTextView mFridayTv;

    @BindView(R.id.repeat_saturday_tv)
    MeshTextView mSaturdayTv;

    /**
     * Day views in Sunday-to-Saturday order, filled by updateRepeatDay so that index i matches
     * isDaySelected[i].
     */
    private TextView[] mWeekNameTv = new TextView[7];

    /**
     * Selected repeat days, index 0 being Sunday; set from the week string in updateRepeatDay,
     * toggled by taps on the day views, and turned back into a comma list by addDevice and by
     * later onStart calls.
     */
    private boolean[] isDaySelected = {
        false,
        false,
        false,
        false,
        false,
        false,
        false,
    };

    /**
     * Entry passed in the arguments; it supplies the initial field values and the MAC address that
     * every delete and add request uses.
     */
    private FirewallParentalGroupDetails mFirewallParentalGroupDetails;

    /**
     * Mode actually sent with an add: 0 for the black list, 1 for the white list, decided in
     * onStart; it is -1 only before the first onStart.
     */
    private int mCurrentSelectMode = -1;

    /**
     * True when adding a new entry: hides the delete menu item, titles the toolbar with the
     * add_device string, and makes save call addDevice directly instead of deleting first.
     */
    private boolean isNewDevice;

    /**
     * These two flags tell onMessageEvent which flow an MQTT delete reply belongs to;
     * deleteParentalControlDevice sets the first, deleteDeviceBeforeAdd the second, and the delete
     * flag is checked first when both are set.
     */
    private boolean isDeletingDevice = false;
    private boolean isAddingDevice = false;

    /** Set once the passed entry has filled the fields; see onStart. */
    private boolean isEntryShown = false;

    /**
     * Declares an options menu so that onCreateOptionsMenu and onOptionsItemSelected are called
     * for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // ButterKnife binds the annotated view fields to this layout before the arguments are
        // read.
        View v = inflater.inflate(R.layout.firewall_parental_add_update_device_details,
            container, false);
        ButterKnife.bind(this, v);

        // The entry and flag read here are used by onStart and by every request; without arguments
        // the entry stays null and isNewDevice stays false.
        if (getArguments() != null) {
            mFirewallParentalGroupDetails =
                (FirewallParentalGroupDetails) getArguments().getSerializable(
                    BUNDLE_FIREWALL_PARENTAL_CONTROL_DEVICE);
            isNewDevice = getArguments().getBoolean(BUNDLE_NEW_DEVICE);
        }
        return v;
    }

    /**
     * The delete item only applies to an entry that already exists, so it is hidden when
     * isNewDevice is true.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ic_menu_delete_feature, menu);
        MenuItem menuItem = menu.findItem(R.id.ic_delete_menu);
        if (isNewDevice) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the delete item is handled here; any other item returns false without calling the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ic_delete_menu:
                deleteParentalControlDevice();
                return true;
        }
        return false;
    }

    /**
     * Removes the entry by its MAC address. Remote users get an MQTT publish whose answer comes
     * back through onMessageEvent; others get an ApiService call whose callback shows the result
     * and, on success, pops back to the device list. Nothing happens when the fragment has no
     * activity.
     */
    private void deleteParentalControlDevice() {
        if (getActivity() != null) {
            // Marks the delete flow so the MQTT reply in onMessageEvent shows the delete result
            // rather than going on to an add.
            isDeletingDevice = true;
            if (mUserProperty.isRemoteLogin()) {
                MacAddressRequest macAddressRequest = new MacAddressRequest(
                    mFirewallParentalGroupDetails.getMacAddress());
                MqttRequest<MacAddressRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FIREWALL_PARENTAL_CONTROL_DEL);
                mqttRequest.setRequest(macAddressRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // The local request also carries the session ID and the "firewall.parent_control"
                // and "del" values, which the MQTT request leaves out.
                MacAddressRequest macAddressRequest =
                    new MacAddressRequest(mUserSession.getSessionID(),
                        "firewall.parent_control", "del",
                        mFirewallParentalGroupDetails.getMacAddress());
                mApiService.deleteFirewallParentalGroup(macAddressRequest.toArrayRequestBody())
                    .enqueue(new Callback<StatusResponse>() {

                        @Override
                        public void onResponse(@NonNull Call<StatusResponse> call,
                            @NonNull Response<StatusResponse> response) {
                            // Replies that arrive once isSavedInstanceStateDone() reports true are
                            // dropped, so no snackbar or navigation runs then.
                            if (isSavedInstanceStateDone())
                                return;
                            StatusResponse method = response.body();
                            // Success needs all three: HTTP 200, a non-null body, and body status
                            // 0; a 200 reply with status 1 still shows the failure snackbar.
                            boolean isSuccessful =
                                response.code() == 200 && method != null
                                    && method.getStatus() == 0;
                            if (isSuccessful) {
                                MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                    getResources().getString(
                                        R.string.parental_control_device_deleted), null, null);
                                // popBackStack with false pops every screen above the device list
                                // but keeps the list itself.
                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController()
                                        .popBackStack(R.id.firewallPCDeviceListFragment, false);
                                }
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getResources().getString(
                                        R.string.parental_control_device_deleted_fail), null, null);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<StatusResponse> call,
                            @NonNull Throwable t) {
                            if (isSavedInstanceStateDone())
                                return;
                            // An ApiResponseException carries the server's error, whose message is
                            // shown; any other throwable gets the generic try-again message.
                            if (t instanceof ApiResponseException) {

                                ApiResponseError error =
                                    ((ApiResponseException) t).getApiResponseError();

                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    error.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
            }
        }
    }

    /**
     * Refreshes the screen on each start: fields, repeat days, next-day label, list mode, toolbar
     * title and the save button. The entry is read on every start, so it must be present.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The passed entry fills the fields on the first start only. Later starts (back from the
        // mode screen, or from the background) keep the unsaved edits: the views restore their
        // text, and the days are shown again from isDaySelected.
        String week = mFirewallParentalGroupDetails.getWeek();
        // On the first start the week comes straight from the entry; for example "1,0,0,0,0,0,1"
        // selects Sunday and Saturday in updateRepeatDay.
        if (!isEntryShown) {
            mDeviceNameEt.setText(mFirewallParentalGroupDetails.getDeviceName());
            mDeviceMacEt.setText(mFirewallParentalGroupDetails.getMacAddress());
            mStartTimeEt.setText(mFirewallParentalGroupDetails.getStartTime());
            mEndTimeEt.setText(mFirewallParentalGroupDetails.getEndTime());
            mWebSiteKeywordEt.setText(mFirewallParentalGroupDetails.getURL());
            isEntryShown = true;
        } else {
            // Rebuilt as a comma list with a trailing comma, e.g. Sunday and Monday selected gives
            // "1,1,0,0,0,0,0,"; split drops the empty piece after the last comma, so
            // updateRepeatDay still sees seven values.
            week = "";
            for (boolean daySelected : isDaySelected) {
                week = week.concat(daySelected ? "1," : "0,");
            }
        }
        // Runs after the times are in place so the next-day label matches the shown start and end,
        // including restored text on later starts.
        verifyTime();

        // Called on every start because it also refills mWeekNameTv with the bound day views and
        // attaches their tap listeners.
        updateRepeatDay(week);

        String mCurrentMode = mFirewallParentalGroupDetails.getUrlFilterMode();
        // A mode chosen on the mode screen wins over the entry's stored mode; 0 picks the black
        // list and any other value the white list.
        if (mWebSiteLimitSelectMode != -1) {
            if (mWebSiteLimitSelectMode == 0) {
                mCurrentSelectMode = 0;
                mWebSiteLimitMode.setText(getText(R.string.black_list));
            } else {
                mCurrentSelectMode = 1;
                mWebSiteLimitMode.setText(getText(R.string.white_list));
            }
        } else {
            // Only the text "0" from the entry means black list; null, "1" or anything else falls
            // back to the white list.
            if (mCurrentMode != null && mCurrentMode.compareToIgnoreCase("0") == 0) {
                mCurrentSelectMode = 0;
                mWebSiteLimitMode.setText(getText(R.string.black_list));
            } else {
                mCurrentSelectMode = 1;
                mWebSiteLimitMode.setText(getText(R.string.white_list));
            }
        }

        if (getActivity() != null) {
            if (isNewDevice) {
                ((MainActivity) getActivity()).showToolbar(
                    getResources().getString(R.string.add_device));
            } else {
                ((MainActivity) getActivity()).showToolbar(
                    getResources().getString(R.string.edit_device));
            }
        }
        // Re-enables save in case a request left it disabled when the fragment last stopped.
        mDeviceSaveButton.setClickable(true);
    }

    /**
     * Checks that the name is 3 to 20 characters long, both ends included, then saves: a
     * 2-character name such as "TV" is rejected with a snackbar, while a 5-character one goes on
     * to addDevice for a new entry or deleteDeviceBeforeAdd for an existing one.
     */
    @OnClick(R.id.parental_control_device_save_button)
    void onClickSaveButton() {
        // Disabled at once so a second tap cannot send a second request; the validation failure,
        // the request callbacks and the MQTT replies make it clickable again.
        mDeviceSaveButton.setClickable(false);
        if (mDeviceNameEt.getText() != null && mDeviceNameEt.getText().toString().length() >= 3
            && mDeviceNameEt.getText().toString().length() <= 20) {
            if (isNewDevice) {
                addDevice();
            } else {
                deleteDeviceBeforeAdd();
            }
        } else {
            mDeviceSaveButton.setClickable(true);
            MethodUtils.showSnackBar(mContext, false, mRootLayout,
                getResources().getString(R.string.device_name_length), null, null);
        }
    }

    /**
     * Opens the mode screen, passing the current static mode under the key "web_site_limit_mode";
     * -1 is passed when no choice has been made.
     */
    @OnClick(R.id.website_limit_mode_title_et)
    void onClickWebSiteLimitMode() {
        Bundle b = new Bundle();
        b.putInt("web_site_limit_mode", mWebSiteLimitSelectMode);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).getNavigationController().navigate(
                R.id.action_firewallParentalAddEditDeviceDetailsFragment_to_webSiteLimitModeFragment,
                b, null, null);
        }
    }

    /**
     * Maps the week string onto the seven day views and the isDaySelected flags, then gives each
     * view a tap handler that flips its flag and its colors. Values are read Sunday first; a value
     * of 1 selects the day and any other integer clears it.
     */
    private void updateRepeatDay(String repeatValue) {
        mWeekNameTv[0] = mSundayTv;
        mWeekNameTv[1] = mMondayTv;
        mWeekNameTv[2] = mTuesdayTv;
        mWeekNameTv[3] = mWednesdayTv;
        mWeekNameTv[4] = mThursdayTv;
        mWeekNameTv[5] = mFridayTv;
        mWeekNameTv[6] = mSaturdayTv;

        // A null string leaves every flag as it was but still attaches the tap listeners below.
        if (repeatValue != null) {
            String value[] = repeatValue.split(",");

            // At most seven values are used; if fewer arrive, the later days keep their previous
            // flags, and any values past the seventh are ignored.
            for (int i = 0; i < value.length && i < 7; i++) {
                try {

                    // A piece that is not an integer, such as the empty piece in "1,,0", is logged
                    // and skipped, so that day keeps its old flag.
                    int isOpen = Integer.parseInt(value[i]);
                    if (isOpen == 1) {
                        isDaySelected[i] = true;
                        mWeekNameTv[i].setTextColor(Color.WHITE);
                        mWeekNameTv[i].setBackground(
                            getResources().getDrawable(R.drawable.bac_app_color_gradient));
                    } else {
                        isDaySelected[i] = false;
                        mWeekNameTv[i].setTextColor(getResources().getColor(R.color.color_gray));
                        mWeekNameTv[i].setBackground(
                            getResources().getDrawable(R.drawable.bac_gray_border));
                    }
                } catch (NumberFormatException e) {
                    MeshLog.e(Constant.class.getSimpleName(),
                        android.util.Log.getStackTraceString(e));
                }
            }
        }

        for (int i = 0; i < 7; i++) {
            // Copied into a final local so each anonymous listener keeps its own day index.
            final int index = i;

            // Setting the listener again on each call replaces the previous one, so a tap never
            // toggles a day twice.
            mWeekNameTv[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDaySelected[index]) {
                        mWeekNameTv[index].setTextColor(getResources().getColor(R.color.color_gray));
                        mWeekNameTv[index].setBackground(
                            getResources().getDrawable(R.drawable.bac_gray_border));
                    } else {
                        mWeekNameTv[index].setTextColor(Color.WHITE);
                        mWeekNameTv[index].setBackground(
                            getResources().getDrawable(R.drawable.bac_app_color_gradient));
                    }
                    // Flipped after the style change, so the branch above reads the old state: a
                    // selected day turns gray and becomes unselected.
                    isDaySelected[index] = !isDaySelected[index];
                }
            });
        }
    }

    /**
     * Opens a 24-hour time picker for the start time, starting at the time in the field or, when
     * that text does not parse as HH:mm, at the current time; "22:30" opens the picker at hour 22,
     * minute 30.
     */
    @OnClick(R.id.start_time_title_et)
    void changeStartTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try {
            // An empty or malformed field throws ParseException, which is logged and leaves the
            // current time as the default.
            Date date = sdf.parse(mStartTimeEt.getText().toString());
            if (date != null) {
                hour = date.getHours();
                minute = date.getMinutes();
            }
        } catch (ParseException e) {
            MeshLog.e(TAG, Log.getStackTraceString(e));
        }
        // The chosen time is written back through the hour_minute format string, then verifyTime
        // updates the next-day label; the final true asks for 24-hour mode.
        TimePickerDialog timePickerDialog =
            TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute,
                    int second) {
                    mStartTimeEt.setText(String.format(Locale.ENGLISH,
                        getString(R.string.hour_minute), hourOfDay, minute));
                    verifyTime();
                }
            }, hour, minute, true);
        // The dialog is shown only while a fragment manager is available; otherwise the tap does
        // nothing.
        if (getFragmentManager() != null) {
            timePickerDialog.show(getFragmentManager(), TAG);
        }
    }

    /**
     * Same as changeStartTime but for the end field: the same default to now, the same HH:mm
     * parsing and the same verifyTime call after a pick.
     */
    @OnClick(R.id.end_time_title_et)
    void changeEndTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try {
            Date date = sdf.parse(mEndTimeEt.getText().toString());
            if (date != null) {
                hour = date.getHours();
                minute = date.getMinutes();
            }
        } catch (ParseException e) {
            MeshLog.e(TAG, Log.getStackTraceString(e));
        }
        TimePickerDialog timePickerDialog =
            TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute,
                    int second) {
                    mEndTimeEt.setText(String.format(Locale.ENGLISH,
                        getString(R.string.hour_minute), hourOfDay, minute));
                    verifyTime();
                }
            }, hour, minute, true);
        if (getFragmentManager() != null) {
            timePickerDialog.show(getFragmentManager(), TAG);
        }
    }

    /**
     * Shows the next-day label when Constant.getTimeDurationValid rejects the shown start and end
     * text and hides it otherwise; called after each pick and on every start.
     */
    private void verifyTime() {
        String start = mStartTimeEt.getText().toString();
        String end = mEndTimeEt.getText().toString();
        if (!Constant.getTimeDurationValid(start, end)) {
            mNextDayTv.setVisibility(View.VISIBLE);
        } else {
            mNextDayTv.setVisibility(View.GONE);
        }
    }

    /**
     * Edits an existing entry by deleting it by MAC address and adding the new values only once
     * the delete succeeds, either in the callback below or, for remote users, in onMessageEvent.
     * If the delete fails, no add is sent and save becomes clickable again.
     */
    private void deleteDeviceBeforeAdd() {
        if (getActivity() != null) {
            // Marks the save flow so an MQTT delete reply leads on to addDevice in onMessageEvent.
            isAddingDevice = true;
            if (mUserProperty.isRemoteLogin()) {
                MacAddressRequest macAddressRequest = new MacAddressRequest(
                    mFirewallParentalGroupDetails.getMacAddress());
                MqttRequest<MacAddressRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FIREWALL_PARENTAL_CONTROL_DEL);
                mqttRequest.setRequest(macAddressRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                MacAddressRequest macAddressRequest =
                    new MacAddressRequest(mUserSession.getSessionID(),
                        "firewall.parent_control", "del",
                        mFirewallParentalGroupDetails.getMacAddress());
                mApiService.deleteFirewallParentalGroup(macAddressRequest.toArrayRequestBody())
                    .enqueue(new Callback<StatusResponse>() {

                        @Override
                        public void onResponse(@NonNull Call<StatusResponse> call,
                            @NonNull Response<StatusResponse> response) {
                            if (isSavedInstanceStateDone())
                                return;
                            StatusResponse method = response.body();
                            boolean isSuccessful =
                                response.code() == 200 && method != null
                                    && method.getStatus() == 0;
                            // Only a delete that passes all three success checks moves on to the
                            // add; the button stays disabled through that second request.
                            if (isSuccessful) {
                                addDevice();
                            } else {
                                mDeviceSaveButton.setClickable(true);
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getResources().getString(
                                        R.string.parental_control_device_added_fail), null, null);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<StatusResponse> call,
                            @NonNull Throwable t) {
                            if (isSavedInstanceStateDone())
                                return;
                            mDeviceSaveButton.setClickable(true);
                            if (t instanceof ApiResponseException) {

                                ApiResponseError error =
                                    ((ApiResponseException) t).getApiResponseError();

                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    error.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
            }
        }
    }

    /**
     * Sends the entry with the current form values: the name from the field, the MAC address from
     * the passed entry, the mode from mCurrentSelectMode, and the keyword, start, end and week
     * text. Remote users get an MQTT add answered in onMessageEvent; others get an ApiService add
     * whose callback re-enables save and returns to the device list on success.
     */
    private void addDevice() {
        String weekRepeat = null;

        for (int i = 0; i < 7; i++) {
            // The first pass turns null into an empty string and each later pass adds a comma
            // first, so the result has no trailing comma: Sunday and Friday selected gives
            // "1,0,0,0,0,1,0".
            weekRepeat =
                weekRepeat != null ? weekRepeat.concat(",")
                    : new String();
            if (isDaySelected[i]) {
                weekRepeat = weekRepeat.concat("1");
            } else {
                weekRepeat = weekRepeat.concat("0");
            }
        }
        if (weekRepeat.length() == 0) {
            weekRepeat = "1;1;1;1;1;1;1";
        }

        // The MAC address always comes from the passed entry, not from the MAC field, so the
        // request targets the device this screen was opened for.
        String macAddressString = mFirewallParentalGroupDetails.getMacAddress();
        String deviceName = mFirewallParentalGroupDetails.getDeviceName();
        // The typed name replaces the entry's name whenever the field text is non-null;
        // onClickSaveButton has already held it to 3 to 20 characters.
        if (mDeviceNameEt.getText() != null) {
            deviceName = mDeviceNameEt.getText().toString();
        }
        if (getActivity() != null) {
            if (mUserProperty.isRemoteLogin()) {
                // Remote requests carry only the entry values; String.valueOf turns mode 0 or 1
                // into "0" or "1".
                FirewallParentalAddDeviceRequest firewallParentalAddDeviceRequest =
                    new FirewallParentalAddDeviceRequest(deviceName, macAddressString,
                        "1", String.valueOf(mCurrentSelectMode),
                        mWebSiteKeywordEt.getText().toString(), mStartTimeEt.getText().toString(),
                        mEndTimeEt.getText().toString(), weekRepeat);
                MqttRequest<FirewallParentalAddDeviceRequest> mqttRequest = new MqttRequest<>();
                mqttRequest.setApiId(MqttApiId.FIREWALL_PARENTAL_CONTROL_ADD);
                mqttRequest.setRequest(firewallParentalAddDeviceRequest);
                ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
            } else {
                // The local request puts the session ID and the "firewall.parent_control" and
                // "add" values before the same entry values in the same order.
                FirewallParentalAddDeviceRequest firewallParentalAddDeviceRequest =
                    new FirewallParentalAddDeviceRequest(mUserSession.getSessionID(),
                        "firewall.parent_control", "add", deviceName,
                        macAddressString, "1", String.valueOf(mCurrentSelectMode),
                        mWebSiteKeywordEt.getText().toString(), mStartTimeEt.getText().toString(),
                        mEndTimeEt.getText().toString(), weekRepeat);
                mApiService.addFirewallParentalGroup(
                    firewallParentalAddDeviceRequest.toArrayRequestBody())
                    .enqueue(new Callback<StatusResponse>() {

                        @Override
                        public void onResponse(@NonNull Call<StatusResponse> call,
                            @NonNull Response<StatusResponse> response) {
                            if (isSavedInstanceStateDone())
                                return;
                            // Save is re-enabled before the result check, so it is clickable again
                            // after both success and failure.
                            mDeviceSaveButton.setClickable(true);
                            StatusResponse method = response.body();
                            boolean isSuccessful = response.code() == 200
                                && method != null && method.getStatus() == 0;
                            if (isSuccessful) {
                                MethodUtils.showSnackBar(mContext, false, mRootLayout,
                                    getResources().getString(R.string.parental_control_device_added),
                                    null, null);
                                if (getActivity() != null) {
                                    ((MainActivity) getActivity()).getNavigationController()
                                        .popBackStack(R.id.firewallPCDeviceListFragment, false);
                                }
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getResources().getString(
                                        R.string.parental_control_device_added_fail), null, null);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<StatusResponse> call,
                            @NonNull Throwable t) {
                            if (isSavedInstanceStateDone())
                                return;
                            mDeviceSaveButton.setClickable(true);
                            if (t instanceof ApiResponseException) {

                                ApiResponseError error =
                                    ((ApiResponseException) t).getApiResponseError();

                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    error.getMessage(), null, null);
                            } else {
                                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                                    getString(R.string.unexpected_error_try_again), null, null);
                            }
                        }
                    });
            }
        }
    }

    /**
     * Handles MQTT replies, which EventBus delivers on the main thread. A delete reply either
     * finishes the menu delete or, in the save flow, triggers addDevice; an add reply ends the
     * save flow. Replies with any other API ID are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse statusResponse) {
        // The branch taken depends on which flag was set when the request was sent; within it,
        // a status of 0 means the delete succeeded.
        if (statusResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_DEL) {
            // Any delete reply re-enables save before either flow is checked.
            mDeviceSaveButton.setClickable(true);
            if (isDeletingDevice) {
                if (statusResponse.getStatus() == 0) {
                    MethodUtils.showSnackBar(mContext, false, mRootLayout,
                        getResources().getString(R.string.parental_control_device_deleted), null,
                        null);
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).getNavigationController()
                            .popBackStack(R.id.firewallPCDeviceListFragment, false);
                    }
                } else {
                    // Clearing the delete flag after a failed delete lets a later delete reply
                    // from the save flow reach the isAddingDevice branch; on success the flag is
                    // left set and the screen is popped.
                    isDeletingDevice = false;
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.parental_control_device_deleted_fail),
                        null, null);
                }
            } else if (isAddingDevice) {
                // A successful delete in the save flow sends the add, whose reply comes back here
                // under the ADD API ID.
                if (statusResponse.getStatus() == 0) {
                    addDevice();
                } else {
                    MethodUtils.showSnackBar(mContext, true, mRootLayout,
                        getResources().getString(R.string.parental_control_device_added_fail),
                        null, null);
                }
            }
        } else if (statusResponse.getApiId() == MqttApiId.FIREWALL_PARENTAL_CONTROL_ADD) {
            // The add reply ends the save flow: success shows the added snackbar and returns to
            // the device list, while failure shows the failure snackbar and leaves the form as
            // typed.
            mDeviceSaveButton.setClickable(true);
            if (statusResponse.getStatus() == 0) {
                MethodUtils.showSnackBar(mContext, false, mRootLayout,
                    getResources().getString(R.string.parental_control_device_added), null, null);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getNavigationController()
                        .popBackStack(R.id.firewallPCDeviceListFragment, false);
                }
            } else {
                MethodUtils.showSnackBar(mContext, true, mRootLayout,
                    getResources().getString(R.string.parental_control_device_added_fail), null,
                    null);
            }
        }
    }
}
