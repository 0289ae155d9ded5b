/*
 * Supplies GeofenceEventRepository instances through Dagger's Factory interface. get() asks the
 * GeofenceEventDao provider for a DAO on each call and passes it to newInstance. create() wraps a
 * provider for later use, and newInstance() builds a repository from a DAO that is already
 * resolved.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.db.dao.GeofenceEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceEventRepository_Factory implements Factory<GeofenceEventRepository> {
  private final Provider<GeofenceEventDao> geofenceEventDaoProvider;

  public GeofenceEventRepository_Factory(Provider<GeofenceEventDao> geofenceEventDaoProvider) {
    this.geofenceEventDaoProvider = geofenceEventDaoProvider;
  }

  @Override
  public GeofenceEventRepository get() {
    return newInstance(geofenceEventDaoProvider.get());
  }

  public static GeofenceEventRepository_Factory create(
      Provider<GeofenceEventDao> geofenceEventDaoProvider) {
    return new GeofenceEventRepository_Factory(geofenceEventDaoProvider);
  }

  public static GeofenceEventRepository newInstance(GeofenceEventDao geofenceEventDao) {
    return new GeofenceEventRepository(geofenceEventDao);
  }
}
