/*
 * Seeds two shopping red packets, one with useStatus 0 and one with useStatus 1, and opens the red
 * packet list screen by name. The test then checks that the first ShoppingRedPackListFragment's
 * adapter lists only the shop of the useStatus 0 packet.
 */
package com.model.my_shop.shopping

import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.shopping.redPack.ShoppingRedPackAdapter
import com.model.my_shop.shopping.redPack.ShoppingRedPackListActivity
import com.model.my_shop.shopping.redPack.ShoppingRedPackListFragment
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub

/**
 * The Me page's shopping red packets card opens "ShoppingRedPackListActivity" by name; its first page
 * lists the unused red packets only.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingRedPackListTest {
    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun firstPageListsTheUnusedRedPackets() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000009")
        PartSteps.seed(backend, "voucher/shopping", """{"id":61,"amount":5.0,"shopId":7,"shopName":"青菜铺","refType":1,"useStatus":0}""")
        // Apart from ids, amounts and shops, this packet differs only in useStatus 1, so its 果园
        // must be absent from the list.
        PartSteps.seed(backend, "voucher/shopping", """{"id":62,"amount":8.0,"shopId":8,"shopName":"果园","refType":1,"useStatus":1}""")

        val screen = PartSteps.open<ShoppingRedPackListActivity>(main, "ShoppingRedPackListActivity")
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is ShoppingRedPackListFragment } }
        // first() takes the first attached list fragment, which is the page the assertion reads.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<ShoppingRedPackListFragment>().first()
        val list = page.binding.shoppingRedPackListRv.adapter as ShoppingRedPackAdapter
        // Waiting for a non-empty list keeps the assertion from running before the first page has
        // loaded.
        AuthSteps.waitUntil { list.items.isNotEmpty() }
        assertEquals(listOf("青菜铺"), list.items.map { it.shopName })
    }
}
