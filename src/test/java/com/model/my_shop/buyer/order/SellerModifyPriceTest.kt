package com.model.my_shop.buyer.order

import android.widget.EditText
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.manage.ShopSteps
import com.model.my_shop.order.modify.ModifyOrderActivity
import com.model.payment.PartSteps
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub

/**
 * The seller's side: on the order card's list (sell role), "去改价" on an order awaiting a price change opens
 * the change-price screen, which lists the order's goods; a freight above 0 entered in its rows is accepted, the
 * backend keeps it on the order and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class SellerModifyPriceTest {
    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun freightEnteredOnTheChangePriceScreenIsAccepted() {
        backend = AuthSteps.startBackend()
        val main = ShopSteps.merchantHome(backend, "13800000159")
        PartSteps.seed(backend, "buyer/order",
            """{"id":930002,"orderSn":"SN1002","orderType":0,"orderAmount":12.5,
               "shopInfo":{"shopId":${ShopSteps.SHOP_ID},"shopName":"青菜铺"},
               "orderItemList":[{"orderStatus":0,"goodsInfo":[{"skuName":"白菜","price":2.5,"quantity":5,"itemOrderId":1},
                 {"skuName":"萝卜","price":2.0,"quantity":3,"itemOrderId":2}]}]}""")

        // as the Me page's order card opens it; a supplier sees it in the sell role
        RouteHelper.default.with(main, BuyerOrderActivity::class.java).withSerializable("key_order_type", "ALL")
            .setNeedAuth(true).navigation()
        val orders = PartSteps.started<BuyerOrderActivity>(main)
        val page = JobSteps.fragment(orders, BuyerOrderFragment::class.java)
        AuthSteps.waitUntil { (page.binding.buyerOrderRv.adapter?.itemCount ?: 0) > 0 }
        val fix = PartSteps.row(page.binding.buyerOrderRv, 0).findViewById<TextView>(R.id.itemBuyerOrderFix)
        assertEquals("去改价", fix.text.toString())
        AuthSteps.pause()
        fix.performClick()

        val screen = PartSteps.started<ModifyOrderActivity>(orders)
        // the head, the goods and the price rows; the last holds the freight
        val rows = screen.binding.modifyOrderRv
        AuthSteps.waitUntil { (rows.adapter?.itemCount ?: 0) == 3 }
        val goods = AuthSteps.texts(PartSteps.row(rows, 1))
        assertTrue(goods.contains("白菜") && goods.contains("萝卜"))
        // a freight typed and cleared again leaves the new total at the old price
        val price = PartSteps.row(rows, 2).findViewById<TextView>(R.id.modifyOrderOldPriceValue).text.toString()
        val total = PartSteps.row(rows, 2).findViewById<TextView>(R.id.modifyOrderPriceValue)
        JobSteps.type(PartSteps.row(rows, 2).findViewById<EditText>(R.id.modifyOrderFreightValue), "8")
        AuthSteps.waitUntil { total.text.toString() != price }
        JobSteps.type(PartSteps.row(rows, 2).findViewById<EditText>(R.id.modifyOrderFreightValue), "")
        assertEquals(price, total.text.toString())
        JobSteps.type(PartSteps.row(rows, 2).findViewById<EditText>(R.id.modifyOrderFreightValue), "8")
        AuthSteps.pause()
        screen.binding.modifyOrderOk.performClick()

        AuthSteps.waitUntil { screen.isFinishing }
        assertEquals(8.0, JobSteps.records(backend, "buyer/order")[0].asJsonObject.get("freightFee").asDouble, 0.0)
    }
}
