/*
 * Dagger factory for FitbitInterceptor, with the same shape as the BrilanixInterceptor factory. It
 * holds a UserPreferences provider, and each get() resolves that provider and passes the result to
 * the FitbitInterceptor constructor through newInstance().
 */
package com.brilanix.activefit.data.api.interceptors;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FitbitInterceptor_Factory implements Factory<FitbitInterceptor> {
  private final Provider<UserPreferences> preferencesProvider;

  public FitbitInterceptor_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FitbitInterceptor get() {
    // The factory keeps no instance, so each call builds a new interceptor.
    return newInstance(preferencesProvider.get());
  }

  public static FitbitInterceptor_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new FitbitInterceptor_Factory(preferencesProvider);
  }

  public static FitbitInterceptor newInstance(UserPreferences preferences) {
    return new FitbitInterceptor(preferences);
  }
}
