/*
 * Provides MemberVisitDao by resolving the AppDatabase from its provider and delegating to
 * DatabaseModule. Only the provider is stored, so the database is not touched until get() runs.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMemberVisitDaoFactory implements Factory<MemberVisitDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideMemberVisitDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MemberVisitDao get() {
    return provideMemberVisitDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideMemberVisitDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMemberVisitDaoFactory(dbProvider);
  }

  public static MemberVisitDao provideMemberVisitDao(AppDatabase db) {
    // Rejects a null DAO from the module with NullPointerException, so the failure points at the
    // provider method.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberVisitDao(db));
  }
}
