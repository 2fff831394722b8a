package com.lanvalix.farming.auth

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.lanvalix.farming.set.SafetySetActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.ActivityManageContainer
import com.module.platform.route.RouteHelper
import com.tencent.imsdk.v2.IMStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendStub
import java.time.Duration

/** Steps the login tests share: the backend stand-in, a guarded start and the SMS login page. */
object AuthSteps {

    /** Every screen opened since the last [startBackend]. */
    private val opened = mutableSetOf<Activity>()

    /**
     * Creates the providers of the app's manifest (start-up: route table and login page; downloads), as the system
     * does when the process starts; Robolectric does not.
     */
    fun startProviders(): Application {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        return app
    }

    /**
     * Destroys the screens opened so far, as the system would. They were never destroyed (the app's own sign-out only
     * finishes them), and they still watch the user database: a user stored next sets them asking the backend, and
     * where it doesn't know the token, its answer (403) signs the user out; a late answer stores their own user.
     */
    fun destroyScreens() {
        (opened + ActivityManageContainer.allActivityList()).filterNot { it.isDestroyed }.forEach {
            runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        }
        opened.clear()
    }

    /**
     * Starts the backend stand-in and points the app's base-URL setting at it, on a device that is online and
     * has run the app's start-up provider; no one is signed in.
     */
    fun startBackend(): BackendStub {
        destroyScreens()
        val app = startProviders()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { opened += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // A device on a network with internet access: the app checks for it before every request.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The user database outlives a test in this process; each test starts signed out.
        runBlocking { UserDatabase.with().userDao.clear() }
        // The in-memory IM (stand-in for the IM server) lives as long as the backend stand-in: each test's backend
        // hands out user ids from the start again, so an IM kept from an earlier test would give this test's user
        // that test's friends, requests and sign-in.
        IMStore.INSTANCE.reset()
        // The app's list of open screens outlives a test too: an earlier test's home screen was never closed, and a login
        // that finds the home screen in it opens none.
        ActivityManageContainer.clearList()
        // The picture library's double-tap guard keeps the last tap's time, and each test starts its clock anew: a tap
        // in a later test would seem to come before it and be dropped. A new process starts it at 0.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        val backend = BackendStub.start(0)
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl())
        return backend
    }

    /**
     * Runs the main looper, its clock keeping pace, until [done] holds; the requests answer on OkHttp's threads.
     * A busy machine may take long over a request: allow it a minute of wall clock.
     */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the clock pass, so a click after it is not taken for a double tap. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Forgets the screens started so far. */
    fun clearStarted() = shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

    /** The next screen started from [from] or from the application context, waiting for it. */
    fun nextStarted(from: Activity? = null): Intent {
        var next: Intent? = null
        waitUntil {
            next = from?.let { shadowOf(it).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** A guarded start without a token opens the login page instead of the target. */
    fun guardedStartOpensLogin(from: Activity? = null): Intent {
        RouteHelper.default.with(from ?: RuntimeEnvironment.getApplication(), SafetySetActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = nextStarted(from)
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        return next
    }

    fun openLogin(intent: Intent): Pair<AuthActivity, MobileLoginFragment> {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = auth.supportFragmentManager.fragments.filterIsInstance<MobileLoginFragment>().single()
        return auth to page
    }

    /** Clicks a get-code button for [phone] and answers the code the backend sent. */
    fun requestCode(backend: BackendStub, phone: String, button: View): String {
        pause()
        button.performClick()
        waitUntil { !backend.lastCode(phone).isNullOrEmpty() }
        return backend.lastCode(phone)!!
    }

    /** Asks for a code, types it in, agrees and submits; returns once the request has answered. */
    fun smsLogin(backend: BackendStub, phone: String, wrongCode: Boolean = false, from: Activity? = null): AuthActivity {
        val (auth, page) = openLogin(guardedStartOpensLogin(from))
        page.binding.mobileLoginPhoneInput.setText(phone)
        val code = requestCode(backend, phone, page.binding.mobileLoginGetSmsCode)
        page.binding.mobileLoginSmsCodeInput.setText(if (wrongCode) code.reversed() + "9" else code)
        page.binding.cbAgreementLink.isChecked = true
        pause()
        page.binding.mobileLoginSubmit.performClick()
        waitUntil { page.binding.mobileLoginLoading.visibility != View.VISIBLE && (wrongCode || UserDatabase.with().isAuthToken()) }
        return auth
    }

    /** Every text shown under [v]. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the screen [a] shows a text containing [text]. */
    fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    /** Lays [v] out on a phone-sized screen (1080x1920), so that its lists bind their rows. */
    fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }
}
