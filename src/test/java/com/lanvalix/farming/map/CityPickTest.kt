package com.lanvalix.farming.map

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.module.platform.data.db.AreaDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J29: the city list is grouped by initial from the stored regions; picking a city hands its code
 * and name back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickTest {

    @Before
    fun setUp() {
        AreaDatabase.with().save(
            listOf(
                Province("330000", "浙江省", listOf(City("330100", "杭州市", listOf(District("330106", "西湖区"))))),
                Province("440000", "广东省", listOf(City("440100", "广州市", listOf(District("440106", "天河区")))))
            )
        )
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun pickedCityIsReturned() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CitySelectedActivity::class.java)
            .putExtra("city_selected_type", 1)
        val controller = Robolectric.buildActivity(CitySelectedActivity::class.java, intent).setup()
        val activity = controller.get()
        val rv = activity.binding.rvCitySelected
        val adapter = rv.adapter as CitySelectedAdapter
        // The location and hot rows come first, then the cities by initial: 广州 (G) before 杭州 (H).
        waitFor("city list") { adapter.items.size == 4 }
        assertEquals(listOf("广州", "杭州"), adapter.items.drop(2).map { it.name })
        assertTrue(adapter.items[2].showHead && adapter.items[3].showHead)

        rv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        rv.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val bean = shadowOf(activity).resultIntent.getParcelableExtra<CityCountyResultBean>("city_data")!!
        assertEquals("330100", bean.cityCode)
        assertEquals("杭州", bean.cityName)
    }
}
