/*
 * Builds a PresenceManager from seven providers. Two of them yield GeofenceDetectionManager and
 * BeaconDetectionManager, the types the other PresenceModule factories produce. Each get()
 * therefore asks for those two managers before the module method runs. The constructor and
 * create() only keep the providers. get() reads them in parameter order and passes the objects to
 * the static providePresenceManager, which forwards them to PresenceModule.INSTANCE and rejects a
 * null result.
 */
package com.brilanix.activefit.di.module;

import android.app.AlarmManager;
import android.content.Context;

import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.util.FeaturesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PresenceManager from seven dependencies, through PresenceModule.
 */
public final class PresenceModule_ProvidePresenceManagerFactory implements Factory<PresenceManager> {
  /**
   * Supplies the Context, which is the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the android AlarmManager, which is passed second.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Supplies the GeofenceDetectionManager. Reading it in get() can in turn build a VisitsManager
   * and the other dependencies of that manager.
   */
  private final Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider;

  /**
   * Supplies the BeaconDetectionManager, which is read right after the geofence manager.
   */
  private final Provider<BeaconDetectionManager> beaconDetectionManagerProvider;

  /**
   * Supplies the AccountManager, which is passed fifth.
   */
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the FeaturesUtils, which is passed sixth.
   */
  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Supplies the UserPreferences, which is the last argument.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Stores the providers without calling them, so neither detection manager is built until get()
   * runs.
   */
  public PresenceModule_ProvidePresenceManagerFactory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider,
      Provider<BeaconDetectionManager> beaconDetectionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.geofenceDetectionManagerProvider = geofenceDetectionManagerProvider;
    this.beaconDetectionManagerProvider = beaconDetectionManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The geofence manager is read before the beacon manager. Any side effects of building them
   * happen in that order, and a failure in the first one skips the second.
   */
  @Override
  public PresenceManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return providePresenceManager(contextProvider.get(), alarmManagerProvider.get(), geofenceDetectionManagerProvider.get(), beaconDetectionManagerProvider.get(), accountManagerProvider.get(), featuresUtilsProvider.get(), preferencesProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static PresenceModule_ProvidePresenceManagerFactory create(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<GeofenceDetectionManager> geofenceDetectionManagerProvider,
      Provider<BeaconDetectionManager> beaconDetectionManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new PresenceModule_ProvidePresenceManagerFactory(contextProvider, alarmManagerProvider, geofenceDetectionManagerProvider, beaconDetectionManagerProvider, accountManagerProvider, featuresUtilsProvider, preferencesProvider);
  }

  /**
   * This can be called directly with ready objects; no provider is touched on that path.
   */
  public static PresenceManager providePresenceManager(Context context, AlarmManager alarmManager,
      GeofenceDetectionManager geofenceDetectionManager,
      BeaconDetectionManager beaconDetectionManager, AccountManager accountManager,
      FeaturesUtils featuresUtils, UserPreferences preferences) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.providePresenceManager(context, alarmManager, geofenceDetectionManager, beaconDetectionManager, accountManager, featuresUtils, preferences));
  }
}
