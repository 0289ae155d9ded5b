/*
 * Provides GeofenceEventDao from the AppDatabase behind dbProvider, through DatabaseModule's
 * provideGeofenceEventDao. The factory stores only the provider, and each get() pulls the database
 * and asks the module again.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGeofenceEventDaoFactory implements Factory<GeofenceEventDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideGeofenceEventDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GeofenceEventDao get() {
    return provideGeofenceEventDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideGeofenceEventDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideGeofenceEventDaoFactory(dbProvider);
  }

  public static GeofenceEventDao provideGeofenceEventDao(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGeofenceEventDao(db));
  }
}
