/*
 * Loads a member's activity summaries from MyActivitiesService, either for today or for a given
 * month and year. It records in CacheManager when today's data was last fetched.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.myactivities.MyActivitiesDTO;
import com.brilanix.activefit.data.api.services.MyActivitiesService;
import com.brilanix.activefit.data.preferences.CacheManager;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class MyActivitiesRepository {

    private static final long MY_ACTIVITIES_TODAY_EXPIRY_TIME = 30 * 60 * 1000; // 30 mins

    private final MyActivitiesService myActivitiesService;
    private final CacheManager cacheManager;

    @Inject
    public MyActivitiesRepository(CacheManager cacheManager,
                                  MyActivitiesService myActivitiesService) {
        this.myActivitiesService = myActivitiesService;
        this.cacheManager = cacheManager;
    }

    public Observable<MyActivitiesDTO> getMyActivitiesToday() {
        // Each emission from the service stamps the last-update time for the "my_activities_today"
        // key. The DTO passes through unchanged, and nothing in this class reads that stamp back.
        return myActivitiesService.getMyActivitiesToday()
                .doOnNext(dto -> cacheManager.setCacheDataLastUpdate("my_activities_today"));
    }

    public Observable<MyActivitiesDTO> getMyActivities(int month, int year) {
        return myActivitiesService.getMyActivities(month, year);
    }

}
