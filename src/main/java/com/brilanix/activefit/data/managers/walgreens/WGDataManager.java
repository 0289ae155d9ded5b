/*
 * Runs the repository's account-link calls on the IO scheduler and delivers their outcomes on the
 * Android main thread. Link and unlink results go out as booleans through two PublishSubjects,
 * which callers reach through the two accessor methods. A PublishSubject replays nothing, so a
 * subscriber must be attached before the call whose result it wants, or that value is missed.
 * Failures are recorded to Crashlytics, and a failed link set-up also logs an analytics error
 * event.
 */
package com.brilanix.activefit.data.managers.walgreens;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.WalgreensRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class WGDataManager {
    private final WalgreensRepository walgreensRepository;
    private final UserPreferences preferences;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Receives the repository's boolean result from exchangeAuthCode on success, or false when the
     * call fails.
     */
    private final PublishSubject<Boolean> walgreensSetup;
    /**
     * Receives true when deactivation succeeds and false when it fails; the response content
     * itself is not looked at.
     */
    private final PublishSubject<Boolean> walgreensDisconnect;

    @Inject
    public WGDataManager(WalgreensRepository walgreensRepository,
                         UserPreferences preferences,
                         FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        this.walgreensSetup = PublishSubject.create();
        this.walgreensDisconnect = PublishSubject.create();
        this.walgreensRepository = walgreensRepository;
        this.preferences = preferences;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    /**
     * Returned as an Observable, so callers can subscribe but have no onNext through this
     * reference.
     */
    public Observable<Boolean> walgreensSetup() {
        return walgreensSetup;
    }

    public Observable<Boolean> walgreensDisconnect() {
        return walgreensDisconnect;
    }

    /**
     * Errors are handled in the subscribe callback rather than passed to the subject, so observers
     * get false instead of an onError that would end the subject for good.
     */
    public void exchangeAuthCode(String authCode) {
        walgreensRepository.postAuthCode(authCode)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(walgreensSetup::onNext, throwable -> {
                  FirebaseCrashlyticsHelper.recordException(throwable);
                  firebaseAnalyticsHelper.setErrorEvent("Walgreens Setup");
                  walgreensSetup.onNext(false);
              });
    }

    /**
     * Refreshes the user's Walgreens status; on error the stored status is used instead.
     */
    public void syncWalgreensStatus() {
        // The fallback is read from preferences when the chain is built, not when an error occurs.
        // Because subscribe gets no consumer, neither a fresh status nor the fallback is handed to
        // anyone here.
        walgreensRepository.getCurrentStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturnItem(preferences.getWalgreensUserStatus())
                .subscribe();
    }

    /**
     * A success emits true for each response, whatever it contains. On failure, false is emitted
     * first and then the exception is recorded.
     */
    public void disconnectWalgreensAccount() {
        walgreensRepository.deactivateAccount()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                    response -> walgreensDisconnect.onNext(true),
                    error -> {
                        walgreensDisconnect.onNext(false);
                        FirebaseCrashlyticsHelper.recordException(error);
                    });
    }
}
