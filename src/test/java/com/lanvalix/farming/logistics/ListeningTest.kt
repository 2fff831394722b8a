package com.lanvalix.farming.logistics

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.logistics.driver.usecar.ListeningListActivity
import com.lanvalix.farming.logistics.driver.usecar.adapter.ListeningListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * A same-city driver listens for freight orders: the list shows the open orders; the status button takes
 * the driver off and on duty, the label following.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListeningTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        FreightSteps.signIn(backend, "13800000634", "[8]")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun listsOpenOrdersAndSwitchesDuty() {
        FreightSteps.seed(backend, "car/find/order", """{"id":9341,"invoiceId":9341,"carType":"小面包车","freightFee":45.0,"deliveryAddressName":"起点仓"}""")
        val screen = Robolectric.buildActivity(ListeningListActivity::class.java).setup().get()
        val adapter = screen.binding.listeningListRv.adapter as ListeningListAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals("起点仓", adapter.items.single().deliveryAddressName)

        // Listening is on from the start: a tap goes off duty, a second one back on, each told to the backend.
        AuthSteps.pause()
        screen.binding.tvListeningStatus.performClick()
        assertEquals("停止听单 •", screen.binding.tvListeningStatus.text.toString())
        AuthSteps.pause()
        screen.binding.tvListeningStatus.performClick()
        assertEquals("听单中 •", screen.binding.tvListeningStatus.text.toString())
        AuthSteps.waitUntil { FreightSteps.records(backend, "driver").any { it.get("status")?.asString == "1" } }
    }
}
