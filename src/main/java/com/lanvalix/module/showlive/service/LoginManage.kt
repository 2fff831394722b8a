/*
 * Coordinates the current user's session between the local user database and the Tencent IM and
 * live/short-video SDKs. getLocalTencentSign fills GenerateUserInfo with the app id, user
 * signature and licence values. login and initTXLiveLicence read those values, so it must run
 * before them. login opens an IM session, and then getUserInfo syncs the IM profile, filling a
 * blank name or avatar from the database through IMManager.setSelfInfo. onResume copies the stored
 * identity and supplier flag into TCUserMgr, AppStore and preferences, and the remaining helpers
 * route UI actions by auth state and user type.
 */
package com.lanvalix.module.showlive.service

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.emoji2.text.EmojiCompat
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.module.showlive.widget.ShortVideoBottomNav
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.helper.QuickJumpHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ConfigTencentBean
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.ugckit.utils.TCUserMgr
import com.tencent.qcloud.xiaoshipin.mainui.TCSInitalize
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener

class LoginManage {

    companion object {

        val TAG = "LoginManage"

        /**
         * 是登录用户
         */
        @JvmStatic
        fun isLoginUser(): Boolean {
            // A stored server token and an active IM session are both required; either one alone
            // counts as logged out.
            return !TextUtils.isEmpty(UserDatabase.with().token) && TUILogin.isUserLogined()
        }


        /**
         * 登录
         *
         * 已登录时直接获取用户信息，否则先登录IM再获取
         */
        @JvmStatic
        fun login(context: Context, userId: String, callback: ICallBack) {
            // An empty userId returns at once without invoking callback.
            if (TextUtils.isEmpty(userId)) return
            // When IM already has a session, the id that IM reports replaces the userId passed in.
            if (TUILogin.isUserLogined()) {
                //获取用户信息
                val userId = TUILogin.getUserId()
                getUserInfo(userId, callback)
            } else {
                val imSDKAppId = GenerateUserInfo.getInstance().getSDKAPPID()
                // The signature is generated per userId by GenerateUserInfo, whose SDK app id is
                // set by getLocalTencentSign.
                val userSig = GenerateUserInfo.getInstance().getUserSig(userId)

                TUILogin.login(context, imSDKAppId, userId, userSig, object : TUICallback() {
                    override fun onSuccess() {
                        // Success is re-checked against TUILogin's state; if no session is
                        // present, the caller gets code -1.
                        if (TUILogin.isUserLogined()) {
                            Log.i(TAG, "login success")
                            //获取用户信息
                            val userId = TUILogin.getUserId()
                            getUserInfo(userId, callback)
                        } else {
                            callback.onError(-1, "login error")
                        }
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        Log.e(TAG, "Video login fail，error code: " + errorCode + " message:" + errorMessage)
                        callback.onError(errorCode, errorMessage)
                    }
                })
            }

        }


        /**
         * 获得用户信息，并同步为IM的个人资料
         */
        @JvmStatic
        fun getUserInfo(userId: String, callback: ICallBack) {
            val userIds = ArrayList<String>()
            userIds.add(userId)
            // Fetches the IM profile for one id. The profile is written back to IM rather than
            // returned, so the caller only learns success or failure.
            V2TIMManager.getInstance().getUsersInfo(userIds,
                    object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                        override fun onError(errorCode: Int, errorMsg: String) {
                            Log.e(TAG, "getUserInfo failed, code:$errorCode msg: $errorMsg")
                            callback.onError(errorCode, errorMsg)
                        }

                        override fun onSuccess(userFullInfoList: List<V2TIMUserFullInfo?>?) {
                            if (userFullInfoList == null || userFullInfoList.isEmpty()) {
                                Log.w(TAG, "getUserInfo result is empty")
                                return
                            }
                            val info = userFullInfoList[0]
                            val nickName = info!!.getNickName()
                            val userAvatar = info.getFaceUrl()
                            Log.d(TAG, "userId:" + info.getUserID() + ",getUserInfo success: nickName = $nickName , userAvatar = $userAvatar")

                            //设置用户信息
                            var userAvatar_ = userAvatar
                            var nickName_ = nickName
                            // Only blank IM fields fall back to local values. For example, an IM
                            // profile with no face URL gets UserDatabase.headUrl, while a
                            // non-blank IM nickname is kept even if the local one differs.
                            if (TextUtils.isEmpty(userAvatar_)) {
                                userAvatar_ = UserDatabase.with().headUrl
                            }
                            if (TextUtils.isEmpty(nickName_)) {
                                nickName_ = UserDatabase.with().nickname
                            }
                            // If both the IM and the local nickname are blank, setSelfInfo reports
                            // success without updating anything.
                            IMManager.setSelfInfo(userAvatar_, nickName_, object : ICallBack {
                                override fun onError(code: Int, errorMsg: String?) {
                                    callback.onError(code, errorMsg)
                                }

                                override fun onSuccess() {
                                    callback.onSuccess()
                                }
                            })
                        }
                    })
        }


        @JvmStatic
        fun loginOut(callback: TUICallback) {
            TUILogin.logout(callback)
        }

        /**
         * 初始化 短视频直播分享
         */
        fun setInitShowLive(ctx: Context) {
            // Configuration is loaded first, so GenerateUserInfo holds its values before the SDK
            // initialisation below.
            getLocalTencentSign()
            // EmojiCompat is set up only while the short-video SDK reports that it is not
            // initialised; initialize itself is called every time.
            if (!TCSInitalize.isSdkInitialize()) {
                EmojiCompat.init(ctx.applicationContext)
            }
            TCSInitalize.initialize(ctx.applicationContext)
            Log.e("TAGGG", "token present:${!TextUtils.isEmpty(UserDatabase.with().token)}")
        }

        /**
         * 只设置Context，不做完整初始化
         */
        fun onlyRequireContext(ctx: Context) {
            TCSInitalize.onlyRequireContext(ctx)
        }

        /**
         * 初始化腾讯的一些配置
         */
        fun getLocalTencentSign() {
            // The outer catch swallows any failure, so setters that ran before an exception keep
            // their values.
            try {
                GenerateUserInfo.getInstance().setSDKAPPID(Constant.imAppId)
                GenerateUserInfo.getInstance().setPlayUrl(Constant.httpUrl)

                // The signature comes from the stored user detail and is null when getUserDetail
                // returns null.
                GenerateUserInfo.getInstance().setUseSign(UserDatabase.with().userDao.getUserDetail()?.userSig)

                //直播秀用腾讯视频
                if (TextUtils.isEmpty(GenerateUserInfo.getInstance().getLICENSEURL())) {
                    val tencentBeanData = SPUtils.getInstance().getString("tencent_sign")
                    if (!TextUtils.isEmpty(tencentBeanData)) {
                        var tencentBean: ConfigTencentBean? = null
                        try {
                            if (!TextHelper.isEmpty(tencentBeanData))
                                tencentBean = JSONHelper.jsonConverter().fromJson(tencentBeanData, ConfigTencentBean::class.java)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                        }
                        if (null != tencentBean) {
                            GenerateUserInfo.getInstance().setVideoSecretId(tencentBean.secretId)
                            GenerateUserInfo.getInstance().setVideoSecretKey(tencentBean.secretKey)
                            GenerateUserInfo.getInstance().setVideoAppId(tencentBean.appId)
                            GenerateUserInfo.getInstance().setSECRETKEY(tencentBean.tencentSecretKey)
                            GenerateUserInfo.getInstance().setLICENSEURL(tencentBean.tencentLicenseUrl)
                            GenerateUserInfo.getInstance().setLICENSEURLKEY(tencentBean.tencentLicenseUrlKey)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 刷新用户信息
         */
        fun onResume() {
            // Token presence decides whether the SDK user manager receives the local identity or
            // is cleared with empty strings.
            if (!TextUtils.isEmpty(UserDatabase.with().token)) {
                TCUserMgr.getInstance().saveUserInfo(UserDatabase.with().id.toString()
                        , UserDatabase.with().token
                        , UserDatabase.with().headUrl
                        , UserDatabase.with().nickname
                )
                // The supplier flag is kept both in memory and in preferences; without a token,
                // only the preference key is removed.
                AppStore.isAuthSupplier = UserDatabase.with().isAuthSupplier()
                SPUtils.getInstance().put("isAuthSupplier", AppStore.isAuthSupplier)
            } else {
                TCUserMgr.getInstance().saveUserInfo("", "", "", "")
                SPUtils.getInstance().remove("isAuthSupplier")
            }
        }

        /**
         * 发布视频
         */
        fun editShortVideo(activity: AppCompatActivity) {
            // Users without real-name auth get a dialog whose confirm button opens the real-name
            // flow; the publish menu opens only once that check passes.
            if (!UserDatabase.with().isRealAuth()) {
                UnifyHintDialog.Builder(activity.supportFragmentManager)
                    .setTitle("温馨提示")
                    .setMessage("发布短视频要进行实名认证")
                    .setOnConfirmListener("去认证") {
                        RealNameHelper.startActivity(activity)
                    }.show()
            } else {

                //在主界面直接选择视频发布的
                ShortVideoBottomNav.show(activity)
            }
        }

        /**
         * 腾讯SDK的一些配置
         */
        fun initTXLiveLicence(appContext: Context?) {
            // The licence URL and key come from GenerateUserInfo, so getLocalTencentSign must have
            // run for them to be set.
            TXLiveBase.getInstance().setLicence(
                appContext, GenerateUserInfo.getInstance().getLICENSEURL(),
                GenerateUserInfo.getInstance().getLICENSEURLKEY()
            )
            TXLiveBase.setListener(object : TXLiveBaseListener() {
                // Allows one retry per listener: a failed time update triggers a single further
                // request, and later failures are ignored. Each call of this method installs a new
                // listener, which resets the flag.
                private var retried = false

                override fun onUpdateNetworkTime(errCode: Int, errMsg: String) {
                    if (errCode != 0 && !retried) {
                        retried = true
                        TXLiveBase.updateNetworkTime()
                    }
                }
            })
            // Starts the first network time sync, whose result reaches the listener above.
            TXLiveBase.updateNetworkTime()
        }

        /**
         * 跳转到个人主页
         */
        @JvmStatic
        fun jumpToPersonMainPage(ctx: Context, userTypes: List<Int>, shopId: Long?, userId: Long) {
            // An empty type list only logs and opens nothing.
            if (userTypes.isEmpty()) {
                Log.e("USERTYPE", "is null")
                return
            }
            // Type 2 is tested before 4, so a list such as [2, 4] opens the shop page; a null
            // shopId is passed as 0.
            if (userTypes.contains(2)) {//商家
                QuickJumpHelper.startShopHomeActivity(
                    shopId ?: 0L,
                    isSameCity = UserDatabase.with().isAuthSameCitySupplier()
                )
            } else if (userTypes.contains(4)) {//司机
                // Screens are started by name through TUICore with the user id under key_user_id;
                // every type other than 2 or 4 goes to the supplier page.
                val bundle = Bundle().apply {
                    putLong("key_user_id", userId)
                }
                TUICore.startActivity("DriverHomeActivity", bundle)
            } else {
                val bundle = Bundle().apply {
                    putLong("key_user_id", userId)
                }
                TUICore.startActivity("SupplierHomeActivity", bundle)
            }
        }
    }
}
