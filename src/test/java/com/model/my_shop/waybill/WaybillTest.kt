package com.model.my_shop.waybill

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.DictionarySelectorDialog
import com.lanvalix.farming.component.DriverLoadTimeDialog
import com.lanvalix.farming.component.ReleaseDialog
import com.lanvalix.farming.component.VehicleInfoMessageDialog
import com.lanvalix.farming.logistics.FreightSteps
import com.lanvalix.farming.logistics.LogisticsHomeActivity
import com.lanvalix.farming.logistics.LookLogisticsActivity
import com.lanvalix.farming.logistics.dialog.ReleaseTypeSelectDialog
import com.model.my_shop.JobSteps
import com.model.my_shop.R
import com.model.my_shop.buyer.order.SendOutOrderActivity
import com.model.my_shop.buyer.order.SendOutOrderAdapter
import com.model.my_shop.dialog.ConfirmDriverDialog
import com.model.payment.PartSteps
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * A supplier publishes cargo "with an order" from the logistics hall: the orders awaiting a waybill are listed,
 * "发货" opens the waybill form; filled in and sent to the platform's drivers, the backend holds the waybill and
 * the matching page opens for it. Reached from 店铺订单's 我要发货 instead (the hall not open), the matching page's
 * 发布物流 opens the hall with its publish sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h2000dp")  // the form's rows are taller than Robolectric's default screen
class WaybillTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    /** A view of the form (all rows laid out). */
    private fun <T : View> field(rv: RecyclerView, id: Int): T {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewById(id)
    }

    private fun tap(v: View) {
        AuthSteps.pause()
        v.performClick()
    }

    /** The order awaiting its waybill. */
    private fun seedOrder() = backend.seed("buyer/order", """{"id":6601,"orderSn":"SN6601","orderAmount":120.0,"freightFee":30.0,
            "deliveryAddress":{"addressName":"杭州市","addressDetail":"一号仓"},"consigneeAddress":{"addressName":"上海市","addressDetail":"二号仓"},
            "buyerOrderInfo":{"goodsInfo":[{"skuName":"苹果","price":12.0,"quantity":10,"itemOrderId":1}]}}""")

    @Test
    fun orderShippedThroughPlatformFreight() {
        backend = AuthSteps.startBackend()
        FreightSteps.signIn(backend, "13800000660", "[2]")
        seedOrder()

        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), LogisticsHomeActivity::class.java)
            .setNeedAuth(true).navigation()
        val home = PartSteps.started<LogisticsHomeActivity>(null)
        tap(home.binding.logisticsHomeRelease)
        val release = JobSteps.fragment(home, ReleaseDialog::class.java)
        AuthSteps.layout(release.binding.releaseRv)
        tap(release.binding.releaseRv.getChildAt(0))  // 发布货源
        tap(JobSteps.fragment(home, ReleaseTypeSelectDialog::class.java).binding.yesOrderCardView)
        val orders = PartSteps.started<SendOutOrderActivity>(home)
        // Until the orders come, the list's one row is its empty state.
        AuthSteps.waitUntil { (orders.binding.sendOutOrderRv.adapter as SendOutOrderAdapter).items.isNotEmpty() }
        tap(PartSteps.row(orders.binding.sendOutOrderRv, 0).findViewById(R.id.itemSendGoods))
        val look = findDriver(PartSteps.started<WaybillActivity>(orders))
        val saved = JobSteps.last(backend, "seller/order/invoice")
        assertEquals(6601L, saved.get("orderId").asLong)
        assertEquals("纸箱", saved.get("packingType").asString)
        assertEquals(300.0, saved.get("deposit").asDouble, 0.0)
        assertEquals("厢式货车", saved.getAsJsonObject("car").get("carType").asString)
        assertEquals(0L, saved.get("driverId").asLong)
        assertEquals(saved.get("id").asLong, look.intent.getLongExtra("key_id", 0))
        assertEquals(6601L, look.intent.getLongExtra("order_id", 0))
    }

    /** Fills [waybill] in (order 6601's) and sends it to the platform's drivers (寻找司机), the deposit changed to
     *  [changedDeposit] after 确定 if given: answers the matching page. */
    private fun findDriver(waybill: WaybillActivity, changedDeposit: String? = null): LookLogisticsActivity {
        val rv = waybill.binding.waybillRv
        // The form's rows are bound once the order has come.
        AuthSteps.waitUntil {
            val card = runCatching { field<View>(rv, R.id.waybillSellerCard) }.getOrNull()
            card != null && AuthSteps.texts(card).any { it.contains("上海市") } || AuthSteps.shows(waybill, "二号仓")
        }

        // The shipper's contact comes back from the contact screen.
        tap(field(rv, R.id.waybillSellerCard))
        shadowOf(waybill).receiveResult(AuthSteps.nextStarted(waybill), 40000,
            Intent().putExtra("people_name", "王").putExtra("people_phone", "13800000660"))
        // Packing, from the dictionary.
        tap(field(rv, R.id.waybillPackTypeValue))
        val pack = JobSteps.fragment(waybill, DictionarySelectorDialog::class.java)
        AuthSteps.waitUntil { (pack.binding.dialogUnitSelectorRv.adapter?.itemCount ?: 0) > 0 }
        tap(PartSteps.row(pack.binding.dialogUnitSelectorRv, 0))
        JobSteps.type(field<EditText>(rv, R.id.waybillPackTypeHeftStart), "1")
        JobSteps.type(field<EditText>(rv, R.id.waybillPackTypeHeftEnd), "2")
        // Car length and type, from the backend's car types.
        tap(field(rv, R.id.waybillCarModelValue))
        val car = JobSteps.fragment(waybill, VehicleInfoMessageDialog::class.java)
        AuthSteps.waitUntil { car.binding.dialogVehicleModelFlow2.childCount > 0 }
        tap(car.binding.dialogVehicleLongFlow1.getChildAt(1))
        tap(car.binding.dialogVehicleModelFlow2.getChildAt(1))
        tap(car.binding.dialogVehicleSubmit)
        // Loading day and time slot.
        tap(field(rv, R.id.waybillCarTimeValue))
        val time = JobSteps.fragment(waybill, DriverLoadTimeDialog::class.java)
        val days = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageOneRv)
        AuthSteps.layout(time.binding.root)
        tap(PartSteps.row(days, 0))
        val slots = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageTwoRv)
        AuthSteps.waitUntil { (slots.adapter?.itemCount ?: 0) > 0 }
        tap(PartSteps.row(slots, 0))
        tap(time.binding.driverLoadTimeOK)
        // a lone decimal point on the way to the deposit is taken as nothing yet
        JobSteps.type(field<EditText>(rv, R.id.waybillMarginEd), ".")
        JobSteps.type(field<EditText>(rv, R.id.waybillMarginEd), "300")

        tap(waybill.binding.waybillOk)
        changedDeposit?.let { JobSteps.type(field<EditText>(rv, R.id.waybillMarginEd), it) }
        tap(waybill.binding.waybillFindDriver)
        return PartSteps.started(waybill)
    }

    /** Issue 40: the waybill opened by name, as 店铺订单's 我要发货 opens it; 发布物流 on its matching page opens the hall. */
    @Test
    fun publishOnTheMatchingPageOpensTheHallsPublishSheet() {
        backend = AuthSteps.startBackend()
        FreightSteps.seed(backend, "user", """{"id":661,"phone":"13800000661","userName":"13800000661","userTypes":[2]}""")
        seedOrder()
        val main = PartSteps.signedInHome(backend, "13800000661")
        val look = findDriver(PartSteps.open<WaybillActivity>(main, "WaybillActivity", Bundle().apply { putLong("key_order_id", 6601L) }))
        tap(look.window.decorView.findViewById(com.module.widget.R.id.includeLookForHeadPublish))
        val home = PartSteps.started<LogisticsHomeActivity>(look)
        val release = JobSteps.fragment(home, ReleaseDialog::class.java)
        AuthSteps.waitUntil { AuthSteps.layout(release.binding.releaseRv); "发布货源" in AuthSteps.texts(release.binding.releaseRv) }
    }

    /** Order 6601's waybill, opened by name as 店铺订单's 我要发货 opens it, once its form is bound. */
    private fun openWaybill(): ActivityController<WaybillActivity> {
        backend = AuthSteps.startBackend()
        FreightSteps.seed(backend, "user", """{"id":662,"phone":"13800000662","userName":"13800000662","userTypes":[2]}""")
        seedOrder()
        val main = PartSteps.signedInHome(backend, "13800000662")
        TUICore.startActivity(main, "WaybillActivity", Bundle().apply { putLong("key_order_id", 6601L) })
        val controller = Robolectric.buildActivity(WaybillActivity::class.java, AuthSteps.nextStarted(main)).setup()
        val rv = controller.get().binding.waybillRv
        AuthSteps.waitUntil {
            val card = runCatching { field<View>(rv, R.id.waybillSellerCard) }.getOrNull()
            card != null && AuthSteps.texts(card).any { it.contains("上海市") } || AuthSteps.shows(controller.get(), "二号仓")
        }
        return controller
    }

    /** A deposit changed after 确定 is the deposit the waybill goes out with. */
    @Test
    fun depositChangedAfterConfirmingIsSent() {
        findDriver(openWaybill().get(), changedDeposit = "400")
        assertEquals(400.0, JobSteps.last(backend, "seller/order/invoice").get("deposit").asDouble, 0.0)
    }

    /** The loading-time picker, open while the waybill is rebuilt (the device turned), is back and still picks loading days. */
    @Test
    fun loadTimePickerOutlivesTheWaybillBeingRebuilt() {
        val controller = openWaybill()
        tap(field(controller.get().binding.waybillRv, R.id.waybillCarTimeValue))
        JobSteps.fragment(controller.get(), DriverLoadTimeDialog::class.java)
        controller.recreate()
        val time = JobSteps.fragment(controller.get(), DriverLoadTimeDialog::class.java)
        assertEquals("选择装货时间", time.binding.driverLoadTitle.text.toString())
    }

    /** A slot picked for one day does not go with a day picked after it: the picker asks for the new day's slot. */
    @Test
    fun loadingSlotIsPickedAgainAfterTheDayChanges() {
        val waybill = openWaybill().get()
        val rv = waybill.binding.waybillRv
        tap(field(rv, R.id.waybillCarTimeValue))
        val time = JobSteps.fragment(waybill, DriverLoadTimeDialog::class.java)
        val days = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageOneRv)
        val slots = time.binding.driverLoadTimeThreeLinkageView.findViewById<RecyclerView>(com.module.widget.R.id.linkageTwoRv)
        AuthSteps.layout(time.binding.root)
        tap(PartSteps.row(days, 0))  // 今天
        AuthSteps.waitUntil { (slots.adapter?.itemCount ?: 0) > 0 }
        tap(PartSteps.row(slots, 1))  // 06:00-12:00
        tap(PartSteps.row(days, 1))  // 明天
        tap(time.binding.driverLoadTimeOK)
        AuthSteps.pause()
        // Tomorrow has no slot picked yet: the picker stays open.
        assertTrue(time.isAdded)
        tap(PartSteps.row(slots, 1))
        tap(time.binding.driverLoadTimeOK)
        AuthSteps.pause()
        assertEquals("明天\t\t\t06:00-12:00", field<TextView>(rv, R.id.waybillCarTimeValue).text.toString())
    }

    /** The confirmation of an appointed driver, open while the waybill is rebuilt (the device turned), is back with the driver. */
    @Test
    fun driverConfirmationOutlivesTheWaybillBeingRebuilt() {
        val controller = openWaybill()
        val waybill = controller.get()
        tap(waybill.binding.waybillAppointDriver)
        shadowOf(waybill).receiveResult(AuthSteps.nextStarted(waybill), 50000,
            Intent().putExtra("key_data", DriverInfoBean(userId = 9313L, owner = "李师傅", plateNo = "浙A12345") as Parcelable))
        JobSteps.fragment(waybill, ConfirmDriverDialog::class.java)
        controller.recreate()
        val confirm = JobSteps.fragment(controller.get(), ConfirmDriverDialog::class.java)
        assertEquals("李师傅", confirm.binding.includedDriverItem.confirmDriverName.text.toString())
        assertEquals("浙A12345", confirm.binding.includedDriverItem.confirmDriverCarNumBer.text.toString())
    }
}
