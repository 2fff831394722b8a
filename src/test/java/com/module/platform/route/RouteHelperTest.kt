/*
 * Drives RouteHelper.default against the backend stub. When signed in, a guarded navigation starts
 * its screen straight away with its extras. After a login whose intent carries a target class
 * name, authCompleted starts that screen with the intent's extras. An unknown class name instead
 * finishes the login page without starting anything.
 */
package com.module.platform.route

import android.content.Intent
import com.lanvalix.farming.auth.AuthActivity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.set.SafetySetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The login guard's other ends (a guarded start without a token is AuthTest's): signed in, the screen opens at
 * once; after a login that carried a target, the target opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RouteHelperTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signedInAGuardedScreenOpensAtOnceWithItsExtras() {
        AuthSteps.smsLogin(backend, "13800000003")
        // Clears the activities started during the login, so nextStarted returns the navigation's
        // own intent.
        AuthSteps.clearStarted()

        RouteHelper.default.with(RuntimeEnvironment.getApplication(), SafetySetActivity::class.java)
            .setNeedAuth(true).withString("from", "profile").navigation()

        val next = AuthSteps.nextStarted()
        assertEquals(SafetySetActivity::class.java.name, next.component!!.className)
        assertEquals("profile", next.getStringExtra("from"))
    }

    @Test
    fun afterLoginTheCarriedTargetOpensAndAnUnknownOneClosesTheLoginPage() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // the login page as a guarded start opens it when it carries the target on
        val login = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra(RouteMeta.AFTER_AUTH_JUMP_TO_TARGET_PAGE, SafetySetActivity::class.java.canonicalName)
            .putExtra(RouteMeta.EXTRA_AUTH_MODE, 1)
            .putExtra("from", "profile")
        // openLogin returns the created login activity first. The other value is not needed here.
        val (auth, _) = AuthSteps.openLogin(login)

        // authCompleted reads the target and the extras from the login page's intent.
        RouteHelper.default.authCompleted(auth, auth.intent)

        val next = shadowOf(auth).nextStartedActivity
        assertEquals(SafetySetActivity::class.java.name, next.component!!.className)
        assertEquals("profile", next.getStringExtra("from"))

        // A copy of the same intent with a class name that does not exist.
        val (other, _) = AuthSteps.openLogin(Intent(login).putExtra(RouteMeta.AFTER_AUTH_JUMP_TO_TARGET_PAGE, "com.example.Gone"))
        RouteHelper.default.authCompleted(other, other.intent)
        assertNull(shadowOf(other).nextStartedActivity)
        // Nothing is started, and the login page is finishing.
        assertTrue(other.isFinishing)
    }
}
