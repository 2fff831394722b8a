/*
 * Runs one app start and prints what each screen shows, using no assertions. The manifest
 * providers are created first, then the stub backend, whose URL is written to preferences before
 * the splash is built. If the consent dialog appears, it is confirmed, and the invitation screen
 * is built from the splash's recorded intent, skipped, and its result handed back by hand. The
 * clock then runs past the countdown, and whichever screen the splash started is built and
 * printed. The backend is stopped in a finally block, so it is stopped even when a step throws.
 */
package com.lanvalix.farming

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.GambitDialog
import com.lanvalix.farming.main.InvitationCodeActivity
import com.lanvalix.farming.main.SplashScreenActivity
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only with -Pstart). Starts the launcher activity
 * under Robolectric against the backend stand-in, as a person would go through it, and prints each screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AuthSteps.startProviders()
        val backend = BackendStub.start(0)
        PreferencesHelper.getDefault().put(Constant.KEY_HTTP_BASE_URL, backend.baseUrl())
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            idle()
            show(splash)
            // The dialog is found by the simple name of its class used as a tag. It is null on
            // starts where no dialog is shown.
            val consent = splash.supportFragmentManager.findFragmentByTag(GambitDialog::class.java.simpleName) as GambitDialog?
            if (consent != null) {
                println("== consent dialog")
                print(consent.binding.root, 1)
                consent.binding.gambitDialogConfirm.performClick()
                idle()
                // Robolectric records the start-for-result but does not run the target, so the
                // screen is built from that intent. Its result code is delivered to the splash
                // with receiveResult.
                val forResult = shadowOf(splash).nextStartedActivityForResult
                val invitation = Robolectric.buildActivity(InvitationCodeActivity::class.java, forResult.intent).setup().get()
                show(invitation)
                invitation.binding.tvSkip.performClick()
                shadowOf(splash).receiveResult(forResult.intent, shadowOf(invitation).resultCode, null)
            }
            // Four seconds of looper time take the splash past its countdown before its next start
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(splash).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            idle()
            show(home)
        } finally {
            backend.stop()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        print(activity.window.decorView, 1)
    }

    private fun print(view: View, depth: Int) {
        // A view that is not VISIBLE is skipped together with its whole subtree, because the
        // method returns before recursing.
        if (view.visibility != View.VISIBLE) return
        // Ids without a resource entry make the lookup throw; runCatching turns that into null.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        // A view is printed only if it has an id name or non-empty text. Its children are still
        // visited, so the indentation follows the real nesting. At depth 2, for example, the line
        // is indented by four spaces.
        if (id != null || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        // The child depth goes up by one for every level, whether or not the parent was printed.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
