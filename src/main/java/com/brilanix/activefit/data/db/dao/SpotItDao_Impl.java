/*
 * Implements the Spot It DAO on Room. The constructor prepares one insert-or-replace adapter per
 * table, and each insert method runs its adapter in a transaction of its own. Each read returns
 * LiveData that queries its table again when that table changes. Booleans are stored as 1 or 0 and
 * read back as true for any non-zero value. Nullable strings and the symptom type keep NULL as
 * null, and rows are mapped to entities through their constructors in query order.
 */
package com.brilanix.activefit.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity;
import com.brilanix.activefit.data.db.entity.spotit.SituationEntity;
import com.brilanix.activefit.data.db.entity.spotit.SuccessEntity;
import com.brilanix.activefit.data.db.entity.spotit.SymptomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the four Spot It tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpotItDao_Impl extends SpotItDao {
  // Shared database for the four adapters, the transaction around each insert and the invalidation
  // tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // One prepared insert per table, each built once here and reused on every call.
  private final EntityInsertionAdapter<SituationEntity> __insertionAdapterOfSituationEntity;

  private final EntityInsertionAdapter<SymptomEntity> __insertionAdapterOfSymptomEntity;

  private final EntityInsertionAdapter<EndorsementEntity> __insertionAdapterOfEndorsementEntity;

  private final EntityInsertionAdapter<SuccessEntity> __insertionAdapterOfSuccessEntity;

  public SpotItDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSituationEntity = new EntityInsertionAdapter<SituationEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE updates the row with the same server id.
        return "INSERT OR REPLACE INTO `spotit_situation` (`situationId`,`description`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SituationEntity value) {
        // Parameters follow the column list: 1 is situationId, 2 is description and 3 is selected.
        stmt.bindLong(1, value.getSituationId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so selected is written as 1 for true and 0 for false.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfSymptomEntity = new EntityInsertionAdapter<SymptomEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE updates the row with the same server id.
        return "INSERT OR REPLACE INTO `spotit_symptom` (`symptomId`,`type`,`description`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomEntity value) {
        stmt.bindLong(1, value.getSymptomId());
        // type is a nullable Integer, so it gets an explicit NULL rather than a 0; symptomId is a
        // primitive and is always bound.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfEndorsementEntity = new EntityInsertionAdapter<EndorsementEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE updates the row with the same server id.
        return "INSERT OR REPLACE INTO `spotit_endorsement` (`endorsementId`,`description`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        // Endorsements carry no selected flag, so only two parameters are bound.
        stmt.bindLong(1, value.getEndorsementId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfSuccessEntity = new EntityInsertionAdapter<SuccessEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE updates the row with the same server id.
        return "INSERT OR REPLACE INTO `spotit_success` (`successId`,`description`,`selected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuccessEntity value) {
        stmt.bindLong(1, value.getSuccessId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void insertSpotItSituations(final SituationEntity situationEntity) {
    __db.assertNotSuspendingTransaction();
    // Each insert commits on its own, so inserting N items this way opens N transactions, and each
    // commit can refresh the table's LiveData.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSituationEntity.insert(situationEntity);
      // If insert throws, this line is skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpotItSymptoms(final SymptomEntity symptomEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSymptomEntity.insert(symptomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpotItEndorsements(final EndorsementEntity endorsementEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementEntity.insert(endorsementEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpotItSuccesses(final SuccessEntity successEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuccessEntity.insert(successEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SituationEntity>> getSituations() {
    // The query takes no parameters, hence the argument count of 0 passed to acquire.
    final String _sql = "SELECT * FROM spotit_situation ORDER BY situationId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only spotit_situation is watched, so writes to the other Spot It tables do not rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"spotit_situation"}, false, new Callable<List<SituationEntity>>() {
      @Override
      public List<SituationEntity> call() throws Exception {
        // A new cursor is opened on each run and closed in finally, even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The row count presizes the list; an empty table gives an empty list, never null.
          final List<SituationEntity> _result = new ArrayList<SituationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SituationEntity _item;
            final int _tmpSituationId;
            _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSelected;
            // Any non-zero stored value reads as true, so both 1 and 2 come back as selected.
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            // Values go to the constructor by position, so its parameters must be in the order id,
            // description, selected.
            _item = new SituationEntity(_tmpSituationId, _tmpDescription, _tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for as long as the LiveData's Callable lives and returns to
        // the pool only when it is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SymptomEntity>> getSymptoms() {
    final String _sql = "SELECT * FROM spotit_symptom ORDER BY symptomId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only spotit_symptom; rows come back in symptomId order.
    return __db.getInvalidationTracker().createLiveData(new String[] {"spotit_symptom"}, false, new Callable<List<SymptomEntity>>() {
      @Override
      public List<SymptomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymptomId = CursorUtil.getColumnIndexOrThrow(_cursor, "symptomId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<SymptomEntity> _result = new ArrayList<SymptomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SymptomEntity _item;
            final int _tmpSymptomId;
            _tmpSymptomId = _cursor.getInt(_cursorIndexOfSymptomId);
            final Integer _tmpType;
            // A NULL type stays null rather than becoming 0, which mirrors how bind writes a
            // missing type.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            // Arguments go in by position: id, type, description, selected.
            _item = new SymptomEntity(_tmpSymptomId, _tmpType, _tmpDescription, _tmpSelected);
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
  public LiveData<List<EndorsementEntity>> getEndorsement() {
    final String _sql = "SELECT * FROM spotit_endorsement ORDER BY endorsementId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only spotit_endorsement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"spotit_endorsement"}, false, new Callable<List<EndorsementEntity>>() {
      @Override
      public List<EndorsementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEndorsementId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<EndorsementEntity> _result = new ArrayList<EndorsementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EndorsementEntity _item;
            final int _tmpEndorsementId;
            _tmpEndorsementId = _cursor.getInt(_cursorIndexOfEndorsementId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Endorsements have no selected column, so the constructor takes only the id and the
            // description.
            _item = new EndorsementEntity(_tmpEndorsementId, _tmpDescription);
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
  public LiveData<List<SuccessEntity>> getSuccesses() {
    final String _sql = "SELECT * FROM spotit_success ORDER BY successId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only spotit_success; rows come back in successId order.
    return __db.getInvalidationTracker().createLiveData(new String[] {"spotit_success"}, false, new Callable<List<SuccessEntity>>() {
      @Override
      public List<SuccessEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSuccessId = CursorUtil.getColumnIndexOrThrow(_cursor, "successId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<SuccessEntity> _result = new ArrayList<SuccessEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SuccessEntity _item;
            final int _tmpSuccessId;
            _tmpSuccessId = _cursor.getInt(_cursorIndexOfSuccessId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSelected;
            // As in the other readers, any non-zero value in selected means true.
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
            _item = new SuccessEntity(_tmpSuccessId, _tmpDescription, _tmpSelected);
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

  // No type converters are needed by these queries, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
