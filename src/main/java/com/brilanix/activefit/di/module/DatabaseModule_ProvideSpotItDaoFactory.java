/*
 * Provides SpotItDao by pulling the AppDatabase from its provider on each get() and asking
 * DatabaseModule for the DAO. The factory holds no DAO between calls.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.SpotItDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSpotItDaoFactory implements Factory<SpotItDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideSpotItDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SpotItDao get() {
    return provideSpotItDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideSpotItDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideSpotItDaoFactory(dbProvider);
  }

  public static SpotItDao provideSpotItDao(AppDatabase db) {
    // Usable directly with a database in hand. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSpotItDao(db));
  }
}
