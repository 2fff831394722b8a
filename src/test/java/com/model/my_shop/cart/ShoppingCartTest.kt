package com.model.my_shop.cart

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.model.my_shop.ShopBackend
import com.model.my_shop.cart.ui.SameCityCartFragment
import com.model.my_shop.order.CarSubmitOrderActivity
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J52: the home cart button opens "ShoppingCartManageActivity" by name; its wholesale page lists
 * the buyer's cart by shop, "管理" switches to delete mode and back, and settling the checked goods
 * opens the order screen with their cart ids.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {
    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = ShopBackend()
        backend.signIn()
        // One shop's cart as the cart list answers it.
        backend.call(
            "POST", "api/order/app/v1/buyer/order/addOrderCar",
            """{"spuType":2,"shopId":7,"shopName":"青菜铺","minDeliveryAmount":0,"businessStatus":0,
               "goodsList":[{"id":501,"spuId":9001,"skuId":9101,"spuName":"白菜","count":2,"stock":10,
                             "minPurchase":1,"price":3.5,"spuStatus":0}]}"""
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

    private fun openCart(): ShoppingCartManageActivity {
        TUICore.startActivity("ShoppingCartManageActivity", Bundle.EMPTY)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(ShoppingCartManageActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ShoppingCartManageActivity::class.java, intent).setup().get()
    }

    private fun wholesalePage(activity: ShoppingCartManageActivity): SameCityCartFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<SameCityCartFragment>().first()
    }

    @Test
    fun cartListsTheShopAndSettlesTheCheckedGoods() {
        val activity = openCart()
        val page = wholesalePage(activity)
        waitFor("cart list") { page.adapter.items.isNotEmpty() }
        assertEquals("青菜铺", page.adapter.items[0].shopName)
        assertEquals(1, page.adapter.items[0].goodsList.size)

        tick()

        page.binding.checkbox.performClick()
        tick()
        page.binding.btSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val order = shadowOf(activity).nextStartedActivity
        assertEquals(CarSubmitOrderActivity::class.java.name, order.component!!.className)
        assertArrayEquals(longArrayOf(501L), order.getLongArrayExtra("key_car_ids"))
    }

    @Test
    fun settlingWithNothingCheckedOpensNoOrder() {
        val activity = openCart()
        val page = wholesalePage(activity)
        waitFor("cart list") { page.adapter.items.isNotEmpty() }

        tick()

        page.binding.btSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun manageSwitchesToDeleteModeAndBack() {
        val activity = openCart()
        tick()
        activity.binding.cartManageEdit.performClick()
        assertEquals("完成", activity.binding.cartManageEdit.text.toString())
        tick()
        activity.binding.cartManageEdit.performClick()
        assertEquals("管理", activity.binding.cartManageEdit.text.toString())
    }
}
