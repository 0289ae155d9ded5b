package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brilanix.activefit.data.db.entity.BrilanixMenuItem;

import java.util.List;

/**
 * The drawer menu as the server last sent it. Rows come back in the order they were saved.
 */
@Dao
public abstract class UserInterfaceDao {

    @Query("SELECT * FROM menu ORDER BY rowid")
    public abstract LiveData<List<BrilanixMenuItem>> getMenu();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertMenuItems(List<BrilanixMenuItem> menuItems);

    @Query("DELETE FROM menu")
    abstract void clearMenu();

    /**
     * Replaces the whole menu in one transaction, so observers never see it half written.
     */
    @Transaction
    public void saveMenu(List<BrilanixMenuItem> menuItems) {
        clearMenu();
        insertMenuItems(menuItems);
    }
}
