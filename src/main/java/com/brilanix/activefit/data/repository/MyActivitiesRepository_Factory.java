/*
 * Supplies MyActivitiesRepository instances for Dagger's Factory contract from a CacheManager
 * provider and a MyActivitiesService provider. get() resolves both on each call and forwards them
 * to newInstance. create() only wraps the providers, and newInstance() builds a repository from
 * resolved objects.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.MyActivitiesService;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivitiesRepository_Factory implements Factory<MyActivitiesRepository> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<MyActivitiesService> myActivitiesServiceProvider;

  public MyActivitiesRepository_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<MyActivitiesService> myActivitiesServiceProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.myActivitiesServiceProvider = myActivitiesServiceProvider;
  }

  @Override
  public MyActivitiesRepository get() {
    // The cache manager is passed first because the repository constructor takes it before the
    // service, which is the reverse of the order in which the repository assigns its fields.
    return newInstance(cacheManagerProvider.get(), myActivitiesServiceProvider.get());
  }

  public static MyActivitiesRepository_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<MyActivitiesService> myActivitiesServiceProvider) {
    return new MyActivitiesRepository_Factory(cacheManagerProvider, myActivitiesServiceProvider);
  }

  public static MyActivitiesRepository newInstance(CacheManager cacheManager,
      MyActivitiesService myActivitiesService) {
    return new MyActivitiesRepository(cacheManager, myActivitiesService);
  }
}
