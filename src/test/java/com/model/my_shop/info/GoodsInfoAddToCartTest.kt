/*
 * Tests the goods detail screen against one seeded product with a single SKU whose minimum
 * purchase is 2. setUp signs in, seeds the goods and opens the detail by route name with goods_id
 * and the NORMAL state. It then waits for the banner adapter as the sign of a loaded detail, and
 * every test starts from that screen. The cart tests reach the specs sheet through openSpecsSheet
 * and read the result back through cart(). The other tests cover the photos at the end of the
 * goodsInfoEpoxy list, the carpool dialog across a recreate, and the WeChat share failure toast.
 */
package com.model.my_shop.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.dialog.CarpoolingHintDialog
import com.model.my_shop.dialog.GoodsShareBottomDialog
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.info.models.GoodsInfoCarpoolView
import com.model.my_shop.info.models.GoodsInfoPhotoView
import com.model.payment.PartSteps
import com.module.common.Constant
import com.module.common.permission.Permissions
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * A goods tile opens "GoodsInfoActivity" by name; "加入购物车" opens the specs sheet with each SKU at its
 * minimum purchase, and the sheet's cart button sends it to the buyer's cart; "-" below the minimum unselects it;
 * the detail ends with the goods' photos.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsInfoAddToCartTest {
    private lateinit var backend: BackendStub
    /**
     * Set in setUp once the detail has loaded; the carpool test also uses it as the screen that
     * starts a second detail.
     */
    private lateinit var detail: GoodsInfoActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        val main = PartSteps.signedInHome(backend, "13800000009")
        PartSteps.seed(backend, "prods", """{"id":9001,"title":"白菜","unit":"斤","lowestPrice":3.5,"stock":100,
            "shopId":7,"shopName":"青菜铺","scope":1,
            "spuDetailList":[{"fileUrl":"https://img.example/a.jpg","sort":1},{"fileUrl":"https://img.example/b.jpg","sort":2}],
            "skuList":[{"id":9101,"stock":100,"skuPriceList":[{"id":1,"minPurchase":2,"price":3.5,"realPrice":3.5}]}]}""")
        // As a goods tile starts it (CommodityFragment, ReleaseGoodsActivity, chat product cards).
        detail = PartSteps.open(main, "GoodsInfoActivity", Bundle().apply {
            putLong("goods_id", 9001L)
            putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
        })
        // The detail has loaded when its banner has pages.
        AuthSteps.waitUntil { detail.binding.goodsInfoBanner.adapter != null }
    }

    @After
    fun tearDown() = backend.stop()

    /** The buyer's cart as the stand-in keeps it. */
    private fun cart(): JsonArray {
        // Reads the cart over HTTP with spuType=2 in the query and the signed-in user's token as
        // the token header, so it sees the cart of the same user the app signed in; userDetail!!
        // throws if nobody is signed in.
        val c = URL(backend.baseUrl() + "api/order/app/v1/buyer/order/getOrderCarList?spuType=2").openConnection() as HttpURLConnection
        c.setRequestProperty("token", UserDatabase.with().userDetail!!.token)
        // Parses the whole body as JSON and returns its data array, whose entries each hold a
        // goodsList as the cart test reads it.
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)) }.asJsonObject.getAsJsonArray("data")
    }

    private fun openSpecsSheet(): SelectSpecsBottomDialog {
        AuthSteps.pause()
        detail.binding.goodsInfoAddShopCart.performClick()
        // The sheet is a fragment of the detail's supportFragmentManager; the wait covers the time
        // until the click has added it, and single() fails if more than one sheet is open.
        AuthSteps.waitUntil { detail.supportFragmentManager.fragments.any { it is SelectSpecsBottomDialog } }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<SelectSpecsBottomDialog>().single()
        // The title comes from the loaded goods, so matching 白菜 means the sheet has its SKU rows
        // before any of them is tapped.
        AuthSteps.waitUntil { sheet.binding.dialogSelectSpecsTitle.text.toString() == "白菜" }
        return sheet
    }

    @Test
    fun specsSheetPutsTheMinimumPurchaseInTheCart() {
        val sheet = openSpecsSheet()
        AuthSteps.pause()
        sheet.binding.dialogSelectSpecsCar.performClick()

        // Polls cart() because the cart button's request completes asynchronously; one entry means
        // the single seeded SKU was added.
        AuthSteps.waitUntil { cart().size() == 1 }
        val added = cart()[0].asJsonObject.getAsJsonArray("goodsList")[0].asJsonObject
        assertEquals(9101L, added.get("skuId").asLong)
        // 2 is the seeded minPurchase of SKU 9101: the untouched sheet starts each SKU at its
        // minimum, so the added count is 2 rather than 1.
        assertEquals(2, added.get("count").asInt)
    }

    @Test
    fun steppingDownFromTheMinimumSendsNothing() {
        val sheet = openSpecsSheet()
        // one step down from the minimum purchase (2) is none at all
        PartSteps.row(sheet.binding.dialogSelectSpecsRv, 0).findViewById<View>(R.id.itemSelectSpecsSizeCut).performClick()
        AuthSteps.pause()
        sheet.binding.dialogSelectSpecsCar.performClick()
        // The refusal shows only as 至少选择一个商品 in the sheet's window, so the texts under the root
        // view are searched; the empty cart then shows nothing was added.
        AuthSteps.waitUntil { AuthSteps.texts(sheet.requireView().rootView).contains("至少选择一个商品") }
        assertEquals(0, cart().size())
    }

    @Test
    fun detailShowsTheGoodsPhotos() {
        val list = detail.binding.goodsInfoEpoxy
        // the photos are the detail's last part
        AuthSteps.waitUntil {
            // last is -1 until the adapter has items, and the && skips scrolling then; scrolling
            // to the last position first lets its row be laid out and found.
            val last = (list.adapter?.itemCount ?: 0) - 1
            last >= 0 && run { list.scrollToPosition(last); PartSteps.row(list, last) is GoodsInfoPhotoView }
        }
        val photos = PartSteps.row(list, list.adapter!!.itemCount - 1).findViewById<RecyclerView>(R.id.itemGoodsInfoPhotoRv)
        // 2 matches the two spuDetailList entries of the seeded goods, counted as laid-out
        // children of the inner photo list.
        assertEquals(2, photos.childCount)
    }

    /** The carpool goods' list of carpoolers, open while the detail is rebuilt (the device turned), is back with them. */
    @Test
    fun carpoolersOutliveTheDetailBeingRebuilt() {
        // A second goods with saleType 2 and one user in userList, so that its detail has a
        // carpool row listing 老李.
        PartSteps.seed(backend, "prods", """{"id":9002,"title":"西瓜","unit":"斤","lowestPrice":2.0,"stock":100,
            "shopId":7,"shopName":"青菜铺","scope":1,"saleType":2,"userList":[{"id":1,"nick":"老李","headUrl":""}],
            "skuList":[{"id":9201,"stock":100,"skuPriceList":[{"id":2,"minPurchase":1,"price":2.0,"realPrice":2.0}]}]}""")
        // The second detail is started by route name from the first one, and that intent is then
        // run in an ActivityController so that recreate() can be called on it.
        TUICore.startActivity(detail, "GoodsInfoActivity", Bundle().apply {
            putLong("goods_id", 9002L)
            putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
        })
        val controller = Robolectric.buildActivity(GoodsInfoActivity::class.java, AuthSteps.nextStarted(detail)).setup()
        val list = controller.get().binding.goodsInfoEpoxy
        var carpool: View? = null
        AuthSteps.waitUntil {
            // Scans every position, scrolling to each so its row is laid out, and keeps the first
            // GoodsInfoCarpoolView; the wait repeats until the list has loaded that row.
            carpool = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i); PartSteps.row(list, i).takeIf { it is GoodsInfoCarpoolView }
            }
            carpool != null
        }
        AuthSteps.pause()
        carpool!!.performClick()
        JobSteps.fragment(controller.get(), CarpoolingHintDialog::class.java)
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // dialog is looked up again on the new instance instead of reusing the old reference.
        controller.recreate()
        val hint = JobSteps.fragment(controller.get(), CarpoolingHintDialog::class.java)
        // The dialog's list is laid out before its texts are read, so the 老李 row from the seeded
        // userList can be found after the rebuild.
        AuthSteps.waitUntil { AuthSteps.layout(hint.binding.dialogCarpoolingHintRv); "老李" in AuthSteps.texts(hint.binding.dialogCarpoolingHintRv) }
    }

    /** 微信 in the share sheet, for goods whose picture cannot be had, says that the share failed. */
    @Test
    fun shareToWeChatWithoutThePictureSaysItFailed() {
        // The file permissions that Permissions.file lists for the detail are granted up front, so
        // the test reaches the share itself rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Permissions.file(detail).toTypedArray())
        AuthSteps.pause()
        detail.binding.goodsInfoMore.performClick()
        val share = JobSteps.fragment(detail, GoodsShareBottomDialog::class.java)
        // The WeChat tap is made only after the sheet is resumed, so the sheet is on screen when
        // it is tapped.
        AuthSteps.waitUntil { share.isResumed }
        AuthSteps.pause()
        share.binding.llShareWechat.performClick()
        AuthSteps.waitUntil { ShadowToast.getTextOfLatestToast() == "分享失败" }
    }
}
