/*
 * Publishes two goods as a seller: one with saleType 2, and one with saleType 0 and saleModel 1.
 * It then opens the carpool channel the way the home's tools grid routes to it, with search_type
 * value_carpool. The screen is rebuilt from the intent the route started. The test waits until the
 * carpool goods shows, then checks the other is absent.
 */
package com.lanvalix.farming.home

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.carpool.CarpoolActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The national wholesale channels list only the goods sold their way: the carpool channel
 * shows carpool goods and not whole-vehicle ones.
 */
@RunWith(RobolectricTestRunner::class)
class CarpoolTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        backend.publish("""{"title":"拼车白菜","spuName":"拼车白菜","unit":"斤","lowestPrice":3.5,"stock":100,"saleType":2,"scope":0}""")
        backend.publish("""{"title":"整车土豆","spuName":"整车土豆","unit":"斤","lowestPrice":2.0,"stock":900,"saleType":0,"saleModel":1,"scope":0}""")
        // Cleared after publishing, so nextStarted returns the carpool screen's intent.
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun carpoolChannelShowsCarpoolGoods() {
        // As the home's tools grid opens its carpool entry.
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<android.content.Context>(), CarpoolActivity::class.java)
            .withString("search_type", "value_carpool")
            .withSerializable("poiItemData", MapPoiBean() as java.io.Serializable)
            .setNeedAuth(false)
            .navigation()
        val screen = Robolectric.buildActivity(CarpoolActivity::class.java, AuthSteps.nextStarted()).setup().get()
        val root = screen.window.decorView
        // Measured and laid out on every pass, since the list fills in after the first layout and
        // new rows exist only once laid out again.
        AuthSteps.waitUntil {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            AuthSteps.texts(root).contains("拼车白菜")
        }
        // Checked only after the wanted goods shows, so the absence cannot come from a list that
        // has not loaded yet.
        assertFalse(AuthSteps.texts(root).contains("整车土豆"))
    }
}
