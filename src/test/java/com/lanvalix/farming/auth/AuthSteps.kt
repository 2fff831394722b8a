package com.lanvalix.farming.auth

import android.content.Intent
import android.os.Looper
import com.lanvalix.farming.set.SettingActivity
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** Steps the login tests share: the backend stand-in, a guarded start and the SMS login page. */
object AuthSteps {

    fun startBackend(): BackendStub {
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
        RouteHelper.default.with(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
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
        waitUntil { backend.lastCode(phone) != null }
        val code = backend.lastCode(phone)!!
        page.binding.mobileLoginSmsCodeInput.setText(if (wrongCode) code.reversed() + "9" else code)
        page.binding.cbAgreementLink.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.binding.mobileLoginSubmit.performClick()
        waitUntil { page.binding.mobileLoginLoading.visibility != android.view.View.VISIBLE && (auth.isFinishing || UserDatabase.with().isAuthToken() || wrongCode) }
        return auth
    }
}
