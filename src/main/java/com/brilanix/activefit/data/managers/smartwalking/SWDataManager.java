/*
 * Coordinates the smart walking feature: linking a Google Fit or Fitbit account, checking that the
 * link still works, uploading Google Fit step data and unlinking. Network work goes through
 * SWRepository on the io scheduler, and results are observed on the Android main thread. Link
 * state is stored through SWAccountUtils. User-facing text for setup, logout and sync outcomes
 * goes into one shared PublishSubject, which callers read through swShowMessage. Google Fit setup
 * starts with setupGoogleFit and finishes when the caller passes the sign-in task to
 * handleGoogleFitIntent, while Fitbit setup opens an auth page and later receives the code in
 * sendFitbitData.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brilanix.activefit.R;
import com.brilanix.activefit.data.api.models.login.AccessTokenRequest;
import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesRequest;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesResponse;
import com.brilanix.activefit.data.api.models.smartwalking.SWActivity;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingUser;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.SWActivityInfo;
import com.brilanix.activefit.data.models.enums.HealthKit;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.util.AppInstance;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.WebUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SWDataManager {

    /**
     * Request code used when starting the Google Fit sign-in activity, so the fragment can tell
     * that result apart in its activity-result callback.
     */
    public static final int GOOGLE_FIT_RC = 110;
    /**
     * Expressed in milliseconds (60 * 1000 = 60000) and compared against the "smartwalking_steps"
     * cache timestamp in syncGoogleFitStepsWithAPI.
     */
    private static final long SW_SYNC_WAIT_TIME = 60 * 1000; // 1 minute
    private final Context context;
    private final UserPreferences preferences;
    private final FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    private final SWAccountUtils swAccountUtils;
    private final GoogleFitHealthData googleFitHealthData;
    /**
     * Being a PublishSubject, it delivers only messages emitted after a subscriber attaches, so
     * text pushed before the UI subscribes is not replayed.
     */
    private final PublishSubject<String> swMessage;
    private final CacheManager cacheManager;
    private final SWRepository swRepository;

    /**
     * Returned typed as Observable so callers listen to the messages rather than emit them.
     */
    public Observable<String> swShowMessage() {
        return swMessage;
    }

    @Inject
    public SWDataManager(Context context,
                         CacheManager cacheManager,
                         SWRepository swRepository,
                         UserPreferences preferences,
                         SWAccountUtils swAccountUtils,
                         GoogleFitHealthData googleFitHealthData,
                         FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        this.context = context;
        this.preferences = preferences;
        this.cacheManager = cacheManager;
        this.swRepository = swRepository;
        this.swAccountUtils = swAccountUtils;
        this.googleFitHealthData = googleFitHealthData;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        this.swMessage = PublishSubject.create();
    }

    /**
     * Emits health data from the repository's latest results and drops error entries once their
     * message has been published; fetchSmartWalkingHealthData is what asks the repository for a
     * new entry.
     */
    public Observable<HealthData> smartWalkingHealthData() {
        return swRepository.latestHealthDataObs()
                .filter(swActivityInfo -> {
                    // The handler runs for every entry as a side effect inside the filter, before
                    // the error check decides whether the entry continues downstream.
                    handleSmartWalkingResponse(swActivityInfo);
                    return !swActivityInfo.isError();
                })
                .map(SWActivityInfo::getHealthData);
    }

    /**
     * A null or non-error entry does nothing here, so only failures produce a message.
     */
    private void handleSmartWalkingResponse(SWActivityInfo swActivityInfo) {
        if (swActivityInfo != null && swActivityInfo.isError()) {
            // Account errors ("NoGoogleAccount" or "FitbitAccountError", any case) flag the
            // account for reconfiguration and show the sync error text; every other error shows
            // only the generic message.
            if ("NoGoogleAccount".equalsIgnoreCase(swActivityInfo.getMessage())
                    || "FitbitAccountError".equalsIgnoreCase(swActivityInfo.getMessage())) {
                swAccountUtils.setSmartWalkingAsReconfigure(true);
                swMessage.onNext(context.getString(R.string.smartwalking_sync_error));
            } else {
                String errorMessage = context.getString(R.string.error_generic_message);
                swMessage.onNext(errorMessage);
            }
        }
    }

    /**
     * Fetches and stores the smart walking user, checks whether the linked device still works,
     * then maps the stored device type to a HealthKit value. The context parameter shadows the
     * field and is only passed on to the device check.
     */
    public Observable<HealthKit> smartWalkingStatus(Context context) {
        return swRepository.getSmartWalkingUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(swAccountUtils::saveSmartWalkingUser)
                .flatMapMaybe(swUser -> checkHealthDeviceStatus(context))
                .map(connectedToHealthServiceDevice -> {

                    // For a connected Android device this starts a background step upload; the
                    // mapping does not wait for it to finish.
                    if (connectedToHealthServiceDevice && swAccountUtils.getSWDeviceType().equalsIgnoreCase("ANDROID")) {
                        syncGoogleFitWithAPI();
                    }

                    // The reconfigure flag is the inverse of the connection result: a lost link
                    // sets it and a working link clears it.
                    swAccountUtils.setSmartWalkingAsReconfigure(!connectedToHealthServiceDevice);

                    // These cases match exact strings; any other type, for example an empty
                    // string, falls to HealthKit.NONE.
                    switch (swAccountUtils.getSWDeviceType()) {
                        case "FITBIT":
                            return HealthKit.FITBIT;
                        case "IOS":
                            return HealthKit.APPLE_HEALTH;
                        case "ANDROID":
                            return HealthKit.GOOGLE_FIT;
                        default:
                            return HealthKit.NONE;

                    }
                });
    }

    /**
     * Google Fit access is revoked on the device before the server logout is requested, and both
     * success and failure are reported through the message stream.
     */
    public void logoutSmartWalking() {

        if (swAccountUtils.getSWDeviceType().equalsIgnoreCase("ANDROID"))
            GoogleFitAccountManager.revokeGoogleFitAccess(context);

        swRepository.logoutSWDevices()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The message is built before the user is cleared, so the device type name
                        // still refers to the device being removed.
                        String message = context.getString(R.string.settings_smartwalking_logout_success, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        swAccountUtils.clearSmartWalkingUser();
                        swMessage.onNext(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlyticsHelper.recordException(e);
                        // On failure the stored user is kept, so the account still appears linked.
                        String message = context.getString(R.string.settings_smartwalking_logout_failure, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        swMessage.onNext(message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Results do not come back from this call; they arrive through smartWalkingHealthData.
     */
    public void fetchSmartWalkingHealthData() {
        swRepository.fetchLatestHealthData();
    }

    /**
     * The sign-in result comes back to the fragment under GOOGLE_FIT_RC, and its Task must then be
     * handed to handleGoogleFitIntent.
     */
    public void setupGoogleFit(Fragment fragment) {
        fragment.startActivityForResult(GoogleFitAccountManager.getSignInIntent(fragment.getContext()), GOOGLE_FIT_RC);
    }

    /**
     * On success it sends the member id, server auth code and account id to the backend. A sign-in
     * ApiException is only recorded and shows no message, and a null account does nothing.
     */
    public void handleGoogleFitIntent(Task<GoogleSignInAccount> task) {
        try {
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                AccessTokenRequest accessTokenRequest = new AccessTokenRequest(preferences.getMemberId(), account.getServerAuthCode(), account.getId());
                sendGoogleFitData(accessTokenRequest);
            }
        } catch (ApiException e) {
            FirebaseCrashlyticsHelper.recordException(e);
        }
    }

    /**
     * Success stores the returned user, clears the reconfigure flag, logs a setup event with the
     * current timestamp and shows success text. Failure clears the stored user, logs an error
     * event and shows failure text.
     */
    private void sendGoogleFitData(AccessTokenRequest accessTokenRequest) {
        swRepository.googleFitAccessTokenObs(accessTokenRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SmartWalkingUser>() {
                    @Override
                    public void onNext(SmartWalkingUser smartWalkingUser) {
                        swAccountUtils.saveSmartWalkingUser(smartWalkingUser);
                        swAccountUtils.setSmartWalkingAsReconfigure(false);
                        firebaseAnalyticsHelper.setEvent("smartwalking", "Setup Complete", "time_on", Long.toString(com.brilanix.activefit.util.DateTimeUtils.INSTANCE.getCurrentTimeStamp()));
                        String message = context.getString(R.string.settings_smartwalking_setup_success, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        swMessage.onNext(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swAccountUtils.clearSmartWalkingUser();
                        String message = context.getString(R.string.settings_smartwalking_setup_failure, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        firebaseAnalyticsHelper.setErrorEvent("SmartWalking Setup Google Fit");
                        swMessage.onNext(message);
                        FirebaseCrashlyticsHelper.recordException(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The resulting authorization code is expected to come back later through sendFitbitData.
     */
    public void setupFitbit(Activity context) {
        WebUtil.openUrl(context, AppInstance.getFitbitAuthUrl());
    }

    /**
     * The code must not be null. The literal "error" (any case) is treated as a failed
     * authorization and reported without any network call.
     */
    public void sendFitbitData(String code) {
        if (code.equalsIgnoreCase("error")) {
            String message = context.getString(R.string.settings_smartwalking_setup_failure, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
            swMessage.onNext(message);
            return;
        }

        // The Fitbit exchange passes an empty string in the slot where the Google Fit exchange
        // passes the account id.
        swRepository.fitbitAccessTokenObs(new AccessTokenRequest(preferences.getMemberId(), code, ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SmartWalkingUser>() {
                    @Override
                    public void onNext(SmartWalkingUser smartWalkingUser) {
                        swAccountUtils.saveSmartWalkingUser(smartWalkingUser);
                        swAccountUtils.setSmartWalkingAsReconfigure(false);
                        String message = context.getString(R.string.settings_smartwalking_setup_success, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        swMessage.onNext(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlyticsHelper.recordException(e);
                        swAccountUtils.clearSmartWalkingUser();
                        firebaseAnalyticsHelper.setErrorEvent("SmartWalking Setup FitBit");
                        String message = context.getString(R.string.settings_smartwalking_setup_failure, swAccountUtils.getSWDeviceTypeName(), Generic.getAppName());
                        swMessage.onNext(message);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Uploads Google Fit data for every date the server asks for. It returns an empty Maybe when
     * called within SW_SYNC_WAIT_TIME of the last successful upload, and it also completes empty
     * when the server returns no dates.
     */
    public Maybe<PostActivitiesResponse[]> syncGoogleFitStepsWithAPI() {

        //Wait at least 1 minute between api calls.
        if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate("smartwalking_steps") + SW_SYNC_WAIT_TIME) {
            return swRepository.getDatesToBePromoted()
                    .subscribeOn(Schedulers.io())
                    .filter(smartWalkingDates -> smartWalkingDates != null && smartWalkingDates.getDates() != null && smartWalkingDates.getDates().size() > 0)
                    .flatMap(smartWalkingDates -> {

                        List<SWActivity> activities = new ArrayList<>();
                        int memberId = preferences.getMemberId();

                        for (String date : smartWalkingDates.getDates()) {

                            // Server dates have a space between the date and the time, so
                            // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-ddTHH:mm:ss" for parsing.
                            String validDate = date.replace(' ', 'T');
                            // The parsed value is reduced to its local calendar date for the
                            // Google Fit lookup, while the untouched server string is what goes
                            // into the activity.
                            String dateLocalTime = DateTimeUtils.INSTANCE.getLocalDateTime(validDate).toLocalDate().toString();

                            SWActivityInfo swActivityInfo = googleFitHealthData.getHealthDataByDate(dateLocalTime);
                            // Missing data for any one date aborts the whole batch: the account is
                            // flagged for reconfiguration and the thrown error fails the Maybe, so
                            // nothing is posted.
                            if (swActivityInfo.getHealthData() == null) {
                                swAccountUtils.setSmartWalkingAsReconfigure(true);
                                throw new RuntimeException("NoGoogleAccount");
                            }

                            HealthData googleFitData = swActivityInfo.getHealthData();
                            // Workout duration is sent as a string, and the device type is fixed
                            // to "ANDROID".
                            activities.add(new SWActivity(memberId, "ANDROID", date, String.valueOf(googleFitData.getWorkoutDuration()), googleFitData.getSteps(), googleFitData.getCalories(), googleFitData.getDistance()));
                        }

                        return swRepository.postSmartWalkingActivities(new PostActivitiesRequest(activities));

                    })
                    .doOnSuccess(responses -> {
                        // The timestamp is set only after a successful post, so a failed or empty
                        // run lets the next call try again at once.
                        cacheManager.setCacheDataLastUpdate("smartwalking_steps");
                    })
                    .doOnError(FirebaseCrashlyticsHelper::recordException);
        }
        return Maybe.empty();
    }

    /**
     * The upload is fire-and-forget: errors are recorded and then turned into completion, so a
     * failed sync does not break the status stream that triggered it.
     */
    private void syncGoogleFitWithAPI() {
        syncGoogleFitStepsWithAPI()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(FirebaseCrashlyticsHelper::recordException)
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Fitbit asks the server to check its token, Android checks for a signed-in Google account on
     * the device, and any other stored type counts as connected.
     */
    public Maybe<Boolean> checkHealthDeviceStatus(Context context) {
        switch (preferences.getSmartWalkingDeviceType()) {
            case "FITBIT":
                return swRepository.checkFitbitToken();
            case "ANDROID":
                GoogleSignInAccount googleAccount = GoogleFitAccountManager.getGoogleAccount(context);
                return Maybe.just(googleAccount != null);
            default:
                return Maybe.just(true);
        }
    }
}
