/*
 * Checks the shop management hub for a merchant whose shop ShopSteps.merchantHome seeds with
 * businessStatus 1 and totalOrderCount 3. The first test reads the hub's header, then taps entries
 * in turn. Some screens are run through ShopSteps.open, while the order entry's intent is only
 * inspected for its target and its ALL order type. The second test waits for the IM login,
 * resolves the live entry's intent through the package manager to StartLiveActivity, and runs it.
 */
package com.model.my_shop.manage

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.module.showlive.activity.StartLiveActivity
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The shop management hub, opened as the Me page's "店铺管理" tool opens it, shows the merchant's shop from
 * the backend and opens the back-office screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManageShopTest {

    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = ShopSteps.merchantHome(backend, "13800000061")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun hubShowsTheShopAndOpensItsScreens() {
        val hub = ShopSteps.openHub(main)
        // 营业中 is the state expected for the seeded businessStatus 1, and 3 is the seeded
        // totalOrderCount.
        assertEquals("营业中", hub.binding.manageShopState.text.toString())
        assertEquals("3", hub.binding.manageShopOrderSizeText.text.toString())

        ShopSteps.open<ClassifyManagerActivity>(hub, ManageShopIcon.CLASSIFY_COUPON)
        ShopSteps.tap(hub, ManageShopIcon.ORDER_MANAGEMENT)
        val orders = AuthSteps.nextStarted(hub)
        assertEquals(BuyerOrderActivity::class.java.name, orders.component!!.className)
        assertEquals("ALL", orders.getSerializableExtra("key_order_type"))
        val seconds = ShopSteps.open<SecondsDeliverySettingActivity>(hub, ManageShopIcon.SECONDS_DELIVERY_SET)
        // key_shop_id falls back to 0 here, so a missing extra fails against SHOP_ID 900001.
        assertEquals(ShopSteps.SHOP_ID, seconds.intent.getLongExtra("key_shop_id", 0))
    }

    /** 店铺直播, IM signed in: the action it starts is the live screen's, which opens the merchant's room. */
    @Test
    fun shopLiveOpensTheLiveScreen() {
        AuthSteps.waitUntil { TUILogin.isUserLogined() }
        val hub = ShopSteps.openHub(main)
        ShopSteps.tap(hub, ManageShopIcon.SHOP_LIVE)
        val next = AuthSteps.nextStarted(hub)
        // The intent is resolved through the package manager instead of read for a class, since it
        // may carry only an action; the class name is then set on it so it can be built.
        val target = hub.packageManager.resolveActivity(next, 0)?.activityInfo?.name
        assertEquals(StartLiveActivity::class.java.name, target)
        val live = Robolectric.buildActivity(StartLiveActivity::class.java, next.setClassName(hub, target!!)).setup().get()
        // The room shown is live_ followed by the IM user id, which is why the IM login is awaited
        // before the hub is opened.
        AuthSteps.waitUntil { AuthSteps.shows(live, "live_" + TUILogin.getUserId()) }
    }
}
