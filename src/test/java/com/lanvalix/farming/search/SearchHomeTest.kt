/*
 * Checks home-page search in Robolectric against HomeBackend, which setUp fills with three goods
 * and tearDown stops. The test opens MainActivity, taps the HomeFragment search bar and builds
 * SearchHomeActivity from the intent that tap started. It then types 白菜 and taps the search text.
 * It expects the result list to hold only 白菜, and the search history database to list 白菜 first.
 */
package com.lanvalix.farming.search

import android.widget.EditText
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.HomeBackend
import com.lanvalix.farming.home.HomeFragment
import com.lanvalix.farming.main.MainActivity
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

/**
 * Searching goods from the home page's search bar finds the matching goods and keeps the term in the
 * search history.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // Three goods are published so the search has to choose; only 白菜 carries the term.
        backend.publish("""{"title":"白菜","spuName":"白菜","unit":"斤","lowestPrice":3.5,"stock":100}""")
        backend.publish("""{"title":"土豆","spuName":"土豆","unit":"斤","lowestPrice":2.0,"stock":80}""")
        backend.publish("""{"title":"青椒","unit":"斤","lowestPrice":4.0,"stock":60}""")  // as the app publishes goods: a title, no spuName
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun searchFindsGoodsAndKeepsHistory() {
        // The app opens on MainActivity's home page; the user taps its search bar.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.pause()
        // single() requires exactly one HomeFragment in the main screen.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.homeSearch.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SearchHomeActivity::class.java.name, intent.component!!.className)
        // Built from the captured intent, so the search screen gets whatever extras the home page
        // put in.
        val activity = Robolectric.buildActivity(SearchHomeActivity::class.java, intent).setup().get()
        AuthSteps.pause()

        activity.binding.searchHomeView.findViewById<EditText>(R.id.searchGoodsEd).setText("白菜")
        activity.binding.searchHomeView.findViewById<android.view.View>(R.id.searchGoodsText).performClick()

        val adapter = activity.binding.searchHomeRv.adapter as SearchHomeAdapter
        // The results arrive after the tap, so the titles are compared only once the list is
        // non-empty.
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        assertEquals(listOf("白菜"), adapter.items.map { it.title })
        // getSearchHistoryList suspends, so it is called inside runBlocking; its first entry must
        // be the term just searched.
        val history = runBlocking { SearchHistoryDatabase.with().getSearchHistoryList() }
        assertEquals("白菜", history.first().historyText)
    }
}
