/*
 * Starts WeChat and Alipay payments and passes their outcomes to the caller's callback through
 * notifyPayResult. init must run first: it registers a local broadcast receiver for the WeChat
 * result action, because WeChat results arrive later as a broadcast. aliPay gets its result
 * straight back from the blocking Alipay call. Both payment methods clear the shared callback set
 * before adding their own callback, so only the latest caller hears results.
 * launchWeChatMiniProgram may swap in a callback but only sends a request, and startToAliPay just
 * opens Alipay with a URL.
 */
package com.module.platform.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alipay.sdk.app.PayTask
import com.google.gson.JsonParser
import com.module.common.ApplicationWrapper
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.logger.logE
import com.module.common.snackbar.showSnackBar
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.concurrent.CopyOnWriteArraySet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object PayTaskCore {
    /**
     * Shared by both payment paths. The copy-on-write set lets notifyPayResult iterate while
     * another call clears or adds. Adding the same callback twice keeps one entry.
     */
    private val onPayResultCallbacks: CopyOnWriteArraySet<OnPayResultCallback> by lazy {
        CopyOnWriteArraySet()
    }
    /**
     * Extras keys that the WeChat result broadcast must carry for the receiver to read the code
     * and message.
     */
    const val WE_CHAT_PAY_CODE: String = "we_chat_pay_code"
    const val WE_CHAT_PAY_MESSAGE: String = "we_chat_pay_message"
    const val WE_CHAT_PAY_RECEIVER_ACTION: String = "com.android.WECHAT_PAY_RECEIVER_ACTION"
    const val PAY_RESULT: String = "pay_result"
    const val PAY_METHOD: String = "pay_method"
    const val PAY_REQUEST_CODE: Int = 200
    private val weChatBroadcastReceiver = WeChatBroadcastReceiver()

    /**
     * Registers with the application's LocalBroadcastManager, so only in-process broadcasts with
     * WE_CHAT_PAY_RECEIVER_ACTION reach the receiver.
     */
    fun init(context: Context) {
        logE("初始化PayTaskCore")
        val intentFilter = IntentFilter()
        intentFilter.addAction(WE_CHAT_PAY_RECEIVER_ACTION)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(weChatBroadcastReceiver, intentFilter)
        // Tags every WeChat result with method 0, matching the type values documented on
        // OnPayResultCallback.
        weChatBroadcastReceiver.setOnWeChatAuthCallback { code: Int, msg: String ->
            notifyPayResult(0, code, msg)
        }
    }

    @JvmStatic
    fun isWeChatInstalled(context: Context = ApplicationWrapper.appContext): Boolean =
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").isWXAppInstalled

    /**
     * Turns the WeChat result broadcast into a (code, message) call. Until init sets the callback,
     * broadcasts are dropped.
     */
    private class WeChatBroadcastReceiver : BroadcastReceiver() {
        private var onWeChatPayCallback: ((Int, String) -> Unit)? = null
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WE_CHAT_PAY_RECEIVER_ACTION) {
                // A broadcast without extras reads as code -1 with the default failure message.
                val extras = intent?.extras ?: Bundle.EMPTY
                val payCode = extras.getInt(WE_CHAT_PAY_CODE, -1)
                val payMessage = extras.getString(WE_CHAT_PAY_MESSAGE, "支付失败!")
                onWeChatPayCallback?.invoke(payCode, payMessage)
            }
        }

        fun setOnWeChatAuthCallback(callback: (Int, String) -> Unit) {
            onWeChatPayCallback = callback
        }
    }

    suspend fun weChatPay(
        activity: FragmentActivity,
        params: String,
        callbacks: OnPayResultCallback
    ) {
        if (params.isEmpty()) {
            activity.showSnackBar("获取订单信息失败!")
            return
        }
        if (!isWeChatInstalled(activity)) {
            activity.showSnackBar("未检测到微信客户端，请安装后重试!")
            return
        }
        // Clearing first means a callback from an earlier payment stops getting results once a new
        // payment starts.
        onPayResultCallbacks.clear()
        onPayResultCallbacks.add(callbacks)
        activity.showSnackBar("正在启动微信客户端，请稍等...")
        flow { emit(params) }
            .map {
                // Unconfined runs the parsing on the collector's thread. If any of the seven keys
                // is missing, the lookup returns null and asString throws, which escapes weChatPay
                // before anything is sent.
                withContext(Dispatchers.Unconfined) {
                    val wxJsonObject = JsonParser.parseString(it)
                    val appId: String = wxJsonObject.asJsonObject["appid"].asString
                    val payReq = PayReq()
                    payReq.appId = appId
                    payReq.partnerId = wxJsonObject.asJsonObject["partnerid"].asString
                    payReq.prepayId = wxJsonObject.asJsonObject["prepayid"].asString
                    payReq.packageValue = wxJsonObject.asJsonObject["package"].asString
                    payReq.nonceStr = wxJsonObject.asJsonObject["noncestr"].asString
                    payReq.timeStamp = wxJsonObject.asJsonObject["timestamp"].asString
                    payReq.sign = wxJsonObject.asJsonObject["paySign"].asString
                    // The API object uses the appid from the order JSON instead of the fixed id
                    // used by isWeChatInstalled.
                    val wxApi = WXAPIFactory.createWXAPI(activity, appId)
                    wxApi to payReq
                }
            }.collect {
                // Waits 200 ms, then sends the request. sendReq's Boolean is only logged; the
                // payment outcome comes later through the broadcast receiver.
                delay(200)
                logE("拉起微信支付结果：${it.first.sendReq(it.second)}")
            }
    }

    fun launchWeChatMiniProgram(
        context: Context,
        id: String,
        pagePath: String = "",
        callbacks: OnPayResultCallback?
    ) {
        if (callbacks != null) {
            onPayResultCallbacks.clear()
            onPayResultCallbacks.add(callbacks)
        }
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = id
        req.path = pagePath
        // Always Otherwise here, so the when yields 0 and the TransferData branch is never taken.
        val miniprogramType: BooleanExt<Int> = Otherwise
        req.miniprogramType = when (miniprogramType) {
            is Otherwise -> 0
            is TransferData -> miniprogramType.data
        }
        wxApi.sendReq(req)
    }

    suspend fun aliPay(activity: FragmentActivity, params: String, callbacks: OnPayResultCallback) {
        if (params.isEmpty()) {
            activity.showSnackBar("获取订单信息失败!")
            return
        }
        onPayResultCallbacks.clear()
        onPayResultCallbacks.add(callbacks)
        activity.showSnackBar("正在启动支付宝户端，请稍等...")
        flow { emit(PayTask(activity)) }
            .map {
                // payV2 blocks until Alipay returns, so it runs on the IO dispatcher, and collect
                // resumes in the caller's context.
                withContext(Dispatchers.IO) {
                    val payResult = AliPayResult(it.payV2(params, true))
                    payResult
                }
            }.collect {
                // A status of 9000 is reported as code 0 with a success message. For any other
                // status, e.g. 4000, the callback gets (1, 4000, memo).
                if (it.status == 9000) {
                    notifyPayResult(1, 0, "支付成功!")
                } else {
                    notifyPayResult(1, it.status, it.getMemo())
                }
            }
    }

    fun startToAliPay(activity: FragmentActivity, params: String) {
        // params is placed into the query unencoded, so any characters that are special in a URI
        // would change how the link parses.
        val url = "alipays://platformapi/startapp?saId=10000007&qrcode=${params}"
        val uri = Uri.parse(url)
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = uri
        // If no installed app handles the alipays scheme, startActivity throws, and the user sees
        // a snackbar instead of a crash.
        try {
            activity.startActivity(intent)
        } catch (ex: Exception) {
            activity.showSnackBar("支付宝打开异常")
        }
    }

    interface OnPayResultCallback {
        /**
         * @param type 支付方式 0:微信;1:支付宝
         * @param code 错误码
         * @param msg 错误信息
         */
        fun onResult(type: Int, code: Int, msg: String)
    }

    /**
     * Calls every registered callback. Because each payment clears the set first, this is usually
     * just the one added by the latest payment call.
     */
    private fun notifyPayResult(method: Int, code: Int, msg: String) {
        onPayResultCallbacks.forEach {
            it.onResult(method, code, msg)
        }
    }
}
