/*
 * Builds an AltBeaconManager from six dependencies: a Context, the beacon library's BeaconManager,
 * a FacilitiesRepository, a Region, UserPreferences and a FirebaseAnalyticsHelper. Each one sits
 * behind its own Provider. get() resolves all six only when called and passes them to
 * BeaconModule's provideAltBeaconManager.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.providers.AltBeaconManager;
import com.brilanix.activefit.data.repository.FacilitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Region;

public final class BeaconModule_ProvideAltBeaconManagerFactory implements Factory<AltBeaconManager> {
  /**
   * Providers are held rather than values, so building this factory creates none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<Region> regionProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public BeaconModule_ProvideAltBeaconManagerFactory(Provider<Context> contextProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider, Provider<Region> regionProvider,
      Provider<UserPreferences> preferencesProvider,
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
    // The providers are called left to right in argument order, from context to the analytics
    // helper. Every get() repeats all six calls. Whether those calls return shared instances
    // depends on the providers passed in.
    return provideAltBeaconManager(contextProvider.get(), beaconManagerProvider.get(), facilitiesRepositoryProvider.get(), regionProvider.get(), preferencesProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static BeaconModule_ProvideAltBeaconManagerFactory create(
      Provider<Context> contextProvider, Provider<BeaconManager> beaconManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider, Provider<Region> regionProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // create and the constructor take the six providers in the same order. All six types differ,
    // so passing them in the wrong order fails to compile.
    return new BeaconModule_ProvideAltBeaconManagerFactory(contextProvider, beaconManagerProvider, facilitiesRepositoryProvider, regionProvider, preferencesProvider, firebaseAnalyticsHelperProvider);
  }

  public static AltBeaconManager provideAltBeaconManager(Context context,
      BeaconManager beaconManager, FacilitiesRepository facilitiesRepository, Region region,
      UserPreferences preferences, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, not later in a consumer.
    return Preconditions.checkNotNullFromProvides(BeaconModule.INSTANCE.provideAltBeaconManager(context, beaconManager, facilitiesRepository, region, preferences, firebaseAnalyticsHelper));
  }
}
