/*
 * Supplies the FitbitAuthenticator by passing UserPreferences and SWAccountUtils to
 * NetworkModule.INSTANCE.provideFitbitAuthenticator. The constructor stores both providers, and
 * get() resolves them and forwards through the static provideFitbitAuthenticator.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.api.authenticator.FitbitAuthenticator;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Fitbit client's authenticator, through NetworkModule.
 */
public final class NetworkModule_ProvideFitbitAuthenticatorFactory implements Factory<FitbitAuthenticator> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  /**
   * Keeps both providers as given; a null one fails only when get() calls it.
   */
  public NetworkModule_ProvideFitbitAuthenticatorFactory(
      Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
  }

  /**
   * The preferences provider is read before the SWAccountUtils provider; if the first throws, the
   * second is never asked.
   */
  @Override
  public FitbitAuthenticator get() {
    // Every provider is asked again on each call; this factory keeps no instance.
    return provideFitbitAuthenticator(preferencesProvider.get(), swAccountUtilsProvider.get());
  }

  /**
   * Same result as the constructor with the two providers in this order.
   */
  public static NetworkModule_ProvideFitbitAuthenticatorFactory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    return new NetworkModule_ProvideFitbitAuthenticatorFactory(preferencesProvider, swAccountUtilsProvider);
  }

  /**
   * Takes resolved values, so it can be called without a factory instance.
   */
  public static FitbitAuthenticator provideFitbitAuthenticator(UserPreferences preferences,
      SWAccountUtils swAccountUtils) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFitbitAuthenticator(preferences, swAccountUtils));
  }
}
