/*
 * Drives the launcher start under Robolectric against the stub backend. setUp runs the start-up
 * provider, starts the backend and writes its URL to preferences before any screen exists.
 * startSplash builds the splash and runs its pending tasks; consentDialog finds the dialog by tag;
 * countDownToNext advances the clock past the countdown and hands back the intent the splash
 * started. The first test declines the dialog. The second confirms it, passes through the
 * invitation screen to home, and then starts the splash again in the same test.
 */
package com.lanvalix.farming

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.lanvalix.farming.main.GambitDialog
import com.lanvalix.farming.main.InvitationCodeActivity
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.time.Duration

/**
 * The start as the launcher runs it: consent dialog, invitation screen, countdown, home.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        // Robolectric creates no manifest providers: run the androidx.startup one, which calls
        // AppInitializer and so AppContext.initPreview, as a device does before the first screen.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        // The base URL is written before any activity is built, so the first requests already go
        // to this backend.
        backend = BackendStub.start(0)
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl())
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * idle runs only the tasks due at the current clock. Timed steps such as the countdown need
     * idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startSplash(): SplashScreenActivity {
        // setup takes the activity through create, start and resume. idle then runs what those
        // steps posted, such as showing the dialog.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        return splash
    }

    private fun consentDialog(splash: SplashScreenActivity): GambitDialog? =
        splash.supportFragmentManager.findFragmentByTag(GambitDialog::class.java.simpleName) as GambitDialog?

    /** Runs the 3 s countdown and returns the screen the splash went on to. */
    private fun countDownToNext(splash: SplashScreenActivity): Intent {
        // Four seconds passes the last tick of the three-second countdown; with less, the splash
        // would not be finishing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(splash.isFinishing)
        // nextStartedActivity returns the next recorded start and consumes it, or returns null
        // when nothing was started.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsConsentAndDecliningFinishes() {
        val splash = startSplash()
        val dialog = consentDialog(splash)
        assertNotNull(dialog)
        // requireDialog throws if the fragment has no dialog, so this also checks that one was
        // created.
        assertTrue(dialog!!.requireDialog().isShowing)

        dialog.binding.gambitDialogCancel.performClick()
        idle()

        assertTrue(splash.isFinishing)
        // A null here shows that declining finished the splash without opening any screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun confirmingGoesThroughInvitationAndCountdownToMainThenSecondStartSkipsDialog() {
        val splash = startSplash()
        consentDialog(splash)!!.binding.gambitDialogConfirm.performClick()
        idle()

        // The invitation screen is opened for a result; skipping it finishes it with code 2000.
        val forResult = shadowOf(splash).nextStartedActivityForResult
        assertEquals(InvitationCodeActivity::class.java.name, forResult.intent.component!!.className)
        val invitation = Robolectric.buildActivity(InvitationCodeActivity::class.java, forResult.intent).setup().get()
        invitation.binding.tvSkip.performClick()
        assertTrue(invitation.isFinishing)
        assertEquals(2000, shadowOf(invitation).resultCode)
        // The splash receives the invitation's result only through this call.
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(invitation).resultCode, null)

        val home = countDownToNext(splash)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The home screen is built from the very intent the splash started, so its extras are
        // kept.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        idle()
        assertEquals(5, main.binding.mainNavigation.adapter!!.itemCount)
        assertEquals(4, main.binding.mainViewPager.adapter!!.itemCount)

        // Second start: no dialog, straight to the countdown.
        val again = startSplash()
        // The preferences are not reset between the two starts, so this checks that the first
        // confirmation is remembered and the dialog is skipped.
        assertNull(consentDialog(again))
        // Without the dialog, the countdown alone leads on to the home screen.
        assertEquals(MainActivity::class.java.name, countDownToNext(again).component!!.className)
    }
}
