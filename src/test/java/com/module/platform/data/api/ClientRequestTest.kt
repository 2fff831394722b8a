/*
 * Sends the repositories' requests to the backend stub under Robolectric and checks the answer
 * states, the error codes and the login kept in UserDatabase. setUp first drops the process-wide
 * UserDatabase instance and then starts the backend, so each test opens the database from its
 * file. call adapts a callback-taking repository function into a blocking wait for its first
 * non-LOADING answer. codeLogin does the same through a ResultLiveData. The tests cover a
 * successful SMS login that survives a reopen, a rejected code, a URL prefix the stub does not
 * serve, and a token the stub never issued.
 */
package com.module.platform.data.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lanvalix.farming.auth.AuthSteps
import com.module.common.helper.PreferencesHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.exception.NetworkException
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail
import com.module.platform.data.repository.AuthRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub

/** The data layer's requests through ClientRequest against the backend stand-in: answers, error paths, the stored login. */
@RunWith(RobolectricTestRunner::class)
class ClientRequestTest {

    private lateinit var backend: BackendStub
    private val mobile = "13800000001"
    /**
     * Kept RESUMED so the repository calls bound to it run as they would for a visible screen.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        reopenDatabase()
        backend = AuthSteps.startBackend()
    }

    /** Drops the process's open user database, as a new process starts without it; the next use opens the file again. */
    private fun reopenDatabase() {
        // Reflection reaches the static instance field. The old database is closed before the
        // field is cleared, so its file is released before the next with() opens it again.
        val instance = UserDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as UserDatabase?)?.close()
        instance.set(null, null)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * request receives the callback to pass on, for example {
     * CommonRepository.getSecurityCode(owner, mobile, it) }. Intermediate LOADING answers are
     * ignored.
     */
    private fun <T> call(request: ((RequestBody<T>) -> Unit) -> Unit): RequestBody<T> {
        var answer: RequestBody<T>? = null
        request { if (it.state != State.LOADING) answer = it }
        AuthSteps.waitUntil { answer != null }
        return answer!!
    }

    private fun codeLogin(code: String): RequestBody<UserDetail> {
        val result = ResultLiveData<UserDetail>()
        AuthRepository.useMobileLogin(owner, mobile, code, result)
        // A null value or a LOADING state both mean the login has not finished.
        AuthSteps.waitUntil { result.value?.state.let { it != null && it != State.LOADING } }
        return result.value!!
    }

    @Test
    fun smsLoginAnswersTheUserAsModelAndStoresItAcrossARestart() {
        assertEquals(State.SUCCEED, call<String> { CommonRepository.getSecurityCode(owner, mobile, it) }.state)

        // lastCode reads the code the stub issued for this number, so the login uses the real
        // code.
        val login = codeLogin(backend.lastCode(mobile))

        assertEquals(State.SUCCEED, login.state)
        assertEquals(mobile, login.result!!.phone)
        // The token is written asynchronously after the answer arrives, so the test waits for it
        // before reading.
        AuthSteps.waitUntil { UserDatabase.with().token.isNotEmpty() }
        val token = UserDatabase.with().token
        // After the reopen, both the token and the user row must come back from the file and not
        // from memory.
        reopenDatabase()
        assertEquals(token, UserDatabase.with().token)
        assertEquals(mobile, UserDatabase.with().userDao.getUserDetail().phone)
    }

    @Test
    fun aWrongCodeIsAFailedAnswerWithTheServersMessage() {
        call<String> { CommonRepository.getSecurityCode(owner, mobile, it) }

        val login = codeLogin("000000")

        assertEquals(State.FAILED, login.state)
        // The server's own error code is carried on the throwable, and it is anything but 200.
        assertTrue(login.throwable!!.code != 200)
        assertTrue(UserDatabase.with().token.isEmpty())
    }

    @Test
    fun anHttpErrorIsTheHttpRequestException() {
        // An unserved path prefix makes the stub answer with an HTTP error status, which maps to
        // HTTP_REQUEST_EXCEPTION.
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl() + "no-such-prefix/")

        val answer = call<String> { CommonRepository.getSecurityCode(owner, mobile, it) }

        assertEquals(State.FAILED, answer.state)
        assertEquals(NetworkException.HTTP_REQUEST_EXCEPTION.code, answer.throwable!!.code)
    }

    @Test
    fun anUnknownTokenGets403AndClearsTheStoredUser() {
        // A token the stub never issued. The test waits for the asynchronous save before making
        // the guarded request.
        UserDatabase.with().save(UserDetail().apply { id = 7; phone = mobile; token = "not-issued" })
        AuthSteps.waitUntil { UserDatabase.with().isAuthToken() }

        val answer = call<String> { UserRepository.crateQrCode(owner, it) }

        assertEquals(State.FAILED, answer.state)
        assertEquals(403, answer.throwable!!.code)
        // The 403 clears the stored user asynchronously, so the test waits until the token is
        // empty.
        AuthSteps.waitUntil { UserDatabase.with().token.isEmpty() }
    }
}
