/*
 * Room DAO for the user table, treated as a single row: every select uses limit 1, and every
 * column update query has no WHERE clause, so it rewrites all rows. insert replaces on key
 * conflict. clear and insert are suspend so that UserDatabase.save can run them in one
 * transaction. Nullable return types let UserDatabase map an empty table or null column to its own
 * defaults.
 */
package com.module.platform.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.platform.data.model.UserDetail

@Dao
interface UserDao {

    @Query("Select * from user limit 1")
    fun getUserDetail(): UserDetail

    @Query("Select * from user limit 1")
    fun getUserLiveData(): LiveData<UserDetail?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: UserDetail)

    @Query("delete from user")
    suspend fun clear()

    @Update
    fun modify(userDetail: UserDetail)

    /**
     * Reads the rider_id column; UserDatabase exposes it as id.
     */
    @Query("Select rider_id from user limit 1")
    fun getId(): Long?

    @Query("Select mobile from user limit 1")
    fun getMobile(): String

    @Query("Select store_id from user limit 1")
    fun getStoreId(): Long?

    @Query("Select rider_type from user limit 1")
    fun getMemberType(): Int?

    @Query("Select nickname from user limit 1")
    fun getNickname(): String

    /**
     * Read by both isOpenAccount and getOpenAccount in UserDatabase.
     */
    @Query("Select dismpanyaccount from user limit 1")
    fun getOpenAccount(): String

    @Query("Select istrueInfo from user limit 1")
    fun isRealAuth(): Boolean?

    @Query("Select isMargin from user limit 1")
    fun isMargin(): Boolean?

    @Query("Select signstatus from user limit 1")
    fun getSignStatus(): Int?

    @Query("Select hasCz from user limit 1")
    fun isKaiTongWallet(): Boolean?

    @Query("Select hasSetzhifubao from user limit 1")
    fun isBindZfbAccount(): Boolean?

    @Query("Select hasSetweixin from user limit 1")
    fun isBindWxAccount(): Boolean?

    @Query("Select tokens from user limit 1")
    fun getToken(): String

    /**
     * UserDatabase.isNewVoucher compares this with 0, and modifyNewVoucher sets it to 1.
     */
    @Query("Select isHaveNewShopOwnerCoupon from user limit 1")
    fun getNewVoucher(): Int?

    @Query("Select userType from user limit 1")
    fun getUserLastRole(): Int?

    @Query("Select hasSetsettlecard from user limit 1")
    fun isBindSettleCard(): Boolean?

    @Query("Select user_rider_type from user limit 1")
    fun getRiderStatusLiveData(): LiveData<Int?>

    /**
     * A one-time read of the same column as the LiveData above; isRiderBZJ compares it with 3, and
     * isRiderStatus with -1.
     */
    @Query("Select user_rider_type from user limit 1")
    fun getRiderStatus(): Int?

    @Query("Select avatar from user limit 1")
    fun getHeadUrl(): String

    /**
     * Reads iconName, which UserDatabase exposes as nick and changes through modifyIconName.
     */
    @Query("Select iconName from user limit 1")
    fun getNick(): String

    @Query("Update user set hasSetzhifubao = :bindZfbAccount")
    fun modifyBindZfbAccount(bindZfbAccount: Boolean)

    @Query("Update user set hasSetweixin = :bindWxAccount")
    fun modifyBindWxAccount(bindWxAccount: Boolean)

    /**
     * Writes dgBindSettleCard, a separate column from the hasSetsettlecard that
     * modifyBindSettleCard writes.
     */
    @Query("Update user set dgBindSettleCard = :dgBindSettleCard")
    fun modifyDgDeBindSettleCard(dgBindSettleCard: Boolean)

    @Query("Update user set hasCz = :isKaiTongWallet")
    fun modifyKaiTongWallet(isKaiTongWallet: Boolean)

    /**
     * isMarginByAmount compares this value with 0.0.
     */
    @Query("Update user set marMon = :marMon")
    fun modifyMarMon(marMon: Double)

    @Query("Update user set isHaveNewShopOwnerCoupon = :newVoucher")
    fun modifyNewVoucher(newVoucher: Int)

    @Query("Update user set istrueInfo = :realAuth")
    fun modifyRealAuth(realAuth: Boolean)

    @Query("Update user set isMargin = :margin")
    fun modifyMargin(margin: Boolean)

    @Query("Update user set signstatus = :signStatus")
    fun modifySignStatus(signStatus: Int)

    @Query("Update user set dismpanyaccount = :openAccount")
    fun modifyOpenAccount(openAccount: String)

    @Query("Update user set mobile = :mobile")
    fun modifyMobile(mobile: String)

    @Query("Update user set hasSetsettlecard = :bindSettleCard")
    fun modifyBindSettleCard(bindSettleCard: Boolean)

    @Query("Update user set nickname = :nickname")
    fun modifyNickname(nickname: String)

    @Query("Update user set rider_type = :memberType")
    fun modifyMemberType(memberType: Int)

    @Query("Update user set dgOpenAccount = :dgOpenAccount")
    fun modifyDgOpenAccount(dgOpenAccount: Int)

    @Query("Update user set dgMemberType = :dgMemberType")
    fun modifyDgMemberType(dgMemberType: Int)

    /**
     * user_rider_type is a separate column from rider_type, which modifyMemberType writes.
     */
    @Query("Update user set user_rider_type = :riderStatus")
    fun modifyRiderStatus(riderStatus: Int)

    @Query("Update user set userType = :userLastRole")
    fun modifyUserLastRole(userLastRole: Int)

    @Query("Update user set avatar = :avatar")
    fun modifyAvatar(avatar: String)

    /**
     * UserDatabase.modifyIMSign calls this after refreshSign receives a new signature.
     */
    @Query("Update user set IM_sig = :sig")
    fun modifyIMSign(sig: String)

    @Query("Update user set iconName = :iconName")
    fun modifyIconName(iconName: String)

    /**
     * Takes the JSON string that UserDatabase.modifyUserTypes builds from the list.
     */
    @Query("Update user set types = :types")
    fun modifyUserTypes(types: String)

}
