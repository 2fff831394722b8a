/*
 * Each test signs in on a freshly started backend, opens PaymentActivity by name with the bundle a
 * deposit screen sends, and taps pay with the method selected first. It then waits for the
 * missing-WeChat message and checks that the screen stays open without the 2000 result code that
 * PayTest's wallet payment returns.
 */
package com.model.payment

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** A platform fee (quality deposit) is ordered on the backend; with no WeChat app it stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlatformFeeTest {

    /**
     * Started anew in setUp for every test and stopped in tearDown, so no test sees another's
     * records.
     */
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000079")
    }

    @After
    fun tearDown() = backend.stop()


    @Test
    fun depositOrderWithoutWeChatEndsUnpaid() {
        // the bundle the partner-fee screen (CreatePartnerActivity) sends
        val bundle = Bundle()
        bundle.putDouble("pay_money", 500.0)
        bundle.putString("pay_order_no", "")
        bundle.putString("pay_type", "active")
        val pay = PartSteps.open<PaymentActivity>(main, "PaymentActivity", bundle)
        // The Double 500.0 is shown as Kotlin prints it, with one decimal, not as a two-decimal
        // price.
        assertEquals("¥500.0", pay.binding.paymentText.text.toString())
        pay.binding.paymentGood.performClick()  // WeChat is selected first
        // Matches the whole text exactly, punctuation included, among every text under the window.
        AuthSteps.waitUntil { AuthSteps.texts(pay.window.decorView).any { it == "未检测到微信客户端，请安装后重试!" } }
        assertFalse(pay.isFinishing)
        assertNotEquals(2000, shadowOf(pay).resultCode)
    }
}
