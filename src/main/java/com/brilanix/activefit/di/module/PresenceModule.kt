/*
 * Builds the presence-detection chain as singletons. PresenceManager is given a
 * GeofenceDetectionManager and a BeaconDetectionManager, which Dagger creates first from the two
 * providers below, and both of them receive a VisitsManager. Every binding is scoped to the
 * singleton component, so the geofence side and the beacon side share one VisitsManager instance.
 * Dagger works out the construction order from the parameter lists, so the providers need no call
 * order of their own.
 */
package com.brilanix.activefit.di.module

import android.app.AlarmManager
import android.content.Context

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.presence.BeaconDetectionManager
import com.brilanix.activefit.data.presence.GeofenceDetectionManager
import com.brilanix.activefit.data.presence.PresenceManager
import com.brilanix.activefit.data.presence.VisitsManager
import com.brilanix.activefit.data.presence.providers.AltBeaconManager
import com.brilanix.activefit.data.presence.providers.PresenceProvider
import com.brilanix.activefit.data.repository.GeofenceEventRepository
import com.brilanix.activefit.util.FeaturesUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PresenceModule {

    /**
     * Arguments reach the PresenceManager constructor by position. The parameters of this method
     * can be reordered freely, but the call below must follow the constructor's order.
     */
    @Provides
    @Singleton
    fun providePresenceManager(
        @ApplicationContext context: Context,
        alarmManager: AlarmManager,
        geofenceDetectionManager: GeofenceDetectionManager,
        beaconDetectionManager: BeaconDetectionManager,
        accountManager: AccountManager,
        featuresUtils: FeaturesUtils,
        preferences: UserPreferences
    ): PresenceManager {
        return PresenceManager(
            context,
            alarmManager,
            geofenceDetectionManager,
            beaconDetectionManager,
            accountManager,
            featuresUtils,
            preferences
        )
    }

    /**
     * This singleton is the same instance that providePresenceManager receives, so a class
     * injecting GeofenceDetectionManager directly works on the object PresenceManager holds.
     */
    @Provides
    @Singleton
    fun provideGeofenceDetectionManager(
        @ApplicationContext context: Context,
        presenceProvider: PresenceProvider,
        visitsManager: VisitsManager,
        geofenceEventRepository: GeofenceEventRepository,
        preferences: UserPreferences,
        notificationsManager: NotificationsManager,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    ): GeofenceDetectionManager {
        return GeofenceDetectionManager(
            context,
            presenceProvider,
            visitsManager,
            geofenceEventRepository,
            preferences,
            notificationsManager,
            firebaseAnalyticsHelper
        )
    }

    /**
     * The VisitsManager passed in here is the same instance given to
     * provideGeofenceDetectionManager.
     */
    @Provides
    @Singleton
    fun provideBeaconDetectionManager(
        beaconManager: AltBeaconManager,
        visitsManager: VisitsManager
    ): BeaconDetectionManager {
        return BeaconDetectionManager(beaconManager, visitsManager)
    }

}
