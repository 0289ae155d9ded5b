/*
 * Fills a HomeFragment's injected fields from four providers held since construction. On each
 * injectMembers call, analytics, preferences and account manager go through the base fragment's
 * injector first, then the SW account utility is written straight to the fragment's own
 * swAccountUtils field.
 */
package com.brilanix.activefit.ui.home;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  public HomeFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only stores the providers, so
   * nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    return new HomeFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, swAccountUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectSwAccountUtils(instance, swAccountUtilsProvider.get());
  }

  /**
   * Plain field write, so swAccountUtils must stay reachable from this package; being public and
   * static, it can also set that one field without the other three.
   */
  public static void injectSwAccountUtils(HomeFragment instance, SWAccountUtils swAccountUtils) {
    instance.swAccountUtils = swAccountUtils;
  }
}
