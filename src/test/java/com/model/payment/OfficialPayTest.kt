package com.model.payment

import android.os.Bundle
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.module.common.permission.Permissions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendStub

/** Payments through the payment SDKs: the backend's pay order reaches the SDK, which finds no wallet app. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfficialPayTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // Location allowed before: the home screen's permission notice (a bar that stays until the answer) would hold
        // back the pay screens' messages, and one queued behind it is held only weakly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permissions.location().toTypedArray())
        main = PartSteps.signedInHome(backend, "13800000024")
        // The loading card's spinner would run the clock past the messages' 1.5 s while the requests run (PayTest).
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun goodsOrderByWeChatReachesTheSdkAndStaysUnpaid() {
        // the bundle the buyer's order list (BuyerOrderFragment) sends for an officially paid goods order
        val bundle = Bundle()
        bundle.putDouble("pay_official_price", 25.5)
        bundle.putLong("pay_official_order_id", 2401L)
        bundle.putString("pay_type", "type_goods_order")
        val pay = PartSteps.open<OfficialPayActivity>(main, "OfficialPayActivity", bundle)
        AuthSteps.pause()
        pay.binding.officialPayGood.performClick()  // WeChat is selected first
        AuthSteps.waitUntil { AuthSteps.shows(pay, "未检测到微信客户端，请安装后重试!") }
        val order = backend.records("buyer/order/oriPay").single().asJsonObject
        assertEquals(2401L, order["orderId"].asLong)
        assertEquals(0, order["payKinds"].asInt)
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }

    @Test
    fun depositByAlipayReachesTheSdkAndStaysUnpaid() {
        // the bundle the supplier's deposit screen (SupplierAuthApplyResultActivity) sends
        val bundle = Bundle()
        bundle.putDouble("pay_money", 300.0)
        val pay = PartSteps.open<PaymentActivity>(main, "PaymentActivity", bundle)
        PartSteps.row(pay.binding.paymentRv, 1).performClick()  // 支付宝支付
        AuthSteps.pause()
        pay.binding.paymentGood.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(pay, "正在启动支付宝") }
        val order = backend.records("marginorder/order").single().asJsonObject
        assertEquals(300.0, order["oriMon"].asDouble, 0.0)
        assertEquals(1, order["payKinds"].asInt)
        // with no Alipay app the SDK answers a failure, which the screen only logs: it stays, unpaid
        AuthSteps.pause()
        AuthSteps.pause()
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }
}
