/*
 * Declares Room access to a profile table meant to hold one row, whose id is
 * BrilanixProfileItem.SINGLETON_ROW_ID. getProfile watches that row, and saveProfile deletes every
 * profile row and inserts the new one in a single transaction.
 */
package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brilanix.activefit.data.db.entity.BrilanixProfileItem;

@Dao
public abstract class ProfileDao {

    /**
     * The id is written into the SQL as a quoted literal, so the query only ever reads the row
     * keyed by SINGLETON_ROW_ID.
     */
    @Query("SELECT * FROM profile WHERE id = '"+BrilanixProfileItem.SINGLETON_ROW_ID+"'")
    public abstract LiveData<BrilanixProfileItem> getProfile();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertProfile(BrilanixProfileItem profile);

    @Query("DELETE FROM profile")
    abstract void clearProfile();

    @Transaction
    public void saveProfile(BrilanixProfileItem profile) {
        // A null profile leaves the table untouched rather than clearing it; otherwise the delete
        // and insert commit together.
        if (profile != null) {
            clearProfile();
            insertProfile(profile);
        }
    }
}
