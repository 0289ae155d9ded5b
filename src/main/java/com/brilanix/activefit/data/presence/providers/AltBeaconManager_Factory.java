/*
 * Builds AltBeaconManager instances for dependency injection from six providers, one per
 * constructor argument. The providers are stored at construction. get() asks each provider for a
 * value and passes the values, in constructor order, to newInstance, so every get() call yields a
 * separate manager with its own sighting map, subjects and disposables. create wraps a set of
 * providers in a new factory, and newInstance calls the constructor directly for callers that
 * already hold the dependencies.
 */
package com.brilanix.activefit.data.presence.providers;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.FacilitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Region;

public final class AltBeaconManager_Factory implements Factory<AltBeaconManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<Region> regionProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AltBeaconManager_Factory(Provider<Context> contextProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<Region> regionProvider, Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.beaconManagerProvider = beaconManagerProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.regionProvider = regionProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AltBeaconManager get() {
    // Every provider is resolved again on each call, so nothing is cached here and two calls give
    // two independent managers that would each scan and publish separately.
    return newInstance(contextProvider.get(), beaconManagerProvider.get(), facilitiesRepositoryProvider.get(), regionProvider.get(), preferencesProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point that takes the same providers as the constructor and adds no checks or
   * caching.
   */
  public static AltBeaconManager_Factory create(Provider<Context> contextProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<Region> regionProvider, Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AltBeaconManager_Factory(contextProvider, beaconManagerProvider, facilitiesRepositoryProvider, regionProvider, preferencesProvider, firebaseAnalyticsHelperProvider);
  }

  public static AltBeaconManager newInstance(Context context, BeaconManager beaconManager,
      FacilitiesRepository facilitiesRepository, Region region, UserPreferences preferences,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // Argument order here must match the constructor: context, beacon manager, repository, region,
    // preferences, analytics helper.
    return new AltBeaconManager(context, beaconManager, facilitiesRepository, region, preferences, firebaseAnalyticsHelper);
  }
}
