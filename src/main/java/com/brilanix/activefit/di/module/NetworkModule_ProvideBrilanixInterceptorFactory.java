/*
 * Supplies a BrilanixInterceptor to the dependency graph. The constructor and create() only keep
 * the UserPreferences provider. get() pulls the preferences, then delegates to the static
 * provideBrilanixInterceptor, which asks NetworkModule for the interceptor and checks the result.
 * Nothing is built before get().
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.BrilanixInterceptor;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the header interceptor of the app's API client, through NetworkModule.
 */
public final class NetworkModule_ProvideBrilanixInterceptorFactory implements Factory<BrilanixInterceptor> {
  private final Provider<UserPreferences> preferencesProvider;

  public NetworkModule_ProvideBrilanixInterceptorFactory(
      Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BrilanixInterceptor get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideBrilanixInterceptor(preferencesProvider.get());
  }

  public static NetworkModule_ProvideBrilanixInterceptorFactory create(
      Provider<UserPreferences> preferencesProvider) {
    return new NetworkModule_ProvideBrilanixInterceptorFactory(preferencesProvider);
  }

  /**
   * Can be called without a factory instance when a UserPreferences is already at hand. A null
   * from NetworkModule fails here with a NullPointerException instead of reaching the API client.
   */
  public static BrilanixInterceptor provideBrilanixInterceptor(UserPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixInterceptor(preferences));
  }
}
