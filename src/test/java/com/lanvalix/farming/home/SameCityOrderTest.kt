package com.lanvalix.farming.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.samecity.order.OrderFragment
import com.lanvalix.farming.home.samecity.order.info.OrderUserInfoActivity
import com.lanvalix.farming.home.samecity.order.info.list.shop.OrderShopListFragment
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserListFragment
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryOrderActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.model.my_shop.JobSteps
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J26 and J27: my same-city orders, as the customer who placed them and as the shop that
 * receives them.
 */
@RunWith(RobolectricTestRunner::class)
class SameCityOrderTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // The app has been started before and the user agreed to the privacy policy: the splash runs the consent-gated
        // set-up (the map SDKs' privacy flags) on every start.
        SPUtils.getInstance().put("first", true)
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup().destroy()
        backend.seed("buyer/order/second-delivery-order", """{"id":2601,"carPayNo":"2601","storeName":"青岛果园","orderStatus":-1,"deliveryType":1}""")
        backend.seed("seller/order/merchant-second-order", """{"id":2701,"carPayNo":"2701","storeName":"青岛果园","orderStatus":-1,"deliveryType":0}""")
        AuthSteps.smsLogin(backend.stub, "13800000261")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    /** As the Me page's 秒送订单 entry opens the order list. */
    private fun openOrders(): SecondsDeliveryOrderActivity {
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), "SecondsDeliveryOrderActivity")
            .withSerializable("key_order_type", "ALL").setNeedAuth(true).navigation()
        return Robolectric.buildActivity(SecondsDeliveryOrderActivity::class.java, AuthSteps.nextStarted()).setup().get()
    }

    /** The first row of the order list on the page [list] picks, once the orders have come. */
    private fun firstRow(screen: SecondsDeliveryOrderActivity, list: (List<Fragment>) -> RecyclerView?): RecyclerView {
        var rv: RecyclerView? = null
        AuthSteps.waitUntil {
            AuthSteps.layout(screen.window.decorView)
            val orders = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
            rv = list(orders.childFragmentManager.fragments)
            rv?.let { AuthSteps.layout(it); (it.adapter as BaseQuickAdapter<*, *>).items.isNotEmpty() && it.findViewHolderForAdapterPosition(0) != null } == true
        }
        return rv!!
    }

    @Test
    fun customerCancelsAnOrderNotYetTaken() {
        val screen = openOrders()
        val rv = firstRow(screen) { it.filterIsInstance<OrderUserListFragment>().firstOrNull()?.binding?.userOrderListRv }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AuthSteps.texts(row).containsAll(listOf("青岛果园", "待商家接单")))

        AuthSteps.pause()
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrderUserInfoActivity::class.java.name, next.component!!.className)
        assertEquals("2601", next.getStringExtra("carPayNo"))
        val info = Robolectric.buildActivity(OrderUserInfoActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { info.binding.orderUserInfoBottomView.orderShopInfoBtn2.text == "取消订单" }

        AuthSteps.pause()
        info.binding.orderUserInfoBottomView.orderShopInfoBtn2.performClick()
        JobSteps.confirm(info.supportFragmentManager)
        // The cancel waits for the shop's consent; the reloaded detail says so.
        AuthSteps.waitUntil { AuthSteps.layout(info.window.decorView); AuthSteps.shows(info, "等待商家同意") }
        assertEquals(1, backend.stub.records("buyer/order/second-delivery-order")[0].asJsonObject["userCancelStatus"].asInt)
    }

    @Test
    fun shopTakesASelfPickupOrder() {
        val screen = openOrders()
        AuthSteps.pause()
        screen.window.decorView.findViewById<View>(R.id.orderRoleSellTo).performClick()
        val rv = firstRow(screen) { it.filterIsInstance<OrderShopListFragment>().firstOrNull()?.binding?.shopOrderListRv }
        val take = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderShopInfoBtn3)
        assertEquals("接单", take.text.toString())

        AuthSteps.pause()
        take.performClick()
        // Taken: the order waits to be issued, and the row now offers to contact the buyer.
        AuthSteps.waitUntil {
            AuthSteps.layout(rv)
            rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.orderShopInfoBtn3)?.text == "联系买家"
        }

        // The shop's list, opened again, shows the order taken.
        val again = openOrders()
        AuthSteps.pause()
        again.window.decorView.findViewById<View>(R.id.orderRoleSellTo).performClick()
        val rows = firstRow(again) { it.filterIsInstance<OrderShopListFragment>().firstOrNull()?.binding?.shopOrderListRv }
        assertEquals("联系买家", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderShopInfoBtn3).text.toString())
    }
}
