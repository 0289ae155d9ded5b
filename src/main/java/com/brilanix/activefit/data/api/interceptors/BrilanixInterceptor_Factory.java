/*
 * Dagger factory for BrilanixInterceptor. create() wraps a UserPreferences provider, and both
 * get() and the static newInstance() end in the interceptor's injected constructor.
 */
package com.brilanix.activefit.data.api.interceptors;

import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BrilanixInterceptor from whatever UserPreferences the provider returns at
 * that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrilanixInterceptor_Factory implements Factory<BrilanixInterceptor> {
  private final Provider<UserPreferences> preferencesProvider;

  public BrilanixInterceptor_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrilanixInterceptor get() {
    // Resolves the provider on every call, so how UserPreferences is scoped decides whether
    // interceptors share one preferences object.
    return newInstance(preferencesProvider.get());
  }

  public static BrilanixInterceptor_Factory create(
      Provider<UserPreferences> preferencesProvider) {
    return new BrilanixInterceptor_Factory(preferencesProvider);
  }

  // Skips the provider for callers that already hold a UserPreferences.
  public static BrilanixInterceptor newInstance(UserPreferences preferences) {
    return new BrilanixInterceptor(preferences);
  }
}
