/*
 * Tests the favourites screen against a backend stub seeded with one favourite, opening it through
 * RouteHelper as the Me page does. Each test enters manage mode, may tick rows, and taps delete.
 * It then checks both the screen's adapter and the backend's own count, which favourites reads
 * over HTTP with the signed-in user's token. The three cases cover select all, nothing ticked, and
 * one row ticked out of two.
 */
package com.model.my_shop.collect

import android.view.View
import com.google.gson.JsonParser
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.my_shop.R
import com.model.payment.PartSteps
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * "我的收藏" on the Me page lists the favourite goods; "管理", select all and delete drops them from the
 * list and from the buyer's favourites; a single favourite ticked in its row is deleted alone.
 */
@RunWith(RobolectricTestRunner::class)
class MyCollectTest {
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = PartSteps.signedInHome(backend, "13800000009")
        // The one favourite every test starts with; deletesTheOneFavouriteTicked adds a second.
        PartSteps.seed(backend, "prods/favor", """{"id":9001,"title":"白菜","unit":"斤","lowestPrice":3.5,"shopId":7,"shopName":"青菜铺"}""")
    }

    /** The list's adapter (the screen keeps it private). */
    private fun MyCollectActivity.favouriteList() = binding.myCollectRv.adapter as MyCollectAdapter

    @After
    fun tearDown() = backend.stop()

    /**
     * Goes past the screen to see what the backend kept. Only the first page of size 10 is read,
     * so the count it returns is at most 10.
     */
    private fun favourites(): Int {
        val c = URL(backend.baseUrl() + "api/goods/app/v1/prods/favorPage?page=1&size=10").openConnection() as HttpURLConnection
        // userDetail must not be null here, or the !! throws; the sign-in in setUp comes before
        // this.
        c.setRequestProperty("token", UserDatabase.with().userDetail!!.token)
        val data = c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)) }.asJsonObject.getAsJsonObject("data")
        return data.getAsJsonArray("content").size()
    }

    /** As the Me page's "我的收藏" tool opens it. */
    private fun open(): MyCollectActivity {
        RouteHelper.default.with(main, MyCollectActivity::class.java).setNeedAuth(true).navigation()
        val screen = PartSteps.started<MyCollectActivity>(main)
        // Waits only for a non-empty list, not for every seeded favourite.
        AuthSteps.waitUntil { screen.favouriteList().items.isNotEmpty() }
        return screen
    }

    @Test
    fun listsFavouritesAndDeletesTheChecked() {
        val screen = open()
        assertEquals("白菜", screen.favouriteList().items[0].title)

        AuthSteps.pause()
        screen.binding.myCollectManage.performClick()
        AuthSteps.pause()
        screen.binding.myCollectAll.performClick()
        AuthSteps.pause()
        screen.binding.myCollectDelete.performClick()

        AuthSteps.waitUntil { screen.favouriteList().items.isEmpty() }
        // A count of 0 shows that the delete reached the backend, not only the list.
        assertEquals(0, favourites())
    }

    @Test
    fun deleteWithNothingCheckedKeepsTheFavourite() {
        val screen = open()
        AuthSteps.pause()
        screen.binding.myCollectManage.performClick()
        AuthSteps.pause()
        // A delete with nothing ticked leaves one favourite both on screen and at the backend.
        screen.binding.myCollectDelete.performClick()
        AuthSteps.pause()
        assertEquals(1, screen.favouriteList().items.size)
        assertEquals(1, favourites())
    }

    @Test
    fun deletesTheOneFavouriteTicked() {
        PartSteps.seed(backend, "prods/favor", """{"id":9002,"title":"萝卜","unit":"斤","lowestPrice":2.0,"shopId":7,"shopName":"青菜铺"}""")
        val screen = open()
        // open returns once one row shows, so this waits for both seeded favourites.
        AuthSteps.waitUntil { screen.favouriteList().items.size == 2 }
        // Row 0 is left unticked, so its title is the one that must remain after row 1 is deleted.
        val kept = screen.favouriteList().items[0].title
        AuthSteps.pause()
        screen.binding.myCollectManage.performClick()
        AuthSteps.pause()
        PartSteps.row(screen.binding.myCollectRv, 1).findViewById<View>(R.id.itemMyCollectCheck).performClick()
        AuthSteps.pause()
        screen.binding.myCollectDelete.performClick()

        AuthSteps.waitUntil { screen.favouriteList().items.size == 1 }
        assertEquals(kept, screen.favouriteList().items[0].title)
        assertEquals(1, favourites())
    }
}
