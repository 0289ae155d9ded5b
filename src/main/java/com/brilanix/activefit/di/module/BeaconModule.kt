/*
 * Supplies the AltBeacon objects for beacon presence: one app-wide BeaconManager, a Region to
 * match, and an AltBeaconManager that combines them with the facilities repository, preferences
 * and analytics helper. Dagger builds BeaconManager and Region first, because
 * provideAltBeaconManager takes both as parameters.
 */
package com.brilanix.activefit.di.module

import android.content.Context

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.presence.providers.AltBeaconManager
import com.brilanix.activefit.data.repository.FacilitiesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region

@Module
object BeaconModule {

    @Provides
    @Singleton
    fun provideAltBeaconManager(
        @ApplicationContext context: Context,
        beaconManager: BeaconManager,
        facilitiesRepository: FacilitiesRepository,
        region: Region,
        preferences: UserPreferences,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ) = AltBeaconManager(context, beaconManager, facilitiesRepository, region, preferences, firebaseAnalyticsHelper)

    @Provides
    @Singleton
    fun provideBeaconManager(
        @ApplicationContext context: Context
    ): BeaconManager = BeaconManager.getInstanceForApplication(context)

    /**
     * This provider is unscoped, so each injection gets a new Region. The same string is both the
     * region's unique id and its first identifier, and the null second and third identifiers match
     * any value.
     */
    @Provides
    fun provideRegion(): Region {
        val identifier = Identifier.parse("B6AFB934-7089-40E7-B00C-D7647E4A9D98")
        return Region("B6AFB934-7089-40E7-B00C-D7647E4A9D98", identifier, null, null)
    }
}
