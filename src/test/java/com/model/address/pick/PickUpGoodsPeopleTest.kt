/*
 * Adds one self-pickup person through the add screen and then picks that person from the list. The
 * list starts AddPickUpGoodsPeopleActivity, whose result code 31313 is passed back by hand before
 * the list is checked. Tapping the only row then finishes the list with code 30000 and the chosen
 * person as a Serializable AddressInfoBean under address_data.
 */
package com.model.address.pick

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import android.os.Bundle
import android.view.View
import com.model.payment.PartSteps
import com.module.platform.data.model.AddressInfoBean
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

/** At checkout the buyer adds a self-pickup person and picks them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PickUpGoodsPeopleTest {

    /**
     * A new stub for each test means the list starts empty, so the added person is row 0.
     */
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000082")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun addAPickupPersonAndChooseThem() {
        // as checkout starts it
        val list = PartSteps.open<PickUpGoodsPeopleActivity>(main, "PickUpGoodsPeopleActivity", Bundle.EMPTY)
        val adapter = list.binding.upPeopleRv.adapter as PickUpGoodsPeopleAdapter
        // Waits for the first load to end before add is tapped.
        AuthSteps.waitUntil { adapter.stateView != null && !adapter.isAdapterLoading() }
        list.binding.upPeopleAdd.performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(AddPickUpGoodsPeopleActivity::class.java.name, started.intent.component!!.className)
        val add = Robolectric.buildActivity(AddPickUpGoodsPeopleActivity::class.java, started.intent).setup().get()
        // a new person has no record to delete
        assertEquals(View.GONE, add.binding.addUpPeopleDelete.visibility)
        add.binding.addUpPeopleName.content = "王五"
        add.binding.addUpPeoplePhone.content = "13900000082"
        add.binding.addUpPeopleSave.performClick()
        AuthSteps.waitUntil { add.isFinishing }
        assertEquals(31313, shadowOf(add).resultCode)
        // Robolectric does not deliver the add screen's result by itself, so the list gets it
        // here.
        shadowOf(list).receiveResult(started.intent, 31313, null)
        AuthSteps.waitUntil { adapter.items.size == 1 }

        PartSteps.row(list.binding.upPeopleRv, 0).performClick()
        AuthSteps.waitUntil { list.isFinishing }
        assertEquals(30000, shadowOf(list).resultCode)
        // The choice travels back in the list's result intent, with the name and phone that were
        // entered on the add screen.
        val chosen = shadowOf(list).resultIntent.getSerializableExtra("address_data") as AddressInfoBean
        assertEquals("王五", chosen.contactName)
        assertEquals("13900000082", chosen.mobile)
    }
}
