/*
 * Checks PayTaskCore's WeChat paths under Robolectric on a real MainActivity. This happens after
 * initAgreePrivacyAgreementAfter has run the setup that follows agreeing to the privacy terms.
 * weChatAnswers stands in for WeChat's reply by sending the receiver action through
 * LocalBroadcastManager, then pausing so it is delivered. Payer records each callback in order.
 * The tests show that a missing order or a missing WeChat app only puts a message on screen. They
 * also show that a reply reaches only the payer of the latest launch, with a missing code treated
 * as a failure.
 */
package com.module.platform.pay

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanvalix.farming.AppContext
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** WeChat payments (Alipay's unpaid ending is PayTest's): with no WeChat app nothing is paid; results reach the latest payer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PayTaskCoreTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    /**
     * Each onResult is kept as a (type, code, msg) triple, in arrival order.
     */
    private class Payer : PayTaskCore.OnPayResultCallback {
        val results = mutableListOf<Triple<Int, Int, String>>()
        override fun onResult(type: Int, code: Int, msg: String) {
            results += Triple(type, code, msg)
        }
    }

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // what accepting the privacy agreement sets up, payments among it
        AppContext.initAgreePrivacyAgreementAfter(main)
    }

    @After
    fun tearDown() = backend.stop()

    /** The result WXPayEntryActivity passes on when WeChat answers. */
    private fun weChatAnswers(intent: Intent) {
        LocalBroadcastManager.getInstance(main).sendBroadcast(intent.setAction(PayTaskCore.WE_CHAT_PAY_RECEIVER_ACTION))
        // The pause lets the main looper deliver the broadcast before the test checks results.
        AuthSteps.pause()
    }

    @Test
    fun withoutAnOrderOrAWeChatAppNothingIsPaidAndNoResultComes() {
        val payer = Payer()
        runBlocking { PayTaskCore.weChatPay(main, "", payer) }
        AuthSteps.pause()
        // texts collects the texts shown under the window, which is where the message appears.
        assertTrue(AuthSteps.texts(main.window.decorView).contains("获取订单信息失败!"))

        // An order carrying every field gets past the parse step, so the missing-app check is what
        // stops it.
        val order = """{"appid":"wx0","partnerid":"1","prepayid":"p","package":"Sign=WXPay","noncestr":"n","timestamp":"1","paySign":"s"}"""
        runBlocking { PayTaskCore.weChatPay(main, order, payer) }
        AuthSteps.pause()
        assertTrue(AuthSteps.texts(main.window.decorView).contains("未检测到微信客户端，请安装后重试!"))

        weChatAnswers(Intent().putExtra(PayTaskCore.WE_CHAT_PAY_CODE, 0))
        // No payment was started, so a later reply reaches no payer.
        assertEquals(emptyList<Any>(), payer.results)
    }

    @Test
    fun aResultReachesOnlyTheLatestPayerAndOneWithoutACodeIsAFailure() {
        val first = Payer()
        val latest = Payer()
        PayTaskCore.launchWeChatMiniProgram(main, "mini", "pay?order=1", first)
        // The second launch replaces the first as the payer that receives results.
        PayTaskCore.launchWeChatMiniProgram(main, "mini", "pay?order=2", latest)

        weChatAnswers(Intent())
        // With no code extra, the reply becomes code -1 with the failure text.
        assertEquals(Triple(0, -1, "支付失败!"), latest.results.last())
        weChatAnswers(Intent().putExtra(PayTaskCore.WE_CHAT_PAY_CODE, 0).putExtra(PayTaskCore.WE_CHAT_PAY_MESSAGE, "支付成功"))
        assertEquals(Triple(0, 0, "支付成功"), latest.results.last())
        // The replaced payer gets nothing, not even the failure.
        assertEquals(emptyList<Any>(), first.results)
    }
}
