/*
 * Provides HomeDao by handing the AppDatabase from dbProvider to DatabaseModule's provideHomeDao.
 * Nothing is cached, so each get() repeats both the database lookup and the module call.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.feature.home.HomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideHomeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeDao get() {
    return provideHomeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideHomeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideHomeDaoFactory(dbProvider);
  }

  public static HomeDao provideHomeDao(AppDatabase db) {
    // Static route for callers that already hold the database. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHomeDao(db));
  }
}
