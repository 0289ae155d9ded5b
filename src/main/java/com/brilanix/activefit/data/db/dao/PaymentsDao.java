/*
 * Declares Room access to the payments table: a live read of all rows, and clearAndInsert, which
 * deletes every payment and inserts a new list inside one transaction.
 */
package com.brilanix.activefit.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;

import java.util.List;

@Dao
public abstract class PaymentsDao {

    @Query("SELECT * FROM payments")
    public abstract LiveData<List<BrilanixPaymentItem>> loadPayments();

    /**
     * Package-private, so callers outside this package replace payments only through
     * clearAndInsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertPaymentItems(List<BrilanixPaymentItem> payments);

    @Query("DELETE FROM payments")
    public abstract void clearPayments();

    @Transaction
    public void clearAndInsert(List<BrilanixPaymentItem> paymentItems) {
        clearPayments();
        insertPaymentItems(paymentItems);
    }
}
