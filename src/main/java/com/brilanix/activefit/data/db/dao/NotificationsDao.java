/*
 * Declares Room access to the tray_notification table: a live read ordered newest first, a bulk
 * insert that replaces conflicting rows, a delete of all rows, and clearAndInsert, which swaps the
 * whole table for a new list inside one transaction.
 */
package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem;

import java.util.List;

@Dao
public abstract class NotificationsDao {

    /**
     * The LiveData runs the query again whenever tray_notification changes, ordered by dateIssued
     * with the latest first.
     */
    @Query("SELECT * FROM tray_notification ORDER BY dateIssued DESC")
    public abstract LiveData<List<BrilanixTrayNotificationItem>> getTrayNotifications();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTrayNotificationItems(List<BrilanixTrayNotificationItem> trayNotificationList);

    @Query("DELETE FROM tray_notification")
    public abstract void clearTrayNotifications();

    /**
     * The delete and insert share one transaction, so if the insert fails the old notifications
     * are restored.
     */
    @Transaction
    public void clearAndInsert(List<BrilanixTrayNotificationItem> trayNotificationList) {
        clearTrayNotifications();
        insertTrayNotificationItems(trayNotificationList);
    }
}
