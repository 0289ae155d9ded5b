/*
 * Opens the app's SQLite file through Room and hands out its DAOs. createOpenHelper wires up table
 * creation, dropping, the schema check and the open hooks. createInvalidationTracker names the
 * tables whose writes notify observers, and each of the eight DAO accessors builds its DAO once,
 * bound to this database. On a new file the helper creates all fourteen tables and records the
 * identity hash; on later opens RoomOpenHelper compares that hash, and after migrations it checks
 * every table's columns. The same fourteen table names appear in create, drop, validation, the
 * tracker and clearAllTables, and all five lists must agree.
 */
package com.brilanix.activefit.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.db.dao.FacilitiesDao_Impl;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao_Impl;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.db.dao.MemberVisitDao_Impl;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.db.dao.PaymentsDao_Impl;
import com.brilanix.activefit.data.db.dao.ProfileDao;
import com.brilanix.activefit.data.db.dao.ProfileDao_Impl;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.db.dao.SpotItDao_Impl;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao_Impl;
import com.brilanix.activefit.data.db.feature.home.HomeDao;
import com.brilanix.activefit.data.db.feature.home.HomeDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase, written by hand in the shape of Room's generated code
 * (no annotation processor runs in this build). Room.databaseBuilder finds it by name, AppDatabase
 * + "_Impl". Schema version 1; the identity hash is the MD5 of the CREATE TABLE statements below,
 * so a changed table changes it and the app's fallbackToDestructiveMigration rebuilds the file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor. volatile lets the accessor's
  // unlocked first read see a fully built DAO that another thread published.
  private volatile FacilitiesDao _facilitiesDao;

  private volatile MemberVisitDao _memberVisitDao;

  private volatile PaymentsDao _paymentsDao;

  private volatile ProfileDao _profileDao;

  private volatile HomeDao _homeDao;

  private volatile UserInterfaceDao _userInterfaceDao;

  private volatile SpotItDao _spotItDao;

  private volatile GeofenceEventDao _geofenceEventDao;

  // Only builds the helper; nothing is opened here. The callback's methods run later, when a
  // readable or writable database is first requested from the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares it with the file's stored
    // version to choose between creating, migrating or plainly opening. The two hash strings after
    // the delegate are what it expects to find in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no tables yet. IF NOT EXISTS lets a statement pass over a table
      // that is already present. Each statement must match its column map in onValidateSchema,
      // since any difference in type, NOT NULL or key fails that check.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT means ids are never reused, even after rows are deleted. lat and lng are
        // the only nullable numbers in this table, so a visit can be stored without a point.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member_visit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberID` INTEGER NOT NULL, `createdDate` TEXT, `status` INTEGER NOT NULL, `visitType` TEXT, `atFacility` INTEGER NOT NULL, `dwell` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `timezoneOffset` TEXT, `locationID` INTEGER NOT NULL, `locationType` TEXT, `lat` REAL, `lng` REAL)");
        // Apart from the key and batteryLevel, every column is TEXT. Coordinates, dwell and
        // timestamps are therefore kept as text here, unlike the INTEGER and REAL columns of
        // member_visit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geofence_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofenceId` TEXT, `geofenceName` TEXT, `memberId` TEXT, `visitType` TEXT, `geoCoordLng` TEXT, `geoCoordLat` TEXT, `dwell` TEXT, `timeStamp` TEXT, `dateTime` TEXT, `locationId` TEXT, `locationType` TEXT, `json` TEXT, `batteryLevel` REAL NOT NULL)");
        // billID is a TEXT primary key, so a second payment with the same billID collides with the
        // stored one. The DAO's conflict strategy decides what then happens.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`billID` TEXT NOT NULL, `dateIssued` TEXT, `amount` INTEGER NOT NULL, `type` TEXT, `status` TEXT, `statusMessage` TEXT, `memberCredits` TEXT, PRIMARY KEY(`billID`))");
        // addressLine1 through zipCode have the same names as Address's fields; that is how the
        // embedded Address lands in this table. A renamed Address field needs the matching column
        // renamed here and in the profile map below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `memberId` INTEGER NOT NULL, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `dayPhone` TEXT, `birthDate` TEXT, `gender` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, PRIMARY KEY(`id`))");
        // toolbar and menu have one shape and are keyed by name, so two items with the same name
        // cannot both be stored in either table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `toolbar` (`name` TEXT NOT NULL, `key` TEXT, `action` TEXT, `webUrl` TEXT, `iconUrl` TEXT, PRIMARY KEY(`name`))");
        // Keyed by the image URL itself, so two banners that show the same image collide on one
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`bannerImageUrl` TEXT NOT NULL, `webLink` TEXT, PRIMARY KEY(`bannerImageUrl`))");
        // activeFitId is a local AUTOINCREMENT key. id is an ordinary NOT NULL INTEGER, so nothing
        // here stops two rows from holding the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tray_notification` (`activeFitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `subject` TEXT, `description` TEXT, `sticky` INTEGER NOT NULL, `urgent` INTEGER NOT NULL, `hyperlink` TEXT, `iconURL` TEXT, `notificationType` TEXT, `target` TEXT, `createDateTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`name` TEXT NOT NULL, `key` TEXT, `action` TEXT, `webUrl` TEXT, `iconUrl` TEXT, PRIMARY KEY(`name`))");
        // geofenceRadius and dwellTime must hold a value. lat and lng are nullable REAL, as in
        // member_visit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `facilities` (`locationId` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `verifiedClubType` INTEGER NOT NULL, `globalId` TEXT, `proximiPlaceId` TEXT, `proximiGeofenceId` TEXT, `name` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `locationType` TEXT, `geofenceRadius` REAL NOT NULL, `dwellTime` INTEGER NOT NULL, `lat` REAL, `lng` REAL, PRIMARY KEY(`locationId`))");
        // Beacons point at a facility only through the text locationId. With no foreign key,
        // deleting a facility leaves its beacons in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` TEXT, `uuid` TEXT, `major` TEXT, `minor` TEXT)");
        // In SQLite a single INTEGER primary key is the rowid, so inserting a situation whose id
        // is already stored collides with the existing row. The same holds for the three spotit
        // tables below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spotit_situation` (`situationId` INTEGER NOT NULL, `description` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`situationId`))");
        // type is nullable, so a symptom may be stored with no type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spotit_symptom` (`symptomId` INTEGER NOT NULL, `type` INTEGER, `description` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`symptomId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `spotit_endorsement` (`endorsementId` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`endorsementId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `spotit_success` (`successId` INTEGER NOT NULL, `description` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`successId`))");
        // room_master_table is left out of drop, clear and the invalidation tracker. It keeps the
        // identity hash that RoomOpenHelper reads on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps a single row, rewritten each time the tables
        // are created. The value must equal the two strings passed after the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1151881366356474bd155a95f1c207e0')");
      }

      // Drops the fourteen user tables, in any order since none has a foreign key, then reports
      // the destructive migration to each builder callback. room_master_table survives, and the
      // createAllTables that follows rewrites its row.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `member_visit`");
        db.execSQL("DROP TABLE IF EXISTS `geofence_event`");
        db.execSQL("DROP TABLE IF EXISTS `payments`");
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `toolbar`");
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `tray_notification`");
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `facilities`");
        db.execSQL("DROP TABLE IF EXISTS `beacons`");
        db.execSQL("DROP TABLE IF EXISTS `spotit_situation`");
        db.execSQL("DROP TABLE IF EXISTS `spotit_symptom`");
        db.execSQL("DROP TABLE IF EXISTS `spotit_endorsement`");
        db.execSQL("DROP TABLE IF EXISTS `spotit_success`");
        // mCallbacks is read into a local once. It is null when the builder got no callback, and
        // then the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks run in the order of the list the builder collected.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so a callback that seeds data finds every table
      // in place.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set first because the invalidation tracker sets up its bookkeeping on this
      // open database. Callbacks run last and find the database ready for queries.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes the content-sync triggers Room keeps for FTS
      // tables, so migrations run without them.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrating: the tracker lists no FTS shadow tables, so there are
      // no sync triggers to rebuild.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks the fourteen tables in turn. For each it builds the expected TableInfo from a
      // column map, reads the actual one from the file, and stops at the first mismatch with a
      // message naming the table, the entity class and both layouts. true comes back only when all
      // fourteen match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The constructor argument is only an initial capacity, set to the column count. Lookups
        // go by column name.
        final HashMap<String, TableInfo.Column> _columnsMemberVisit = new HashMap<String, TableInfo.Column>(13);
        // Each Column gives the name, declared type, NOT NULL, position in the primary key,
        // default value (none here) and origin. Position is 1 for the single key column and 0 for
        // all others. For example, id is INTEGER, NOT NULL, position 1, while createdDate is TEXT,
        // nullable, position 0.
        _columnsMemberVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("memberID", new TableInfo.Column("memberID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("visitType", new TableInfo.Column("visitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("atFacility", new TableInfo.Column("atFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("dwell", new TableInfo.Column("dwell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("timezoneOffset", new TableInfo.Column("timezoneOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("locationID", new TableInfo.Column("locationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberVisit.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table expects foreign keys or indices, matching CREATE TABLE statements that declare
        // none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberVisit = new TableInfo("member_visit", _columnsMemberVisit, _foreignKeysMemberVisit, _indicesMemberVisit);
        // Reads the layout the file actually has, so the check compares the stored schema with the
        // expected one, not with what createAllTables would write.
        final TableInfo _existingMemberVisit = TableInfo.read(db, "member_visit");
        // A mismatch returns an invalid result instead of throwing. RoomOpenHelper turns that into
        // an exception carrying this message, so the database fails to open.
        if (!_infoMemberVisit.equals(_existingMemberVisit)) {
          // The class name in the message is only text for the reader. The comparison itself goes
          // by table name and columns.
          return new RoomOpenHelper.ValidationResult(false, "member_visit(com.brilanix.activefit.data.db.entity.BrilanixMemberVisit).\n"
                  + " Expected:\n" + _infoMemberVisit + "\n"
                  + " Found:\n" + _existingMemberVisit);
        }
        // geofence_event expects 14 columns. Only id and batteryLevel are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGeofenceEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsGeofenceEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("geofenceId", new TableInfo.Column("geofenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("geofenceName", new TableInfo.Column("geofenceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("visitType", new TableInfo.Column("visitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("geoCoordLng", new TableInfo.Column("geoCoordLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("geoCoordLat", new TableInfo.Column("geoCoordLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("dwell", new TableInfo.Column("dwell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofenceEvent.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // batteryLevel is REAL and NOT NULL, the one non-key column in geofence_event that must
        // hold a value.
        _columnsGeofenceEvent.put("batteryLevel", new TableInfo.Column("batteryLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofenceEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofenceEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofenceEvent = new TableInfo("geofence_event", _columnsGeofenceEvent, _foreignKeysGeofenceEvent, _indicesGeofenceEvent);
        final TableInfo _existingGeofenceEvent = TableInfo.read(db, "geofence_event");
        if (!_infoGeofenceEvent.equals(_existingGeofenceEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "geofence_event(com.brilanix.activefit.data.db.entity.GeofenceEventEntity).\n"
                  + " Expected:\n" + _infoGeofenceEvent + "\n"
                  + " Found:\n" + _existingGeofenceEvent);
        }
        // billID is TEXT yet NOT NULL with key position 1, matching the explicit NOT NULL on the
        // key in its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsPayments = new HashMap<String, TableInfo.Column>(7);
        _columnsPayments.put("billID", new TableInfo.Column("billID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("dateIssued", new TableInfo.Column("dateIssued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("statusMessage", new TableInfo.Column("statusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayments.put("memberCredits", new TableInfo.Column("memberCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayments = new TableInfo("payments", _columnsPayments, _foreignKeysPayments, _indicesPayments);
        final TableInfo _existingPayments = TableInfo.read(db, "payments");
        if (!_infoPayments.equals(_existingPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "payments(com.brilanix.activefit.ui.payments.model.BrilanixPaymentItem).\n"
                  + " Expected:\n" + _infoPayments + "\n"
                  + " Found:\n" + _existingPayments);
        }
        // The five address columns sit flat in the profile map, just as in the CREATE TABLE. Their
        // order does not affect the check, since both sides are maps keyed by column name.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(13);
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dayPhone", new TableInfo.Column("dayPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(db, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(com.brilanix.activefit.data.db.entity.BrilanixProfileItem).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // toolbar and menu expect identical column maps. Only the table name and the class named
        // in the message differ.
        final HashMap<String, TableInfo.Column> _columnsToolbar = new HashMap<String, TableInfo.Column>(5);
        _columnsToolbar.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolbar.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolbar.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolbar.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToolbar.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToolbar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToolbar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToolbar = new TableInfo("toolbar", _columnsToolbar, _foreignKeysToolbar, _indicesToolbar);
        final TableInfo _existingToolbar = TableInfo.read(db, "toolbar");
        if (!_infoToolbar.equals(_existingToolbar)) {
          return new RoomOpenHelper.ValidationResult(false, "toolbar(com.brilanix.activefit.data.db.entity.BrilanixToolbarItem).\n"
                  + " Expected:\n" + _infoToolbar + "\n"
                  + " Found:\n" + _existingToolbar);
        }
        // banner has two columns, and only bannerImageUrl, the key, is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(2);
        _columnsBanner.put("bannerImageUrl", new TableInfo.Column("bannerImageUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("webLink", new TableInfo.Column("webLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(db, "banner");
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(com.brilanix.activefit.data.db.entity.BrilanixBannerItem).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // activeFitId holds key position 1. id is NOT NULL but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTrayNotification = new HashMap<String, TableInfo.Column>(11);
        _columnsTrayNotification.put("activeFitId", new TableInfo.Column("activeFitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("sticky", new TableInfo.Column("sticky", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("urgent", new TableInfo.Column("urgent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("hyperlink", new TableInfo.Column("hyperlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrayNotification.put("createDateTime", new TableInfo.Column("createDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrayNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrayNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrayNotification = new TableInfo("tray_notification", _columnsTrayNotification, _foreignKeysTrayNotification, _indicesTrayNotification);
        final TableInfo _existingTrayNotification = TableInfo.read(db, "tray_notification");
        if (!_infoTrayNotification.equals(_existingTrayNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "tray_notification(com.brilanix.activefit.data.db.entity.BrilanixTrayNotificationItem).\n"
                  + " Expected:\n" + _infoTrayNotification + "\n"
                  + " Found:\n" + _existingTrayNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsMenu.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.brilanix.activefit.data.db.entity.BrilanixMenuItem).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // facilities expects 15 columns. The NOT NULL ones are the key, isPrimary,
        // verifiedClubType, geofenceRadius and dwellTime.
        final HashMap<String, TableInfo.Column> _columnsFacilities = new HashMap<String, TableInfo.Column>(15);
        _columnsFacilities.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("verifiedClubType", new TableInfo.Column("verifiedClubType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("globalId", new TableInfo.Column("globalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("proximiPlaceId", new TableInfo.Column("proximiPlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("proximiGeofenceId", new TableInfo.Column("proximiGeofenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("geofenceRadius", new TableInfo.Column("geofenceRadius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilities.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilities = new TableInfo("facilities", _columnsFacilities, _foreignKeysFacilities, _indicesFacilities);
        final TableInfo _existingFacilities = TableInfo.read(db, "facilities");
        if (!_infoFacilities.equals(_existingFacilities)) {
          return new RoomOpenHelper.ValidationResult(false, "facilities(com.brilanix.activefit.data.db.entity.BrilanixFacilityItem).\n"
                  + " Expected:\n" + _infoFacilities + "\n"
                  + " Found:\n" + _existingFacilities);
        }
        // Only id is NOT NULL; locationId, uuid, major and minor may all be null.
        final HashMap<String, TableInfo.Column> _columnsBeacons = new HashMap<String, TableInfo.Column>(5);
        _columnsBeacons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("major", new TableInfo.Column("major", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeacons.put("minor", new TableInfo.Column("minor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeacons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeacons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeacons = new TableInfo("beacons", _columnsBeacons, _foreignKeysBeacons, _indicesBeacons);
        final TableInfo _existingBeacons = TableInfo.read(db, "beacons");
        if (!_infoBeacons.equals(_existingBeacons)) {
          return new RoomOpenHelper.ValidationResult(false, "beacons(com.brilanix.activefit.data.db.entity.BrilanixBeaconItem).\n"
                  + " Expected:\n" + _infoBeacons + "\n"
                  + " Found:\n" + _existingBeacons);
        }
        // situation and success expect the same three-column shape. endorsement, below, has two
        // columns and no selected.
        final HashMap<String, TableInfo.Column> _columnsSpotitSituation = new HashMap<String, TableInfo.Column>(3);
        _columnsSpotitSituation.put("situationId", new TableInfo.Column("situationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSituation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSituation.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotitSituation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotitSituation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotitSituation = new TableInfo("spotit_situation", _columnsSpotitSituation, _foreignKeysSpotitSituation, _indicesSpotitSituation);
        final TableInfo _existingSpotitSituation = TableInfo.read(db, "spotit_situation");
        if (!_infoSpotitSituation.equals(_existingSpotitSituation)) {
          return new RoomOpenHelper.ValidationResult(false, "spotit_situation(com.brilanix.activefit.data.db.entity.spotit.SituationEntity).\n"
                  + " Expected:\n" + _infoSpotitSituation + "\n"
                  + " Found:\n" + _existingSpotitSituation);
        }
        // type is typed INTEGER but is nullable, the only such column among the spotit tables.
        final HashMap<String, TableInfo.Column> _columnsSpotitSymptom = new HashMap<String, TableInfo.Column>(4);
        _columnsSpotitSymptom.put("symptomId", new TableInfo.Column("symptomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSymptom.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSymptom.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSymptom.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotitSymptom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotitSymptom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotitSymptom = new TableInfo("spotit_symptom", _columnsSpotitSymptom, _foreignKeysSpotitSymptom, _indicesSpotitSymptom);
        final TableInfo _existingSpotitSymptom = TableInfo.read(db, "spotit_symptom");
        if (!_infoSpotitSymptom.equals(_existingSpotitSymptom)) {
          return new RoomOpenHelper.ValidationResult(false, "spotit_symptom(com.brilanix.activefit.data.db.entity.spotit.SymptomEntity).\n"
                  + " Expected:\n" + _infoSpotitSymptom + "\n"
                  + " Found:\n" + _existingSpotitSymptom);
        }
        final HashMap<String, TableInfo.Column> _columnsSpotitEndorsement = new HashMap<String, TableInfo.Column>(2);
        _columnsSpotitEndorsement.put("endorsementId", new TableInfo.Column("endorsementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitEndorsement.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotitEndorsement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotitEndorsement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotitEndorsement = new TableInfo("spotit_endorsement", _columnsSpotitEndorsement, _foreignKeysSpotitEndorsement, _indicesSpotitEndorsement);
        final TableInfo _existingSpotitEndorsement = TableInfo.read(db, "spotit_endorsement");
        if (!_infoSpotitEndorsement.equals(_existingSpotitEndorsement)) {
          return new RoomOpenHelper.ValidationResult(false, "spotit_endorsement(com.brilanix.activefit.data.db.entity.spotit.EndorsementEntity).\n"
                  + " Expected:\n" + _infoSpotitEndorsement + "\n"
                  + " Found:\n" + _existingSpotitEndorsement);
        }
        final HashMap<String, TableInfo.Column> _columnsSpotitSuccess = new HashMap<String, TableInfo.Column>(3);
        _columnsSpotitSuccess.put("successId", new TableInfo.Column("successId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSuccess.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpotitSuccess.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpotitSuccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpotitSuccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpotitSuccess = new TableInfo("spotit_success", _columnsSpotitSuccess, _foreignKeysSpotitSuccess, _indicesSpotitSuccess);
        final TableInfo _existingSpotitSuccess = TableInfo.read(db, "spotit_success");
        if (!_infoSpotitSuccess.equals(_existingSpotitSuccess)) {
          return new RoomOpenHelper.ValidationResult(false, "spotit_success(com.brilanix.activefit.data.db.entity.spotit.SuccessEntity).\n"
                  + " Expected:\n" + _infoSpotitSuccess + "\n"
                  + " Found:\n" + _existingSpotitSuccess);
        }
        // Reached only when every table matched, so there is no message to give.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1151881366356474bd155a95f1c207e0", "1151881366356474bd155a95f1c207e0");
    // The configuration takes its context and file name from the builder and the callback built
    // above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder. The helper it returns opens the file lazily, on the
    // first request for a database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. Both maps are empty: there are no FTS shadow
  // tables and no views. A table left off this list still reads and writes normally, but
  // observable queries on it are never told of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "member_visit", "geofence_event", "payments", "profile", "toolbar", "banner", "tray_notification", "menu", "facilities", "beacons", "spotit_situation", "spotit_symptom", "spotit_endorsement", "spotit_success");
  }

  // Empties every table but keeps the schema. assertNotMainThread throws on the main thread unless
  // the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen DELETEs share one transaction. If any of them throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      super.beginTransaction();
      // DELETE leaves AUTOINCREMENT counters in sqlite_sequence untouched. After clearing a
      // member_visit whose last id was 56, the next visit gets 57, not 1.
      _db.execSQL("DELETE FROM `member_visit`");
      _db.execSQL("DELETE FROM `geofence_event`");
      _db.execSQL("DELETE FROM `payments`");
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `toolbar`");
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `tray_notification`");
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `facilities`");
      _db.execSQL("DELETE FROM `beacons`");
      _db.execSQL("DELETE FROM `spotit_situation`");
      _db.execSQL("DELETE FROM `spotit_symptom`");
      _db.execSQL("DELETE FROM `spotit_endorsement`");
      _db.execSQL("DELETE FROM `spotit_success`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether the deletes committed or rolled back, so the checkpoint and
      // VACUUM run in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is still
      // open. It rebuilds the file to release the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // them against the converters added to the builder. All eight DAOs appear, one entry each.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FacilitiesDao.class, FacilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberVisitDao.class, MemberVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInterfaceDao.class, UserInterfaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpotItDao.class, SpotItDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceEventDao.class, GeofenceEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs here, and no auto-migrations below, so any change of schema
  // version has to be met by migrations or options given to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read returns the DAO once it is built; otherwise the null
  // test is repeated under this database's monitor so two threads cannot each build one. All eight
  // accessors share that one monitor, and each DAO is built with this database.
  @Override
  public FacilitiesDao FacilitiesDao() {
    if (_facilitiesDao != null) {
      return _facilitiesDao;
    } else {
      synchronized(this) {
        // The second test catches a thread that built the DAO while this one waited for the lock.
        if (_facilitiesDao == null) {
          _facilitiesDao = new FacilitiesDao_Impl(this);
        }
        return _facilitiesDao;
      }
    }
  }

  // Same pattern as FacilitiesDao(): at most one MemberVisitDao per database instance.
  @Override
  public MemberVisitDao MemberVisitDao() {
    if (_memberVisitDao != null) {
      return _memberVisitDao;
    } else {
      synchronized(this) {
        if (_memberVisitDao == null) {
          _memberVisitDao = new MemberVisitDao_Impl(this);
        }
        return _memberVisitDao;
      }
    }
  }

  // Same pattern: at most one PaymentsDao per database instance.
  @Override
  public PaymentsDao PaymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if (_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Same pattern: at most one ProfileDao per database instance.
  @Override
  public ProfileDao ProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if (_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Same pattern: at most one HomeDao per database instance.
  @Override
  public HomeDao HomeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if (_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  // Same pattern: at most one UserInterfaceDao per database instance.
  @Override
  public UserInterfaceDao UserInterfaceDao() {
    if (_userInterfaceDao != null) {
      return _userInterfaceDao;
    } else {
      synchronized(this) {
        if (_userInterfaceDao == null) {
          _userInterfaceDao = new UserInterfaceDao_Impl(this);
        }
        return _userInterfaceDao;
      }
    }
  }

  // Same pattern: at most one SpotItDao per database instance.
  @Override
  public SpotItDao SpotItDao() {
    if (_spotItDao != null) {
      return _spotItDao;
    } else {
      synchronized(this) {
        if (_spotItDao == null) {
          _spotItDao = new SpotItDao_Impl(this);
        }
        return _spotItDao;
      }
    }
  }

  // Same pattern: at most one GeofenceEventDao per database instance.
  @Override
  public GeofenceEventDao GeofenceEventDao() {
    if (_geofenceEventDao != null) {
      return _geofenceEventDao;
    } else {
      synchronized(this) {
        if (_geofenceEventDao == null) {
          _geofenceEventDao = new GeofenceEventDao_Impl(this);
        }
        return _geofenceEventDao;
      }
    }
  }
}
