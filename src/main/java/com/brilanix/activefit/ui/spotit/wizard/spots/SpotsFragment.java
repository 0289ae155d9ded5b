/*
 * Third wizard step: lists spots from the view model's matchingSpots, lets the user pick one
 * endorsement from a dialog, and shares a spot's URL through the system share sheet. The
 * activity-scoped SpotItViewModel is the shared state. Its matchingSpots feeds the adapter,
 * getEndorsements keeps endorsementList current, the chosen id goes back through
 * setEndorsementIdSelected, and the next button asks it to advance. The fragment is the adapter's
 * SpotsInterface, so share taps return to spotShare.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.spotit.SpotItSpot;
import com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity;
import com.brilanix.activefit.databinding.FragmentSpotitSpotsBinding;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SpotsFragment extends Hilt_SpotsFragment implements SpotsInterface {

    private FragmentSpotitSpotsBinding binding;
    private SpotsAdapter spotsAdapter;
    private SpotItViewModel spotItViewModel;
    /**
     * Starts empty, so a dialog opened before the first endorsement emission shows no items. The
     * observer replaces this reference rather than changing the list.
     */
    private List<EndorsementEntity> endorsementList = new ArrayList<>();

    public SpotsFragment() {
    }

    public static SpotsFragment newInstance() {
        SpotsFragment fragment = new SpotsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSpotitSpotsBinding.inflate(inflater, container, false);
        binding.spotsRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every wizard step reads and writes the same view model
        // instance.
        spotItViewModel = new ViewModelProvider(requireActivity()).get(SpotItViewModel.class);
        // Created before initObservers, so the matchingSpots observer has an adapter to submit
        // into.
        spotsAdapter = new SpotsAdapter(this);
        binding.spotsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.spotsRecyclerView.setAdapter(spotsAdapter);
        binding.spotItInstructions.setText(R.string.spot_text);
        binding.listEndorsements.setText(R.string.select_endorse_text);
        binding.listEndorsements.setOnClickListener(v -> dialogEndorsement());
        binding.spotsNext.setOnClickListener(v -> spotItViewModel.moveToNextScreen());
        initObservers();
    }

    private void initObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null result or
        // a null spots list leaves the current rows as they are.
        spotItViewModel.matchingSpots().observe(getViewLifecycleOwner(), matchingSpots -> {
            if (matchingSpots != null && matchingSpots.getSpotsResult() != null)
                spotsAdapter.submitList(matchingSpots.getSpotsResult());
        });
        // Only swaps the reference; a dialog reads whichever list is current when it opens.
        spotItViewModel.getEndorsements().observe(getViewLifecycleOwner(), endorsementList ->
                this.endorsementList = endorsementList);
    }

    /**
     * Maps each endorsement to its description in the same order, so dialog index i matches list
     * index i. An empty list gives an empty array.
     */
    public CharSequence[] toCharSequenceArray(List<EndorsementEntity> entityList) {
        CharSequence[] charSequence = new CharSequence[entityList.size()];
        for (int i = 0; i < entityList.size(); i++) {
            charSequence[i] = entityList.get(i).getDescription();
        }
        return charSequence;
    }

    public void dialogEndorsement() {
        // Captured when the dialog opens, so the click handler indexes the same list the dialog
        // was built from. For example, if the dialog shows 3 items and a 2-item list then arrives,
        // tapping the third item still reads index 2 of shownList.
        final List<EndorsementEntity> shownList = endorsementList;
        DialogInterface.OnClickListener listener = (dialogInterface, i) -> {
            // The tapped label replaces the prompt text set in onViewCreated.
            binding.listEndorsements.setText(toCharSequenceArray(shownList)[i]);
            spotItViewModel.setEndorsementIdSelected(shownList.get(i).getEndorsementId());
        };
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.select_endorse_text)
                .setItems(toCharSequenceArray(shownList), listener)
                .show();
    }

    @Override
    public String currentScreenName() {
        // Fixed label for this step.
        return "Mental Fitness Spot Technique Step 3";
    }

    @Override
    public void spotShare(SpotItSpot spot) {
        // Logs the share with the spot id as a string before the share sheet opens.
        analytics.setEvent("mental_fitness", "Spot Share", "spot_id", String.valueOf(spot.getSpotId()));
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, spot.getSpotUrl());
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser with no title shows the system picker every time
        // instead of a remembered default app.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        startActivity(shareIntent);
    }
}
