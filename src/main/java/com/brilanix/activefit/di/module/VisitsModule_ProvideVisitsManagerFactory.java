/*
 * Builds a VisitsManager from six providers. VisitsManager is also an input of the beacon and
 * geofence detection factories in this package. The constructor and create() only keep the
 * providers. Each get() reads them in parameter order and passes them to the static
 * provideVisitsManager, which forwards them to VisitsModule.INSTANCE and rejects a null result.
 */
package com.brilanix.activefit.di.module;

import android.app.AlarmManager;
import android.content.Context;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.repository.MemberVisitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds VisitsManager from six dependencies, through VisitsModule.
 */
public final class VisitsModule_ProvideVisitsManagerFactory implements Factory<VisitsManager> {
  /**
   * Supplies the Context, which is the first argument of the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the android AlarmManager, which is passed second.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Supplies the MemberVisitRepository, which is passed third.
   */
  private final Provider<MemberVisitRepository> memberVisitRepositoryProvider;

  /**
   * Supplies the UserPreferences, which is passed fourth.
   */
  private final Provider<UserPreferences> preferencesProvider;

  /**
   * Supplies the NotificationsManager, which is passed fifth.
   */
  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Supplies the FirebaseAnalyticsHelper, which is the last argument.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds nothing.
   */
  public VisitsModule_ProvideVisitsManagerFactory(Provider<Context> contextProvider,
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

  /**
   * The six providers are read in field order; if one throws, the later ones and the module call
   * are skipped.
   */
  @Override
  public VisitsManager get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideVisitsManager(contextProvider.get(), alarmManagerProvider.get(), memberVisitRepositoryProvider.get(), preferencesProvider.get(), notificationsManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static VisitsModule_ProvideVisitsManagerFactory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new VisitsModule_ProvideVisitsManagerFactory(contextProvider, alarmManagerProvider, memberVisitRepositoryProvider, preferencesProvider, notificationsManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * This can be called directly with ready objects, which bypasses the providers.
   */
  public static VisitsManager provideVisitsManager(Context context, AlarmManager alarmManager,
      MemberVisitRepository memberVisitRepository, UserPreferences preferences,
      NotificationsManager notificationsManager, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VisitsModule.INSTANCE.provideVisitsManager(context, alarmManager, memberVisitRepository, preferences, notificationsManager, firebaseAnalyticsHelper));
  }
}
