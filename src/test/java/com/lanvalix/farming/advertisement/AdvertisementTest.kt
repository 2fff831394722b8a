package com.lanvalix.farming.advertisement

import com.example.wallet.extract.RechargeActivity
import com.lanvalix.farming.auth.AuthSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The advertising balance (the Me page's wallet card opens it by name) is topped up: the recharge of a chosen
 * amount makes its order and hands it to the WeChat payment, which without WeChat installed pays nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdvertisementTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun j15_rechargeReachesTheWeChatPayment() {
        val main = PartSteps.signedInHome(backend, "13800000015")
        val ads = PartSteps.open<AdvertisementActivity>(main, "AdvertisementActivity")
        AuthSteps.pause()
        ads.binding.tvAdvertisementRecharge.performClick()
        val recharge = PartSteps.started<RechargeActivity>(ads)
        PartSteps.rechargeWithWeChat(recharge, 2)  // 50
        assertEquals("50", backend.records("ad/voucher")[0].asJsonObject["amount"].asString)
    }
}
