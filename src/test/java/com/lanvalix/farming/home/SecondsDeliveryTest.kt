package com.lanvalix.farming.home

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryHomeActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.route.RouteHelper
import com.lanvalix.farming.home.samecity.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Seconds delivery opens on its home with the goods categories; its orders tab opens my
 * same-city orders.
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

    @Test
    fun homeShowsCategoriesAndOrdersTabOpensMyOrders() {
        // As the home's 同城秒到 entry opens it, with the located point.
        val here = MapPoiBean(title = "青岛站", cityName = "青岛市", provinceCode = "370000", cityCode = "370200", latitude = "36.06", longitude = "120.31")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), SecondsDeliveryHomeActivity::class.java)
            .withSerializable("poiItemData", here as java.io.Serializable)
            .setNeedAuth(true)
            .navigation()
        val screen = Robolectric.buildActivity(SecondsDeliveryHomeActivity::class.java, AuthSteps.nextStarted()).setup().get()
        val root = screen.window.decorView
        AuthSteps.waitUntil { shows(root, "蔬菜") }

        screen.binding.mainBottomNav.selectedItemId = R.id.item_seconds_delivery_order
        AuthSteps.waitUntil { true }
        shows(root, "")
        assertEquals(2, screen.binding.mainViewPager.currentItem)
        assertTrue(screen.supportFragmentManager.fragments.any { it is OrderFragment && it.isResumed })
    }
}
