/*
 * Handles user sign-in through three routes: a one-click carrier login via JVerificationInterface,
 * a WeChat authorization round trip, and fallback auth screens opened through RouteHelper. init
 * must run first, because it stores the one-click screen resources in uiConfig, checks the saved
 * token and registers the local broadcast receiver that later delivers the WeChat auth code. login
 * tries one-click first and falls back to mobile login on any failure, and the one-click screen
 * can branch to password, mobile or WeChat login. Results come back through setOneClickLoginResult
 * and setWeChatLoginResult, and a valid saved token leads to an IM login through logoImService.
 */
package com.module.platform.works.auth

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.google.gson.JsonSyntaxException
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.common.logger.logE
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.onAsync
import com.module.common.snackbar.showToast
import com.module.platform.data.api.ClientRequest
import com.module.platform.data.api.service.CommonApiService
import com.module.platform.data.api.service.UserApiService
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.data.repository.AuthRepository
import com.module.platform.route.ActivityManageContainer
import com.module.platform.route.RouteHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUIConfig
import java.util.concurrent.atomic.AtomicReference

object AuthTask : IAuthTask {

    /**
     * Holds the launcher/background resources set by init and read by useOneClickLogin; if init
     * has not run, get() yields null and that null is passed to buildUiConfig.
     */
    private val uiConfig : AtomicReference<OnAuthResource> by lazy {
        AtomicReference()
    }

    /**
     * Sent as the state field of the WeChat SendAuth request.
     */
    private const val WE_CHAT_AUTH = "wechat_auth"
    const val WE_CHAT_AUTH_CODE = "wechat_auth_code"
    const val WE_CHAT_AUTH_OPEN_ID = "wechat_auth_open_id"
    /**
     * Action the receiver filters on; the code that receives the WeChat auth result must broadcast
     * this action locally, with the code under WE_CHAT_AUTH_CODE.
     */
    const val WE_CHAT_AUTH_RECEIVER_ACTION =
        "com.android.WECHAT_AUTH_RECEIVER_ACTION"
    private const val WE_CHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER"

    /**
     *
     * 初始化
     *
     */
    override fun init(
        context : Context ,
        launcher : String ,
        background : String ,
    ) {
        logD("初始化AuthTask")
        // The token check is asynchronous, so init returns before its outcome is known and the
        // receiver is registered without waiting for it.
        checkTokenExist(context)
        uiConfig.set(
            OnAuthResource(
                launcher = launcher ,
                background = background
            )
        )
        val filter : IntentFilter = IntentFilter()
        filter.addAction(WE_CHAT_AUTH_RECEIVER_ACTION)
        // Registration happens only here, so useWeChatLogin gets no auth code unless init has run.
        // Calling init twice registers the same receiver again.
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(
                weChatBroadcastReceiver ,
                filter
            )
    }

    /**
     *
     * 检验Token有效性
     *
     */
    fun checkTokenExist(context : Context) {
        // The user is read once, before the request is sent, so the success branch judges the
        // snapshot taken here and not any user saved while the request is in flight.
        val user : UserDetail? = UserDatabase.with().userDetail
        onAsync(
            request =
            ClientRequest.create<CommonApiService>()
                .checkTokenExist() ,
            transform = { it }
        ) {
            when (it.state) {
                State.LOADING -> {
                }

                State.SUCCEED -> {
                    // The server must accept the token and the local record must also hold one; a
                    // server success with no local user still wipes the database.
                    if (user != null && user.isAuthToken()) {
                        logD("Token有效：${it.result} isRider:${user.isRider()}")
                        // Riders sign into IM under the id prefixed with "R" and the rider
                        // signature, so user 42 becomes "R42" as a rider and "42" otherwise.
                        if (user.isRider()) {
                            logoImService(
                                userId = "R${user.id}" ,
                                sign = user.riderSig
                            )
                        } else {
                            logoImService(
                                userId = "${user.id}" ,
                                sign = user.userSig
                            )
                        }
                    } else {
                        logD("Token失效：本地无Token信息")
                        UserDatabase.with().clear()
                    }
                }

                State.FAILED -> {
                    logD("Token失效：${it.throwable?.msg}")
                    // A failed check for any reason, including a network error, clears the stored
                    // user.
                    UserDatabase.with().clear()
                }

                else -> {
                }
            }
        }
    }

    /**
     *
     * 登录腾讯云通讯
     *
     */
    internal fun logoImService(
        userId :
        String , sign : String) {
        // Host type is set before each IM login attempt.
        TUIConfig.setTUIHostType(
            0
        )

        // 签名失效时刷新签名后重新登录
        UserDatabase.with().loginImSdk(
            onSuccess = {} ,
            onError = { code : Int ->
                if (code == 6206 || code == 7001) {
                    // On either of these two error codes the signature is refreshed and login is
                    // retried once; the retry passes no error callback, so a second failure is not
                    // retried again.
                    UserDatabase.with().refreshSign { imSig : String ->
                        UserDatabase.with().loginImSdk(
                            userId = userId ,
                            sign = imSig
                        )
                    }
                }
            } ,
            userId = userId ,
            sign = sign
        )
    }

    /**
     *
     * 使用一键登录&使用其他登录方式
     *
     */
    override fun login(
        context : Context ,
        intent : Intent
    ) {
        // Without a successful SDK init, the loading dialog is never shown and the user goes
        // straight to the mobile login screen.
        if (!JVerificationInterface.isInitSuccess()) {
            useMobileLogin(
                context = context ,
                intent = intent
            )
            return
        }
        val dialog = AuthLoadingDialog(context = context)
        dialog.create()
        dialog.show()

        try {
            // The boolean, the context and the 5000 value are passed as they stand. Only code 7000
            // continues to the one-click screen, which takes over the dialog; every other code
            // cancels it and opens mobile login.
            JVerificationInterface.preLogin(
            false,context, 5000
            ) { code, content,op ->
                logD("极光一键登录手机号预获取：code = $code msg = $content")
                if (code == 7000) {
                    useOneClickLogin(
                        context = context ,
                        intent = intent ,
                        loadingDialog = dialog
                    )
                    return@preLogin
                }
                dialog.cancel()
                useMobileLogin(
                    context = context ,
                    intent = intent
                )
            }
        } catch (e: Exception) {
            // A synchronous exception from preLogin takes the same fallback as a non-7000 result.
            logE("使用手机号登录：${e.message}")
            dialog.cancel()
            useMobileLogin(
                context = context ,
                intent = intent
            )
        }
    }

    override fun useOneClickLogin(
        context : Context ,
        intent : Intent ,
        loadingDialog: AuthLoadingDialog?
    ) {
        // A null UI config means the one-click screen cannot be built, so the dialog is dismissed
        // and mobile login is used instead.
        val config = OnAuthUIConfig(context)
        val jVerifyUIConfig = config.buildUiConfig(uiConfig.get())
        if (jVerifyUIConfig == null) {
            loadingDialog?.cancel()
            useMobileLogin(
                context = context ,
                intent = intent
            )
            return
        }
        JVerificationInterface.setCustomUIWithConfig(jVerifyUIConfig)

        // Each alternative button on the one-click screen cancels the loading dialog before
        // leaving. Password login maps to auth mode 3, mobile to mode 1 and WeChat to
        // useWeChatLogin.
        config.setPwdLoginListener {
            loadingDialog?.cancel()
            useLoginByType(
                context = context , loginType = 3
            )
        }

        config.setMobileLoginListener {
            loadingDialog?.cancel()
            useLoginByType(
                context = context ,
                loginType = 1
            )
        }

        config.setOnWeChatClickListener {
            loadingDialog?.cancel()
            useWeChatLogin(
                context = context ,
                intent = intent
            )
        }

        JVerificationInterface.loginAuth(
            context
        ) { code, content,op ->
            logE("JCore安全认证loginAuth：code:$code\top:$op")
            // Only code 6000 passes the returned content to the server as the one-click token.
            // 6002 cancels quietly with no toast, because the user is expected to pick another
            // route, and any other code shows a failure toast.
            if (code == 6000) {
                AuthRepository
                    .oneClickLogin(
                        token = content
                    )
                {
                    setOneClickLoginResult(context,intent,loadingDialog,it)
                }
            } else if (code == 6002) {
                loadingDialog?.cancel()
                logE("取消一键登录，使用其他登录方式！")
            } else {
                loadingDialog?.cancel()
                context.showToast(
                    msg = "登录失败!"
                )
            }
        }
    }


    /**
     * Turns the server response for a one-click token into navigation. LOADING and other states do
     * nothing, so the dialog stays visible until SUCCEED or FAILED arrives.
     */
    internal fun setOneClickLoginResult(
        context : Context ,
        intent : Intent ,
        loadingDialog: AuthLoadingDialog?,
        it: RequestBody<UserDetail>)
    {
        when (it.state) {
            State.SUCCEED -> {
                loadingDialog?.cancel()
                // The SDK's own login screen stays open until it is dismissed here on success; on
                // failure it is left showing so the user can retry.
                JVerificationInterface.dismissLoginAuthActivity()

                val data = it.result?.isRider()
                val data1 = it.result?.userLastRole
                logE("TAG->当前状态为${data}---数字为${data1}")
                // A missing result or isRider value routes as a non-rider (false).
                RouteHelper
                    .default
                    .authCompleted(
                        context , intent ,
                        it.result?.isRider() ?: false
                    )
            }
            State.FAILED -> {
                loadingDialog?.cancel()
                context.showToast(
                    msg = it.throwable?.msg ?: "登录失败!"
                )
            }
            else -> {
            }
        }
    }


    /**
     * Relays the WeChat auth code from a local broadcast to whichever callback useWeChatLogin set
     * last.
     */
    private class WeChatBroadcastReceiver : BroadcastReceiver() {
        private var onWeChatAuthCallback : ((String) -> Unit)? = null

        fun setOnWeChatAuthCallback(
            callback : (String) -> Unit
        ) {
            onWeChatAuthCallback = callback
        }

        override fun onReceive(
            context : Context? ,
            intent : Intent?
        ) {
            if (intent?.action ==
                WE_CHAT_AUTH_RECEIVER_ACTION
            ) {
                // Missing extras or a missing key yield an empty string, and that empty code is
                // still passed to the callback.
                val code =
                    (intent.extras ?: Bundle.EMPTY)
                        .getString(WE_CHAT_AUTH_CODE , "")
                // Before any useWeChatLogin call the callback is null and the broadcast is
                // dropped.
                onWeChatAuthCallback?.invoke(code)
            }
        }
    }

    /**
     * One receiver instance is shared by init, which registers it, and useWeChatLogin, which swaps
     * its callback.
     */
    private val weChatBroadcastReceiver = WeChatBroadcastReceiver()

    override fun useWeChatLogin(
        context : Context ,
        intent : Intent ,
    ) {
        // WE_CHAT_APP_ID is the app id given to WXAPIFactory for the authorization request.
        val wxapi = WXAPIFactory.createWXAPI(context , WE_CHAT_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = WE_CHAT_AUTH
        wxapi.sendReq(req)

        // The callback is replaced on every call, so only the context and intent of the latest
        // WeChat attempt are used when the code arrives. The callback is set right after sendReq,
        // before the reply can be broadcast.
        weChatBroadcastReceiver.setOnWeChatAuthCallback { authCode : String ->
            val dialog = AuthLoadingDialog(context = context)
            // Showing the dialog can throw when the context can no longer host it; the error is
            // swallowed so the login request still goes out.
            try {
                dialog.create()
                dialog.show()
            } catch (ignore : Exception) { }
            logD("已收到微信授权码")
            AuthRepository
                .weChatLogin(
                    code = authCode
                ) {
                    setWeChatLoginResult(context,intent,dialog,it)
                }
        }
    }

    /**
     * Routes a WeChat login result by phone-binding status, and only a bound account is saved
     * locally here.
     */
    internal fun setWeChatLoginResult(
        context : Context ,
        intent : Intent ,
        loadingDialog: AuthLoadingDialog?,
        it: RequestBody<UserDetail>)
    {
        when (it.state) {
            State.SUCCEED -> {
                loadingDialog?.cancel()
                val result : UserDetail? = it.result
                if (result != null) {
                    // A status of exactly 1 counts as bound; any other value sends the user to
                    // auth mode 2 with the WeChat openid, so the phone can be bound before sign-in
                    // completes.
                    if (result.bindPhoneStatus == 1) {
                        UserDatabase.with().save(result)
                        logE(
                            "有手机号，直接跳转到目标页面：${result.phone}"
                        )
                        RouteHelper
                            .default
                            .authCompleted(
                                context ,
                                intent ,
                                isRider = it.result?.isRider() ?: false,
                            )

                        it.result?.isRider()
                    } else {
                        logE("无手机号，请绑定手机号")
                        RouteHelper
                            .default
                            .withAuth(
                                context = context ,
                                mode = 2
                            )
                            .withString(
                                WE_CHAT_AUTH_OPEN_ID,
                                result.openid
                            )
                            .navigation()
                    }
                } else {
                    // A success state with a null result is shown as a failed login.
                    context.showToast(
                        msg = "登录失败!"
                    )
                }
            }
            State.FAILED -> {
                loadingDialog?.cancel()
                context.showToast(
                    msg = it.throwable?.msg ?: "登录失败!"
                )
            }
            else -> {
            }
        }
    }


    /**
     * Same destination as useLoginByType with type 1.
     */
    override fun useMobileLogin(
        context : Context ,
        intent : Intent ,
    ) {
        RouteHelper
            .default
            .withAuth(
                context = context ,
                mode = 1
            )
            .navigation()
    }

    /**
     * loginType is passed straight through as the auth screen mode; in this object 1 means mobile,
     * 2 WeChat phone binding and 3 password.
     */
    override fun useLoginByType(
        context : Context ,
        loginType : Int
    ) {
        RouteHelper
            .default
            .withAuth(
                context = context ,
                mode = loginType
            )
            .navigation()
    }


    /**
     *
     * 切换用户角色
     *
     */
    fun switchUserRole(
        context : Activity ,
        role : Int
    ) {
        // The response data is parsed as a JSON boolean. An empty string, malformed JSON or a null
        // parse all give false, so "true" is the only value that triggers the switch.
        onAsync(
            request =
            ClientRequest.create<UserApiService>()
                .switchUserRole(role) ,
            transform = {
                val data = it.data
                var value : Boolean? = null
                if (!TextHelper.isEmpty(data)) {
                    try {
                        value = JSONHelper.jsonConverter().fromJson(data , Boolean::class.java)
                    } catch (e : JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                value ?: false
            }
        ) {
            when (it.state) {
                State.LOADING -> {}

                State.SUCCEED -> {
                    val b = it.result ?: false
                    if (b) {
                        // The new role is stored locally before anything is scheduled, so the
                        // later token check reads the updated role when it picks the IM identity.
                        UserDatabase.with().userDao.modifyUserLastRole(role)

                        val weakHandler =
                            Handler(Looper.getMainLooper())
                        val runnable = Runnable {
                            checkTokenExist(context)
                        }
                        // Posted on the main looper; the 1000 ms token recheck runs after the 200
                        // ms splash relaunch below, so the IM login happens under the new role
                        // once the UI has restarted.
                        weakHandler.postDelayed(
                            runnable ,
                            1000
                        )

                        val carHandler =
                            Handler(Looper.getMainLooper())
                        val carRunnable = Runnable {
                            // All tracked activities are cleared and then the splash screen is
                            // launched from the given activity, restarting the UI flow under the
                            // new role.
                            ActivityManageContainer.clear {
                                ActivityManageContainer
                                    .launchSplashScreen(activity = context)
                            }
                        }
                        carHandler.postDelayed(
                            carRunnable ,
                            200
                        )
                    }
                }

                State.FAILED -> {
                    // A failure with no message shows nothing.
                    it.throwable
                        ?.msg
                        ?.let { msg ->
                            ToastUtils.showToast(
                                context , msg
                            )
                        }
                }

                else -> {}
            }
        }
    }

    /**
     *
     * 清除一键登录客户端登录过程
     *
     */
    override fun logout() {
        // Clears the local user and the one-click pre-login cache, so the next login call has to
        // pre-fetch again.
        UserDatabase.with().clear()
        JVerificationInterface.clearPreLoginCache()
    }
}
