/*
 * A Robolectric test that seeds one video into a HomeBackend, hosts ViewContainerFragment in a
 * bare FragmentActivity and waits for its child ShortVideoListFragment to resume. It then checks
 * that the feed's adapter holds the seeded video and that its first row shows the author, title
 * and comment count.
 */
package com.lanvalix.module.showlive

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.home.HomeBackend
import com.lanvalix.module.showlive.adapter.ShortVideoItemAdapter
import com.lanvalix.module.showlive.ui.ShortVideoListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video tab (page 1 of the home shell) opens on the featured feed, which plays the videos the
 * server lists, each row with its author, title and counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortVideoTest {

    private lateinit var backend: HomeBackend

    @Before
    fun setUp() {
        backend = HomeBackend()
        // The seeded record's thumbsUpNum 3 and commentNum 2 are the values asserted below, and
        // its mediaUrl points at the backend's own base URL.
        backend.seed(
            "video",
            """{"vid":"v1","name":"春茶","description":"今年的新茶","mediaUrl":"${backend.stub.baseUrl()}files/v1.mp4",
               "createUserId":"900","nick":"茶农","saleStatus":"0","thumbsUpNum":3,"commentNum":2,"userTypes":[2]}"""
        )
    }

    @After
    fun tearDown() = backend.stop()

    private fun openVideoTab(): ShortVideoListFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ViewContainerFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The child fragment is added after commitNow returns, so the test polls until it is
        // resumed; single() then fails if more than one is present.
        AuthSteps.waitUntil { page.childFragmentManager.fragments.any { it is ShortVideoListFragment && it.isResumed } }
        return page.childFragmentManager.fragments.filterIsInstance<ShortVideoListFragment>().single()
    }

    @Test
    fun featuredFeedShowsTheListedVideos() {
        val feed = openVideoTab()
        // The feed fills its adapter only after the backend answers, so the test waits before
        // reading it.
        AuthSteps.waitUntil { feed.adapter.getData().isNotEmpty() }
        val video = feed.adapter.getData().single()
        assertEquals("v1", video.vid)
        assertEquals(3, video.thumbsUpNum)

        val list = feed.binding.recycler
        // The recycler creates no view holders until it is measured and laid out, so without these
        // calls the row lookup below finds nothing.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as ShortVideoItemAdapter.VideoViewHolder
        // The row wraps the nick as "@茶农" and the title as "#春茶#", and it shows commentNum 2 as
        // the text "2".
        assertEquals("@茶农", row.binding.tvNick.text.toString())
        assertEquals("#春茶#", row.binding.tvTitle.text.toString())
        assertEquals("2", row.binding.tvCommentNum.text.toString())
    }
}
