/*
 * Provides the smart-walking data layer as singletons. GoogleFitHealthData is built first from the
 * application context. SWDataManager then receives that same instance, together with the cache,
 * repository, preferences and account helpers. Because both are scoped to the singleton component,
 * any class that injects GoogleFitHealthData sees the instance SWDataManager uses.
 */
package com.brilanix.activefit.di.module

import android.content.Context

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager
import com.brilanix.activefit.data.preferences.CacheManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.repository.SWRepository
import com.brilanix.activefit.util.SWAccountUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SmartWalkingModule {

    /**
     * The qualifier selects the application Context, which lives as long as this singleton does.
     */
    @Provides
    @Singleton
    fun provideGoogleHealthData(
        @ApplicationContext context: Context,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): GoogleFitHealthData {
        return GoogleFitHealthData(context, firebaseAnalyticsHelper)
    }

    /**
     * Dagger takes googleFitHealthData from provideGoogleHealthData above, so that provider runs
     * before this one.
     */
    @Provides
    @Singleton
    fun provideSmartWalkingDataManager(
        @ApplicationContext context: Context,
        cacheManager: CacheManager,
        swRepository: SWRepository,
        userPreferences: UserPreferences,
        swAccountUtils: SWAccountUtils,
        googleFitHealthData: GoogleFitHealthData,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): SWDataManager {
        return SWDataManager(
            context,
            cacheManager,
            swRepository,
            userPreferences,
            swAccountUtils,
            googleFitHealthData,
            firebaseAnalyticsHelper
        )
    }

}
