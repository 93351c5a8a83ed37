/*
 * Shows the time periods of one parental group, one row per entry in the group's time-group array,
 * with the period name and a day description built from its week value. Tapping a row opens the
 * add-period screen with the selected group ID and, when the entry is present, its time-group ID.
 * A null group or a null array gives no rows. Binding relies on that, since it reads the array
 * without its own null checks.
 */
package com.soldavio.mesh.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavio.mesh.R;
import com.soldavio.mesh.activity.MainActivity;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalGroupTimeGroup;
import com.soldavio.mesh.utils.Constant;

public class PeriodParentalControlAdapter extends RecyclerView.Adapter<PeriodParentalControlAdapter.ParentalPeriodInner> {

    private Activity mActivity;
    /**
     * Passed in separately from the details object and forwarded unchanged on every click.
     */
    private String                  mSelectGroupID;
    private ParentGroupDetails      mParentalGroupSelectedDetails;

    public PeriodParentalControlAdapter(Activity activity, ParentGroupDetails parentalGroupSelectedDetails, String selectGroupID) {
            this.mActivity                  = activity;
            this.mParentalGroupSelectedDetails   = parentalGroupSelectedDetails;
            this.mSelectGroupID             = selectGroupID;
    }

    @NonNull
    @Override
    public ParentalPeriodInner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_period, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ParentalPeriodInner vh = new ParentalPeriodInner(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ParentalPeriodInner inner, int position) {

        // Only reached when getItemCount was nonzero, so the group and its array are non-null here
        // and position lies within the array.
        ParentalGroupTimeGroup timeGroup = mParentalGroupSelectedDetails.getParentalGroupTimeGroupList()[position];
        // A null entry still occupies a row, and its click sends no time-period ID.
        if(timeGroup != null) {
            inner.periodSleepTitleTv.setText(timeGroup.getTimeGroupName());
            // Constant.getDayText turns the week value into the text shown under the period name.
            String desc = Constant.getDayText(mActivity, timeGroup.getTimeGroupWeek());
            inner.periodSleepTimeTv.setText(desc);
        }

        inner.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Stored with putSerializable under the same key that the group list adapter fills
                // with putString.
                bundle.putSerializable("bundle_selected_group_id", mSelectGroupID);
                if(timeGroup != null) {
                    // When the entry is null, this key is left out of the bundle entirely.
                    bundle.putString("time_period_group_id", timeGroup.getTimeGroupID());
                }
                ((MainActivity) mActivity).getNavigationController().navigate(
                        R.id.action_period_hint_Fragment_to_add_period_fragment, bundle, null, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (mParentalGroupSelectedDetails != null && mParentalGroupSelectedDetails.getParentalGroupTimeGroupList() != null ?
                mParentalGroupSelectedDetails.getParentalGroupTimeGroupList().length : 0);
    }

    public class ParentalPeriodInner extends RecyclerView.ViewHolder {

        TextView periodSleepTitleTv;
        TextView periodSleepTimeTv;

        private ParentalPeriodInner(@NonNull View itemView) {
            super(itemView);

            periodSleepTitleTv = itemView.findViewById(R.id.parental_control_period_sleep_tv);
            periodSleepTimeTv = itemView.findViewById(R.id.period_sleeping_time_tv);
        }
    }
}
