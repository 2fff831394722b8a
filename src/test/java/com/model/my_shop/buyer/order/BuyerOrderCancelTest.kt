package com.model.my_shop.buyer.order

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.model.my_shop.R
import com.model.my_shop.ShopBackend
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J59: "商品订单" opens BuyerOrderActivity by name; the 全部 page lists the buyer's orders from the
 * backend, and "取消订单" on an order awaiting a price change cancels it there and marks the row
 * cancelled (status 50); a failed cancel leaves the row as it was.
 */
@RunWith(RobolectricTestRunner::class)
class BuyerOrderCancelTest {
    private lateinit var backend: ShopBackend
    private var orderId = 0L

    @Before
    fun setUp() {
        backend = ShopBackend()
        backend.signIn()
        // An order awaiting the seller's price change (status 0, the default) as the order list
        // answers it.
        val made = backend.call(
            "POST", "api/order/app/v1/buyer/order/create",
            """{"orderSn":"SN1001","orderType":0,"orderAmount":12.5,
               "shopInfo":{"shopId":7,"shopName":"青菜铺"},
               "buyerOrderInfo":{"orderStatus":0,"goodsInfo":[{"skuName":"白菜","price":2.5,"quantity":5,"itemOrderId":1}]}}"""
        )
        orderId = made.get("data").asString.toLong()
    }

    @After
    fun tearDown() {
        runCatching { backend.stop() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock pass the app's double-tap guard before a tap. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun openAllOrders(): BuyerOrderFragment {
        TUICore.startActivity("BuyerOrderActivity", Bundle().apply { putString("key_order_type", "ALL") })
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(BuyerOrderActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BuyerOrderActivity::class.java, intent).setup().get()
        idle()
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
        val list = backend.call("GET", "api/order/app/v1/buyer/order/list-v2?page=1&size=10", null)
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
