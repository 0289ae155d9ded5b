/*
 * Drives the activities screen through RxJava streams: each public action runs a repository call
 * on the io scheduler, then pushes results, loading flags, dialogs and error flags into
 * PublishSubjects on the main thread, which the screen reads through the read-only Observable
 * getters. Fetching a month emits the goal bar summary first, then the full DTO. Manual step sync
 * asks the server what to do with a date and may end in a confirmation response; promoteSteps then
 * posts that response's health data and reloads the given date's month. Construction starts an
 * automatic sync on Android device types, and all subscriptions share one CompositeDisposable
 * released in onCleared.
 */
package com.brilanix.activefit.ui.myactivities;

import androidx.lifecycle.ViewModel;

import com.brilanix.activefit.data.api.models.myactivities.MyActivitiesDTO;
import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.data.api.models.smartwalking.MemberActivityRequest;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingActivityResponse;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.models.BrilanixAlertDialogMessage;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.MyActivitiesRepository;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.ui.myactivities.model.MyActivitiesGoalBar;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

import org.joda.time.LocalDate;

@HiltViewModel
public class MyActivitiesViewModel extends ViewModel {
    private final SWAccountUtils swAccountUtils;
    private final UserPreferences preferences;
    private final MyActivitiesRepository repository;
    private final SWRepository swRepository;
    private final SWDataManager swDataManager;
    /**
     * PublishSubjects replay nothing: a subscriber only sees values emitted after it subscribes,
     * so results that arrive before the screen subscribes, such as from the sync started in the
     * constructor, are not delivered to it.
     */
    private final PublishSubject<MyActivitiesGoalBar> topbar = PublishSubject.create();
    private final PublishSubject<MyActivitiesDTO> activities = PublishSubject.create();
    private final PublishSubject<SmartWalkingActivityResponse> confirmSync = PublishSubject.create();
    private final PublishSubject<Boolean> loading = PublishSubject.create();
    private final PublishSubject<BrilanixAlertDialogMessage> message = PublishSubject.create();
    private final PublishSubject<Boolean> showError = PublishSubject.create();

    /**
     * Collects every subscription made here so onCleared can cancel all in-flight requests at
     * once.
     */
    private final CompositeDisposable disposable;

    private final FirebaseAnalyticsHelper analytics;

    @Inject
    public MyActivitiesViewModel(UserPreferences preferences, MyActivitiesRepository repository, SWRepository swRepository, SWDataManager swDataManager, SWAccountUtils swAccountUtils, FirebaseAnalyticsHelper analytics) {
        this.repository = repository;
        this.preferences = preferences;
        this.swRepository = swRepository;
        this.swDataManager = swDataManager;
        this.swAccountUtils = swAccountUtils;
        this.disposable = new CompositeDisposable();
        this.analytics = analytics;
        // Runs during construction, so the automatic sync starts as soon as the ViewModel is
        // created, before any observer can subscribe.
        syncSmartWalkingSteps();
    }

    public Observable<MyActivitiesGoalBar> topbar() {
        return topbar;
    }

    public Observable<MyActivitiesDTO> activities() {
        return activities;
    }

    public Observable<SmartWalkingActivityResponse> confirmSync() {
        return confirmSync;
    }

    public Observable<Boolean> loading() {
        return loading;
    }

    public Observable<BrilanixAlertDialogMessage> message() {
        return message;
    }

    public Observable<Boolean> showError() {
        return showError;
    }

    /**
     * Loads one month's summary; month and year go to the repository unchanged, and callers in
     * this class pass Joda's 1-based month of year.
     */
    public void fetchMyActivities(int month, int year) {
        showLoading(true);

        this.disposable.add(this.repository.getMyActivities(month, year).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dto -> {
            // Month and year are turned into strings for the goal bar, which is emitted before the
            // full DTO so header and list update in that order; the loading flag is cleared only
            // after both.
            topbar.onNext(new MyActivitiesGoalBar(String.valueOf(dto.getMonth()), String.valueOf(dto.getYear()), dto.getVisitGoal(), dto.getAcceptedVisits(), dto.getPendingVisits(), dto.getRejectedVisits()));
            activities.onNext(dto);
            showLoading(false);
        }, e -> {
            showLoading(false);
            showError.onNext(true);
            FirebaseCrashlyticsHelper.recordException(e);
        }));

    }


    /**
     * Asks the server how to handle steps for the given date string; the analytics event is sent
     * only after the response has been handled.
     */
    public void syncSteps(String date) {
        showLoading(true);

        this.disposable.add(this.swRepository.checkSWDate(date).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            showLoading(false);
            handleSWLookupResponse(response);
            analytics.setEvent("smartwalking", "Manual Sync");
        }, e -> {
            showLoading(false);
            showError.onNext(true);
            analytics.setErrorEvent("SmartWalking Sync Google Fit");
            FirebaseCrashlyticsHelper.recordException(e);
        }));
    }

    private void handleSWLookupResponse(SmartWalkingActivityResponse response) {
        // Action types are compared ignoring case; any value other than these two emits nothing,
        // so the screen gets no feedback beyond the loading flag turning off.
        if (response.getActionType().equalsIgnoreCase("ConfirmSyncData")) {
            confirmSync.onNext(response);
        } else if (response.getActionType().equalsIgnoreCase("DisplayMessage")) {
            message.onNext(new BrilanixAlertDialogMessage("Health App Synch", response.getMessage()));
        }
    }

    /**
     * Posts health data from a confirmation response; the request's date comes from the response,
     * while the date argument only chooses which month to reload, e.g. a date in March triggers
     * fetchMyActivities(3, year).
     */
    public void promoteSteps(SmartWalkingActivityResponse data, LocalDate date) {
        showLoading(true);

        MemberActivityRequest request = new MemberActivityRequest();
        HealthData healthData = data.getHealthData();

        request.setMemberId(preferences.getMemberId());
        request.setDate(data.getDate());
        request.setDeviceType(preferences.getSmartWalkingDeviceType());
        request.setBurnCalories(healthData.getCalories());
        request.setCount(healthData.getSteps());
        request.setDistance(healthData.getDistance());
        // Workout duration is sent as a string, unlike the other health values, which are passed
        // as returned.
        request.setTotalDuration(String.valueOf(healthData.getWorkoutDuration()));


        this.disposable.add(this.swRepository.promoteSWActivity(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            showLoading(false);
            message.onNext(new BrilanixAlertDialogMessage("Health App Synch", response.getMessage()));
            // The reload starts its own request and sets the loading flag again, so observers see
            // loading go false and then true.
            fetchMyActivities(date.getMonthOfYear(), date.getYear());
        }, e -> {
            showLoading(false);
            showError.onNext(true);
            FirebaseCrashlyticsHelper.recordException(e);
        }));


    }

    public void showLoading(boolean show) {
        this.loading.onNext(show);
    }

    /**
     * Only runs when the account's device type is "ANDROID", compared ignoring case; for any other
     * type nothing is subscribed.
     */
    public void syncSmartWalkingSteps() {
        if (swAccountUtils.getSWDeviceType().equalsIgnoreCase("ANDROID")) {
            // onErrorComplete turns a failed sync into a normal completion, so sync errors are
            // neither shown nor reach the recordException handler; each value the sync emits
            // triggers a reload of today's month.
            disposable.add(this.swDataManager.syncGoogleFitStepsWithAPI().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorComplete().subscribe(responses -> {
                // after syncing, reload the current month
                LocalDate date = LocalDate.now();
                fetchMyActivities(date.getMonthOfYear(), date.getYear());
            }, FirebaseCrashlyticsHelper::recordException));
        }
    }

    @Override
    protected void onCleared() {
        // Once disposed, the CompositeDisposable also disposes anything added later, so a
        // subscription added after clearing is cancelled at once.
        super.onCleared();

        //Release resources to avoid memory leak in case viewModel is destroyed when transaction is not finished
        if (!disposable.isDisposed())
            disposable.dispose();
    }

}
