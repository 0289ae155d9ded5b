/*
 * Provides FacilitiesDao by taking the AppDatabase from its provider and asking DatabaseModule for
 * the DAO. The database is fetched on each get(), not at construction, so the factory can exist
 * before the database is built.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.FacilitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFacilitiesDaoFactory implements Factory<FacilitiesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFacilitiesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FacilitiesDao get() {
    return provideFacilitiesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideFacilitiesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideFacilitiesDaoFactory(dbProvider);
  }

  public static FacilitiesDao provideFacilitiesDao(AppDatabase db) {
    // A null DAO from the module becomes a NullPointerException here instead of reaching an
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFacilitiesDao(db));
  }
}
