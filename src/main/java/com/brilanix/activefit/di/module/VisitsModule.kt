/*
 * Provides the application's one VisitsManager, built from the application context, the alarm
 * manager, the member visit repository, preferences, notifications and analytics. Being a
 * singleton, it is the instance handed to both GeofenceDetectionManager and BeaconDetectionManager
 * in PresenceModule.
 */
package com.brilanix.activefit.di.module

import android.app.AlarmManager
import android.content.Context

import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.data.presence.VisitsManager
import com.brilanix.activefit.data.repository.MemberVisitRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object VisitsModule {

    /**
     * This runs at most once, when the first class that depends on VisitsManager is built.
     * Arguments are passed by position in the order of the VisitsManager constructor.
     */
    @Provides
    @Singleton
    fun provideVisitsManager(
        @ApplicationContext context: Context,
        alarmManager: AlarmManager,
        memberVisitRepository: MemberVisitRepository,
        preferences: UserPreferences,
        notificationsManager: NotificationsManager,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    ): VisitsManager {
        return VisitsManager(
            context,
            alarmManager,
            memberVisitRepository,
            preferences,
            notificationsManager,
            firebaseAnalyticsHelper,
        )
    }

}
