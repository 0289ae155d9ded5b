package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.db.dao.GeofenceEventDao;
import com.brilanix.activefit.data.db.entity.GeofenceEventEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GeofenceEventRepository {

    private final GeofenceEventDao geofenceEventDao;

    @Inject
    public GeofenceEventRepository(GeofenceEventDao geofenceEventDao) {
        this.geofenceEventDao = geofenceEventDao;
    }

    /**
     * The insert runs on the IO scheduler and the caller waits for it, so the exit validation that
     * reads the stored events next sees this one; any error is swallowed.
     */
    public void insertGeofenceEvent(GeofenceEventEntity geofenceEventEntity) {
        Completable.fromAction(() -> geofenceEventDao.insert(geofenceEventEntity))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .blockingAwait();
    }

    /**
     * Fire and forget on the IO scheduler. A failed delete completes silently.
     */
    public void delete() {
        Completable.fromAction(geofenceEventDao::deleteGeofenceEvents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Returned without a scheduler, so the caller chooses where the query runs.
     */
    public Single<List<GeofenceEventEntity>> getGeofenceEvents(String geofenceId) {
        return geofenceEventDao.getGeofeceEvents(geofenceId);
    }
}
