/*
 * Onboarding page that asks how gym visits are recorded, through a radio group with automatic and
 * manual options. Tapping continue takes the group's latest checked id and maps it to a
 * GymVisitEnum. Only AUTOMATIC turns on automatic presence in preferences, and every tap then
 * advances the shared SetupViewModel. The skip text advances without saving anything.
 */
package com.brilanix.activefit.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.data.models.enums.GymVisitEnum;
import com.brilanix.activefit.databinding.FragmentGymVisitBinding;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GymVisitFragment extends Hilt_GymVisitFragment {

    private FragmentGymVisitBinding binding;
    private SetupViewModel setupViewModel;
    private CompositeDisposable disposable;

    public static GymVisitFragment newInstance() {
        GymVisitFragment fragment = new GymVisitFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGymVisitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewModel = new ViewModelProvider(this.requireActivity()).get(SetupViewModel.class);
        disposable = new CompositeDisposable();

        disposable.add(RxView.clicks(binding.continueButton)
                .withLatestFrom(RxRadioGroup.checkedChanges(binding.gymVisitGroup), (o, checkedId) -> checkedId)
                .map(checkedId -> {
                    if (checkedId == binding.automaticCheckbox.getId()) {
                        return GymVisitEnum.AUTOMATIC;
                    } else if (checkedId == binding.manualCheckbox.getId()) {
                        return GymVisitEnum.MANUAL;
                    } else {
                        return GymVisitEnum.UNKNOWN;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(gymVisitMode -> {
                    // MANUAL and UNKNOWN leave the existing preference value as it is and do not
                    // set it to false.
                    if (gymVisitMode.equals(GymVisitEnum.AUTOMATIC)) {
                        preferences.setAutomaticPresenceEnabled(true);
                    }
                    setupViewModel.nextScreen();
                })
        );
        // Skipping moves on without reading the radio group.
        disposable.add(RxView.clicks(binding.skipText)
                .subscribe(unit -> setupViewModel.nextScreen())
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public String currentScreenName() {
        return "";
    }
}
