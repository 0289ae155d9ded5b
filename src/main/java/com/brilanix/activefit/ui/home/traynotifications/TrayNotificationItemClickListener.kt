/*
 * Declares the two callbacks that TrayNotificationAdapter fires from a row's action button and its
 * discard button.
 */
package com.brilanix.activefit.ui.home.traynotifications

import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem

interface TrayNotificationItemClickListener {
    fun actionNotification(notification: BrilanixTrayNotificationItem)
    fun discardNotification(notification: BrilanixTrayNotificationItem)
}
