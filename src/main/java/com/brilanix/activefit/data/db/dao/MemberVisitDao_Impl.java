/*
 * Stores and reads member visit rows in the member_visit table through Room, turning each
 * BrilanixMemberVisit into thirteen bound columns and back. The insertion and update adapters bind
 * the same columns in the same order, and the update adds the id once more for its WHERE clause.
 * Writes run at once inside a database transaction, while the two reads return RxJava sources
 * whose work runs only when subscribed. The two booleans are stored as 1 or 0, and the GeoCoord is
 * split into separate lat and lng columns that are rebuilt into one object on reading.
 */
package com.brilanix.activefit.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.brilanix.activefit.data.db.entity.BrilanixMemberVisit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberVisitDao_Impl extends MemberVisitDao {
  // The database every adapter, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement is compiled
  // once rather than on each call.
  private final EntityInsertionAdapter<BrilanixMemberVisit> __insertionAdapterOfBrilanixMemberVisit;

  private final EntityDeletionOrUpdateAdapter<BrilanixMemberVisit> __updateAdapterOfBrilanixMemberVisit;

  public MemberVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrilanixMemberVisit = new EntityInsertionAdapter<BrilanixMemberVisit>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, leaving the key for SQLite to assign to a new visit;
        // any other id is written as given, and OR REPLACE overwrites a row that conflicts with
        // it.
        return "INSERT OR REPLACE INTO `member_visit` (`id`,`memberID`,`createdDate`,`status`,`visitType`,`atFacility`,`dwell`,`timeStamp`,`timezoneOffset`,`locationID`,`locationType`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixMemberVisit value) {
        // Parameter positions must follow the column list in createQuery, so 1 is id, 12 is lat
        // and 13 is lng; adding a column means shifting every later index here and in the update
        // adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMemberID());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        final int _tmp;
        // Booleans are stored as integers, for example true as 1, and getPendingVisits turns them
        // back with a test for non-zero.
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitType());
        }
        final int _tmp_1;
        _tmp_1 = value.isAtFacility() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getDwell());
        stmt.bindLong(8, value.getTimeStamp());
        if (value.getTimezoneOffset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezoneOffset());
        }
        stmt.bindLong(10, value.getLocationID());
        if (value.getLocationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationType());
        }
        // A missing GeoCoord writes NULL to both lat and lng, which is the one case
        // getPendingVisits reads back as a null GeoCoord.
        final GeoCoord _tmpGeoCoord = value.getGeoCoord();
        if (_tmpGeoCoord != null) {
          stmt.bindDouble(12, _tmpGeoCoord.getLat());
          stmt.bindDouble(13, _tmpGeoCoord.getLng());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__updateAdapterOfBrilanixMemberVisit = new EntityDeletionOrUpdateAdapter<BrilanixMemberVisit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the WHERE on id means a
        // visit whose id is not in the table changes no row.
        return "UPDATE OR ABORT `member_visit` SET `id` = ?,`memberID` = ?,`createdDate` = ?,`status` = ?,`visitType` = ?,`atFacility` = ?,`dwell` = ?,`timeStamp` = ?,`timezoneOffset` = ?,`locationID` = ?,`locationType` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixMemberVisit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMemberID());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        final int _tmp;
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitType());
        }
        final int _tmp_1;
        _tmp_1 = value.isAtFacility() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getDwell());
        stmt.bindLong(8, value.getTimeStamp());
        if (value.getTimezoneOffset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimezoneOffset());
        }
        stmt.bindLong(10, value.getLocationID());
        if (value.getLocationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationType());
        }
        final GeoCoord _tmpGeoCoord = value.getGeoCoord();
        if (_tmpGeoCoord != null) {
          stmt.bindDouble(12, _tmpGeoCoord.getLat());
          stmt.bindDouble(13, _tmpGeoCoord.getLng());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The fourteenth parameter fills WHERE id = ?, and it is the same id as parameter 1, so
        // the row keeps its key.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public void insert(final BrilanixMemberVisit memberVisitEntity) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction the insert is rolled back, which is
    // what happens if the adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrilanixMemberVisit.insert(memberVisitEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVisit(final BrilanixMemberVisit memberVisit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed; that count is dropped here, so an update
      // that matches nothing passes silently.
      __updateAdapterOfBrilanixMemberVisit.handle(memberVisit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<Integer> hasVisitForToday(final String memberID, final String date,
      final String visitType) {
    // COUNT(*) returns a single row, so the emitted value is the number of matches, 0 meaning no
    // visit; a null argument binds NULL, and since = NULL is never true it also yields 0.
    final String _sql = "SELECT COUNT(*) FROM member_visit WHERE memberID = ? AND createdDate = ? AND visitType = ?";
    // Taken from Room's shared query pool with three slots; it is handed back only in finalize,
    // because the observable may run the query again and again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (memberID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberID);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (visitType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitType);
    }
    // RxRoom re-runs call and emits a fresh count each time the member_visit table is invalidated,
    // for example after insert or updateVisit, so subscribers keep seeing the current count.
    return RxRoom.createObservable(__db, false, new String[]{"member_visit"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The cursor is read at index 0 because the query has only the one COUNT column.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        // Releasing here, when the callable is garbage collected, keeps the bound statement alive
        // for every re-run of the query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<BrilanixMemberVisit>> getPendingVisits(final int memberID) {
    // status = 0 selects visits whose boolean status was stored as false.
    final String _sql = "SELECT * FROM member_visit WHERE memberID = ? AND status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberID);
    // Maybe.fromCallable runs the query once per subscription; the list is never null, so the
    // Maybe emits it even when it is empty rather than completing with no value.
    return Maybe.fromCallable(new Callable<List<BrilanixMemberVisit>>() {
      @Override
      public List<BrilanixMemberVisit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
          final int _cursorIndexOfAtFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "atFacility");
          final int _cursorIndexOfDwell = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTimezoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneOffset");
          final int _cursorIndexOfLocationID = CursorUtil.getColumnIndexOrThrow(_cursor, "locationID");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // The list is sized to the row count so it does not grow while the rows are added.
          final List<BrilanixMemberVisit> _result = new ArrayList<BrilanixMemberVisit>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrilanixMemberVisit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMemberID;
            _tmpMemberID = _cursor.getInt(_cursorIndexOfMemberID);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final boolean _tmpAtFacility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAtFacility);
            _tmpAtFacility = _tmp_1 != 0;
            final long _tmpDwell;
            _tmpDwell = _cursor.getLong(_cursorIndexOfDwell);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTimezoneOffset;
            if (_cursor.isNull(_cursorIndexOfTimezoneOffset)) {
              _tmpTimezoneOffset = null;
            } else {
              _tmpTimezoneOffset = _cursor.getString(_cursorIndexOfTimezoneOffset);
            }
            final int _tmpLocationID;
            _tmpLocationID = _cursor.getInt(_cursorIndexOfLocationID);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final GeoCoord _tmpGeoCoord;
            // Only when both coordinates are NULL is the GeoCoord null; if just one is NULL a
            // GeoCoord is still built, with that side read by getDouble from a NULL field.
            if (((_cursor.isNull(_cursorIndexOfLat)) && (_cursor.isNull(_cursorIndexOfLng)))) {
              _tmpGeoCoord = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpGeoCoord = new GeoCoord(_tmpLat,_tmpLng);
            }
            // The constructor takes the GeoCoord right after visitType, not in column order, so
            // these arguments must follow the constructor rather than the SELECT.
            _item = new BrilanixMemberVisit(_tmpId,_tmpMemberID,_tmpCreatedDate,_tmpStatus,_tmpVisitType,_tmpGeoCoord,_tmpAtFacility,_tmpDwell,_tmpTimeStamp,_tmpTimezoneOffset,_tmpLocationID,_tmpLocationType);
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

  // No type converters are listed, because every column here is a number or a string and the two
  // booleans are converted inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
