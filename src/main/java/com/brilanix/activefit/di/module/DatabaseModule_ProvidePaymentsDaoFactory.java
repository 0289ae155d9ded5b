/*
 * Provides PaymentsDao from the AppDatabase supplied by dbProvider, through DatabaseModule. Each
 * get() fetches the database and calls the module afresh, and no instance is kept here.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.PaymentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePaymentsDaoFactory implements Factory<PaymentsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidePaymentsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentsDao get() {
    return providePaymentsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePaymentsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePaymentsDaoFactory(dbProvider);
  }

  public static PaymentsDao providePaymentsDao(AppDatabase db) {
    // checkNotNullFromProvides converts a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentsDao(db));
  }
}
