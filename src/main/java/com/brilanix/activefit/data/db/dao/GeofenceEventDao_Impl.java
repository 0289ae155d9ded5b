/*
 * Implements GeofenceEventDao on top of a RoomDatabase. The constructor prepares two reusable
 * pieces: an insertion adapter that writes every column of a GeofenceEventEntity with INSERT OR
 * REPLACE, and a shared DELETE statement for the whole table. insert and deleteGeofenceEvents run
 * on the caller's thread, each inside its own transaction. getGeofeceEvents returns a Single that
 * runs its query when subscribed and maps each cursor row back to an entity. The column order in
 * the insert and the column names read back must match the geofence_event table.
 */
package com.brilanix.activefit.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.db.entity.GeofenceEventEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeofenceEventDao_Impl extends GeofenceEventDao {
  // This is the database that every transaction, statement and query in this class is opened on.
  private final RoomDatabase __db;

  // Reused for every insert: it holds the INSERT text once and binds fresh values for each entity
  // passed in.
  private final EntityInsertionAdapter<GeofenceEventEntity> __insertionAdapterOfGeofenceEventEntity;

  // Pooled DELETE statement; every acquire must be paired with a release so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGeofenceEvents;

  public GeofenceEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceEventEntity = new EntityInsertionAdapter<GeofenceEventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, letting SQLite choose the id. Any other
        // id is written as given, and OR REPLACE then replaces a row that conflicts on a key or
        // unique column instead of failing.
        return "INSERT OR REPLACE INTO `geofence_event` (`id`,`geofenceId`,`geofenceName`,`memberId`,`visitType`,`geoCoordLng`,`geoCoordLat`,`dwell`,`timeStamp`,`dateTime`,`locationId`,`locationType`,`json`,`batteryLevel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceEventEntity value) {
        // Parameter indexes are 1-based and follow the column list in the query, so 1 is id and 14
        // is batteryLevel; adding a column means shifting both together.
        stmt.bindLong(1, value.getId());
        // Each nullable string column binds SQL NULL when its getter returns null, so a missing
        // value is stored as NULL and never handed to bindString.
        if (value.getGeofenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceId());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberId());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitType());
        }
        if (value.getGeoCoordLng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeoCoordLng());
        }
        if (value.getGeoCoordLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGeoCoordLat());
        }
        if (value.getDwell() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDwell());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeStamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateTime());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationId());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationType());
        }
        if (value.getJson() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJson());
        }
        // batteryLevel comes from a primitive getter, so it always binds a number and never NULL.
        stmt.bindDouble(14, value.getBatteryLevel());
      }
    };
    // The delete has no parameters, so one prepared statement can serve every call.
    this.__preparedStmtOfDeleteGeofenceEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM geofence_event";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GeofenceEventEntity geofenceEventEntity) {
    // Throws before any database work if the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The single-row insert gets its own transaction; if it throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeofenceEventEntity.insert(geofenceEventEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGeofenceEvents() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the pooled
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeofenceEvents.acquire();
    __db.beginTransaction();
    try {
      // Removes every geofence event; the affected row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGeofenceEvents.release(_stmt);
    }
  }

  @Override
  public Single<List<GeofenceEventEntity>> getGeofeceEvents(final String geofenceId) {
    final String _sql = "SELECT * FROM geofence_event WHERE geofenceId = ?";
    // Acquires a pooled query object with one argument slot. It stays bound until the Callable
    // below is finalized, so each subscription reuses the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null geofenceId binds SQL NULL; since NULL = NULL is not true in SQL, such a call yields
    // an empty list.
    if (geofenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geofenceId);
    }
    // Wrapping the work in a Callable means the database is untouched until the Single is
    // subscribed, and each subscription runs the query again.
    return RxRoom.createSingle(new Callable<List<GeofenceEventEntity>>() {
      @Override
      public List<GeofenceEventEntity> call() throws Exception {
        // The cursor is closed in finally whether the mapping below finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the row loop does not depend
          // on the table's column order, and a missing column fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceId");
          final int _cursorIndexOfGeofenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceName");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfVisitType = CursorUtil.getColumnIndexOrThrow(_cursor, "visitType");
          final int _cursorIndexOfGeoCoordLng = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordLng");
          final int _cursorIndexOfGeoCoordLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geoCoordLat");
          final int _cursorIndexOfDwell = CursorUtil.getColumnIndexOrThrow(_cursor, "dwell");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          // Presized to the row count; no matching rows give an empty list, not an error.
          final List<GeofenceEventEntity> _result = new ArrayList<GeofenceEventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GeofenceEventEntity _item;
            _item = new GeofenceEventEntity();
            final int _tmpId;
            // id is read with no null check, as the entity stores it in an int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpGeofenceId;
            // Every nullable text column is checked with isNull first, so a stored NULL becomes a
            // null field on the entity.
            if (_cursor.isNull(_cursorIndexOfGeofenceId)) {
              _tmpGeofenceId = null;
            } else {
              _tmpGeofenceId = _cursor.getString(_cursorIndexOfGeofenceId);
            }
            _item.setGeofenceId(_tmpGeofenceId);
            final String _tmpGeofenceName;
            if (_cursor.isNull(_cursorIndexOfGeofenceName)) {
              _tmpGeofenceName = null;
            } else {
              _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
            }
            _item.setGeofenceName(_tmpGeofenceName);
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            _item.setMemberId(_tmpMemberId);
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            _item.setVisitType(_tmpVisitType);
            final String _tmpGeoCoordLng;
            if (_cursor.isNull(_cursorIndexOfGeoCoordLng)) {
              _tmpGeoCoordLng = null;
            } else {
              _tmpGeoCoordLng = _cursor.getString(_cursorIndexOfGeoCoordLng);
            }
            _item.setGeoCoordLng(_tmpGeoCoordLng);
            final String _tmpGeoCoordLat;
            if (_cursor.isNull(_cursorIndexOfGeoCoordLat)) {
              _tmpGeoCoordLat = null;
            } else {
              _tmpGeoCoordLat = _cursor.getString(_cursorIndexOfGeoCoordLat);
            }
            _item.setGeoCoordLat(_tmpGeoCoordLat);
            final String _tmpDwell;
            if (_cursor.isNull(_cursorIndexOfDwell)) {
              _tmpDwell = null;
            } else {
              _tmpDwell = _cursor.getString(_cursorIndexOfDwell);
            }
            _item.setDwell(_tmpDwell);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _item.setLocationType(_tmpLocationType);
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            _item.setJson(_tmpJson);
            final float _tmpBatteryLevel;
            // Read as float to match the entity's field, while insert binds it as a double.
            _tmpBatteryLevel = _cursor.getFloat(_cursorIndexOfBatteryLevel);
            _item.setBatteryLevel(_tmpBatteryLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this Callable is garbage-collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters, so its list of required ones is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
