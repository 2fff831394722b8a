/*
 * Tests both publish flows that start from the logistics home's release button: a supplier (user
 * type 2) publishing a cargo source, and a driver (user type 4) publishing a vehicle itinerary,
 * each ending on LookLogisticsActivity with the backend's matches. A third test checks that the
 * release sheet comes back after the home is recreated. setUp only starts the backend, so each
 * test signs in the user type its flow needs. release() and matching() fix the order of steps: tap
 * release, pick the sheet's first row, let the flow's own dialog or screen start, then advance the
 * main looper so the matching page's countdown runs out and it requests matches.
 */
package com.lanvalix.farming.logistics

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.ReleaseDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.dialog.ReleaseTypeSelectDialog
import com.lanvalix.farming.logistics.driver.DriverPublishActivity
import com.lanvalix.farming.logistics.driver.LogisticsDriverAdapter
import com.lanvalix.farming.logistics.driver.LookDriverFragment
import com.lanvalix.farming.logistics.shop.LookShopFragment
import com.lanvalix.farming.logistics.user.UserPublishActivity
import com.lanvalix.farming.release.GoodsReleaseSuccessActivity
import com.model.payment.PartSteps
import com.module.city.AreaSelectorDialog.AreaBean
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.time.Duration

/**
 * A supplier publishes a cargo source from the logistics hall (publish, "发布货源", "no order") and is shown
 * the drivers the backend matched. A driver publishes a vehicle itinerary, is shown the cargo matched to it
 * and grabs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PublishTest {

    /**
     * Created in setUp and stopped in tearDown, so each test starts with empty collections.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        // No sign-in here: the release entry leads to different screens by user type, so each test
        // signs in its own.
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** The logistics hall as the app opens it; its publish button, then the release dialog's only entry. */
    private fun release(): LogisticsHomeActivity {
        // The route's start request is turned into a running home by PartSteps.started; the tests
        // below show what the sheet's entry leads to: ReleaseTypeSelectDialog for a supplier,
        // DriverPublishActivity for a driver.
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), LogisticsHomeActivity::class.java)
            .setNeedAuth(true).navigation()
        val home = PartSteps.started<LogisticsHomeActivity>(null)
        AuthSteps.pause()
        home.binding.logisticsHomeRelease.performClick()
        // The sheet's list gets rows only after a layout pass, so it is laid out before child 0 is
        // tapped.
        AuthSteps.waitUntil { home.supportFragmentManager.fragments.any { it is ReleaseDialog } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<ReleaseDialog>().single()
        AuthSteps.layout(dialog.binding.releaseRv)
        AuthSteps.pause()
        dialog.binding.releaseRv.getChildAt(0).performClick()
        return home
    }

    /** The matching page: once its countdown (1 to 5 s) has run out, it asks the backend for the matches. */
    private fun matching(from: Activity): LookLogisticsActivity {
        val look = PartSteps.started<LookLogisticsActivity>(from)
        // idleFor runs every main-looper task due within five seconds, which covers the longest
        // countdown of 1 to 5 s; a shorter advance could return before the request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return look
    }

    @Test
    fun supplierPublishesCargoAndSeesMatchedDrivers() {
        FreightSteps.signIn(backend, "13800000631", "[2]")
        // Seeded before publishing so the record is already there when the matching page queries
        // after its countdown.
        backend.seed("itinerary/store-page-one", """{"userId":9312,"nick":"李师傅","carType":"厢式货车","carLength":"9.6","phone":"13900000312"}""")
        val home = release()
        AuthSteps.waitUntil { home.supportFragmentManager.fragments.any { it is ReleaseTypeSelectDialog } }
        AuthSteps.pause()
        // The "no order" card leads to the plain publish form, UserPublishActivity.
        home.supportFragmentManager.fragments.filterIsInstance<ReleaseTypeSelectDialog>().single().binding.noOrderCardView.performClick()
        val publish = PartSteps.started<UserPublishActivity>(home)

        // Loading and unloading places come back from the address screen; the pickers' choices are shown as text.
        publish.binding.includeUserPublish.apply {
            // Each address layer starts the address screen for a result; receiveResult answers it
            // with request code 44303 and the text, description and code extras. The wait below on
            // the end text shows the screen acted on that answer.
            for ((layer, place) in listOf(userPublishWaybillAddressStartLayer to "杭州市", userPublishWaybillAddressEndLayer to "上海市")) {
                AuthSteps.pause()
                layer.performClick()
                shadowOf(publish).receiveResult(AuthSteps.nextStarted(publish), 44303, Intent()
                    .putExtra("key_address_text", place).putExtra("key_address_des_text", "一号仓").putExtra("key_address_code", "330000,330100"))
            }
            // Waits until the second answer is shown before the remaining fields are filled.
            AuthSteps.waitUntil { userPublishWaybillAddressEnd.text.toString() == "上海市" }
            userPublishGoodsName.content = "苹果"
            userPublishGoodsWeight.content = "20"
            userPublishUserPhone.content = "13800000631"
            userPublishUserName.content = "王"
            // The pickers are bypassed: their choices are written straight into the fields they
            // would fill.
            userPublishPackageTypeValue.text = "纸箱"
            AuthSteps.pause()
            userPublishCarComplete.performClick()
            userPublishCarModel.content = "9.6 | 厢式货车"
            userPublishGoodsTime.content = "今天 | 全天"
            userPublishGoodsPriceEd.setText("800")
        }
        AuthSteps.pause()
        // Submitting stores the cargo in the backend and opens the matching page.
        publish.binding.userPublish.performClick()

        val look = matching(publish)
        // single() also checks that exactly one cargo record was stored; its carLength "9.6" is
        // the part of the car model text "9.6 | 厢式货车" before the separator.
        val cargo = backend.records("logisticsHall").single().asJsonObject
        assertEquals("苹果", cargo.get("goodsName").asString)
        assertEquals("9.6", cargo.get("carLength").asString)
        // The matching page is handed the new record's id under "key_id"; 0 would mean the extra
        // is missing.
        assertEquals(cargo.get("id").asLong, look.intent.getLongExtra("key_id", 0))
        val page = look.supportFragmentManager.fragments.filterIsInstance<LookShopFragment>().single()
        // Waits for both a row and the banner "已为您成功匹配到1", because exactly one driver was seeded
        // for matching.
        AuthSteps.waitUntil { (page.binding.lookShopRv.adapter?.itemCount ?: 0) > 0 && AuthSteps.shows(look, "已为您成功匹配到1") }
        AuthSteps.layout(page.binding.lookShopRv)
        assertTrue(AuthSteps.texts(page.binding.lookShopRv).any { it.contains("李师傅") })
    }

    @Test
    fun driverPublishesItineraryAndSeesMatchedCargo() {
        // Signs in as a driver of user type 4, so the release entry leads to the itinerary form.
        FreightSteps.signIn(backend, "13800000632", "[4]")
        // Keyed to the signed-in user's id from UserDatabase, so the form can load this driver's
        // vehicle; the wait on the plate number below shows it did.
        backend.seed("auth/driver-auth-in-fo-by-user", """{"userId":${UserDatabase.with().id},"owner":"张师傅","vehicleType":"厢式货车",
            "carLength":"9.6","plateNo":"浙A12345","loadQuality":"10","carVolume":"40"}""")
        val home = release()
        val publish = PartSteps.started<DriverPublishActivity>(home)
        AuthSteps.waitUntil { publish.binding.itemDriverCarNumber.text.contains("浙A12345") }

        // The area picker's choices, and the load time picker's.
        publish.mDriverAddressAdapter1.add(listOf(AreaBean("浙江省", 330000), AreaBean("杭州市", 330100), AreaBean("西湖区", 330106)))
        // The area adapters are filled directly with province, city and district in that order, as
        // the pickers would.
        publish.mDriverAddressAdapter2.add(listOf(AreaBean("上海市", 310000), AreaBean("上海市", 310100), AreaBean("黄浦区", 310101)))
        // The time is set both as shown text and in mPublishTimeTv, which the form keeps as its
        // own field.
        publish.binding.driverPublishTime.content = "今天 | 全天"
        publish.mPublishTimeTv = "全天"
        AuthSteps.pause()
        publish.binding.driverPublish.performClick()

        // The backend's matches: cargo for this itinerary, and cargo for another one.
        AuthSteps.waitUntil { !backend.records("itinerary").isEmpty }
        val itinerary = backend.records("itinerary").single().asJsonObject
        // The first match names this itinerary; the second names itinerary 1, and the single()
        // check below shows only the first is listed.
        backend.seed("itinerary/store-page-invoice", """{"id":9321,"itineraryId":${itinerary.get("id")},"goodsName":"苹果",
            "deliveryAddressName":"杭州市","consigneeAddressName":"上海市","freightFee":800.0}""")
        backend.seed("itinerary/store-page-invoice", """{"id":9322,"itineraryId":1,"goodsName":"梨"}""")
        // Both matches are seeded before the countdown runs out, so the request after it finds
        // them.
        val look = matching(publish)
        assertEquals("浙A12345", itinerary.get("plateNo").asString)
        // The first load address joins province and city names, so "浙江省" and "杭州市" give "浙江省杭州市",
        // without the district.
        assertEquals("浙江省杭州市", itinerary.getAsJsonArray("loadAddrDetail")[0].asString)
        assertEquals("匹配货源", look.binding.lookLogisticsToolbar.title.toString())
        val page = look.supportFragmentManager.fragments.filterIsInstance<LookDriverFragment>().single()
        val adapter = page.binding.lookDriverRv.adapter as LogisticsDriverAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("苹果", adapter.items.single().goodsName)

        // Grabbing it asks first; then the backend holds the grab and the success screen opens.
        AuthSteps.layout(page.binding.lookDriverRv)
        AuthSteps.pause()
        // The list was laid out just before, so child 0 is the bound row of the only match.
        page.binding.lookDriverRv.getChildAt(0).findViewById<View>(R.id.includeLogisticsDriverGrab).performClick()
        AuthSteps.waitUntil { look.supportFragmentManager.fragments.any { it is UnifyHintDialog } }
        AuthSteps.pause()
        look.supportFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single().binding.unifyHintNo.performClick()
        // The success screen is started from the matching page with the title "抢单成功".
        val success = AuthSteps.nextStarted(look)
        assertEquals(GoodsReleaseSuccessActivity::class.java.name, success.component!!.className)
        assertEquals("抢单成功", success.getStringExtra("success_title"))
        // The take-order record must name invoice 9321, the cargo matched to this itinerary, not
        // 9322.
        assertEquals(9321L, backend.records("dirver/invoice/take-order").single().asJsonObject.get("invoiceId").asLong)
    }

    /** The publish sheet, open while the hall is rebuilt (the device turned), is back with its entry. */
    @Test
    fun publishSheetOutlivesTheHallBeingRebuilt() {
        // A supplier, so the sheet holds the entry "发布货源".
        FreightSteps.signIn(backend, "13800000632", "[2]")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), LogisticsHomeActivity::class.java)
            .setNeedAuth(true).navigation()
        // The controller is kept because recreate() needs it; get() afterwards returns the rebuilt
        // activity.
        val controller = Robolectric.buildActivity(LogisticsHomeActivity::class.java, AuthSteps.nextStarted(null)).setup()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        controller.get().binding.logisticsHomeRelease.performClick()
        AuthSteps.waitUntil { controller.get().supportFragmentManager.fragments.any { it is ReleaseDialog } }
        // recreate() tears the home down and builds it again from its saved state, so the fragment
        // manager restores the open sheet.
        controller.recreate()
        // The restored sheet comes first (the hall may open another one of its own).
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<ReleaseDialog>().first()
        // The restored sheet's list is bound only after layout, so each poll lays it out before
        // reading its texts.
        AuthSteps.waitUntil { AuthSteps.layout(dialog.binding.releaseRv); "发布货源" in AuthSteps.texts(dialog.binding.releaseRv) }
    }
}
