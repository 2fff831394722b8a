package com.model.my_shop.info

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.model.my_shop.R
import com.model.my_shop.ShopBackend
import com.model.my_shop.dialog.SelectSpecsBottomDialog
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
 * J50: a goods tile opens the goods detail; "加入购物车" opens the specs sheet, "+" takes a SKU to
 * its minimum purchase and the cart button sends it to the buyer's cart.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsInfoAddToCartTest {
    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = ShopBackend()
        backend.signIn()
        backend.call(
            "POST", "api/goods/app/v1/prods",
            """{"title":"白菜","unit":"斤","lowestPrice":3.5,"stock":100,"spuType":2,
               "skuList":[{"id":9101,"stock":100,"skuPriceList":[{"id":1,"minPurchase":2,"price":3.5}]}]}"""
        )
    }

    @After
    fun tearDown() = backend.stop()

    /** Lets the clock pass the app's double-tap guard before a tap. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun cart(): JsonArray =
        backend.call("GET", "api/order/app/v1/buyer/order/getOrderCarList?spuType=2", null).getAsJsonArray("data")

    /** Opens the goods detail as a goods tile does and taps "加入购物车". */
    private fun openSpecsSheet(): SelectSpecsBottomDialog {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GoodsInfoActivity::class.java)
            .putExtra("goods_id", 9001L)
        val activity = Robolectric.buildActivity(GoodsInfoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tick()
        activity.binding.goodsInfoAddShopCart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager
            .findFragmentByTag(SelectSpecsBottomDialog::class.java.simpleName) as SelectSpecsBottomDialog
        waitFor("specs") { sheet.binding.dialogSelectSpecsTitle.text.toString() == "白菜" }
        return sheet
    }

    @Test
    fun specsSheetPutsTheChosenQuantityInTheCart() {
        val sheet = openSpecsSheet()
        val list = sheet.binding.dialogSelectSpecsRv
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).findViewById<View>(R.id.itemSelectSpecsSizeAdd).performClick()
        tick()
        sheet.binding.dialogSelectSpecsCar.performClick()

        waitFor("cart") { cart().size() == 1 }
        val added = cart()[0].asJsonObject.getAsJsonArray("dtoList")[0].asJsonObject
        assertEquals(9101L, added.get("skuId").asLong)
        assertEquals(2, added.get("count").asInt)
    }

    @Test
    fun nothingChosenSendsNothing() {
        val sheet = openSpecsSheet()
        // No quantity chosen: the sheet asks for one and nothing reaches the cart.
        tick()
        sheet.binding.dialogSelectSpecsCar.performClick()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, cart().size())
    }
}
