/*
 * Adds two shipping addresses through the map flow, one on each loop pass, and checks what the
 * backend stub saved for each. Each pass taps add on the list and builds the AddAddressActivity it
 * started. It then answers that screen's own map request with a MapPoiBean, saves, and passes the
 * result code back to the list by hand before waiting for the list to grow. After the loop, every
 * point is looked up by its detail text and compared field by field.
 */
package com.model.address

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import android.os.Bundle
import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.model.payment.PartSteps
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** A shipping address picked on the map is saved for the signed-in user and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShippingAddressTest {

    /**
     * Started fresh for each test, so the list begins empty.
     */
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000081")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun addAShippingAddressFromAMapPoint() {
        // as the goods release screen starts it
        val list = PartSteps.open<NAddressActivity>(main, "NAddressActivity", Bundle.EMPTY)
        val adapter = list.binding.addressRv.adapter as NAddressAdapter
        AuthSteps.waitUntil { adapter.stateView != null && !adapter.isAdapterLoading() }
        val points = listOf(
            MapPoiBean(snippet = "仓库路8号", provinceName = "浙江省", cityName = "杭州市", adName = "余杭区",
                provinceCode = "330000", cityCode = "330100", adCode = "330110", latitude = "30.2", longitude = "120.1"),
            MapPoiBean(snippet = "菜都路1号", provinceName = "山东省", cityName = "潍坊市", adName = "寿光市",
                provinceCode = "370000", cityCode = "370700", adCode = "370783", latitude = "36.88", longitude = "118.74"))
        // Pass i waits for i + 1 rows, so each save must add exactly one row; with two points the
        // list ends at 2.
        for ((i, poi) in points.withIndex()) {
            list.binding.addressAdd.performClick()
            val started = shadowOf(list).nextStartedActivityForResult
            assertEquals(AddAddressActivity::class.java.name, started.intent.component!!.className)
            val add = Robolectric.buildActivity(AddAddressActivity::class.java, started.intent).setup().get()

            // the region comes from the map screen
            add.binding.addAddressName.performClick()
            val map = shadowOf(add).nextStartedActivityForResult
            // The point comes back as a Parcelable under the extra key poiItemData, with
            // RESULT_OK.
            shadowOf(add).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("poiItemData", poi as Parcelable))
            assertEquals(poi.snippet, add.binding.addAddressContent.text.toString())
            // The region label is the province, city and district names joined with nothing
            // between them.
            assertEquals(poi.provinceName + poi.cityName + poi.adName, add.binding.addAddressName.text.toString())

            add.binding.addressAdd.performClick()
            AuthSteps.waitUntil { add.isFinishing }
            assertEquals(30002, shadowOf(add).resultCode)
            // Handed to the list by hand, because Robolectric does not deliver activity results by
            // itself.
            shadowOf(list).receiveResult(started.intent, 30002, null)
            AuthSteps.waitUntil { adapter.items.size == i + 1 }
        }
        for (poi in points) {
            // single fails on zero matches or on two, so the two points need different snippets.
            val saved = adapter.items.single { it.addrDetail == poi.snippet }
            // The district code is saved as countyCode, and latitude and longitude are kept as the
            // strings given.
            assertEquals(poi.adCode, saved.countyCode)
            assertEquals(poi.latitude, saved.latitude)
            assertEquals(poi.longitude, saved.longitude)
            // The saved mobile is the signed-in user's, read from UserDatabase; no phone is typed
            // on this screen.
            assertEquals(UserDatabase.with().mobile, saved.mobile)
        }
    }
}
