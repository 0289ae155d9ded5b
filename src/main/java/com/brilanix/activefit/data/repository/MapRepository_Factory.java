/*
 * Supplies MapRepository instances through Dagger's Factory interface. get() resolves the
 * MapService provider on each call and passes the service to newInstance. create() wraps a
 * provider, and newInstance() builds a repository from a service already in hand.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.MapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<MapService> mapServiceProvider;

  public MapRepository_Factory(Provider<MapService> mapServiceProvider) {
    this.mapServiceProvider = mapServiceProvider;
  }

  @Override
  public MapRepository get() {
    return newInstance(mapServiceProvider.get());
  }

  public static MapRepository_Factory create(Provider<MapService> mapServiceProvider) {
    return new MapRepository_Factory(mapServiceProvider);
  }

  public static MapRepository newInstance(MapService mapService) {
    return new MapRepository(mapService);
  }
}
