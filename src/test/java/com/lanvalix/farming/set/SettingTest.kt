/*
 * Checks the settings screen of a user signed in through the backend. The logout row asks for
 * confirmation in a hint dialog and then ends the session. The log-off row starts its own screen.
 * In both cases the settings activity closes.
 */
package com.lanvalix.farming.set

import android.os.Looper
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** Settings of a signed-in user; logging out ends the session, log-off opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000003")
        // Makes sure setup really stored a token, so the later wait for it to disappear proves
        // something.
        assertTrue(UserDatabase.with().isAuthToken())
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Runs only the main-looper tasks already due, without moving the clock, which is enough for
     * the dialog to be added.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun logoutAfterConfirmEndsTheSession() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AuthSteps.pause()
        setting.binding.settingLogout.performClick()
        idle()
        // single() fails the test if there is no hint dialog or more than one.
        val dialog = setting.supportFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        assertNotNull(dialog)
        AuthSteps.pause()
        dialog.binding.unifyHintNo.performClick()  // the confirm button of this dialog
        // The session counts as ended once the stored token is gone; the wait stops there.
        AuthSteps.waitUntil { !UserDatabase.with().isAuthToken() }
        assertTrue(setting.isFinishing)
    }

    @Test
    fun logOffOpensItsScreen() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AuthSteps.pause()
        setting.binding.settingLogOff.performClick()
        assertEquals(LogOffActivity::class.java.name, AuthSteps.nextStarted(setting).component!!.className)
        assertTrue(setting.isFinishing)
    }
}
