package com.model.payment

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendStub

/** Paying an order. Without a wallet app installed an Alipay payment ends unpaid; the wallet balance pays. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PayTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000078")
        // as on a device: an intent that no installed app handles cannot be started
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
    }

    @After
    fun tearDown() = backend.stop()

    private fun openPay(): PayActivity {
        // the bundle an order screen (BuyerOrderInfoActivity) sends
        val bundle = Bundle()
        bundle.putString("pay_price", "12.50")
        bundle.putLong("orderId", 42L)
        bundle.putString("pay_type", "key_type_buyer")
        return PartSteps.open(main, "PayActivity", bundle)
    }

    @Test
    fun alipayWithoutTheAlipayAppEndsUnpaid() {
        val pay = openPay()
        assertEquals("¥12.50", pay.binding.payText.text.toString())
        // The loading card's spinning icon asks for frame after frame, and Robolectric's unpaused choreographer moves
        // the clock one frame on at each: while the request runs, the clock would run past the message's 1.5 s.
        // Paused, frames come only as the clock reaches them.
        ShadowChoreographer.setPaused(true)
        AuthSteps.pause()
        pay.binding.payGood.performClick()  // Alipay is the method selected first
        // the order is handed to the Alipay app by its scheme; with none installed the screen says so
        AuthSteps.waitUntil { AuthSteps.shows(pay, "支付宝打开异常") }
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }

    @Test
    fun walletBalancePaysThroughTheBackend() {
        val pay = openPay()
        PartSteps.row(pay.binding.payRv, 1).performClick()  // 钱包支付
        pay.binding.payGood.performClick()
        AuthSteps.waitUntil { pay.isFinishing }
        assertEquals(2000, shadowOf(pay).resultCode)
        val data = shadowOf(pay).resultIntent
        assertEquals("12.50", data.getStringExtra("pay_money"))
        assertTrue(data.getLongExtra("pay_time", 0L) > 0L)
    }
}
