/*
 * Dagger factory for AccountManager. get() asks each provider for a UserPreferences and a
 * FirebaseAnalyticsHelper on every call and passes them to the constructor, in that order. create
 * wraps the providers, and newInstance lets callers build an AccountManager directly from existing
 * values.
 */
package com.brilanix.activefit.data.managers.account;

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AccountManager_Factory(Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public AccountManager get() {
    // No caching happens here, so every get() builds a new AccountManager. Any sharing comes from
    // the scope of the binding that uses this factory.
    return newInstance(preferencesProvider.get(), firebaseAnalyticsHelperProvider.get());
  }

  public static AccountManager_Factory create(Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AccountManager_Factory(preferencesProvider, firebaseAnalyticsHelperProvider);
  }

  public static AccountManager newInstance(UserPreferences preferences,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    return new AccountManager(preferences, firebaseAnalyticsHelper);
  }
}
