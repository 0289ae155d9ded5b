/*
 * Fetches tutorial content from the network at most once an hour and stores it as a JSON string in
 * user preferences. The cache check and the save share the "tutorials" timestamp in CacheManager.
 * getTutorials chooses between a network call and an empty Observable, and saveTutorials runs for
 * each response before it reaches the subscriber.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.tutorials.TutorialsDTO;
import com.brilanix.activefit.data.api.services.TutorialsService;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class TutorialsRepository {

    /**
     * Milliseconds: 3,600,000 ms is one hour.
     */
    private static final long TUTORIALS_EXPIRY_TIME = 3600000;//One hour

    private final TutorialsService tutorialsService;
    private final UserPreferences preferences;
    private final CacheManager cacheManager;

    @Inject
    public TutorialsRepository(final TutorialsService tutorialsService,
                               final UserPreferences preferences, final CacheManager cacheManager) {
        this.tutorialsService = tutorialsService;
        this.preferences = preferences;
        this.cacheManager = cacheManager;
    }

    public Observable<TutorialsDTO> getTutorials() {
        // The check is strict, so with a stamp at T a call at exactly T plus 3,600,000 ms still
        // returns empty.
        if (System.currentTimeMillis() > (cacheManager.getCacheDataLastUpdate("tutorials") + TUTORIALS_EXPIRY_TIME)) {
            // No subscribeOn is applied here, so the request and the save run on whatever
            // scheduler the caller attaches.
            return tutorialsService.getTutorials().doOnNext(this::saveTutorials);
        }
        else {
            return Observable.empty();
        }
    }

    /**
     * The timestamp is written only after the JSON is stored. A null response, or a null
     * serialization result, leaves the cache stale so the next call fetches again.
     */
    private void saveTutorials(final TutorialsDTO tutorialsDTO) {
        if (tutorialsDTO != null) {
            final String tutorialsJson = new Gson().toJson(tutorialsDTO);
            if (tutorialsJson != null) {
                preferences.setTutorials(tutorialsJson);
                cacheManager.setCacheDataLastUpdate("tutorials");

            }
        }
    }
}
