/*
 * Holds the signed-in user's profile as one row in a Room database, with synchronous readers,
 * fire-and-forget writers and IM login handling around it. Writers launch on the application scope
 * with Dispatchers.IO and return before the change lands, while readers query at once. save and
 * clear tie the row to the IM session: save logs in with the stored signature, and on either of
 * the two listed error codes refreshSign fetches a new one, stores it and logs in again. A failed
 * refresh clears the user and logs out. Identity checks read the row's userTypes list and map
 * codes to names through IdentityType.
 */
package com.module.platform.data.db

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.module.common.ApplicationWrapper
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.network.request.State
import com.module.common.network.request.onAsync
import com.module.platform.Constant
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.db.dao.UserDao
import com.module.platform.data.model.UserDetail
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 根据类型获取身份名称
fun getIdentityNameByType(uType: Int): String {
    // Takes the first IdentityType whose userType matches and returns an empty string when none
    // does.
    val filter = IdentityType.values().filter { it.userType == uType }
    return if (filter.isNotEmpty()) {
        filter[0].userTypeName
    } else {
        ""
    }
}

/**
 * Reverse lookup by name; when no IdentityType carries the name it falls back to type 1.
 */
private fun getUserTypeByName(uTypeName: String): Int {
    val filter = IdentityType.values().filter { it.userTypeName == uTypeName }
    return if (filter.isNotEmpty()) {
        filter[0].userType
    } else {
        1 // 默认取一个值
    }
}


@Database(entities = [UserDetail::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {

    /**
     * The DAO's column update queries have no WHERE clause, so they rely on save keeping at most
     * one row.
     */
    abstract val userDao: UserDao

    fun save(user: UserDetail) {
        // Clearing before the insert keeps at most one user row; both run in one transaction, so a
        // request that reads the token meanwhile never finds the table empty. The IM login runs
        // only after the row is written.
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            withTransaction {
                //清空数据
                userDao.clear()
                //保存数据
                userDao.insert(user)
            }
            //登录IM
            loginImSdk(user.id.toString(), user.userSig, {
            }, { code ->
                //签名失效时刷新签名后重新登录
                if (code == 6206 || code == 7001) {
                    // The retry passes no callbacks, so a second failure is only logged and is not
                    // retried again.
                    refreshSign { newSign ->
                        loginImSdk(user.id.toString(), newSign)
                    }
                }
            })
        }
    }

    /**
     * 清除用户数据
     * - 刷新sign 失败后 清除用户信息
     */
    fun clear() {
        // Deletes the row first, then starts the IM logout and resets the isSupplier flag, all in
        // the same IO coroutine.
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.clear()
            //退出IM
            logoutImSdk()
            SPUtils.getInstance().put("isSupplier", false)
        }
    }

    /**
     * 退出IM
     */
    fun logoutIm() {
        // Logs out of IM without touching the stored user row.
        logoutImSdk()
    }


    /**
     * 登录IM
     *
     * @param userId
     * @param sign
     */
    fun loginImSdk(userId: String, sign: String, onSuccess: () -> Unit = {}, onError: (Int) -> Unit = {}) {
        // Both callbacks post the same login_state event with null data, so the event alone does
        // not tell success from failure.
        val config = TUILoginConfig()
        //SDK 日志等级
        config.logLevel = 3
        //TUILogin 登录
        TUILogin.login(
            ApplicationWrapper.appContext,
            Constant.imAppId,
            userId,
            sign,
            config,
            object : TUICallback() {
                override fun onSuccess() {
                    logD("登录IM成功")
                    logE("IMMM" + TUILogin.isUserLogined() + " sing:" + sign)
                    TUICore.notifyEvent("IM", "login_state", null)
                    onSuccess.invoke()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    logE("登录IM失败：code:$errorCode = msg:$errorMessage  sing:$sign")
                    TUICore.notifyEvent("IM", "login_state", null)
                    onError.invoke(errorCode)
                }
            })
    }

    /**
     * 刷新IM Sign
     */
    fun refreshSign(onFinish: (String) -> Unit) {
        // Reads the user synchronously. With no row or an id of 0 it returns at once, and onFinish
        // is never called.
        val id = with().userDetail?.id ?: 0
        if (id == 0L) {
            return
        }
        val request = ClientRequest.create(CommonApiService::class.java).getIMSign(id)
        // The new sign is handed to modifyIMSign before onFinish, but that write is launched
        // asynchronously, so onFinish can run before the row holds the new sign.
        onAsync(request, { it }, {
            when (it.state) {
                State.SUCCEED -> {
                    // A successful response with null data ends here without calling onFinish.
                    val sign = it.result?.data
                    sign?.let {
                        logD("userSign:$sign")
                        modifyIMSign(sign)
                        onFinish.invoke(sign)
                    }
                }
                State.FAILED -> {
                    logD("Token失效：" + it.throwable?.msg)
                    // Any failed request wipes the local user and logs out of IM through clear.
                    with().clear()
                }
                else -> {}
            }
        })
    }

    /**
     * 退出IM
     */
    private fun logoutImSdk() {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                logD("退出im成功")
                //退出成功通知
                TUICore.notifyEvent("IM", "login_state", null)
            }

            override fun onError(code: Int, desc: String) {
                logD("退出im失败：" + ErrorMessageConverter.convertIMError(code, desc))
                //退出失败通知
                TUICore.notifyEvent("IM", "login_state", null)
            }
        })
    }

    /**
     * Each read runs a fresh query, so two reads in a row can differ if a launched write lands
     * between them.
     */
    val userDetail: UserDetail? get() = userDao.getUserDetail()
    /**
     * Room's LiveData emits again whenever the user table changes, including a null after clear.
     */
    val userLiveData: LiveData<UserDetail?> get() = userDao.getUserLiveData()


    //供应商认证：同城、全国
    fun isAuthSupplier(): Boolean {
        // Codes 2 and 7 count as supplier and codes 4 and 8 as driver; each check rereads the row.
        return isAuthNationwideSupplier || isAuthSameCitySupplier()
    }

    //全国供应商认证
    val isAuthNationwideSupplier get() = isIdentity(2)

    //同城供应商认证
    fun isAuthSameCitySupplier() = isIdentity(7)


    //骑手认证：同城、全国
    val isAuthDriver get() = isAuthNationwideDriver || isAuthSameCityDriver

    //全国骑手认证
    val isAuthNationwideDriver get() = isIdentity(4)

    //同城骑手认证
    val isAuthSameCityDriver get() = isIdentity(8)


    /**
     * 用户是否得到认证身份
     */
    fun isIdentity(userType: Int): Boolean {
        // No row or a null list gives false.
        return userDetail?.userTypes?.contains(userType) == true
    }

    /**
     * 通过数据库的UserType类型返回身份名称
     */
    fun getIdentityNameByDBUserType(userType: Int): String {
        // Returns a name only when the user holds that type and IdentityType has an entry for it;
        // otherwise it returns an empty string.
        if (isIdentity(userType)) {
            return getIdentityNameByType(userType)
        }
        return ""
    }

    /**
     * 设置同城骑手认证
     */
    fun setAuthSameCityDriver() {
        setAuthDriver(8)
    }

    /**
     * 设置全国骑手认证
     */
    fun setAuthNationwideDriver() {
        setAuthDriver(4)
    }

    /**
     * Adds the code only when the user holds neither driver code, so a second driver type is never
     * added. For example, [1] becomes [1, 8], while [1, 4] stays as it is. The save goes through
     * save(), which replaces the row and logs into IM again.
     */
    private fun setAuthDriver(authIdentityType: Int) {
        if (!isAuthDriver) {
            val detail = userDetail
            detail?.let {
                val userList = it.userTypes.toMutableList()
                userList.add(authIdentityType)
                it.userTypes = userList
                // The instance returned by userDetail is changed in memory before the launched
                // write stores it.
                with().save(it)
            }
        }
    }

    /**
     * 设置同城供应商认证
     */
    fun setAuthSameCitySupplier() {
        setAuthSupplier(7)
    }


    /**
     * 设置全国供应商认证
     */
    fun setAuthNationwideSupplier() {
        setAuthSupplier(2)
    }


    /**
     * Same rule for suppliers: if 2 or 7 is already present, nothing changes.
     */
    private fun setAuthSupplier(authIdentityType: Int) {
        if (!isAuthSupplier()) {
            val detail = userDetail
            detail?.let {
                val userList = it.userTypes.toMutableList()
                userList.add(authIdentityType)
                it.userTypes = userList
                with().save(it)
            }
        }
    }

    /**
     *
     * 判断用户此时的"身份列表"是否不多于1个
     *
     * @return  true——"身份列表"为空或只有1个；false——"身份列表"多于1个
     */
    fun isIdentity(): Boolean {
        // Elvis binds tighter than <=, so a missing row or list counts as size 1 and yields true;
        // [1, 4] gives false.
        return userDetail?.userTypes?.size ?: 1 <= 1
    }

    /**
     * Each of these getters returns 0 or an empty string when there is no row or the column is
     * null.
     */
    val id: Long get() = userDao.getId() ?: 0L
    val storeId: Long get() = userDao.getStoreId() ?: 0L
    val nick: String get() = userDao.getNick() ?: ""
    val token: String get() = userDao.getToken() ?: ""

    //判断token是否存在数据库
    fun isAuthToken(): Boolean {
        // Only checks that the token column is non-empty; nothing here checks the token with the
        // server.
        return TextHelper.isNotEmpty(token)
    }

    val mobile: String get() = userDao.getMobile() ?: ""
    val nickname: String get() = userDao.getNickname() ?: ""
    val headUrl: String get() = userDao.getHeadUrl() ?: ""

    /**
     * Like the other modify functions below, this returns before the write, so a read straight
     * after may still see the old value.
     */
    fun modifyMobile(mobile: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyMobile(mobile)
        }
    }

    fun modifyNickname(nickname: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyNickname(nickname)
        }
    }

    fun modifyIconName(iconName: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyIconName(iconName)
        }
    }

    /**
     * Unlike save, it neither clears the table first nor logs into IM. onFinish runs on the main
     * thread after the insert and receives the same object that was passed in.
     */
    fun insertOrReplace(user: UserDetail, onFinish: (UserDetail) -> Unit) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.insert(user)
            withContext(Dispatchers.Main) {
                onFinish.invoke(user)
            }
        }
    }

    /**
     * 头像
     */
    fun modifyAvatar(avatar: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyAvatar(avatar)
        }
    }

    /**
     * 保证金金额
     */
    fun modifyMarMon(marMon: Double) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyMarMon(marMon)
        }
    }

    /**
     * 实时更新IM Token
     */
    fun modifyIMSign(sig: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyIMSign(sig)
        }
    }

    /**
     * 更改用户身份
     */
    fun modifyUserTypes(types: List<Int>) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            // The list is stored as a JSON string in the types column.
            userDao.modifyUserTypes(JSONHelper.toJson(types))
        }
    }

    /**
     * 修改认证
     */
    fun modifyRealAuth(auth: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyRealAuth(auth)
        }
    }

    /**
     * 更新本地用户的开户账户
     *
     * @param openAccount
     */
    fun modifyOpenAccount(openAccount: String) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyOpenAccount(openAccount)
        }
    }

    /**
     * 更新绑定结算卡状态
     */
    fun modifyBindSettleCard(bindSettleCard: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyBindSettleCard(bindSettleCard)
        }
    }

    /**
     * 更新会员类型
     */
    fun modifyMemberType(memberType: Int) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyMemberType(memberType)
        }
    }

    /**
     * 签约协议状态
     */
    fun getSignStatus(): Int {
        return userDao.getSignStatus() ?: 0
    }

    fun isSignStatus(): Boolean {
        // Only 1 counts as signed; a missing row or null column reads as 0.
        return getSignStatus() == 1
    }

    /**
     * 签约协议成功标识
     */
    fun modifySignStatusSuccess() {
        modifySignStatus(1)
    }

    /**
     * 签约协议标识
     * 1  成功
     */
    fun modifySignStatus(signStatus: Int) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifySignStatus(signStatus)
        }
    }


    fun isBindZfbAccount() = userDao.isBindZfbAccount() ?: false
    fun modifyBindZfbAccount(bindZfbAccount: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyBindZfbAccount(bindZfbAccount)
        }
    }

    fun isBindWxAccount() = userDao.isBindWxAccount() ?: false
    fun modifyBindWxAccount(bindWxAccount: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyBindWxAccount(bindWxAccount)
        }
    }

    fun isKaiTongWallet() = userDao.isKaiTongWallet() ?: false
    fun modifyKaiTongWallet(isKaiTongWallet: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyKaiTongWallet(isKaiTongWallet)
        }
    }

    fun isRealAuth() = userDao.isRealAuth() ?: false

    fun isOpenAccount() = userDao.getOpenAccount() == ""

    fun getOpenAccount() = userDao.getOpenAccount() ?: ""

    /**
     * A null result or any value other than 1 gives false.
     */
    fun isMemberType() = userDao.getMemberType() == 1

    fun isBindSettleCard() = userDao.isBindSettleCard() ?: false

    /**
     * 是否缴纳保证金
     */
    fun isMargin() = userDao.isMargin() ?: false

    /**
     * 是否缴纳保证金，如果返回true ，则缴纳保证金
     * 以保证金金额是否为0判断
     */
    fun isMarginByAmount(): Boolean {
        // Judged by marMon rather than the isMargin column, so this and isMargin can disagree:
        // marMon 0.0 gives false even when isMargin is true.
        val user = userDao.getUserDetail()
        if (user == null) {
            return false
        } else {
            return user.marMon != 0.0
        }
    }

    /**
     * 缴纳保证金
     */
    fun modifyMargin(isMargin: Boolean) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyMargin(isMargin)
        }
    }

    /**
     * 新人优惠券标识是否为0
     */
    fun isNewVoucher() = userDao.getNewVoucher() == 0

    /**
     * 将新人优惠券标识更新为1
     */
    fun modifyNewVoucher() {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyNewVoucher(1)
        }
    }


    /**
     * Returns true at the first code the user holds that also has an IdentityType name, so an
     * empty array gives false.
     */
    fun isHasIdentify(userTypes: IntArray): Boolean {
        userTypes.forEach {
            if (!TextUtils.isEmpty(with().getIdentityNameByDBUserType(it))) {
                return true
            }
        }
        return false
    }

    /**
     * 骑手状态
     * 3=缴纳保证金
     */
    fun isRiderStatus() = userDao.getRiderStatus() != -1
    /**
     * Compares against the 3 noted above; a missing row gives null and therefore false.
     */
    fun isRiderBZJ() = userDao.getRiderStatus() == 3
    /**
     * When no status is passed, 0 is written.
     */
    fun modifyRiderStatus(riderStatus: Int = 0) {
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyRiderStatus(riderStatus)
        }
    }

    /**
     * 最后使用的角色是否为1
     */
    fun isUserLastRole() = userDao.getUserLastRole() == 1
    /**
     * 更新第三方开户、绑卡及会员类型状态
     */
    fun modifyDgOpenAccount(dgOpenAccount: Int, dgBindSettleCard: Boolean, dgMemberType: Int) {
        // The three updates run one after another without a transaction, so a reader may briefly
        // see only some of them applied.
        ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
            userDao.modifyDgOpenAccount(dgOpenAccount)
            userDao.modifyDgDeBindSettleCard(dgBindSettleCard)
            userDao.modifyDgMemberType(dgMemberType)
        }
    }

    companion object {
        @Volatile
        private var instance: UserDatabase? = null

        /**
         * Builds the database on first use; allowMainThreadQueries lets the synchronous getters
         * above run on the main thread.
         */
        fun with(): UserDatabase {
            val tmp = instance
            if (tmp != null) {
                return tmp
            }
            synchronized(this) {
                val sql = Room.databaseBuilder(ApplicationWrapper.appContext, UserDatabase::class.java, "user.db")
                sql.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                sql.fallbackToDestructiveMigration()
                sql.allowMainThreadQueries()
                val database = sql.build()
                instance = database
                return database
            }
        }
    }
}
