package com.lanvalix.farming.set

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.auth.AuthActivity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.auth.viewmodel.AuthViewModel
import com.lanvalix.farming.component.UnifyHintDialog
import com.module.common.network.request.State
import com.module.platform.data.db.UserDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import java.time.Duration

/**
 * Account and security of a signed-in user: set a login password (then sign in with it), change it
 * (the old one must be right), about and licence, log off the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountTest {

    private lateinit var backend: BackendStub
    private val phone = "13800000009"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, phone)
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    /** Security -> one of its two rows -> the password screen in that mode. */
    private fun passwordScreen(change: Boolean): ModifyPasswordActivity {
        val safety = Robolectric.buildActivity(SafetySetActivity::class.java).setup().get()
        AuthSteps.pause()
        (if (change) safety.binding.modifyPassword else safety.binding.loginPassword).performClick()
        val next = AuthSteps.nextStarted(safety)
        assertEquals(ModifyPasswordActivity::class.java.name, next.component!!.className)
        assertEquals(if (change) 1 else 0, next.getIntExtra("type", -1))
        return Robolectric.buildActivity(ModifyPasswordActivity::class.java, next).setup().get()
    }

    /** Asks for a code on the password screen; one code serves until a change is saved. */
    private fun code(screen: ModifyPasswordActivity) {
        screen.binding.mobileVerCode.setText(AuthSteps.requestCode(backend, phone, screen.binding.mobileLoginGetSmsCode))
    }

    /** Fills in the two passwords and submits; answers whether the screen saved them and closed. */
    private fun submitPassword(screen: ModifyPasswordActivity, first: String, second: String): Boolean {
        screen.binding.etPasswordOld.setText(first)
        screen.binding.etPassword.setText(second)
        AuthSteps.pause()
        screen.binding.tvSubmit.performClick()
        // A saved change closes the screen a second later; a refused one leaves it open.
        val end = System.currentTimeMillis() + 8_000
        while (!screen.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return screen.isFinishing
    }

    private fun passwordLogin(password: String): Boolean {
        runBlocking { UserDatabase.with().userDao.clear() }
        val (_, page) = AuthSteps.openLogin(AuthSteps.guardedStartOpensLogin())
        page.binding.mobileLoginPhoneInput.setText(phone)
        page.binding.tabLayout.selectTab(page.binding.tabLayout.getTabAt(1))
        page.binding.mobileLoginPassword.setText(password)
        page.binding.cbAgreementLink.isChecked = true
        AuthSteps.pause()
        page.binding.mobileLoginSubmit.performClick()
        // The password login shows no loading state of its own: wait for its answer.
        val result = ViewModelProvider(page)[AuthViewModel::class.java.canonicalName!!, AuthViewModel::class.java].mobileLoginResult
        AuthSteps.waitUntil { result.value?.state.let { it == State.SUCCEED || it == State.FAILED } }
        return UserDatabase.with().isAuthToken()
    }

    @Test
    fun setLoginPasswordThenSignInWithIt() {
        val screen = passwordScreen(change = false)
        code(screen)
        // Letters and digits both, at least six, and the two the same.
        assertFalse(submitPassword(screen, "123456", "123456"))
        assertFalse(submitPassword(screen, "abc123", "abc124"))
        assertTrue(submitPassword(screen, "abc123", "abc123"))

        assertFalse(passwordLogin("abc124"))
        assertTrue(passwordLogin("abc123"))
    }

    @Test
    fun changingThePasswordNeedsTheOldOne() {
        val set = passwordScreen(change = false)
        code(set)
        assertTrue(submitPassword(set, "abc123", "abc123"))

        val screen = passwordScreen(change = true)
        code(screen)
        assertFalse(submitPassword(screen, "abc123", "abc123"))  // new = old is refused on the screen
        assertFalse(submitPassword(screen, "xyz789", "new456"))  // the backend refuses a wrong old one
        assertTrue(submitPassword(screen, "abc123", "new456"))

        assertFalse(passwordLogin("abc123"))
        assertTrue(passwordLogin("new456"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheLicence() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("1.0", about.binding.aboutVersion.content.toString())
        AuthSteps.pause()
        about.binding.aboutBusinessLicense.performClick()
        assertEquals(BusinessLicenseActivity::class.java.name, AuthSteps.nextStarted(about).component!!.className)
    }

    @Test
    fun logOffEndsTheAccountAndOpensTheLogin() {
        val before = UserDatabase.with().userDetail!!.id
        val logOff = Robolectric.buildActivity(LogOffActivity::class.java).setup().get()
        AuthSteps.pause()
        logOff.binding.logoutBtn.performClick()
        AuthSteps.waitUntil { true }
        val dialog = logOff.supportFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        AuthSteps.pause()
        dialog.binding.unifyHintNo.performClick()  // "确定注销"
        AuthSteps.waitUntil { logOff.isFinishing }
        AuthSteps.waitUntil { !UserDatabase.with().isAuthToken() }
        val next: Intent = AuthSteps.nextStarted(logOff)
        assertEquals(AuthActivity::class.java.name, next.component!!.className)

        // The account is gone: signing in with the same number makes a new one.
        AuthSteps.smsLogin(backend, phone)
        assertNotEquals(before, UserDatabase.with().userDetail!!.id)
    }
}
