/*
 * Opens a shop's lucky draw and spins it against a backend stub. openDraw starts a fresh backend
 * and seeds a shop whose raffle id matches the user's raffle record, with balanceCount set to the
 * draws left. It then opens the shop, taps its draw banner and waits for the balance text. Both
 * tests tap raffleImgBg5 and read the activity's currentGift.
 */
package com.model.my_shop.raffle

import android.os.Looper
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.raffle.dialog.RaffleVoucherDialog
import com.model.my_shop.shop.SupplierShopActivity
import com.model.payment.PartSteps
import com.module.helper.QuickJumpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.time.Duration

/**
 * A shop's lucky-draw banner opens the draw; a spin draws the gift the backend picks, shows it once
 * the wheel stops and leaves one draw fewer; with no draws left the spin is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RaffleTest {

    /**
     * Assigned only in openDraw, so each test must call it before tearDown can stop the backend.
     */
    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    private fun openDraw(balance: Int): RaffleActivity {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000056")
        PartSteps.seed(backend, "store", """{"id":5601,"storeName":"鲜果园","storeRaffleVo":{"id":5602,"pic":""}}""")
        // Two gifts are seeded, with ids 1 and 2, and either one may be drawn.
        PartSteps.seed(backend, "userRaffle", """{"raffleId":5602,"balanceCount":$balance,"storeRaffleVo":{"id":5602},
            "taskVoList":[],"giftVoList":[{"raffleGiftId":1,"giftType":0,"sendAmount":5},{"raffleGiftId":2,"giftType":3}]}""")
        QuickJumpHelper.startShopHomeActivity(5601L, "120.1", "30.2")
        val shop = PartSteps.started<SupplierShopActivity>(main)
        AuthSteps.waitUntil { shop.binding.supplierShopName.text.toString() == "鲜果园" }
        AuthSteps.pause()
        shop.binding.supplierShopDrawView.clRaffleLayout.performClick()
        val draw = PartSteps.started<RaffleActivity>(shop)
        // For a balance of 2, waits until the text contains "2次".
        AuthSteps.waitUntil { draw.binding.tvBalanceCount.text.contains("${balance}次") }
        return draw
    }

    @Test
    fun spinShowsTheDrawnGift() {
        val draw = openDraw(2)
        AuthSteps.pause()
        draw.binding.raffleImgBg5.performClick()
        AuthSteps.waitUntil { draw.currentGift != null }
        assertTrue(draw.currentGift!!.raffleGiftId in listOf(1L, 2L))
        // A single spin from 2 draws must leave the text showing 1次.
        AuthSteps.waitUntil { draw.binding.tvBalanceCount.text.contains("1次") }
        // Advances the main looper 30 seconds of clock time so the wheel's delayed work runs
        // before the gift dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        AuthSteps.waitUntil { draw.supportFragmentManager.fragments.any { it is RaffleVoucherDialog } }
    }

    @Test
    fun noDrawsLeftIsRefused() {
        val draw = openDraw(0)
        AuthSteps.pause()
        draw.binding.raffleImgBg5.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(draw, "抽奖次数不足") }
        // A refused spin leaves no gift drawn.
        assertTrue(draw.currentGift == null)
    }
}
