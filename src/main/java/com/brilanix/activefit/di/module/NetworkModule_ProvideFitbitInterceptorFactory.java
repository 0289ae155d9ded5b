/*
 * Supplies a FitbitInterceptor that NetworkModule builds from the UserPreferences taken from the
 * provider, with NetworkModule called again on each get().
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.interceptors.FitbitInterceptor;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Fitbit header interceptor, through NetworkModule.
 */
public final class NetworkModule_ProvideFitbitInterceptorFactory implements Factory<FitbitInterceptor> {
  /**
   * Read only inside get(), so the preferences are fetched each time an interceptor is requested,
   * not when the factory is built.
   */
  private final Provider<UserPreferences> preferencesProvider;

  public NetworkModule_ProvideFitbitInterceptorFactory(
      Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FitbitInterceptor get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFitbitInterceptor(preferencesProvider.get());
  }

  /**
   * This factory depends on a provider, so each create() returns a new factory instead of a shared
   * one.
   */
  public static NetworkModule_ProvideFitbitInterceptorFactory create(
      Provider<UserPreferences> preferencesProvider) {
    return new NetworkModule_ProvideFitbitInterceptorFactory(preferencesProvider);
  }

  public static FitbitInterceptor provideFitbitInterceptor(UserPreferences preferences) {
    // checkNotNullFromProvides throws if NetworkModule returns null, so callers never receive a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFitbitInterceptor(preferences));
  }
}
