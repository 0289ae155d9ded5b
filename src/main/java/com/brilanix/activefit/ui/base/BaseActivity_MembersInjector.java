/*
 * Fills the three injectable fields that BaseActivity declares: analytics, preferences and
 * accountManager. injectMembers takes one value from each held Provider and assigns it through the
 * static inject methods, in that order. The static setters are public so injectors for subclasses,
 * such as FeedbackActivity_MembersInjector, can fill the inherited fields before their own. They
 * can do this without holding an instance of this class.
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
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Source of the analytics helper. get() is called once per injectMembers call, so each injection
  // gets whatever instance the provider hands out at that moment.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public BaseActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  // Static factory that only forwards the three providers, in the same order as the constructor.
  public static MembersInjector<BaseActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  // Writes the field directly, so BaseActivity.analytics must stay visible to this class; a null
  // argument is stored as is.
  public static void injectAnalytics(BaseActivity instance, FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(BaseActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
