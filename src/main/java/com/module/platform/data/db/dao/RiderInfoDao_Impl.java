/*
 * Stores one rider profile in the SQLite table user_rider through Room, and reads fields back from
 * it. The constructor builds four reusable statements against the shared RoomDatabase: an
 * insert-or-replace that binds all 38 columns of a RiderInfoBean, two single-column updates and a
 * table-wide delete. insert and clear are suspend-style calls that Room runs off the caller's
 * thread, each inside a transaction. The other writers and readers block the calling thread. Each
 * single-value reader returns only the first row's column, or null. getRiderOnlineLiveData re-runs
 * its query whenever Room reports that user_rider has changed.
 */
package com.module.platform.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.common.arch.StringTypeConverter;
import com.module.platform.data.model.rider.RiderInfoBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiderInfoDao_Impl implements RiderInfoDao {
  // Database that every statement, query and transaction in this class runs against, and whose
  // invalidation tracker drives the LiveData query.
  private final RoomDatabase __db;

  // Holds the compiled insert-or-replace statement and the code that copies a RiderInfoBean's
  // fields into its 38 placeholders.
  private final EntityInsertionAdapter<RiderInfoBean> __insertionAdapterOfRiderInfoBean;

  // One converter instance serves both directions: from() flattens the idCardUrl and riderCityCode
  // values into one column string on write, and to() rebuilds a List<String> from that string on
  // read.
  private final StringTypeConverter __stringTypeConverter = new StringTypeConverter();

  // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement object
  // through acquire/release, so callers must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfModifyRiderOnlineStatus;

  private final SharedSQLiteStatement __preparedStmtOfModifyRiderPhone;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds statement holders here; no SQL runs in the constructor.
  public RiderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiderInfoBean = new EntityInsertionAdapter<RiderInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts on a key or unique constraint delete the
        // clashing row and write this one, instead of failing. The column list order defines
        // placeholder positions 1 to 38, which bind() and getRiderInfo's RiderInfoBean constructor
        // call must both follow.
        return "INSERT OR REPLACE INTO `user_rider` (`authTime`,`createTime`,`id`,`idCardUrl`,`marMon`,`margin`,`remark`,`riderCity`,`riderCityCode`,`riderName`,`riderOnlineStatus`,`riderPhone`,`riderStatus`,`disableStatus`,`freezeTime`,`disableReason`,`freezeReason`,`riderX`,`riderY`,`updateTime`,`userId`,`totalBalance`,`walletId`,`transactionCount`,`fromSysTransactionCount`,`fromMyTransactionCount`,`fromRiderTransactionCount`,`transactionAmount`,`rewardAmount`,`avgOrderTransactionAmount`,`deliveryDistance`,`avgDeliveryTime`,`avgDeliveryTimeText`,`onTime`,`freezeDuration`,`freezeCounts`,`disableCounts`,`disableTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiderInfoBean value) {
        // Placeholder numbers are 1-based and follow the column list exactly. Adding or reordering
        // a column means renumbering every later bind call, or values land in the wrong columns.
        stmt.bindLong(1, value.getAuthTime());
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getId());
        // The converter's string result is checked for null here, so a null result stores SQL NULL
        // rather than failing in bindString.
        final String _tmp = __stringTypeConverter.from(value.getIdCardUrl());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindDouble(5, value.getMarMon());
        // SQLite has no boolean type, so margin is stored as 1 for true and 0 for false.
        // getRiderInfo reads it back as any non-zero value meaning true.
        final int _tmp_1 = value.getMargin() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Nullable text fields are each bound with bindNull when absent, because bindString
        // rejects a null argument.
        if (value.getRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemark());
        }
        if (value.getRiderCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRiderCity());
        }
        // riderCityCode uses the same converter path as idCardUrl, at position 9.
        final String _tmp_2 = __stringTypeConverter.from(value.getRiderCityCode());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getRiderName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRiderName());
        }
        stmt.bindLong(11, value.getRiderOnlineStatus());
        if (value.getRiderPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRiderPhone());
        }
        stmt.bindLong(13, value.getRiderStatus());
        stmt.bindLong(14, value.getDisableStatus());
        stmt.bindLong(15, value.getFreezeTime());
        if (value.getDisableReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisableReason());
        }
        if (value.getFreezeReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFreezeReason());
        }
        if (value.getRiderX() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRiderX());
        }
        if (value.getRiderY() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRiderY());
        }
        stmt.bindLong(20, value.getUpdateTime());
        stmt.bindLong(21, value.getUserId());
        // Money and distance values are bound as doubles, so they are stored as SQLite REAL with
        // floating-point precision.
        stmt.bindDouble(22, value.getTotalBalance());
        stmt.bindLong(23, value.getWalletId());
        stmt.bindLong(24, value.getTransactionCount());
        stmt.bindLong(25, value.getFromSysTransactionCount());
        stmt.bindLong(26, value.getFromMyTransactionCount());
        stmt.bindLong(27, value.getFromRiderTransactionCount());
        stmt.bindDouble(28, value.getTransactionAmount());
        stmt.bindDouble(29, value.getRewardAmount());
        stmt.bindDouble(30, value.getAvgOrderTransactionAmount());
        stmt.bindDouble(31, value.getDeliveryDistance());
        stmt.bindLong(32, value.getAvgDeliveryTime());
        if (value.getAvgDeliveryTimeText() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAvgDeliveryTimeText());
        }
        if (value.getOnTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOnTime());
        }
        stmt.bindLong(35, value.getFreezeDuration());
        stmt.bindLong(36, value.getFreezeCounts());
        stmt.bindLong(37, value.getDisableCounts());
        stmt.bindLong(38, value.getDisableTime());
      }
    };
    // The UPDATE has no WHERE clause, so it sets riderOnlineStatus on every row of user_rider. For
    // example, with two stored rows, modifyRiderOnlineStatus(1) leaves both rows with status 1.
    this.__preparedStmtOfModifyRiderOnlineStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_rider SET riderOnlineStatus =?";
        return _query;
      }
    };
    // Like the status update, this UPDATE changes riderPhone on every row in the table.
    this.__preparedStmtOfModifyRiderPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_rider SET riderPhone =?";
        return _query;
      }
    };
    // Removes all rows. Afterwards, each reader below returns null, because its cursor has no
    // first row.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_rider";
        return _query;
      }
    };
  }

  // Returns Object because this is the Java form of a Kotlin suspend function. The result is
  // either Unit or the coroutine-suspended marker, and the continuation is resumed when the insert
  // finishes. The true argument asks Room to run the Callable on its transaction executor.
  @Override
  public Object insert(final RiderInfoBean data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRiderInfoBean.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally so the transaction is always closed, whether it is
          // committed or rolled back. A transaction left open would block later writes on this
          // database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void modifyRiderOnlineStatus(final int riderOnlineStatus) {
    // This blocking method refuses to run while the current thread is inside a suspending Room
    // transaction, which guards against deadlocking against that coroutine's transaction.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement. Its parameter is rebound on every call, so
    // no earlier value carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyRiderOnlineStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, riderOnlineStatus);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row existed to
      // update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement becomes available
      // for reuse even when the update throws.
      __preparedStmtOfModifyRiderOnlineStatus.release(_stmt);
    }
  }

  @Override
  public void modifyRiderPhone(final String riderPhone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyRiderPhone.acquire();
    int _argIndex = 1;
    // A null riderPhone is stored as SQL NULL in every row, and getRiderInfo later reads that back
    // as a null phone.
    if (riderPhone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, riderPhone);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfModifyRiderPhone.release(_stmt);
    }
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    // Same suspend-style pattern as insert: runs on Room's transaction executor and resumes the
    // continuation with Unit after the delete commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a boxed Integer so that null can signal either an empty table or a NULL column. Zero
  // therefore means a stored status of 0, not "no row".
  @Override
  public Integer getRiderOnlineStatus() {
    final String _sql = "SELECT riderOnlineStatus FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Only the first row is read. The query has no ORDER BY or LIMIT, so with several rows
      // SQLite does not define which row comes first.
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
      // The cursor is closed before the query object is released. Both happen in finally, so a
      // failed read still frees them.
      _statement.release();
    }
  }

  // The query is neither run nor checked against suspending transactions here. It runs later on
  // Room's executor, once the LiveData is observed.
  @Override
  public LiveData<Integer> getRiderOnlineLiveData() {
    final String _sql = "SELECT riderOnlineStatus FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing user_rider makes the invalidation tracker re-run call() after any committed write to
    // that table, including insert, both updates and clear. The false argument means each run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_rider"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          // Each run closes its own cursor but keeps the statement, because the same
          // RoomSQLiteQuery is executed again on every invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same first-row pattern as getRiderOnlineStatus: returns null when the table is empty or
  // disableStatus is NULL.
  @Override
  public Integer getDisableStatus() {
    final String _sql = "SELECT disableStatus FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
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
      _statement.release();
    }
  }

  // freezeTime is read with getLong into a boxed Long. As with the other readers, null covers both
  // an empty table and a NULL value.
  @Override
  public Long getFreezeTime() {
    final String _sql = "SELECT freezeTime FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row's disableReason text, or null when there is no row or the column is
  // NULL. The two cases cannot be told apart.
  @Override
  public String getDisableReason() {
    final String _sql = "SELECT disableReason FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern as getDisableReason, applied to the freezeReason column.
  @Override
  public String getFreezeReason() {
    final String _sql = "SELECT freezeReason FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the first row of the table to a full RiderInfoBean, or returns null when the table is
  // empty. Rows after the first are ignored.
  @Override
  public RiderInfoBean getRiderInfo() {
    final String _sql = "SELECT * FROM user_rider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, not assumed from table order, so they stay correct
      // if SELECT * returns columns in a different order. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAuthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "authTime");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCardUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardUrl");
      final int _cursorIndexOfMarMon = CursorUtil.getColumnIndexOrThrow(_cursor, "marMon");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfRiderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "riderCity");
      final int _cursorIndexOfRiderCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "riderCityCode");
      final int _cursorIndexOfRiderName = CursorUtil.getColumnIndexOrThrow(_cursor, "riderName");
      final int _cursorIndexOfRiderOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "riderOnlineStatus");
      final int _cursorIndexOfRiderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "riderPhone");
      final int _cursorIndexOfRiderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "riderStatus");
      final int _cursorIndexOfDisableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStatus");
      final int _cursorIndexOfFreezeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeTime");
      final int _cursorIndexOfDisableReason = CursorUtil.getColumnIndexOrThrow(_cursor, "disableReason");
      final int _cursorIndexOfFreezeReason = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeReason");
      final int _cursorIndexOfRiderX = CursorUtil.getColumnIndexOrThrow(_cursor, "riderX");
      final int _cursorIndexOfRiderY = CursorUtil.getColumnIndexOrThrow(_cursor, "riderY");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionCount");
      final int _cursorIndexOfFromSysTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSysTransactionCount");
      final int _cursorIndexOfFromMyTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromMyTransactionCount");
      final int _cursorIndexOfFromRiderTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fromRiderTransactionCount");
      final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
      final int _cursorIndexOfRewardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardAmount");
      final int _cursorIndexOfAvgOrderTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "avgOrderTransactionAmount");
      final int _cursorIndexOfDeliveryDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDistance");
      final int _cursorIndexOfAvgDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "avgDeliveryTime");
      final int _cursorIndexOfAvgDeliveryTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "avgDeliveryTimeText");
      final int _cursorIndexOfOnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onTime");
      final int _cursorIndexOfFreezeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeDuration");
      final int _cursorIndexOfFreezeCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "freezeCounts");
      final int _cursorIndexOfDisableCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "disableCounts");
      final int _cursorIndexOfDisableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "disableTime");
      final RiderInfoBean _result;
      if(_cursor.moveToFirst()) {
        final long _tmpAuthTime;
        _tmpAuthTime = _cursor.getLong(_cursorIndexOfAuthTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final List<String> _tmpIdCardUrl;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIdCardUrl)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIdCardUrl);
        }
        // The stored string, which may be null, goes back through the converter to rebuild the
        // list-typed idCardUrl field.
        _tmpIdCardUrl = __stringTypeConverter.to(_tmp);
        final double _tmpMarMon;
        _tmpMarMon = _cursor.getDouble(_cursorIndexOfMarMon);
        final boolean _tmpMargin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMargin);
        // Any non-zero stored value becomes true. For example, 1 reads as true, 0 as false, and a
        // stray 2 also reads as true.
        _tmpMargin = _tmp_1 != 0;
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpRiderCity;
        if (_cursor.isNull(_cursorIndexOfRiderCity)) {
          _tmpRiderCity = null;
        } else {
          _tmpRiderCity = _cursor.getString(_cursorIndexOfRiderCity);
        }
        final List<String> _tmpRiderCityCode;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRiderCityCode)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRiderCityCode);
        }
        _tmpRiderCityCode = __stringTypeConverter.to(_tmp_2);
        final String _tmpRiderName;
        if (_cursor.isNull(_cursorIndexOfRiderName)) {
          _tmpRiderName = null;
        } else {
          _tmpRiderName = _cursor.getString(_cursorIndexOfRiderName);
        }
        final int _tmpRiderOnlineStatus;
        _tmpRiderOnlineStatus = _cursor.getInt(_cursorIndexOfRiderOnlineStatus);
        final String _tmpRiderPhone;
        if (_cursor.isNull(_cursorIndexOfRiderPhone)) {
          _tmpRiderPhone = null;
        } else {
          _tmpRiderPhone = _cursor.getString(_cursorIndexOfRiderPhone);
        }
        final int _tmpRiderStatus;
        _tmpRiderStatus = _cursor.getInt(_cursorIndexOfRiderStatus);
        final int _tmpDisableStatus;
        _tmpDisableStatus = _cursor.getInt(_cursorIndexOfDisableStatus);
        final long _tmpFreezeTime;
        _tmpFreezeTime = _cursor.getLong(_cursorIndexOfFreezeTime);
        final String _tmpDisableReason;
        if (_cursor.isNull(_cursorIndexOfDisableReason)) {
          _tmpDisableReason = null;
        } else {
          _tmpDisableReason = _cursor.getString(_cursorIndexOfDisableReason);
        }
        final String _tmpFreezeReason;
        if (_cursor.isNull(_cursorIndexOfFreezeReason)) {
          _tmpFreezeReason = null;
        } else {
          _tmpFreezeReason = _cursor.getString(_cursorIndexOfFreezeReason);
        }
        final String _tmpRiderX;
        if (_cursor.isNull(_cursorIndexOfRiderX)) {
          _tmpRiderX = null;
        } else {
          _tmpRiderX = _cursor.getString(_cursorIndexOfRiderX);
        }
        final String _tmpRiderY;
        if (_cursor.isNull(_cursorIndexOfRiderY)) {
          _tmpRiderY = null;
        } else {
          _tmpRiderY = _cursor.getString(_cursorIndexOfRiderY);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final double _tmpTotalBalance;
        _tmpTotalBalance = _cursor.getDouble(_cursorIndexOfTotalBalance);
        final long _tmpWalletId;
        _tmpWalletId = _cursor.getLong(_cursorIndexOfWalletId);
        final long _tmpTransactionCount;
        _tmpTransactionCount = _cursor.getLong(_cursorIndexOfTransactionCount);
        final long _tmpFromSysTransactionCount;
        _tmpFromSysTransactionCount = _cursor.getLong(_cursorIndexOfFromSysTransactionCount);
        final long _tmpFromMyTransactionCount;
        _tmpFromMyTransactionCount = _cursor.getLong(_cursorIndexOfFromMyTransactionCount);
        final long _tmpFromRiderTransactionCount;
        _tmpFromRiderTransactionCount = _cursor.getLong(_cursorIndexOfFromRiderTransactionCount);
        final double _tmpTransactionAmount;
        _tmpTransactionAmount = _cursor.getDouble(_cursorIndexOfTransactionAmount);
        final double _tmpRewardAmount;
        _tmpRewardAmount = _cursor.getDouble(_cursorIndexOfRewardAmount);
        final double _tmpAvgOrderTransactionAmount;
        _tmpAvgOrderTransactionAmount = _cursor.getDouble(_cursorIndexOfAvgOrderTransactionAmount);
        final double _tmpDeliveryDistance;
        _tmpDeliveryDistance = _cursor.getDouble(_cursorIndexOfDeliveryDistance);
        final long _tmpAvgDeliveryTime;
        _tmpAvgDeliveryTime = _cursor.getLong(_cursorIndexOfAvgDeliveryTime);
        final String _tmpAvgDeliveryTimeText;
        if (_cursor.isNull(_cursorIndexOfAvgDeliveryTimeText)) {
          _tmpAvgDeliveryTimeText = null;
        } else {
          _tmpAvgDeliveryTimeText = _cursor.getString(_cursorIndexOfAvgDeliveryTimeText);
        }
        final String _tmpOnTime;
        if (_cursor.isNull(_cursorIndexOfOnTime)) {
          _tmpOnTime = null;
        } else {
          _tmpOnTime = _cursor.getString(_cursorIndexOfOnTime);
        }
        final int _tmpFreezeDuration;
        _tmpFreezeDuration = _cursor.getInt(_cursorIndexOfFreezeDuration);
        final int _tmpFreezeCounts;
        _tmpFreezeCounts = _cursor.getInt(_cursorIndexOfFreezeCounts);
        final long _tmpDisableCounts;
        _tmpDisableCounts = _cursor.getLong(_cursorIndexOfDisableCounts);
        final long _tmpDisableTime;
        _tmpDisableTime = _cursor.getLong(_cursorIndexOfDisableTime);
        // Arguments follow the same order as the insert column list. This positional call must
        // change together with the bind indexes if a field is added.
        _result = new RiderInfoBean(_tmpAuthTime,_tmpCreateTime,_tmpId,_tmpIdCardUrl,_tmpMarMon,_tmpMargin,_tmpRemark,_tmpRiderCity,_tmpRiderCityCode,_tmpRiderName,_tmpRiderOnlineStatus,_tmpRiderPhone,_tmpRiderStatus,_tmpDisableStatus,_tmpFreezeTime,_tmpDisableReason,_tmpFreezeReason,_tmpRiderX,_tmpRiderY,_tmpUpdateTime,_tmpUserId,_tmpTotalBalance,_tmpWalletId,_tmpTransactionCount,_tmpFromSysTransactionCount,_tmpFromMyTransactionCount,_tmpFromRiderTransactionCount,_tmpTransactionAmount,_tmpRewardAmount,_tmpAvgOrderTransactionAmount,_tmpDeliveryDistance,_tmpAvgDeliveryTime,_tmpAvgDeliveryTimeText,_tmpOnTime,_tmpFreezeDuration,_tmpFreezeCounts,_tmpDisableCounts,_tmpDisableTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates its StringTypeConverter itself, so Room needs
  // no converter instances supplied from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
