/*
 * Builds FacilitiesRepository instances for Dagger's Factory contract. The constructor stores
 * three providers. Each get() pulls a service, a DAO and a cache manager from them and passes them
 * to newInstance. create() is the static entry point that wraps the three providers. newInstance()
 * builds a repository straight from dependencies that are already resolved, with no provider
 * involved.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.FacilitiesService;
import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesRepository_Factory implements Factory<FacilitiesRepository> {
  private final Provider<FacilitiesService> facilitiesServiceProvider;

  private final Provider<FacilitiesDao> facilitiesDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public FacilitiesRepository_Factory(Provider<FacilitiesService> facilitiesServiceProvider,
      Provider<FacilitiesDao> facilitiesDaoProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.facilitiesServiceProvider = facilitiesServiceProvider;
    this.facilitiesDaoProvider = facilitiesDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public FacilitiesRepository get() {
    // Every provider is asked anew on each call, so whether the dependencies are shared or fresh
    // depends on how the providers are scoped. The argument order must match the repository
    // constructor.
    return newInstance(facilitiesServiceProvider.get(), facilitiesDaoProvider.get(), cacheManagerProvider.get());
  }

  public static FacilitiesRepository_Factory create(
      Provider<FacilitiesService> facilitiesServiceProvider,
      Provider<FacilitiesDao> facilitiesDaoProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new FacilitiesRepository_Factory(facilitiesServiceProvider, facilitiesDaoProvider, cacheManagerProvider);
  }

  public static FacilitiesRepository newInstance(FacilitiesService facilitiesService,
      FacilitiesDao facilitiesDao, CacheManager cacheManager) {
    return new FacilitiesRepository(facilitiesService, facilitiesDao, cacheManager);
  }
}
