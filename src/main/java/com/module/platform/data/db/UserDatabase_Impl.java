/*
 * Room's database implementation for a single user table of 40 non-null columns keyed by rider_id,
 * so each rider id holds one row. createOpenHelper passes RoomOpenHelper a version-1 delegate that
 * creates the table, drops it on destructive migration, checks its on-disk shape against the
 * entity and records the open handle. It then builds the helper through the configured factory.
 * The InvalidationTracker observes user, clearAllTables empties it, and getUserDao lazily creates
 * one UserDao_Impl shared by all callers of this instance.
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
import com.module.platform.data.db.dao.UserDao;
import com.module.platform.data.db.dao.UserDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile so the lock-free read in getUserDao sees either a fully constructed DAO or null,
  // never a partial one.
  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version; the two strings closing the delegate are the
    // identity hash stored in room_master_table and Room's legacy hash, both compared on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so each entity field must hold a value on insert. rider_id
        // alone forms the primary key, and marMon is the only REAL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`rider_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `userName` TEXT NOT NULL, `userPassword` TEXT NOT NULL, `mobile` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `tokens` TEXT NOT NULL, `IM_sig` TEXT NOT NULL, `riderSig` TEXT NOT NULL, `openid` TEXT NOT NULL, `remark` TEXT NOT NULL, `user_type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `bindPhoneStatus` INTEGER NOT NULL, `code` TEXT NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `marMon` REAL NOT NULL, `isMargin` INTEGER NOT NULL, `types` TEXT NOT NULL, `istrueInfo` INTEGER NOT NULL, `dismpanyaccount` TEXT NOT NULL, `rider_type` INTEGER NOT NULL, `hasSetsettlecard` INTEGER NOT NULL, `carTypeAndLength` TEXT NOT NULL, `signstatus` INTEGER NOT NULL, `isInvite` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `hasCz` INTEGER NOT NULL, `hasSetzhifubao` INTEGER NOT NULL, `hasSetweixin` INTEGER NOT NULL, `isHaveNewShopOwnerCoupon` INTEGER NOT NULL, `user_rider_type` INTEGER NOT NULL, `dgOpenAccount` INTEGER NOT NULL, `dgBindSettleCard` INTEGER NOT NULL, `dgMemberType` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `statDataVo` TEXT NOT NULL, `extendRole` TEXT NOT NULL, PRIMARY KEY(`rider_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the expected identity hash into the fixed row 42. On later opens, RoomOpenHelper
        // compares the stored value and refuses a file whose hash differs, which is what a schema
        // change without a version bump produces.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbe00b4949e9f50b9563c3fd8596fd00')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping the table loses all stored users, and each registered callback is then told a
        // destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables, so callbacks can seed
        // or inspect the new schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Saves the handle for the base class and starts invalidation tracking before user onOpen
        // callbacks, so any writes they make are already tracked.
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
        // Clears FTS sync triggers ahead of migrations; user is a plain table, so it contributes
        // none of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Initial capacity 40 matches the 40 expected columns. Each Column gives a name, SQL type,
        // notNull flag, primary-key position and default value.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(40);
        // Position 1 marks rider_id as the first and only primary-key column; every other column
        // uses 0, meaning it is not in the key.
        _columnsUser.put("rider_id", new TableInfo.Column("rider_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userPassword", new TableInfo.Column("userPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tokens", new TableInfo.Column("tokens", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("IM_sig", new TableInfo.Column("IM_sig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("riderSig", new TableInfo.Column("riderSig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("openid", new TableInfo.Column("openid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_type", new TableInfo.Column("user_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bindPhoneStatus", new TableInfo.Column("bindPhoneStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("marMon", new TableInfo.Column("marMon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isMargin", new TableInfo.Column("isMargin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("istrueInfo", new TableInfo.Column("istrueInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dismpanyaccount", new TableInfo.Column("dismpanyaccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rider_type", new TableInfo.Column("rider_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasSetsettlecard", new TableInfo.Column("hasSetsettlecard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("carTypeAndLength", new TableInfo.Column("carTypeAndLength", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("signstatus", new TableInfo.Column("signstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isInvite", new TableInfo.Column("isInvite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasCz", new TableInfo.Column("hasCz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasSetzhifubao", new TableInfo.Column("hasSetzhifubao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasSetweixin", new TableInfo.Column("hasSetweixin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isHaveNewShopOwnerCoupon", new TableInfo.Column("isHaveNewShopOwnerCoupon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_rider_type", new TableInfo.Column("user_rider_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dgOpenAccount", new TableInfo.Column("dgOpenAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dgBindSettleCard", new TableInfo.Column("dgBindSettleCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dgMemberType", new TableInfo.Column("dgMemberType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // statDataVo and extendRole are plain TEXT columns, so any structure inside their text is
        // invisible to this check.
        _columnsUser.put("statDataVo", new TableInfo.Column("statDataVo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("extendRole", new TableInfo.Column("extendRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live table's columns, foreign keys and indices from the file so they can be
        // compared with the expected shape.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Any difference, such as a missing column, a changed type, nullability or key position,
        // yields an invalid result whose message lists expected and found. RoomOpenHelper then
        // fails the open with that message.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.module.platform.data.model.UserDetail).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bbe00b4949e9f50b9563c3fd8596fd00", "91dcde511e7a2532fecd875dcbeb296a");
    // The helper gets its context, its file name and the callback above from config, and the
    // configured factory decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // user is the only observed table, with no shadow tables or views, so observers are notified
    // on writes to user.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete commits in its own transaction; endTransaction in finally rolls it back if it
    // threw.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages back to the main file so VACUUM can then
      // reclaim the freed space. SQLite forbids VACUUM inside a transaction, so it runs only when
      // no outer transaction is still open.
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
    // Keyed by DAO type with the converter classes UserDao_Impl reports, which Room checks against
    // those registered on the builder.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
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
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Second check under the lock: if two threads miss the fast path together, only the first
        // creates a UserDao_Impl and the other returns it.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

}
