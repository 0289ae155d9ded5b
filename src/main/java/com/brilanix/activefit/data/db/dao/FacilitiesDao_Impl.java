/*
 * Stores facility and beacon rows in SQLite through Room, and reads facilities back as LiveData,
 * Flowable or Maybe. Writes go through two insertion adapters and two shared DELETE statements.
 * The adapters bind each entity field to a fixed parameter index, and every write runs inside a
 * transaction on the one shared RoomDatabase. Each read method builds a RoomSQLiteQuery once,
 * binds its arguments at call time and hands a Callable to Room or RxRoom, which runs it when
 * observed. That Callable maps each cursor row back into a BrilanixFacilityItem by column name.
 * The two compound methods wrap the inherited logic in one outer transaction, so its steps commit
 * together.
 */
package com.brilanix.activefit.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.api.models.common.GeoCoord;
import com.brilanix.activefit.data.db.entity.BrilanixBeaconItem;
import com.brilanix.activefit.data.db.entity.BrilanixFacilityItem;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the facilities table and the beacons that mark each facility
 * (beacons.locationId holds the facility's locationId). A facility's geoCoord is stored as the
 * columns lat/lng; its beacons list is not a column, so facilities read back carry null beacons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesDao_Impl extends FacilitiesDao {
  // Shared by every adapter, statement and query in this class. All transactions, invalidation
  // tracking and cursor reads go through this one instance, so writes made here are what wake the
  // LiveData and Flowable readers that watch the facilities table.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each facility insert. It takes its SQL from
  // createQuery and calls bind once per entity before executing.
  private final EntityInsertionAdapter<BrilanixFacilityItem> __insertionAdapterOfBrilanixFacilityItem;

  // Same role as the facility adapter, for beacon rows. It is used only by insertBeaconItem.
  private final EntityInsertionAdapter<BrilanixBeaconItem> __insertionAdapterOfBrilanixBeaconItem;

  // A reusable compiled DELETE. Callers acquire it, run it and release it, so the next call can
  // reuse the same compiled statement instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfClearBeacons;

  // Same acquire, run and release contract as the beacon clear statement, for the facilities
  // table.
  private final SharedSQLiteStatement __preparedStmtOfClearFacilities;

  // Only builds the adapters and statements; no SQL runs here. Each query string is compiled when
  // its statement is first acquired.
  public FacilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds no row data of its own. The same instance binds every facility in turn,
    // overwriting the parameters left by the previous one.
    this.__insertionAdapterOfBrilanixFacilityItem = new EntityInsertionAdapter<BrilanixFacilityItem>(__db) {
      @Override
      public String createQuery() {
        // A facility sent again replaces its row, keyed by locationId.
        return "INSERT OR REPLACE INTO `facilities` (`locationId`,`isPrimary`,`verifiedClubType`,`globalId`,`proximiPlaceId`,`proximiGeofenceId`,`name`,`address`,`city`,`state`,`locationType`,`geofenceRadius`,`dwellTime`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifteen placeholders in the order of the column list in createQuery: index 1 is
      // locationId and index 15 is lng. Adding or moving a column means changing both that list
      // and every index here, and the readers below as well.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixFacilityItem value) {
        // Each nullable String is bound through bindNull rather than handed to bindString, which
        // rejects null. A null field is therefore stored as SQL NULL and read back as a Java null.
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationId());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers turn
        // any non-zero value back into true.
        _tmp = value.isIsPrimary() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The int club type widens to a long here with its value unchanged, and the readers narrow
        // it back with getInt.
        stmt.bindLong(3, value.getVerifiedClubType());
        if (value.getGlobalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGlobalId());
        }
        if (value.getProximiPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProximiPlaceId());
        }
        if (value.getProximiGeofenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProximiGeofenceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationType());
        }
        // The radius and dwell time are bound with no null branch, unlike the text columns above.
        stmt.bindDouble(12, value.getGeofenceRadius());
        stmt.bindLong(13, value.getDwellTime());
        // The embedded GeoCoord is flattened into two columns. A null GeoCoord stores both lat and
        // lng as NULL, which is the one case the readers turn back into a null GeoCoord.
        final GeoCoord _tmpGeoCoord = value.getGeoCoord();
        if (_tmpGeoCoord != null) {
          stmt.bindDouble(14, _tmpGeoCoord.getLat());
          stmt.bindDouble(15, _tmpGeoCoord.getLng());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Built once and reused for every beacon insert, in the same way as the facility adapter.
    this.__insertionAdapterOfBrilanixBeaconItem = new EntityInsertionAdapter<BrilanixBeaconItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so every new beacon gets a fresh row id.
        return "INSERT OR REPLACE INTO `beacons` (`id`,`locationId`,`uuid`,`major`,`minor`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Fills five placeholders in createQuery order: id, locationId, uuid, major and minor.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrilanixBeaconItem value) {
        // Any non-zero id is inserted as given. If id is unique in the table, two beacons with the
        // same non-zero id collide, and INSERT OR REPLACE keeps the one written later.
        stmt.bindLong(1, value.getId());
        // locationId ties the beacon to the facility row with the same locationId.
        // getFacilityByBeacon joins on it, so a beacon whose locationId is null, or matches no
        // facility, is never found there.
        if (value.getLocationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocationId());
        }
        // uuid, major and minor are bound as text. They are the three values getFacilityByBeacon
        // matches on.
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getMajor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMajor());
        }
        if (value.getMinor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMinor());
        }
      }
    };
    // Each clear statement deletes every row of its one table, with no WHERE clause. Neither
    // touches the other table, so facilities and beacons are emptied by separate statements.
    this.__preparedStmtOfClearBeacons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM beacons";
        return _query;
      }
    };
    this.__preparedStmtOfClearFacilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM facilities";
        return _query;
      }
    };
  }

  // Runs synchronously and blocks the calling thread. Room throws if the caller is inside a
  // suspending transaction, and its transaction checks also reject the main thread unless the
  // database allows main-thread queries.
  @Override
  public void insertFacilityItem(final BrilanixFacilityItem brilanixFacilityItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the row back. The exception still reaches the caller.
      __insertionAdapterOfBrilanixFacilityItem.insert(brilanixFacilityItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one beacon in its own transaction. Adding many beacons takes one call each, and each
  // call commits on its own, so a failure part way keeps the beacons already inserted.
  @Override
  public void insertBeaconItem(final BrilanixBeaconItem brilanixBeaconItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrilanixBeaconItem.insert(brilanixBeaconItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction. With three items where the third fails, endTransaction rolls
  // back the first two as well, so the table never holds part of the list. An empty list commits a
  // transaction that changes nothing. Items sharing a locationId end as one row holding the later
  // item, since the adapter inserts them in list order.
  @Override
  public void insertFacilityItems(final List<BrilanixFacilityItem> brilanixFacilityItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrilanixFacilityItem.insert(brilanixFacilityItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released only after it ends. It
  // therefore goes back to the shared slot for the next caller even when the delete throws.
  @Override
  public void clearBeacons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBeacons.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBeacons.release(_stmt);
    }
  }

  // Deletes facilities only. Beacon rows keep their locationId values, so until they are cleared
  // too, getFacilityByBeacon finds nothing for them because the join has no facility to match.
  @Override
  public void clearFacilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFacilities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFacilities.release(_stmt);
    }
  }

  // The clearing and the inserts commit together: observers see the old list or the new one,
  // never an empty table in between, and a failure keeps the old rows.
  @Override
  public void clearAndInsert(final List<BrilanixFacilityItem> brilanixFacilityItems) {
    // Android SQLite transactions nest. Any transaction begun by the calls inside joins this one,
    // and nothing is committed until this outer endTransaction runs after
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // If the inherited body throws, setTransactionSuccessful is skipped and the whole batch
      // rolls back. The exception then propagates to the caller.
      super.clearAndInsert(brilanixFacilityItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearFacilitiesAndBeacons() {
    // Wraps the inherited body in one transaction, so all of its deletes commit at once or not at
    // all. Nested transactions begun inside join this one, as in clearAndInsert.
    __db.beginTransaction();
    try {
      super.clearFacilitiesAndBeacons();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns at once without querying. The Callable runs on a background executor when the LiveData
  // becomes active, and again each time the invalidation tracker reports a change to the
  // facilities table while it is active.
  @Override
  public LiveData<List<BrilanixFacilityItem>> loadFacilities() {
    final String _sql = "SELECT * FROM facilities";
    // Takes zero arguments. The same statement object is reused by every rerun of the Callable
    // below, and it goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The tables array lists only
    // facilities, so inserting or clearing beacons never triggers a reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"facilities"}, false, new Callable<List<BrilanixFacilityItem>>() {
      @Override
      public List<BrilanixFacilityItem> call() throws Exception {
        // Column positions are looked up by name once per run, so the order in which SELECT *
        // returns columns does not matter. A renamed or missing column makes getColumnIndexOrThrow
        // throw instead of silently reading the wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfVerifiedClubType = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedClubType");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalId");
          final int _cursorIndexOfProximiPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiPlaceId");
          final int _cursorIndexOfProximiGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiGeofenceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceRadius");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<BrilanixFacilityItem> _result = new ArrayList<BrilanixFacilityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixFacilityItem _item;
            _item = new BrilanixFacilityItem();
            final String _tmpLocationId;
            // Text columns keep SQL NULL as a Java null instead of reading it through getString.
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final boolean _tmpIsPrimary;
            // Any non-zero integer reads as true, so the 1 written by the adapter comes back as
            // true and 0 as false.
            _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
            _item.setIsPrimary(_tmpIsPrimary);
            final int _tmpVerifiedClubType;
            _tmpVerifiedClubType = _cursor.getInt(_cursorIndexOfVerifiedClubType);
            _item.setVerifiedClubType(_tmpVerifiedClubType);
            final String _tmpGlobalId;
            if (_cursor.isNull(_cursorIndexOfGlobalId)) {
              _tmpGlobalId = null;
            } else {
              _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
            }
            _item.setGlobalId(_tmpGlobalId);
            final String _tmpProximiPlaceId;
            if (_cursor.isNull(_cursorIndexOfProximiPlaceId)) {
              _tmpProximiPlaceId = null;
            } else {
              _tmpProximiPlaceId = _cursor.getString(_cursorIndexOfProximiPlaceId);
            }
            _item.setProximiPlaceId(_tmpProximiPlaceId);
            final String _tmpProximiGeofenceId;
            if (_cursor.isNull(_cursorIndexOfProximiGeofenceId)) {
              _tmpProximiGeofenceId = null;
            } else {
              _tmpProximiGeofenceId = _cursor.getString(_cursorIndexOfProximiGeofenceId);
            }
            _item.setProximiGeofenceId(_tmpProximiGeofenceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _item.setLocationType(_tmpLocationType);
            final double _tmpGeofenceRadius;
            // The radius and dwell time are read with no null check, so a NULL in either column
            // comes back through the plain getter rather than as a null.
            _tmpGeofenceRadius = _cursor.getDouble(_cursorIndexOfGeofenceRadius);
            _item.setGeofenceRadius(_tmpGeofenceRadius);
            final int _tmpDwellTime;
            _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
            _item.setDwellTime(_tmpDwellTime);
            final GeoCoord _tmpGeoCoord;
            // GeoCoord is null only when lat and lng are both NULL, mirroring the adapter, which
            // writes both or neither. A row with just one of them NULL still gets a GeoCoord built
            // from both columns.
            if ((_cursor.isNull(_cursorIndexOfLat)) && (_cursor.isNull(_cursorIndexOfLng))) {
              _tmpGeoCoord = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpGeoCoord = new GeoCoord(_tmpLat, _tmpLng);
            }
            _item.setGeoCoord(_tmpGeoCoord);
            _result.add(_item);
          }
          // A new ArrayList is built on every run, so each LiveData update delivers a fresh list
          // rather than a changed earlier one.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a getter throws.
          _cursor.close();
        }
      }

      // Releases the query only when the Callable is garbage collected. The LiveData may rerun the
      // Callable for as long as it exists, and releasing earlier would hand a still-used statement
      // back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every stored facility (verified and blacklisted alike: the map tells them apart by
  // verifiedClubType), emitted again whenever the facilities table changes.
  @Override
  public Flowable<List<BrilanixFacilityItem>> loadVerifiedFacilities() {
    final String _sql = "SELECT * FROM facilities";
    // As in loadFacilities, this one statement serves every emission and is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits once on subscription and again after each commit that touches facilities; false keeps
    // the reads outside a transaction. The Flowable keeps only the latest pending change, so a
    // burst of writes can produce fewer emissions than commits.
    return RxRoom.createFlowable(__db, false, new String[] {"facilities"}, new Callable<List<BrilanixFacilityItem>>() {
      @Override
      public List<BrilanixFacilityItem> call() throws Exception {
        // The mapping below is identical to loadFacilities, column for column. A schema change has
        // to be made in all four copies of this mapping and in the adapter's bind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfVerifiedClubType = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedClubType");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalId");
          final int _cursorIndexOfProximiPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiPlaceId");
          final int _cursorIndexOfProximiGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiGeofenceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceRadius");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // An empty table emits an empty list rather than completing the Flowable.
          final List<BrilanixFacilityItem> _result = new ArrayList<BrilanixFacilityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BrilanixFacilityItem _item;
            _item = new BrilanixFacilityItem();
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final boolean _tmpIsPrimary;
            _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
            _item.setIsPrimary(_tmpIsPrimary);
            final int _tmpVerifiedClubType;
            _tmpVerifiedClubType = _cursor.getInt(_cursorIndexOfVerifiedClubType);
            _item.setVerifiedClubType(_tmpVerifiedClubType);
            final String _tmpGlobalId;
            if (_cursor.isNull(_cursorIndexOfGlobalId)) {
              _tmpGlobalId = null;
            } else {
              _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
            }
            _item.setGlobalId(_tmpGlobalId);
            final String _tmpProximiPlaceId;
            if (_cursor.isNull(_cursorIndexOfProximiPlaceId)) {
              _tmpProximiPlaceId = null;
            } else {
              _tmpProximiPlaceId = _cursor.getString(_cursorIndexOfProximiPlaceId);
            }
            _item.setProximiPlaceId(_tmpProximiPlaceId);
            final String _tmpProximiGeofenceId;
            if (_cursor.isNull(_cursorIndexOfProximiGeofenceId)) {
              _tmpProximiGeofenceId = null;
            } else {
              _tmpProximiGeofenceId = _cursor.getString(_cursorIndexOfProximiGeofenceId);
            }
            _item.setProximiGeofenceId(_tmpProximiGeofenceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _item.setLocationType(_tmpLocationType);
            final double _tmpGeofenceRadius;
            _tmpGeofenceRadius = _cursor.getDouble(_cursorIndexOfGeofenceRadius);
            _item.setGeofenceRadius(_tmpGeofenceRadius);
            final int _tmpDwellTime;
            _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
            _item.setDwellTime(_tmpDwellTime);
            final GeoCoord _tmpGeoCoord;
            // Same both-NULL rule for GeoCoord as in loadFacilities.
            if ((_cursor.isNull(_cursorIndexOfLat)) && (_cursor.isNull(_cursorIndexOfLng))) {
              _tmpGeoCoord = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpGeoCoord = new GeoCoord(_tmpLat, _tmpLng);
            }
            _item.setGeoCoord(_tmpGeoCoord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement lives as long as the Callable, because every emission reruns the Callable
      // with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The facility a beacon marks. The uuid is compared without regard to case, as a UUID may be
  // written in either; no match completes the Maybe empty.
  @Override
  public Maybe<BrilanixFacilityItem> getFacilityByBeacon(final String uuid, final String major, final String minor) {
    // A beacon must match all three of uuid, major and minor, and the inner join then pulls in the
    // facility with the same locationId. With no ORDER BY, when matching beacons lead to different
    // facilities, LIMIT 1 keeps whichever row SQLite returns first.
    final String _sql = "SELECT facilities.* FROM facilities INNER JOIN beacons ON beacons.locationId = facilities.locationId WHERE beacons.uuid = ? COLLATE NOCASE AND beacons.major = ? AND beacons.minor = ? LIMIT 1";
    // Three arguments are bound here, at call time rather than on subscription. Every subscriber
    // to the returned Maybe queries with these same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since NULL equals nothing in SQL, a null uuid, major
    // or minor always gives an empty result.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    if (major == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, major);
    }
    _argIndex = 3;
    if (minor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minor);
    }
    // createMaybe watches no table. The query runs once per subscription, so a beacon or facility
    // added later is seen only by a new subscription.
    return RxRoom.createMaybe(new Callable<BrilanixFacilityItem>() {
      @Override
      public BrilanixFacilityItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfVerifiedClubType = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedClubType");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalId");
          final int _cursorIndexOfProximiPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiPlaceId");
          final int _cursorIndexOfProximiGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiGeofenceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceRadius");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final BrilanixFacilityItem _result;
          // The row is mapped only when the cursor has one. Otherwise the else branch leaves the
          // result null.
          if (_cursor.moveToFirst()) {
            _result = new BrilanixFacilityItem();
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final boolean _tmpIsPrimary;
            _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
            _result.setIsPrimary(_tmpIsPrimary);
            final int _tmpVerifiedClubType;
            _tmpVerifiedClubType = _cursor.getInt(_cursorIndexOfVerifiedClubType);
            _result.setVerifiedClubType(_tmpVerifiedClubType);
            final String _tmpGlobalId;
            if (_cursor.isNull(_cursorIndexOfGlobalId)) {
              _tmpGlobalId = null;
            } else {
              _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
            }
            _result.setGlobalId(_tmpGlobalId);
            final String _tmpProximiPlaceId;
            if (_cursor.isNull(_cursorIndexOfProximiPlaceId)) {
              _tmpProximiPlaceId = null;
            } else {
              _tmpProximiPlaceId = _cursor.getString(_cursorIndexOfProximiPlaceId);
            }
            _result.setProximiPlaceId(_tmpProximiPlaceId);
            final String _tmpProximiGeofenceId;
            if (_cursor.isNull(_cursorIndexOfProximiGeofenceId)) {
              _tmpProximiGeofenceId = null;
            } else {
              _tmpProximiGeofenceId = _cursor.getString(_cursorIndexOfProximiGeofenceId);
            }
            _result.setProximiGeofenceId(_tmpProximiGeofenceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result.setState(_tmpState);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _result.setLocationType(_tmpLocationType);
            final double _tmpGeofenceRadius;
            _tmpGeofenceRadius = _cursor.getDouble(_cursorIndexOfGeofenceRadius);
            _result.setGeofenceRadius(_tmpGeofenceRadius);
            final int _tmpDwellTime;
            _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
            _result.setDwellTime(_tmpDwellTime);
            final GeoCoord _tmpGeoCoord;
            // Same both-NULL rule for GeoCoord as in the list readers.
            if ((_cursor.isNull(_cursorIndexOfLat)) && (_cursor.isNull(_cursorIndexOfLng))) {
              _tmpGeoCoord = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpGeoCoord = new GeoCoord(_tmpLat, _tmpLng);
            }
            _result.setGeoCoord(_tmpGeoCoord);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays with the Callable for its whole life, since resubscribing reruns
      // it with the same three values. It goes back to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No facility with this locationId completes the Maybe empty.
  @Override
  public Maybe<BrilanixFacilityItem> getFacility(final String locationId) {
    // With no ORDER BY, if several rows ever shared a locationId, LIMIT 1 would keep whichever one
    // SQLite returns first.
    final String _sql = "SELECT * FROM facilities WHERE locationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locationId binds NULL, and = never matches NULL. The Maybe therefore completes empty,
    // even if some facility row has a NULL locationId.
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    // Runs once per subscription and observes no table. A caller that needs updates uses
    // loadFacilities or loadVerifiedFacilities instead.
    return RxRoom.createMaybe(new Callable<BrilanixFacilityItem>() {
      @Override
      public BrilanixFacilityItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfVerifiedClubType = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedClubType");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "globalId");
          final int _cursorIndexOfProximiPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiPlaceId");
          final int _cursorIndexOfProximiGeofenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "proximiGeofenceId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfGeofenceRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofenceRadius");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final BrilanixFacilityItem _result;
          if (_cursor.moveToFirst()) {
            _result = new BrilanixFacilityItem();
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final boolean _tmpIsPrimary;
            _tmpIsPrimary = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
            _result.setIsPrimary(_tmpIsPrimary);
            final int _tmpVerifiedClubType;
            _tmpVerifiedClubType = _cursor.getInt(_cursorIndexOfVerifiedClubType);
            _result.setVerifiedClubType(_tmpVerifiedClubType);
            final String _tmpGlobalId;
            if (_cursor.isNull(_cursorIndexOfGlobalId)) {
              _tmpGlobalId = null;
            } else {
              _tmpGlobalId = _cursor.getString(_cursorIndexOfGlobalId);
            }
            _result.setGlobalId(_tmpGlobalId);
            final String _tmpProximiPlaceId;
            if (_cursor.isNull(_cursorIndexOfProximiPlaceId)) {
              _tmpProximiPlaceId = null;
            } else {
              _tmpProximiPlaceId = _cursor.getString(_cursorIndexOfProximiPlaceId);
            }
            _result.setProximiPlaceId(_tmpProximiPlaceId);
            final String _tmpProximiGeofenceId;
            if (_cursor.isNull(_cursorIndexOfProximiGeofenceId)) {
              _tmpProximiGeofenceId = null;
            } else {
              _tmpProximiGeofenceId = _cursor.getString(_cursorIndexOfProximiGeofenceId);
            }
            _result.setProximiGeofenceId(_tmpProximiGeofenceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result.setState(_tmpState);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _result.setLocationType(_tmpLocationType);
            final double _tmpGeofenceRadius;
            _tmpGeofenceRadius = _cursor.getDouble(_cursorIndexOfGeofenceRadius);
            _result.setGeofenceRadius(_tmpGeofenceRadius);
            final int _tmpDwellTime;
            _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
            _result.setDwellTime(_tmpDwellTime);
            final GeoCoord _tmpGeoCoord;
            // Same both-NULL rule for GeoCoord as in the other readers.
            if ((_cursor.isNull(_cursorIndexOfLat)) && (_cursor.isNull(_cursorIndexOfLng))) {
              _tmpGeoCoord = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpGeoCoord = new GeoCoord(_tmpLat, _tmpLng);
            }
            _result.setGeoCoord(_tmpGeoCoord);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the Callable is collected, for the same reason as in
      // getFacilityByBeacon.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room reads this list to learn which type converters the DAO needs. It is empty because every
  // field maps straight to a column, and GeoCoord is split into lat and lng instead of being
  // converted.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
