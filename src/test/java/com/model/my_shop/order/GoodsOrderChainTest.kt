package com.model.my_shop.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifySelectDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.user.MeSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.buyer.order.BuyerOrderAdapter
import com.model.my_shop.buyer.order.BuyerOrderFragment
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.evaluate.EvaluateActivity
import com.model.my_shop.evaluate.manage.GoodsEvaluateActivity
import com.model.my_shop.evaluate.manage.GoodsEvaluateAdapter
import com.model.my_shop.evaluate.manage.GoodsEvaluateFragment
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.manage.ManageShopIcon
import com.model.my_shop.manage.ShopSteps
import com.model.payment.PartSteps
import com.model.payment.PayActivity
import com.module.common.Constant
import com.module.platform.data.db.UserDatabase
import kotlinx.coroutines.runBlocking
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
import java.math.BigDecimal

/**
 * In one chain, from the app's start: a buyer buys twice through the goods detail and pays
 * each order with the wallet; both show under 待发货 with their amounts. The seller ships them from 订单管理, which lists
 * its own shop's orders alone; the buyer, signed in again, finds them under 待收货, confirms receipt and evaluates one
 * with nothing filled and one with text and stars; the seller finds the evaluations in 评价管理.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GoodsOrderChainTest {

    private lateinit var backend: BackendStub
    private val buyer = "13800000291"
    private val seller = "13800000292"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The seller with its shop (onboarding, another part), its goods on sale countrywide, the buyer's address,
        // and another shop's order.
        PartSteps.seed(backend, "user", """{"id":962920,"phone":"$seller","userName":"$seller","userTypes":[7]}""")
        PartSteps.seed(backend, "store", """{"id":2901,"ownerId":962920,"storeName":"青菜铺","businessStatus":1,"storeLogoUrl":""}""")
        PartSteps.seed(backend, "prods", """{"id":2911,"title":"白菜","unit":"斤","lowestPrice":3.5,"stock":100,
            "shopId":2901,"shopName":"青菜铺","scope":0,
            "skuList":[{"id":2912,"stock":100,"skuPriceList":[{"id":1,"minPurchase":2,"price":3.5,"realPrice":3.5}]}]}""")
        PartSteps.seed(backend, "addr", """{"id":2921,"name":"张三","phone":"$buyer","addr":"浙江省杭州市",
            "addrDetail":"一号路","cityCode":"330100","storeHouse":{"storeHouseId":0}}""")
        PartSteps.seed(backend, "buyer/order", """{"id":2990,"orderSn":"2990","orderStatus":10,"shopInfo":{"shopId":2902,"shopName":"别家"},
            "orderItemList":[{"id":2990,"orderStatus":10,"goodsInfo":[{"skuId":1,"skuName":"萝卜"}]}]}""")
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs the current user out, its screens destroyed (AuthSteps.destroyScreens), and [phone] in; answers the home screen. */
    private fun signIn(phone: String): MainActivity {
        AuthSteps.destroyScreens()
        runBlocking { UserDatabase.with().userDao.clear() }
        return PartSteps.signedInHome(backend, phone)
    }

    /** Buys the goods [goods] through its detail's spec sheet and order form, and pays the order the detail then shows
     *  with the wallet; answers the amount the form showed. */
    private fun buyAndPay(main: MainActivity, goods: Long = 2911L): String {
        AuthSteps.clearStarted()
        val detail = PartSteps.open<GoodsInfoActivity>(main, "GoodsInfoActivity", Bundle().apply {
            putLong("goods_id", goods)
            putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
        })
        AuthSteps.waitUntil { detail.binding.goodsInfoBanner.adapter != null }
        AuthSteps.pause()
        detail.binding.goodsInfoBuy.performClick()
        val sheet = JobSteps.fragment(detail, SelectSpecsBottomDialog::class.java)
        AuthSteps.waitUntil { sheet.binding.dialogSelectSpecsTitle.text.toString() == "白菜" }
        PartSteps.row(sheet.binding.dialogSelectSpecsRv, 0).findViewById<View>(R.id.itemSelectSpecsSizeAdd).performClick()
        AuthSteps.pause()
        sheet.binding.dialogSelectSpecsOk.performClick()
        val form = PartSteps.started<SubmitOrderActivity>(detail)
        AuthSteps.pause()
        val amount = form.binding.submitOrderTotalSize.text.toString().removePrefix("￥")
        form.binding.submitOrderButton.performClick()
        AuthSteps.waitUntil { form.isFinishing }
        shadowOf(detail).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        val info = PartSteps.started<BuyerOrderInfoActivity>(detail)
        AuthSteps.waitUntil { AuthSteps.layout(info.window.decorView); AuthSteps.shows(info, "去支付") }
        MeSteps.tap(info.window.decorView, "去支付")
        val pay = PartSteps.started<PayActivity>(info)
        assertEquals(amount.toDouble(), pay.binding.payText.text.toString().removePrefix("¥").toDouble(), 0.0)
        PartSteps.row(pay.binding.payRv, 1).performClick()  // 钱包支付
        pay.binding.payGood.performClick()
        AuthSteps.waitUntil { pay.isFinishing }
        assertEquals(2000, shadowOf(pay).resultCode)
        return amount
    }

    /** The page of the order screen for the tab [type] (OrderEnum name), once it lists [count] orders. */
    private fun page(orders: BuyerOrderActivity, type: String, count: Int): BuyerOrderFragment {
        var page: BuyerOrderFragment? = null
        AuthSteps.waitUntil {
            page = orders.supportFragmentManager.fragments.filterIsInstance<BuyerOrderFragment>()
                .firstOrNull { it.arguments?.getString("key_type") == type && it.view != null }
            (page?.binding?.buyerOrderRv?.adapter as? BuyerOrderAdapter)?.items?.size == count
        }
        return page!!
    }

    /** The text of the view [id] in row [position] of [page]. */
    private fun text(page: BuyerOrderFragment, position: Int, id: Int) =
        PartSteps.row(page.binding.buyerOrderRv, position).findViewById<TextView>(id).text.toString()

    /** The seller's 订单管理, on its page of all orders once it lists [count]. */
    private fun sellerOrders(main: MainActivity, count: Int): Pair<BuyerOrderActivity, BuyerOrderFragment> {
        val hub = ShopSteps.openHub(main)
        ShopSteps.tap(hub, ManageShopIcon.ORDER_MANAGEMENT)
        val orders = PartSteps.started<BuyerOrderActivity>(hub)
        return orders to page(orders, "ALL", count)
    }

    /** The Me page's order shortcut [title], opening the buyer's orders on its tab. */
    private fun buyerOrders(title: String): BuyerOrderActivity {
        val (main, me) = MeSteps.openMe()
        MeSteps.tap(me.requireView(), title)
        return PartSteps.started<BuyerOrderActivity>(main)
    }

    /** Taps the button [id] of row [position], checking it reads [label], and waits until the row's order has [status]. */
    private fun act(page: BuyerOrderFragment, position: Int, id: Int, label: String, status: Int) {
        val button = PartSteps.row(page.binding.buyerOrderRv, position).findViewById<TextView>(id)
        assertEquals(label, button.text.toString())
        AuthSteps.pause()
        button.performClick()
        AuthSteps.waitUntil { (page.binding.buyerOrderRv.adapter as BuyerOrderAdapter).items[position].orderStatus == status }
    }

    /** 去评价 on row [position]: the evaluation, filled with [words] and [stars] if given, is sent. */
    private fun evaluate(orders: BuyerOrderActivity, page: BuyerOrderFragment, position: Int, words: String?, stars: Float?) {
        AuthSteps.clearStarted()
        val button = PartSteps.row(page.binding.buyerOrderRv, position).findViewById<TextView>(R.id.itemBuyerOrderGoComment)
        assertEquals("去评价", button.text.toString())
        AuthSteps.pause()
        button.performClick()
        val form = PartSteps.started<EvaluateActivity>(orders)
        AuthSteps.waitUntil { form.binding.evaluateGoodsLayout.evaluateGoodsName.text.toString() == "青菜铺" }
        words?.let { form.binding.evaluateGoodsLayout.evaluateGoodsEd.setText(it) }
        stars?.let { form.binding.evaluateGoodsLayout.evaluateGoodsRatingBar.rating = it }
        AuthSteps.pause()
        form.binding.evaluateSubmit.performClick()
        AuthSteps.waitUntil { form.isFinishing }
        assertEquals(19000, shadowOf(form).resultCode)
    }

    @Test
    fun placedOrdersArePaidShippedReceivedAndEvaluated() {
        var main = signIn(buyer)
        val amounts = listOf(buyAndPay(main), buyAndPay(main))

        // Paid: both wait for shipping, each with its amount.
        val waiting = page(buyerOrders("待发货"), "WAIT_DELIVERY", 2)
        for (i in 0..1) {
            val shown = AuthSteps.texts(PartSteps.row(waiting.binding.buyerOrderRv, i)).firstNotNullOf { Regex("订单金额：￥([0-9.]+)").find(it) }
            assertEquals(0, BigDecimal(amounts[i]).compareTo(BigDecimal(shown.groupValues[1])))
        }

        // The seller's 订单管理 lists its own shop's two orders and ships them.
        main = signIn(seller)
        val all = sellerOrders(main, 2).second
        val numbers = (all.binding.buyerOrderRv.adapter as BuyerOrderAdapter).items.map { it.orderSn }
        for (i in 0..1) act(all, i, R.id.itemBuyerOrderSendGoods, "我已发货", 30)

        // The buyer, signed in again, confirms receipt under 待收货 and evaluates: once with nothing filled, once with
        // text and stars.
        signIn(buyer)
        val receiving = buyerOrders("待收货")
        val received = page(receiving, "WAIT_RECEIVE", 2)
        for (i in 0..1) act(received, i, R.id.itemBuyerOrderBtn1, "确定收货", 40)
        evaluate(receiving, received, 0, null, null)
        evaluate(receiving, received, 1, "很新鲜", 5f)

        // The seller's 评价管理 lists both evaluations, by order number, goods and words.
        signIn(seller)
        val (home, me) = MeSteps.openMe()
        MeSteps.tap(me.requireView(), "评价管理")
        val screen = PartSteps.started<GoodsEvaluateActivity>(home)
        val list = JobSteps.fragment(screen, GoodsEvaluateFragment::class.java).binding.goodsEvaluateRv.adapter as GoodsEvaluateAdapter
        AuthSteps.waitUntil { list.items.size == 2 }
        assertEquals(numbers, list.items.map { it.orderSn })
        assertEquals(listOf("白菜", "白菜"), list.items.map { it.goodsName })
        assertEquals(listOf("", "很新鲜"), list.items.map { it.content })
    }

    /**
     * Issue 33: a same-city order with delivery, paid by wallet, is taken by the seller (接单) and shipped offline
     * (我要发货 → 线下发货); read again, the seller's row still waits for shipping and offers 我已发货, then the buyer
     * finds it under 待收货, confirms receipt and evaluates it.
     */
    @Test
    fun sameCityOrderIsTakenShippedOfflineReceivedAndEvaluated() {
        PartSteps.seed(backend, "prods", """{"id":2913,"title":"白菜","unit":"斤","lowestPrice":3.5,"stock":100,
            "shopId":2901,"shopName":"青菜铺","scope":1,"cityCode":330100,
            "skuList":[{"id":2914,"stock":100,"skuPriceList":[{"id":1,"minPurchase":2,"price":3.5,"realPrice":3.5}]}]}""")
        buyAndPay(signIn(buyer), 2913L)

        val (orders, all) = sellerOrders(signIn(seller), 1)
        assertEquals("待发货", text(all, 0, R.id.buyerOrderUnifyState))
        act(all, 0, R.id.itemBuyerOrderRefund, "接单", 20)
        AuthSteps.waitUntil { text(all, 0, R.id.itemBuyerOrderSendGoods) == "我要发货" }
        val taken = (all.binding.buyerOrderRv.adapter as BuyerOrderAdapter).items[0]
        AuthSteps.pause()
        PartSteps.row(all.binding.buyerOrderRv, 0).findViewById<View>(R.id.itemBuyerOrderSendGoods).performClick()
        val how = JobSteps.fragment(orders, UnifySelectDialog::class.java)
        AuthSteps.waitUntil { how.binding.dialogUnifySelectRv.adapter?.itemCount == 2 }
        assertTrue(AuthSteps.texts(PartSteps.row(how.binding.dialogUnifySelectRv, 0)).contains("线下发货"))
        PartSteps.row(how.binding.dialogUnifySelectRv, 0).performClick()
        AuthSteps.pause()
        how.binding.dialogUnifySelectOk.performClick()
        // The row is read again from the backend.
        AuthSteps.waitUntil { (all.binding.buyerOrderRv.adapter as BuyerOrderAdapter).items[0] !== taken }
        assertEquals("待发货", text(all, 0, R.id.buyerOrderUnifyState))
        act(all, 0, R.id.itemBuyerOrderSendGoods, "我已发货", 30)
        assertEquals("待收货", text(all, 0, R.id.buyerOrderUnifyState))

        signIn(buyer)
        val receiving = buyerOrders("待收货")
        val received = page(receiving, "WAIT_RECEIVE", 1)
        assertEquals("待收货", text(received, 0, R.id.buyerOrderUnifyState))
        act(received, 0, R.id.itemBuyerOrderBtn1, "确定收货", 40)
        assertEquals("交易完成", text(received, 0, R.id.buyerOrderUnifyState))
        evaluate(receiving, received, 0, "很新鲜", 5f)
    }
}
