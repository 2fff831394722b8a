/*
 * Keeps the signed-in user's record in the user table and exposes it as a whole, as single
 * columns, and as LiveData. The insert adapter replaces the row by key, and the update adapter
 * rewrites every column of the row matching rider_id. Blocking getters each read one column from
 * the first row and return null when the table is empty. Each modify method runs one shared UPDATE
 * with no WHERE clause, so it sets that column on every row in the table. The clear and insert
 * methods are suspending; the rest block the caller. Several entity fields map to columns with
 * other names, such as userLastRole to userType and riderStatus to user_rider_type.
 */
package com.module.platform.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.common.arch.IntTypeConverter;
import com.module.platform.data.db.RoomTypeConverters;
import com.module.platform.data.model.Converters;
import com.module.platform.data.model.ExtendRoleBean;
import com.module.platform.data.model.StatDataVo;
import com.module.platform.data.model.UserDetail;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database handle used for queries, transactions and the invalidation tracker behind the
  // LiveData methods.
  private final RoomDatabase __db;

  // Writes a whole UserDetail with INSERT OR REPLACE. It is used by the suspending insert method.
  private final EntityInsertionAdapter<UserDetail> __insertionAdapterOfUserDetail;

  // Turns the List<Integer> userTypes into the string stored in the types column, and back again
  // on read.
  private final IntTypeConverter __intTypeConverter = new IntTypeConverter();

  // Converts StatDataVo to and from the string in the statDataVo column.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Rewrites every column of an existing row, matched by rider_id. It is used by modify.
  private final EntityDeletionOrUpdateAdapter<UserDetail> __updateAdapterOfUserDetail;

  // DELETE of every user row. It is used by the suspending clear method.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Sets hasSetzhifubao on every row. This and the statements below each update a single column
  // with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfModifyBindZfbAccount;

  private final SharedSQLiteStatement __preparedStmtOfModifyBindWxAccount;

  // Despite the field's name, it writes the given boolean into dgBindSettleCard.
  private final SharedSQLiteStatement __preparedStmtOfModifyDgDeBindSettleCard;

  // Backs modifyKaiTongWallet. The column it writes is hasCz, not a column with the field's name.
  private final SharedSQLiteStatement __preparedStmtOfModifyKaiTongWallet;

  // Backs modifyMarMon, which binds a double into marMon.
  private final SharedSQLiteStatement __preparedStmtOfModifyMarMon;

  // Backs modifyNewVoucher, which writes an int into isHaveNewShopOwnerCoupon.
  private final SharedSQLiteStatement __preparedStmtOfModifyNewVoucher;

  // Backs modifyRealAuth, which writes into the istrueInfo column.
  private final SharedSQLiteStatement __preparedStmtOfModifyRealAuth;

  private final SharedSQLiteStatement __preparedStmtOfModifyMargin;

  private final SharedSQLiteStatement __preparedStmtOfModifySignStatus;

  // Backs modifyOpenAccount, which writes a string into the dismpanyaccount column.
  private final SharedSQLiteStatement __preparedStmtOfModifyOpenAccount;

  private final SharedSQLiteStatement __preparedStmtOfModifyMobile;

  private final SharedSQLiteStatement __preparedStmtOfModifyBindSettleCard;

  private final SharedSQLiteStatement __preparedStmtOfModifyNickname;

  // Backs modifyMemberType, which writes into rider_type.
  private final SharedSQLiteStatement __preparedStmtOfModifyMemberType;

  private final SharedSQLiteStatement __preparedStmtOfModifyDgOpenAccount;

  private final SharedSQLiteStatement __preparedStmtOfModifyDgMemberType;

  // Backs modifyRiderStatus, which writes into user_rider_type.
  private final SharedSQLiteStatement __preparedStmtOfModifyRiderStatus;

  // Backs modifyUserLastRole, which writes into userType. That is a different column from
  // user_type, which the entity's userType field maps to.
  private final SharedSQLiteStatement __preparedStmtOfModifyUserLastRole;

  private final SharedSQLiteStatement __preparedStmtOfModifyAvatar;

  // Backs modifyIMSign, which writes into IM_sig, the column read into the entity's userSig.
  private final SharedSQLiteStatement __preparedStmtOfModifyIMSign;

  private final SharedSQLiteStatement __preparedStmtOfModifyIconName;

  // Backs modifyUserTypes, which writes a raw string into types. That bypasses the
  // IntTypeConverter used on insert, so the string must already be in that converter's format for
  // reads to decode it.
  private final SharedSQLiteStatement __preparedStmtOfModifyUserTypes;

  // Creates the adapters and the 23 shared statements. No SQL runs until a method uses them.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetail = new EntityInsertionAdapter<UserDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 40 columns and 40 placeholders. The bind method fills them in exactly this order, so
        // adding a column means changing this list and the bind calls together. OR REPLACE
        // overwrites a row whose key already exists.
        return "INSERT OR REPLACE INTO `user` (`rider_id`,`store_id`,`userName`,`userPassword`,`mobile`,`nickname`,`avatar`,`tokens`,`IM_sig`,`riderSig`,`openid`,`remark`,`user_type`,`status`,`bindPhoneStatus`,`code`,`createTime`,`updateTime`,`marMon`,`isMargin`,`types`,`istrueInfo`,`dismpanyaccount`,`rider_type`,`hasSetsettlecard`,`carTypeAndLength`,`signstatus`,`isInvite`,`iconName`,`hasCz`,`hasSetzhifubao`,`hasSetweixin`,`isHaveNewShopOwnerCoupon`,`user_rider_type`,`dgOpenAccount`,`dgBindSettleCard`,`dgMemberType`,`userType`,`statDataVo`,`extendRole`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserDetail entity) {
        // The entity id is stored as rider_id, the key the update adapter matches on.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getStoreId());
        if (entity.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserName());
        }
        if (entity.getUserPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUserPassword());
        }
        // Entity field names differ from column names here: phone goes to mobile, and on the next
        // lines nick goes to nickname and headUrl to avatar.
        if (entity.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhone());
        }
        if (entity.getNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNick());
        }
        if (entity.getHeadUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getHeadUrl());
        }
        // The token goes to the tokens column and userSig to IM_sig. getToken and modifyIMSign
        // rely on these columns.
        if (entity.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getToken());
        }
        if (entity.getUserSig() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUserSig());
        }
        if (entity.getRiderSig() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRiderSig());
        }
        if (entity.getOpenid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getOpenid());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRemark());
        }
        // user_type, status and bindPhoneStatus are primitive ints, bound without null checks.
        stmt.bindLong(13, entity.getUserType());
        stmt.bindLong(14, entity.getStatus());
        stmt.bindLong(15, entity.getBindPhoneStatus());
        if (entity.getCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getCode());
        }
        if (entity.getCreateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdateTime());
        }
        // marMon is a double and is stored as REAL through bindDouble.
        stmt.bindDouble(19, entity.getMarMon());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Reads turn any
        // non-zero value back into true.
        final int _tmpMargin = entity.getMargin() ? 1 : 0;
        stmt.bindLong(20, _tmpMargin);
        // The integer list is flattened to a string. If the converter returns null, the column
        // gets NULL.
        final String _tmpUserTypes = __intTypeConverter.from(entity.getUserTypes());
        if (_tmpUserTypes == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpUserTypes);
        }
        // realAuth is written to istrueInfo. isRealAuth and modifyRealAuth use that same column.
        final int _tmpRealAuth = entity.getRealAuth() ? 1 : 0;
        stmt.bindLong(22, _tmpRealAuth);
        if (entity.getOpenAccount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getOpenAccount());
        }
        // memberType goes to rider_type, which getMemberType and modifyMemberType read and write.
        stmt.bindLong(24, entity.getMemberType());
        final int _tmpBindSettleCard = entity.getBindSettleCard() ? 1 : 0;
        stmt.bindLong(25, _tmpBindSettleCard);
        if (entity.getCarTypeAndLength() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getCarTypeAndLength());
        }
        stmt.bindLong(27, entity.getSignStatus());
        final int _tmpIsInvite = entity.isInvite() ? 1 : 0;
        stmt.bindLong(28, _tmpIsInvite);
        if (entity.getIconName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getIconName());
        }
        // isKaiTongWallet goes to hasCz, and the two booleans after it go to hasSetzhifubao and
        // hasSetweixin.
        final int _tmpIsKaiTongWallet = entity.isKaiTongWallet() ? 1 : 0;
        stmt.bindLong(30, _tmpIsKaiTongWallet);
        final int _tmpBindZfbAccount = entity.getBindZfbAccount() ? 1 : 0;
        stmt.bindLong(31, _tmpBindZfbAccount);
        final int _tmpBindWxAccount = entity.getBindWxAccount() ? 1 : 0;
        stmt.bindLong(32, _tmpBindWxAccount);
        // newVoucher is an int, not a boolean, and goes to isHaveNewShopOwnerCoupon.
        stmt.bindLong(33, entity.getNewVoucher());
        // riderStatus goes to user_rider_type and dgOpenAccount goes to dgOpenAccount. Both are
        // ints.
        stmt.bindLong(34, entity.getRiderStatus());
        stmt.bindLong(35, entity.getDgOpenAccount());
        final int _tmpDgBindSettleCard = entity.getDgBindSettleCard() ? 1 : 0;
        stmt.bindLong(36, _tmpDgBindSettleCard);
        stmt.bindLong(37, entity.getDgMemberType());
        // userLastRole is bound at position 38, the userType column, separate from the user_type
        // column at position 13.
        stmt.bindLong(38, entity.getUserLastRole());
        // StatDataVo is serialised through RoomTypeConverters; a null result is stored as NULL.
        final String _tmpStatDataVo = __roomTypeConverters.fromStatDataVo(entity.getStatDataVo());
        if (_tmpStatDataVo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpStatDataVo);
        }
        // extendRole is serialised by the Converters singleton rather than by a converter field of
        // this class.
        final String _tmpExtendRole = Converters.INSTANCE.toJson(entity.getExtendRole());
        if (_tmpExtendRole == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmpExtendRole);
        }
      }
    };
    this.__updateAdapterOfUserDetail = new EntityDeletionOrUpdateAdapter<UserDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 40 columns of the row whose rider_id equals the 41st parameter. OR ABORT makes
        // a constraint violation fail the statement and roll back the transaction in modify.
        return "UPDATE OR ABORT `user` SET `rider_id` = ?,`store_id` = ?,`userName` = ?,`userPassword` = ?,`mobile` = ?,`nickname` = ?,`avatar` = ?,`tokens` = ?,`IM_sig` = ?,`riderSig` = ?,`openid` = ?,`remark` = ?,`user_type` = ?,`status` = ?,`bindPhoneStatus` = ?,`code` = ?,`createTime` = ?,`updateTime` = ?,`marMon` = ?,`isMargin` = ?,`types` = ?,`istrueInfo` = ?,`dismpanyaccount` = ?,`rider_type` = ?,`hasSetsettlecard` = ?,`carTypeAndLength` = ?,`signstatus` = ?,`isInvite` = ?,`iconName` = ?,`hasCz` = ?,`hasSetzhifubao` = ?,`hasSetweixin` = ?,`isHaveNewShopOwnerCoupon` = ?,`user_rider_type` = ?,`dgOpenAccount` = ?,`dgBindSettleCard` = ?,`dgMemberType` = ?,`userType` = ?,`statDataVo` = ?,`extendRole` = ? WHERE `rider_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserDetail entity) {
        // Positions 1 to 40 follow the same order as the insert adapter's bind. Keep the two in
        // step when columns change.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getStoreId());
        if (entity.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUserName());
        }
        if (entity.getUserPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUserPassword());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhone());
        }
        if (entity.getNick() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNick());
        }
        if (entity.getHeadUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getHeadUrl());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getToken());
        }
        if (entity.getUserSig() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUserSig());
        }
        if (entity.getRiderSig() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getRiderSig());
        }
        if (entity.getOpenid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getOpenid());
        }
        if (entity.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRemark());
        }
        stmt.bindLong(13, entity.getUserType());
        stmt.bindLong(14, entity.getStatus());
        stmt.bindLong(15, entity.getBindPhoneStatus());
        if (entity.getCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getCode());
        }
        if (entity.getCreateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCreateTime());
        }
        if (entity.getUpdateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdateTime());
        }
        stmt.bindDouble(19, entity.getMarMon());
        final int _tmpMargin = entity.getMargin() ? 1 : 0;
        stmt.bindLong(20, _tmpMargin);
        final String _tmpUserTypes = __intTypeConverter.from(entity.getUserTypes());
        if (_tmpUserTypes == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpUserTypes);
        }
        final int _tmpRealAuth = entity.getRealAuth() ? 1 : 0;
        stmt.bindLong(22, _tmpRealAuth);
        if (entity.getOpenAccount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getOpenAccount());
        }
        stmt.bindLong(24, entity.getMemberType());
        final int _tmpBindSettleCard = entity.getBindSettleCard() ? 1 : 0;
        stmt.bindLong(25, _tmpBindSettleCard);
        if (entity.getCarTypeAndLength() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getCarTypeAndLength());
        }
        stmt.bindLong(27, entity.getSignStatus());
        final int _tmpIsInvite = entity.isInvite() ? 1 : 0;
        stmt.bindLong(28, _tmpIsInvite);
        if (entity.getIconName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getIconName());
        }
        final int _tmpIsKaiTongWallet = entity.isKaiTongWallet() ? 1 : 0;
        stmt.bindLong(30, _tmpIsKaiTongWallet);
        final int _tmpBindZfbAccount = entity.getBindZfbAccount() ? 1 : 0;
        stmt.bindLong(31, _tmpBindZfbAccount);
        final int _tmpBindWxAccount = entity.getBindWxAccount() ? 1 : 0;
        stmt.bindLong(32, _tmpBindWxAccount);
        stmt.bindLong(33, entity.getNewVoucher());
        stmt.bindLong(34, entity.getRiderStatus());
        stmt.bindLong(35, entity.getDgOpenAccount());
        final int _tmpDgBindSettleCard = entity.getDgBindSettleCard() ? 1 : 0;
        stmt.bindLong(36, _tmpDgBindSettleCard);
        stmt.bindLong(37, entity.getDgMemberType());
        stmt.bindLong(38, entity.getUserLastRole());
        final String _tmpStatDataVo = __roomTypeConverters.fromStatDataVo(entity.getStatDataVo());
        if (_tmpStatDataVo == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpStatDataVo);
        }
        final String _tmpExtendRole = Converters.INSTANCE.toJson(entity.getExtendRole());
        if (_tmpExtendRole == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmpExtendRole);
        }
        // The 41st parameter binds the entity's id into the WHERE clause. The entity id 5 updates
        // the row with rider_id 5, and if no such row exists nothing changes.
        stmt.bindLong(41, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in user, so every getter afterwards returns null.
        final String _query = "delete from user";
        return _query;
      }
    };
    this.__preparedStmtOfModifyBindZfbAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE, this sets hasSetzhifubao on every row in the table.
        final String _query = "Update user set hasSetzhifubao = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyBindWxAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set hasSetweixin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyDgDeBindSettleCard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes dgBindSettleCard on every row. modifyDgDeBindSettleCard passes the boolean
        // through unchanged, as 1 or 0.
        final String _query = "Update user set dgBindSettleCard = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyKaiTongWallet = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes hasCz, which reads expose as isKaiTongWallet.
        final String _query = "Update user set hasCz = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyMarMon = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set marMon = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyNewVoucher = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set isHaveNewShopOwnerCoupon = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyRealAuth = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set istrueInfo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyMargin = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set isMargin = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifySignStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set signstatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyOpenAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set dismpanyaccount = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyMobile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set mobile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyBindSettleCard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set hasSetsettlecard = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyNickname = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set nickname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyMemberType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes rider_type, the column behind memberType.
        final String _query = "Update user set rider_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyDgOpenAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set dgOpenAccount = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyDgMemberType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set dgMemberType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyRiderStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes user_rider_type. Because it changes the user table, observers of
        // getRiderStatusLiveData are invalidated.
        final String _query = "Update user set user_rider_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyUserLastRole = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes userType, the column behind userLastRole.
        final String _query = "Update user set userType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyAvatar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set avatar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyIMSign = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set IM_sig = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyIconName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update user set iconName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyUserTypes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the types column directly from a string.
        final String _query = "Update user set types = ?";
        return _query;
      }
    };
  }

  @Override
  public UserDetail getUserDetail() {
    // Loads the first row of user. There is no ORDER BY, so with several rows, which one comes
    // first is up to SQLite.
    final String _sql = "Select * from user limit 1";
    // Zero bind parameters; the query object is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up all 40 column positions by name. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
      final int _cursorIndexOfUserSig = CursorUtil.getColumnIndexOrThrow(_cursor, "IM_sig");
      final int _cursorIndexOfRiderSig = CursorUtil.getColumnIndexOrThrow(_cursor, "riderSig");
      final int _cursorIndexOfOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "openid");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBindPhoneStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindPhoneStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfMarMon = CursorUtil.getColumnIndexOrThrow(_cursor, "marMon");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "isMargin");
      final int _cursorIndexOfUserTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfRealAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "istrueInfo");
      final int _cursorIndexOfOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dismpanyaccount");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_type");
      final int _cursorIndexOfBindSettleCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetsettlecard");
      final int _cursorIndexOfCarTypeAndLength = CursorUtil.getColumnIndexOrThrow(_cursor, "carTypeAndLength");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signstatus");
      final int _cursorIndexOfIsInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvite");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIsKaiTongWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCz");
      final int _cursorIndexOfBindZfbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetzhifubao");
      final int _cursorIndexOfBindWxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetweixin");
      final int _cursorIndexOfNewVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveNewShopOwnerCoupon");
      final int _cursorIndexOfRiderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rider_type");
      final int _cursorIndexOfDgOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dgOpenAccount");
      final int _cursorIndexOfDgBindSettleCard = CursorUtil.getColumnIndexOrThrow(_cursor, "dgBindSettleCard");
      final int _cursorIndexOfDgMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "dgMemberType");
      final int _cursorIndexOfUserLastRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfStatDataVo = CursorUtil.getColumnIndexOrThrow(_cursor, "statDataVo");
      final int _cursorIndexOfExtendRole = CursorUtil.getColumnIndexOrThrow(_cursor, "extendRole");
      final UserDetail _result;
      // An empty table returns null instead of throwing. Only the first row is mapped.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // rider_id and store_id are read as primitive longs without a NULL check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpStoreId;
        _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        final String _tmpUserName;
        // Each nullable text column is checked with isNull first, so NULL becomes a Java null
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserPassword;
        if (_cursor.isNull(_cursorIndexOfUserPassword)) {
          _tmpUserPassword = null;
        } else {
          _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        final String _tmpHeadUrl;
        if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
          _tmpHeadUrl = null;
        } else {
          _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUserSig;
        if (_cursor.isNull(_cursorIndexOfUserSig)) {
          _tmpUserSig = null;
        } else {
          _tmpUserSig = _cursor.getString(_cursorIndexOfUserSig);
        }
        final String _tmpRiderSig;
        if (_cursor.isNull(_cursorIndexOfRiderSig)) {
          _tmpRiderSig = null;
        } else {
          _tmpRiderSig = _cursor.getString(_cursorIndexOfRiderSig);
        }
        final String _tmpOpenid;
        if (_cursor.isNull(_cursorIndexOfOpenid)) {
          _tmpOpenid = null;
        } else {
          _tmpOpenid = _cursor.getString(_cursorIndexOfOpenid);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpBindPhoneStatus;
        _tmpBindPhoneStatus = _cursor.getInt(_cursorIndexOfBindPhoneStatus);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final double _tmpMarMon;
        _tmpMarMon = _cursor.getDouble(_cursorIndexOfMarMon);
        final boolean _tmpMargin;
        final int _tmpMargin_1;
        // Turns the stored integer back into a boolean. Any non-zero value, for example 1 or 2,
        // gives true.
        _tmpMargin_1 = _cursor.getInt(_cursorIndexOfMargin);
        _tmpMargin = _tmpMargin_1 != 0;
        final List<Integer> _tmpUserTypes;
        final String _tmpUserTypes_1;
        if (_cursor.isNull(_cursorIndexOfUserTypes)) {
          _tmpUserTypes_1 = null;
        } else {
          _tmpUserTypes_1 = _cursor.getString(_cursorIndexOfUserTypes);
        }
        // The types string is decoded by the same IntTypeConverter used on insert. A NULL column
        // is passed to it as null.
        _tmpUserTypes = __intTypeConverter.to(_tmpUserTypes_1);
        final boolean _tmpRealAuth;
        final int _tmpRealAuth_1;
        _tmpRealAuth_1 = _cursor.getInt(_cursorIndexOfRealAuth);
        _tmpRealAuth = _tmpRealAuth_1 != 0;
        final String _tmpOpenAccount;
        if (_cursor.isNull(_cursorIndexOfOpenAccount)) {
          _tmpOpenAccount = null;
        } else {
          _tmpOpenAccount = _cursor.getString(_cursorIndexOfOpenAccount);
        }
        final int _tmpMemberType;
        _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
        final boolean _tmpBindSettleCard;
        final int _tmpBindSettleCard_1;
        _tmpBindSettleCard_1 = _cursor.getInt(_cursorIndexOfBindSettleCard);
        _tmpBindSettleCard = _tmpBindSettleCard_1 != 0;
        final String _tmpCarTypeAndLength;
        if (_cursor.isNull(_cursorIndexOfCarTypeAndLength)) {
          _tmpCarTypeAndLength = null;
        } else {
          _tmpCarTypeAndLength = _cursor.getString(_cursorIndexOfCarTypeAndLength);
        }
        final int _tmpSignStatus;
        _tmpSignStatus = _cursor.getInt(_cursorIndexOfSignStatus);
        final boolean _tmpIsInvite;
        final int _tmpIsInvite_1;
        _tmpIsInvite_1 = _cursor.getInt(_cursorIndexOfIsInvite);
        _tmpIsInvite = _tmpIsInvite_1 != 0;
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final boolean _tmpIsKaiTongWallet;
        final int _tmpIsKaiTongWallet_1;
        _tmpIsKaiTongWallet_1 = _cursor.getInt(_cursorIndexOfIsKaiTongWallet);
        _tmpIsKaiTongWallet = _tmpIsKaiTongWallet_1 != 0;
        final boolean _tmpBindZfbAccount;
        final int _tmpBindZfbAccount_1;
        _tmpBindZfbAccount_1 = _cursor.getInt(_cursorIndexOfBindZfbAccount);
        _tmpBindZfbAccount = _tmpBindZfbAccount_1 != 0;
        final boolean _tmpBindWxAccount;
        final int _tmpBindWxAccount_1;
        _tmpBindWxAccount_1 = _cursor.getInt(_cursorIndexOfBindWxAccount);
        _tmpBindWxAccount = _tmpBindWxAccount_1 != 0;
        final int _tmpNewVoucher;
        _tmpNewVoucher = _cursor.getInt(_cursorIndexOfNewVoucher);
        final int _tmpRiderStatus;
        _tmpRiderStatus = _cursor.getInt(_cursorIndexOfRiderStatus);
        final int _tmpDgOpenAccount;
        _tmpDgOpenAccount = _cursor.getInt(_cursorIndexOfDgOpenAccount);
        final boolean _tmpDgBindSettleCard;
        final int _tmpDgBindSettleCard_1;
        _tmpDgBindSettleCard_1 = _cursor.getInt(_cursorIndexOfDgBindSettleCard);
        _tmpDgBindSettleCard = _tmpDgBindSettleCard_1 != 0;
        final int _tmpDgMemberType;
        _tmpDgMemberType = _cursor.getInt(_cursorIndexOfDgMemberType);
        final int _tmpUserLastRole;
        _tmpUserLastRole = _cursor.getInt(_cursorIndexOfUserLastRole);
        final StatDataVo _tmpStatDataVo;
        final String _tmpStatDataVo_1;
        if (_cursor.isNull(_cursorIndexOfStatDataVo)) {
          _tmpStatDataVo_1 = null;
        } else {
          _tmpStatDataVo_1 = _cursor.getString(_cursorIndexOfStatDataVo);
        }
        // StatDataVo is rebuilt from its stored string by RoomTypeConverters.
        _tmpStatDataVo = __roomTypeConverters.toStatDataVo(_tmpStatDataVo_1);
        final ExtendRoleBean _tmpExtendRole;
        final String _tmpExtendRole_1;
        if (_cursor.isNull(_cursorIndexOfExtendRole)) {
          _tmpExtendRole_1 = null;
        } else {
          _tmpExtendRole_1 = _cursor.getString(_cursorIndexOfExtendRole);
        }
        // extendRole is rebuilt by the Converters singleton that serialised it.
        _tmpExtendRole = Converters.INSTANCE.fromJson(_tmpExtendRole_1);
        // The whole entity is built through its 40-argument constructor, in column order. Unlike
        // the area entities, no setters are used afterwards.
        _result = new UserDetail(_tmpId,_tmpStoreId,_tmpUserName,_tmpUserPassword,_tmpPhone,_tmpNick,_tmpHeadUrl,_tmpToken,_tmpUserSig,_tmpRiderSig,_tmpOpenid,_tmpRemark,_tmpUserType,_tmpStatus,_tmpBindPhoneStatus,_tmpCode,_tmpCreateTime,_tmpUpdateTime,_tmpMarMon,_tmpMargin,_tmpUserTypes,_tmpRealAuth,_tmpOpenAccount,_tmpMemberType,_tmpBindSettleCard,_tmpCarTypeAndLength,_tmpSignStatus,_tmpIsInvite,_tmpIconName,_tmpIsKaiTongWallet,_tmpBindZfbAccount,_tmpBindWxAccount,_tmpNewVoucher,_tmpRiderStatus,_tmpDgOpenAccount,_tmpDgBindSettleCard,_tmpDgMemberType,_tmpUserLastRole,_tmpStatDataVo,_tmpExtendRole);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserDetail> getUserLiveData() {
    // The same query as getUserDetail, but observable: the returned LiveData re-runs it when the
    // user table changes.
    final String _sql = "Select * from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the user table. The callable runs again after any write to that table, and the false
    // flag means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"user"}, false, new Callable<UserDetail>() {
      @Override
      @Nullable
      public UserDetail call() throws Exception {
        // The cursor is opened on each run of the callable. The same query object is reused across
        // runs, which is why it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfUserSig = CursorUtil.getColumnIndexOrThrow(_cursor, "IM_sig");
          final int _cursorIndexOfRiderSig = CursorUtil.getColumnIndexOrThrow(_cursor, "riderSig");
          final int _cursorIndexOfOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "openid");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBindPhoneStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bindPhoneStatus");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfMarMon = CursorUtil.getColumnIndexOrThrow(_cursor, "marMon");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "isMargin");
          final int _cursorIndexOfUserTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfRealAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "istrueInfo");
          final int _cursorIndexOfOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dismpanyaccount");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "rider_type");
          final int _cursorIndexOfBindSettleCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetsettlecard");
          final int _cursorIndexOfCarTypeAndLength = CursorUtil.getColumnIndexOrThrow(_cursor, "carTypeAndLength");
          final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signstatus");
          final int _cursorIndexOfIsInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvite");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfIsKaiTongWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCz");
          final int _cursorIndexOfBindZfbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetzhifubao");
          final int _cursorIndexOfBindWxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSetweixin");
          final int _cursorIndexOfNewVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveNewShopOwnerCoupon");
          final int _cursorIndexOfRiderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_rider_type");
          final int _cursorIndexOfDgOpenAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "dgOpenAccount");
          final int _cursorIndexOfDgBindSettleCard = CursorUtil.getColumnIndexOrThrow(_cursor, "dgBindSettleCard");
          final int _cursorIndexOfDgMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "dgMemberType");
          final int _cursorIndexOfUserLastRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfStatDataVo = CursorUtil.getColumnIndexOrThrow(_cursor, "statDataVo");
          final int _cursorIndexOfExtendRole = CursorUtil.getColumnIndexOrThrow(_cursor, "extendRole");
          final UserDetail _result;
          // An empty table makes the LiveData emit null. This lets observers see, for example, the
          // state after clear.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserPassword;
            if (_cursor.isNull(_cursorIndexOfUserPassword)) {
              _tmpUserPassword = null;
            } else {
              _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpHeadUrl;
            if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
              _tmpHeadUrl = null;
            } else {
              _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpUserSig;
            if (_cursor.isNull(_cursorIndexOfUserSig)) {
              _tmpUserSig = null;
            } else {
              _tmpUserSig = _cursor.getString(_cursorIndexOfUserSig);
            }
            final String _tmpRiderSig;
            if (_cursor.isNull(_cursorIndexOfRiderSig)) {
              _tmpRiderSig = null;
            } else {
              _tmpRiderSig = _cursor.getString(_cursorIndexOfRiderSig);
            }
            final String _tmpOpenid;
            if (_cursor.isNull(_cursorIndexOfOpenid)) {
              _tmpOpenid = null;
            } else {
              _tmpOpenid = _cursor.getString(_cursorIndexOfOpenid);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpBindPhoneStatus;
            _tmpBindPhoneStatus = _cursor.getInt(_cursorIndexOfBindPhoneStatus);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final double _tmpMarMon;
            _tmpMarMon = _cursor.getDouble(_cursorIndexOfMarMon);
            final boolean _tmpMargin;
            final int _tmpMargin_1;
            _tmpMargin_1 = _cursor.getInt(_cursorIndexOfMargin);
            _tmpMargin = _tmpMargin_1 != 0;
            final List<Integer> _tmpUserTypes;
            final String _tmpUserTypes_1;
            if (_cursor.isNull(_cursorIndexOfUserTypes)) {
              _tmpUserTypes_1 = null;
            } else {
              _tmpUserTypes_1 = _cursor.getString(_cursorIndexOfUserTypes);
            }
            _tmpUserTypes = __intTypeConverter.to(_tmpUserTypes_1);
            final boolean _tmpRealAuth;
            final int _tmpRealAuth_1;
            _tmpRealAuth_1 = _cursor.getInt(_cursorIndexOfRealAuth);
            _tmpRealAuth = _tmpRealAuth_1 != 0;
            final String _tmpOpenAccount;
            if (_cursor.isNull(_cursorIndexOfOpenAccount)) {
              _tmpOpenAccount = null;
            } else {
              _tmpOpenAccount = _cursor.getString(_cursorIndexOfOpenAccount);
            }
            final int _tmpMemberType;
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            final boolean _tmpBindSettleCard;
            final int _tmpBindSettleCard_1;
            _tmpBindSettleCard_1 = _cursor.getInt(_cursorIndexOfBindSettleCard);
            _tmpBindSettleCard = _tmpBindSettleCard_1 != 0;
            final String _tmpCarTypeAndLength;
            if (_cursor.isNull(_cursorIndexOfCarTypeAndLength)) {
              _tmpCarTypeAndLength = null;
            } else {
              _tmpCarTypeAndLength = _cursor.getString(_cursorIndexOfCarTypeAndLength);
            }
            final int _tmpSignStatus;
            _tmpSignStatus = _cursor.getInt(_cursorIndexOfSignStatus);
            final boolean _tmpIsInvite;
            final int _tmpIsInvite_1;
            _tmpIsInvite_1 = _cursor.getInt(_cursorIndexOfIsInvite);
            _tmpIsInvite = _tmpIsInvite_1 != 0;
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final boolean _tmpIsKaiTongWallet;
            final int _tmpIsKaiTongWallet_1;
            _tmpIsKaiTongWallet_1 = _cursor.getInt(_cursorIndexOfIsKaiTongWallet);
            _tmpIsKaiTongWallet = _tmpIsKaiTongWallet_1 != 0;
            final boolean _tmpBindZfbAccount;
            final int _tmpBindZfbAccount_1;
            _tmpBindZfbAccount_1 = _cursor.getInt(_cursorIndexOfBindZfbAccount);
            _tmpBindZfbAccount = _tmpBindZfbAccount_1 != 0;
            final boolean _tmpBindWxAccount;
            final int _tmpBindWxAccount_1;
            _tmpBindWxAccount_1 = _cursor.getInt(_cursorIndexOfBindWxAccount);
            _tmpBindWxAccount = _tmpBindWxAccount_1 != 0;
            final int _tmpNewVoucher;
            _tmpNewVoucher = _cursor.getInt(_cursorIndexOfNewVoucher);
            final int _tmpRiderStatus;
            _tmpRiderStatus = _cursor.getInt(_cursorIndexOfRiderStatus);
            final int _tmpDgOpenAccount;
            _tmpDgOpenAccount = _cursor.getInt(_cursorIndexOfDgOpenAccount);
            final boolean _tmpDgBindSettleCard;
            final int _tmpDgBindSettleCard_1;
            _tmpDgBindSettleCard_1 = _cursor.getInt(_cursorIndexOfDgBindSettleCard);
            _tmpDgBindSettleCard = _tmpDgBindSettleCard_1 != 0;
            final int _tmpDgMemberType;
            _tmpDgMemberType = _cursor.getInt(_cursorIndexOfDgMemberType);
            final int _tmpUserLastRole;
            _tmpUserLastRole = _cursor.getInt(_cursorIndexOfUserLastRole);
            final StatDataVo _tmpStatDataVo;
            final String _tmpStatDataVo_1;
            if (_cursor.isNull(_cursorIndexOfStatDataVo)) {
              _tmpStatDataVo_1 = null;
            } else {
              _tmpStatDataVo_1 = _cursor.getString(_cursorIndexOfStatDataVo);
            }
            _tmpStatDataVo = __roomTypeConverters.toStatDataVo(_tmpStatDataVo_1);
            final ExtendRoleBean _tmpExtendRole;
            final String _tmpExtendRole_1;
            if (_cursor.isNull(_cursorIndexOfExtendRole)) {
              _tmpExtendRole_1 = null;
            } else {
              _tmpExtendRole_1 = _cursor.getString(_cursorIndexOfExtendRole);
            }
            _tmpExtendRole = Converters.INSTANCE.fromJson(_tmpExtendRole_1);
            _result = new UserDetail(_tmpId,_tmpStoreId,_tmpUserName,_tmpUserPassword,_tmpPhone,_tmpNick,_tmpHeadUrl,_tmpToken,_tmpUserSig,_tmpRiderSig,_tmpOpenid,_tmpRemark,_tmpUserType,_tmpStatus,_tmpBindPhoneStatus,_tmpCode,_tmpCreateTime,_tmpUpdateTime,_tmpMarMon,_tmpMargin,_tmpUserTypes,_tmpRealAuth,_tmpOpenAccount,_tmpMemberType,_tmpBindSettleCard,_tmpCarTypeAndLength,_tmpSignStatus,_tmpIsInvite,_tmpIconName,_tmpIsKaiTongWallet,_tmpBindZfbAccount,_tmpBindWxAccount,_tmpNewVoucher,_tmpRiderStatus,_tmpDgOpenAccount,_tmpDgBindSettleCard,_tmpDgMemberType,_tmpUserLastRole,_tmpStatDataVo,_tmpExtendRole);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays held for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is released when the callable is garbage-collected, not after
        // each run.
        _statement.release();
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Suspending delete. The true flag has Room run the callable inside a transaction on its own
    // executor, resuming the caller when it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before beginTransaction and released last, after
        // endTransaction in the same finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned because the suspend function has no result value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Long getId() {
    // Returns null in two cases: when the table is empty, and when rider_id is NULL. Otherwise the
    // id is boxed into a Long.
    final String _sql = "Select rider_id from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the mobile column of the first row. It returns null when the table is empty or the value
  // is NULL.
  @Override
  public String getMobile() {
    final String _sql = "Select mobile from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Reads store_id of the first row, with null for an empty table or a NULL value.
  @Override
  public Long getStoreId() {
    final String _sql = "Select store_id from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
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

  // Reads rider_type, the column written by modifyMemberType.
  @Override
  public Integer getMemberType() {
    final String _sql = "Select rider_type from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the nickname column, with null for an empty table or a NULL value.
  @Override
  public String getNickname() {
    final String _sql = "Select nickname from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Reads dismpanyaccount as text. modifyOpenAccount writes the same column.
  @Override
  public String getOpenAccount() {
    final String _sql = "Select dismpanyaccount from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // The result has three states. No row or a NULL column gives null, 0 gives false, and any other
  // integer gives true; for example 1 gives true.
  @Override
  public Boolean isRealAuth() {
    final String _sql = "Select istrueInfo from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads isMargin with the same three states as isRealAuth: null, false for 0, true for non-zero.
  @Override
  public Boolean isMargin() {
    final String _sql = "Select isMargin from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads signstatus as a boxed Integer, null when there is no row.
  @Override
  public Integer getSignStatus() {
    final String _sql = "Select signstatus from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Reads hasCz and decodes it as null, false or true, like the other boolean getters.
  @Override
  public Boolean isKaiTongWallet() {
    final String _sql = "Select hasCz from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads hasSetzhifubao; null means no row or a NULL value.
  @Override
  public Boolean isBindZfbAccount() {
    final String _sql = "Select hasSetzhifubao from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads hasSetweixin; null means no row or a NULL value.
  @Override
  public Boolean isBindWxAccount() {
    final String _sql = "Select hasSetweixin from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the tokens column of the first row.
  @Override
  public String getToken() {
    final String _sql = "Select tokens from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Reads isHaveNewShopOwnerCoupon as an integer, not a boolean.
  @Override
  public Integer getNewVoucher() {
    final String _sql = "Select isHaveNewShopOwnerCoupon from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Reads userType, the column written by modifyUserLastRole, not user_type.
  @Override
  public Integer getUserLastRole() {
    final String _sql = "Select userType from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Reads hasSetsettlecard, decoded as null, false or true.
  @Override
  public Boolean isBindSettleCard() {
    final String _sql = "Select hasSetsettlecard from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An observable form of getRiderStatus. It re-queries user_rider_type whenever the user table
  // changes, and emits null for an empty table.
  @Override
  public LiveData<Integer> getRiderStatusLiveData() {
    final String _sql = "Select user_rider_type from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The cursor is opened per run and closed in the finally block. The query object is kept
        // until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The blocking counterpart of getRiderStatusLiveData, reading the same user_rider_type column
  // once.
  @Override
  public Integer getRiderStatus() {
    final String _sql = "Select user_rider_type from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the avatar column, the column the entity's headUrl maps to.
  @Override
  public String getHeadUrl() {
    final String _sql = "Select avatar from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Reads the iconName column of the first row, with null for an empty table or a NULL value.
  @Override
  public String getNick() {
    final String _sql = "Select iconName from user limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  // Writes the flag as 1 or 0 into hasSetzhifubao on every row. The value is bound before the
  // transaction, the update runs inside it, and the shared statement is released in the outer
  // finally.
  @Override
  public void modifyBindZfbAccount(final boolean bindZfbAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBindZfbAccount.acquire();
    final int _tmpBindZfbAccount = bindZfbAccount ? 1 : 0;
    _stmt.bindLong(1, _tmpBindZfbAccount);
    try {
      // An empty table makes the UPDATE touch zero rows, with no error.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBindZfbAccount.release(_stmt);
    }
  }

  // Sets hasSetweixin to 1 or 0 on every row, following the same acquire, bind, transaction and
  // release order.
  @Override
  public void modifyBindWxAccount(final boolean bindWxAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBindWxAccount.acquire();
    final int _tmpBindWxAccount = bindWxAccount ? 1 : 0;
    _stmt.bindLong(1, _tmpBindWxAccount);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBindWxAccount.release(_stmt);
    }
  }

  // Stores the given flag in dgBindSettleCard: true as 1, false as 0.
  @Override
  public void modifyDgDeBindSettleCard(final boolean dgBindSettleCard) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyDgDeBindSettleCard.acquire();
    final int _tmpDgBindSettleCard = dgBindSettleCard ? 1 : 0;
    _stmt.bindLong(1, _tmpDgBindSettleCard);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyDgDeBindSettleCard.release(_stmt);
    }
  }

  // Stores the flag in hasCz; isKaiTongWallet reads it back.
  @Override
  public void modifyKaiTongWallet(final boolean isKaiTongWallet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyKaiTongWallet.acquire();
    final int _tmpIsKaiTongWallet = isKaiTongWallet ? 1 : 0;
    _stmt.bindLong(1, _tmpIsKaiTongWallet);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyKaiTongWallet.release(_stmt);
    }
  }

  // Binds the double directly, so a value such as 12.5 is stored as REAL 12.5 in marMon.
  @Override
  public void modifyMarMon(final double marMon) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyMarMon.acquire();
    _stmt.bindDouble(1, marMon);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyMarMon.release(_stmt);
    }
  }

  // Stores the int unchanged in isHaveNewShopOwnerCoupon.
  @Override
  public void modifyNewVoucher(final int newVoucher) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyNewVoucher.acquire();
    _stmt.bindLong(1, newVoucher);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyNewVoucher.release(_stmt);
    }
  }

  // Stores the flag in istrueInfo as 1 or 0.
  @Override
  public void modifyRealAuth(final boolean realAuth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyRealAuth.acquire();
    final int _tmpRealAuth = realAuth ? 1 : 0;
    _stmt.bindLong(1, _tmpRealAuth);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyRealAuth.release(_stmt);
    }
  }

  // Stores the flag in isMargin as 1 or 0.
  @Override
  public void modifyMargin(final boolean margin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyMargin.acquire();
    final int _tmpMargin = margin ? 1 : 0;
    _stmt.bindLong(1, _tmpMargin);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyMargin.release(_stmt);
    }
  }

  // Stores the int in signstatus.
  @Override
  public void modifySignStatus(final int signStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifySignStatus.acquire();
    _stmt.bindLong(1, signStatus);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifySignStatus.release(_stmt);
    }
  }

  // A null argument writes SQL NULL into dismpanyaccount, so getOpenAccount then returns null.
  @Override
  public void modifyOpenAccount(final String openAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyOpenAccount.acquire();
    if (openAccount == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, openAccount);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyOpenAccount.release(_stmt);
    }
  }

  // Sets mobile on every row. A null argument clears it to NULL.
  @Override
  public void modifyMobile(final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyMobile.acquire();
    if (mobile == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, mobile);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyMobile.release(_stmt);
    }
  }

  // Stores the flag in hasSetsettlecard as 1 or 0.
  @Override
  public void modifyBindSettleCard(final boolean bindSettleCard) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBindSettleCard.acquire();
    final int _tmpBindSettleCard = bindSettleCard ? 1 : 0;
    _stmt.bindLong(1, _tmpBindSettleCard);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBindSettleCard.release(_stmt);
    }
  }

  // Sets nickname on every row, writing NULL for a null argument.
  @Override
  public void modifyNickname(final String nickname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyNickname.acquire();
    if (nickname == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, nickname);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyNickname.release(_stmt);
    }
  }

  // Stores the int in rider_type.
  @Override
  public void modifyMemberType(final int memberType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyMemberType.acquire();
    _stmt.bindLong(1, memberType);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyMemberType.release(_stmt);
    }
  }

  // Stores the int in dgOpenAccount.
  @Override
  public void modifyDgOpenAccount(final int dgOpenAccount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyDgOpenAccount.acquire();
    _stmt.bindLong(1, dgOpenAccount);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyDgOpenAccount.release(_stmt);
    }
  }

  // Stores the int in dgMemberType.
  @Override
  public void modifyDgMemberType(final int dgMemberType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyDgMemberType.acquire();
    _stmt.bindLong(1, dgMemberType);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyDgMemberType.release(_stmt);
    }
  }

  // Stores the int in user_rider_type. The write invalidates the user table, so
  // getRiderStatusLiveData and getUserLiveData re-run.
  @Override
  public void modifyRiderStatus(final int riderStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyRiderStatus.acquire();
    _stmt.bindLong(1, riderStatus);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyRiderStatus.release(_stmt);
    }
  }

  // Stores the int in userType.
  @Override
  public void modifyUserLastRole(final int userLastRole) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyUserLastRole.acquire();
    _stmt.bindLong(1, userLastRole);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyUserLastRole.release(_stmt);
    }
  }

  // Sets avatar, writing NULL for a null argument.
  @Override
  public void modifyAvatar(final String avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyAvatar.acquire();
    if (avatar == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, avatar);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyAvatar.release(_stmt);
    }
  }

  // Sets IM_sig, the column read into userSig, writing NULL for a null argument.
  @Override
  public void modifyIMSign(final String sig) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyIMSign.acquire();
    if (sig == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sig);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyIMSign.release(_stmt);
    }
  }

  // Sets iconName, writing NULL for a null argument.
  @Override
  public void modifyIconName(final String iconName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyIconName.acquire();
    if (iconName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, iconName);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyIconName.release(_stmt);
    }
  }

  // Writes the string as given into types, without passing through IntTypeConverter. A null
  // argument stores NULL.
  @Override
  public void modifyUserTypes(final String types) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyUserTypes.acquire();
    if (types == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, types);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyUserTypes.release(_stmt);
    }
  }

  // Suspending upsert of one user. Room runs it on its own executor inside a transaction, and OR
  // REPLACE overwrites an existing row with the same key.
  @Override
  public Object insert(final UserDetail data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A throw here skips setTransactionSuccessful, so endTransaction rolls the insert back.
          __insertionAdapterOfUserDetail.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the row whose rider_id matches the entity's id. The affected-row
  // count from handle is discarded, so a missing row is not reported.
  @Override
  public void modify(final UserDetail userDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetail.handle(userDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every converter used here is either a field of this class or the Converters
  // singleton.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
