/*
 * Implements the menu DAO on a RoomDatabase. saveMenu opens a transaction and runs the abstract
 * class's clear-then-insert body inside it, while getMenu returns LiveData that queries the menu
 * table again whenever that table is written. insertMenuItems and clearMenu each open their own
 * transaction, which nests into the outer one when saveMenu calls them. Writes use an insert
 * adapter and a shared DELETE statement, both built once in the constructor. Reads map each cursor
 * row to a BrilanixMenuItem column by column.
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

import com.brilanix.activefit.data.db.entity.BrilanixMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the menu table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInterfaceDao_Impl extends UserInterfaceDao {
  // Every statement runs against this database, which also supplies the transactions and the
  // invalidation tracker behind getMenu's LiveData.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each item's five fields for every row it writes.
  private final EntityInsertionAdapter<BrilanixMenuItem> __insertionAdapterOfBrilanixMenuItem;

  // acquire hands out the compiled DELETE and release returns it, so repeated clears reuse the
  // same statement.
  private final SharedSQLiteStatement __preparedStmtOfClearMenu;

  // Only defines the two statements; nothing touches the database until a method is called.
  public UserInterfaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrilanixMenuItem = new EntityInsertionAdapter<BrilanixMenuItem>(__db) {
      @Override
      public String createQuery() {
        // REPLACE keeps one row per name.
        return "INSERT OR REPLACE INTO `menu` (`name`,`key`,`action`,`webUrl`,`iconUrl`) VALUES (?,?,?,?,?)";
      }

      // Binds the fields to placeholders 1 to 5 in the INSERT's column order, and writes SQL NULL
      // for a null field because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixMenuItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWebUrl());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
      }
    };
    this.__preparedStmtOfClearMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu";
        return _query;
      }
    };
  }

  @Override
  void insertMenuItems(final List<BrilanixMenuItem> menuItems) {
    // This is Room's guard that this blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per list element; an empty list writes nothing but still
      // commits.
      __insertionAdapterOfBrilanixMenuItem.insert(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. If the insert threw, setTransactionSuccessful was skipped and
      // every row of the batch rolls back.
      __db.endTransaction();
    }
  }

  @Override
  void clearMenu() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is handed
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMenu.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMenu.release(_stmt);
    }
  }

  @Override
  public void saveMenu(final List<BrilanixMenuItem> menuItems) {
    // The begin/end pairs inside clearMenu and insertMenuItems nest into this transaction. If
    // either throws, setTransactionSuccessful below is skipped and the delete and the inserts roll
    // back together.
    __db.beginTransaction();
    try {
      super.saveMenu(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BrilanixMenuItem>> getMenu() {
    final String _sql = "SELECT * FROM menu ORDER BY rowid";
    // The query has no bind arguments. It is taken from Room's pool and held for as long as the
    // LiveData's callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs off the main thread when the LiveData becomes active, and again after each
    // write to menu; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"menu"}, false, new Callable<List<BrilanixMenuItem>>() {
      @Override
      public List<BrilanixMenuItem> call() throws Exception {
        // false means the cursor is not copied into memory first, so the finally below must close
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, and the lookup throws if the table lacks
          // one, so the code does not depend on column order.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          // Rows arrive in rowid order, which after saveMenu follows the saved list. If the list
          // repeats a name, REPLACE drops the earlier row and the later item takes the later
          // position.
          final List<BrilanixMenuItem> _result = new ArrayList<BrilanixMenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixMenuItem _item;
            _item = new BrilanixMenuItem();
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.setAction(_tmpAction);
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            _item.setWebUrl(_tmpWebUrl);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _item.setIconUrl(_tmpIconUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable, and so the LiveData, is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is plain text and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
