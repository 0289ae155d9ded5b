/*
 * Supplies OpenFitRepository instances for Dagger's Factory contract, holding providers for the
 * open-fit service, the user preferences and the cache manager. get() resolves all three on each
 * call and passes them to newInstance in that order. create() only wraps the providers, and
 * newInstance() builds a repository straight from resolved objects.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.OpenFitService;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFitRepository_Factory implements Factory<OpenFitRepository> {
  private final Provider<OpenFitService> openFitServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public OpenFitRepository_Factory(Provider<OpenFitService> openFitServiceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.openFitServiceProvider = openFitServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public OpenFitRepository get() {
    // No instance is kept here, so each get() returns a new repository, and whether the three
    // dependencies are shared is decided by their providers.
    return newInstance(openFitServiceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static OpenFitRepository_Factory create(
      Provider<OpenFitService> openFitServiceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new OpenFitRepository_Factory(openFitServiceProvider, preferencesProvider, cacheManagerProvider);
  }

  public static OpenFitRepository newInstance(OpenFitService openFitService,
      UserPreferences preferences, CacheManager cacheManager) {
    return new OpenFitRepository(openFitService, preferences, cacheManager);
  }
}
