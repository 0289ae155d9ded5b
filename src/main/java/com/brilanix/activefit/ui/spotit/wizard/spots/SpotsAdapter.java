/*
 * Shows spots as rows with a title, a description and a share button, and passes share clicks to
 * the SpotsInterface given at construction. ListAdapter diffs each submitted list off the main
 * thread with DIFF_CALLBACK. Rows match by spot id and are rebound only when equals reports a
 * change. The bound spot is captured in each click lambda, so a share acts on the spot that row
 * showed when it was last bound.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.brilanix.activefit.data.api.models.spotit.SpotItSpot;
import com.brilanix.activefit.databinding.ItemRowSpotBinding;
import com.brilanix.activefit.ui.spotit.wizard.WizardViewHolder;

public class SpotsAdapter extends ListAdapter<SpotItSpot, WizardViewHolder> {

    /**
     * Receives share clicks for every row and is held for the adapter's whole life.
     */
    private final SpotsInterface listener;

    public SpotsAdapter(SpotsInterface listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public static final DiffUtil.ItemCallback<SpotItSpot> DIFF_CALLBACK = new DiffUtil.ItemCallback<SpotItSpot>() {
        @Override
        public boolean areItemsTheSame(SpotItSpot oldItem, SpotItSpot newItem) {
            // Identity is the spot id compared with equals, so a spot whose text changed but whose
            // id stayed the same keeps its row and goes on to areContentsTheSame.
            return oldItem.getSpotId().equals(newItem.getSpotId());
        }

        @Override
        public boolean areContentsTheSame(SpotItSpot oldSpot, SpotItSpot newSpot) {
            return oldSpot.equals(newSpot);
        }
    };

    @NonNull
    @Override
    public WizardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new WizardViewHolder(ItemRowSpotBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WizardViewHolder holder, int position) {
        SpotItSpot spot = getItem(position);
        holder.bindingCard.spotTitle.setText(spot.getSpotTitle());
        holder.bindingCard.spotDescription.setText(spot.getSpotDescription());
        // The click listener is replaced on every bind, so a recycled holder never shares the spot
        // it showed before.
        holder.bindingCard.buttonShareSpot.setOnClickListener(v-> listener.spotShare(spot));
    }
}
