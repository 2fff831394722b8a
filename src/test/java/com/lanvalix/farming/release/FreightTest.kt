/*
 * Drives the freight screen in Robolectric against a backend stub. Each test signs in by SMS,
 * opens SetFreightActivity the way the shop screen does, fills the same-city default page and
 * confirms its save dialog. One test fills both fields and expects one stored template record plus
 * an OK result whose text is built from both numbers. The other leaves the goods amount empty and
 * expects the screen to stay open with a prompt and nothing stored.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.os.Bundle
import com.google.gson.JsonArray
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The shop's logistics template entry opens the freight screen on the default same-city freight; a
 * confirmed change is stored and handed back as text; an empty goods amount is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FreightTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so template records never carry over from
     * one test to the next.
     */
    private lateinit var backend: BackendStub
    private val phone = "13800000048"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, phone)
        // Cleared after login, so that nextStarted in openDefaultFreight, which is asserted to be
        // SetFreightActivity, is not handed an intent left from signing in.
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    private fun records(collection: String): JsonArray = backend.records(collection)

    /** As the shop management screen does for its "物流模版" entry. */
    private fun openDefaultFreight(): Pair<SetFreightActivity, FreightSameDefaultFragment> {
        // The screen is started with key_goods_jump_type 1. The single() lookup below then
        // requires exactly one FreightSameDefaultFragment, so a type that shows some other page
        // fails there.
        TUICore.startActivity("SetFreightActivity", Bundle().apply { putInt("key_goods_jump_type", 1) })
        val next = AuthSteps.nextStarted()
        assertEquals(SetFreightActivity::class.java.name, next.component!!.className)
        // Built from the captured intent, so the activity sees the same extras TUICore put in.
        val screen = Robolectric.buildActivity(SetFreightActivity::class.java, next).setup().get()
        // The condition is already true, so this waits on no state of its own; the call is here
        // only for what waitUntil does before it tests the condition.
        AuthSteps.waitUntil { true }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<FreightSameDefaultFragment>().single()
        return screen to page
    }

    private fun save(page: FreightSameDefaultFragment) {
        AuthSteps.pause()
        page.binding.logisticsDefaultSave.performClick()
        AuthSteps.waitUntil { true }
        // The save tap must have shown exactly one UnifyHintDialog in the page's child fragment
        // manager; single() throws if there is none.
        val confirm = page.childFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        AuthSteps.pause()
        confirm.binding.unifyHintNo.performClick()  // 确定
    }

    @Test
    fun defaultFreightIsStoredAndReturned() {
        val (screen, page) = openDefaultFreight()
        page.binding.logisticsDefaultSmallPriceEd.setText("99")
        page.binding.logisticsDefaultFreightPriceEd.setText("5")
        save(page)
        // Finishing is taken as the sign that the save went through; the result code and extra are
        // read only after it.
        AuthSteps.waitUntil { screen.isFinishing }
        assertEquals(1, records("store-logistics-template").size())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The expected text carries both entries: the freight price 5 and the 99 typed as the
        // goods amount.
        assertEquals("运费为5,大于99免运费", shadowOf(screen).resultIntent.getStringExtra("key_freight_same"))
    }

    @Test
    fun emptyGoodsAmountIsRefused() {
        val (screen, page) = openDefaultFreight()
        page.binding.logisticsDefaultFreightPriceEd.setText("5")
        save(page)
        // Only the freight price is filled, so the save must be refused with the goods-amount
        // prompt; the wait ends once that text appears anywhere in the window.
        AuthSteps.waitUntil { AuthSteps.texts(screen.window.decorView).contains("请输入商品金额") }
        assertTrue(!screen.isFinishing)
        // Zero records shows the refusal came before anything reached the stub.
        assertEquals(0, records("store-logistics-template").size())
    }
}
