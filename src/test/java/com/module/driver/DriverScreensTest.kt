package com.module.driver

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.logistics.FreightSteps
import com.lanvalix.farming.user.MeSteps
import com.model.payment.PartSteps
import com.module.driver.evaluate.EvaluateManageActivity
import com.module.driver.evaluate.EvaluateManageAdapter
import com.module.driver.info.DriverOrderInfoActivity
import com.module.driver.list.DriverListActivity
import com.module.driver.list.DriverListAdapter
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.data.model.DriverOrderEnum
import com.module.platform.route.RouteHelper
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
 * A driver's transport orders, loaded and then arrived, the driver's evaluations, the vehicles offered for
 * a goods order, each opened as the app opens it and filled from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DriverScreensTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        FreightSteps.signIn(backend, "13800000636", "[4]")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * A driver's Me page opens 运输订单's "all" list, whose row offers 我已装货 on an order waiting to be loaded;
     * the row opens the order's detail, where 我已装货 and then 我已到达 each reach the backend and the detail, read
     * back from it, offers the next step; back in the list the row shows the order done.
     */
    @Test
    fun driverLoadsAndArrivesFromTheOrderList() {
        FreightSteps.seed(backend, "dirver/transport/order", """{"id":9361,"transportOrderSn":"T9361","freightFee":120.0,"orderStatus":20}""")
        val (orders, row) = firstOfAllOrders()
        assertEquals("我已装货", row.findViewById<TextView>(R.id.driverOrderPayment).text.toString())
        AuthSteps.pause()
        row.performClick()
        val next = AuthSteps.nextStarted(orders)
        assertEquals(DriverOrderInfoActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DriverOrderInfoActivity::class.java, next).setup().get()
        for ((step, after) in listOf("我已装货" to 30, "我已到达" to 50)) {
            val button = FreightSteps.stepButton(detail, step)
            AuthSteps.pause()
            button.performClick()
            AuthSteps.waitUntil { FreightSteps.records(backend, "dirver/transport/order").single()["orderStatus"].asInt == after }
        }
        AuthSteps.waitUntil { AuthSteps.layout(detail.window.decorView); AuthSteps.shows(detail, "交易完成") }
        shadowOf(orders).receiveResult(next, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        AuthSteps.waitUntil { AuthSteps.layout(orders.window.decorView); AuthSteps.shows(orders, "交易完成") }
    }

    /** Opens 运输订单's "all" list from the Me page; answers the list and its first row, once there. */
    private fun firstOfAllOrders(): Pair<DriverOrderActivity, View> {
        val (main, me) = MeSteps.openMe()
        val titles = ArrayList<View>()
        me.requireView().findViewsWithText(titles, "运输订单", View.FIND_VIEWS_WITH_TEXT)
        AuthSteps.pause()
        (titles.single().parent as View).findViewById<View>(R.id.itemUserOrderAll).performClick()
        val orders = PartSteps.started<DriverOrderActivity>(main)
        // The pager may hold other tabs' pages too; the "all" page is the one whose argument says ALL.
        var row: View? = null
        AuthSteps.waitUntil {
            AuthSteps.layout(orders.window.decorView)
            val page = orders.supportFragmentManager.fragments.filterIsInstance<DriverOrderFragment>()
                .firstOrNull { it.arguments?.getString("type_key") == DriverOrderEnum.KEY_ORDER_ALL && it.view != null }
            row = page?.takeIf { (it.binding.driverOrderRv.adapter as DriverOrderAdapter).items.isNotEmpty() }
                ?.binding?.driverOrderRv?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        return orders to row!!
    }

    /**
     * An order the driver took but left unpaid past its 15 minutes is given up as soon as its detail opens
     * from the list: the detail presses its own 取消订单 and the cancel reaches the backend.
     */
    @Test
    fun anOrderLeftUnpaidPastItsTimeIsCancelledWhenItsDetailOpens() = unpaidOrderIsCancelledOnOpening(
        """{"id":9362,"transportOrderSn":"T9362","freightFee":80.0,"orderStatus":10,"confirmTime":1000}""")

    /** The same for a same-city order, whose detail is a screen of its own. */
    @Test
    fun aSameCityOrderLeftUnpaidPastItsTimeIsCancelledWhenItsDetailOpens() = unpaidOrderIsCancelledOnOpening(
        """{"id":9363,"transportOrderSn":"T9363","freightFee":60.0,"orderStatus":10,"confirmTime":1000,"sourceType":2}""")

    /** Opens the one order [json] from 运输订单's "all" list and waits for its detail to cancel it. */
    private fun unpaidOrderIsCancelledOnOpening(json: String) {
        FreightSteps.seed(backend, "dirver/transport/order", json)
        val (orders, row) = firstOfAllOrders()
        AuthSteps.pause()
        row.performClick()
        val next = AuthSteps.nextStarted(orders)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<android.app.Activity>
        val detail = Robolectric.buildActivity(screen, next).setup().get()
        AuthSteps.waitUntil { AuthSteps.layout(detail.window.decorView); AuthSteps.shows(detail, "支付保证金") }
        val id = FreightSteps.records(backend, "dirver/transport/order").single()["id"].asLong
        AuthSteps.waitUntil { FreightSteps.records(backend, "dirver/transport/order").single()["transportOrderId"]?.asLong == id }
    }

    /** The evaluation management screen lists what shippers said of the driver. */
    @Test
    fun evaluationsAreListed() {
        FreightSteps.seed(backend, "dirver/evaluation", """{"id":9371,"content":"准时送达","evaluate":1}""")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), EvaluateManageActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted()
        val screen = Robolectric.buildActivity(EvaluateManageActivity::class.java, next).setup().get()
        val adapter = screen.binding.evaluateManageRv.adapter as EvaluateManageAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("准时送达", adapter.items.single().content)
    }

    /** A goods order asks for the driver list by name; choosing a driver hands it back with code 50000. */
    @Test
    fun chosenDriverIsHandedBack() {
        FreightSteps.seed(backend, "driver", """{"id":9391,"plateNo":"京A9391"}""")
        TUICore.startActivity("DriverListActivity", android.os.Bundle())
        val next = AuthSteps.nextStarted()
        assertEquals(DriverListActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(DriverListActivity::class.java, next).setup().get()
        val adapter = screen.binding.driverListRv.adapter as DriverListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        FreightSteps.layout(screen.binding.driverListRv)
        AuthSteps.pause()
        screen.binding.driverListRv.getChildAt(0).findViewById<View>(R.id.itemDriverListAppoint).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(50000, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.extras!!.getSerializable("key_data") as DriverInfoBean
        assertEquals("京A9391", chosen.plateNo)
    }
}
