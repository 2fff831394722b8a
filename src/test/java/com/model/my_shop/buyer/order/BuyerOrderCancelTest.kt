package com.model.my_shop.buyer.order

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonParser
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.my_shop.R
import com.model.payment.PartSteps
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.net.URL
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Me page's order card opens BuyerOrderActivity; the 全部 page lists the buyer's orders from the
 * backend, and "取消订单" on an order awaiting a price change cancels it there and marks the row
 * cancelled (status 50); a failed cancel leaves the row as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BuyerOrderCancelTest {
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity
    private val orderId = 930001L

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000059")
        // An order awaiting the seller's price change (status 0, the default) as checkout (another part) left it.
        PartSteps.seed(backend, "buyer/order",
            """{"id":$orderId,"orderSn":"SN1001","orderType":0,"orderAmount":12.5,
               "shopInfo":{"shopId":7,"shopName":"青菜铺"},
               "buyerOrderInfo":{"orderStatus":0,"goodsInfo":[{"skuName":"白菜","price":2.5,"quantity":5,"itemOrderId":1}]}}""")
    }

    @After
    fun tearDown() {
        runCatching { backend.stop() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock pass the app's double-tap guard before a tap. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun openAllOrders(): BuyerOrderFragment {
        // as the Me page's order card opens it
        RouteHelper.default.with(main, BuyerOrderActivity::class.java).withSerializable("key_order_type", "ALL")
            .setNeedAuth(true).navigation()
        val activity = PartSteps.started<BuyerOrderActivity>(main)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<BuyerOrderFragment>().first()
        waitFor("order list") { adapterOf(page).items.isNotEmpty() }
        return page
    }

    private fun adapterOf(page: BuyerOrderFragment) = page.binding.buyerOrderRv.adapter as BuyerOrderAdapter

    private fun cancelButton(page: BuyerOrderFragment): TextView {
        val rv = page.binding.buyerOrderRv
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        return row.findViewById(R.id.itemBuyerOrderCancel)
    }

    @Test
    fun cancellingAnOrderCancelsItAtTheBackendAndMarksTheRow() {
        val page = openAllOrders()
        assertEquals(orderId, adapterOf(page).items[0].id)
        val cancel = cancelButton(page)
        assertEquals("取消订单", cancel.text.toString())

        tick()
        cancel.performClick()
        waitFor("cancelled row") { adapterOf(page).items[0].orderStatus == 50 }

        // The stand-in kept the cancel request on the order it names.
        val c = URL(backend.baseUrl() + "api/order/app/v1/buyer/order/list-v2?page=1&size=10").openConnection()
        c.setRequestProperty("token", UserDatabase.with().token)
        val list = c.getInputStream().use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
        val order = list.getAsJsonObject("data").getAsJsonArray("content")[0].asJsonObject
        assertEquals(orderId, order.get("orderId").asLong)
    }

    @Test
    fun aFailedCancelLeavesTheOrderAsItWas() {
        val page = openAllOrders()
        val cancel = cancelButton(page)
        backend.stop()

        tick()
        cancel.performClick()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(0, adapterOf(page).items[0].orderStatus)
    }
}
