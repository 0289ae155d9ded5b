/*
 * Room data-access class for recorded geofence events: insert one, delete all of them, or read
 * those matching a geofence id as a Single list.
 */
package com.brilanix.activefit.data.db.dao;

import com.brilanix.activefit.data.db.entity.GeofenceEventEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class GeofenceEventDao {

    public abstract void insert(GeofenceEventEntity geofenceEventEntity);

    public abstract void deleteGeofenceEvents();

    public abstract Single<List<GeofenceEventEntity>> getGeofeceEvents(String geofenceId);
}
