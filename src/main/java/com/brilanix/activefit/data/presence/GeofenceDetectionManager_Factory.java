/*
 * Dagger factory for GeofenceDetectionManager, holding seven providers, one per constructor
 * dependency. get() resolves all seven and builds a new instance on each call. Any single-instance
 * sharing implied by the class's @Singleton is done by a Dagger component around this factory, not
 * by the factory itself.
 */
package com.brilanix.activefit.data.presence;

import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.repository.GeofenceEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceDetectionManager_Factory implements Factory<GeofenceDetectionManager> {
  /**
   * These are providers rather than instances, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PresenceProvider> presenceProvider;

  private final Provider<VisitsManager> visitsManagerProvider;

  private final Provider<GeofenceEventRepository> geofenceEventRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public GeofenceDetectionManager_Factory(Provider<Context> contextProvider,
      Provider<PresenceProvider> presenceProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<GeofenceEventRepository> geofenceEventRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.presenceProvider = presenceProvider;
    this.visitsManagerProvider = visitsManagerProvider;
    this.geofenceEventRepositoryProvider = geofenceEventRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public GeofenceDetectionManager get() {
    // Arguments follow the constructor order: context, presence provider, visits manager, event
    // repository, preferences, notifications manager, analytics helper. All seven types differ, so
    // a misordered call fails to compile instead of swapping dependencies.
    return newInstance(contextProvider.get(), presenceProvider.get(), visitsManagerProvider.get(), geofenceEventRepositoryProvider.get(), preferencesProvider.get(), notificationsManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is created here.
   */
  public static GeofenceDetectionManager_Factory create(Provider<Context> contextProvider,
      Provider<PresenceProvider> presenceProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<GeofenceEventRepository> geofenceEventRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new GeofenceDetectionManager_Factory(contextProvider, presenceProvider, visitsManagerProvider, geofenceEventRepositoryProvider, preferencesProvider, notificationsManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Builds the manager from ready instances without any provider. The result still needs turnOn
   * before it handles geofence events.
   */
  public static GeofenceDetectionManager newInstance(Context context,
      PresenceProvider presenceProvider, VisitsManager visitsManager,
      GeofenceEventRepository geofenceEventRepository, UserPreferences preferences,
      NotificationsManager notificationsManager,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new GeofenceDetectionManager(context, presenceProvider, visitsManager, geofenceEventRepository, preferences, notificationsManager, firebaseAnalyticsHelper);
  }
}
