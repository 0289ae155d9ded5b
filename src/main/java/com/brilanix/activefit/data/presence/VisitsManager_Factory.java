/*
 * Builds VisitsManager objects for Dagger's object graph. Six providers are stored at
 * construction. Each get() call takes one value from every provider and hands them, in the
 * VisitsManager constructor's parameter order, to newInstance, which invokes that constructor.
 * create() only wraps the constructor. newInstance serves callers that already have the
 * dependencies in hand.
 */
package com.brilanix.activefit.data.presence;

import android.app.AlarmManager;
import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.repository.MemberVisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitsManager_Factory implements Factory<VisitsManager> {
  /**
   * Providers are stored rather than their values, so each dependency is obtained only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<MemberVisitRepository> memberVisitRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Keeps the six providers unchanged; none of them is called here.
   */
  public VisitsManager_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.memberVisitRepositoryProvider = memberVisitRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public VisitsManager get() {
    // Each call yields a new VisitsManager with its own CompositeDisposable and PendingIntent
    // field. Whether the repository, preferences and helpers are shared depends on what each
    // provider returns.
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), memberVisitRepositoryProvider.get(), preferencesProvider.get(), notificationsManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, with the providers in the same order.
   */
  public static VisitsManager_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new VisitsManager_Factory(contextProvider, alarmManagerProvider, memberVisitRepositoryProvider, preferencesProvider, notificationsManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Static, so a VisitsManager can be built from plain dependencies without any Provider. get()
   * routes through here, so both paths construct the object the same way.
   */
  public static VisitsManager newInstance(Context context, AlarmManager alarmManager,
      MemberVisitRepository memberVisitRepository, UserPreferences preferences,
      NotificationsManager notificationsManager,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new VisitsManager(context, alarmManager, memberVisitRepository, preferences, notificationsManager, firebaseAnalyticsHelper);
  }
}
