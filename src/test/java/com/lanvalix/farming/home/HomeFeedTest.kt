package com.lanvalix.farming.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J21: the app's main screen opens on the home feed; the goods published nearby show in the feed
 * (its search bar: SearchHomeTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        backend.publish("""{"title":"白菜","spuName":"白菜","unit":"斤","lowestPrice":3.5,"stock":100}""")
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }


    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
        assertNotNull("MainActivity's first page must be HomeFragment", home)
        return home!!
    }

    @Test
    fun feedShowsPublishedGoods() {
        val home = openHome()
        waitFor("goods feed") {
            AuthSteps.layout(home.requireView())
            texts(home.requireView()).contains("白菜")
        }
    }
}
