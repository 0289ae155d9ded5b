/*
 * Builds TransistorSoftManager instances for dependency injection from five providers, one per
 * constructor argument. get() resolves every provider on each call and passes the values, in
 * constructor order, to newInstance, so each call gives a new manager with its own subjects and
 * composite disposable. create wraps a set of providers in a new factory, and newInstance calls
 * the constructor directly when the dependencies are already at hand.
 */
package com.brilanix.activefit.data.presence.providers;

import android.content.Context;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransistorSoftManager_Factory implements Factory<TransistorSoftManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TSConfig> configProvider;

  private final Provider<BackgroundGeolocation> bgGeoProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public TransistorSoftManager_Factory(Provider<Context> contextProvider,
      Provider<TSConfig> configProvider, Provider<BackgroundGeolocation> bgGeoProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.bgGeoProvider = bgGeoProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TransistorSoftManager get() {
    // Nothing is cached here; two calls give two managers that would each register for geofence
    // events if turned on.
    return newInstance(contextProvider.get(), configProvider.get(), bgGeoProvider.get(), facilitiesRepositoryProvider.get(), preferencesProvider.get());
  }

  public static TransistorSoftManager_Factory create(Provider<Context> contextProvider,
      Provider<TSConfig> configProvider, Provider<BackgroundGeolocation> bgGeoProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new TransistorSoftManager_Factory(contextProvider, configProvider, bgGeoProvider, facilitiesRepositoryProvider, preferencesProvider);
  }

  public static TransistorSoftManager newInstance(Context context, TSConfig config,
      BackgroundGeolocation bgGeo, FacilitiesRepository facilitiesRepository,
      UserPreferences preferences) {
    // Argument order must match the constructor: context, config, SDK, repository, preferences.
    return new TransistorSoftManager(context, config, bgGeo, facilitiesRepository, preferences);
  }
}
