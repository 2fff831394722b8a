package com.lanvalix.farming.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lanvalix.farming.AppContext
import com.lanvalix.farming.main.MainActivity
import com.module.platform.data.db.UserDatabase
import com.module.platform.works.auth.AuthTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * A guarded start opens the login page (no one-click service on this device); an SMS code logs in or
 * registers, a password set through "forgot password" logs in, a WeChat account without a phone binds one
 * and then signs in at once. (Going on to the screen that asked for the login is the one-click path's, which
 * this device has not.)
 */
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
        assertEquals("13800000001", UserDatabase.with().userDetail!!.phone)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun wrongCodeKeepsTheUserOnTheLoginPage() {
        val auth = AuthSteps.smsLogin(backend, "13800000002", wrongCode = true)
        assertFalse(UserDatabase.with().isAuthToken())
        assertFalse(auth.isFinishing)
    }

    @Test
    fun smsLoginFromTheAppReturnsToIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = AuthSteps.smsLogin(backend, "13800000004", from = main)
        assertTrue(UserDatabase.with().isAuthToken())
        // The home screen is still there: the login page closes and opens nothing new.
        assertTrue(auth.isFinishing)
        assertNull(shadowOf(auth).nextStartedActivity)
        assertFalse(main.isFinishing)
    }

    @Test
    fun forgotPasswordSetsOneThatLogsIn() {
        val (auth, page) = AuthSteps.openLogin(AuthSteps.guardedStartOpensLogin())
        AuthSteps.pause()
        page.binding.mobileLoginForget.performClick()
        val forgot = shadowOf(auth).nextStartedActivityForResult
        assertEquals(RegisterUserActivity::class.java.name, forgot.intent.component!!.className)

        val reset = Robolectric.buildActivity(RegisterUserActivity::class.java, forgot.intent).setup().get()
        reset.binding.mobileLoginPhoneInput.setText("13800000005")
        val code = AuthSteps.requestCode(backend, "13800000005", reset.binding.mobileLoginGetSmsCode)
        reset.binding.mobileLoginSmsCodeInput.setText(code)
        reset.binding.mobileLoginPassword.setText("abc123")
        reset.binding.mobileLoginPassword2.setText("abc124")
        AuthSteps.pause()
        reset.binding.mobileRegisterSubmit.performClick()
        AuthSteps.pause()
        // Passwords that differ are not sent: the code is still unused.
        assertFalse(reset.isFinishing)
        assertEquals(code, backend.lastCode("13800000005"))

        reset.binding.mobileLoginPassword2.setText("abc123")
        AuthSteps.pause()
        reset.binding.mobileRegisterSubmit.performClick()
        AuthSteps.waitUntil { reset.isFinishing }
        assertEquals(RegisterUserActivity.RESULT_CODE, shadowOf(reset).resultCode)
        shadowOf(auth).receiveResult(forgot.intent, shadowOf(reset).resultCode, shadowOf(reset).resultIntent)

        // Back on the login page with the number and password filled in: the password tab logs in.
        assertEquals("13800000005", page.binding.mobileLoginPhoneInput.text.toString())
        page.binding.tabLayout.selectTab(page.binding.tabLayout.getTabAt(1))
        assertEquals(View.VISIBLE, page.binding.mobileLoginPassword.visibility)
        assertEquals(View.GONE, page.binding.mobileLoginSmsCodeInput.visibility)
        page.binding.cbAgreementLink.isChecked = true
        AuthSteps.pause()
        page.binding.mobileLoginSubmit.performClick()
        AuthSteps.waitUntil { UserDatabase.with().isAuthToken() }
        assertEquals("13800000005", UserDatabase.with().userDetail!!.phone)
    }

    @Test
    fun weChatAccountWithoutPhoneBindsOne() {
        val (auth, page) = AuthSteps.openLogin(AuthSteps.guardedStartOpensLogin())
        AppContext.initAgreePrivacyAgreementAfter(auth)
        page.binding.cbAgreementLink.isChecked = true
        AuthSteps.pause()
        page.binding.authWechatLogin.performClick()
        // WeChat answers the authorisation with a code, as WXEntryActivity passes it on.
        weChatAnswers(auth, "code-1")

        val bind = AuthSteps.nextStarted(auth)
        assertEquals(AuthActivity::class.java.name, bind.component!!.className)
        assertEquals(2, bind.getIntExtra("auth_mode", 0))
        val bindAuth = Robolectric.buildActivity(AuthActivity::class.java, bind).setup().get()
        val bindPage = bindAuth.supportFragmentManager.fragments.filterIsInstance<BindMobileFragment>().single()
        bindPage.binding.bindMobileInput.setText("13800000006")
        val code = AuthSteps.requestCode(backend, "13800000006", bindPage.binding.bindSmsCodeGet)
        bindPage.binding.bindSmsCodeInput.setText(code)
        AuthSteps.pause()
        bindPage.binding.bindMobileConfirm.performClick()
        AuthSteps.waitUntil { UserDatabase.with().isAuthToken() }
        assertEquals("13800000006", UserDatabase.with().userDetail!!.phone)
        assertTrue(bindAuth.isFinishing)

        // Signed out, the same WeChat account signs in at once and the app opens its home screen.
        runBlocking { UserDatabase.with().userDao.clear() }
        AuthSteps.clearStarted()
        val (again, againPage) = AuthSteps.openLogin(AuthSteps.guardedStartOpensLogin())
        againPage.binding.cbAgreementLink.isChecked = true
        AuthSteps.pause()
        againPage.binding.authWechatLogin.performClick()
        weChatAnswers(again, "code-1")
        assertEquals(MainActivity::class.java.name, AuthSteps.nextStarted(again).component!!.className)
        assertTrue(again.isFinishing)
        AuthSteps.waitUntil { UserDatabase.with().isAuthToken() }
        assertEquals("13800000006", UserDatabase.with().userDetail!!.phone)
    }

    private fun weChatAnswers(from: Activity, code: String) {
        LocalBroadcastManager.getInstance(from).sendBroadcast(
            Intent(AuthTask.WE_CHAT_AUTH_RECEIVER_ACTION).putExtra(AuthTask.WE_CHAT_AUTH_CODE, code)
        )
    }
}
