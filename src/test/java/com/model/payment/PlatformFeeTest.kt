package com.model.payment

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** J79: a platform fee (quality deposit) is ordered on the backend; with no WeChat app it stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PlatformFeeTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = PartSteps.startBackend()
        PartSteps.signIn(backend, "13800000079")
    }

    @After
    fun tearDown() = backend.stop()


    @Test
    fun depositOrderWithoutWeChatEndsUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("pay_money", 500.0)
            .putExtra("pay_order_no", "")
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        PartSteps.waitUntil { true }
        assertEquals("¥500.0", pay.binding.paymentText.text.toString())
        pay.binding.paymentGood.performClick()  // WeChat is selected first
        PartSteps.waitUntil {
            PartSteps.texts(pay.window.decorView).any { it == "未检测到微信客户端，请安装后重试!" || it == "获取订单信息失败!" }
        }
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }
}
