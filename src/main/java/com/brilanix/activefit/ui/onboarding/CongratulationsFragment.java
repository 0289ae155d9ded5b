/*
 * Onboarding page whose continue button shows the shared loading overlay and asks SetupViewModel
 * to finish setup. The view model is taken from the activity's ViewModelProvider, so it is the
 * same instance the hosting activity and the other setup pages use. The click subscription lives
 * in a CompositeDisposable that is disposed together with the view.
 */
package com.brilanix.activefit.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.databinding.FragmentCongratulationBinding;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CongratulationsFragment extends Hilt_CongratulationsFragment {

    private FragmentCongratulationBinding binding;
    private SetupViewModel setupViewModel;
    private CompositeDisposable disposable;


    public static CongratulationsFragment newInstance() {
        CongratulationsFragment fragment = new CongratulationsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCongratulationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, not the fragment, so loading and finish reach the activity's
        // observers.
        setupViewModel = new ViewModelProvider(requireActivity()).get(SetupViewModel.class);
        disposable = new CompositeDisposable();
        // throttleFirst drops further taps for 5 seconds after one is handled, so finish runs at
        // most once in each 5-second window.
        disposable.add(RxView.clicks(binding.continueButton)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    setupViewModel.loading(true);
                    setupViewModel.finish();
                })
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding reference is released here.
        binding = null;
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
