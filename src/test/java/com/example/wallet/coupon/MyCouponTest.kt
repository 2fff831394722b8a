package com.example.wallet.coupon

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.payment.PartSteps
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.module.platform.route.RouteHelper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** My vouchers — the balance from the backend and the usage / reward record tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyCouponTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000077")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun vouchersShowBalanceAndBothRecordTabs() {
        // as the Me page's voucher entry starts it
        RouteHelper.default.with(main, MyCouponActivity::class.java).setNeedAuth(true).navigation()
        val coupons = PartSteps.started<MyCouponActivity>(main)
        AuthSteps.waitUntil { coupons.binding.myCouponPrice.text.toString().startsWith("￥") }
        assertEquals("￥0.00", coupons.binding.myCouponPrice.text.toString())
        assertEquals(2, coupons.binding.myCouponTab.tabCount)
        assertEquals("使用记录", tabName(coupons, 0))
        assertEquals("奖励记录", tabName(coupons, 1))
        AuthSteps.waitUntil { frame(); coupons.supportFragmentManager.fragments.any { it is IncomeCouponFragment } }
        coupons.binding.myCouponViewPager.currentItem = 1
        AuthSteps.waitUntil { frame(); coupons.supportFragmentManager.fragments.any { it is OutlayCouponFragment } }
    }

    /** The title a tab shows (the tabs have a custom view). */
    private fun tabName(coupons: MyCouponActivity, i: Int) = coupons.binding.myCouponTab.getTabAt(i)!!.customView!!
        .findViewById<TextView>(com.module.common.R.id.customShopTabName).text.toString()

    /** Lets the view pager lay out its pages (a drawing frame). */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
