/*
 * Sets the dependencies of a SelfReportFragment from four Dagger providers. injectMembers takes
 * one value from each provider. It passes the analytics helper, preferences and account manager to
 * BaseFragment_MembersInjector, then assigns urlUtil directly.
 */
package com.brilanix.activefit.ui.selfreport;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfReportFragment_MembersInjector implements MembersInjector<SelfReportFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  /**
   * The providers are kept instead of values, so each injectMembers call asks them again for what
   * it assigns.
   */
  public SelfReportFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MembersInjector<SelfReportFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    return new SelfReportFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(SelfReportFragment instance) {
    // The base-class fields are set first, in constructor-parameter order, and the subclass's own
    // field is set last.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * The field is written directly, so urlUtil must stay visible to this package and cannot be
   * private.
   */
  public static void injectUrlUtil(SelfReportFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
