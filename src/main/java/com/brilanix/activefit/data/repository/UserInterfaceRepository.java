/*
 * Serves the menu and the app URL list, refreshing each from the network at most once an hour
 * under its own CacheManager key ("menu", "urls"). The menu is saved through the DAO and observed
 * as LiveData, while the URLs are serialized into user preferences. Each fetch method decides on
 * staleness at call time and writes its timestamp only after the save step succeeds.
 */
package com.brilanix.activefit.data.repository;

import androidx.lifecycle.LiveData;

import com.brilanix.activefit.data.api.feature.home.models.UserInterfaceMenuDTO;
import com.brilanix.activefit.data.api.models.appsettings.ActiveFitURLsResponse;
import com.brilanix.activefit.data.api.services.UserInterfaceService;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.db.entity.BrilanixMenuItem;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class UserInterfaceRepository {

    /**
     * One hour in milliseconds, shared by both the menu and the URL checks even though each keeps
     * its own timestamp.
     */
    private static final long USER_INTERFACE_EXPIRY_TIME = 3600000;//One hour

    private final UserInterfaceService userInterfaceService;
    private final UserInterfaceDao userInterfaceDao;
    private final UserPreferences userPreferences;
    private final CacheManager cacheManager;

    @Inject
    public UserInterfaceRepository(CacheManager cacheManager, UserInterfaceService userInterfaceService,
                                   UserInterfaceDao userInterfaceDao, UserPreferences userPreferences) {
        this.userInterfaceService = userInterfaceService;
        this.userInterfaceDao = userInterfaceDao;
        this.userPreferences = userPreferences;
        this.cacheManager = cacheManager;
    }

    public LiveData<List<BrilanixMenuItem>> loadMenu() {
        return userInterfaceDao.getMenu();
    }

    public Observable<List<BrilanixMenuItem>> fetchMenu() {

        if (System.currentTimeMillis() > (cacheManager.getCacheDataLastUpdate("menu") + USER_INTERFACE_EXPIRY_TIME)) {
            // The literal string argument is passed to the service unchanged. After unwrapping the
            // item list, the filter drops an empty list, so an empty menu neither overwrites the
            // stored one nor updates the timestamp, and the next call fetches again.
            return userInterfaceService.fetchMenu("2.3.4")
                    .subscribeOn(Schedulers.io())
                    .map(UserInterfaceMenuDTO::getMenuItems)
                    .filter(menuItems -> menuItems.size() > 0)
                    .doOnNext(menuItems -> {
                        userInterfaceDao.saveMenu(menuItems);
                        cacheManager.setCacheDataLastUpdate("menu");
                    });
        }
        else {
            return Observable.empty();
        }
    }

    /**
     * Unlike the other fetch methods, a fresh cache still emits one item, a newly constructed
     * ActiveFitURLsResponse. Subscribers therefore always receive a value, not just a completion.
     */
    public Observable<ActiveFitURLsResponse> fetchUrls() {
        if (System.currentTimeMillis() > (cacheManager.getCacheDataLastUpdate("urls") + USER_INTERFACE_EXPIRY_TIME)) {
            // No scheduler is set on this request, so it runs where the caller subscribes.
            return userInterfaceService.fetchUrls()
                    .doOnNext(activeFitURLsResponse -> {
                        saveActiveFitUrls(activeFitURLsResponse);
                        // The stamp is written after saveActiveFitUrls returns, even when that
                        // method skipped the save.
                        cacheManager.setCacheDataLastUpdate("urls");
                    });
        } else {
            ActiveFitURLsResponse activeFitURLsResponse = new ActiveFitURLsResponse();
            return Observable.just(activeFitURLsResponse);
        }
    }

    /**
     * Only the list returned by getActiveFitUrls is serialized with Gson; the rest of the response
     * is not stored.
     */
    private void saveActiveFitUrls(final ActiveFitURLsResponse activeFitURLsResponse) {
        if (activeFitURLsResponse != null) {
            final String urlList = new Gson().toJson(activeFitURLsResponse.getActiveFitUrls());
            userPreferences.setAppUrls(urlList);
        }
    }
}
