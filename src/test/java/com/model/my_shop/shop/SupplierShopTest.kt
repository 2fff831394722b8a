/*
 * Opens a supplier's shop page and a goods detail from seeded backend records, checks what they
 * show, and checks that two dialogs over the shop survive an activity recreate. Each test starts
 * its own backend, seeds records by path, then launches the screen either through QuickJumpHelper
 * with PartSteps.started, or through Robolectric.buildActivity, whose controller allows
 * recreate(). The recreate tests first require the dialog fragment to be attached, then recreate,
 * then fetch the fragment again from the new activity instance.
 */
package com.model.my_shop.shop

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.dialog.SelectVoucherBottom2Dialog
import com.model.my_shop.dialog.ShopRemoveGoodsDialog
import com.model.my_shop.shop.info.SupplierGoodsInfoActivity
import com.model.my_shop.shop.info.models.SupplierGoodsInfoAdditionalView
import com.model.payment.PartSteps
import com.module.helper.QuickJumpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // This store record is the only input to the tab list checked below, which must be exactly
        // 批发 followed by 红包兑换区.
        PartSteps.seed(backend, "store", """{"id":5101,"storeName":"鲜果园","wholeSaleGoodsNum":2,"isDuiHuan":1}""")
        QuickJumpHelper.startShopHomeActivity(5101L, "120.1", "30.2")
        val shop = PartSteps.started<SupplierShopActivity>(main)
        AuthSteps.waitUntil { shop.binding.supplierShopName.text.toString() == "鲜果园" }
        val tabs = shop.binding.supplierHomeOrderTab
        // Each tab's custom view is flattened to its texts and the results are joined in tab
        // order, so an extra text, a missing tab or a reordered tab fails the equality; the !!
        // calls turn a tab without a custom view into a null error.
        assertEquals(listOf("批发", "红包兑换区"), (0 until tabs.tabCount).flatMap { AuthSteps.texts(tabs.getTabAt(it)!!.customView!!) })
    }

    /** A goods' detail, as the shop's goods row opens it, names its first property and then gives its value. */
    @Test
    fun goodsDetailShowsItsFirstPropertyNameAndValue() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000052")
        // Two properties are seeded so the check can tell the first (产地 with 烟台) from the second
        // (品种 with 红富士).
        PartSteps.seed(backend, "prods", """{"id":5201,"title":"烟台苹果","shopId":5101,"scope":3,"unit":"斤","stock":50,
            "props":[{"name":"产地","value":"烟台"},{"name":"品种","value":"红富士"}],
            "skuList":[{"id":5211,"stock":50,"skuPriceList":[{"id":1,"minPurchase":1,"price":3.5,"realPrice":3.5}]}]}""")
        // As the shop's goods row starts it (SupplierShopGoodFragment).
        val detail = PartSteps.open<SupplierGoodsInfoActivity>(main, "SupplierGoodsInfoActivity", Bundle().apply {
            putLong("goods_id", 5201L)
            putLong("key_shop_id", 5101L)
            putInt("sale_scope", 3)
        })
        // Reassigned inside the wait on every attempt, so after the wait it holds the view found
        // on the attempt that succeeded.
        var row: View? = null
        AuthSteps.waitUntil {
            // The decor view is laid out before each search, so rows bound since the previous
            // attempt are found.
            AuthSteps.layout(detail.window.decorView)
            row = JobSteps.under<SupplierGoodsInfoAdditionalView>(detail.window.decorView) { it is SupplierGoodsInfoAdditionalView }
            // The wait ends only when one row carries both the 商品属性 heading and the value 烟台; a
            // null row makes let return null, which is not == true.
            row?.let { "商品属性" in AuthSteps.texts(it) && "烟台" in AuthSteps.texts(it) } == true
        }
        assertEquals("产地", row!!.findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Name).text.toString())
        assertEquals("烟台", row!!.findViewById<TextView>(R.id.itemSupplierGoodsInfoAdditionalStr3Value).text.toString())
    }

    /** The shop's voucher sheet, open while the shop is rebuilt (the device turned), is back with its voucher and claims it. */
    @Test
    fun voucherSheetOutlivesTheShopBeingRebuilt() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000053")
        PartSteps.seed(backend, "store", """{"id":5301,"storeName":"鲜果园","wholeSaleGoodsNum":1,
            "storeVoucherVoList":[{"id":5302,"sendAmount":5.0,"type":1,"isUserGet":0}]}""")
        QuickJumpHelper.startShopHomeActivity(5301L, "120.1", "30.2")
        // Built through a controller rather than PartSteps.started so this same activity can be
        // recreated below; AuthSteps.nextStarted(main) supplies the intent that
        // startShopHomeActivity started.
        val controller = Robolectric.buildActivity(SupplierShopActivity::class.java, AuthSteps.nextStarted(main)).setup()
        val shop = controller.get()
        AuthSteps.waitUntil { shop.binding.supplierShopDiscountRv.adapter?.itemCount == 1 }
        AuthSteps.pause()
        // Clicking the first voucher row opens SelectVoucherBottom2Dialog, and the next line
        // requires it to be attached before the recreate.
        PartSteps.row(shop.binding.supplierShopDiscountRv, 0).performClick()
        JobSteps.fragment(shop, SelectVoucherBottom2Dialog::class.java)
        controller.recreate()
        // Looked up on controller.get() after recreate, which returns the new activity instance,
        // not the destroyed one.
        val sheet = JobSteps.fragment(controller.get(), SelectVoucherBottom2Dialog::class.java)
        AuthSteps.waitUntil { AuthSteps.layout(sheet.binding.dialogVoucherList); "本店可使用" in AuthSteps.texts(sheet.binding.dialogVoucherList) }
        AuthSteps.pause()
        PartSteps.row(sheet.binding.dialogVoucherList, 0).performClick()
        // Claiming the voucher from the restored sheet must produce exactly one voucher/income
        // record.
        AuthSteps.waitUntil { JobSteps.records(backend, "voucher/income").size() == 1 }
    }

    /** The goods an order could not buy again, listed over their shop while it is rebuilt (the device turned), are listed again. */
    @Test
    fun goodsNoLongerSoldOutliveTheShopBeingRebuilt() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000054")
        PartSteps.seed(backend, "store", """{"id":5401,"storeName":"鲜果园","wholeSaleGoodsNum":1}""")
        // as an order's 再来一单 opens the shop with the goods it could not add
        QuickJumpHelper.startShopHomeActivity(5401L, "120.1", "30.2", pair = "type_json_remove_goods" to """[{"title":"苹果","spuId":1}]""")
        val controller = Robolectric.buildActivity(SupplierShopActivity::class.java, AuthSteps.nextStarted(main)).setup()
        JobSteps.fragment(controller.get(), ShopRemoveGoodsDialog::class.java)
        controller.recreate()
        val goods = JobSteps.fragment(controller.get(), ShopRemoveGoodsDialog::class.java)
        // The restored dialog's list must still show 苹果, the title passed in the pair above.
        AuthSteps.waitUntil { AuthSteps.layout(goods.binding.dialogShopRemoveGoodsRv); "苹果" in AuthSteps.texts(goods.binding.dialogShopRemoveGoodsRv) }
    }
}
