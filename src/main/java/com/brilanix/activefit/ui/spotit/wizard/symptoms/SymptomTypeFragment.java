/*
 * One page of the symptoms step: shows the symptoms of a single type as checkable rows and reports
 * each toggle to the activity-scoped SpotItViewModel. The type comes from the fragment arguments,
 * which newInstance fills from the pager position. That type filters the shared getSymptoms list
 * and picks the instructions text. On resume the page tells the view model which type is showing.
 * Row toggles arrive through SymptomItemListener and are forwarded to updateSymptomsList.
 */
package com.brilanix.activefit.ui.spotit.wizard.symptoms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;
import com.brilanix.activefit.databinding.FragmentSpotItSelectorBinding;
import com.brilanix.activefit.ui.spotit.SpotItActivity;
import com.brilanix.activefit.ui.spotit.SpotItViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class SymptomTypeFragment extends Fragment implements SymptomItemListener {

    /**
     * Argument key under which newInstance stores the type.
     */
    private static final String SYMPTOM_TYPE = "SYMPTOM_TYPE";

    private FragmentSpotItSelectorBinding binding;
    private SymptomsListAdapter symptomsListAdapter;
    private SpotItViewModel spotItViewModel;
    /**
     * Null until onViewCreated reads the arguments, and it stays null when the fragment has none.
     */
    private Integer symptomType;

    public SymptomTypeFragment() {
    }

    public static SymptomTypeFragment newInstance(Integer position) {
        SymptomTypeFragment fragment = new SymptomTypeFragment();
        Bundle args = new Bundle();
        // The pager position is stored as the type, so page n shows the symptoms whose type equals
        // n.
        args.putInt(SYMPTOM_TYPE, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSpotItSelectorBinding.inflate(inflater, container, false);
        binding.selectorRecyclerView.setHasFixedSize(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spotItViewModel = new ViewModelProvider(requireActivity()).get(SpotItViewModel.class);
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing from a non-null bundle.
            symptomType = getArguments().getInt(SYMPTOM_TYPE);
        }
        binding.selectorRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Any type other than SENSATION gets the thought instructions.
        binding.selectorInstructions.setText((symptomType == SpotItActivity.SENSATION) ? R.string.sensation_text : R.string.thought_text);
        binding.selectorNext.setOnClickListener(v -> spotItViewModel.moveToNextScreen());
        initObservers();
    }

    private void initObservers() {
        // A new adapter is made each time the view is created, so its checked set starts empty for
        // that view.
        symptomsListAdapter = new SymptomsListAdapter(this);
        binding.selectorRecyclerView.setAdapter(symptomsListAdapter);
        binding.selectorRecyclerView.setHasFixedSize(true);
        spotItViewModel.getSymptoms().observe(getViewLifecycleOwner(), symptomEntities -> {
            // Narrows the full shared list to this page's type with equals on the boxed value. For
            // example, with symptomType 1 a symptom of type 0 is dropped.
            List<SymptomEntity> list = symptomEntities.stream().filter(symptom -> symptom.getType().equals(symptomType)).collect(Collectors.toList());
            // The content layout becomes visible only once symptoms have arrived.
            binding.constraintLayout.setVisibility(View.VISIBLE);
            symptomsListAdapter.submitList(list);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewPager2 resumes only the page in front, so this reports the visible type each time
        // the user lands on a page.
        spotItViewModel.setSymptomsCurrentScreen(symptomType);
    }

    @Override
    public void onSymptomItemSelected(SymptomEntity symptom, boolean checked) {
        spotItViewModel.updateSymptomsList(symptom, checked);
    }
}
