/*
 * Carries out the PaymentsDao contract on the payments table in Room. Inserts bind each
 * BrilanixPaymentItem to seven columns, storing memberCredits as text, and run in a transaction;
 * the delete uses one shared compiled statement. clearAndInsert wraps the parent's
 * delete-then-insert in an outer transaction, so both steps commit or roll back together.
 * loadPayments returns LiveData that re-reads the whole table and rebuilds each item through its
 * setters whenever payments changes.
 */
package com.brilanix.activefit.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.db.BrilanixTypeConverters;
import com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDao_Impl extends PaymentsDao {
  private final RoomDatabase __db;

  // Reused for every insert, so the INSERT statement is compiled only once.
  private final EntityInsertionAdapter<BrilanixPaymentItem> __insertionAdapterOfBrilanixPaymentItem;

  // A shared statement holding the DELETE; acquire and release bracket each use so that one
  // compiled statement can serve every call.
  private final SharedSQLiteStatement __preparedStmtOfClearPayments;

  public PaymentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrilanixPaymentItem = new EntityInsertionAdapter<BrilanixPaymentItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any existing row that conflicts on a unique key with the new item
        // rather than failing the batch.
        return "INSERT OR REPLACE INTO `payments` (`billID`,`dateIssued`,`amount`,`type`,`status`,`statusMessage`,`memberCredits`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixPaymentItem value) {
        // Every nullable string column binds NULL for a null field, and loadPayments reads NULL
        // back as null.
        if (value.getBillID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillID());
        }
        if (value.getDateIssued() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDateIssued());
        }
        // amount is bound as an integer column and read back with getInt.
        stmt.bindLong(3, value.getAmount());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusMessage());
        }
        final String _tmp;
        // memberCredits is stored as text through BrilanixTypeConverters. A null result binds NULL.
        // Reading passes the text back through stringToMemberCredits.
        _tmp = BrilanixTypeConverters.memberCreditsToString(value.getMemberCredits());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearPayments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payments";
        return _query;
      }
    };
  }

  @Override
  void insertPaymentItems(final List<BrilanixPaymentItem> payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrilanixPaymentItem.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndInsert(final List<BrilanixPaymentItem> paymentItems) {
    // This outer transaction makes the delete and insert one unit; the inner transactions they
    // open nest inside it and commit only when this one does.
    __db.beginTransaction();
    try {
      // The parent's clearAndInsert calls clearPayments and insertPaymentItems, which run as the
      // overrides in this class.
      super.clearAndInsert(paymentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPayments() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed here and returned in the finally block after the transaction
    // ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPayments.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPayments.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BrilanixPaymentItem>> loadPayments() {
    final String _sql = "SELECT * FROM payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call each time the payments table is invalidated, for example after
    // clearAndInsert, and the pooled query is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payments"}, false, new Callable<List<BrilanixPaymentItem>>() {
      @Override
      public List<BrilanixPaymentItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillID = CursorUtil.getColumnIndexOrThrow(_cursor, "billID");
          final int _cursorIndexOfDateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "dateIssued");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
          final int _cursorIndexOfMemberCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCredits");
          // The list is sized to the row count, and an empty table gives an empty list, not null.
          final List<BrilanixPaymentItem> _result = new ArrayList<BrilanixPaymentItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrilanixPaymentItem _item;
            // Each item starts from the no-argument constructor and is filled through setters, one
            // per column.
            _item = new BrilanixPaymentItem();
            final String _tmpBillID;
            if (_cursor.isNull(_cursorIndexOfBillID)) {
              _tmpBillID = null;
            } else {
              _tmpBillID = _cursor.getString(_cursorIndexOfBillID);
            }
            _item.setBillID(_tmpBillID);
            final String _tmpDateIssued;
            if (_cursor.isNull(_cursorIndexOfDateIssued)) {
              _tmpDateIssued = null;
            } else {
              _tmpDateIssued = _cursor.getString(_cursorIndexOfDateIssued);
            }
            _item.setDateIssued(_tmpDateIssued);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpStatusMessage;
            if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
              _tmpStatusMessage = null;
            } else {
              _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
            }
            _item.setStatusMessage(_tmpStatusMessage);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMemberCredits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMemberCredits);
            }
            // A NULL column passes null to stringToMemberCredits, so what memberCredits becomes
            // then depends on that converter.
            _item.setMemberCredits(BrilanixTypeConverters.stringToMemberCredits(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are listed here, although the item mapping calls BrilanixTypeConverters directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
