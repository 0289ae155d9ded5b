/*
 * Fills the four public dependency fields of a PresenceBroadcastReceiver from providers.
 * injectMembers asks each provider once per call, in a fixed order, and hands each result to a
 * static setter that writes the field directly. The static setters can also be called alone to set
 * one field. The receiver's fields must stay non-private for these assignments to compile.
 */
package com.brilanix.activefit.data.receiver;

import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.presence.VisitsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenceBroadcastReceiver_MembersInjector implements MembersInjector<PresenceBroadcastReceiver> {
  // Each provider is held rather than its value, so whether every injectMembers call gets a fresh
  // or a shared instance depends on the provider.
  private final Provider<PresenceManager> presenceManagerProvider;

  private final Provider<VisitsManager> visitsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public PresenceBroadcastReceiver_MembersInjector(
      Provider<PresenceManager> presenceManagerProvider,
      Provider<VisitsManager> visitsManagerProvider, Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.presenceManagerProvider = presenceManagerProvider;
    this.visitsManagerProvider = visitsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  // Static entry point with the same effect as the constructor.
  public static MembersInjector<PresenceBroadcastReceiver> create(
      Provider<PresenceManager> presenceManagerProvider,
      Provider<VisitsManager> visitsManagerProvider, Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new PresenceBroadcastReceiver_MembersInjector(presenceManagerProvider, visitsManagerProvider, preferencesProvider, notificationsManagerProvider);
  }

  @Override
  public void injectMembers(PresenceBroadcastReceiver instance) {
    // The order is presence manager, visits manager, preferences, then notifications manager; a
    // provider that throws stops the remaining fields from being set.
    injectPresenceManager(instance, presenceManagerProvider.get());
    injectVisitsManager(instance, visitsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  public static void injectPresenceManager(PresenceBroadcastReceiver instance,
      PresenceManager presenceManager) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.presenceManager = presenceManager;
  }

  public static void injectVisitsManager(PresenceBroadcastReceiver instance,
      VisitsManager visitsManager) {
    instance.visitsManager = visitsManager;
  }

  public static void injectPreferences(PresenceBroadcastReceiver instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationsManager(PresenceBroadcastReceiver instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
