/*
 * Wraps OpenFitService calls and copies the returned status, promo code and dates into
 * UserPreferences inside doOnSuccess, so those preferences change only when a call succeeds. Each
 * call unwraps the response's data field before this copying. Only fetchUserStatus is gated by the
 * hourly OPEN_FIT time in CacheManager and only it stamps that time, so the other calls never
 * postpone its next network request.
 */
package com.brilanix.activefit.data.repository

import com.brilanix.activefit.data.api.models.openfit.OpenFitActivities
import com.brilanix.activefit.data.api.models.openfit.OpenFitStatusId
import com.brilanix.activefit.data.api.models.openfit.OpenFitUserData
import com.brilanix.activefit.data.api.services.OpenFitService
import com.brilanix.activefit.data.preferences.CacheManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.ui.openfit.OpenFitStatus
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class OpenFitRepository @Inject constructor(
    private val openFitService: OpenFitService,
    private val preferences : UserPreferences,
    private val cacheManager: CacheManager) {

    fun getSignUpInfo(): Maybe<OpenFitUserData> {
        return openFitService.getOpenFitSignUpData()
            .map {
                // Downstream operators and subscribers see only the data payload, not the response
                // wrapper.
                it.data
            }
            .doOnSuccess { response ->
                preferences.openFitStatus = response.statusId
                preferences.openFitPromoCode = response.promoCode
                preferences.openFitRedeemDate = response.createdDateTime
            }
    }

    fun fetchUserStatus(forceFetch: Boolean): Maybe<OpenFitStatusId> {
        // forceFetch skips the hourly check; otherwise a status stamped at T is refetched only
        // after T+3,600,000 ms.
        return if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate(CacheManager.OPEN_FIT) + OPEN_FIT_EXPIRY_TIME || forceFetch) {
            openFitService.getOpenFitStatus()
                .map {
                    it.data
                }
                .doOnSuccess { response ->
                    preferences.openFitStatus = response.statusId
                    preferences.openFitRedeemDate = response.createdDateTime
                    preferences.openFitPromoCode = response.promoCode
                    // Only this call stores a deactivation date, so a status changed through
                    // changeUserStatus can sit beside an older deactivation date.
                    preferences.openFitDeactivationDate = response.deactivatedDateTime
                    cacheManager.setCacheDataLastUpdate(CacheManager.OPEN_FIT)
                }
        } else {
            // No request and no preference writes; callers read the earlier values from
            // UserPreferences.
            Maybe.empty()
        }
    }

    fun changeUserStatus(openFitStatus: OpenFitStatus): Maybe<OpenFitUserData> {
        return openFitService.setOpenFitStatus(openFitStatus.status)
            .map { it.data }
            .doOnSuccess {
                // Only the status id is copied, leaving promo code and dates as they were.
                preferences.openFitStatus = it.statusId
            }
    }


    fun getUserActivities(
        month: Int,
        year: Int
    ): Maybe<OpenFitActivities> {
        return openFitService.getOpenFitActivities(month, year)
            .map { it.data }
            .doOnSuccess {
                // A null userStatus leaves all preferences untouched; the activities still reach
                // the subscriber.
                it.userStatus?.let { status ->
                    preferences.openFitStatus = status.userStatusId
                    preferences.openFitPromoCode = status.actualPromoCode
                }
            }
    }


    companion object {
        const val OPEN_FIT_EXPIRY_TIME = 1000L * 60 * 60
    }
}
