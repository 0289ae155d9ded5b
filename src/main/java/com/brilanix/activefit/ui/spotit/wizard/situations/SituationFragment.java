/*
 * First SpotIt wizard step: lists situations from SpotItViewModel for the user to pick, forwards
 * each pick to the view model, and asks it to move on when Next is tapped. The view model comes
 * from the activity's ViewModelProvider, so this fragment and anything else in that activity that
 * uses SpotItViewModel share one instance and its state. The view model and the adapter must exist
 * before initObservers runs.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;
import com.brilanix.activefit.databinding.FragmentSpotItSelectorBinding;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SituationFragment extends Hilt_SituationFragment implements SituationInterface {
    private FragmentSpotItSelectorBinding binding;
    private SpotItViewModel spotItViewModel;
    private SituationAdapter situationAdapter;

    public SituationFragment() {
    }

    public static SituationFragment newInstance() {
        SituationFragment situationFragment = new SituationFragment();
        Bundle args = new Bundle();
        situationFragment.setArguments(args);
        return situationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpotItSelectorBinding.inflate(inflater, container, false);
        // setHasFixedSize tells the list that its own size does not change with the adapter's
        // contents, which skips relayout on list updates.
        binding.selectorRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spotItViewModel = new ViewModelProvider(requireActivity()).get(SpotItViewModel.class);
        situationAdapter = new SituationAdapter(this);
        initObservers();

        binding.selectorRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.selectorRecyclerView.setAdapter(situationAdapter);
        binding.selectorInstructions.setText(R.string.situation_text);
    }

    private void initObservers() {
        // Observing with the view lifecycle ends the observer when the view is destroyed, so a
        // recreated view does not leave a stale observer behind. The content container is shown on
        // each delivered list.
        spotItViewModel.getSituations().observe(getViewLifecycleOwner(), situationEntities -> {
            binding.constraintLayout.setVisibility(View.VISIBLE);
            situationAdapter.submitList(situationEntities);
        });
        binding.selectorNext.setOnClickListener(view -> spotItViewModel.moveToNextScreen());
    }

    @Override
    public void setSituationItemsSelected(SituationEntity situationEntity, boolean isChecked) {
        spotItViewModel.updateSituationList(situationEntity, isChecked);
    }

    @Override
    public String currentScreenName() {
        return "Mental Fitness Spot Technique Step 1";
    }
}
