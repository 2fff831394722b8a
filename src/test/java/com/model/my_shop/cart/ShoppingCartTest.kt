package com.model.my_shop.cart

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.my_shop.cart.ui.SameCityCartFragment
import com.model.my_shop.order.CarSubmitOrderActivity
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/**
 * The home cart button opens "ShoppingCartManageActivity" by name; its wholesale page lists the
 * buyer's cart by shop, "管理" switches to delete mode and back, ticking goods shows their count and
 * total, and settling the checked goods opens the order screen with their cart ids.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000009")
        // Two goods of one shop in the buyer's cart: the goods records and the cart rows (one sku each).
        for ((spu, name, price) in listOf(Triple(9001, "白菜", 3.5), Triple(9002, "萝卜", 2.0)))
            PartSteps.seed(backend, "prods", """{"id":$spu,"title":"$name","shopId":7,"shopName":"青菜铺","scope":1,"spuStatus":0,
                "skuList":[{"id":${spu + 100},"stock":10,"skuPriceList":[{"id":1,"minPurchase":1,"price":$price}]}]}""")
        PartSteps.seed(backend, "buyer/order/order-car", """{"id":501,"spuType":2,"spuId":9001,"skuId":9101,"count":2}""")
        PartSteps.seed(backend, "buyer/order/order-car", """{"id":502,"spuType":2,"spuId":9002,"skuId":9102,"count":3}""")
    }

    @After
    fun tearDown() = backend.stop()

    /** The cart as the home page's cart button opens it, with its wholesale page loaded. */
    private fun openCart(): Pair<ShoppingCartManageActivity, SameCityCartFragment> {
        val cart = PartSteps.open<ShoppingCartManageActivity>(main, "ShoppingCartManageActivity")
        AuthSteps.waitUntil { cart.supportFragmentManager.fragments.any { it is SameCityCartFragment } }
        val page = cart.supportFragmentManager.fragments.filterIsInstance<SameCityCartFragment>().first()
        AuthSteps.waitUntil { page.adapter.items.isNotEmpty() }
        return cart to page
    }

    @Test
    fun cartListsTheShopAndSettlesTheCheckedGoods() {
        val (cart, page) = openCart()
        assertEquals("青菜铺", page.adapter.items[0].shopName)
        assertEquals(2, page.adapter.items[0].goodsList.size)

        AuthSteps.pause()
        page.binding.checkbox.performClick()
        AuthSteps.waitUntil { page.binding.tvTotalAmount.text.toString() == "￥13.00" }
        assertEquals("已选2件", page.binding.tvCheckedCount.text.toString())
        page.binding.btSubmit.performClick()

        val order = AuthSteps.nextStarted(cart)
        assertEquals(CarSubmitOrderActivity::class.java.name, order.component!!.className)
        assertArrayEquals(longArrayOf(501L, 502L), order.getLongArrayExtra("key_car_ids"))
    }

    @Test
    fun settlingWithNothingCheckedOpensNoOrder() {
        val (cart, page) = openCart()
        AuthSteps.pause()
        page.binding.btSubmit.performClick()
        AuthSteps.pause()
        assertNull(shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun manageSwitchesToDeleteModeAndBack() {
        val (cart, _) = openCart()
        AuthSteps.pause()
        cart.binding.cartManageEdit.performClick()
        assertEquals("完成", cart.binding.cartManageEdit.text.toString())
        AuthSteps.pause()
        cart.binding.cartManageEdit.performClick()
        assertEquals("管理", cart.binding.cartManageEdit.text.toString())
    }
}
