/*
 * Exercises same-city car booking end to end, as a shipper (user type 1) and, in one test, as a
 * same-city driver (user type 8). Screens are started by name through TUICore, or from intents
 * captured off the running activity, and are then built with Robolectric. book() carries most
 * tests: it fills two route stops through AddUseCarAddressActivity, waits for the backend's price,
 * books now or for later, confirms, and returns the booking screen with the order id the pay
 * screen receives. Results of screens started for a result are handed back with receiveResult.
 * Roles are switched by clearing the local user table and logging in again.
 */
package com.lanvalix.farming.logistics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.chip.Chip
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.address.AddUseCarAddressActivity
import com.lanvalix.farming.logistics.driver.usecar.ListeningListActivity
import com.lanvalix.farming.logistics.driver.usecar.adapter.ListeningListAdapter
import com.lanvalix.farming.logistics.user.FeedbackPhotoActivity
import com.lanvalix.farming.logistics.user.NormalUseCarActivity
import com.lanvalix.farming.logistics.user.NormalUseCarDetailActivity
import com.lanvalix.farming.logistics.user.UseCarConfirmOrderActivity
import com.lanvalix.farming.logistics.user.adapter.OrderListAdapter
import com.lanvalix.farming.logistics.user.adapter.RouteAddressAdapter
import com.lanvalix.farming.logistics.user.adapter.UploadTakePhotoAdapter
import com.lanvalix.farming.logistics.user.ui.NormalUseCarFragment
import com.lanvalix.farming.logistics.user.ui.OrderListFragment
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.release.GoodsReleaseSuccessActivity
import com.model.payment.PayActivity
import com.module.driver.info.DriverSameCityOrderInfoActivity
import com.module.helper.AmountUtil
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.tuicore.TUICore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.UseCarOrderListBean
import stub.backend.BackendStub

/**
 * A shipper opens same-city freight (as the goods order screens do, by name); the booking page offers the
 * backend's car types in service, the first one chosen; the orders tab lists the shipper's freight orders. A route of
 * two stops is priced, confirmed and submitted to the pay screen; a listening driver grabs the order, loads and
 * delivers it, and the shipper's detail follows each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UseCarTest {

    /**
     * Created in setUp and stopped in tearDown, so each test sees only what it and setUp seeded.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The shipper, user type 1; the driver's test signs in another user later.
        FreightSteps.signIn(backend, "13800000635", "[1]")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * TUICore starts the screen by name; the captured start must target NormalUseCarActivity
     * before it is built from that intent.
     */
    private fun open(): NormalUseCarActivity {
        TUICore.startActivity("NormalUseCarActivity", Bundle())
        val next = AuthSteps.nextStarted()
        assertEquals(NormalUseCarActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(NormalUseCarActivity::class.java, next).setup().get()
    }

    @Test
    fun bookingPageOffersTheCarTypes() {
        val screen = open()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is NormalUseCarFragment } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<NormalUseCarFragment>().single()
        // The car types arrive from the backend later, so the chips are polled for instead of read
        // at once.
        AuthSteps.waitUntil { page.binding.chipGroup.childCount > 0 }
        // Only the car types in service (putOn 1) are offered; the first is chosen.
        val chips = (0 until page.binding.chipGroup.childCount).map { page.binding.chipGroup.getChildAt(it) as Chip }
        // Two names are expected because only the car types in service are offered.
        assertEquals(listOf("小面包车", "厢式货车"), chips.map { it.text.toString() })
        assertTrue(chips[0].isChecked)
    }

    /** Fills route stop [row] through AddUseCarAddressActivity, its place picked on the map (the device's map picker). */
    private fun fillStop(screen: NormalUseCarActivity, page: NormalUseCarFragment, row: Int, poi: MapPoiBean, phone: String) {
        // findViewHolderForAdapterPosition only returns a holder for a row that has been laid out,
        // and the cast to RouteAddressAdapter.VH fails on null.
        FreightSteps.layout(page.binding.recyclerRoute)
        AuthSteps.pause()
        (page.binding.recyclerRoute.findViewHolderForAdapterPosition(row) as RouteAddressAdapter.VH).viewBinding.tvNodeAddress.performClick()
        // The captured intent is kept because receiveResult looks up the request code by this same
        // intent when the stop is handed back at the end.
        val started = shadowOf(screen).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddUseCarAddressActivity::class.java, started.intent).setup().get()
        // This starts the map picker for a result, answered with RESULT_OK and the place under
        // "poiItemData", as if picked on the map.
        add.binding.llAddress.performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("poiItemData", poi as Parcelable))
        // The contact name carries the row, "王0" then "王1"; the phone must have 11 digits, as the
        // last test shows.
        add.binding.tvContactName.setText("王" + row)
        add.binding.tvContactPhone.setText(phone)
        AuthSteps.pause()
        add.binding.btConfirm.performClick()
        // Forwards the address screen's own result code and data to the booking screen, which then
        // shows the stop in the route.
        shadowOf(screen).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
    }

    /** Books a car for a route of two stops up to the pay screen; answers the booking page and the order's id. */
    private fun book(appointMinuteStep: Int? = null): Pair<NormalUseCarActivity, Long> {
        // Opens a new booking screen each call, so the two booking tests do not share state.
        val screen = open()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is NormalUseCarFragment } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<NormalUseCarFragment>().single()
        AuthSteps.waitUntil { page.binding.chipGroup.childCount > 0 }
        // The stop titles are what the order list later shows as the delivery and consignee
        // details.
        fillStop(screen, page, 0, MapPoiBean(title = "东仓", snippet = "东路1号", cityName = "西安市", latitude = "34.26", longitude = "108.94"), "13900000351")
        fillStop(screen, page, 1, MapPoiBean(title = "西市", snippet = "西路9号", cityName = "西安市", latitude = "34.30", longitude = "108.86"), "13900000352")
        // Each finished route is priced by the backend.
        val price = page.binding.cvBottomBinding.tvQuickAmount
        // The price is filled in only after the backend prices the finished route.
        AuthSteps.waitUntil { price.text.isNotBlank() }
        // Drops the starts recorded while filling stops, so the next start read is the confirm
        // screen.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        // With no minute step the car is booked now; with one, appoint() books it for a later
        // time.
        if (appointMinuteStep == null) page.binding.cvBottomBinding.tvNowUseCar.performClick()
        else appoint(page, appointMinuteStep)
        val next = AuthSteps.nextStarted(screen)
        assertEquals(UseCarConfirmOrderActivity::class.java.name, next.component!!.className)
        val confirm = Robolectric.buildActivity(UseCarConfirmOrderActivity::class.java, next).setup().get()
        // The first chip, chosen by default, is the car type that reaches the confirm screen.
        assertEquals("小面包车", confirm.binding.tvCarType.text.toString())
        // The confirm screen shows the booking page's price passed through
        // AmountUtil.formatAmount, so both go through that same formatting.
        assertEquals(AmountUtil.formatAmount(price.text.toString().toDouble()), confirm.binding.tvPrice.text.toString())
        // The deposit is written straight into its field instead of being picked.
        confirm.binding.tvDeposit.text = "50"
        AuthSteps.pause()
        confirm.binding.tvConfirm.performClick()
        val pay = AuthSteps.nextStarted(confirm)
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // The pay screen receives the confirmed price text unchanged under "pay_price".
        assertEquals(confirm.binding.tvPrice.text.toString(), pay.getStringExtra("pay_price"))
        // The order id comes from the pay screen's "orderId" extra, 0 if missing.
        return screen to pay.getLongExtra("orderId", 0)
    }

    /** 预约用车: picks today, this hour and the minute wheel's [minuteStep] (ten-minute steps) in the time wheel, then 确定. */
    private fun appoint(page: NormalUseCarFragment, minuteStep: Int) {
        // The tap opens the time wheel as a dialog, found as the latest dialog Robolectric saw.
        page.binding.cvBottomBinding.tvAppointUseCar.performClick()
        val wheel = ShadowDialog.getLatestDialog().window!!.decorView
        // Collects NumberPickers depth-first, so they come in layout order; other leaf views add
        // nothing.
        fun pickers(v: View): List<NumberPicker> = when (v) {
            is NumberPicker -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The third visible picker is the minute wheel after day and hour; in ten-minute steps,
        // value 3 means 30 minutes.
        pickers(wheel).filter { it.visibility == View.VISIBLE }[2].value = minuteStep
        // findViewsWithText collects views whose text contains "确定"; single() requires exactly
        // one.
        val ok = ArrayList<View>().also { wheel.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        ok.single().performClick()
    }

    /** The orders tab's list, once it holds the shipper's order. */
    private fun myOrder(screen: NormalUseCarActivity): UseCarOrderListBean {
        // Tab 1 is the orders tab; its fragment is attached later, hence the poll.
        screen.binding.llBottom.getTabAt(1)!!.select()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is OrderListFragment } }
        val adapter = screen.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.recycler.adapter as OrderListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        // single() also checks that the shipper has exactly one order.
        return adapter.items.single()
    }

    @Test
    fun shipperBooksACarAndSeesItsOrder() {
        val (screen, invoiceId) = book()
        val order = myOrder(screen)
        assertEquals(invoiceId.toString(), order.invoiceId)
        // 7 is the status that the trailing note names.
        assertEquals(7, order.orderStatus)  // 待支付
        assertEquals("东仓", order.deliveryContactDetail)
        assertEquals("西市", order.consigneeContactDetail)
    }

    @Test
    fun aCarBookedForLaterKeepsTheMinutePicked() {
        // Step 3 of the minute wheel picks 30 minutes.
        val (screen, _) = book(appointMinuteStep = 3)  // 30分
        // substringAfterLast(":") keeps what follows the last colon of the use time, so a time
        // ending in ":30" gives "30".
        assertEquals("30", myOrder(screen).useCarTime.substringAfterLast(":"))
    }

    private fun signInAgain(phone: String) {
        // Clears the locally stored user before logging in, so the next login stores only the new
        // user; runBlocking is needed because clear() is a suspend call.
        runBlocking { UserDatabase.with().userDao.clear() }
        AuthSteps.smsLogin(backend, phone)
        // Drops the starts made during login, so later nextStarted calls see only the screens the
        // test opens.
        AuthSteps.clearStarted()
    }

    /** The shipper, signed in again, opens the order's detail by name, as the order list's row does: it shows [status]. */
    private fun shipperSees(invoiceId: Long, status: String) {
        // Signs the shipper in again, so the driver's detail must sign the driver back in after
        // each call.
        signInAgain("13800000635")
        // The order list's row passes the invoice id as a String under "invoiceId", so it is
        // passed the same way here.
        TUICore.startActivity("NormalUseCarDetailActivity", Bundle().apply { putString("invoiceId", invoiceId.toString()) })
        val detail = Robolectric.buildActivity(NormalUseCarDetailActivity::class.java, AuthSteps.nextStarted()).setup().get()
        // Each poll lays the detail out first, because its texts are bound only after layout.
        AuthSteps.waitUntil { AuthSteps.layout(detail.window.decorView); AuthSteps.texts(detail.window.decorView).contains(status) }
    }

    /** Taps [step] on the driver's order detail and sends a photo (the camera's) from the feedback screen it opens. */
    private fun driverStep(detail: DriverSameCityOrderInfoActivity, step: String) {
        // stepButton polls until the head button reads the wanted step, so a tap never hits a
        // stale label.
        val button = FreightSteps.stepButton(detail, step)
        // Clears earlier starts, so the next start read is the feedback screen this tap opens.
        AuthSteps.clearStarted()
        AuthSteps.pause()
        button.performClick()
        val next = AuthSteps.nextStarted(detail)
        val feedback = Robolectric.buildActivity(FeedbackPhotoActivity::class.java, next).setup().get()
        // A three-byte temp file named like a JPEG, added to the photo adapter at position 0 as
        // the camera's shot.
        val photo = File.createTempFile("step", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (feedback.binding.takePhotoRecycler.adapter as UploadTakePhotoAdapter).add(0, photo.path)
        AuthSteps.pause()
        feedback.binding.tvConfirm.performClick()
        // The feedback screen finishes after sending; only then is its result code handed back to
        // the detail, with no data.
        AuthSteps.waitUntil { feedback.isFinishing }
        shadowOf(detail).receiveResult(next, shadowOf(feedback).resultCode, null)
    }

    @Test
    fun listeningDriverGrabsLoadsAndDelivers() {
        // Only the order id is kept; the driver acts on the order through screens of their own.
        val (_, invoiceId) = book()
        runBlocking { UserDatabase.with().userDao.clear() }
        // A same-city driver, user type 8, takes the shipper's place.
        FreightSteps.signIn(backend, "13800000358", "[8]")
        val listening = Robolectric.buildActivity(ListeningListActivity::class.java).setup().get()
        val orders = listening.binding.listeningListRv.adapter as ListeningListAdapter
        // Waits until the shipper's order, matched by its invoice id, is among the listed orders.
        AuthSteps.waitUntil { orders.items.any { it.invoiceId == invoiceId } }
        FreightSteps.layout(listening.binding.listeningListRv)
        AuthSteps.clearStarted()
        AuthSteps.pause()
        // Row 0 is taken as the booked order; it is the only order this test books.
        listening.binding.listeningListRv.getChildAt(0).findViewById<View>(R.id.tvAcceptOrder).performClick()
        AuthSteps.waitUntil { listening.supportFragmentManager.fragments.any { it is UnifyHintDialog } }
        AuthSteps.pause()
        listening.supportFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single().binding.unifyHintNo.performClick()  // 确定
        // 抢单成功 -> 查看订单 opens the driver's order, which waits for the driver's deposit.
        val success = AuthSteps.nextStarted(listening)
        // The success screen's searchSupplier button is its 查看订单 action; its result handed back
        // makes the listening screen start the driver's order.
        val done = Robolectric.buildActivity(GoodsReleaseSuccessActivity::class.java, success).setup().get()
        done.binding.searchSupplier.performClick()
        shadowOf(listening).receiveResult(success, shadowOf(done).resultCode, null)
        val opened = AuthSteps.nextStarted(listening)
        val waiting = Robolectric.buildActivity(DriverSameCityOrderInfoActivity::class.java, opened).setup().get()
        // The detail is laid out on each poll until it shows "支付保证金".
        AuthSteps.waitUntil { AuthSteps.layout(waiting.window.decorView); AuthSteps.shows(waiting, "支付保证金") }
        // Checks the shipper's side, which also leaves the shipper signed in.
        shipperSees(invoiceId, "待司机支付保证金")

        // No payment completes on this host: the deposit is taken as paid, as the payment provider's notice tells the
        // platform; the driver opens the order again.
        val transport = FreightSteps.records(backend, "dirver/transport/order").single()
        // Both records are changed directly in the backend, the transport order to 20 and the
        // freight order to 3, as the comment above describes.
        backend.update("dirver/transport/order", transport["id"].asLong, """{"orderStatus":20}""")
        backend.update("car/find/order", invoiceId, """{"orderStatus":3}""")
        signInAgain("13800000358")
        // Built again from the same intent, the detail reloads and sees the changed statuses.
        val detail = Robolectric.buildActivity(DriverSameCityOrderInfoActivity::class.java, opened).setup().get()
        // After loading, the detail is expected to offer "我已到达" next.
        driverStep(detail, "我已装货")
        AuthSteps.waitUntil { AuthSteps.layout(detail.window.decorView); AuthSteps.shows(detail, "我已到达") }
        shipperSees(invoiceId, "运输中")
        // shipperSees signed the shipper in, so the driver must sign in again before the next
        // step.
        signInAgain("13800000358")
        driverStep(detail, "我已到达")
        AuthSteps.waitUntil { AuthSteps.layout(detail.window.decorView); AuthSteps.shows(detail, "交易完成") }
        // After delivery both sides show the order as finished.
        shipperSees(invoiceId, "已完成")
    }

    @Test
    fun ordersTabListsMyOrders() {
        // Seeded directly, so the orders tab can be tested without booking.
        FreightSteps.seed(backend, "car/find/order", """{"id":9351,"invoiceId":"9351","carType":"厢式货车","freightFee":88.0,"invoiceOrderNo":"U9351"}""")
        val screen = open()
        AuthSteps.pause()
        screen.binding.llBottom.getTabAt(1)!!.select()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is OrderListFragment } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        val adapter = page.binding.recycler.adapter as OrderListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("U9351", adapter.items.single().invoiceOrderNo)
        // The fee is compared as a Double with ==, so it must come back exactly 88.0.
        assertTrue(adapter.items.single().freightFee == 88.0)
    }

    /** A route stop's contact phone must have 11 digits; a stop with a good one is handed back with code 9. */
    @Test
    fun stopContactNeedsElevenDigits() {
        // The mobile "123" has three digits, which must be refused.
        val stop = AddressInfoBean(addr = "一号路", addrDetail = "一号仓", contactName = "王", mobile = "123", latitude = "30.1", longitude = "120.1")
        // The stop goes in under "info", so the address screen opens already filled in.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddUseCarAddressActivity::class.java).putExtras(android.os.Bundle().apply { putParcelable("info", stop) })
        val screen = Robolectric.buildActivity(AddUseCarAddressActivity::class.java, intent).setup().get()
        AuthSteps.pause()
        screen.binding.btConfirm.performClick()
        // The refusal shows as an error on the phone field, and the screen stays open.
        assertEquals("请填写11位联系电话", screen.binding.tvContactPhone.error?.toString())
        assertTrue(!screen.isFinishing)

        screen.binding.tvContactPhone.setText("13900000635")
        AuthSteps.pause()
        screen.binding.btConfirm.performClick()
        // With an 11-digit phone the screen finishes with result code 9 and hands the phone back
        // under "phone".
        assertTrue(screen.isFinishing)
        assertEquals(9, shadowOf(screen).resultCode)
        assertEquals("13900000635", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }
}
