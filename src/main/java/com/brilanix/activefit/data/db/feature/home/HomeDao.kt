/*
 * Room data-access interface caching home-screen toolbar, banner and tray-notification rows; reads
 * return LiveData that re-emits when its table changes, and inserts replace rows with matching
 * keys. The two default methods run delete-then-insert inside one transaction, so the delete and
 * the insert are applied together.
 */
package com.brilanix.activefit.data.db.feature.home

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.brilanix.activefit.data.db.entity.BrilanixBannerItem
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem

@Dao
interface HomeDao {

    @Transaction
    fun saveBanner(brilanixBannerItemList: List<BrilanixBannerItem>) {
        // An empty list leaves the stored banners untouched, so an empty response cannot wipe the
        // banners already shown.
        val hasValidData = brilanixBannerItemList.isNotEmpty()
        if (hasValidData) {
            clearBanner()
            insertBannerItems(brilanixBannerItemList)
        }
    }

    @Transaction
    fun clearAndInsert(trayNotificationList: List<BrilanixTrayNotificationItem>) {
        // Unlike saveBanner, an empty list here still clears every stored notification.
        clearTrayNotifications()
        insertTrayNotificationItems(trayNotificationList)
    }

    @Query("select * from toolbar")
    fun getToolbar(): LiveData<List<BrilanixToolbarItem>>

    /**
     * REPLACE only overwrites rows with matching keys, so stale toolbar rows stay unless
     * clearToolbar is called first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToolbarItems(brilanixToolbarItemList: List<BrilanixToolbarItem>)

    @Query("DELETE FROM toolbar")
    fun clearToolbar()

    @Query("select * from banner")
    fun getBanner(): LiveData<List<BrilanixBannerItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBannerItems(brilanixBannerItemList: List<BrilanixBannerItem>)

    @Query("DELETE FROM banner")
    fun clearBanner()

    @Query("select * from tray_notification")
    fun getTrayNotifications(): LiveData<List<BrilanixTrayNotificationItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrayNotificationItems(trayNotificationList: List<BrilanixTrayNotificationItem>)

    @Query("DELETE FROM tray_notification")
    fun clearTrayNotifications()


}
