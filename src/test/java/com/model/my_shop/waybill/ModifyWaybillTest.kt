/*
 * Covers a seller's view of a shipped goods order. The first test edits the deposit on the order's
 * waybill, checks the saved invoice, and checks that the detail reads the order again once the
 * waybill's result is delivered. The second test scrolls the detail and collects its texts. Order
 * and invoice records are seeded before BuyerOrderInfoActivity opens with the order id and the
 * role value_sell. The waybill's result is handed to the detail by hand through the shadow's
 * receiveResult.
 */
package com.model.my_shop.waybill

import android.os.Bundle
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.user.MeSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * "修改发货单" on a shipped goods order's detail opens the order's waybill by name; a changed deposit is saved to
 * it, and once the waybill closes the detail reads the order again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ModifyWaybillTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun changedDepositIsSavedAndTheOrderReadAgain() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000060")
        // Invoice 6001 belongs to goods order 6000 with deposit 500.0 and packing 纸箱; the waybill
        // must show 500.0, and the save must keep 纸箱 while changing the deposit.
        PartSteps.seed(backend, "seller/order/invoice", """{"id":6001,"goodsOrderId":6000,"deposit":500.0,"packingType":"纸箱"}""")
        PartSteps.seed(backend, "buyer/order", """{"id":6000,"orderSn":"SN6000","orderStatus":90,
            "buyerOrderInfo":{"orderSn":"SN6000","goodsInfo":[{"skuName":"苹果","price":12.0,"quantity":10}]}}""")
        val info = PartSteps.open<BuyerOrderInfoActivity>(main, "BuyerOrderInfoActivity",
            Bundle().apply { putLong("key_buyer_order_info_id", 6000L); putString("role", "value_sell") })
        AuthSteps.waitUntil { AuthSteps.layout(info.window.decorView); AuthSteps.shows(info, "修改发货单") }
        // Each reading of the order hands the detail's caller the order read.
        val read = shadowOf(info).resultIntent.getSerializableExtra("key_order_data")
        MeSteps.tap(info.window.decorView, "修改发货单")
        val waybill = PartSteps.started<ModifyWaybillActivity>(info)
        // The waybill must receive order id 6000 under key_order_id; 0 is only the default for a
        // missing extra.
        assertEquals(6000L, waybill.intent.getLongExtra("key_order_id", 0))
        val rv = waybill.binding.modifyWaybillRv
        // The first row must show 500.0, the seeded deposit, before typing, so the typed 800
        // replaces a loaded value.
        AuthSteps.waitUntil { (rv.adapter?.itemCount ?: 0) > 0 && AuthSteps.texts(PartSteps.row(rv, 0)).contains("500.0") }
        JobSteps.type(PartSteps.row(rv, 0).findViewById<android.view.View>(com.model.my_shop.R.id.waybillMarginEd), "800")
        AuthSteps.pause()
        waybill.binding.modifyWaybillSave.performClick()
        // The waybill finishing after save is the signal to read the backend's invoice.
        AuthSteps.waitUntil { waybill.isFinishing }
        val saved = JobSteps.records(backend, "seller/order/invoice")[0].asJsonObject
        assertEquals(800.0, saved.get("deposit").asDouble, 0.0)
        assertEquals("纸箱", saved.get("packingType").asString)
        // The waybill's result code and result intent are delivered to the detail by hand, with
        // the waybill's own intent as the request.
        shadowOf(info).receiveResult(waybill.intent, shadowOf(waybill).resultCode, shadowOf(waybill).resultIntent)
        // !== compares references, so the wait ends once the detail sets a new key_order_data
        // object, even one whose contents equal the old.
        AuthSteps.waitUntil { shadowOf(info).resultIntent.getSerializableExtra("key_order_data") !== read }
    }

    /** The detail of a shipped order with its driver, scrolled through: its driver, the breakdown (订单明细) and the
     *  order number rows show. */
    @Test
    fun theOrdersDriverAndBreakdownAreShown() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000061")
        PartSteps.seed(backend, "buyer/order", """{"id":6010,"orderSn":"SN6010","orderStatus":90,
            "driverInfo":{"id":2,"name":"李师傅","carType":"厢式货车","carNumber":"浙A12345","carLength":"4.2","avatar":""},
            "buyerOrderInfo":{"orderSn":"SN6010","goodsInfo":[{"skuName":"苹果","price":12.0,"quantity":10}]}}""")
        val info = PartSteps.open<BuyerOrderInfoActivity>(main, "BuyerOrderInfoActivity",
            Bundle().apply { putLong("key_buyer_order_info_id", 6010L); putString("role", "value_sell") })
        // Scrolled row by row, as a user goes down the detail.
        val rv = info.binding.buyerOrderInfoRv
        // Texts accumulate across every attempt and position, because rows scrolled away can be
        // recycled and no longer hold their text.
        val seen = mutableSetOf<String>()
        AuthSteps.waitUntil {
            for (position in 0 until (rv.adapter?.itemCount ?: 0)) {
                // Each position is scrolled to and laid out before reading, so every row is bound
                // at least once.
                rv.scrollToPosition(position)
                AuthSteps.layout(info.window.decorView)
                seen += AuthSteps.texts(rv)
            }
            // SN6010 复制 must match as one text, the order number together with 复制.
            seen.containsAll(listOf("李师傅", "订单明细", "SN6010 复制"))
        }
    }
}
