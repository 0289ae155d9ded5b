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
     * Fire and forget: the insert runs on the IO scheduler, any error is swallowed, and the
     * subscription is dropped. Callers can neither wait for it nor cancel it.
     */
    public void insertGeofenceEvent(GeofenceEventEntity geofenceEventEntity) {
        Completable.fromAction(() -> geofenceEventDao.insert(geofenceEventEntity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Same pattern as the insert. A failed delete completes silently.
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
