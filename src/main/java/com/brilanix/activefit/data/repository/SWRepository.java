/*
 * Gathers smart-walking operations behind one class: server calls go through SmartWalkingService,
 * and on-device health data comes from either Google Fit or Fitbit. The device source is chosen
 * per call from the device type stored in UserPreferences, and the member id sent with several
 * requests is also read at call time. Only getSmartWalkingUser() is throttled, using a five-minute
 * "smartwalking" timestamp in CacheManager; the other methods pass straight through.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.login.AccessTokenRequest;
import com.brilanix.activefit.data.api.models.smartwalking.MemberActivityRequest;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesRequest;
import com.brilanix.activefit.data.api.models.smartwalking.PostActivitiesResponse;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingActivityResponse;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingDates;
import com.brilanix.activefit.data.api.models.smartwalking.SmartWalkingUser;
import com.brilanix.activefit.data.api.services.SmartWalkingService;
import com.brilanix.activefit.data.managers.smartwalking.FitbitDataManager;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;
import com.brilanix.activefit.data.models.SWActivityInfo;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SWRepository {


    /**
     * 300,000 ms, which is five minutes.
     */
    private static final long SW_EXPIRY_TIME = 5 * 60 * 1000;

    private final SmartWalkingService smartWalkingService;
    private final GoogleFitHealthData googleFitHealthData;
    private final FitbitDataManager fitbitDataManager;
    private final CacheManager cacheManager;
    private final UserPreferences preferences;

    @Inject
    public SWRepository(SmartWalkingService smartWalkingService, GoogleFitHealthData googleFitHealthData,
                        FitbitDataManager fitbitDataManager, UserPreferences preferences, CacheManager cacheManager) {
        this.smartWalkingService = smartWalkingService;
        this.googleFitHealthData = googleFitHealthData;
        this.fitbitDataManager = fitbitDataManager;
        this.cacheManager = cacheManager;
        this.preferences = preferences;
    }

    public Observable<SmartWalkingUser> getSmartWalkingUser() {
        // Within five minutes of the last stamp this returns an empty Observable that completes
        // without items, so subscribers receive no user at all rather than a placeholder.
        if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate("smartwalking") + SW_EXPIRY_TIME)
            return smartWalkingService.getSmartWalkingUser(preferences.getMemberId())
                    .doOnNext(user -> cacheManager.setCacheDataLastUpdate("smartwalking"))
                    .onErrorReturn(throwable -> {
                        // A failure also stamps the timestamp and is turned into a new
                        // SmartWalkingUser, so subscribers never see the error and the next five
                        // minutes are throttled just as after a success.
                        cacheManager.setCacheDataLastUpdate("smartwalking");
                        return new SmartWalkingUser();
                    });
        else
            return Observable.empty();
    }

    public Observable<SWActivityInfo> latestHealthDataObs() {
        // The device type is compared case-insensitively: "android" or "ANDROID" picks Google Fit,
        // "Fitbit" picks Fitbit, and any other value yields an empty Observable.
        if (preferences.getSmartWalkingDeviceType().equalsIgnoreCase("ANDROID")) {
            return googleFitHealthData.getLatestHealthData();
        } else if (preferences.getSmartWalkingDeviceType().equalsIgnoreCase("FITBIT")) {
            return fitbitDataManager.getLatestHealthData();
        }
        return Observable.empty();
    }

    public Observable<SmartWalkingUser> googleFitAccessTokenObs(AccessTokenRequest accessTokenRequest) {
        return smartWalkingService.googleFitAccessTokenObs(accessTokenRequest);
    }

    public Observable<SmartWalkingUser> fitbitAccessTokenObs(AccessTokenRequest accessTokenRequest) {
        return smartWalkingService.fitbitAccessTokenObs(accessTokenRequest);
    }

    public Observable<String> logoutSWDevices() {
        return smartWalkingService.logoutSmartWalkingDevicesObs(preferences.getMemberId());
    }

    public void fetchLatestHealthData() {
        // Uses the same device-type dispatch as latestHealthDataObs; an unrecognised type makes
        // this a no-op.
        if (preferences.getSmartWalkingDeviceType().equalsIgnoreCase("ANDROID")) {
            googleFitHealthData.fetchHealthData();
        } else if (preferences.getSmartWalkingDeviceType().equalsIgnoreCase("FITBIT")) {
            fitbitDataManager.fetchHealthData();
        }
    }

    /**
     * The member id is read from preferences when the request is built, not when the Observable is
     * subscribed.
     */
    public Observable<SmartWalkingActivityResponse> checkSWDate(String activityDate) {
        return smartWalkingService.checkSWDate(preferences.getMemberId(), activityDate);
    }

    public Observable<SmartWalkingActivityResponse> promoteSWActivity(MemberActivityRequest memberActivityRequest) {
        return smartWalkingService.promoteSWActivity(memberActivityRequest);
    }

    public Maybe<SmartWalkingDates> getDatesToBePromoted() {
        return smartWalkingService.getDatesToBePromoted(preferences.getMemberId());
    }

    public Maybe<PostActivitiesResponse[]> postSmartWalkingActivities(PostActivitiesRequest postActivitiesRequest) {
        return smartWalkingService.postSmartWalkingActivities(postActivitiesRequest);
    }

    /**
     * Delegates to FitbitDataManager regardless of the stored device type.
     */
    public Maybe<Boolean> checkFitbitToken() {
        return fitbitDataManager.checkTokenStatus();
    }
}
