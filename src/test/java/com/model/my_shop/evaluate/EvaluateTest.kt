/*
 * Drives the buyer's evaluation form against a started backend. A goods order is seeded and the
 * form is opened by its route name with that order's id and the buyer role. The test waits for the
 * order to load, then types and submits. It then checks three things: the form finishes with
 * result code 19000, the last evaluation request carries the typed content and the seeded skuId,
 * and the success screen is the next activity started.
 */
package com.model.my_shop.evaluate

import android.os.Bundle
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** "去评价" on a received goods order opens the evaluation by name; the buyer's words reach the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EvaluateTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun evaluationIsSent() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000055")
        PartSteps.seed(backend, "buyer/order", """{"id":5501,"shopInfo":{"shopName":"青菜铺"},"orderItemList":[{"id":5502,"goodsInfo":[{"skuId":5511}]}]}""")
        // As the goods order list's "去评价" starts it.
        val form = PartSteps.open<EvaluateActivity>(main, "EvaluateActivity", Bundle().apply {
            putLong("key_order_id", 5501L)
            putString("role", "value_buy")
        })
        // The shop name comes from the seeded order's shopInfo, so seeing it shows that the order
        // request has come back before any text is typed.
        AuthSteps.waitUntil { form.binding.evaluateGoodsLayout.evaluateGoodsName.text.toString() == "青菜铺" }
        form.binding.evaluateGoodsLayout.evaluateGoodsEd.setText("很新鲜")
        AuthSteps.pause()
        form.binding.evaluateSubmit.performClick()
        AuthSteps.waitUntil { form.isFinishing }
        assertEquals(19000, shadowOf(form).resultCode)
        val sent = JobSteps.last(backend, "buyer/order/evaluation").getAsJsonArray("goodsEvaluateList")[0].asJsonObject
        assertEquals("很新鲜", sent.get("content").asString)
        // 5511 is the skuId inside the seeded orderItemList's goodsInfo, while the extras carry
        // only the order id and the role, so the form takes the sku from the loaded order.
        assertEquals(5511, sent.get("skuId").asInt)
        assertEquals(EvaluateSuccessActivity::class.java.name, AuthSteps.nextStarted(form).component!!.className)
    }
}
