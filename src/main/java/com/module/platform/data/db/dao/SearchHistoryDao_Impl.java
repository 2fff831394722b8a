/*
 * Saves, lists and clears search history strings in the search_history table through Room. The
 * constructor builds an insertion adapter and a shared delete statement, both tied to the given
 * database, and the three DAO methods reuse them. The save and clear methods each wrap their write
 * in a transaction. The list method runs a plain SELECT and turns each row into a
 * SearchHistoryData built from the historyText column alone. Before any database work, every
 * method checks that no suspending transaction is open on the calling thread, so these calls are
 * for blocking callers.
 */
package com.module.platform.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.platform.data.model.SearchHistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryData> __insertionAdapterOfSearchHistoryData;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryData = new EntityInsertionAdapter<SearchHistoryData>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is replaced instead of the insert failing, so
        // saving the same entry again does not throw.
        return "INSERT OR REPLACE INTO `search_history` (`historyText`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryData value) {
        // Index 1 is the only placeholder. A null text is bound as SQL NULL rather than being
        // passed to bindString.
        if (value.getHistoryText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHistoryText());
        }
      }
    };
    // The delete statement is compiled once and lent out through acquire and release, so repeated
    // clears reuse it.
    this.__preparedStmtOfClearSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public void saveSearchHistory(final List<SearchHistoryData> data) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSearchHistory() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in the finally block,
    // after endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSearchHistory.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryData> getSearchHistoryList() {
    final String _sql = "SELECT * FROM search_history";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column is found by name, and the lookup throws if the result has no historyText
      // column.
      final int _cursorIndexOfHistoryText = CursorUtil.getColumnIndexOrThrow(_cursor, "historyText");
      // The list is presized to the row count, so adding the rows does not grow it.
      final List<SearchHistoryData> _result = new ArrayList<SearchHistoryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryData _item;
        final String _tmpHistoryText;
        // A NULL cell maps back to a null text, matching how the insert binds null.
        if (_cursor.isNull(_cursorIndexOfHistoryText)) {
          _tmpHistoryText = null;
        } else {
          _tmpHistoryText = _cursor.getString(_cursorIndexOfHistoryText);
        }
        _item = new SearchHistoryData(_tmpHistoryText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
