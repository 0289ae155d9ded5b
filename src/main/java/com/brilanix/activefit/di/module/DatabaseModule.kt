/*
 * Builds the app's single Room database and hands out each of its DAOs for injection. Every DAO
 * provider takes the AppDatabase from provideDatabase, so the database exists before any DAO is
 * created, and all DAOs share that one database instance.
 */
package com.brilanix.activefit.di.module

import android.content.Context

import androidx.room.Room

import com.brilanix.activefit.data.db.AppDatabase
import com.brilanix.activefit.data.db.dao.FacilitiesDao
import com.brilanix.activefit.data.db.dao.GeofenceEventDao
import com.brilanix.activefit.data.db.dao.MemberVisitDao
import com.brilanix.activefit.data.db.dao.PaymentsDao
import com.brilanix.activefit.data.db.dao.ProfileDao
import com.brilanix.activefit.data.db.dao.SpotItDao
import com.brilanix.activefit.data.db.dao.UserInterfaceDao
import com.brilanix.activefit.data.db.feature.home.HomeDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // The database is stored under the file name "activefit-database".
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes with no matching migration, so local data is lost instead of the app
        // failing on open.
        return Room
            .databaseBuilder(context, AppDatabase::class.java, "activefit-database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideFacilitiesDao(db: AppDatabase): FacilitiesDao {
        return db.FacilitiesDao()
    }

    @Provides
    @Singleton
    fun provideGeofenceEventDao(db: AppDatabase): GeofenceEventDao {
        return db.GeofenceEventDao()
    }

    @Provides
    @Singleton
    fun provideUserInterfaceDao(db: AppDatabase): UserInterfaceDao {
        return db.UserInterfaceDao()
    }

    @Provides
    @Singleton
    fun provideMemberVisitDao(db: AppDatabase): MemberVisitDao {
        return db.MemberVisitDao()
    }

    @Provides
    @Singleton
    fun providePaymentsDao(db: AppDatabase): PaymentsDao {
        return db.PaymentsDao()
    }

    @Provides
    @Singleton
    fun provideProfileDao(db: AppDatabase): ProfileDao {
        return db.ProfileDao()
    }

    @Provides
    @Singleton
    fun provideSpotItDao(db: AppDatabase): SpotItDao {
        return db.SpotItDao()
    }

    @Provides
    @Singleton
    fun provideHomeDao(db: AppDatabase): HomeDao {
        return db.HomeDao()
    }
}
