package com.lanvalix.farming.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryHomeActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryShopListActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.payment.PartSteps
import com.module.platform.route.RouteHelper
import com.lanvalix.farming.home.samecity.order.OrderFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Seconds delivery opens on its home with the goods categories; its orders tab opens my
 * same-city orders. The home's 同城秒达 list shows the shops near where the device is, and
 * pulled down shows them afresh.
 */
@RunWith(RobolectricTestRunner::class)
class SecondsDeliveryTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        AuthSteps.smsLogin(backend.stub, "13800000251")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    private fun shows(root: View, text: String): Boolean {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return AuthSteps.texts(root).contains(text)
    }

    /** 同城秒到's home, as the home's entry opens it, with the located point (青岛). */
    private fun openHome(): SecondsDeliveryHomeActivity {
        val here = MapPoiBean(title = "青岛站", cityName = "青岛市", provinceCode = "370000", cityCode = "370200", latitude = "36.06", longitude = "120.31")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), SecondsDeliveryHomeActivity::class.java)
            .withSerializable("poiItemData", here as java.io.Serializable)
            .setNeedAuth(true)
            .navigation()
        return Robolectric.buildActivity(SecondsDeliveryHomeActivity::class.java, AuthSteps.nextStarted()).setup().get()
    }

    @Test
    fun homeShowsCategoriesAndOrdersTabOpensMyOrders() {
        val screen = openHome()
        val root = screen.window.decorView
        AuthSteps.waitUntil { shows(root, "蔬菜") }

        screen.binding.mainBottomNav.selectedItemId = R.id.item_seconds_delivery_order
        AuthSteps.waitUntil { true }
        shows(root, "")
        assertEquals(2, screen.binding.mainViewPager.currentItem)
        assertTrue(screen.supportFragmentManager.fragments.any { it is OrderFragment && it.isResumed })
    }

    /** The device's position as its GPS reports it now. */
    private fun devicePosition() = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 36.06; longitude = 120.31; accuracy = 5f
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /** As the home's 同城秒达 tile opens the list, once the user has agreed to the privacy policy
     *  (the splash's consent-gated set-up of the map SDKs) and allowed location; waits for [shop]. */
    private fun openNearbyList(shop: String): SecondsDeliveryActivity {
        SPUtils.getInstance().put("first", true)
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup().destroy()
        AuthSteps.clearStarted()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), SecondsDeliveryActivity::class.java)
            .withSerializable("poiItemData", MapPoiBean() as java.io.Serializable)
            .setNeedAuth(true)
            .navigation()
        val screen = Robolectric.buildActivity(SecondsDeliveryActivity::class.java, AuthSteps.nextStarted()).setup().get()
        val gps = app.getSystemService(LocationManager::class.java)
        AuthSteps.waitUntil { shadowOf(gps).simulateLocation(devicePosition()); AuthSteps.layout(screen.window.decorView); AuthSteps.shows(screen, shop) }
        return screen
    }

    @Test
    @Config(qualifiers = "h2000dp")  // the list's rows are below the zones
    fun nearbyListTellsHowFarEachShopIs() {
        backend.seed("prods/store", """{"id":2811,"storeName":"青岛鲜果铺","storeX":"120.316","storeY":"36.061","deliveryRange":5.0,"scope":3}""")
        val screen = openNearbyList("青岛鲜果铺")
        val row = PartSteps.row(screen.window.decorView.findViewById(R.id.rvSecondsDeliveryList), 0)
        // A few hundred metres from the device.
        assertTrue(AuthSteps.texts(row).toString(), AuthSteps.texts(row).any { it.endsWith("km") && it.removeSuffix("km").toDouble().let { km -> km > 0.0 && km < 1.0 } })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun nearbyListPulledDownShowsEachShopOnceAsItIsNow() {
        backend.seed("prods/store", """{"id":2821,"storeName":"青岛鲜果铺","storeX":"120.316","storeY":"36.061","deliveryRange":5.0,"scope":3}""")
        val screen = openNearbyList("青岛鲜果铺")
        // The shop renames itself; pulled down, the list shows it once, by its new name.
        backend.stub.update("prods/store", 2821, """{"storeName":"青岛果蔬铺"}""")
        AuthSteps.pause()
        screen.binding.sameCityRefresh.autoRefresh()
        AuthSteps.waitUntil { AuthSteps.layout(screen.window.decorView); AuthSteps.shows(screen, "青岛果蔬铺") }
        AuthSteps.pause()
        AuthSteps.layout(screen.window.decorView)
        assertFalse(AuthSteps.shows(screen, "青岛鲜果铺"))
        assertEquals(1, screen.window.decorView.findViewById<RecyclerView>(R.id.rvSecondsDeliveryList).adapter!!.itemCount)
    }

    /** The home's search bar opens the shop list, which shows the shops before anything is typed. */
    @Test
    fun searchBarOpensTheShopList() {
        backend.seed("prods/store", """{"id":2831,"storeName":"青岛鲜果铺","countyCode":"370200","scope":3}""")
        val home = openHome()
        AuthSteps.waitUntil { shows(home.window.decorView, "蔬菜") }
        AuthSteps.pause()
        home.window.decorView.findViewById<View>(R.id.sameCitySearch).findViewById<View>(com.module.widget.R.id.searchGoodsBarrier).performClick()
        val list = PartSteps.started<SecondsDeliveryShopListActivity>(home)
        AuthSteps.waitUntil { AuthSteps.layout(list.window.decorView); AuthSteps.shows(list, "青岛鲜果铺") }
    }
}
