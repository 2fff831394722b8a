/*
 * Seeds one same-city goods that is on sale, with a single spec priced 3.0, and opens goods
 * management as a merchant. It then taps that goods' special-offer icon on the selling list. In
 * the editor it types 2.5 for the spec and submits. Last, it checks the editor's result code and
 * the price stored for the goods in the backend's prods collection.
 */
package com.lanvalix.farming.edit

import android.view.View
import android.widget.EditText
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.edit.stock.ModifySpecialOfferActivity
import com.lanvalix.farming.edit.stock.ModifySpecialOfferAdapter
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.manage.ManageCommodityActivity
import com.model.my_shop.manage.ManageShopIcon
import com.model.my_shop.manage.SaleAdapter
import com.model.my_shop.manage.SaleFragment
import com.model.my_shop.manage.ShopSteps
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
 * On 商品管理 the same-city chip lists the same-city goods on sale; "特价" on one opens the special-price
 * editor with its specs; the price typed for a spec is sent for the goods and the editor hands the goods back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SpecialOfferTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun specialPriceIsSentForTheGoods() {
        backend = AuthSteps.startBackend()
        val main = ShopSteps.merchantHome(backend, "13800000049")
        // scope 1 matches the same-city chip checked below. One sku with one price entry gives the
        // editor exactly one row.
        PartSteps.seed(backend, "prods", """{"id":4901,"title":"白菜","spuStatus":0,"scope":1,"unit":"斤",
            "skuList":[{"id":4911,"stock":9,"skuPriceList":[{"id":1,"price":3.0,"originalPrice":3.0}],"skuSpecsList":[]}]}""")
        val goods = ShopSteps.open<ManageCommodityActivity>(ShopSteps.openHub(main), ManageShopIcon.COMMODITY_MANAGEMENT)
        // The same-city chip lists the selling same-city goods.
        goods.binding.chipGroup.check(R.id.cp_scope1)
        // Several SaleFragment pages exist; the selling one is picked by its sale_type argument.
        val selling = goods.supportFragmentManager.fragments.filterIsInstance<SaleFragment>()
            .first { it.arguments?.getString("sale_type") == SaleFragment.KEY_TYPE_GROUNDING }
        AuthSteps.waitUntil { (selling.binding.saleRv.adapter as SaleAdapter).items.size == 1 }
        AuthSteps.pause()
        PartSteps.row(selling.binding.saleRv, 0).findViewById<View>(R.id.itemSaleSpecialOfferIcon).performClick()
        val editor = PartSteps.started<ModifySpecialOfferActivity>(goods)
        val rows = editor.binding.modifySpecialOfferRv
        AuthSteps.waitUntil { (rows.adapter as ModifySpecialOfferAdapter).items.size == 1 }
        // The spec's special price. This EditText is found through the release module's resources,
        // not the shop module's.
        PartSteps.row(rows, 0).findViewById<EditText>(com.lanvalix.farming.release.R.id.itemModifySpecialOfferPriceEd).setText("2.5")
        AuthSteps.pause()
        editor.binding.modifySpecialOfferBut.performClick()
        // The result code is read only after the editor is finishing, which happens once the
        // submit has gone through.
        AuthSteps.waitUntil { editor.isFinishing }
        assertEquals(200023, shadowOf(editor).resultCode)
        // Only one goods was seeded, so record 0 is that goods. 2.5 is exact as a double, hence
        // the zero delta.
        val sent = JobSteps.records(backend, "prods")[0].asJsonObject
        assertEquals(2.5, sent.getAsJsonArray("skuList")[0].asJsonObject.getAsJsonArray("skuPriceList")[0].asJsonObject.get("price").asDouble, 0.0)
    }
}
