package com.lanvalix.farming.search

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.home.HomeBackend
import com.module.platform.data.db.SearchHistoryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J22: searching goods from the home search finds the matching goods and keeps the term in the
 * search history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        backend.publish("""{"title":"白菜","spuName":"白菜","unit":"斤","lowestPrice":3.5,"stock":100}""")
        backend.publish("""{"title":"土豆","spuName":"土豆","unit":"斤","lowestPrice":2.0,"stock":80}""")
    }

    @After
    fun tearDown() = backend.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun searchFindsGoodsAndKeepsHistory() {
        // As the home search bar opens it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchHomeActivity::class.java)
            .putExtra("search_type", "value_home")
        val activity = Robolectric.buildActivity(SearchHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        activity.binding.searchHomeView.findViewById<EditText>(R.id.searchGoodsEd).setText("白菜")
        activity.binding.searchHomeView.findViewById<android.view.View>(R.id.searchGoodsText).performClick()

        val adapter = activity.binding.searchHomeRv.adapter as SearchHomeAdapter
        waitFor("search results") { adapter.items.isNotEmpty() }
        assertEquals(listOf("白菜"), adapter.items.map { it.title })
        val history = runBlocking { SearchHistoryDatabase.with().getSearchHistoryList() }
        assertEquals("白菜", history.first().historyText)
    }
}
