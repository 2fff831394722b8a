package com.lanvalix.farming.logistics

import android.content.Intent
import android.os.Bundle
import com.google.android.material.chip.Chip
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.logistics.address.AddUseCarAddressActivity
import com.lanvalix.farming.logistics.user.NormalUseCarActivity
import com.lanvalix.farming.logistics.user.adapter.OrderListAdapter
import com.lanvalix.farming.logistics.user.ui.NormalUseCarFragment
import com.lanvalix.farming.logistics.user.ui.OrderListFragment
import com.tencent.qcloud.tuicore.TUICore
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
import com.module.platform.data.model.AddressInfoBean
import stub.backend.BackendStub

/**
 * J35: a shipper opens same-city freight (as the goods order screens do, by name); the booking page offers the
 * backend's car types in service, the first one chosen; the orders tab lists the shipper's freight orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UseCarTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        P6Steps.signIn(backend, "13800000635", "[1]")
    }

    @After
    fun tearDown() = backend.stop()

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
        AuthSteps.waitUntil { page.binding.chipGroup.childCount > 0 }
        // Only the car types in service (putOn 1) are offered; the first is chosen.
        val chips = (0 until page.binding.chipGroup.childCount).map { page.binding.chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("小面包车", "厢式货车"), chips.map { it.text.toString() })
        assertTrue(chips[0].isChecked)
    }

    @Test
    fun ordersTabListsMyOrders() {
        P6Steps.seed(backend, "car/find/order", """{"id":9351,"invoiceId":"9351","carType":"厢式货车","freightFee":88.0,"invoiceOrderNo":"U9351"}""")
        val screen = open()
        AuthSteps.pause()
        screen.binding.llBottom.getTabAt(1)!!.select()
        AuthSteps.waitUntil { screen.supportFragmentManager.fragments.any { it is OrderListFragment } }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        val adapter = page.binding.recycler.adapter as OrderListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("U9351", adapter.items.single().invoiceOrderNo)
        assertTrue(adapter.items.single().freightFee == 88.0)
    }

    /** A route stop's contact phone must have 11 digits; a stop with a good one is handed back with code 9. */
    @Test
    fun stopContactNeedsElevenDigits() {
        val stop = AddressInfoBean(addr = "一号路", addrDetail = "一号仓", contactName = "王", mobile = "123", latitude = "30.1", longitude = "120.1")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddUseCarAddressActivity::class.java).putExtras(android.os.Bundle().apply { putParcelable("info", stop) })
        val screen = Robolectric.buildActivity(AddUseCarAddressActivity::class.java, intent).setup().get()
        AuthSteps.pause()
        screen.binding.btConfirm.performClick()
        assertEquals("请填写11位联系电话", screen.binding.tvContactPhone.error?.toString())
        assertTrue(!screen.isFinishing)

        screen.binding.tvContactPhone.setText("13900000635")
        AuthSteps.pause()
        screen.binding.btConfirm.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(9, shadowOf(screen).resultCode)
        assertEquals("13900000635", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }
}
