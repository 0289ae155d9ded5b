/*
 * Contact screen with three tappable rows. One opens a questions web page; the other two open an
 * Instabug report form as a question or as a bug. Click streams are set up in onViewCreated on a
 * CompositeDisposable. onDestroyView disposes it, clears the binding and disables Instabug. The
 * two Instabug rows and the Instabug setup and teardown only act when
 * AppUtils.productionInstance() is true, so elsewhere those taps are dropped. On setup, if
 * Instabug lacks a member id or user data, the profile is fetched in the background.
 */
package com.brilanix.activefit.ui.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilanix.activefit.data.repository.ProfileRepository;
import com.brilanix.activefit.databinding.FragmentContactUsBinding;
import com.brilanix.activefit.ui.base.BaseFragment;
import com.brilanix.activefit.util.AppUtils;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.URLUtil;
import com.instabug.bug.BugReporting;
import com.instabug.library.Instabug;
import com.jakewharton.rxbinding4.view.RxView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Contact-us fragment offering top questions, asking a question and reporting a bug
 */
@AndroidEntryPoint
public class ContactUsFragment extends Hilt_ContactUsFragment {

    /**
     * Written directly by ContactUsFragment_MembersInjector, so these fields must stay visible to
     * it.
     */
    @Inject
    public ProfileRepository profileRepository;
    @Inject
    public SWAccountUtils swAccountUtils;
    @Inject
    public URLUtil urlUtil;
    private FragmentContactUsBinding binding;
    private CompositeDisposable disposable;

    /**
     * Returns a new instance of the contact us fragment
     */
    public static ContactUsFragment newInstance() {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before validateInstabugData runs, because that method adds its profile fetch to
        // this container.
        disposable = new CompositeDisposable();
        disposable.add(RxView.clicks(binding.topQuestionsContainer).observeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            setEvent("contact_us", "Top Questions");
            openWebPage(urlUtil.getUrl("TOP_FAQ_URL"));
        }));
        // The filter drops taps outside production, so this row does nothing there; the report
        // opens before the event is logged.
        disposable.add(RxView.clicks(binding.askQuestionContainer).observeOn(AndroidSchedulers.mainThread())
                .filter(it -> AppUtils.productionInstance())
                .subscribe(unit -> {
                    showInstabugReport(2);
                    setEvent("contact_us", "Ask a Question");
                }));
        disposable.add(RxView.clicks(binding.reportBugContainer).observeOn(AndroidSchedulers.mainThread())
                .filter(it -> AppUtils.productionInstance())
                .subscribe(unit -> {
                    showInstabugReport(0);
                    setEvent("contact_us", "Report a Bug");
                }));
        validateInstabugData();
    }

    /**
     * Enables Instabug and fetches the profile when its member data is missing.
     *
     * @noinspection CheckResult
     */
    private void validateInstabugData() {
        if (AppUtils.productionInstance()) {
            Instabug.enable();
            String memberId = Instabug.getUserAttribute("MemberID");
            String memberName = Instabug.getUserData();

            if (memberId == null || memberId.isEmpty() || memberName == null || memberName.isEmpty()) {
                // The fetched profile is not used in the callback; errors go to recordException,
                // and the subscription sits in the view's disposable so it is cancelled on
                // destroy.
                disposable.add(
                        profileRepository.fetchProfile()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(profile -> {
                                }, this::recordException));
            }
        }
    }

    /**
     * Will display the instabug report
     *
     * @param reportType type of the popup we are opening
     */
    private void showInstabugReport(int reportType) {
        // 0 tags the report BUG and 2 tags it QUESTION. Any other type leaves the previous
        // REPORTTYPE attribute untouched before the form opens.
        switch (reportType) {
            case 0:
                Instabug.setUserAttribute("REPORTTYPE", "BUG");
                break;
            case 2:
                Instabug.setUserAttribute("REPORTTYPE", "QUESTION");
                break;
            default:
                break;
        }
        Instabug.setUserAttribute("SWSTATUS",
                swAccountUtils.isActive() ? "1" : "0"); // 1 active, 0 not active
        // toUpperCase with no locale argument uses the device's default locale.
        Instabug.setUserAttribute("SWDEVICE", swAccountUtils.getSWDeviceTypeName().toUpperCase());
        BugReporting.show(reportType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (AppUtils.productionInstance()) {
            Instabug.disable();
        }
        binding = null;
        // Guarded because disposable is only assigned in onViewCreated.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public String currentScreenName() {
        return "Contact Us";
    }
}
