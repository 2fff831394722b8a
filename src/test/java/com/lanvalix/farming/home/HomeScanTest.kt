package com.lanvalix.farming.home

import android.content.Intent
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.user.MeSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.model.payment.PartSteps
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.qrcode.QRCodeScanActivity
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The scan button of the home page reads a code and acts on it: a shared goods code binds the sharer and opens
 * the goods, a self-pickup code writes the order off (its 查看订单 opens the order), a group code opens the group. The scan screen hands the decoded
 * url back as its result, as it does after the camera read it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeScanTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // What ML Kit's start-up provider does once per process (the scan screen's barcode scanner needs it).
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        AuthSteps.smsLogin(backend, "13800000081")
    }

    @After
    fun tearDown() = backend.stop()

    /** Taps scan on the home page, lets the scan screen read [url] and answers the main screen. */
    private fun scanFromHome(url: String): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        AuthSteps.clearStarted()
        AuthSteps.pause()
        home.binding.homeQRCode.performClick()
        val start = shadowOf(main).nextStartedActivityForResult
        assertEquals(QRCodeScanActivity::class.java.name, start.intent.component!!.className)
        MeSteps.scan(main, start, url)
        return main to home
    }

    @Test
    fun aSharedGoodsCodeBindsTheSharerAndOpensTheGoods() {
        // As ShareGoodsDialog draws it for user 880071's shop 9.
        val (main, _) = scanFromHome("https://code?type=goodsInfoMore&id=5&goodType=1&timestamp=1700000000000&userID=880071&shopID=9")
        val next: Intent = AuthSteps.nextStarted(main)
        assertEquals(GoodsInfoActivity::class.java.name, next.component!!.className)
        assertEquals(5L, next.getLongExtra("goods_id", 0))
        AuthSteps.waitUntil { !backend.records("user/bindShareUser").isEmpty }
        val bound = backend.records("user/bindShareUser")[0].asJsonObject
        assertEquals("880071", bound["shareUserId"].asString)
        assertEquals("9", bound["shopId"].asString)
    }

    @Test
    fun aSelfPickupCodeWritesTheOrderOffAndOpensIt() {
        val (main, home) = scanFromHome("https://code?type=selfPickupGoods&id=77&timestamp=1700000000000")
        AuthSteps.waitUntil {
            home.childFragmentManager.fragments.any { it is UnifyHintDialog && it.view?.let { v -> "核销成功" in AuthSteps.texts(v) } == true }
        }
        assertEquals("77", backend.records("seller/order/writeOff")[0].asJsonObject["orderId"].asString)
        // 查看订单: the order's detail (the order, placed through a checkout, another job), as its seller sees it.
        backend.seed("buyer/order", """{"id":77,"orderSn":"SN77","buyerOrderInfo":{"orderSn":"SN77","goodsInfo":[{"skuName":"苹果","price":12.0,"quantity":1}]}}""")
        JobSteps.confirm(home.childFragmentManager)
        val info = PartSteps.started<BuyerOrderInfoActivity>(main)
        assertEquals(77L, info.intent.getLongExtra("key_buyer_order_info_id", 0))
        assertEquals("value_sell", info.intent.getStringExtra("role"))
        // Read, the order is handed on as the detail's result.
        AuthSteps.waitUntil { shadowOf(info).resultCode == 17000 }
        assertEquals("SN77", (shadowOf(info).resultIntent.getSerializableExtra("key_order_data") as BuyerOrderHomeInfoBean).orderSn)
    }

    @Test
    fun aGroupCodeOpensTheGroup() {
        val (main, _) = scanFromHome("https://code?type=group&id=g42&timestamp=1700000000000")
        val next = AuthSteps.nextStarted(main)
        assertEquals("com.lanvalix.farming.group.GroupDetailActivity", next.component!!.className)
        assertEquals("g42", next.getStringExtra("group_id"))
    }
}
