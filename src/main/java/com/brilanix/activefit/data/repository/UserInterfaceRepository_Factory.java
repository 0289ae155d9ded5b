/*
 * Supplies UserInterfaceRepository to Dagger from four Providers and creates a new repository each
 * time one is requested. The providers are held in constructor order, with the cache manager
 * first, and are resolved only inside get().
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.UserInterfaceService;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInterfaceRepository_Factory implements Factory<UserInterfaceRepository> {
  /**
   * Field and parameter order throughout this class follows the repository constructor, which
   * takes the cache manager before the service.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UserInterfaceService> userInterfaceServiceProvider;

  private final Provider<UserInterfaceDao> userInterfaceDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UserInterfaceRepository_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<UserInterfaceService> userInterfaceServiceProvider,
      Provider<UserInterfaceDao> userInterfaceDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.userInterfaceServiceProvider = userInterfaceServiceProvider;
    this.userInterfaceDaoProvider = userInterfaceDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserInterfaceRepository get() {
    // Each call resolves all four providers again and passes them in constructor order, so
    // swapping two same-typed arguments here would not be caught if the types ever matched.
    return newInstance(cacheManagerProvider.get(), userInterfaceServiceProvider.get(), userInterfaceDaoProvider.get(), userPreferencesProvider.get());
  }

  public static UserInterfaceRepository_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<UserInterfaceService> userInterfaceServiceProvider,
      Provider<UserInterfaceDao> userInterfaceDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    // Stores the providers without calling them.
    return new UserInterfaceRepository_Factory(cacheManagerProvider, userInterfaceServiceProvider, userInterfaceDaoProvider, userPreferencesProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies, in the same cache-manager-first
   * order.
   */
  public static UserInterfaceRepository newInstance(CacheManager cacheManager,
      UserInterfaceService userInterfaceService, UserInterfaceDao userInterfaceDao,
      UserPreferences userPreferences) {
    return new UserInterfaceRepository(cacheManager, userInterfaceService, userInterfaceDao, userPreferences);
  }
}
