package com.model.my_shop.waybill

import android.os.Bundle
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** J60: "修改发货单" on a shipped goods order opens the order's waybill by name; a changed deposit is saved to it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ModifyWaybillTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun changedDepositIsSaved() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000060")
        PartSteps.seed(backend, "seller/order/invoice", """{"id":6001,"goodsOrderId":6000,"deposit":500.0,"packingType":"纸箱"}""")
        val waybill = PartSteps.open<ModifyWaybillActivity>(main, "ModifyWaybillActivity", Bundle().apply { putLong("key_order_id", 6000L) })
        val rv = waybill.binding.modifyWaybillRv
        AuthSteps.waitUntil { (rv.adapter?.itemCount ?: 0) > 0 && AuthSteps.texts(PartSteps.row(rv, 0)).contains("500.0") }
        JobSteps.type(PartSteps.row(rv, 0).findViewById<android.view.View>(com.model.my_shop.R.id.waybillMarginEd), "800")
        AuthSteps.pause()
        waybill.binding.modifyWaybillSave.performClick()
        AuthSteps.waitUntil { waybill.isFinishing }
        val saved = JobSteps.records(backend, "seller/order/invoice")[0].asJsonObject
        assertEquals(800.0, saved.get("deposit").asDouble, 0.0)
        assertEquals("纸箱", saved.get("packingType").asString)
    }
}
