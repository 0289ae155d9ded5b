/*
 * Dagger factory for NotificationsManager. It keeps providers for the context, the system
 * NotificationManager and UserPreferences. get() pulls one value from each provider in constructor
 * order and builds a manager. create wraps the providers, and newInstance builds directly from
 * supplied values.
 */
package com.brilanix.activefit.data.managers.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public NotificationsManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsManager get() {
    // Each get() asks all three providers again and returns a new manager unless the binding is
    // scoped elsewhere.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), preferencesProvider.get());
  }

  public static NotificationsManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new NotificationsManager_Factory(contextProvider, notificationManagerProvider, preferencesProvider);
  }

  // The arguments go to the @Inject constructor unchanged, so the context given here is the one
  // the manager keeps.
  public static NotificationsManager newInstance(Context context,
      NotificationManager notificationManager, UserPreferences preferences) {
    return new NotificationsManager(context, notificationManager, preferences);
  }
}
