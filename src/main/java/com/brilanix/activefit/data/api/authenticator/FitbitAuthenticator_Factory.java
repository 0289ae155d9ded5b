/*
 * Builds FitbitAuthenticator instances for injection. Each get() pulls a UserPreferences and an
 * SWAccountUtils from their providers and passes them to newInstance, so every call returns a new
 * authenticator and nothing is cached. create only wraps the two providers, while newInstance
 * builds directly from values already at hand.
 */
package com.brilanix.activefit.data.api.authenticator;

import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.util.SWAccountUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitbitAuthenticator_Factory implements Factory<FitbitAuthenticator> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SWAccountUtils> swAccountUtilsProvider;

  public FitbitAuthenticator_Factory(Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.swAccountUtilsProvider = swAccountUtilsProvider;
  }

  @Override
  public FitbitAuthenticator get() {
    // The arguments follow the constructor's parameter order, preferences first and account
    // utilities second.
    return newInstance(preferencesProvider.get(), swAccountUtilsProvider.get());
  }

  public static FitbitAuthenticator_Factory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<SWAccountUtils> swAccountUtilsProvider) {
    return new FitbitAuthenticator_Factory(preferencesProvider, swAccountUtilsProvider);
  }

  public static FitbitAuthenticator newInstance(UserPreferences preferences,
      SWAccountUtils swAccountUtils) {
    return new FitbitAuthenticator(preferences, swAccountUtils);
  }
}
