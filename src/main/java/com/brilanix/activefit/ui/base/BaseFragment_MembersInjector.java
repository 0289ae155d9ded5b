/*
 * Fills the three injectable fields that BaseFragment declares: analytics, preferences and
 * accountManager. injectMembers calls get() once on each provider and hands the result to the
 * matching static setter, in that order. The setters are public and static so that
 * ContactUsFragment_MembersInjector can fill these inherited fields for a subclass without
 * creating an instance of this injector.
 */
package com.brilanix.activefit.ui.base;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Each provider is queried afresh on every injectMembers call, so two fragments get whatever the
  // provider returns each time.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public BaseFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  // Static factory that only forwards the providers, in the constructor's order.
  public static MembersInjector<BaseFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  // Assigns the field directly, so BaseFragment.analytics must not be private; a null value is
  // stored unchanged.
  public static void injectAnalytics(BaseFragment instance, FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(BaseFragment instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAccountManager(BaseFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
