/*
 * Builds PresenceManager objects for Dagger's object graph. The constructor stores one Provider
 * per dependency. Each get() call asks every provider for a value and passes the seven results, in
 * the PresenceManager constructor's parameter order, to newInstance, which calls that constructor.
 * create() is a static shortcut to the constructor. newInstance lets code that already holds the
 * dependencies skip the providers. Between calls, the factory keeps only the stored providers.
 */
package com.brilanix.activefit.data.presence;

import android.app.AlarmManager;
import android.content.Context;

import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.FeaturesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceManager_Factory implements Factory<PresenceManager> {
  /**
   * The provider is stored rather than its value, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider;

  private final Provider<BeaconDetectionManager> beaconDetectionManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Keeps the seven providers unchanged; none of them is called here.
   */
  public PresenceManager_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider,
      Provider<BeaconDetectionManager> beaconDetectionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider, Provider<UserPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.geofenceDetectionManagerProvider = geofenceDetectionManagerProvider;
    this.beaconDetectionManagerProvider = beaconDetectionManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PresenceManager get() {
    // Every call builds a new PresenceManager. Whether its dependencies are shared with earlier
    // instances depends only on what each provider returns.
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), geofenceDetectionManagerProvider.get(), beaconDetectionManagerProvider.get(), accountManagerProvider.get(), featuresUtilsProvider.get(), preferencesProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, with the providers in the same order.
   */
  public static PresenceManager_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider,
      Provider<BeaconDetectionManager> beaconDetectionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider, Provider<UserPreferences> preferencesProvider) {
    return new PresenceManager_Factory(contextProvider, alarmManagerProvider, geofenceDetectionManagerProvider, beaconDetectionManagerProvider, accountManagerProvider, featuresUtilsProvider, preferencesProvider);
  }

  /**
   * Static, so a PresenceManager can be built from plain dependencies without any Provider. get()
   * routes through here, so both paths construct the object the same way.
   */
  public static PresenceManager newInstance(Context context, AlarmManager alarmManager,
      GeofenceDetectionManager geofenceDetectionManager,
      BeaconDetectionManager beaconDetectionManager, AccountManager accountManager,
      FeaturesUtils featuresUtils, UserPreferences preferences) {
    return new PresenceManager(context, alarmManager, geofenceDetectionManager, beaconDetectionManager, accountManager, featuresUtils, preferences);
  }
}
