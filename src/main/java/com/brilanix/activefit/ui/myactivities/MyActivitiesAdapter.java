/*
 * Renders one day's activities as cards in a RecyclerView list. The fragment hands over a
 * DailyActivity and its date through setActivities, which keeps both for binding and submits the
 * day's activity list for diffing; clear resets to an empty day and an empty list. Each bind picks
 * the icon by activity type, shows or hides the time, location, steps, distance, endorsement and
 * OpenFIT sections, and colours the left panel by status. Clicks on the info icon and the sync
 * button go back through the listener, carrying the activity type or the stored date.
 */
package com.brilanix.activefit.ui.myactivities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.myactivities.ActivityDTO;
import com.brilanix.activefit.data.api.models.myactivities.ActivityData;
import com.brilanix.activefit.data.api.models.myactivities.DailyActivity;
import com.brilanix.activefit.databinding.ItemRowActivityCardBinding;
import com.brilanix.activefit.ui.openfit.OpenFitActivityType;
import com.brilanix.activefit.util.Generic;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.joda.time.LocalDate;

public class MyActivitiesAdapter extends ListAdapter<ActivityDTO, MyActivitiesViewHolder> {

    /**
     * Receives FAQ and step-sync clicks; set once in the constructor and shared by every bound
     * row.
     */
    @NonNull
    private final MyActivitiesCardClickListener listener;
    /**
     * Day whose activities are listed, read while binding to decide whether the sync button shows;
     * never null, since both the constructor and clear put an empty DailyActivity here.
     */
    private DailyActivity dailyActivity;
    /**
     * Date given to setActivities and sent back by the sync button; null until the first
     * setActivities call.
     */
    private LocalDate date;

    /**
     * Lower-case type keys: onBindViewHolder lower-cases the item's type before switching on them,
     * and the fragment's openFAQ matches on the same constants.
     */
    public static final String SPOT_IT = "spotitactivity";
    public static final String OPENFIT = "openfitactivity";
    public static final String GYM = "gym";
    public static final String SMARTWALKING = "walking";
    public static final String FIT_AT_HOME = "fitathome";

    public MyActivitiesAdapter(MyActivitiesCardClickListener listener) {
        super(DIFF_CALLBACK);

        this.listener = listener;

        dailyActivity = new DailyActivity();
    }

    public void setActivities(DailyActivity dailyActivity, LocalDate date) {
        // Both fields are stored before submitList, so rows bound from the new list read this
        // day's sync flag and date.
        this.dailyActivity = dailyActivity;
        this.date = date;
        submitList(dailyActivity.getActivities());
    }

    @Override
    public MyActivitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        ItemRowActivityCardBinding binding = ItemRowActivityCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyActivitiesViewHolder(binding);
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(MyActivitiesViewHolder holder, int position) {
        ActivityDTO item = getItem(position);
        ActivityData activityData = item.getActivityData();
        Context context = holder.itemView.getContext();

        // Set activity name
        if (item.getActivityName() != null) {
            holder.binding.activityName.setText(item.getActivityName());
            holder.binding.activityName.setVisibility(View.VISIBLE);
        }

        // Matches the lower-cased type against the five keys; for example "Gym" becomes "gym" and
        // picks the gym drawable.
        switch (item.getActivityType().toLowerCase()) {
            case SPOT_IT:
                holder.binding.activityImage.setImageResource(R.drawable.ic_mental_fitness_icon);
                break;
            case OPENFIT:
                holder.binding.activityImage.setImageResource(R.drawable.ic_openfit_logo_card);
                break;
            case GYM:
                holder.binding.activityImage.setImageResource(R.drawable.gymvisit);
                break;
            case SMARTWALKING:
                holder.binding.activityImage.setImageResource(R.drawable.smart_walking);
                break;
            case FIT_AT_HOME:
                holder.binding.activityImage.setImageResource(R.drawable.ic_fit_at_home);
                break;
        }

        // Reports the type as received, not lower-cased; openFAQ lower-cases it itself.
        holder.binding.activityInfo.setOnClickListener(v -> listener.openFAQ(item.getActivityType()));

        // Set activity time
        if (activityData.getDateTimeUtc() != null) {
            holder.binding.activityTimeContainer.setVisibility(View.VISIBLE);
            holder.binding.activityTime.setText(Generic.getTimeFromDateTimeUTC(activityData.getDateTimeUtc()));
        } else {
            holder.binding.activityTimeContainer.setVisibility(View.GONE);
        }

        // Set activity location
        if (activityData.getLocation() != null) {
            holder.binding.activityLocationContainer.setVisibility(View.VISIBLE);
            holder.binding.activityLocation.setText(context.getString(R.string.smartwalking_location,
                    activityData.getLocation().getName(), activityData.getLocation().getCity(),
                    activityData.getLocation().getState()));
        } else {
            holder.binding.activityLocationContainer.setVisibility(View.GONE);
        }

        // Set smart walking steps and distance
        if (item.getActivityType().equalsIgnoreCase(SMARTWALKING)) {
            holder.binding.activityStepsContainer.setVisibility(View.VISIBLE);
            holder.binding.activityDistanceContainer.setVisibility(View.VISIBLE);

            holder.binding.activityLocationContainer.setVisibility(View.GONE);
            holder.binding.activityTimeContainer.setVisibility(View.GONE);

            holder.binding.activitySteps.setText(
                    context.getString(R.string.smartwalking_steps,
                            String.valueOf(activityData.getSteps())));

            // Distance is always shown in miles
            if (activityData.getDistanceUnits().equalsIgnoreCase("Miles")) {
                holder.binding.activityDistance.setText(
                        context.getString(R.string.smartwalking_distance, String.valueOf(activityData.getDistance())));
            }else if (activityData.getDistanceUnits().equalsIgnoreCase("Meters")) {
                // Meters to miles, e.g. 3218.68 / 1609.34 = 2.0, shown as "2" because
                // DecimalFormat drops trailing zeros and keeps at most two decimals; a non-numeric
                // distance string makes parseDouble throw NumberFormatException here.
                double distanceMile = Double.parseDouble(activityData.getDistance()) / 1609.34;
                DecimalFormat df = new DecimalFormat();
                df.setMaximumFractionDigits(2);
                holder.binding.activityDistance.setText(
                        context.getString(R.string.smartwalking_distance, df.format(distanceMile)));
            }else if (activityData.getDistanceUnits().equalsIgnoreCase("Kilometers")) {
                // Kilometers to miles, e.g. 5 / 1.609 = 3.1075..., shown as "3.11".
                double distanceMile = Double.parseDouble(activityData.getDistance()) / 1.609;
                DecimalFormat df = new DecimalFormat();
                df.setMaximumFractionDigits(2);
                holder.binding.activityDistance.setText(
                        context.getString(R.string.smartwalking_distance, df.format(distanceMile)));
            }

            // Visibility comes from the day, not the item, so all walking cards of one day show or
            // hide the sync button together.
            holder.binding.activitySyncContainer.setVisibility(dailyActivity.isDisplaySyncButton() ? View.VISIBLE : View.GONE);
        } else {
            holder.binding.activityStepsContainer.setVisibility(View.GONE);
            holder.binding.activityDistanceContainer.setVisibility(View.GONE);
            holder.binding.activitySyncContainer.setVisibility(View.GONE);
        }

        // Set SpotIT Endorsement
        if (item.getActivityType().equalsIgnoreCase(SPOT_IT)) {
            // The endorsement is shown only when both the metadata and its endorsement are
            // present.
            if (activityData.getMetaData() != null) {
                if (activityData.getMetaData().getEndorsement() != null) {
                    holder.binding.activityEndorsementContainer.setVisibility(View.VISIBLE);
                    holder.binding.activityEndorsement.setText(activityData.getMetaData().getEndorsement());
                }
            }
        } else {
            holder.binding.activityEndorsementContainer.setVisibility(View.GONE);
        }

        // Set OpenFIT Data
        if (item.getActivityType().equalsIgnoreCase(OPENFIT)) {
            holder.binding.activityOpenfitContainer.setVisibility(View.VISIBLE);

            if (activityData.getMetaData() != null) {
                if (activityData.getMetaData().getOpenFitType() != null) {
                    // Two lines: the OpenFIT description, then the duration followed by " min".
                    holder.binding.activityOpenfitDescription.setText(String
                            .format("%1s\n%2s min",
                                    activityData.getMetaData().getOpenFitDesc(),
                                    activityData.getDuration()));

                    // Compares the metadata type with the WORKOUT type's string form; any other
                    // non-null type gets the challenge icon.
                    if (activityData.getMetaData().getOpenFitType().equalsIgnoreCase(String.valueOf(OpenFitActivityType.WORKOUT.getType()))) {
                        holder.binding.activityOpenfitIcon.setImageResource(R.drawable.ic_openfit_workout);
                    } else {
                        holder.binding.activityOpenfitIcon.setImageResource(R.drawable.ic_openfit_challenge);
                    }
                }
            }
        } else {
            holder.binding.activityOpenfitContainer.setVisibility(View.GONE);
        }

        // Change the left status panel color
        int status;
        // Status text maps to a code, then the code maps to a colour; "ignore", "partial" and
        // unknown text all fall to the grey default. E.g. "Rejected" lower-cases to "rejected",
        // gets code 4 and the red colour.
        switch (activityData.getStatus().toLowerCase()) {
            case "ignore":
                status = 6;
                break;
            case "partial":
                status = 5;
                break;
            case "rejected":
                status = 4;
                break;
            case "denied":
                status = 3;
                break;
            case "pending":
                status = 2;
                break;
            case "completed":
                status = 1;
                break;
            case "approved":
                status = 0;
                break;
            default:
                status = -1;
                break;
        }

        switch (status) {
            case 2: //pending
                holder.binding.activityLeftPanel.setBackgroundColor(Color.parseColor("#F3BB4C"));
                break;
            case 3: //denied
            case 4: //rejected
                holder.binding.activityLeftPanel.setBackgroundColor(Color.parseColor("#FF7165"));
                break;
            case 0: //approved
            case 1: //completed
                holder.binding.activityLeftPanel.setBackgroundColor(Color.parseColor("#AAB857"));
                break;
            default:
                holder.binding.activityLeftPanel.setBackgroundColor(Color.parseColor("#9B9B9B"));
                break;
        }

        // The lambda reads the date field when clicked, so it sends whatever date the adapter
        // holds at that moment.
        holder.binding.activitySyncContainer.setOnClickListener(v -> listener.syncSteps(date));
    }

    /**
     * Rows count as the same item when their ActivityData are equal; their contents count as
     * unchanged, so no rebind is needed, only when the whole ActivityDTO is equal. Both rely on
     * those classes' equals.
     */
    public final static DiffUtil.ItemCallback<ActivityDTO> DIFF_CALLBACK = new DiffUtil.ItemCallback<ActivityDTO>() {
        @Override
        public boolean areItemsTheSame(@NonNull ActivityDTO oldItem, @NonNull ActivityDTO newItem) {
            return oldItem.getActivityData().equals(newItem.getActivityData());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ActivityDTO oldItem, @NonNull ActivityDTO newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Resets the day along with the list so a later bind never reads the previous day's sync flag;
     * the stored date is left unchanged.
     */
    public void clear() {
        dailyActivity = new DailyActivity();
        submitList(new ArrayList<>());
    }

}
