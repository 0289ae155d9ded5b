/*
 * Feeds facility rows to a RecyclerView: submitted lists are diffed with DIFF_CALLBACK, each row
 * shows a formatted name, a verified switch and a primary star, and taps on the star or switch go
 * to the listener given at construction, which does the actual work.
 */
package com.brilanix.activefit.ui.myfacilities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.databinding.ItemRowFacilityBinding;

/**
 * Description:  MyFacilitiesAdapter
 */

public class MyFacilitiesAdapter extends ListAdapter<BrilanixFacilityItem, MyFacilitiesViewHolder>  {

    private final MyFacilitiesItemClickListener listener;

    public MyFacilitiesAdapter(MyFacilitiesItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /**
     * Two items count as the same row when their location ids are equal, so a row keeps its place
     * across list updates even when its other fields change.
     */
    public static final DiffUtil.ItemCallback<BrilanixFacilityItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<BrilanixFacilityItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull BrilanixFacilityItem oldItem,
                                       @NonNull BrilanixFacilityItem newItem) {
            // The old item's location id must be non-null, or equals throws a NullPointerException
            // during diffing.
            return oldItem.getLocationId().equals(newItem.getLocationId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BrilanixFacilityItem oldItem,
                                          @NonNull BrilanixFacilityItem newItem) {
            // A matched row is rebound only when BrilanixFacilityItem.equals reports a difference
            // between the old and new item.
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public MyFacilitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRowFacilityBinding binding = ItemRowFacilityBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new MyFacilitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyFacilitiesViewHolder holder, final int position) {
        BrilanixFacilityItem item = getItem(position);
        // The string resource receives four arguments in this order: name, address, city and
        // state.
        holder.binding.facilityName.setText
                (holder.binding.facilityName.getContext().getString
                        (R.string.my_facilities_facility_name,
                                item.getName(), item.getAddress(), item.getCity(), item.getState()));

        // The switch is on only when the club type is exactly 1; any other value, such as 0 or 2,
        // shows it off.
        holder.binding.verifiedSwitch.setChecked(item.getVerifiedClubType() == 1);

        //If the Facility is Primary => Disable switch
        if (item.isIsPrimary()) {
            // A primary facility gets the filled star and a locked switch, so its verified status
            // cannot be toggled from this row.
            holder.binding.primaryStar.setImageResource(R.drawable.star_setfill);
            holder.binding.verifiedSwitch.setEnabled(false);
        } else {
            holder.binding.primaryStar.setImageResource(R.drawable.star_empty);
            holder.binding.verifiedSwitch.setEnabled(true);
        }

        holder.binding.primaryStar.setOnClickListener(v -> listener.changePrimaryFacility());

        // A switch flips its checked state before its click listener runs, so isChecked here
        // passes the state the user just chose.
        holder.binding.verifiedSwitch.setOnClickListener(v ->
                listener.changeFacilityStatus(holder.binding.verifiedSwitch.isChecked(), item));
    }
}
