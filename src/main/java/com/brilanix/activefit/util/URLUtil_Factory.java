/*
 * Dagger factory for URLUtil: get() calls the UserPreferences provider on every call and passes
 * the result to newInstance, which constructs URLUtil directly and can be used without a provider.
 */
package com.brilanix.activefit.util;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLUtil_Factory implements Factory<URLUtil> {
  private final Provider<UserPreferences> preferencesProvider;

  public URLUtil_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public URLUtil get() {
    return newInstance(preferencesProvider.get());
  }

  public static URLUtil_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new URLUtil_Factory(preferencesProvider);
  }

  public static URLUtil newInstance(UserPreferences preferences) {
    return new URLUtil(preferences);
  }
}
