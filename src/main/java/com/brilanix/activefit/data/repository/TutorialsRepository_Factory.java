/*
 * Supplies TutorialsRepository to Dagger by holding Providers for its service, preferences and
 * cache manager, and constructing the repository from them on request.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.TutorialsService;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialsRepository_Factory implements Factory<TutorialsRepository> {
  private final Provider<TutorialsService> tutorialsServiceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public TutorialsRepository_Factory(Provider<TutorialsService> tutorialsServiceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    this.tutorialsServiceProvider = tutorialsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public TutorialsRepository get() {
    // Resolves each provider again on every call and returns a new repository; the argument order
    // matches the constructor.
    return newInstance(tutorialsServiceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers and resolves none of them.
   */
  public static TutorialsRepository_Factory create(
      Provider<TutorialsService> tutorialsServiceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    // No provider is called here, so dependencies are not resolved until get() runs.
    return new TutorialsRepository_Factory(tutorialsServiceProvider, preferencesProvider, cacheManagerProvider);
  }

  /**
   * Builds a repository from already-resolved dependencies and skips the providers entirely.
   */
  public static TutorialsRepository newInstance(TutorialsService tutorialsService,
      UserPreferences preferences, CacheManager cacheManager) {
    return new TutorialsRepository(tutorialsService, preferences, cacheManager);
  }
}
