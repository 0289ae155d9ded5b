/*
 * Terms page whose continue button is enabled only while the agreement checkbox is checked.
 * Accepting stores the acceptance in preferences and advances the shared, activity-scoped
 * SetupViewModel. Two more buttons open the EULA and policy addresses, which come from the
 * injected URLUtil, through WebUtil. All four subscriptions go into one CompositeDisposable that
 * is disposed when the view is destroyed.
 */
package com.brilanix.activefit.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brilanix.activefit.databinding.FragmentEulaBinding;
import com.brilanix.activefit.util.URLUtil;
import com.brilanix.activefit.util.WebUtil;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EulaFragment extends Hilt_EulaFragment {

    private FragmentEulaBinding binding;
    private SetupViewModel setupViewModel;
    private CompositeDisposable disposable;

    @Inject
    public URLUtil urlUtil;

    public static EulaFragment newInstance() {
        EulaFragment fragment = new EulaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEulaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewModel = new ViewModelProvider(this.requireActivity()).get(SetupViewModel.class);
        disposable = new CompositeDisposable();

        // Starts disabled. checkedChanges emits the checkbox's current state on subscribe, so the
        // next subscription immediately re-syncs the button.
        binding.continueButton.setEnabled(false);
        disposable.add(RxCompoundButton.checkedChanges(binding.agreedCheckBox)
                .subscribe(aBoolean -> binding.continueButton.setEnabled(aBoolean))
        );
        // The filter checks the box again at tap time, as a second guard beside the disabled
        // state. Repeat taps within one second are ignored.
        disposable.add(RxView.clicks(binding.continueButton).throttleFirst(1, TimeUnit.SECONDS)
                .filter(v -> binding.agreedCheckBox.isChecked())
                .subscribe(unit -> acceptEula())
        );
        disposable.add(RxView.clicks(binding.eulaBtn)
                .subscribe(unit -> WebUtil.openUrl(requireActivity(), urlUtil.getUrl("EULA_URL")))
        );
        disposable.add(RxView.clicks(binding.privacyPolicyBtn)
                .subscribe(unit -> WebUtil.openUrl(requireActivity(), urlUtil.getUrl("POLICY_URL")))
        );
    }


    /**
     * Persists the acceptance first, then moves the pager on through the shared view model.
     */
    private void acceptEula() {
        preferences.setTermsAccepted(true);
        setupViewModel.nextScreen();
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
