package com.lanvalix.farming.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.wallet.coupon.MyCouponActivity
import com.example.wallet.coupon.OutlayCouponFragment
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.home.models.HomeCenterLeisure2View
import com.lanvalix.farming.home.samecity.dialog.DeliveryMethodDialog
import com.lanvalix.farming.home.samecity.dialog.OrderFlowTimePop
import com.lanvalix.farming.home.samecity.order.OrderFragment
import com.lanvalix.farming.home.samecity.order.info.OrderUserInfoActivity
import com.lanvalix.farming.home.samecity.order.info.SameCityOrderSearchActivity
import com.lanvalix.farming.home.samecity.order.info.list.shop.OrderShopListFragment
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderUserListFragment
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryHomeActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryOrderActivity
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.model.address.ConsigneeAddressActivity
import com.model.my_shop.JobSteps
import com.model.my_shop.dialog.FastReachShoppingCartDialog
import com.model.my_shop.dialog.SelectVoucherBottom2Dialog
import com.model.my_shop.order.same.SubmitSameCityWholesaleOrderActivity
import com.model.my_shop.shop.SupplierShopActivity
import com.model.my_shop.shop.SupplierShopGoodFragment
import com.model.payment.PartSteps
import com.model.payment.PayActivity
import com.module.platform.data.model.Goods
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My same-city orders, as the customer who placed them and as the shop that
 * receives them; from the home's 同城秒送, a shop near the device's position, its
 * voucher claimed and two goods through its cart and order form to the pay screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")  // the seconds-delivery home's rows are taller than Robolectric's default screen
class SameCityOrderTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // The app has been started before and the user agreed to the privacy policy: the splash runs the consent-gated
        // set-up (the map SDKs' privacy flags) on every start.
        SPUtils.getInstance().put("first", true)
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup().destroy()
        backend.seed("buyer/order/second-delivery-order", """{"id":2601,"carPayNo":"2601","storeName":"青岛果园","orderStatus":-1,"deliveryType":1}""")
        backend.seed("seller/order/merchant-second-order", """{"id":2701,"carPayNo":"2701","storeName":"青岛果园","orderStatus":-1,"deliveryType":0}""")
        AuthSteps.smsLogin(backend.stub, "13800000261")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    /** As the Me page's 秒送订单 entry opens the order list. */
    private fun openOrders(): SecondsDeliveryOrderActivity {
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), "SecondsDeliveryOrderActivity")
            .withSerializable("key_order_type", "ALL").setNeedAuth(true).navigation()
        return Robolectric.buildActivity(SecondsDeliveryOrderActivity::class.java, AuthSteps.nextStarted()).setup().get()
    }

    /** The first row of the order list on the page [list] picks, once the orders have come. */
    private fun firstRow(screen: SecondsDeliveryOrderActivity, list: (List<Fragment>) -> RecyclerView?): RecyclerView {
        var rv: RecyclerView? = null
        AuthSteps.waitUntil {
            AuthSteps.layout(screen.window.decorView)
            val orders = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
            rv = list(orders.childFragmentManager.fragments)
            rv?.let { AuthSteps.layout(it); (it.adapter as BaseQuickAdapter<*, *>).items.isNotEmpty() && it.findViewHolderForAdapterPosition(0) != null } == true
        }
        return rv!!
    }

    /** The row of [rv] that shows [text], once there is one. */
    private fun rowShowing(rv: RecyclerView, text: String): View {
        AuthSteps.waitUntil { AuthSteps.layout(rv); AuthSteps.texts(rv).contains(text) }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { AuthSteps.texts(it).contains(text) }
    }

    @Test
    fun customerCancelsAnOrderNotYetTaken() {
        val screen = openOrders()
        val rv = firstRow(screen) { it.filterIsInstance<OrderUserListFragment>().firstOrNull()?.binding?.userOrderListRv }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AuthSteps.texts(row).containsAll(listOf("青岛果园", "待商家接单")))

        AuthSteps.pause()
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrderUserInfoActivity::class.java.name, next.component!!.className)
        assertEquals("2601", next.getStringExtra("carPayNo"))
        val info = Robolectric.buildActivity(OrderUserInfoActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { info.binding.orderUserInfoBottomView.orderShopInfoBtn2.text == "取消订单" }

        AuthSteps.pause()
        info.binding.orderUserInfoBottomView.orderShopInfoBtn2.performClick()
        JobSteps.confirm(info.supportFragmentManager)
        // The cancel waits for the shop's consent; the reloaded detail says so.
        AuthSteps.waitUntil { AuthSteps.layout(info.window.decorView); AuthSteps.shows(info, "等待商家同意") }
        assertEquals(1, backend.stub.records("buyer/order/second-delivery-order")[0].asJsonObject["userCancelStatus"].asInt)
    }

    /** The customer takes back the cancel of a door-to-door order on its way, from the order's detail: the order is no longer cancelling, and the detail says so. */
    @Test
    fun customerTakesBackACancelFromTheDetail() {
        backend.seed("buyer/order/second-delivery-order", """{"id":2604,"carPayNo":"2604","storeName":"烟台果园","orderStatus":1,"deliveryType":1,"userCancelStatus":1}""")
        val screen = openOrders()
        val rv = firstRow(screen) { it.filterIsInstance<OrderUserListFragment>().firstOrNull()?.binding?.userOrderListRv }
        val row = rowShowing(rv, "烟台果园")

        AuthSteps.pause()
        row.performClick()
        val info = PartSteps.started<OrderUserInfoActivity>(screen)
        AuthSteps.waitUntil { info.binding.orderUserInfoBottomView.orderShopInfoBtn2.text == "撤销取消" }

        AuthSteps.pause()
        info.binding.orderUserInfoBottomView.orderShopInfoBtn2.performClick()
        JobSteps.confirm(info.supportFragmentManager)
        AuthSteps.waitUntil { info.binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility != View.VISIBLE }
        val order = backend.stub.records("buyer/order/second-delivery-order").map { it.asJsonObject }.first { it["id"].asLong == 2604L }
        assertEquals(0, order["userCancelStatus"].asInt)
    }

    /** The order page's search among 退款/售后: the refund found opens its detail, which shows the after-sale. */
    @Test
    fun refundFoundBySearchOpensItsAfterSale() {
        backend.seed("buyer/order/after-sale", """{"id":2602,"serviceSn":"SH2602","shopName":"青岛果园","reason":"坏果","serviceStatus":1,"paymentPrice":12.5}""")
        backend.seed("buyer/order/after-sale", """{"id":2603,"serviceSn":"SH2603","shopName":"烟台果园","reason":"少称","serviceStatus":1,"paymentPrice":8.0}""")
        val screen = openOrders()
        val orders = JobSteps.fragment(screen, OrderFragment::class.java)
        orders.binding.orderTab.getTabAt(1)!!.select()
        AuthSteps.pause()
        orders.binding.orderSearch.performClick()
        val search = PartSteps.started<SameCityOrderSearchActivity>(screen)
        search.binding.sameCitySearch.findViewById<EditText>(R.id.searchGoodsEd).setText("青岛果园")
        AuthSteps.pause()
        search.binding.sameCitySearch.findViewById<View>(R.id.searchGoodsText).performClick()
        val rv = search.binding.userOrderListRv
        AuthSteps.waitUntil { (rv.adapter as BaseQuickAdapter<*, *>).items.isNotEmpty() }
        assertEquals(1, (rv.adapter as BaseQuickAdapter<*, *>).items.size)  // not 烟台果园's
        val row = PartSteps.row(rv, 0)
        assertTrue(AuthSteps.texts(row).containsAll(listOf("青岛果园", "待处理")))

        AuthSteps.pause()
        row.performClick()
        val info = PartSteps.started<OrderUserInfoActivity>(search)
        AuthSteps.waitUntil { AuthSteps.layout(info.window.decorView); AuthSteps.shows(info, "退款原因：坏果") }
    }

    @Test
    fun shopTakesASelfPickupOrder() {
        val screen = openOrders()
        AuthSteps.pause()
        screen.window.decorView.findViewById<View>(R.id.orderRoleSellTo).performClick()
        val rv = firstRow(screen) { it.filterIsInstance<OrderShopListFragment>().firstOrNull()?.binding?.shopOrderListRv }
        val take = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderShopInfoBtn3)
        assertEquals("接单", take.text.toString())

        AuthSteps.pause()
        take.performClick()
        // Taken: the order waits to be issued, and the row now offers to contact the buyer.
        AuthSteps.waitUntil {
            AuthSteps.layout(rv)
            rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.orderShopInfoBtn3)?.text == "联系买家"
        }

        // The shop's list, opened again, shows the order taken.
        val again = openOrders()
        AuthSteps.pause()
        again.window.decorView.findViewById<View>(R.id.orderRoleSellTo).performClick()
        val rows = firstRow(again) { it.filterIsInstance<OrderShopListFragment>().firstOrNull()?.binding?.shopOrderListRv }
        assertEquals("联系买家", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderShopInfoBtn3).text.toString())

        // 确认出单 issues it, and 取消订单 then closes it: the closed row (a row reused) no longer offers 确认出单.
        val issue = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.itemShopOrderStateBtn1)
        assertEquals("确认出单", issue.text.toString())
        AuthSteps.pause()
        issue.performClick()
        AuthSteps.waitUntil {
            AuthSteps.layout(rows)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.itemShopOrderState2)?.text == "已出单"
        }
        val cancel = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.orderShopInfoBtn2)
        assertEquals("取消订单", cancel.text.toString())
        AuthSteps.pause()
        cancel.performClick()
        JobSteps.confirm(JobSteps.fragment(again, OrderShopListFragment::class.java).childFragmentManager)
        AuthSteps.waitUntil { AuthSteps.layout(rows); rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.orderShopInfoBtn2)?.isShown == false }
        AuthSteps.pause()
        val closed = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.itemShopOrderStateBtn1)
        assertFalse(closed.isShown && closed.text.toString() == "确认出单")
    }

    /**
     * The shop's choice of delivery for an order to be brought, open while the list is rebuilt (the device turned):
     * the screen comes back. (It lays a new order page over the one restored, so the choice itself is not shown again.)
     */
    @Test
    fun deliveryChoiceOutlivesTheListBeingRebuilt() {
        backend.seed("seller/order/merchant-second-order", """{"id":2702,"carPayNo":"2702","storeName":"青岛果园","orderStatus":-1,"deliveryType":1}""")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), "SecondsDeliveryOrderActivity")
            .withSerializable("key_order_type", "ALL").setNeedAuth(true).navigation()
        val controller = Robolectric.buildActivity(SecondsDeliveryOrderActivity::class.java, AuthSteps.nextStarted()).setup()
        val screen = controller.get()
        AuthSteps.pause()
        screen.window.decorView.findViewById<View>(R.id.orderRoleSellTo).performClick()
        val rv = firstRow(screen) { it.filterIsInstance<OrderShopListFragment>().firstOrNull()?.binding?.shopOrderListRv }
        val row = rowShowing(rv, "上门服务")
        val take = row.findViewById<TextView>(R.id.orderShopInfoBtn3)
        assertEquals("接单", take.text.toString())

        AuthSteps.pause()
        take.performClick()
        JobSteps.fragment(screen, DeliveryMethodDialog::class.java)
        controller.recreate()
        JobSteps.fragment(controller.get(), OrderFragment::class.java)
    }

    /** A cancelled order's 订单流转 sheet, open while its detail is rebuilt (the device turned), is back with the order's steps. */
    @Test
    fun orderFlowOutlivesTheDetailBeingRebuilt() {
        backend.seed("buyer/order/second-delivery-order", """{"id":2604,"carPayNo":"2604","storeName":"烟台果园","orderStatus":5,"deliveryType":1,
            "orderStatusList":[{"用户下单":1700000000000,"用户取消":1700000600000}]}""")
        val screen = openOrders()
        val rv = firstRow(screen) { it.filterIsInstance<OrderUserListFragment>().firstOrNull()?.binding?.userOrderListRv }
        val row = rowShowing(rv, "烟台果园")
        AuthSteps.pause()
        row.performClick()
        val controller = Robolectric.buildActivity(OrderUserInfoActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        val info = controller.get()
        AuthSteps.waitUntil { info.binding.orderUserInfoBottomView.orderShopInfoBtn3.text == "再来一单" }

        AuthSteps.pause()
        info.binding.orderUserInfoBottomView.orderShopInfoBtnMore.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        AuthSteps.pause()
        PartSteps.row(menu.findViewById(R.id.rvList), 1).performClick()  // 订单流转
        JobSteps.fragment(info, OrderFlowTimePop::class.java)
        controller.recreate()
        val sheet = JobSteps.fragment(controller.get(), OrderFlowTimePop::class.java)
        AuthSteps.waitUntil { AuthSteps.layout(sheet.binding.recycler); AuthSteps.texts(sheet.binding.recycler).contains("用户取消") }
    }

    /** The first view under [v] that [match]es. */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** The device's position as its GPS reports it now. */
    private fun devicePosition() = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 36.06; longitude = 120.31; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun nearbyShopsVoucherAndGoodsGoThroughTheCartToPayment() {
        // A seconds-delivery shop near the device (its page, its row in the nearby list) with a voucher and two
        // goods bought from 2; my address.
        backend.seed("store", """{"id":2711,"storeName":"青岛鲜果铺","storeX":"120.316","storeY":"36.061","deliveryRange":5.0,
            "deliveryTime":30,"secondGoodsNum":2,"storeVoucherVoList":[{"id":2712,"sendAmount":5.0,"type":1,"isUserGet":0}]}""")
        backend.seed("prods/store", """{"id":2711,"storeName":"青岛鲜果铺","storeX":"120.316","storeY":"36.061","deliveryRange":5.0,"scope":3}""")
        for ((id, name, price) in listOf(Triple(2721, "烟台苹果", 3.5), Triple(2722, "莱阳梨", 6.0)))
            backend.seed("prods", """{"id":$id,"title":"$name","shopId":2711,"scope":3,"unit":"斤","stock":50,"spuStatus":0,
                "skuList":[{"id":${id + 10},"stock":50,"skuPriceList":[{"id":1,"minPurchase":2,"price":$price,"realPrice":$price}]}]}""")
        backend.seed("addr", """{"id":2751,"contactName":"张三","mobile":"13800000261","addr":"山东省青岛市市南区","addrDetail":"香港中路2号","cityCode":"370200"}""")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // The home's 同城秒送 tile; the seconds-delivery home lists the shop once the device reports its position.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tile: View? = null
        AuthSteps.waitUntil { AuthSteps.layout(main.window.decorView); tile = find(main.window.decorView) { it is HomeCenterLeisure2View }?.findViewById(R.id.homeSameCityFastReachCon); tile != null }
        AuthSteps.pause()
        tile!!.performClick()
        val seconds = PartSteps.started<SecondsDeliveryHomeActivity>(main)
        val gps = app.getSystemService(LocationManager::class.java)
        AuthSteps.waitUntil { shadowOf(gps).simulateLocation(devicePosition()); AuthSteps.layout(seconds.window.decorView); AuthSteps.shows(seconds, "青岛鲜果铺") }
        val nearby = PartSteps.row(seconds.window.decorView.findViewById(R.id.rvSecondsDeliveryList), 0)
        assertTrue(AuthSteps.texts(nearby).any { it.endsWith("km") && it.removeSuffix("km").toDouble() < 5.0 })
        AuthSteps.pause()
        nearby.performClick()
        val shop = PartSteps.started<SupplierShopActivity>(seconds)

        // The shop's voucher, claimed.
        AuthSteps.waitUntil { shop.binding.supplierShopDiscountRv.adapter?.itemCount == 1 }
        AuthSteps.pause()
        PartSteps.row(shop.binding.supplierShopDiscountRv, 0).performClick()
        val voucher = JobSteps.fragment(shop, SelectVoucherBottom2Dialog::class.java)
        AuthSteps.pause()
        PartSteps.row(voucher.binding.dialogVoucherList, 0).performClick()
        AuthSteps.waitUntil { AuthSteps.texts(PartSteps.row(shop.binding.supplierShopDiscountRv, 0)).contains("已领") }

        // +2起购 on both goods; the cart lists them with their counts and total, and settles.
        val goods = JobSteps.fragment(shop, SupplierShopGoodFragment::class.java)
        val list = goods.binding.supplierGoodRv
        AuthSteps.waitUntil { (list.adapter as BaseQuickAdapter<*, *>).items.size == 2 }
        for (i in 0..1) {
            AuthSteps.pause()
            PartSteps.row(list, i).findViewById<View>(R.id.itemSupplierStartMeasure).performClick()
        }
        AuthSteps.waitUntil { AuthSteps.texts(goods.binding.supplierGoodBottom).contains("¥19.00") }
        AuthSteps.pause()
        goods.binding.supplierGoodBottom.performClick()
        val cart = JobSteps.fragment(shop, FastReachShoppingCartDialog::class.java)
        val settle = cart.binding.supplierGoodsInfoBottom.supplierGoodCheckTv
        AuthSteps.waitUntil { settle.isEnabled }
        AuthSteps.pause()  // the sheet keeps its rows and total after it has settled
        // The two adds go out at once, so the cart may hold them in either order.
        assertEquals(setOf("烟台苹果" to 2, "莱阳梨" to 2), (cart.binding.recycler.adapter as BaseQuickAdapter<*, *>).items.map { (it as Goods).spuName to it.count }.toSet())
        assertTrue(settle.isEnabled && AuthSteps.texts(cart.binding.supplierGoodsInfoBottom).contains("¥19.00"))
        settle.performClick()

        // The order form shows the goods; with my address it is placed and the pay screen asks for the total.
        val form = PartSteps.started<SubmitSameCityWholesaleOrderActivity>(shop)
        val rows = form.binding.carSubmitOrderRv
        // Its rows one at a time (the address row fills the screen).
        fun formRow(i: Int): List<String> { rows.scrollToPosition(i); AuthSteps.layout(form.window.decorView); return rows.findViewHolderForAdapterPosition(i)?.itemView?.let { AuthSteps.texts(it) }.orEmpty() }
        AuthSteps.waitUntil { formRow(1).containsAll(listOf("烟台苹果", "x 2", "莱阳梨")) }
        AuthSteps.pause()
        formRow(0)
        form.window.decorView.findViewById<View>(R.id.includedUpDoor).performClick()
        val pick = AuthSteps.nextStarted(form)
        val addresses = Robolectric.buildActivity(ConsigneeAddressActivity::class.java, pick).setup().get()
        AuthSteps.waitUntil { (addresses.binding.consigneeAddressRv.adapter as BaseQuickAdapter<*, *>).items.isNotEmpty() }
        AuthSteps.pause()
        PartSteps.row(addresses.binding.consigneeAddressRv, 0).performClick()
        shadowOf(form).receiveResult(pick, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        AuthSteps.waitUntil { formRow(1).any { it.matches(Regex("预计\\d\\d:\\d\\d-\\d\\d:\\d\\d送达")) } }
        AuthSteps.pause()
        form.binding.carSubmitOrderOk.performClick()
        assertEquals(19.0, PartSteps.started<PayActivity>(form).binding.payText.text.toString().removePrefix("¥").toDouble(), 0.0)

        // The claimed voucher is among mine (the seconds-delivery home's 代金券 menu, its 奖励记录 page).
        RouteHelper.default.with(seconds, MyCouponActivity::class.java).setNeedAuth(true).navigation()
        val coupons = PartSteps.started<MyCouponActivity>(seconds)
        coupons.binding.myCouponTab.getTabAt(1)!!.select()
        val rewards = JobSteps.fragment(coupons, OutlayCouponFragment::class.java)
        AuthSteps.waitUntil { AuthSteps.layout(rewards.requireView()); AuthSteps.texts(rewards.requireView()).containsAll(listOf("青岛鲜果铺", "独立券")) }
    }

    /** At the order form, 到店自提's times for a coming day run from the shop's opening hour to its closing. */
    @Test
    fun selfPickupTimesRunFromTheShopsOpeningHour() {
        backend.seed("store", """{"id":2811,"storeName":"青岛鲜果铺","businessStartTime":"08:00","businessEndTime":"12:00"}""")
        backend.seed("prods", """{"id":2821,"title":"烟台苹果","shopId":2811,"scope":3,"unit":"斤","stock":50,"spuStatus":0,
            "skuList":[{"id":2831,"stock":50,"skuPriceList":[{"id":1,"minPurchase":1,"price":3.5,"realPrice":3.5}]}]}""")
        backend.seed("buyer/order/order-car", """{"id":2841,"spuType":3,"spuId":2821,"skuId":2831,"count":1}""")
        // as the shop's cart settles its checked goods
        val form = Robolectric.buildActivity(SubmitSameCityWholesaleOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SubmitSameCityWholesaleOrderActivity::class.java).putExtra("key_car_ids", longArrayOf(2841L))).setup().get()
        val rows = form.binding.carSubmitOrderRv
        fun row(i: Int): View? { rows.scrollToPosition(i); AuthSteps.layout(form.window.decorView); return rows.findViewHolderForAdapterPosition(i)?.itemView }
        AuthSteps.waitUntil { row(1)?.let { "烟台苹果" in AuthSteps.texts(it) } == true }
        AuthSteps.pause()
        row(0)!!.findViewById<View>(R.id.itemSubmitOrderSelfPickup).performClick()
        AuthSteps.waitUntil { row(1)?.let { AuthSteps.texts(it).any { t -> "选择时间" in t } } == true }
        AuthSteps.pause()
        row(1)!!.findViewById<View>(R.id.submitSameCityWholesaleDeliverTime).performClick()
        val time = JobSteps.fragment(form, DriverLoadTimeDialog::class.java)
        val days = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageOneRv)
        val slots = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageTwoRv)
        AuthSteps.layout(time.binding.root)
        AuthSteps.pause()
        PartSteps.row(days, 1).performClick()  // 明天
        AuthSteps.waitUntil { (slots.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("08:00-09:00", "09:00-10:00", "10:00-11:00", "11:00-12:00"),
            (0 until slots.adapter!!.itemCount).flatMap { AuthSteps.texts(PartSteps.row(slots, it)) })
    }
}
