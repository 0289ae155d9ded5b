/*
 * Builds a GeofenceDetectionManager from seven providers. The constructor and create() only hold
 * the providers, so creating this factory builds no dependency. Each get() reads all seven in
 * parameter order and hands the results to the static provideGeofenceDetectionManager. That method
 * forwards them unchanged to PresenceModule.INSTANCE and rejects a null result. It can also be
 * called directly with ready objects, which skips the providers.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.repository.GeofenceEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GeofenceDetectionManager from seven dependencies, through PresenceModule.
 */
public final class PresenceModule_ProvideGeofenceDetectionManagerFactory implements Factory<GeofenceDetectionManager> {
  /**
   * Supplies the Context, which is the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PresenceProvider, which is passed second.
   */
  private final Provider<PresenceProvider> presenceProviderProvider;

  /**
   * Supplies the VisitsManager, the type that VisitsModule_ProvideVisitsManagerFactory builds;
   * BeaconDetectionManager takes the same type.
   */
  private final Provider<VisitsManager> visitsManagerProvider;

  /**
   * Supplies the GeofenceEventRepository, which is passed fourth.
   */
  private final Provider<GeofenceEventRepository> geofenceEventRepositoryProvider;

  /**
   * Supplies the UserPreferences, which is passed fifth.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the NotificationsManager, which is passed sixth.
   */
  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Supplies the FirebaseAnalyticsHelper, which is the last argument.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them. A null provider raises NullPointerException only
   * when get() dereferences it, not here.
   */
  public PresenceModule_ProvideGeofenceDetectionManagerFactory(Provider<Context> contextProvider,
      Provider<PresenceProvider> presenceProviderProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<GeofenceEventRepository> geofenceEventRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.presenceProviderProvider = presenceProviderProvider;
    this.visitsManagerProvider = visitsManagerProvider;
    this.geofenceEventRepositoryProvider = geofenceEventRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * The seven providers are read in field order. If one throws, the later ones are not read and
   * the module is never called.
   */
  @Override
  public GeofenceDetectionManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideGeofenceDetectionManager(contextProvider.get(), presenceProviderProvider.get(), visitsManagerProvider.get(), geofenceEventRepositoryProvider.get(), preferencesProvider.get(), notificationsManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call, not a shared one.
   */
  public static PresenceModule_ProvideGeofenceDetectionManagerFactory create(
      Provider<Context> contextProvider, Provider<PresenceProvider> presenceProviderProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<GeofenceEventRepository> geofenceEventRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PresenceModule_ProvideGeofenceDetectionManagerFactory(contextProvider, presenceProviderProvider, visitsManagerProvider, geofenceEventRepositoryProvider, preferencesProvider, notificationsManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * The parameter order matches the module method. A new dependency must be added to the fields,
   * the constructor, create(), get() and this signature together.
   */
  public static GeofenceDetectionManager provideGeofenceDetectionManager(Context context,
      PresenceProvider presenceProvider, VisitsManager visitsManager,
      GeofenceEventRepository geofenceEventRepository, UserPreferences preferences,
      NotificationsManager notificationsManager, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideGeofenceDetectionManager(context, presenceProvider, visitsManager, geofenceEventRepository, preferences, notificationsManager, firebaseAnalyticsHelper));
  }
}
