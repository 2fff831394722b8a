/*
 * Runs the rider dispatch flow in Robolectric against a backend stub seeded with one order whose
 * deliveryStatus is 0. The rider home's message button opens RiderMessageActivity, and its system
 * card opens DispatchOrderActivity; dispatchList waits until that list holds the order. tap
 * presses one button in the order's row and waits for the list to empty. status then reads the
 * stored order's deliveryStatus, expected to be 1 after accepting and -2 after rejecting.
 */
package com.lanvalix.farming.rider

import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.rider.dispatch.DispatchOrderActivity
import com.lanvalix.farming.rider.dispatch.DispatchOrderAdapter
import com.lanvalix.farming.rider.message.RiderMessageActivity
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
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
 * The rider home's message entry opens the messages, whose system card opens the dispatched orders;
 * accepting or rejecting one sends its new state and takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RiderDispatchTest {

    /**
     * Started per test in setUp and stopped in tearDown, so each test sees only its own seeded
     * order.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000041")
        AuthSteps.clearStarted()
        // Each test starts from this single order in status 0; status() reads index 0 and
        // dispatchList waits for exactly one item.
        PartSteps.seed(backend, "rider/order", """{"id":4101,"orderNo":"N41","deliveryStatus":0,"shopName":"鲜果铺",
            "shopAddr":"一号路","userAddr":"二号路","aboutCompleteTime":"0","realOutTime":0,"remark":""}""")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Reads the stored record, not the screen, so it shows what the button press actually sent.
     */
    private fun status(): Int = JobSteps.records(backend, "rider/order")[0].asJsonObject.get("deliveryStatus").asInt

    private fun dispatchList(): DispatchOrderActivity {
        val home = Robolectric.buildActivity(RiderHomeActivity::class.java).setup().get()
        AuthSteps.pause()
        home.binding.riderHomeGoMessage.performClick()
        val messages = PartSteps.started<RiderMessageActivity>(null)
        AuthSteps.pause()
        messages.binding.clSys.performClick()
        val dispatch = PartSteps.started<DispatchOrderActivity>(null)
        AuthSteps.waitUntil { (dispatch.binding.dispatchOrderRv.adapter as DispatchOrderAdapter).items.size == 1 }
        return dispatch
    }

    private fun tap(dispatch: DispatchOrderActivity, button: Int) {
        AuthSteps.pause()
        PartSteps.row(dispatch.binding.dispatchOrderRv, 0).findViewById<View>(button).performClick()
        // The emptied list is the sign the reply has come back; status() is read only after this.
        AuthSteps.waitUntil { (dispatch.binding.dispatchOrderRv.adapter as DispatchOrderAdapter).items.isEmpty() }
    }

    @Test
    fun acceptedOrderIsTakenOn() {
        tap(dispatchList(), R.id.riderDispatchYes)
        assertEquals(1, status())
    }

    @Test
    fun rejectedOrderIsRefused() {
        tap(dispatchList(), R.id.riderDispatchNo)
        assertEquals(-2, status())
    }
}
