/*
 * Provides UserInterfaceDao by resolving the AppDatabase through dbProvider and passing it to
 * DatabaseModule's provideUserInterfaceDao. The database lookup is deferred to each get() call, so
 * constructing the factory needs no database.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserInterfaceDaoFactory implements Factory<UserInterfaceDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserInterfaceDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInterfaceDao get() {
    return provideUserInterfaceDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserInterfaceDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserInterfaceDaoFactory(dbProvider);
  }

  public static UserInterfaceDao provideUserInterfaceDao(AppDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // letting the null be injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserInterfaceDao(db));
  }
}
