/*
 * Supplies ProfileRepository instances to Dagger from four Providers, one per constructor
 * argument. create() stores the Providers without resolving them; each get() call then pulls a
 * value from every Provider and passes them to newInstance, which invokes the repository
 * constructor directly.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.ProfileService;
import com.brilanix.activefit.data.db.dao.ProfileDao;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Provides the AccountManager passed as the fourth and last constructor argument.
   */
  private final Provider<AccountManager> accountUtilsProvider;

  public ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AccountManager> accountUtilsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public ProfileRepository get() {
    // No Provider is consulted until get() runs, and the order here must track the constructor:
    // service, DAO, cache manager, account manager.
    return newInstance(profileServiceProvider.get(), profileDaoProvider.get(), cacheManagerProvider.get(), accountUtilsProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AccountManager> accountUtilsProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, profileDaoProvider, cacheManagerProvider, accountUtilsProvider);
  }

  public static ProfileRepository newInstance(ProfileService profileService, ProfileDao profileDao,
      CacheManager cacheManager, AccountManager accountUtils) {
    return new ProfileRepository(profileService, profileDao, cacheManager, accountUtils);
  }
}
