/*
 * Shows and edits a device's LED indicator schedule. On start it requests the current mode and
 * times and fills a switch and two time fields from the reply; on save it sends the switch state
 * and both times back. A remotely logged-in user's requests go over MQTT through MainActivity, and
 * the replies arrive in onMessageEvent. Other users' requests go over HTTP through the injected
 * ApiService, and the replies are handled in Retrofit callbacks. Both paths end in updateUI or in
 * a success or failure snackbar. A view tag on the switch, shared by updateUI, a touch listener
 * and the checked-change handler, tells programmatic switch changes apart from user toggles.
 */
package com.soldavio.mesh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.LedControlRequest;
import com.soldavio.mesh.sdk.pojo.LedControlResponse;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshSwitch;
import com.soldavio.mesh.view.MeshTextView;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Needs ButterKnife binding in onCreateView and injection of mApiService and the base-class
 * mUserProperty before onStart runs, because getLedIndicatorStatus uses all of them.
 */
public class LEDConfigureFragment extends BaseMeshFragment {

    @BindView(R.id.root_layout)
    ConstraintLayout mRootLayout;

    @BindView(R.id.led_indicator_switch_label_tv)
    MeshTextView mLedIndicatorSwitchLabelTv;

    @BindView(R.id.led_configure_timer_group)
    Group mTimerGroup;

    @BindView(R.id.start_time_tv)
    MeshTextView mStartTimeTextView;

    /**
     * Holds the displayed start time; its text is both parsed to seed the picker and split on ":"
     * to build the save request, so both steps expect "HH:mm" style text.
     */
    @BindView(R.id.start_time_et)
    MeshTextView mStartTimeTv;

    @BindView(R.id.end_time_tv)
    MeshTextView mEndTimeTextView;

    @BindView(R.id.end_time_et)
    MeshTextView mEndTimeTv;

    /**
     * Set by the members injector; used only on the HTTP path, when the user is not logged in
     * remotely.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.led_indicator_switch)
    MeshSwitch mLedIndicatorSwitch;

    private static final String TAG = LEDConfigureFragment.class.getSimpleName();

    /**
     * Mode strings sent to the device: "close" when the switch is off and "timer" when it is on;
     * "all" is sent as the second request field in both cases.
     */
    private static final String LED_CONTROL_CLOSE = "close";
    private static final String LED_CONTROL_TIMER = "timer";
    private static final String LED_CONTROL_INSTRUCT = "all";
    /**
     * Marker stored as the switch's tag; the checked-change handler only tests whether the tag is
     * non-null.
     */
    private static final String LED_INDICATOR_SWITCH = "led_indicator";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.led_configure_fragment, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Called once Fragment is visible
     */
    @Override
    public void onStart() {
        // onStart runs each time the fragment becomes visible again, so the status is fetched
        // again and the form is reset to the device's values each time.
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToolbar(getString(R.string.led_indicator));
        }

        getLedIndicatorStatus();
    }

    private void getLedIndicatorStatus() {
        if (getActivity() != null) {
            // The remote path only publishes the request; the reply comes back later as a
            // LedControlResponse through onMessageEvent.
            if (mUserProperty.isRemoteLogin()) {
                ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.LED_CONTROL_GET);
            } else {
                // The local path sends the session id with "led_control" and "led_control_get" as
                // a Retrofit call, and the callback below handles the reply.
                HttpRequestBody httpRequestBody = new HttpRequestBody(mUserSession.getSessionID(), "led_control", "led_control_get");

                mApiService.getLedControlStatus(httpRequestBody.toArrayRequestBody()).enqueue(new Callback<LedControlResponse>() {
                    @EverythingIsNonNull
                    @Override
                    public void onResponse(Call<LedControlResponse> call, Response<LedControlResponse> response) {

                        LedControlResponse ledControlResponse = response.body();

                        // Once the fragment's state has been saved, views and snackbars are left
                        // alone, so a late reply is dropped.
                        if (isSavedInstanceStateDone())
                            return;

                        // Only a 200 response with a body updates the form; any other code is
                        // ignored without a message.
                        if (response.code() == HttpURLConnection.HTTP_OK && ledControlResponse != null) {

                            updateUI(ledControlResponse);
                        }

                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<LedControlResponse> call, Throwable t) {

                        if (isSavedInstanceStateDone())
                            return;

                        // An API error shows its own message; any other failure shows the generic
                        // retry text.
                        if (t instanceof ApiResponseException) {
                            ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                        } else {
                            MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                        }

                    }
                });
            }
        }

        // A user touch clears the tag, so the following check change is handled as user input
        mLedIndicatorSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mLedIndicatorSwitch.setTag(null);
                // Returning false lets the switch still handle the touch and toggle. setChecked in
                // updateUI calls the checked listener only when the state actually changes, so
                // when the state is unchanged the tag stays set until this touch clears it.
                return false;
            }
        });
    }

    private void updateUI(LedControlResponse ledControlResponse) {
        boolean ledIndicatorChecked;
        // The mode is compared case-insensitively, so "close" and "CLOSE" both mean off; any other
        // mode, including "timer", means on and shows the time fields.
        if (ledControlResponse.getMode().compareToIgnoreCase(LED_CONTROL_CLOSE) == 0) {
            mTimerGroup.setVisibility(View.GONE);
            ledIndicatorChecked = false;
        } else {
            mTimerGroup.setVisibility(View.VISIBLE);
            ledIndicatorChecked = true;
        }

        // add tag to avoid onCheckChange callback When update LED indicator switch UI status
        mLedIndicatorSwitch.setTag(LED_INDICATOR_SWITCH);
        mLedIndicatorSwitch.setChecked(ledIndicatorChecked);
        // Locale.ENGLISH keeps the digits ASCII, so the text can later be parsed as "HH:mm" and
        // split on ":".
        mStartTimeTv.setText(String.format(Locale.ENGLISH, getString(R.string.hour_minute_str), ledControlResponse.getStartHour(), ledControlResponse.getStartMin()));
        mEndTimeTv.setText(String.format(Locale.ENGLISH, getString(R.string.hour_minute_str), ledControlResponse.getEndHour(), ledControlResponse.getEndMin()));
    }

    @OnCheckedChanged(R.id.led_indicator_switch)
    void LedConfigureSwitchStatusChange() {

        Object ledIndicatorSwitchTag = mLedIndicatorSwitch.getTag();

        if (ledIndicatorSwitchTag != null) {
            // The onCheckChanged callback is not from user operation
            // Only from the backend response.
            mLedIndicatorSwitch.setTag(null);
            return;
        }

        // A user toggle only shows or hides the time fields; nothing is sent until the save button
        // is pressed.
        if (mLedIndicatorSwitch.isChecked()) {
            // Show the start time and end time setting TextView
            mTimerGroup.setVisibility(View.VISIBLE);
        } else {
            // GONE the start time and end time setting TextView
            mTimerGroup.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.start_time_tv, R.id.start_time_et})
    void changeStartTime() {
        // Default time set to current hour and minute
        int hour;
        int minute;
        Date date;
        // The picker opens at the current time unless the field's text parses.
        Calendar currentTime = Calendar.getInstance();
        hour = currentTime.get(Calendar.HOUR_OF_DAY);
        minute = currentTime.get(Calendar.MINUTE);
        SimpleDateFormat sdfNoZone = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String startTimeValue = mStartTimeTv.getText().toString();

        // The start time maybe not a valid 24 hour
        try {
            // SimpleDateFormat is lenient by default, so "07:30" gives 7 and 30, while "25:10"
            // rolls over to 01:10 and the picker opens at 1:10. Unparseable text keeps the current
            // time and is only logged.
            date = sdfNoZone.parse(startTimeValue);
            if (date != null) {
                hour = date.getHours();
                minute = date.getMinutes();
            }
        } catch (ParseException e) {
            MeshLog.e(TAG, Log.getStackTraceString(e));
        }

        // The last argument puts the picker in 24-hour mode; the chosen time replaces the field
        // text and is sent only on save.
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        mStartTimeTv.setText(String.format(Locale.ENGLISH, getString(R.string.hour_minute), hourOfDay, minute));
                    }
                }, hour, minute, true);

        // Without a fragment manager the picker is not shown and nothing is reported.
        if (getFragmentManager() != null)
            tpd.show(getFragmentManager(), TAG);
    }

    @OnClick({R.id.end_time_tv, R.id.end_time_et})
    void changeEndTime() {
        // Default time set to current hour and minute
        int hour;
        int minute;
        Calendar currentTime = Calendar.getInstance();
        hour = currentTime.get(Calendar.HOUR_OF_DAY);
        minute = currentTime.get(Calendar.MINUTE);

        Date date;
        SimpleDateFormat sdfNoZone = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String endTimeValue = mEndTimeTv.getText().toString();

        // The end time maybe not a valid 24 hour
        try {
            // Parsing works as in changeStartTime: lenient "HH:mm", with the current time kept if
            // parsing fails.
            date = sdfNoZone.parse(endTimeValue);
            if (date != null) {
                hour = date.getHours();
                minute = date.getMinutes();
            }
        } catch (ParseException e) {
            MeshLog.e(TAG, Log.getStackTraceString(e));
        }

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        mEndTimeTv.setText(String.format(Locale.ENGLISH, getString(R.string.hour_minute), hourOfDay, minute));
                    }
                }, hour, minute, true);

        if (getFragmentManager() != null)
            tpd.show(getFragmentManager(), TAG);
    }

    @OnClick(R.id.save_led_configure_button_tv)
    void saveLedConfiguration() {
        setLedIndicatorStatus();
    }

    private void setLedIndicatorStatus() {
        // The request is built from both time fields and the switch; the times are sent even when
        // the switch is off.
        String startTime = mStartTimeTv.getText().toString();
        String endTime = mEndTimeTv.getText().toString();

        String startHour = "00";
        String startMin = "00";

        // The start time maybe not a valid 24 hour
        try {
            // Example: "07:30" splits into "07" and "30". Trailing empty parts are dropped, so
            // "07:" yields one part and "07:30:00" yields three; in both cases null hour and
            // minute are sent.
            String[] startTimes = startTime.split(":");

            if (startTimes.length == 2) {
                startHour = startTimes[0];
                startMin = startTimes[1];
            } else {
                startMin = null;
                startHour = null;
            }

        } catch (PatternSyntaxException e) {
            // Ignore this exception
        }

        String endHour = "00";
        String endMin = "00";

        // The end time maybe not a valid 24 hour
        try {
            String[] endTimes = endTime.split(":");
            if (endTimes.length == 2) {
                endHour = endTimes[0];
                endMin = endTimes[1];
            } else {
                endMin = null;
                endHour = null;
            }
        } catch (PatternSyntaxException e) {
            // Ignore this exception
        }

        // With no activity, nothing is sent on either path.
        if (getActivity() == null) {
            return;
        }

        // The remote request carries only the mode, the instruction and the times; the result
        // arrives in onMessageEvent with apiId LED_CONTROL_SET.
        if (mUserProperty.isRemoteLogin()) {
            LedControlRequest ledControlRequest;

            if (mLedIndicatorSwitch.isChecked()) {

                ledControlRequest = new LedControlRequest(LED_CONTROL_TIMER, LED_CONTROL_INSTRUCT,
                        startHour, startMin, endHour, endMin);
            } else {
                ledControlRequest = new LedControlRequest(LED_CONTROL_CLOSE, LED_CONTROL_INSTRUCT,
                        startHour, startMin, endHour, endMin);
            }

            MqttRequest mqttRequest = new MqttRequest();
            mqttRequest.setApiId(MqttApiId.LED_CONTROL_SET);
            mqttRequest.setRequest(ledControlRequest);
            ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
        } else {
            LedControlRequest ledControlRequest;

            if (mLedIndicatorSwitch.isChecked()) {
                // The local request also carries the session id and the "led_control" and
                // "led_control_set" names.
                ledControlRequest = new LedControlRequest(mUserSession.getSessionID(), "led_control", "led_control_set",
                        LED_CONTROL_TIMER, LED_CONTROL_INSTRUCT,
                        startHour, startMin, endHour, endMin);
            } else {
                ledControlRequest = new LedControlRequest(mUserSession.getSessionID(), "led_control", "led_control_set",
                        LED_CONTROL_CLOSE, LED_CONTROL_INSTRUCT,
                        startHour, startMin, endHour, endMin);
            }

            mApiService.setLedControlStatus(ledControlRequest.toArrayRequestBody()).enqueue(new Callback<StatusResponse>() {
                @EverythingIsNonNull
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {

                    if (isSavedInstanceStateDone())
                        return;

                    StatusResponse statusResponse = response.body();
                    // Success needs HTTP 200, a body and status 0; anything else, including a
                    // non-zero status, shows the failure text.
                    boolean resultSuccess = response.code() == HttpURLConnection.HTTP_OK && statusResponse != null && statusResponse.getStatus() == 0;

                    if (resultSuccess) {

                        MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.led_status_success), null, null);

                        // On success the fragment leaves by popping the navigation back stack.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getNavigationController().popBackStack();
                        }
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.led_status_fail), null, null);
                    }
                }

                @EverythingIsNonNull
                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone())
                        return;

                    if (t instanceof ApiResponseException) {
                        ApiResponseError apiResponseError = ((ApiResponseException) t).getApiResponseError();
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, apiResponseError.getMessage(), null, null);
                    } else {
                        MethodUtils.showSnackBar(mContext, true, mRootLayout, getString(R.string.unexpected_error_try_again), null, null);
                    }

                }
            });
        }
    }

    /**
     * Delivered on the main thread, so views can be updated directly. A LedControlResponse is
     * checked first and refreshes the form. A status event with apiId LED_CONTROL_SET is the
     * remote save result, where status 0 means success as in the HTTP callback. Other events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusResponse event) {

        if (event instanceof LedControlResponse) {
            updateUI((LedControlResponse) event);
        } else if (event.getApiId() == MqttApiId.LED_CONTROL_SET) {
            if (event.getStatus() != 0) {
                MethodUtils.showSnackBar(mContext, true, mRootLayout, getResources().getString(R.string.led_status_fail), null, null);
                return;
            }
            MethodUtils.showSnackBar(mContext, false, mRootLayout, getResources().getString(R.string.led_status_success), null, null);

            if (getActivity() != null) {

                ((MainActivity) getActivity()).getNavigationController().popBackStack();
            }
        }

    }


}
