/*
 * Second wizard step: hosts a swipeable pager with one page per symptom type and keeps it in step
 * with the activity-scoped SpotItViewModel. Pages report the type on screen through
 * setSymptomsCurrentScreen. This fragment observes getCurrentSymptomsScreen and moves the pager to
 * that page, so the view model can also drive which page shows.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.databinding.FragmentSpotitSymptomsBinding;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SymptomsFragment extends Hilt_SymptomsFragment {

    private FragmentSpotitSymptomsBinding binding;
    private SpotItViewModel spotItViewModel;

    public SymptomsFragment() {
    }

    public static SymptomsFragment newInstance() {
        SymptomsFragment fragment = new SymptomsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSpotitSymptomsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spotItViewModel = new ViewModelProvider(requireActivity()).get(SpotItViewModel.class);
        setUpSymptoms();
        // Observed after the adapter is set, so setCurrentItem has pages to move between.
        spotItViewModel.getCurrentSymptomsScreen().observe(getViewLifecycleOwner(), currentSymptomsScreen ->
                binding.viewPagerSymptoms.setCurrentItem(currentSymptomsScreen));

    }

    private void setUpSymptoms() {
        // Built from this fragment, so page fragments live in its child FragmentManager and
        // follow its lifecycle.
        SymptomsAdapter adapter = new SymptomsAdapter(this);
        binding.viewPagerSymptoms.setAdapter(adapter);
        // Swiping stays enabled alongside page changes driven by the view model.
        binding.viewPagerSymptoms.setUserInputEnabled(true);
    }

    @Override
    public String currentScreenName() {
        // Fixed label for this step.
        return "Mental Fitness Spot Technique Step 2";
    }
}
