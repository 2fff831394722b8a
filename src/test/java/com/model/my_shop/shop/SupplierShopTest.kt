package com.model.my_shop.shop

import com.lanvalix.farming.auth.AuthSteps
import com.model.payment.PartSteps
import com.module.helper.QuickJumpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** A shop link opens the shop by name; it shows the shop and one tab per kind of goods it sells. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupplierShopTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun shopShowsItsGoodsTabs() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000051")
        PartSteps.seed(backend, "store", """{"id":5101,"storeName":"鲜果园","wholeSaleGoodsNum":2,"isDuiHuan":1}""")
        QuickJumpHelper.startShopHomeActivity(5101L, "120.1", "30.2")
        val shop = PartSteps.started<SupplierShopActivity>(main)
        AuthSteps.waitUntil { shop.binding.supplierShopName.text.toString() == "鲜果园" }
        val tabs = shop.binding.supplierHomeOrderTab
        assertEquals(listOf("批发", "红包兑换区"), (0 until tabs.tabCount).flatMap { AuthSteps.texts(tabs.getTabAt(it)!!.customView!!) })
    }
}
