/*
 * Stores and reads a three-level area hierarchy of provinces, cities and districts, kept in the
 * tables provinces, interior_cities and interior_districts, through Room. The constructor builds
 * one insert adapter and one shared DELETE statement per table. The save and clear methods run
 * these inside a transaction, while each find method acquires a pooled query, maps every cursor
 * row to a model object and closes the cursor in a finally block. List-valued fields are turned
 * into strings on write and rebuilt on read by the two converter instances, so both directions go
 * through the same converter pair. Every method runs synchronously on the caller's thread.
 */
package com.module.platform.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.common.arch.StringTypeConverter;
import com.module.platform.data.db.RoomTypeConverters;
import com.module.platform.data.model.City;
import com.module.platform.data.model.District;
import com.module.platform.data.model.Province;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // Database handle shared by every adapter and statement below; it supplies transactions and the
  // query pool.
  private final RoomDatabase __db;

  // Writes City rows into interior_cities. It is built once in the constructor and reused by
  // saveCity.
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  // Writes District rows into interior_districts. It is built once and reused by saveDistrict.
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  // Writes Province rows into provinces. It is built once and reused by saveProvince.
  private final EntityInsertionAdapter<Province> __insertionAdapterOfProvince;

  // Converts the nested City and District lists to and from the single string stored in one
  // column. The same instance serves both writes and reads so the two directions agree.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Converts the List<String> code lists to and from a stored string. It is used for cityCodeList
  // and districtCodeList.
  private final StringTypeConverter __stringTypeConverter = new StringTypeConverter();

  // Reusable whole-table DELETE statements, one per table. Each clear method acquires one of them
  // and releases it when it is done.
  private final SharedSQLiteStatement __preparedStmtOfClearProvince;

  private final SharedSQLiteStatement __preparedStmtOfClearCity;

  private final SharedSQLiteStatement __preparedStmtOfClearDistrict;

  // Builds all adapters and statements up front against the given database. No SQL runs here; the
  // queries are compiled later, when the adapters are first used.
  public AreaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite that row instead
        // of failing. Re-saving the same city therefore updates it. The entity's provinceCode is
        // stored in the parentCode column, which is the column findCityListByCode filters on.
        return "INSERT OR REPLACE INTO `interior_cities` (`code`,`name`,`district`,`parentCode`,`districtCodeList`,`status`,`seq`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final City entity) {
        // Each nullable string is bound either as SQL NULL or as text. Binding a null directly
        // would throw, which is why every getter result is checked first.
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCode());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // The whole District list is stored as one string in the district column. A null result
        // from the converter is stored as NULL.
        final String _tmpDistrict = __roomTypeConverters.fromDistrictList(entity.getDistrict());
        if (_tmpDistrict == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpDistrict);
        }
        // The province code goes to parameter 4, the parentCode column. This is how a city is
        // linked to its province.
        if (entity.getProvinceCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProvinceCode());
        }
        // The district codes are flattened to a string by the string converter. findCityListByCode
        // and findCityByName rebuild the list with its to method.
        final String _tmpDistrictCodeList = __stringTypeConverter.from(entity.getDistrictCodeList());
        if (_tmpDistrictCodeList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpDistrictCodeList);
        }
        // status and seq are primitive ints, so they are bound as longs without a null check. The
        // city queries keep only status 1 and sort by seq.
        stmt.bindLong(6, entity.getStatus());
        stmt.bindLong(7, entity.getSeq());
      }
    };
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A district row stores two parents. The provinceCode column holds the province, and the
        // parentCode column holds the city code that findDistrictListByCode matches.
        return "INSERT OR REPLACE INTO `interior_districts` (`code`,`name`,`provinceCode`,`parentCode`,`status`,`seq`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final District entity) {
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCode());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getProvinceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getProvinceCode());
        }
        // The city code is written to parameter 4, parentCode. Reads map this column back into
        // cityCode.
        if (entity.getCityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCityCode());
        }
        // status and seq drive the same status = 1 filter and seq ordering that the district
        // queries use.
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getSeq());
      }
    };
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL into id when the entity's id is 0, and any other id as given.
        // For example id 0 becomes NULL and id 7 stays 7. The column's schema then decides what a
        // NULL id becomes.
        return "INSERT OR REPLACE INTO `provinces` (`code`,`name`,`cityList`,`id`,`cityCodeList`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Province entity) {
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getCode());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        // The province's whole City list is serialised into the cityList column, next to the
        // separate cityCodeList column.
        final String _tmpCityList = __roomTypeConverters.fromCityList(entity.getCityList());
        if (_tmpCityList == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpCityList);
        }
        // The id is bound even when it is 0. The nullif in the SQL is what turns that 0 into NULL.
        stmt.bindLong(4, entity.getId());
        final String _tmpCityCodeList = __stringTypeConverter.from(entity.getCityCodeList());
        if (_tmpCityCodeList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpCityCodeList);
        }
      }
    };
    // Deletes every province row; there is no WHERE clause.
    this.__preparedStmtOfClearProvince = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM provinces";
        return _query;
      }
    };
    this.__preparedStmtOfClearCity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interior_cities";
        return _query;
      }
    };
    this.__preparedStmtOfClearDistrict = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interior_districts";
        return _query;
      }
    };
  }

  @Override
  public List<Province> getProvinceList() {
    // Reads every province ordered by id ascending. No status filter applies here, unlike the city
    // and district queries.
    final String _sql = "Select * from provinces order by id";
    // The second argument is the number of bind parameters, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a transaction opened by a suspending Room call, so blocking
    // reads cannot run there.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and the null means no cancellation
    // signal. The cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws instead of
      // silently reading the wrong one.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCityList = CursorUtil.getColumnIndexOrThrow(_cursor, "cityList");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeList = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCodeList");
      // Presizes the list to the row count. An empty table gives an empty list, never null.
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Province _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<City> _tmpCityList;
        final String _tmpCityList_1;
        if (_cursor.isNull(_cursorIndexOfCityList)) {
          _tmpCityList_1 = null;
        } else {
          _tmpCityList_1 = _cursor.getString(_cursorIndexOfCityList);
        }
        // The converter is called even when the column is NULL, so it decides what a null string
        // turns into.
        _tmpCityList = __roomTypeConverters.toCityList(_tmpCityList_1);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final List<String> _tmpCityCodeList;
        final String _tmpCityCodeList_1;
        if (_cursor.isNull(_cursorIndexOfCityCodeList)) {
          _tmpCityCodeList_1 = null;
        } else {
          _tmpCityCodeList_1 = _cursor.getString(_cursorIndexOfCityCodeList);
        }
        _tmpCityCodeList = __stringTypeConverter.to(_tmpCityCodeList_1);
        // Only code, name and cityList go through the constructor. id and cityCodeList are set
        // afterwards through setters.
        _item = new Province(_tmpCode,_tmpName,_tmpCityList);
        _item.setId(_tmpId);
        _item.setCityCodeList(_tmpCityCodeList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike. It closes the cursor and returns the query object
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> findCityListByCode(final String code) {
    // Returns the active cities (status = 1) of one parent, ordered by seq. A null code binds
    // NULL, and parentCode = NULL matches no row in SQL, so the result is then empty.
    final String _sql = "Select * from interior_cities where parentCode = ? and status = 1 order by seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      // The parentCode column is read into the entity's provinceCode field, mirroring how the
      // insert adapter writes it.
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfDistrictCodeList = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCodeList");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final City _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<District> _tmpDistrict;
        final String _tmpDistrict_1;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict_1 = null;
        } else {
          _tmpDistrict_1 = _cursor.getString(_cursorIndexOfDistrict);
        }
        _tmpDistrict = __roomTypeConverters.toDistrictList(_tmpDistrict_1);
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        final List<String> _tmpDistrictCodeList;
        final String _tmpDistrictCodeList_1;
        if (_cursor.isNull(_cursorIndexOfDistrictCodeList)) {
          _tmpDistrictCodeList_1 = null;
        } else {
          _tmpDistrictCodeList_1 = _cursor.getString(_cursorIndexOfDistrictCodeList);
        }
        _tmpDistrictCodeList = __stringTypeConverter.to(_tmpDistrictCodeList_1);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        // code, name and the decoded district list go through the constructor. The remaining
        // columns are applied by setters below.
        _item = new City(_tmpCode,_tmpName,_tmpDistrict);
        _item.setProvinceCode(_tmpProvinceCode);
        _item.setDistrictCodeList(_tmpDistrictCodeList);
        _item.setStatus(_tmpStatus);
        _item.setSeq(_tmpSeq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<City> findCityByName(final String name) {
    // Matches name with SQL LIKE, so the caller supplies any % or _ wildcards; for example "%ab%"
    // finds names containing "ab". There is no status filter and no ORDER BY, unlike
    // findCityListByCode. A null name matches nothing.
    final String _sql = "Select * from interior_cities where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfDistrictCodeList = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCodeList");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final City _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<District> _tmpDistrict;
        final String _tmpDistrict_1;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict_1 = null;
        } else {
          _tmpDistrict_1 = _cursor.getString(_cursorIndexOfDistrict);
        }
        _tmpDistrict = __roomTypeConverters.toDistrictList(_tmpDistrict_1);
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        final List<String> _tmpDistrictCodeList;
        final String _tmpDistrictCodeList_1;
        if (_cursor.isNull(_cursorIndexOfDistrictCodeList)) {
          _tmpDistrictCodeList_1 = null;
        } else {
          _tmpDistrictCodeList_1 = _cursor.getString(_cursorIndexOfDistrictCodeList);
        }
        _tmpDistrictCodeList = __stringTypeConverter.to(_tmpDistrictCodeList_1);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item = new City(_tmpCode,_tmpName,_tmpDistrict);
        _item.setProvinceCode(_tmpProvinceCode);
        _item.setDistrictCodeList(_tmpDistrictCodeList);
        _item.setStatus(_tmpStatus);
        _item.setSeq(_tmpSeq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<District> findDistrictListByCode(final String code) {
    // Returns the active districts (status = 1) whose parentCode equals the given city code,
    // ordered by seq. A null code yields an empty list.
    final String _sql = "Select * from interior_districts where parentCode = ? and status = 1 order by seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // provinceCode and parentCode are separate columns. parentCode is read into cityCode on the
      // next line.
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        // Only code and name go through the constructor; the parent codes, status and seq are set
        // afterwards.
        _item = new District(_tmpCode,_tmpName);
        _item.setProvinceCode(_tmpProvinceCode);
        _item.setCityCode(_tmpCityCode);
        _item.setStatus(_tmpStatus);
        _item.setSeq(_tmpSeq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<District> findDistrictByName(final String name) {
    // A LIKE match on district name, with wildcards left to the caller. No status filter or
    // ordering is applied.
    final String _sql = "Select * from interior_districts where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final District _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item = new District(_tmpCode,_tmpName);
        _item.setProvinceCode(_tmpProvinceCode);
        _item.setCityCode(_tmpCityCode);
        _item.setStatus(_tmpStatus);
        _item.setSeq(_tmpSeq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, if one insert
  // throws, none are. An empty list commits an empty transaction.
  @Override
  public void saveProvince(final List<Province> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvince.insert(data);
      // Without this mark, endTransaction rolls the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch insert as saveProvince, but for interior_cities.
  @Override
  public void saveCity(final List<City> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same batch insert for interior_districts.
  @Override
  public void saveDistrict(final List<District> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the provinces table in a transaction. Saving after clearing replaces the data set
  // rather than merging into it.
  @Override
  public void clearProvince() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so a failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProvince.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearProvince.release(_stmt);
    }
  }

  // Empties interior_cities, with the same acquire, transaction and release order as
  // clearProvince.
  @Override
  public void clearCity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCity.release(_stmt);
    }
  }

  // Empties interior_districts, with the same acquire, transaction and release order.
  @Override
  public void clearDistrict() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDistrict.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDistrict.release(_stmt);
    }
  }

  // The list is empty because the converters are created directly as fields above, not supplied by
  // the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
