/*
 * Drives the profile edit screens with Robolectric against a backend started for each test, after
 * an SMS sign-in with a fixed number. Each test first shows that bad input is refused, then that
 * good input is accepted and still there after signing in again. After each confirm click, the
 * test polls whether the activity finishes and takes that as the sign the change was accepted.
 * Signing in again clears the local user table first, so the values checked afterwards come from
 * the backend's answer and not from the local copy.
 */
package com.lanvalix.farming.set

import android.os.Looper
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.user.MeSteps
import com.module.platform.data.db.UserDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** My profile (from the "Me" page) and its editing screens: nickname and mobile number, kept by the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileEditTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no seeded data or codes carry over from
     * one test to the next.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The same number is used later by signInAgain, so that second login reaches this same
        // account.
        AuthSteps.smsLogin(backend, "13800000011")
    }

    @After
    fun tearDown() = backend.stop()

    /** Lets the screen answer; true once it has closed. */
    private fun closes(finishing: () -> Boolean): Boolean {
        // Polls for up to 8 seconds of wall-clock time. Each round advances the main looper by 50
        // ms and sleeps 10 ms so background work can post its answer. The final check is returned,
        // so false means the screen stayed open for the whole wait.
        val end = System.currentTimeMillis() + 8_000
        while (!finishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return finishing()
    }

    private fun signInAgain(phone: String) {
        // Drops the stored user so the following login rebuilds it from the backend's answer.
        runBlocking { UserDatabase.with().userDao.clear() }
        AuthSteps.smsLogin(backend, phone)
    }

    @Test
    fun nicknameIsChangedAndKept() {
        // Me -> the name in the info row -> my profile -> the nickname row.
        val profile = MeSteps.openProfile()
        AuthSteps.pause()
        profile.binding.userProfileNicknameContainer.performClick()
        val screen = Robolectric.buildActivity(ModifyNicknameActivity::class.java, AuthSteps.nextStarted(profile)).setup().get()
        screen.binding.modifyNicknameInput.setText("")
        AuthSteps.pause()
        screen.binding.mobileNicknameConfirm.performClick()
        // A refusal only shows after the full 8 second wait, since nothing ends the loop early.
        assertFalse(closes { screen.isFinishing })  // an empty name is not sent

        screen.binding.modifyNicknameInput.setText("老王")
        // Two characters typed, shown against a limit of 10.
        assertEquals("2/10", screen.binding.modifyNicknameIndex.text.toString())
        AuthSteps.pause()
        screen.binding.mobileNicknameConfirm.performClick()
        assertTrue(closes { screen.isFinishing })
        // Waits for both the stored nickname and the profile screen's label, so the profile must
        // refresh itself once the edit screen has closed.
        AuthSteps.waitUntil { UserDatabase.with().nickname == "老王" && profile.binding.userProfileNickname.text.toString() == "老王" }

        signInAgain("13800000011")
        assertEquals("老王", UserDatabase.with().nickname)
        // Built without an intent, the screen fills its input from the stored nickname, which at
        // this point came back from the backend.
        val again = Robolectric.buildActivity(ModifyNicknameActivity::class.java).setup().get()
        assertEquals("老王", again.binding.modifyNicknameInput.text.toString())
    }

    @Test
    fun mobileNumberChangesWithACodeSentToTheNewOne() {
        // Kept so that, after the number change, a sign-in with the new number can be shown to
        // reach this same account.
        val id = UserDatabase.with().userDetail!!.id
        val screen = Robolectric.buildActivity(ModifyMobileActivity::class.java).setup().get()
        assertEquals("13800000011", screen.binding.modifyMobileInput.hint.toString())
        screen.binding.modifyMobileInput.setText("13800000012")
        // The code is requested for the new number, not the one currently signed in.
        val code = AuthSteps.requestCode(backend, "13800000012", screen.binding.modifyMobileSmsCodeGet)

        // Reversing the code and appending a digit always gives a wrong value, because it is one
        // character longer; for example, 123456 becomes 6543211.
        screen.binding.modifyMobileSmsCodeInput.setText(code.reversed() + "1")
        AuthSteps.pause()
        screen.binding.mobileMobileConfirm.performClick()
        assertFalse(closes { screen.isFinishing })  // a wrong code changes nothing

        screen.binding.modifyMobileSmsCodeInput.setText(code)
        AuthSteps.pause()
        screen.binding.mobileMobileConfirm.performClick()
        assertTrue(closes { screen.isFinishing })
        AuthSteps.waitUntil { UserDatabase.with().mobile == "13800000012" }

        // The new number signs in to the same account.
        signInAgain("13800000012")
        // Same id means the number moved to the existing account rather than making a new one.
        assertEquals(id, UserDatabase.with().userDetail!!.id)
    }
}
