/*
 * Supplies FitAtHomeRepository instances for Dagger's Factory contract from two providers, one for
 * FitAtHomeService and one for UserPreferences. get() resolves both providers on every call and
 * forwards them to newInstance, which calls the repository constructor. create() only wraps the
 * providers and does not resolve them.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.FitAtHomeService;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitAtHomeRepository_Factory implements Factory<FitAtHomeRepository> {
  private final Provider<FitAtHomeService> fitAtHomeServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FitAtHomeRepository_Factory(Provider<FitAtHomeService> fitAtHomeServiceProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.fitAtHomeServiceProvider = fitAtHomeServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FitAtHomeRepository get() {
    // The service comes first and the preferences second, matching the parameter order of the
    // repository constructor.
    return newInstance(fitAtHomeServiceProvider.get(), preferencesProvider.get());
  }

  public static FitAtHomeRepository_Factory create(
      Provider<FitAtHomeService> fitAtHomeServiceProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FitAtHomeRepository_Factory(fitAtHomeServiceProvider, preferencesProvider);
  }

  public static FitAtHomeRepository newInstance(FitAtHomeService fitAtHomeService,
      UserPreferences preferences) {
    return new FitAtHomeRepository(fitAtHomeService, preferences);
  }
}
