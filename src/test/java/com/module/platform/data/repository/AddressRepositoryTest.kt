/*
 * Walks one account through the app's repositories against the backend stub: an SMS login, then
 * adding, listing, editing and deleting one address. Every step goes through call, which waits for
 * the first non-LOADING answer, requires SUCCEED and returns its result. Each later step needs the
 * previous one: the session from the login, and the server-assigned id from the listed address.
 */
package com.module.platform.data.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lanvalix.farming.auth.AuthSteps
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.UserDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub

/** A login, then one address's add, list, edit and delete through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressRepositoryTest {

    private lateinit var backend: BackendStub
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns the answer's result and fails at once on any non-SUCCEED answer.
     */
    private fun <T> call(request: ((RequestBody<T>) -> Unit) -> Unit): T? {
        var answer: RequestBody<T>? = null
        request { if (it.state != State.LOADING) answer = it }
        AuthSteps.waitUntil { answer != null }
        // The failure's message is used as the assertion message, so a broken step shows the
        // server's reason.
        assertEquals(answer!!.throwable?.msg, State.SUCCEED, answer!!.state)
        return answer!!.result
    }

    @Test
    fun loginThenAddListEditAndDeleteAnAddress() {
        val phone = "13800000002"
        call<String> { CommonRepository.getSecurityCode(owner, phone, it) }
        val login = ResultLiveData<UserDetail>()
        // The login uses the code the stub issued for this phone, read with lastCode.
        AuthRepository.useMobileLogin(owner, phone, backend.lastCode(phone), login)
        AuthSteps.waitUntil { login.value?.state.let { it != null && it != State.LOADING } }
        assertEquals(State.SUCCEED, login.value!!.state)

        val address = AddressInfoBean().apply { contactName = "Li"; mobile = "13900000000"; addr = "Farm road 1" }
        call<String> { AddressRepository.addAddressData(owner, address, it) }
        // single() also checks that the new account has exactly one address, the one just added.
        val added = call<List<AddressInfoBean>> { AddressRepository.getAllAddress(owner, it) }!!.single()
        assertEquals("Farm road 1", added.addr)

        // The bean from the list is edited in place, so the request carries the id the server
        // assigned.
        call<String> { AddressRepository.editAddressData(owner, added.apply { addr = "Farm road 2" }, it) }
        assertEquals("Farm road 2", call<List<AddressInfoBean>> { AddressRepository.getAllAddress(owner, it) }!!.single().addr)

        // Deleting by that id must leave the list empty.
        call<String> { AddressRepository.removeAddressData(owner, added.id, it) }
        assertEquals(0, call<List<AddressInfoBean>> { AddressRepository.getAllAddress(owner, it) }!!.size)
    }
}
