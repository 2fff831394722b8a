package com.model.payment

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** J78: paying an order. Without a wallet app installed an Alipay payment ends unpaid; the wallet balance pays. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = PartSteps.startBackend()
        PartSteps.signIn(backend, "13800000078")
        // as on a device: an intent that no installed app handles cannot be started
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    @After
    fun tearDown() = backend.stop()

    private fun openPay(): PayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("pay_type", "key_type_buyer")
            .putExtra("orderId", 42L)
            .putExtra("pay_price", "12.50")
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        PartSteps.waitUntil { true }
        return pay
    }

    @Test
    fun alipayWithoutTheAlipayAppEndsUnpaid() {
        val pay = openPay()
        assertEquals("¥12.50", pay.binding.payText.text.toString())
        pay.binding.payGood.performClick()  // Alipay is the method selected first
        PartSteps.waitUntil { PartSteps.texts(pay.window.decorView).contains("支付宝打开异常") }
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }

    @Test
    fun walletBalancePaysThroughTheBackend() {
        val pay = openPay()
        PartSteps.row(pay.binding.payRv, 1).performClick()  // 钱包支付
        pay.binding.payGood.performClick()
        PartSteps.waitUntil { pay.isFinishing }
        assertEquals(2000, shadowOf(pay).resultCode)
        val data = shadowOf(pay).resultIntent
        assertEquals("12.50", data.getStringExtra("pay_money"))
        assertTrue(data.getLongExtra("pay_time", 0L) > 0L)
    }
}
