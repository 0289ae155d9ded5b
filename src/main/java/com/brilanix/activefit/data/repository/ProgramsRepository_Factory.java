/*
 * Supplies ProgramsRepository instances to Dagger from three Providers, for the service, user
 * preferences and cache manager. create() only stores the Providers; get() resolves each one on
 * every call and passes the values to newInstance, which calls the repository constructor.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.ProgramsService;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsRepository_Factory implements Factory<ProgramsRepository> {
  private final Provider<ProgramsService> programsServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ProgramsRepository_Factory(Provider<ProgramsService> programsServiceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    this.programsServiceProvider = programsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ProgramsRepository get() {
    // Argument order must follow the ProgramsRepository constructor (service, preferences, cache).
    // UserPreferences and CacheManager are distinct types, so a swap would not compile, but a new
    // parameter needs edits here, in create() and in newInstance.
    return newInstance(programsServiceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static ProgramsRepository_Factory create(
      Provider<ProgramsService> programsServiceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new ProgramsRepository_Factory(programsServiceProvider, preferencesProvider, cacheManagerProvider);
  }

  public static ProgramsRepository newInstance(ProgramsService programsService,
      UserPreferences preferences, CacheManager cacheManager) {
    return new ProgramsRepository(programsService, preferences, cacheManager);
  }
}
