/*
 * Supplies HomeRepository instances for Dagger's Factory contract, holding providers for the home
 * service, the home DAO and the cache manager. get() resolves all three on each call and passes
 * them to newInstance in service, DAO, cache order. create() only wraps the providers, and
 * newInstance() builds a repository directly from resolved objects.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.feature.home.HomeService;
import com.brilanix.activefit.data.db.feature.home.HomeDao;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<HomeDao> homeDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HomeRepository_Factory(Provider<HomeService> homeServiceProvider,
      Provider<HomeDao> homeDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.homeDaoProvider = homeDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // Nothing is kept here, so whether two get() calls share a DAO or a cache manager is decided
    // entirely by the providers.
    return newInstance(homeServiceProvider.get(), homeDaoProvider.get(), cacheManagerProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<HomeDao> homeDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    return new HomeRepository_Factory(homeServiceProvider, homeDaoProvider, cacheManagerProvider);
  }

  public static HomeRepository newInstance(HomeService homeService, HomeDao homeDao,
      CacheManager cacheManager) {
    return new HomeRepository(homeService, homeDao, cacheManager);
  }
}
