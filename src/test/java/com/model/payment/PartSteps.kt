package com.model.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthActivity
import com.lanvalix.farming.auth.MobileLoginFragment
import com.module.common.helper.PreferencesHelper
import com.module.platform.Constant
import com.module.platform.data.db.UserDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/** Steps the wallet, payment and address tests share: the backend stand-in, an SMS sign-in, waiting, lists. */
object PartSteps {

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

    /** Signs in on the app's SMS login page with the code the backend sent. */
    fun signIn(backend: BackendStub, phone: String) {
        val auth = Robolectric.buildActivity(AuthActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = auth.supportFragmentManager.fragments.filterIsInstance<MobileLoginFragment>().single()
        page.binding.mobileLoginPhoneInput.setText(phone)
        page.binding.mobileLoginGetSmsCode.performClick()
        waitUntil { backend.lastCode(phone) != null }
        page.binding.mobileLoginSmsCodeInput.setText(backend.lastCode(phone))
        page.binding.cbAgreementLink.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.binding.mobileLoginSubmit.performClick()
        waitUntil { UserDatabase.with().isAuthToken() }
    }

    /** Lays a list out so that its rows exist and can be tapped. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every text on screen, the message bar's included. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
