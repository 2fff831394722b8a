/*
 * Room's database implementation holding one timestamp table, keyed by an integer id, with two
 * non-null INTEGER timestamps. createOpenHelper gives RoomOpenHelper a version-1 delegate that
 * creates, drops, validates and opens that schema, then builds the helper through the configured
 * factory. The InvalidationTracker watches the same table, and getTimestampDao hands out one
 * lazily built TimestampCacheDao_Impl per instance.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampHelper_Impl extends TimestampHelper {
  // Volatile so a thread that reads it outside the lock in getTimestampDao never sees a half-built
  // DAO.
  private volatile TimestampCacheDao _timestampCacheDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version; the first hash after the delegate must match the one stored
    // in room_master_table, and the second is Room's legacy fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `timestamp` (`localDateTimestamp` INTEGER NOT NULL, `serverDateTimestamp` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in the fixed row 42. When an existing file is opened,
        // its stored hash is compared with the expected one, and a mismatch stops the open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bb910ba89ab43fbb509853a3e4008b4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `timestamp`");
        // Read once into a local; after the table is dropped, each user callback hears about the
        // destructive migration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Saves the opened handle and starts invalidation tracking before user onOpen callbacks,
        // so those callbacks run against a tracked database.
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
        // Removes any FTS sync triggers before migrating; the timestamp table is a plain table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The entity expects three non-null INTEGER columns. Only id sits at primary-key position
        // 1, and the two timestamps sit at 0, meaning they are not part of the key; there are no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTimestamp = new HashMap<String, TableInfo.Column>(3);
        _columnsTimestamp.put("localDateTimestamp", new TableInfo.Column("localDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimestamp.put("serverDateTimestamp", new TableInfo.Column("serverDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimestamp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimestamp = new TableInfo("timestamp", _columnsTimestamp, _foreignKeysTimestamp, _indicesTimestamp);
        final TableInfo _existingTimestamp = TableInfo.read(db, "timestamp");
        // Any difference from the table read off disk, such as a missing column or a nullable one,
        // fails validation, and the message shows expected versus found.
        if (!_infoTimestamp.equals(_existingTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "timestamp(com.module.platform.data.db.TimestampCache).\n"
                  + " Expected:\n" + _infoTimestamp + "\n"
                  + " Found:\n" + _existingTimestamp);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1bb910ba89ab43fbb509853a3e4008b4", "e8c9cc40995aebeda3ccb36065f93c2d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only timestamp is observed; no shadow tables or views map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "timestamp");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls because the delete, checkpoint and VACUUM below all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `timestamp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint flushes the write-ahead log into the file.
      // VACUUM, which SQLite cannot run inside a transaction, is skipped if a caller's transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO type to the converters it declares, which from TimestampCacheDao_Impl is an
    // empty list.
    _typeConvertersMap.put(TimestampCacheDao.class, TimestampCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TimestampCacheDao getTimestampDao() {
    if (_timestampCacheDao != null) {
      return _timestampCacheDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two racing first calls still create a single DAO.
        if(_timestampCacheDao == null) {
          _timestampCacheDao = new TimestampCacheDao_Impl(this);
        }
        return _timestampCacheDao;
      }
    }
  }

}
