/*
 * Provides SpotItRepository to Dagger by holding one Provider for each constructor dependency and
 * building a repository from their current values on demand.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.SpotItService;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotItRepository_Factory implements Factory<SpotItRepository> {
  private final Provider<SpotItService> spotItServiceProvider;

  private final Provider<SpotItDao> spotItDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SpotItRepository_Factory(Provider<SpotItService> spotItServiceProvider,
      Provider<SpotItDao> spotItDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    this.spotItServiceProvider = spotItServiceProvider;
    this.spotItDaoProvider = spotItDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SpotItRepository get() {
    // Each call asks every provider once and builds a new repository, so this class does no
    // scoping or caching of its own.
    return newInstance(spotItServiceProvider.get(), spotItDaoProvider.get(), cacheManagerProvider.get());
  }

  public static SpotItRepository_Factory create(
      Provider<SpotItService> spotItServiceProvider, Provider<SpotItDao> spotItDaoProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SpotItRepository_Factory(spotItServiceProvider, spotItDaoProvider, cacheManagerProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies, in the order the
   * constructor expects: service, DAO, then cache manager.
   */
  public static SpotItRepository newInstance(SpotItService spotItService, SpotItDao spotItDao,
      CacheManager cacheManager) {
    return new SpotItRepository(spotItService, spotItDao, cacheManager);
  }
}
