/*
 * Edits the device's scheduled reboot: an enable switch, a delay switch, a time of day and seven
 * weekday toggles. onStart loads the current settings over MQTT or HTTP, depending on the login
 * mode. Either reply goes through updateRebootUI, which fills the form and calls updateWeekDay to
 * set up the day toggles. The save button turns the form back into a request sent the same way,
 * and showSaveResult reports the outcome and pops the screen on success. The isDaySelected array
 * is the state shared by the loaded settings, the day click handlers and the save request.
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

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.cloud.MqttApiId;
import com.soldavio.mesh.sdk.cloud.MqttRequest;
import com.soldavio.mesh.sdk.pojo.ApiResponseError;
import com.soldavio.mesh.sdk.pojo.HttpRequestBody;
import com.soldavio.mesh.sdk.pojo.RebootResponse;
import com.soldavio.mesh.sdk.pojo.RebootSetRequest;
import com.soldavio.mesh.sdk.pojo.StatusResponse;
import com.soldavio.mesh.utils.Constant;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.view.MeshSwitch;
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

public class TimeRebootFragment extends BaseMeshFragment {
  private static final String TAG = TimeRebootFragment.class.getSimpleName();
  @BindView(R.id.time_reboot_config_swtich)
  MeshSwitch mTimeRebootSwitch;
  @BindView(R.id.delay_reboot_switch)
  MeshSwitch mDelayRebootSwitch;
  @BindView(R.id.reboot_time_et)
  TextView mRebootTimeTv;
  @BindView(R.id.add_period_sunday_tv)
  TextView mSundayTv;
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
  @BindView(R.id.root_layout)
  ConstraintLayout mRootLayout;
  @Inject
  ApiService mApiService;

  /**
   * Day views by index, Sunday at 0 through Saturday at 6. It is filled in updateWeekDay, so it
   * holds nulls until the first settings reply arrives.
   */
  private TextView[] mWeekNameTv = new TextView[7];
  /**
   * Selection per day, in the same order. The click handlers flip it and saveTimeReboot reads it;
   * until settings load, all seven entries stay false.
   */
  private boolean[] isDaySelected = {false, false, false, false, false, false, false};
  /**
   * Last settings received, written in updateRebootUI.
   */
  private RebootResponse mRebootResponse;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.time_reboot_screen, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null){
      ((MainActivity) getActivity()).showToolbar(getString(R.string.time_reboot));
    }
    // Runs on every start, so coming back to the screen reloads the device settings over any
    // unsaved edits.
    getRebootParameter();
  }

  private void getRebootParameter() {
    if (getActivity() != null) {
      // Remote sessions publish a get whose RebootResponse arrives in onMessageEvent. Local
      // sessions send an HTTP get on "control.reboot" with the session ID.
      if (mUserProperty.isRemoteLogin()) {
        ((MainActivity) getActivity()).publishMessageOnDevice(MqttApiId.CONTROL_REBOOT_GET);
      } else {
        HttpRequestBody httpRequestBody =
            new HttpRequestBody(
                mUserSession.getSessionID(), "control.reboot", "get");
        mApiService
            .getControlReboot(httpRequestBody.toArrayRequestBody())
            .enqueue(
                new Callback<RebootResponse>() {
                  @Override
                  public void onResponse(
                      Call<RebootResponse> call,
                      Response<RebootResponse> response) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    final RebootResponse rebootResponse = response.body();
                    // Any 200 reply with a body fills the form; its status field is not consulted
                    // on this path.
                    if (response.code() == 200 && rebootResponse != null) {
                      updateRebootUI(rebootResponse);
                    }
                  }

                  @Override
                  public void onFailure(
                      Call<RebootResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    // An ApiResponseException supplies the server's message for the snackbar. Any
                    // other failure shows the generic retry text.
                    if (t instanceof ApiResponseException) {
                      final ApiResponseError error =
                          ((ApiResponseException) t).getApiResponseError();
                      MethodUtils.showSnackBar(
                          mContext, true, mRootLayout, error.getMessage(), null, null);
                    } else {
                      MethodUtils.showSnackBar(
                          mContext,
                          true,
                          mRootLayout,
                          getString(R.string.unexpected_error_try_again),
                          null,
                          null);
                    }
                  }
                });
      }
    }
  }

  /**
   * Reads a ";"-separated flag list in Sunday-first order and styles the matching views. For
   * example, "1;0;0;0;0;0;1" selects Sunday and Saturday: selected days get white text on the
   * gradient, the others gray text on the bordered background.
   */
  private void updateWeekDay(final String weekDay) {
    // The array is refilled from the bound view fields on every call, so it always points at the
    // current views.
    mWeekNameTv[0] = mSundayTv;
    mWeekNameTv[1] = mMondayTv;
    mWeekNameTv[2] = mTuesdayTv;
    mWeekNameTv[3] = mWednesdayTv;
    mWeekNameTv[4] = mThursdayTv;
    mWeekNameTv[5] = mFridayTv;
    mWeekNameTv[6] = mSaturdayTv;
    if (weekDay != null) {
      final String[] weekDayList = weekDay.split(";");
      // Entries after the seventh are ignored. If fewer than seven arrive, the remaining days keep
      // their earlier flag and style. Any number other than 1, such as 0 or 2, deselects the day.
      for (int i = 0; i < weekDayList.length && i < 7; i++) {
        try {
          int day = Integer.parseInt(weekDayList[i]);
          if (day == 1) {
            isDaySelected[i] = true;
            mWeekNameTv[i].setTextColor(Color.WHITE);
            mWeekNameTv[i].setBackground(
                    getResources().getDrawable(R.drawable.bac_app_color_gradient));
          } else {
            isDaySelected[i] = false;
            mWeekNameTv[i].setTextColor(getResources().getColor(R.color.color_gray));
            mWeekNameTv[i].setBackground(getResources().getDrawable(R.drawable.bac_gray_border));
          }
        } catch (NumberFormatException nfe) {
          // A non-numeric entry is logged and skipped, leaving that day unchanged.
          MeshLog.e(Constant.class.getSimpleName(), Log.getStackTraceString(nfe));
        }
      }
    }
    // Click handlers are attached only here, so the day views react to taps only after the first
    // settings reply; each later reply replaces the handlers.
    for (int i = 0; i < 7; i++) {
      // A final copy of the loop index, because the anonymous listener may only capture
      // effectively final locals.
      final int index = i;
      mWeekNameTv[i].setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The style is chosen from the old state before the flag is flipped, so view and
              // flag stay in step.
              if (isDaySelected[index]) {
                mWeekNameTv[index].setTextColor(getResources().getColor(R.color.color_gray));
                mWeekNameTv[index].setBackground(
                        getResources().getDrawable(R.drawable.bac_gray_border));
              } else {
                mWeekNameTv[index].setTextColor(Color.WHITE);
                mWeekNameTv[index].setBackground(
                        getResources().getDrawable(R.drawable.bac_app_color_gradient));
              }
              isDaySelected[index] = !isDaySelected[index];
            }
          });
    }
  }

  /**
   * The enable flag drives the time reboot switch and the type flag drives the delay switch. Each
   * counts as on only for "1", compared without regard to case. The start time string is shown
   * exactly as received.
   */
  private void updateRebootUI(final RebootResponse rebootResponse) {
    mRebootResponse = rebootResponse;
    mTimeRebootSwitch.setChecked(rebootResponse.getEnable().equalsIgnoreCase("1"));
    mRebootTimeTv.setText(rebootResponse.getStartTime());
    mDelayRebootSwitch.setChecked(rebootResponse.getType().equalsIgnoreCase("1"));
    updateWeekDay(mRebootResponse.getWeekDay());
  }

  @OnClick(R.id.save_bt)
  void saveTimeReboot() {
    // Builds a ";"-separated list of seven 0/1 flags, Sunday first
    String weekDay = null;
    for (int i = 0; i < 7; i++) {
      if (weekDay != null) {
        weekDay = weekDay.concat(";");
      } else {
        weekDay = new String();
      }
      if (isDaySelected[i]) {
        weekDay = weekDay.concat("1");
      } else {
        weekDay = weekDay.concat("0");
      }
    }
    if (weekDay.length() == 0) {
      weekDay = "1;1;1;1;1;1;1";
    }
    if (getActivity() != null) {
      // Remote sessions send the four values inside an MQTT request. Local sessions add the
      // session ID, "control.reboot" and "set", then post over HTTP.
      if (mUserProperty.isRemoteLogin()) {
        RebootSetRequest httpRequestBody =
            new RebootSetRequest(
                mTimeRebootSwitch.isChecked() ? "1" : "0",
                mRebootTimeTv.getText().toString(),
                weekDay,
                mDelayRebootSwitch.isChecked() ? "1" : "0");
        MqttRequest<RebootSetRequest> mqttRequest = new MqttRequest<>();
        // This is the same ID that onMessageEvent matches to recognise the reply to this save.
        mqttRequest.setApiId(10033L);
        mqttRequest.setRequest(httpRequestBody);
        ((MainActivity) getActivity()).publishMessageOnDevice(mqttRequest);
      } else {
        RebootSetRequest httpRequestBody =
            new RebootSetRequest(
                mUserSession.getSessionID(),
                "control.reboot",
                "set",
                mTimeRebootSwitch.isChecked() ? "1" : "0",
                mRebootTimeTv.getText().toString(),
                weekDay,
                mDelayRebootSwitch.isChecked() ? "1" : "0");
        mApiService
            .setControlReboot(httpRequestBody.toArrayRequestBody())
            .enqueue(
                new Callback<StatusResponse>() {
                  @Override
                  public void onResponse(
                      Call<StatusResponse> call,
                      Response<StatusResponse> response) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    StatusResponse statusResponse = response.body();
                    // Success needs a 200 reply with a body whose status is 0. Anything else shows
                    // the failure message and keeps the form open.
                    boolean isSuccess =
                        response.code() == 200
                            && statusResponse != null
                            && statusResponse.getStatus() == 0;
                    showSaveResult(isSuccess);
                  }

                  @Override
                  public void onFailure(
                      Call<StatusResponse> call, Throwable t) {
                    if (isSavedInstanceStateDone()) {
                      return;
                    }
                    if (t instanceof ApiResponseException) {
                      final ApiResponseError error =
                          ((ApiResponseException) t).getApiResponseError();
                      MethodUtils.showSnackBar(
                          mContext, true, mRootLayout, error.getMessage(), null, null);
                    } else {
                      MethodUtils.showSnackBar(
                          mContext,
                          true,
                          mRootLayout,
                          getString(R.string.unexpected_error_try_again),
                          null,
                          null);
                    }
                  }
                });
      }
    }
  }

  @OnClick(R.id.reboot_time_layout)
  void changeRebootTime() {
    // Defaults to the current local time, which is used when the shown text is not in HH:mm form,
    // for instance before settings load.
    final Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    try {
      // Example: "03:30" opens the picker at 3:30. Text that fails to parse is logged and the
      // current time is kept.
      final Date date = sdf.parse(mRebootTimeTv.getText().toString());
      if (date != null) {
        hour = date.getHours();
        minute = date.getMinutes();
      }
    } catch (ParseException e) {
      MeshLog.e(TAG, Log.getStackTraceString(e));
    }
    // The last argument selects 24-hour mode. The chosen time only replaces the text view's value;
    // it is sent when the user saves.
    final TimePickerDialog timePickerDialog =
        TimePickerDialog.newInstance(
            new TimePickerDialog.OnTimeSetListener() {
              @Override
              public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                mRebootTimeTv.setText(String.format(Locale.ENGLISH, getString(R.string.hour_minute), hourOfDay, minute));
              }
            },
            hour,
            minute,
            true);
    // Without a fragment manager the picker is not shown at all.
    if (getFragmentManager() != null) {
      timePickerDialog.show(getFragmentManager(), TAG);
    }
  }

  /**
   * A RebootResponse fills the form. Any other reply with API ID 10033 is treated as a successful
   * save only when its status is 0, and then leaves the screen; otherwise the form stays open.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusResponse statusResponse) {
    if (statusResponse instanceof RebootResponse) {
      final RebootResponse rebootResponse = (RebootResponse) statusResponse;
      updateRebootUI(rebootResponse);
    } else {
      if ((statusResponse.getApiId()) == 10033L) {
        showSaveResult(statusResponse.getStatus() == 0);
      }
    }
  }

  /** A saved schedule leaves the screen; on failure the form stays open for another try. */
  private void showSaveResult(boolean isSuccess) {
    if (isSuccess) {
      MethodUtils.showSnackBar(
          mContext,
          false,
          mRootLayout,
          getResources().getString(R.string.control_reboot_success),
          null,
          null);
      // The back-stack pop goes through the hosting MainActivity, so with no activity the screen
      // stays open after the message.
      if (getActivity() != null) {
        ((MainActivity) getActivity()).getNavigationController().popBackStack();
      }
    } else {
      MethodUtils.showSnackBar(
          mContext,
          true,
          mRootLayout,
          getResources().getString(R.string.control_reboot_fail),
          null,
          null);
    }
  }
}
