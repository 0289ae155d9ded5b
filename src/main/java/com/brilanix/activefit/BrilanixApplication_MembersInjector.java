package com.brilanix.activefit;

import com.brilanix.activefit.data.managers.notifications.NotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the one injectable field of BrilanixApplication.
 */
public final class BrilanixApplication_MembersInjector implements MembersInjector<BrilanixApplication> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  public BrilanixApplication_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static MembersInjector<BrilanixApplication> create(
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new BrilanixApplication_MembersInjector(notificationsManagerProvider);
  }

  // NotificationsManager is unscoped, so each call asks the provider for a new one.
  @Override
  public void injectMembers(BrilanixApplication instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  // Assigns the field directly, so notificationsManager must stay non-private in
  // BrilanixApplication.
  public static void injectNotificationsManager(BrilanixApplication instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
