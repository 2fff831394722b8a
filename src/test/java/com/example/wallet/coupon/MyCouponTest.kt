package com.example.wallet.coupon

import android.os.Looper
import com.model.payment.PartSteps
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** J77: my vouchers — the balance from the backend and the usage / reward record tabs. */
@RunWith(RobolectricTestRunner::class)
class MyCouponTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = PartSteps.startBackend()
        PartSteps.signIn(backend, "13800000077")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun vouchersShowBalanceAndBothRecordTabs() {
        val coupons = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        PartSteps.waitUntil { coupons.binding.myCouponPrice.text.toString().startsWith("￥") }
        assertEquals("￥0.00", coupons.binding.myCouponPrice.text.toString())
        assertEquals(2, coupons.binding.myCouponTab.tabCount)
        assertEquals("使用记录", coupons.binding.myCouponTab.getTabAt(0)!!.text)
        assertEquals("奖励记录", coupons.binding.myCouponTab.getTabAt(1)!!.text)
        PartSteps.waitUntil { frame(); coupons.supportFragmentManager.fragments.any { it is IncomeCouponFragment } }
        coupons.binding.myCouponViewPager.currentItem = 1
        PartSteps.waitUntil { frame(); coupons.supportFragmentManager.fragments.any { it is OutlayCouponFragment } }
    }

    /** Lets the view pager lay out its pages (a drawing frame). */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
