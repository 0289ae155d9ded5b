/*
 * Serves home-screen toolbar, banner and tray notification data: load methods return LiveData from
 * HomeDao, and fetch methods call HomeService and write each successful result back into HomeDao
 * so those observers update. Toolbar and banner fetches are gated for an hour by separate
 * CacheManager keys, while the tray fetch has no gate.
 */
package com.brilanix.activefit.data.repository

import androidx.lifecycle.LiveData
import com.brilanix.activefit.data.api.feature.home.HomeService
import com.brilanix.activefit.data.db.entity.BrilanixBannerItem
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem
import com.brilanix.activefit.data.db.feature.home.HomeDao
import com.brilanix.activefit.data.preferences.CacheManager
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val homeService: HomeService,
    private val homeDao: HomeDao,
    private val cacheManager: CacheManager
) {

    fun loadToolbar(): LiveData<List<BrilanixToolbarItem>> {
        return homeDao.getToolbar()
    }

    fun fetchToolbar(): Maybe<List<BrilanixToolbarItem>> {
        // Fetches only when the stored time is more than an hour old: with a last update at T, a
        // call at T+3,600,000 ms returns empty and a call at T+3,600,001 hits the network.
        return if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate(CacheManager.TOOLBAR) + HOME_EXPIRY_TIME) {
            homeService.fetchToolbar()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { data ->
                    homeDao.insertToolbarItems(data)
                    // The time is stamped only after the insert succeeds, so an error leaves the
                    // gate open for the next call.
                    cacheManager.setCacheDataLastUpdate(CacheManager.TOOLBAR)
                }
        } else {
            // Completes with no item; the stored rows stay reachable through loadToolbar.
            Maybe.empty()
        }
    }

    // BANNER
    fun loadBanner(): LiveData<List<BrilanixBannerItem>> {
        return homeDao.getBanner()
    }

    fun fetchBanner(): Maybe<List<BrilanixBannerItem>> {
        return if (System.currentTimeMillis() > cacheManager.getCacheDataLastUpdate(CacheManager.BANNER) + HOME_EXPIRY_TIME) {
            homeService.fetchBanner()
                .subscribeOn(Schedulers.io())
                .map { response -> response.bannerItem }
                .doOnSuccess { bannerItem ->
                    homeDao.saveBanner(bannerItem)
                    // Only the unwrapped bannerItem is saved; the rest of the response is dropped
                    // by the map above.
                    cacheManager.setCacheDataLastUpdate(CacheManager.BANNER)
                }
        } else {
            return Maybe.empty()
        }
    }

    // Notifications
    fun loadTray(): LiveData<List<BrilanixTrayNotificationItem>> {
        return homeDao.getTrayNotifications()
    }

    fun fetchTray(): Maybe<List<BrilanixTrayNotificationItem>> {
        // No CacheManager gate here: every successful response goes to clearAndInsert.
        return homeService.fetchNotifications()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                homeDao.clearAndInsert(response)
            }
    }

    fun discardNotification(id: Long): Maybe<String> {
        // No HomeDao change happens here, so stored tray rows change only through a later
        // fetchTray.
        return homeService.discardNotification(id)
    }

    companion object {
        const val HOME_EXPIRY_TIME = 1000L * 60 * 60
    }
}
