/*
 * Implements the home screen's DAO over a RoomDatabase for three tables: toolbar shortcuts, banner
 * images and tray notifications. Each table has an insert adapter and a shared DELETE statement
 * built in the constructor, and the public insert and clear methods wrap those in their own
 * transaction. saveBanner and clearAndInsert run the interface's default bodies inside an outer
 * transaction, so every write those bodies make commits or rolls back as one. The three getters
 * return LiveData that runs a SELECT again off the main thread whenever its table is written,
 * mapping each row back into an item object.
 */
package com.brilanix.activefit.data.db.feature.home;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.db.entity.BrilanixBannerItem;
import com.brilanix.activefit.data.db.entity.BrilanixToolbarItem;
import com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the toolbar, banner and tray_notification tables. HomeDao is a
 * Kotlin interface; its two transaction methods keep their bodies there and run here inside one
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  // Shared by every statement, transaction and LiveData in this class.
  private final RoomDatabase __db;

  // Each of the three adapters compiles its INSERT once and binds one item per execution, one
  // adapter per table.
  private final EntityInsertionAdapter<BrilanixToolbarItem> __insertionAdapterOfBrilanixToolbarItem;

  private final EntityInsertionAdapter<BrilanixBannerItem> __insertionAdapterOfBrilanixBannerItem;

  private final EntityInsertionAdapter<BrilanixTrayNotificationItem> __insertionAdapterOfBrilanixTrayNotificationItem;

  // The three DELETE statements are handed out by acquire and returned by release, so repeated
  // clears reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfClearToolbar;

  private final SharedSQLiteStatement __preparedStmtOfClearBanner;

  private final SharedSQLiteStatement __preparedStmtOfClearTrayNotifications;

  // Only defines the statements; nothing runs against the database until a method is called.
  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrilanixToolbarItem = new EntityInsertionAdapter<BrilanixToolbarItem>(__db) {
      @Override
      public String createQuery() {
        // REPLACE keeps one row per name.
        return "INSERT OR REPLACE INTO `toolbar` (`name`,`key`,`action`,`webUrl`,`iconUrl`) VALUES (?,?,?,?,?)";
      }

      // Binds the five text columns by placeholder position, writing SQL NULL for a null field
      // because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixToolbarItem value) {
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
    this.__insertionAdapterOfBrilanixBannerItem = new EntityInsertionAdapter<BrilanixBannerItem>(__db) {
      @Override
      public String createQuery() {
        // REPLACE keeps one row per banner image.
        return "INSERT OR REPLACE INTO `banner` (`bannerImageUrl`,`webLink`) VALUES (?,?)";
      }

      // Binds the image URL to placeholder 1 and the link to placeholder 2, writing NULL for a
      // missing value.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixBannerItem value) {
        if (value.getBannerImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerImageUrl());
        }
        if (value.getWebLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebLink());
        }
      }
    };
    this.__insertionAdapterOfBrilanixTrayNotificationItem = new EntityInsertionAdapter<BrilanixTrayNotificationItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns activeFitId 0 into NULL, so each new notification gets a fresh local key.
        return "INSERT OR REPLACE INTO `tray_notification` (`activeFitId`,`id`,`subject`,`description`,`sticky`,`urgent`,`hyperlink`,`iconURL`,`notificationType`,`target`,`createDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all eleven columns in placeholder order. The two ids are primitive longs and are
      // always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixTrayNotificationItem value) {
        // A value of 0 here is what nullif turns into NULL. Any other value is written as given,
        // so, for example, an item read back with activeFitId 7 and saved again replaces row 7.
        stmt.bindLong(1, value.getActiveFitId());
        stmt.bindLong(2, value.getId());
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0.
        _tmp = value.isSticky() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isUrgent() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getHyperlink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHyperlink());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconURL());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotificationType());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTarget());
        }
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateDateTime());
        }
      }
    };
    // Each of the three clears deletes every row of its table with no condition.
    this.__preparedStmtOfClearToolbar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM toolbar";
        return _query;
      }
    };
    this.__preparedStmtOfClearBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrayNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tray_notification";
        return _query;
      }
    };
  }

  @Override
  public void insertToolbarItems(final List<? extends BrilanixToolbarItem> brilanixToolbarItemList) {
    // This is Room's guard that this blocking method is not called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes once per element. A repeated name replaces the earlier row instead of failing the
      // batch.
      __insertionAdapterOfBrilanixToolbarItem.insert(brilanixToolbarItemList);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. If the insert threw, setTransactionSuccessful was skipped and
      // every row of this batch rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertBannerItems(final List<? extends BrilanixBannerItem> brilanixBannerItemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as the toolbar insert: the whole list is written or none of it is.
      __insertionAdapterOfBrilanixBannerItem.insert(brilanixBannerItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrayNotificationItems(final List<? extends BrilanixTrayNotificationItem> trayNotificationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose activeFitId is 0 are added under new keys, and the rest replace the rows that
      // already hold their key.
      __insertionAdapterOfBrilanixTrayNotificationItem.insert(trayNotificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearToolbar() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearToolbar.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearToolbar.release(_stmt);
    }
  }

  @Override
  public void clearBanner() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBanner.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBanner.release(_stmt);
    }
  }

  @Override
  public void clearTrayNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrayNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrayNotifications.release(_stmt);
    }
  }

  @Override
  public void saveBanner(final List<? extends BrilanixBannerItem> brilanixBannerItemList) {
    // Any DAO methods the default saveBanner body calls open their own begin/end pairs, which nest
    // into this transaction, so a failure at any step rolls back everything the body wrote.
    __db.beginTransaction();
    try {
      // Calls the interface's default body explicitly, because this override replaces it.
      HomeDao.super.saveBanner(brilanixBannerItemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndInsert(final List<? extends BrilanixTrayNotificationItem> trayNotificationList) {
    // Same outer transaction as saveBanner. If the body clears the table and an insert then
    // throws, the clear is undone as well and the old notifications stay.
    __db.beginTransaction();
    try {
      HomeDao.super.clearAndInsert(trayNotificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BrilanixToolbarItem>> getToolbar() {
    // The query has no ORDER BY, so it does not fix the order in which toolbar items come back.
    final String _sql = "select * from toolbar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable when observed and again after each write to toolbar; false
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"toolbar"}, false, new Callable<List<BrilanixToolbarItem>>() {
      @Override
      public List<BrilanixToolbarItem> call() throws Exception {
        // The cursor is not copied into memory first, so the finally below must close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          // Capacity is taken from the row count, so the list does not grow while it is filled.
          final List<BrilanixToolbarItem> _result = new ArrayList<BrilanixToolbarItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixToolbarItem _item;
            // Built with the no-argument constructor and filled through setters, one column at a
            // time.
            _item = new BrilanixToolbarItem();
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

      // Returns the pooled query once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BrilanixBannerItem>> getBanner() {
    final String _sql = "select * from banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the banner table, so writes to toolbar or tray_notification do not rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"banner"}, false, new Callable<List<BrilanixBannerItem>>() {
      @Override
      public List<BrilanixBannerItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImageUrl");
          final int _cursorIndexOfWebLink = CursorUtil.getColumnIndexOrThrow(_cursor, "webLink");
          final List<BrilanixBannerItem> _result = new ArrayList<BrilanixBannerItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixBannerItem _item;
            final String _tmpBannerImageUrl;
            if (_cursor.isNull(_cursorIndexOfBannerImageUrl)) {
              _tmpBannerImageUrl = null;
            } else {
              _tmpBannerImageUrl = _cursor.getString(_cursorIndexOfBannerImageUrl);
            }
            final String _tmpWebLink;
            if (_cursor.isNull(_cursorIndexOfWebLink)) {
              _tmpWebLink = null;
            } else {
              _tmpWebLink = _cursor.getString(_cursorIndexOfWebLink);
            }
            // Each banner item is created through its two-argument constructor once both columns
            // have been read.
            _item = new BrilanixBannerItem(_tmpBannerImageUrl, _tmpWebLink);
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

  @Override
  public LiveData<List<BrilanixTrayNotificationItem>> getTrayNotifications() {
    final String _sql = "select * from tray_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks only tray_notification. Writes made inside clearAndInsert reach observers after its
    // transaction ends, not while it is half done.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tray_notification"}, false, new Callable<List<BrilanixTrayNotificationItem>>() {
      @Override
      public List<BrilanixTrayNotificationItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActiveFitId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFitId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "sticky");
          final int _cursorIndexOfUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "urgent");
          final int _cursorIndexOfHyperlink = CursorUtil.getColumnIndexOrThrow(_cursor, "hyperlink");
          final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDateTime");
          final List<BrilanixTrayNotificationItem> _result = new ArrayList<BrilanixTrayNotificationItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixTrayNotificationItem _item;
            final long _tmpActiveFitId;
            // Both ids are read as plain longs with no null check, unlike the text columns.
            _tmpActiveFitId = _cursor.getLong(_cursorIndexOfActiveFitId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSticky;
            // Each stored 1/0 flag turns back into a boolean; any non-zero value reads as true.
            _tmpSticky = _cursor.getInt(_cursorIndexOfSticky) != 0;
            final boolean _tmpUrgent;
            _tmpUrgent = _cursor.getInt(_cursorIndexOfUrgent) != 0;
            final String _tmpHyperlink;
            if (_cursor.isNull(_cursorIndexOfHyperlink)) {
              _tmpHyperlink = null;
            } else {
              _tmpHyperlink = _cursor.getString(_cursorIndexOfHyperlink);
            }
            final String _tmpIconURL;
            if (_cursor.isNull(_cursorIndexOfIconURL)) {
              _tmpIconURL = null;
            } else {
              _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpCreateDateTime;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmpCreateDateTime = null;
            } else {
              _tmpCreateDateTime = _cursor.getString(_cursorIndexOfCreateDateTime);
            }
            // The constructor takes no local key, so setActiveFitId below restores it. The item
            // then carries its row's key, and saving it again addresses the same row.
            _item = new BrilanixTrayNotificationItem(_tmpId, _tmpSubject, _tmpDescription, _tmpSticky, _tmpUrgent, _tmpHyperlink, _tmpIconURL, _tmpNotificationType, _tmpTarget, _tmpCreateDateTime);
            _item.setActiveFitId(_tmpActiveFitId);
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

  // Empty because every column maps directly to a string, long or int without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
