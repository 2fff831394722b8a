/*
 * Each test seeds two wholesale shops, one under county code 370200 and one under 110100, then
 * logs in and opens the same-city wholesale screen through the router with a located point whose
 * city code is 370200. It waits until the 370200 shop's name shows, then asserts that the 110100
 * shop's does not, either on the wholesale screen itself or on the shop list its search bar opens.
 */
package com.lanvalix.farming.home

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.samecity.SameCityWholesaleActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleShopListActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.payment.PartSteps
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Same-city wholesale lists the wholesale shops of the city I am in, not those of other
 * cities.
 */
@RunWith(RobolectricTestRunner::class)
class SameCityWholesaleTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // Only this shop's countyCode matches the cityCode 370200 of the point built in
        // openInMyCity; the next one differs only in that code, so it is the shop that must be
        // filtered out.
        backend.seed("prods/store", """{"id":501,"storeName":"青岛批发行","countyCode":"370200","scope":1}""")
        backend.seed("prods/store", """{"id":502,"storeName":"北京批发行","countyCode":"110100","scope":1}""")
        AuthSteps.smsLogin(backend.stub, "13800000241")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    /** 同城批发, as the home's entry opens it, with the located point (青岛). */
    private fun openInMyCity(): SameCityWholesaleActivity {
        val here = MapPoiBean(title = "青岛站", cityName = "青岛市", cityCode = "370200", latitude = "36.06", longitude = "120.31")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), SameCityWholesaleActivity::class.java)
            .withSerializable("poiItemData", here as java.io.Serializable)
            .setNeedAuth(true)
            .navigation()
        // The router only records the start, so the screen is built from the intent it started and
        // carries the serialized point under poiItemData.
        return Robolectric.buildActivity(SameCityWholesaleActivity::class.java, AuthSteps.nextStarted()).setup().get()
    }

    @Test
    fun listsTheShopsOfMyCity() {
        val screen = openInMyCity()
        val root = screen.window.decorView
        AuthSteps.waitUntil {
            // The decor view is measured and laid out at an exact 1080 by 1920 on each poll, so
            // the loaded rows are bound before their texts are read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            AuthSteps.texts(root).contains("青岛批发行")
        }
        // Checked only after the wait has seen the 370200 shop, so the list has loaded and an
        // empty list cannot pass this.
        assertFalse(AuthSteps.texts(root).contains("北京批发行"))
    }

    /** The search bar opens the shop list, which shows my city's shops before anything is typed. */
    @Test
    fun searchBarOpensTheShopsOfMyCity() {
        val screen = openInMyCity()
        AuthSteps.waitUntil { AuthSteps.layout(screen.window.decorView); AuthSteps.shows(screen, "青岛批发行") }
        AuthSteps.pause()
        screen.binding.sameCitySearch.findViewById<View>(com.module.widget.R.id.searchGoodsBarrier).performClick()
        val list = PartSteps.started<SameCityWholesaleShopListActivity>(screen)
        AuthSteps.waitUntil { AuthSteps.layout(list.window.decorView); AuthSteps.shows(list, "青岛批发行") }
        // As in listsTheShopsOfMyCity, the absence counts only because the wait above proved the
        // list has loaded.
        assertFalse(AuthSteps.shows(list, "北京批发行"))
    }
}
