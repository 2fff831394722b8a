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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import java.time.Duration

/**
 * The city list is grouped by initial from the stored regions (on the first open, from the
 * bundled region data); picking a city hands its code and name back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickTest {

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Opens the picker as the search screen's city filter does and waits for the city rows. */
    private fun openPicker(cities: Int): CitySelectedActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CitySelectedActivity::class.java)
            .putExtra("city_selected_type", 1)
        val activity = Robolectric.buildActivity(CitySelectedActivity::class.java, intent).setup().get()
        val adapter = activity.binding.rvCitySelected.adapter as CitySelectedAdapter
        // The location and hot rows come first, then the cities by initial.
        waitFor("city list") { adapter.items.size == 2 + cities }
        return activity
    }

    private fun pick(activity: CitySelectedActivity, position: Int): CityCountyResultBean {
        val rv = activity.binding.rvCitySelected
        rv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        rv.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getParcelableExtra<CityCountyResultBean>("city_data")!!
    }

    @Test
    fun firstOpenReadsTheBundledRegionsAndReturnsThePickedCity() {
        // Nothing stored yet: the picker reads china_city_data.json and stores it.
        AreaDatabase.with().save(emptyList())
        val activity = openPicker(7)
        val adapter = activity.binding.rvCitySelected.adapter as CitySelectedAdapter
        // Municipalities are one city each; "市" is dropped; sorted by initial, province order kept.
        assertEquals(
            listOf("北京", "广州", "杭州", "济南", "青岛", "上海", "深圳"),
            adapter.items.drop(2).map { it.name }
        )
        assertEquals(listOf(true, true, true, true, true, true, false), adapter.items.drop(2).map { it.showHead })
        assertEquals("110100", adapter.items[2].cityCode)
        assertEquals(5, runBlocking { AreaDatabase.with().getProvinceList() }.size)

        val bean = pick(activity, 4)
        assertEquals("330100", bean.cityCode)
        assertEquals("杭州", bean.cityName)
    }

    @Test
    fun storedRegionsAreUsedInsteadOfTheBundledOnes() {
        AreaDatabase.with().save(
            listOf(
                Province("330000", "浙江省", listOf(City("330100", "杭州市", listOf(District("330106", "西湖区"))))),
                Province("440000", "广东省", listOf(City("440100", "广州市", listOf(District("440106", "天河区")))))
            )
        )
        val activity = openPicker(2)
        val adapter = activity.binding.rvCitySelected.adapter as CitySelectedAdapter
        // 广州 (G) before 杭州 (H).
        assertEquals(listOf("广州", "杭州"), adapter.items.drop(2).map { it.name })
        assertTrue(adapter.items[2].showHead && adapter.items[3].showHead)

        val bean = pick(activity, 3)
        assertEquals("330100", bean.cityCode)
        assertEquals("杭州", bean.cityName)
    }
}
