/*
 * Fills the injected fields of a SpotItActivity from four providers. Three of those fields belong
 * to BaseActivity and are set through BaseActivity_MembersInjector; cacheManager is set directly
 * here. Each injectMembers call asks every provider again, so whether instances are shared depends
 * on how those providers are scoped.
 */
package com.brilanix.activefit.ui.spotit;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpotItActivity_MembersInjector implements MembersInjector<SpotItActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SpotItActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SpotItActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SpotItActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SpotItActivity instance) {
    // Sets the base-class fields first, in the same order as the providers, and cacheManager last.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilanix.activefit.ui.spotit.SpotItActivity.cacheManager")
  public static void injectCacheManager(SpotItActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
