/*
 * Serves the user's profile: loadProfile exposes the LiveData stored by ProfileDao, while
 * fetchProfile and postProfile call ProfileService and save the returned profile into ProfileDao
 * so that LiveData updates. A one-hour PROFILE time in CacheManager gates fetchProfile, and both
 * network paths refresh it on success.
 */
package com.brilanix.activefit.data.repository

import androidx.lifecycle.LiveData
import com.brilanix.activefit.data.api.services.ProfileService
import com.brilanix.activefit.data.db.dao.ProfileDao
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.preferences.CacheManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val profileService: ProfileService,
    private val profileDao: ProfileDao,
    private val cacheManager: CacheManager,
    private val accountUtils: AccountManager
) {


    fun loadProfile(): LiveData<BrilanixProfileItem> {
        return profileDao.getProfile()
    }

    fun fetchProfile(): Observable<BrilanixProfileItem> {
        // Strictly greater: a stamp at T allows a network fetch only from T+3,600,001 ms.
        return if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate(CacheManager.PROFILE) + PROFILE_EXPIRY_TIME) {
            profileService.fetchProfile()
                .subscribeOn(Schedulers.io())
                .doOnNext { response ->
                    accountUtils.saveInstabugData(response)
                    // Runs per emitted item: the Instabug data is saved first, then the profile
                    // row, and the time is stamped last, so an exception in either save skips the
                    // stamp.
                    profileDao.saveProfile(response)
                    cacheManager.setCacheDataLastUpdate(CacheManager.PROFILE)
                }
        } else {
            // Inside the one-hour window, subscribers get a default-constructed
            // BrilanixProfileItem, not the stored profile, and it is never saved. The real data
            // comes from loadProfile.
            Observable.create { emitter ->
                emitter.onNext(BrilanixProfileItem())
                emitter.onComplete()
            }
        }
    }

    fun postProfile(profile: BrilanixProfileItem): Observable<BrilanixProfileItem> {
        return profileService.postProfile(profile)
            .subscribeOn(Schedulers.io())
            .doOnNext { updatedProfile ->
                profileDao.saveProfile(updatedProfile)
                // Stamping after a post means a fetchProfile within the next hour takes the
                // default-item path below instead of the network.
                cacheManager.setCacheDataLastUpdate(CacheManager.PROFILE)
            }
    }

    companion object {
        private const val PROFILE_EXPIRY_TIME = 1000L * 60 * 60
    }
}
