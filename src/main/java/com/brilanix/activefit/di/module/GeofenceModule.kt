/*
 * Wires the background-geolocation library into a presence provider. The library's
 * BackgroundGeolocation and TSConfig instances are fetched from the application context and
 * passed, with the facilities repository and preferences, into TransistorSoftManager.
 */
package com.brilanix.activefit.di.module

import android.content.Context

import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.presence.providers.PresenceProvider
import com.brilanix.activefit.data.presence.providers.TransistorSoftManager
import com.brilanix.activefit.data.repository.FacilitiesRepository
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation
import com.transistorsoft.locationmanager.adapter.TSConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object GeofenceModule {
    /**
     * The "as PresenceProvider" cast sets the inferred return type, so this object is bound as
     * PresenceProvider and cannot be injected as TransistorSoftManager. Removing the cast changes
     * the binding that consumers see.
     */
    @Provides
    @Singleton
    fun provideTransistorSoftManager(
        @ApplicationContext context: Context,
        tsConfig: TSConfig,
        backgroundGeolocation: BackgroundGeolocation,
        facilitiesRepository: FacilitiesRepository,
        preferences: UserPreferences
    ) = TransistorSoftManager(context, tsConfig, backgroundGeolocation, facilitiesRepository, preferences) as PresenceProvider

    @Provides
    @Singleton
    fun provideTransistorSoft(@ApplicationContext context: Context): BackgroundGeolocation = BackgroundGeolocation.getInstance(context)

    @Provides
    @Singleton
    fun provideTransistorSoftConfig(@ApplicationContext context: Context): TSConfig = TSConfig.getInstance(context)
}
