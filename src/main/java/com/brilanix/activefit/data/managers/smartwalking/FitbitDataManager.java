/*
 * Fetches the user's Fitbit activity summary and republishes it, or an error marker, as
 * SWActivityInfo on a hot stream. fetchHealthData sends the request with the stored user id,
 * mapFitbitData turns the response into HealthData, and the result goes to the PublishSubject that
 * getLatestHealthData returns. A PublishSubject replays nothing, so callers must subscribe before
 * calling fetchHealthData to see its result.
 */
package com.brilanix.activefit.data.managers.smartwalking;

import com.brilanix.activefit.data.api.models.smartwalking.HealthData;
import com.brilanix.activefit.data.api.models.smartwalking.fitbit.FitbitActivityResponse;
import com.brilanix.activefit.data.api.models.smartwalking.fitbit.FitbitDistance;
import com.brilanix.activefit.data.api.models.smartwalking.fitbit.FitbitSummary;
import com.brilanix.activefit.data.api.services.FitbitService;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.firebase.crashlytics.FirebaseCrashlyticsHelper;
import com.brilanix.activefit.data.models.SWActivityInfo;
import com.brilanix.activefit.data.preferences.UserPreferences;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class FitbitDataManager implements HealthDataProvider {

    private final FitbitService fitbitService;
    private final UserPreferences preferences;
    /**
     * Both successes and failures are emitted here as values, never as onError, so the stream
     * stays open across repeated fetches.
     */
    private final PublishSubject<SWActivityInfo> fitbitHealthData = PublishSubject.create();
    private final FirebaseAnalyticsHelper analytics;
    /**
     * Kept between calls: mapFitbitData overwrites it only when a "tracker" entry exists, and the
     * last such entry wins.
     */
    private double distance = 0.0;


    @Inject
    public FitbitDataManager(
            FitbitService fitbitService,
            UserPreferences preferences,
            FirebaseAnalyticsHelper analytics) {
        this.fitbitService = fitbitService;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    @Override
    public Observable<SWActivityInfo> getLatestHealthData() {
        return fitbitHealthData;
    }

    @Override
    public void fetchHealthData() {
        // The request runs on the io scheduler. map and both callbacks run on the main thread
        // because observeOn comes before map, and an exception thrown while mapping reaches the
        // same error callback.
        fitbitService
                .fetchActivitySummary(preferences.getSmartWalkingUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mapFitbitData)
                .subscribe(info -> {
                    analytics.setEvent("smartwalking", "Fitbit Sync Enabled");
                    fitbitHealthData.onNext(info);
                }, throwable ->  {
                    FirebaseCrashlyticsHelper.recordException(throwable);
                    // A message mentioning 401 or 403 (HTTP unauthorized or forbidden) becomes the
                    // fixed code "FitbitAccountError"; any other failure forwards its raw message.
                    if (throwable.getMessage() != null && (throwable.getMessage().contains("403") || throwable.getMessage().contains("401"))) {
                        fitbitHealthData.onNext(new SWActivityInfo(true,  "FitbitAccountError"));
                    } else {
                        fitbitHealthData.onNext(new SWActivityInfo(true, throwable.getMessage()));
                    }
                });
    }

    /**
     * Resolves true only when the token's scope contains "ACTIVITY" and the service reports the
     * token as active; any error is turned into false instead of an error signal.
     */
    public Maybe<Boolean> checkTokenStatus() {
        return fitbitService.checkTokenStatus(preferences.getSmartWalkingAccessToken()).map(s -> {
            if (s.getScope().contains("ACTIVITY")) {
                return s.getActive();
            } else {
                return false;
            }
        }).onErrorReturn(throwable -> false);
    }

    private SWActivityInfo mapFitbitData(FitbitActivityResponse activityResponse) {
        FitbitSummary data = activityResponse.getSummary();
        for (FitbitDistance object : data.getDistances()) {
            if (object.getActivity().equalsIgnoreCase("tracker")) {
                distance = object.getDistance();
            }
        }
        return new SWActivityInfo(new HealthData(data.getSteps(), distance, data.getDuration(), data.getCalories()));
    }

    @Override
    public SWActivityInfo getHealthDataByDate(String date) {
        return null;
    }
}
