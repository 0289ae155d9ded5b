/*
 * Provides WGDataManager as an application-wide singleton built from the repository, user
 * preferences and analytics helper; it takes no Context.
 */
package com.brilanix.activefit.di.module

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.walgreens.WGDataManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.repository.WalgreensRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WalgreensModule {

    /**
     * Because it is scoped, every class that injects WGDataManager receives the same instance.
     */
    @Provides
    @Singleton
    fun provideWalgreensDataManager(
        wgRepository: WalgreensRepository,
        preferences: UserPreferences,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): WGDataManager {
        return WGDataManager(wgRepository, preferences, firebaseAnalyticsHelper)
    }

}
