/*
 * Publishes three goods as a seller, then opens MainActivity twice. Each time it waits until all
 * three names appear both in the home fragment's views and inside its viewpager. waitFor advances
 * both real time and Robolectric's paused main looper. texts collects every TextView's text, and
 * openHome builds the main screen and returns its HomeFragment.
 */
package com.lanvalix.farming.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvalix.farming.R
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
 * The app's main screen opens on the home feed; the goods published nearby show in the feed and,
 * three or more, in its red-envelope pages, on the first start and on a later one that draws them from
 * its cache first (its search bar: SearchHomeTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var backend: HomeBackend
    private val goods = listOf("白菜", "萝卜", "土豆")

    @Before
    fun setUp() {
        backend = HomeBackend()
        for (name in goods) backend.publish("""{"title":"$name","spuName":"$name","unit":"斤","lowestPrice":3.5,"stock":100}""")
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Gives up after 60 s of wall time, throwing IllegalStateException with what in its
        // message. Each pass sleeps 20 ms so background threads can progress, then advances the
        // main looper by 100 ms so posted and delayed work runs.
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Depth-first. The one list is passed down, so the children of a ViewGroup append to the
     * caller's list.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }


    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the queued main-thread work, so the first page's fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
        assertNotNull("MainActivity's first page must be HomeFragment", home)
        return home!!
    }

    @Test
    fun feedShowsPublishedGoods() {
        // The second pass builds a new MainActivity; per the class comment, that start draws the
        // goods from its cache first.
        repeat(2) {
            val home = openHome()
            waitFor("goods feed and red-envelope pages") {
                AuthSteps.layout(home.requireView())
                // Looked up on each check. It may be null until the red-envelope part is inflated,
                // and then the check fails instead of throwing.
                val pages = home.requireView().findViewById<View?>(R.id.viewpager)  // the red-envelope pages
                texts(home.requireView()).containsAll(goods) && pages != null && texts(pages).containsAll(goods)
            }
        }
    }
}
