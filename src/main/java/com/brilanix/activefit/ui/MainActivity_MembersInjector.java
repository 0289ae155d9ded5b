/*
 * Fills the injectable fields of a MainActivity that already exists, using ten stored providers.
 * injectMembers() resolves each provider once per call and writes the result into the activity in
 * place. The first three values go through BaseActivity_MembersInjector's static helpers. The
 * other seven go through this class's own static setters, and each setter assigns exactly one
 * MainActivity field. Because those setters write the fields directly from this package, the seven
 * fields cannot be private in MainActivity.
 */
package com.brilanix.activefit.ui;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.util.ProgramsUtils;
import com.brilanix.activefit.util.SWAccountUtils;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Only providers are kept, never values, so injecting two activities asks every provider twice.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ProgramsUtils> programsUtilsProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  private final Provider<PresenceManager> presenceManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Stores the ten providers without resolving any of them.
   */
  public MainActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.programsUtilsProvider = programsUtilsProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
    this.presenceManagerProvider = presenceManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity> and forwards the providers in
   * constructor order, so the two parameter lists must change together.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<ProgramsUtils> programsUtilsProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider, appDatabaseProvider, cacheManagerProvider, programsUtilsProvider, swAccountUtilsProvider, presenceManagerProvider, notificationsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields handled by BaseActivity_MembersInjector are written first, then this activity's own
    // seven fields. A provider that throws partway leaves every later field unassigned.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectProgramsUtils(instance, programsUtilsProvider.get());
    injectSwAccountUtils(instance, swAccountUtilsProvider.get());
    injectPresenceManager(instance, presenceManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  /**
   * Each setter only assigns, with no checks. It can be called on its own to set one field without
   * resolving the other providers.
   */
  public static void injectUrlUtil(MainActivity instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }

  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectCacheManager(MainActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectProgramsUtils(MainActivity instance, ProgramsUtils programsUtils) {
    instance.programsUtils = programsUtils;
  }

  public static void injectSwAccountUtils(MainActivity instance, SWAccountUtils swAccountUtils) {
    instance.swAccountUtils = swAccountUtils;
  }

  public static void injectPresenceManager(MainActivity instance,
      PresenceManager presenceManager) {
    instance.presenceManager = presenceManager;
  }

  public static void injectNotificationsManager(MainActivity instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
