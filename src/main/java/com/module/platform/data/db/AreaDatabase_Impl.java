/*
 * Opens and checks the SQLite file behind AreaDatabase, which holds three tables: provinces,
 * interior_cities and interior_districts. createOpenHelper gives the configured factory a
 * RoomOpenHelper whose delegate creates the tables on a new file and drops them for a destructive
 * rebuild. The delegate also compares each live table with its expected layout when the helper
 * asks for validation, for example after a migration. onOpen keeps the connection and starts the
 * InvalidationTracker that createInvalidationTracker set over the same three tables. getAreaDao
 * builds one shared AreaDao on first use, and clearAllTables empties all three tables in one
 * transaction.
 */
package com.module.platform.data.db;

import androidx.annotation.NonNull;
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
import com.module.platform.data.db.dao.AreaDao;
import com.module.platform.data.db.dao.AreaDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDatabase_Impl extends AreaDatabase {
  // Holds the one DAO once getAreaDao builds it. It is volatile so that the unlocked read in
  // getAreaDao sees a fully published reference.
  private volatile AreaDao _areaDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Declares schema version 1. The two strings after the delegate are the identity hash and the
    // legacy hash, which RoomOpenHelper checks against the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // provinces is the only table with an AUTOINCREMENT key, so SQLite assigns ids to inserted
        // rows that carry none. IF NOT EXISTS leaves a table that is already present untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `provinces` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `cityList` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityCodeList` TEXT NOT NULL)");
        // interior_cities and interior_districts are keyed by their code text, so a second row
        // with the same code conflicts with the first instead of being added.
        db.execSQL("CREATE TABLE IF NOT EXISTS `interior_cities` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `district` TEXT NOT NULL, `parentCode` TEXT NOT NULL, `districtCodeList` TEXT NOT NULL, `status` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `interior_districts` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `provinceCode` TEXT NOT NULL, `parentCode` TEXT NOT NULL, `status` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash sits in the master table's single row. OR REPLACE overwrites that row
        // instead of failing when it already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e1dab067cf473be24ee810ab333afe2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped. room_master_table stays, and its row is overwritten
        // when createAllTables rebuilds the schema.
        db.execSQL("DROP TABLE IF EXISTS `provinces`");
        db.execSQL("DROP TABLE IF EXISTS `interior_cities`");
        db.execSQL("DROP TABLE IF EXISTS `interior_districts`");
        // The callback list is read into a local before looping. A null list means no callbacks
        // were registered, and notification is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a newly created file, so each registered callback sees the
        // tables already in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened connection, then prepares the InvalidationTracker on it. Registered
        // callbacks see onOpen only after both steps.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any full-text-search sync triggers before migrations run. None of the three
        // tables here is declared as full-text.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This map is the expected layout of provinces, and its capacity matches its five columns.
        // Each Column lists the name, type, NOT NULL flag, primary-key position (0 when the column
        // is not part of the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsProvinces = new HashMap<String, TableInfo.Column>(5);
        _columnsProvinces.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvinces.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvinces.put("cityList", new TableInfo.Column("cityList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvinces.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvinces.put("cityCodeList", new TableInfo.Column("cityCodeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvinces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvinces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvinces = new TableInfo("provinces", _columnsProvinces, _foreignKeysProvinces, _indicesProvinces);
        // Reads the table as it is in the file. A missing table reads with no columns, so it fails
        // the comparison as well.
        final TableInfo _existingProvinces = TableInfo.read(db, "provinces");
        // The first mismatch ends the check. For example, a file whose provinces table lacks
        // cityCodeList returns false with the Expected and Found layouts, and the other two tables
        // are not examined.
        if (!_infoProvinces.equals(_existingProvinces)) {
          return new RoomOpenHelper.ValidationResult(false, "provinces(com.module.platform.data.model.Province).\n"
                  + " Expected:\n" + _infoProvinces + "\n"
                  + " Found:\n" + _existingProvinces);
        }
        final HashMap<String, TableInfo.Column> _columnsInteriorCities = new HashMap<String, TableInfo.Column>(7);
        _columnsInteriorCities.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("parentCode", new TableInfo.Column("parentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("districtCodeList", new TableInfo.Column("districtCodeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorCities.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInteriorCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInteriorCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInteriorCities = new TableInfo("interior_cities", _columnsInteriorCities, _foreignKeysInteriorCities, _indicesInteriorCities);
        final TableInfo _existingInteriorCities = TableInfo.read(db, "interior_cities");
        if (!_infoInteriorCities.equals(_existingInteriorCities)) {
          return new RoomOpenHelper.ValidationResult(false, "interior_cities(com.module.platform.data.model.City).\n"
                  + " Expected:\n" + _infoInteriorCities + "\n"
                  + " Found:\n" + _existingInteriorCities);
        }
        final HashMap<String, TableInfo.Column> _columnsInteriorDistricts = new HashMap<String, TableInfo.Column>(6);
        _columnsInteriorDistricts.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorDistricts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorDistricts.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorDistricts.put("parentCode", new TableInfo.Column("parentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorDistricts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInteriorDistricts.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInteriorDistricts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInteriorDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInteriorDistricts = new TableInfo("interior_districts", _columnsInteriorDistricts, _foreignKeysInteriorDistricts, _indicesInteriorDistricts);
        final TableInfo _existingInteriorDistricts = TableInfo.read(db, "interior_districts");
        if (!_infoInteriorDistricts.equals(_existingInteriorDistricts)) {
          return new RoomOpenHelper.ValidationResult(false, "interior_districts(com.module.platform.data.model.District).\n"
                  + " Expected:\n" + _infoInteriorDistricts + "\n"
                  + " Found:\n" + _existingInteriorDistricts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e1dab067cf473be24ee810ab333afe2", "2e9a90e42d2281f590a582e57b093a01");
    // The configuration carries the context, the database name from config and the RoomOpenHelper
    // callback. config.sqliteOpenHelperFactory then builds the helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No table has a full-text shadow table and no view is declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these three tables notifies the observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "provinces","interior_cities","interior_districts");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built, because the deletes, checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if one of them throws, none is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `provinces`");
      _db.execSQL("DELETE FROM `interior_cities`");
      _db.execSQL("DELETE FROM `interior_districts`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure; the work commits only if setTransactionSuccessful was reached.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file before VACUUM
      // rebuilds that file. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open on this connection, such as when clearAllTables is called within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that AreaDao_Impl reports as required under AreaDao, so the
    // converters supplied to the builder can be checked against them.
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec is declared, so a new empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations either: the specs map passed in is not read, and an empty list is
    // returned.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AreaDao getAreaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        // The field is rechecked under the lock. If two threads both see null outside it, the
        // second finds the DAO already set and returns the same AreaDao_Impl.
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

}
