package com.lanvalix.farming.auth

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.InitializationProvider
import com.lanvalix.farming.set.SafetySetActivity
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendStub

/** Steps the login tests share: the backend stand-in, a guarded start and the SMS login page. */
object AuthSteps {

    fun startBackend(): BackendStub {
        TestBindings.install(); org.robolectric.shadows.ShadowLog.stream = System.out
        // The app's start-up provider (route table, login page); Robolectric creates no providers by itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lanvalix.farming.androidx-startup")
        // A device on a network with internet access: the app checks for it before every request.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val backend = BackendStub.start(0)
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl())
        return backend
    }

    /** Idles the main looper until [done] holds; the requests answer on OkHttp's threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A guarded start without a token opens the login page instead of the target. */
    fun guardedStartOpensLogin(): Intent {
        RouteHelper.default.with(RuntimeEnvironment.getApplication(), SafetySetActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        return next
    }

    fun openLogin(intent: Intent): Pair<AuthActivity, MobileLoginFragment> {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = auth.supportFragmentManager.fragments.filterIsInstance<MobileLoginFragment>().single()
        return auth to page
    }

    /** Asks for a code, types it in, agrees and submits; returns once the request has answered. */
    fun smsLogin(backend: BackendStub, phone: String, wrongCode: Boolean = false): AuthActivity {
        val (auth, page) = openLogin(guardedStartOpensLogin())
        page.binding.mobileLoginPhoneInput.setText(phone)
        page.binding.mobileLoginGetSmsCode.performClick()
        waitUntil { !backend.lastCode(phone).isNullOrEmpty() }
        val code = backend.lastCode(phone)!!
        page.binding.mobileLoginSmsCodeInput.setText(if (wrongCode) code.reversed() + "9" else code)
        page.binding.cbAgreementLink.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.binding.mobileLoginSubmit.performClick()
        waitUntil { page.binding.mobileLoginLoading.visibility != android.view.View.VISIBLE && (auth.isFinishing || UserDatabase.with().isAuthToken() || wrongCode) }
        return auth
    }
}
