package com.brilanix.activefit.data.api.feature.home

import com.brilanix.activefit.data.api.feature.home.models.UserInterfaceBannerDTO
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem

import io.reactivex.rxjava3.core.Maybe

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Home screen content: the toolbar shortcuts, the banner and the tray notifications.
 */
interface HomeService {

    @GET("Toolbar")
    fun fetchToolbar(): Maybe<List<BrilanixToolbarItem>>

    @GET("Banner")
    fun fetchBanner(): Maybe<UserInterfaceBannerDTO>

    @GET("Notifications")
    fun fetchNotifications(): Maybe<List<BrilanixTrayNotificationItem>>

    /**
     * Removes one tray notification for good; the reply is typed as a plain String.
     */
    @DELETE("Notifications/{id}")
    fun discardNotification(@Path("id") id: Long): Maybe<String>
}
