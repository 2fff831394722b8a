package com.lanvalix.farming.auth

import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** J03: a guarded start opens the login page; an SMS code logs in (or registers) against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun smsCodeLogsInAndStoresTheSession() {
        assertFalse(UserDatabase.with().isAuthToken())
        val auth = AuthSteps.smsLogin(backend, "13800000001")
        assertTrue(UserDatabase.with().isAuthToken())
        assertTrue(auth.isFinishing)
    }

    @Test
    fun wrongCodeKeepsTheUserOnTheLoginPage() {
        val auth = AuthSteps.smsLogin(backend, "13800000002", wrongCode = true)
        assertFalse(UserDatabase.with().isAuthToken())
        assertFalse(auth.isFinishing)
    }

    @Test
    fun passwordTabSwitchesTheForm() {
        val (_, page) = AuthSteps.openLogin(AuthSteps.guardedStartOpensLogin())
        page.binding.tabLayout.selectTab(page.binding.tabLayout.getTabAt(1))
        assertEquals(android.view.View.VISIBLE, page.binding.mobileLoginPassword.visibility)
        assertEquals(android.view.View.GONE, page.binding.mobileLoginSmsCodeInput.visibility)
    }
}
