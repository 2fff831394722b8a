/*
 * Drives CommonRepository.getSecurityCode under Robolectric into each failure path and checks the
 * NetworkException code it carries. Each test starts the backend stub through AuthSteps and then
 * changes one thing. It either turns off the shadowed connectivity, points the stored base URL at
 * a local HttpServer with a fixed status and body, or points it at a server that has been stopped.
 * askForCode waits for the first answer past LOADING and requires it to be FAILED. The base URL
 * written by gateway is not restored here, so later calls in the same test go to the latest
 * gateway's port.
 */
package com.module.platform.data.api

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lanvalix.farming.auth.AuthSteps
import com.module.common.helper.PreferencesHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.exception.NetworkException
import com.module.platform.Constant
import com.module.platform.data.repository.CommonRepository
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendStub
import java.net.InetSocketAddress

/** The failures ClientRequestTest leaves out: no network, a backend that is down, a gateway timeout, a body that is no JSON. */
@RunWith(RobolectricTestRunner::class)
class ClientRequestFailuresTest {

    private lateinit var backend: BackendStub
    private val mobile = "13800000011"
    /**
     * Held at RESUMED from creation, so the owner handed to the repository is active for the whole
     * test.
     */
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

    private fun askForCode(): RequestBody<String> {
        var answer: RequestBody<String>? = null
        // LOADING answers are skipped and the first other answer is kept; waitUntil then polls
        // until it arrives.
        CommonRepository.getSecurityCode(owner, mobile) { if (it.state != State.LOADING) answer = it }
        AuthSteps.waitUntil { answer != null }
        // Every call in this class is expected to fail, so the check is made once here and not in
        // each test.
        assertEquals(State.FAILED, answer!!.state)
        return answer!!
    }

    /** A gateway in front of the backend that answers every request with [status] and [body]. */
    private fun gateway(status: Int, body: String): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The length sent is the body's character count, which matches its byte count only
            // because the bodies here are ASCII. Port 0 lets the system choose a free port, which
            // is read back through address.port.
            createContext("/") { ex -> ex.sendResponseHeaders(status, body.length.toLong()); ex.responseBody.use { it.write(body.toByteArray()) } }
            start()
            PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, "http://127.0.0.1:${address.port}/")
        }

    private fun online(internet: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Without NET_CAPABILITY_INTERNET on the active network, the request layer reports
        // NETWORK_CONNECTED_EXCEPTION_CODE.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun offlineNothingIsSentAndADownBackendIsAnUnknownFailure() {
        online(false)
        assertEquals(NetworkException.NETWORK_CONNECTED_EXCEPTION_CODE, askForCode().throwable!!.code)
        // The stub holds no code for this number, which shows the request never left the device.
        assertTrue(backend.lastCode(mobile).isNullOrEmpty())

        online(true)
        // Starting the gateway only takes a free port and writes it as the base URL. Stopping it
        // at once leaves a refused connection, which comes back as the unknown-failure code.
        gateway(200, "").stop(0)  // its port now answers nothing
        assertEquals(NetworkException.UNKNOWN_NETWORK_EXCEPTION_CODE, askForCode().throwable!!.code)
    }

    @Test
    fun aGatewayTimeoutAndABodyThatIsNoJsonHaveTheirOwnCodes() {
        val timeout = gateway(504, "<html>Gateway Time-out</html>")
        try {
            // A 504 has its own timeout code, separate from the generic HTTP error code.
            assertEquals(NetworkException.REQUEST_TIMEOUT_EXCEPTION_CODE, askForCode().throwable!!.code)
        } finally {
            // Stopped in finally so a failed assertion still frees the server before the next
            // gateway is created.
            timeout.stop(0)
        }
        val html = gateway(200, "<html>maintenance</html>")
        try {
            // A 200 whose body is HTML fails at parsing, so the failure is the parse code and not
            // an HTTP one.
            assertEquals(NetworkException.DATA_PARSE_EXCEPTION_CODE, askForCode().throwable!!.code)
        } finally {
            html.stop(0)
        }
    }
}
