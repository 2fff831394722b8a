/*
 * Drives a goods detail through the specs sheet into the order form against a backend stub and
 * checks what the stub records. setUp starts the stub, signs in, seeds one goods with a single sku
 * whose only price tier asks for at least 2 at 3.5, then opens the detail. Each test calls
 * orderForm to reach the form and submits it. The address, when there is one, is seeded before
 * orderForm runs, so the form opens with it already on the backend.
 */
package com.model.my_shop.order

import android.os.Bundle
import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.model.payment.PartSteps
import com.module.common.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * "立即购买" on a goods detail opens the specs sheet, which opens the order form for the chosen quantity;
 * with the buyer's first address the order is placed and its id handed back; without an address it is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubmitOrderTest {

    /**
     * Started anew in setUp and stopped in tearDown, so each test has its own records.
     */
    private lateinit var backend: BackendStub
    private lateinit var detail: GoodsInfoActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The address seeded in orderIsPlacedToTheFirstAddress uses this same phone number.
        val main = PartSteps.signedInHome(backend, "13800000053")
        PartSteps.seed(backend, "prods", """{"id":5301,"title":"白菜","unit":"斤","lowestPrice":3.5,"stock":100,
            "shopId":7,"shopName":"青菜铺","scope":1,
            "skuList":[{"id":5311,"stock":100,"skuPriceList":[{"id":1,"minPurchase":2,"price":3.5,"realPrice":3.5}]}]}""")
        detail = PartSteps.open(main, "GoodsInfoActivity", Bundle().apply {
            putLong("goods_id", 5301L)
            putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
        })
        // The buy button is pressed only after the banner adapter is set, which shows that the
        // detail has bound the seeded goods.
        AuthSteps.waitUntil { detail.binding.goodsInfoBanner.adapter != null }
    }

    @After
    fun tearDown() = backend.stop()

    private fun orderForm(): SubmitOrderActivity {
        AuthSteps.pause()
        detail.binding.goodsInfoBuy.performClick()
        AuthSteps.waitUntil { detail.supportFragmentManager.fragments.any { it is SelectSpecsBottomDialog } }
        // single() fails the test if more than one specs sheet is attached.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<SelectSpecsBottomDialog>().single()
        AuthSteps.waitUntil { sheet.binding.dialogSelectSpecsTitle.text.toString() == "白菜" }
        // Taps the add control on the first spec row, the only sku seeded.
        PartSteps.row(sheet.binding.dialogSelectSpecsRv, 0).findViewById<View>(R.id.itemSelectSpecsSizeAdd).performClick()
        AuthSteps.pause()
        sheet.binding.dialogSelectSpecsOk.performClick()
        // The activity type comes from the return type, SubmitOrderActivity.
        return PartSteps.started(detail)
    }

    @Test
    fun orderIsPlacedToTheFirstAddress() {
        PartSteps.seed(backend, "addr", """{"id":5321,"name":"张三","phone":"13800000053","addr":"浙江省杭州市",
            "addrDetail":"一号路","cityCode":"330100","storeHouse":{"storeHouseId":0}}""")
        val form = orderForm()
        AuthSteps.pause()
        form.binding.submitOrderButton.performClick()
        AuthSteps.waitUntil { form.isFinishing }
        assertEquals(9000, shadowOf(form).resultCode)
        val order = JobSteps.last(backend, "buyer/order")
        // The id handed back under key_data_id must equal the id of the last order the stub
        // recorded. The default of 0 matches only if that id is 0.
        assertEquals(shadowOf(form).resultIntent.getLongExtra("key_data_id", 0), order.get("id").asLong)
        // 5321 is the one seeded address, so it is the first.
        assertEquals(5321L, order.get("addressId").asLong)
    }

    @Test
    fun orderWithoutAddressIsRefused() {
        val form = orderForm()
        AuthSteps.pause()
        form.binding.submitOrderButton.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(form, "请选择地址再提交") }
        // On refusal the form stays open and the stub holds no order.
        assertTrue(!form.isFinishing)
        assertEquals(0, JobSteps.records(backend, "buyer/order").size())
    }
}
