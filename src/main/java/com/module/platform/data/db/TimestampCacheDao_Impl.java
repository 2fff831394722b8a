/*
 * Room's DAO implementation for a timestamp table that holds a local and a server timestamp per
 * integer id. Reads fetch only the row with id 1. Writes go through a prebuilt insert adapter, an
 * update adapter and a shared delete statement, each run in its own transaction on the database
 * passed to the constructor.
 */
package com.module.platform.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampCacheDao_Impl implements TimestampCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimestampCache> __insertionAdapterOfTimestampCache;

  private final EntityDeletionOrUpdateAdapter<TimestampCache> __updateAdapterOfTimestampCache;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TimestampCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimestampCache = new EntityInsertionAdapter<TimestampCache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes save an upsert: saving with an id already present overwrites that row
        // instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `timestamp` (`localDateTimestamp`,`serverDateTimestamp`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimestampCache entity) {
        stmt.bindLong(1, entity.getLocalDateTimestamp());
        stmt.bindLong(2, entity.getServerDateTimestamp());
        stmt.bindLong(3, entity.getId());
      }
    };
    this.__updateAdapterOfTimestampCache = new EntityDeletionOrUpdateAdapter<TimestampCache>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `timestamp` SET `localDateTimestamp` = ?,`serverDateTimestamp` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimestampCache entity) {
        stmt.bindLong(1, entity.getLocalDateTimestamp());
        stmt.bindLong(2, entity.getServerDateTimestamp());
        stmt.bindLong(3, entity.getId());
        // The id is bound twice, once as the new value and once in WHERE, so the row is matched by
        // its current id. An entity whose id is absent updates nothing.
        stmt.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from timestamp";
        return _query;
      }
    };
  }

  @Override
  public TimestampCache query() {
    // Hard-wired to id 1 with zero bind arguments, so a row saved under any other id is never
    // returned here.
    final String _sql = "select * from timestamp where id = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called inside a suspending transaction, which blocking DAO calls cannot take
    // part in.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "localDateTimestamp");
      final int _cursorIndexOfServerDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDateTimestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final TimestampCache _result;
      // An empty result gives null, so callers must handle the case where no timestamp has been
      // saved.
      if (_cursor.moveToFirst()) {
        final long _tmpLocalDateTimestamp;
        _tmpLocalDateTimestamp = _cursor.getLong(_cursorIndexOfLocalDateTimestamp);
        final long _tmpServerDateTimestamp;
        _tmpServerDateTimestamp = _cursor.getLong(_cursorIndexOfServerDateTimestamp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The constructor takes only the two timestamps, so the id is set afterward from the row,
        // which here is always 1.
        _result = new TimestampCache(_tmpLocalDateTimestamp,_tmpServerDateTimestamp);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object for reuse; it must not be touched after release.
      _statement.release();
    }
  }

  @Override
  public void save(final TimestampCache timestamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimestampCache.insert(timestamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TimestampCache timestamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded, so an update that
      // matches nothing passes silently.
      __updateAdapterOfTimestampCache.handle(timestamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it returns to the pool even when
    // the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
