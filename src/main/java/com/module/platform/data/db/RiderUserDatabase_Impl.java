/*
 * Opens, creates and checks the SQLite file behind RiderUserDatabase, whose only table is
 * user_rider, with 38 NOT NULL columns keyed by id. createOpenHelper gives the configured factory
 * a RoomOpenHelper whose delegate creates that table on a new file and drops it for a destructive
 * rebuild. When the helper asks for validation, for example after a migration, the delegate
 * compares the live table with the expected layout column by column. onOpen keeps the connection
 * and starts the InvalidationTracker that createInvalidationTracker set to watch user_rider.
 * getRiderInfoDao hands out one RiderInfoDao built on first use, and clearAllTables deletes every
 * row and compacts the file.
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
import com.module.platform.data.db.dao.RiderInfoDao;
import com.module.platform.data.db.dao.RiderInfoDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiderUserDatabase_Impl extends RiderUserDatabase {
  // Null until the first getRiderInfoDao call; every later call returns this same object. It is
  // volatile so that the unlocked read sees the published reference.
  private volatile RiderInfoDao _riderInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, which the open helper compares with the file's own
    // version when choosing between create, open and upgrade. The two strings passed after the
    // delegate are the identity hash and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the sole primary key, so a row whose id is already stored conflicts with the
        // existing row instead of being added. IF NOT EXISTS leaves a table that is already
        // present unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_rider` (`authTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idCardUrl` TEXT NOT NULL, `marMon` REAL NOT NULL, `margin` INTEGER NOT NULL, `remark` TEXT NOT NULL, `riderCity` TEXT NOT NULL, `riderCityCode` TEXT NOT NULL, `riderName` TEXT NOT NULL, `riderOnlineStatus` INTEGER NOT NULL, `riderPhone` TEXT NOT NULL, `riderStatus` INTEGER NOT NULL, `disableStatus` INTEGER NOT NULL, `freezeTime` INTEGER NOT NULL, `disableReason` TEXT NOT NULL, `freezeReason` TEXT NOT NULL, `riderX` TEXT NOT NULL, `riderY` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `totalBalance` REAL NOT NULL, `walletId` INTEGER NOT NULL, `transactionCount` INTEGER NOT NULL, `fromSysTransactionCount` INTEGER NOT NULL, `fromMyTransactionCount` INTEGER NOT NULL, `fromRiderTransactionCount` INTEGER NOT NULL, `transactionAmount` REAL NOT NULL, `rewardAmount` REAL NOT NULL, `avgOrderTransactionAmount` REAL NOT NULL, `deliveryDistance` REAL NOT NULL, `avgDeliveryTime` INTEGER NOT NULL, `avgDeliveryTimeText` TEXT NOT NULL, `onTime` TEXT NOT NULL, `freezeDuration` INTEGER NOT NULL, `freezeCounts` INTEGER NOT NULL, `disableCounts` INTEGER NOT NULL, `disableTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is written to the master table's single row. OR REPLACE keeps the
        // insert from failing when that row already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f0034e83b7edfd396993b64d5015b04')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only user_rider is dropped. The master table stays, and its row is replaced when
        // createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `user_rider`");
        // After the drop, each registered callback hears onDestructiveMigration. A null list skips
        // notification.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the table exists in a newly created file, so callbacks can work on the fresh
        // schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the connection as the database's own, then sets up the change tracker on it,
        // before any callback's onOpen runs.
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
        // Removes full-text-search sync triggers ahead of migrations. user_rider is an ordinary
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This map is the expected layout of user_rider, with one entry per column: 38, matching
        // the initial capacity. Column arguments are the name, declared type, not-null flag,
        // primary-key position (0 outside the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsUserRider = new HashMap<String, TableInfo.Column>(38);
        _columnsUserRider.put("authTime", new TableInfo.Column("authTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id alone has primary-key position 1, which mirrors PRIMARY KEY(`id`).
        _columnsUserRider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("idCardUrl", new TableInfo.Column("idCardUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL columns must read back as REAL. A file where marMon was declared INTEGER reads with
        // a different type and makes the whole table fail the check.
        _columnsUserRider.put("marMon", new TableInfo.Column("marMon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("margin", new TableInfo.Column("margin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderCity", new TableInfo.Column("riderCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderCityCode", new TableInfo.Column("riderCityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderName", new TableInfo.Column("riderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderOnlineStatus", new TableInfo.Column("riderOnlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderPhone", new TableInfo.Column("riderPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderStatus", new TableInfo.Column("riderStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("disableStatus", new TableInfo.Column("disableStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("freezeTime", new TableInfo.Column("freezeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("disableReason", new TableInfo.Column("disableReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("freezeReason", new TableInfo.Column("freezeReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // riderX and riderY are expected as TEXT, as in their CREATE statement, so a numeric
        // column in the file would not match.
        _columnsUserRider.put("riderX", new TableInfo.Column("riderX", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("riderY", new TableInfo.Column("riderY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("totalBalance", new TableInfo.Column("totalBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("walletId", new TableInfo.Column("walletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("transactionCount", new TableInfo.Column("transactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("fromSysTransactionCount", new TableInfo.Column("fromSysTransactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("fromMyTransactionCount", new TableInfo.Column("fromMyTransactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("fromRiderTransactionCount", new TableInfo.Column("fromRiderTransactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("rewardAmount", new TableInfo.Column("rewardAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("avgOrderTransactionAmount", new TableInfo.Column("avgOrderTransactionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("deliveryDistance", new TableInfo.Column("deliveryDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("avgDeliveryTime", new TableInfo.Column("avgDeliveryTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("avgDeliveryTimeText", new TableInfo.Column("avgDeliveryTimeText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("onTime", new TableInfo.Column("onTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("freezeDuration", new TableInfo.Column("freezeDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("freezeCounts", new TableInfo.Column("freezeCounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("disableCounts", new TableInfo.Column("disableCounts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRider.put("disableTime", new TableInfo.Column("disableTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRider = new TableInfo("user_rider", _columnsUserRider, _foreignKeysUserRider, _indicesUserRider);
        // Reads the table's current layout from the file. A missing table yields no columns and so
        // never equals the expected info.
        final TableInfo _existingUserRider = TableInfo.read(db, "user_rider");
        // A mismatch returns false, naming the table and its entity class and printing both the
        // expected and found layouts.
        if (!_infoUserRider.equals(_existingUserRider)) {
          return new RoomOpenHelper.ValidationResult(false, "user_rider(com.module.platform.data.model.rider.RiderInfoBean).\n"
                  + " Expected:\n" + _infoUserRider + "\n"
                  + " Found:\n" + _existingUserRider);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f0034e83b7edfd396993b64d5015b04", "4e2cc2be66ad8a44affabd095ec92640");
    // The configuration carries the context, the name from config and the RoomOpenHelper callback.
    // config.sqliteOpenHelperFactory decides which helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // user_rider has no full-text shadow table and appears in no view, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches this one table, and every write to it notifies that table's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_rider");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed at build time, since the
    // delete, checkpoint and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in the database's transaction. If it throws, endTransaction in finally
      // leaves it uncommitted.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_rider`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint copies the write-ahead log into the database
      // file, and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM would fail inside a transaction, so it runs only when no outer transaction is open
      // on this connection. Otherwise the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converter classes that RiderInfoDao_Impl reports as required under
    // RiderInfoDao, so the converters given to the builder can be checked against them.
    _typeConvertersMap.put(RiderInfoDao.class, RiderInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so a new empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations either: the specs map passed in is left unread, and an empty list is
    // returned.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RiderInfoDao getRiderInfoDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (_riderInfoDao != null) {
      return _riderInfoDao;
    } else {
      synchronized(this) {
        // The field is rechecked under the lock. If two threads first see null together, the one
        // that enters second finds the DAO set and returns the same RiderInfoDao_Impl.
        if(_riderInfoDao == null) {
          _riderInfoDao = new RiderInfoDao_Impl(this);
        }
        return _riderInfoDao;
      }
    }
  }

}
