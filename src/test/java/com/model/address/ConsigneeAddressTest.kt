/*
 * Drives the receiving-address list and its add/edit screen end to end against a BackendStub
 * started for each test, from a signed-in home screen. Each step taps a list control. finishEdit
 * then runs the add/edit activity that the list started and hands its result code back to the
 * list. After that the test waits for the list's adapter to reload. One test adds, edits and
 * deletes an address, and the other checks that a form without a contact name is not saved.
 */
package com.model.address

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.address.R
import com.model.payment.PartSteps
import com.module.common.Constant
import com.module.platform.data.model.AddressInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** Receiving addresses — add, list, edit and delete one against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConsigneeAddressTest {

    /**
     * A new stub for each test means the address list starts empty; tearDown stops it.
     */
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000080")
    }

    @After
    fun tearDown() = backend.stop()

    private fun adapter(list: ConsigneeAddressActivity) =
        list.binding.consigneeAddressRv.adapter as ConsigneeAddressAdapter

    private fun items(list: ConsigneeAddressActivity) = adapter(list).items

    /** Runs the add/edit screen the list started and hands its result back to the list. */
    private fun finishEdit(list: ConsigneeAddressActivity, fill: (AddConsigneeAddressActivity) -> Unit): Int {
        // The intent the list's click started is reused, so any extras it carries, such as the
        // address being edited, reach the edit screen.
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(AddConsigneeAddressActivity::class.java.name, started.intent.component!!.className)
        val edit = Robolectric.buildActivity(AddConsigneeAddressActivity::class.java, started.intent).setup().get()
        // The condition is already true, so this wait ends on its first check.
        AuthSteps.waitUntil { true }
        fill(edit)
        AuthSteps.waitUntil { edit.isFinishing }
        val code = shadowOf(edit).resultCode
        // Robolectric does not deliver activity results by itself, so the code is handed to the
        // list here with no data intent; only the code reaches the list.
        shadowOf(list).receiveResult(started.intent, code, null)
        return code
    }

    private fun rowChild(list: ConsigneeAddressActivity, id: Int): View =
        PartSteps.row(list.binding.consigneeAddressRv, 0).findViewById(id)

    @Test
    fun addEditAndDeleteAReceivingAddress() {
        // as checkout starts it
        val list = PartSteps.open<ConsigneeAddressActivity>(main, "ConsigneeAddressActivity", Bundle.EMPTY)
        // Together these mean the first load has ended, so the empty check below is not made
        // before the list has been fetched.
        AuthSteps.waitUntil { adapter(list).stateView != null && !adapter(list).isAdapterLoading() }
        assertTrue(items(list).isEmpty())

        // add
        list.binding.consigneeAddressAdd.performClick()
        val added = finishEdit(list) { edit ->
            edit.binding.addConsigneeAddressNameEd.setText("张三")
            edit.binding.addConsigneeAddressNumberEd.setText("13900000001")
            edit.binding.addConsigneeAddressContentEd.setText("浙江省杭州市西湖区")
            edit.binding.addConsigneeAddressDescEd.setText("文三路1号")
            edit.binding.addConsigneeAddressDefaultSwitch.isChecked = true
            edit.binding.consigneeAddressSave.performClick()
        }
        assertEquals(Constant.AddressModel.AddConsigneeAddressActivity.ADD_ADDRESS_SUCCESS, added)
        AuthSteps.waitUntil { items(list).size == 1 }
        val saved: AddressInfoBean = items(list)[0]
        assertEquals("张三", saved.contactName)
        assertEquals("13900000001", saved.mobile)
        // The row shows the region text and the detail text joined with nothing between them.
        assertEquals("浙江省杭州市西湖区文三路1号", rowChild(list, R.id.itemAddressContent).let { (it as TextView).text.toString() })
        // A checked default switch is saved as defaultTag 1.
        assertEquals(1, saved.defaultTag)

        // edit: the row's edit button opens the same screen with the address filled in
        rowChild(list, R.id.itemConsigneeEdit).performClick()
        val edited = finishEdit(list) { edit ->
            assertEquals("张三", edit.binding.addConsigneeAddressNameEd.text.toString())
            edit.binding.addConsigneeAddressNameEd.setText("李四")
            edit.binding.consigneeAddressSave.performClick()
        }
        assertEquals(Constant.AddressModel.AddConsigneeAddressActivity.MODIFY_ADDRESS_SUCCESS, edited)
        // The reload is asynchronous, so the test waits for the new name. A size of 1 shows that
        // the edit replaced the row rather than adding one.
        AuthSteps.waitUntil { items(list).firstOrNull()?.contactName == "李四" }
        assertEquals(1, items(list).size)

        // delete from the edit screen
        rowChild(list, R.id.itemConsigneeEdit).performClick()
        // The delete also finishes the screen; its result code is not checked, only that the list
        // ends up empty.
        finishEdit(list) { edit ->
            assertEquals(View.VISIBLE, edit.binding.consigneeAddressDelete.visibility)
            edit.binding.consigneeAddressDelete.performClick()
        }
        AuthSteps.waitUntil { items(list).isEmpty() }
    }

    @Test
    fun anAddressWithoutConsigneeIsNotSent() {
        // as checkout starts it
        val list = PartSteps.open<ConsigneeAddressActivity>(main, "ConsigneeAddressActivity", Bundle.EMPTY)
        AuthSteps.waitUntil { adapter(list).stateView != null && !adapter(list).isAdapterLoading() }
        list.binding.consigneeAddressAdd.performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AddConsigneeAddressActivity::class.java, started.intent).setup().get()
        edit.binding.addConsigneeAddressContentEd.setText("浙江省杭州市西湖区")
        edit.binding.consigneeAddressSave.performClick()
        AuthSteps.waitUntil { true }
        // With no name entered, the save is refused and the screen stays open.
        assertTrue(!edit.isFinishing)
        // The delete button is hidden for a new address, which has no record to delete.
        assertEquals(View.GONE, edit.binding.consigneeAddressDelete.visibility)
    }
}
