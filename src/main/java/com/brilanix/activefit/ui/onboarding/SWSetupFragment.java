/*
 * Runs the onboarding step where the user picks a step-tracking source with a radio group and a
 * continue button, or skips the step. It shares the activity-scoped SetupViewModel with the host,
 * using it to toggle the loading flag and to advance to the next screen. Choosing Google Fit turns
 * loading on and hands the fragment to SWDataManager. The sign-in result comes back through
 * onActivityResult and is passed back to the manager. The manager's message stream then drives a
 * dialog whose button advances the flow. All subscriptions live in one CompositeDisposable, which
 * is created in onViewCreated and disposed in onDestroyView.
 */
package com.brilanix.activefit.ui.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.models.enums.SWDeviceEnum;
import com.brilanix.activefit.databinding.FragmentSmartwalkingSetupBinding;
import com.brilanix.activefit.util.DialogUtils;
import com.brilanix.activefit.util.Generic;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public class SWSetupFragment extends Hilt_SWSetupFragment {

    /**
     * Built in onViewCreated from the activity, so it is null until the view exists.
     */
    private DialogUtils dialog;

    @Inject public SWDataManager swDataManager;

    private FragmentSmartwalkingSetupBinding binding;
    private SetupViewModel setupViewModel;

    /**
     * Recreated on every onViewCreated, so each view instance gets a fresh set of subscriptions.
     */
    private CompositeDisposable disposable;

    /**
     * Arguments are an empty Bundle, because the screen needs no parameters.
     */
    public static SWSetupFragment newInstance() {
        SWSetupFragment fragment = new SWSetupFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmartwalkingSetupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the ViewModel to the activity means the loading and nextScreen calls here reach
        // the same instance the host activity observes.
        this.setupViewModel = new ViewModelProvider(requireActivity()).get(SetupViewModel.class);
        disposable = new CompositeDisposable();
        dialog = new DialogUtils(requireActivity());

        // The message text is a format string that takes the app name as its argument.
        binding.smartwalkingText.setText(getString(R.string.smartwalking_message, Generic.getAppName()));

        // withLatestFrom pairs each click with the most recently checked radio id, and clicks drop
        // out until the radio stream has emitted; any id that is neither radio button maps to
        // UNKNOWN.
        disposable.add(RxView.clicks(binding.continueButton)
                .withLatestFrom(RxRadioGroup.checkedChanges(binding.smartwalkingRadioGroup), (unit, checkedId) -> checkedId)
                .map(checkedId -> {
                    if(checkedId == binding.rbGoogleFit.getId()) {
                        return SWDeviceEnum.GOOGLE_FIT;
                    } else if(checkedId == binding.rbFitbit.getId()) {
                        return SWDeviceEnum.FITBIT;
                    } else {
                        return SWDeviceEnum.UNKNOWN;
                    }
                })
                .subscribe(deviceType -> {
                    // UNKNOWN matches neither branch, so pressing continue with no valid selection
                    // does nothing.
                    if(deviceType.equals(SWDeviceEnum.GOOGLE_FIT)) {
                        // Loading is switched on only for Google Fit, because its result arrives
                        // later through onActivityResult or the message stream, which switch it
                        // off again.
                        setupViewModel.loading(true);
                        setupGoogleFit();
                    } else if (deviceType.equals(SWDeviceEnum.FITBIT)) {
                        setupFitbit();
                    }
                }, this::recordException));

        // Skip advances the flow, stores the skip flag and logs an analytics event, using the
        // inherited preferences and setEvent.
        disposable.add(RxView.clicks(binding.skipText)
                .subscribe(unit -> {
                    setupViewModel.nextScreen();
                    preferences.setSmartWalkingSkip(true);
                    setEvent("smartwalking", "Setup Skip");
                }, this::recordException));

        // Messages come from SWDataManager after a setup attempt; each success message stops
        // loading and shows a dialog, and pressing its button advances the flow. An error
        // terminates this subscription, so later messages are not observed until the view is
        // recreated.
        disposable.add(swDataManager.swShowMessage()
                .subscribe(s -> {
                        setupViewModel.loading(false);
                        dialog.show(R.string.smartwalking, s, (di, i) -> setupViewModel.nextScreen());
                    },
                    e -> {
                        dialog.show(R.string.smartwalking, R.string.error_generic_message);
                        setupViewModel.loading(false);
                        recordException(e);
                    }));
    }


    /**
     * Loading is cleared before handing off to Fitbit, so the spinner is not left on while the
     * activity-based flow runs.
     */
    private void setupFitbit() {
        setupViewModel.loading(false);
        swDataManager.setupFitbit(requireActivity());
    }

    private void setupGoogleFit() {
        // Passes the fragment itself, so the sign-in result is delivered to this fragment's
        // onActivityResult.
        swDataManager.setupGoogleFit(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops click and message callbacks from touching the binding after the
        // view is gone; the null check covers a view that was destroyed before onViewCreated ran.
        if(disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code of the Google Fit sign-in flow
        if(requestCode == SWDataManager.GOOGLE_FIT_RC && resultCode == Activity.RESULT_OK) {
            // Only an OK result with the Google Fit request code reaches the manager; any other
            // request code or result code just clears loading.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            swDataManager.handleGoogleFitIntent(task);
        } else {
            setupViewModel.loading(false);
        }
    }

    @Override
    public String currentScreenName() {
        return "";
    }
}
