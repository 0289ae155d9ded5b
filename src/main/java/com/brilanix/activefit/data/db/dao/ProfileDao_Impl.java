/*
 * Stores one profile record through Room and hands it back as observable data. The constructor
 * builds two reusable statements over the shared RoomDatabase. The first is an insert-or-replace
 * adapter that binds a BrilanixProfileItem to thirteen parameters and flattens its Address into
 * five columns. The second is a delete that empties the table. insertProfile and clearProfile each
 * run their statement in a transaction of their own, and saveProfile runs the superclass method
 * inside one transaction. getProfile returns LiveData whose query runs again whenever the profile
 * table changes; it rebuilds the item and its Address from the first row, or gives null when there
 * is no row.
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

import com.brilanix.activefit.data.api.models.profile.Address;
import com.brilanix.activefit.data.db.entity.BrilanixProfileItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the one-row profile table. The address is stored as the columns
 * addressLine1, addressLine2, city, state and zipCode, and read back as null when all are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl extends ProfileDao {
  // Database that every statement and transaction here runs on; the same instance supplies the
  // invalidation tracker behind getProfile's LiveData.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and reuses it for each insertProfile call; bind fills the
  // thirteen placeholders in column-list order.
  private final EntityInsertionAdapter<BrilanixProfileItem> __insertionAdapterOfBrilanixProfileItem;

  // Reusable DELETE statement; each acquire must be paired with a release so that later calls can
  // reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearProfile;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrilanixProfileItem = new EntityInsertionAdapter<BrilanixProfileItem>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites the row with the same id.
        return "INSERT OR REPLACE INTO `profile` (`id`,`memberId`,`email`,`firstName`,`lastName`,`dayPhone`,`birthDate`,`gender`,`addressLine1`,`addressLine2`,`city`,`state`,`zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixProfileItem value) {
        // Placeholder numbers start at 1 and follow the column list in createQuery: 1 is id, 2 is
        // memberId and so on up to 13 for zipCode. Adding a column means changing both the list
        // and these numbers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // memberId is a primitive, so it is bound as a long with no null check; getProfile reads
        // it back with getInt.
        stmt.bindLong(2, value.getMemberId());
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getDayPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDayPhone());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        // The Address is flattened into columns 9 to 13 of the same row. A null Address binds all
        // five as NULL, so replacing a row with an item that has no address clears the old address
        // values.
        final Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getAddressLine2());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.getCity());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddress.getState());
          }
          if (_tmpAddress.getZipCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAddress.getZipCode());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Removes every row of profile whatever its id.
    this.__preparedStmtOfClearProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  @Override
  public void insertProfile(final BrilanixProfileItem profile) {
    // Throws if a suspending transaction is active, since this blocking call could not take part
    // in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrilanixProfileItem.insert(profile);
      // Without setTransactionSuccessful, the endTransaction in finally rolls back, so if insert
      // throws the table is left unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearProfile() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProfile.release(_stmt);
    }
  }

  @Override
  public void saveProfile(final BrilanixProfileItem profile) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this one transaction. If it calls insertProfile or
      // clearProfile, their own begin and end pairs nest inside it, so a clear followed by an
      // insert commits together or not at all.
      super.saveProfile(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<BrilanixProfileItem> getProfile() {
    // The row id is a constant joined into the SQL text, so the query has no bound arguments and
    // is acquired with a count of 0.
    final String _sql = "SELECT * FROM profile WHERE id = '" + BrilanixProfileItem.SINGLETON_ROW_ID + "'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again each time a write invalidates the profile table; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"profile"}, false, new Callable<BrilanixProfileItem>() {
      @Override
      public BrilanixProfileItem call() throws Exception {
        // Each run opens a new cursor over the same pooled statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name, so SELECT * works whatever the column order; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDayPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "dayPhone");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final BrilanixProfileItem _result;
          // Only the first row is read. An empty table gives null, and the LiveData delivers that
          // null as its value.
          if (_cursor.moveToFirst()) {
            _result = new BrilanixProfileItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpMemberId;
            _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
            _result.setMemberId(_tmpMemberId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpDayPhone;
            if (_cursor.isNull(_cursorIndexOfDayPhone)) {
              _tmpDayPhone = null;
            } else {
              _tmpDayPhone = _cursor.getString(_cursorIndexOfDayPhone);
            }
            _result.setDayPhone(_tmpDayPhone);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            _result.setBirthDate(_tmpBirthDate);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final Address _tmpAddress;
            // The Address is rebuilt only when at least one of its five columns is not NULL. For
            // example, an item saved with a non-null Address whose fields are all null comes back
            // with a null Address, not an empty one.
            if ((_cursor.isNull(_cursorIndexOfAddressLine1)) && (_cursor.isNull(_cursorIndexOfAddressLine2)) && (_cursor.isNull(_cursorIndexOfCity)) && (_cursor.isNull(_cursorIndexOfState)) && (_cursor.isNull(_cursorIndexOfZipCode))) {
              _tmpAddress = null;
            } else {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _tmpAddress = new Address();
              _tmpAddress.setAddressLine1(_tmpAddressLine1);
              _tmpAddress.setAddressLine2(_tmpAddressLine2);
              _tmpAddress.setCity(_tmpCity);
              _tmpAddress.setState(_tmpState);
              _tmpAddress.setZipCode(_tmpZipCode);
            }
            _result.setAddress(_tmpAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to RoomSQLiteQuery only when this Callable is finalized,
        // because call() reuses it on every refresh.
        _statement.release();
      }
    });
  }

  // These DAO methods need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
