/*
 * Supplies MemberVisitRepository instances for Dagger's Factory contract from three providers: the
 * visit service, the visit DAO and the user preferences. get() resolves all three on each call and
 * forwards them to newInstance, which calls the repository constructor. create() only stores the
 * providers, and newInstance() lets callers build a repository from objects already resolved.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.services.MemberVisitService;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberVisitRepository_Factory implements Factory<MemberVisitRepository> {
  private final Provider<MemberVisitService> memberVisitServiceProvider;

  private final Provider<MemberVisitDao> memberVisitDaoProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public MemberVisitRepository_Factory(
      Provider<MemberVisitService> memberVisitServiceProvider,
      Provider<MemberVisitDao> memberVisitDaoProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.memberVisitServiceProvider = memberVisitServiceProvider;
    this.memberVisitDaoProvider = memberVisitDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MemberVisitRepository get() {
    // The argument order is service, DAO, preferences, matching the constructor. The three types
    // differ, so a swapped order would not compile, but this call still has to follow any change
    // to that constructor.
    return newInstance(memberVisitServiceProvider.get(), memberVisitDaoProvider.get(), preferencesProvider.get());
  }

  public static MemberVisitRepository_Factory create(
      Provider<MemberVisitService> memberVisitServiceProvider,
      Provider<MemberVisitDao> memberVisitDaoProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new MemberVisitRepository_Factory(memberVisitServiceProvider, memberVisitDaoProvider, preferencesProvider);
  }

  public static MemberVisitRepository newInstance(MemberVisitService memberVisitService,
      MemberVisitDao memberVisitDao, UserPreferences preferences) {
    return new MemberVisitRepository(memberVisitService, memberVisitDao, preferences);
  }
}
