/*
 * Serves facility lists from the local DAO and refreshes them from the network at most about once
 * an hour. A network fetch replaces the stored facilities and stamps the facilities cache key, so
 * the DAO's LiveData and Flowable streams can pick up the new rows. Status updates go only to the
 * service, and single lookups by location or beacon read only the DAO.
 */
package com.brilanix.activefit.data.repository;

import androidx.lifecycle.LiveData;

import com.brilanix.activefit.data.api.models.facilities.VerifiedClubsDTO;
import com.brilanix.activefit.data.api.models.facilities.VerifiedClubsResponsePUT;
import com.brilanix.activefit.data.api.services.FacilitiesService;
import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;
import com.brilanix.activefit.data.preferences.CacheManager;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FacilitiesRepository {
    /**
     * 3,600,000 ms, one hour, the same gate the app settings use.
     */
    private static final long FACILITIES_EXPIRY_TIME = 1000 * 60 * 60;

    private final FacilitiesService facilitiesService;
    private final FacilitiesDao facilitiesDao;
    private final CacheManager cacheManager;

    @Inject
    public FacilitiesRepository(FacilitiesService facilitiesService, FacilitiesDao facilitiesDao, CacheManager cacheManager) {
        this.facilitiesService = facilitiesService;
        this.facilitiesDao = facilitiesDao;
        this.cacheManager = cacheManager;
    }

    public LiveData<List<BrilanixFacilityItem>> loadFacilities() {
        return facilitiesDao.loadFacilities();
    }

    public Flowable<List<BrilanixFacilityItem>> loadVerifiedFacilities() {
        return facilitiesDao.loadVerifiedFacilities();
    }

    public Observable<List<BrilanixFacilityItem>> fetchFacilitiesNetwork() {
        // Consecutive equal lists are dropped before the write, so an identical repeat does not
        // clear and re-insert. subscribeOn runs the subscription on the io scheduler, where the
        // request and the DAO write happen unless the service switches threads itself.
        return facilitiesService.fetchFacilities()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .doOnNext(list -> {
                    // Clear-and-insert removes facilities missing from the response; the key is
                    // stamped only after the write returns.
                    facilitiesDao.clearAndInsert(list);
                    cacheManager.setCacheDataLastUpdate("facilities");
                });
    }

    public Observable<List<BrilanixFacilityItem>> fetchFacilities() {
        long lastUpdateMillis = cacheManager.getCacheDataLastUpdate("facilities");
        long nowMillis = System.currentTimeMillis();
        // Stale only when more than 3,600,000 ms have passed; otherwise empty is returned, which
        // completes without touching the DAO.
        if (nowMillis > lastUpdateMillis + FACILITIES_EXPIRY_TIME) {
            return fetchFacilitiesNetwork();
        }
        return Observable.empty();

    }

    public Observable<VerifiedClubsResponsePUT> updateFacility(int facilityId, String status) {
        // The stored facility row is not changed here; local rows change only on the next network
        // fetch.
        VerifiedClubsDTO verifiedClubsDTO = new VerifiedClubsDTO(facilityId, status);
        return facilitiesService.updateFacility(verifiedClubsDTO);
    }


    public Maybe<BrilanixFacilityItem> getFacility(String locationId) {
        return facilitiesDao.getFacility(locationId);
    }

    public Maybe<BrilanixFacilityItem> getFacilityByBeacon(String beaconUUID, String beaconMajor, String beaconMinor) {
        return facilitiesDao.getFacilityByBeacon(beaconUUID, beaconMajor, beaconMinor);
    }
}
