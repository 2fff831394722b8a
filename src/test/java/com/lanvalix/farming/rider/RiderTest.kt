package com.lanvalix.farming.rider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.AppContext
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.CallCustomizeBottomDialog
import com.lanvalix.farming.rider.info.RiderInfoActivity
import com.lanvalix.farming.rider.user.RiderLogOffActivity
import com.lanvalix.farming.rider.user.RiderUserActivity
import com.lanvalix.farming.rider.user.RiderUserSettingActivity
import com.lanvalix.farming.rider.wallet.RiderTodayIncomeActivity
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import com.module.helper.HomeLocateHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * Grabbing an order on the rider home (and messaging its user from its detail), rider centre to settings and log-off, today's income:
 * as the splash opens the rider home for a rider, signed in, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RiderTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000470")
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun j40_riderGrabsANewOrder() {
        backend.seed("rider/order", """{"id":7,"orderId":"o7","orderNo":"N7","deliveryStatus":-1,"shopName":"鲜果铺",
            "shopAddr":"一号路","userAddr":"二号路","deliveryFee":5,"aboutCompleteTime":"0","realOutTime":0}""")
        // the rider's position, as the app's locator stores it; the grab sends it and the answer carries it back
        HomeLocateHelper.saveLongitude("113.26")
        HomeLocateHelper.saveLatitude("23.13")
        val home = Robolectric.buildActivity(RiderHomeActivity::class.java).setup().get()
        assertEquals(3, home.binding.riderHomeTab.tabCount)
        AuthSteps.waitUntil { AuthSteps.layout(home.window.decorView); home.supportFragmentManager.fragments.any { it is RiderFragment } }
        val rob = home.supportFragmentManager.fragments.filterIsInstance<RiderFragment>().first()
        val rv: RecyclerView = rob.binding.riderOrderRv!!
        AuthSteps.waitUntil { (rv.adapter as RiderAdapter).items.size == 1 }
        AuthSteps.layout(rv)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AuthSteps.texts(row).contains("抢单"))
        AuthSteps.pause()
        row.findViewById<View>(R.id.itemRiderRob).performClick()
        AuthSteps.waitUntil { (rv.adapter as RiderAdapter).items.isEmpty() }

        // the rider home opened again lists the grabbed order under 待取货; its steps move it on to 配送中
        val take = riderList(RiderAdapterEnum.TAKE)
        assertEquals(1, (take.adapter as RiderAdapter).items.single().deliveryStatus)
        step(take, "上报到店")
        step(take, "我已取货")
        val process = riderList(RiderAdapterEnum.PROCESS)
        assertEquals(3, (process.adapter as RiderAdapter).items.single().deliveryStatus)
        step(process, "我已到达")
        AuthSteps.waitUntil { (process.adapter as RiderAdapter).items.isEmpty() }
        assertEquals(4, backend.records("rider/order")[0].asJsonObject.get("deliveryStatus").asInt)
    }

    /** The list of a tab of a newly opened rider home, once it has loaded one order. */
    private fun riderList(tab: RiderAdapterEnum): RecyclerView {
        val home = Robolectric.buildActivity(RiderHomeActivity::class.java).setup().get()
        fun page() = home.supportFragmentManager.fragments.filterIsInstance<RiderFragment>()
            .firstOrNull { it.arguments?.getString(RiderFragment.TYPE) == tab.name }
        AuthSteps.waitUntil { AuthSteps.layout(home.window.decorView); page() != null }
        val rv: RecyclerView = page()!!.binding.riderOrderRv!!
        AuthSteps.waitUntil { (rv.adapter as RiderAdapter).items.size == 1 }
        return rv
    }

    /** Taps the step button of the list's one row, which reads [label], and waits for the row to move on. */
    private fun step(rv: RecyclerView, label: String) {
        AuthSteps.layout(rv)
        val button = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.itemRiderBtnClick)
        assertEquals(label, button.text.toString())
        val was = (rv.adapter as RiderAdapter).items.single().deliveryStatus
        AuthSteps.pause()
        button.performClick()
        AuthSteps.waitUntil { (rv.adapter as RiderAdapter).items.firstOrNull()?.deliveryStatus != was }
    }

    /** An order's detail, opened from its row: 发信息's 用户 opens the chat with the order's user. */
    @Test
    fun j40_messageToTheUserOpensTheirChat() {
        backend.seed("rider/order", """{"id":8,"orderId":"8","orderNo":"N8","deliveryStatus":1,"shopName":"鲜果铺","shopUserId":9001,
            "userName":"张三","userId":9002,"shopAddr":"一号路","userAddr":"二号路","aboutCompleteTime":"0","realOutTime":0}""")
        val rv = riderList(RiderAdapterEnum.TAKE)
        // What the splash does once the user has agreed to the privacy terms: the detail's route map needs the map SDK's flags.
        AppContext.initAgreePrivacyAgreementAfter(Robolectric.buildActivity(RiderHomeActivity::class.java).setup().get())
        AuthSteps.pause()
        PartSteps.row(rv, 0).performClick()
        val detail = PartSteps.started<RiderInfoActivity>(null)
        AuthSteps.waitUntil { detail.binding.riderInfoBottom.itemRiderBtnClick.text.toString() == "上报到店" }
        AuthSteps.pause()
        detail.binding.riderInfoBottom.itemRiderBtnSendMessage.performClick()
        val chooser = JobSteps.fragment(detail, CallCustomizeBottomDialog::class.java).binding.dialogCallContactRv
        AuthSteps.waitUntil { (chooser.adapter?.itemCount ?: 0) == 2 }
        val user = PartSteps.row(chooser, 1)
        assertTrue(AuthSteps.texts(user).containsAll(listOf("张三", "用户")))
        AuthSteps.pause()
        user.performClick()
        val chat = AuthSteps.nextStarted()
        assertTrue(chat.component!!.className.endsWith(".TUIC2CChatActivity"))
        assertEquals("9002", chat.getStringExtra("chatId"))
    }

    @Test
    fun j42_riderCentreOpensSettingsAndLogOff() {
        val home = Robolectric.buildActivity(RiderHomeActivity::class.java).setup().get()
        AuthSteps.pause()
        home.binding.riderHomeGoUser.performClick()
        assertEquals(RiderUserActivity::class.java.name, AuthSteps.nextStarted().component!!.className)
        val settings = Robolectric.buildActivity(RiderUserSettingActivity::class.java).setup().get()
        AuthSteps.pause()
        settings.binding.settingLogOutOfLogin.performClick()
        assertEquals(RiderLogOffActivity::class.java.name, AuthSteps.nextStarted(settings).component!!.className)
    }

    @Test
    fun j43_todayIncomeListsTheEntries() {
        backend.seed("rider/income", """{"id":3,"time":"2025-01-01","rewardAmount":1,"transactionAmount":9,
            "listData":[{"amount":9.5,"createTime":0,"refTypeText":"配送收入","riderNo":"R1","shopName":"鲜果铺"}]}""")
        val today = Robolectric.buildActivity(RiderTodayIncomeActivity::class.java).setup().get()
        AuthSteps.waitUntil { AuthSteps.layout(today.binding.recycler); AuthSteps.shows(today, "配送收入") }
        assertTrue(AuthSteps.shows(today, "9.5"))
    }
}
