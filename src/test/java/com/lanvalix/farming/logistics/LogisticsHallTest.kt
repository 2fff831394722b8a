/*
 * Drives the logistics home screen under Robolectric as a signed-in driver of user type 4, against
 * a fresh BackendStub per test. Each test seeds a backend collection, opens the home through
 * RouteHelper with auth required, and lays the window out at 1080x1920 so pages and list rows get
 * bound. It then finds pages by walking the fragment managers. An action that needs consent is
 * confirmed through a UnifyHintDialog in the page's parent fragment manager. The result is checked
 * by polling the adapter's items until the backend's change reaches them.
 */
package com.lanvalix.farming.logistics

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.driver.LogisticsDriverAdapter
import com.lanvalix.farming.logistics.driver.LogisticsDriverFragment
import com.lanvalix.farming.logistics.driver.MyLogisticsDriverAdapter
import com.lanvalix.farming.logistics.driver.MyLogisticsDriverFragment
import com.module.platform.route.RouteHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * A driver opens the logistics hall, which lists the cargo sources; grabbing one asks first, then the
 * backend takes the order and the row is marked as taken. Under "mine" the driver's itineraries are
 * listed, and ending one (after a confirm) marks it ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogisticsHallTest {

    /**
     * Created in setUp and stopped in tearDown, so records seeded by one test never reach another.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The phone's last four digits become the seeded user's id, and "[4]" is the user type
        // that FreightSteps' note gives as a nationwide driver.
        FreightSteps.signIn(backend, "13800000630", "[4]")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Navigation only records a start request; the test takes it with nextStarted, checks that it
     * targets the home and not some other screen, and builds the activity from that same intent so
     * any extras the router put in it reach the home.
     */
    private fun openHome(): LogisticsHomeActivity {
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), LogisticsHomeActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted()
        assertEquals(LogisticsHomeActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(LogisticsHomeActivity::class.java, next).setup().get()
        layOut(screen)
        return screen
    }

    /**
     * Without this fixed-size pass the tab pages and list rows are not measured; pages attached
     * later need another pass, which is why mineList repeats it inside its polls.
     */
    private fun layOut(screen: LogisticsHomeActivity) {
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Flattens depth-first: each fragment comes before everything in its own child manager, so
     * pages nested inside the "mine" fragment's tabs are found; a fragment with no children
     * contributes only itself.
     */
    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * The consent dialog is attached to the page's parent fragment manager, not the page's own;
     * single() fails if two are open at once.
     */
    private fun confirm(page: androidx.fragment.app.Fragment) {
        AuthSteps.waitUntil { page.parentFragmentManager.fragments.any { it is UnifyHintDialog } }
        val dialog = page.parentFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        AuthSteps.pause()
        dialog.binding.unifyHintNo.performClick()  // 确定
    }

    @Test
    fun driverEndsOwnItinerary() {
        // Seeded with publishStatus 0 so it appears on tab 0; after ending it is expected to carry
        // 1 and move to tab 1.
        FreightSteps.seed(backend, "itinerary", """{"id":9331,"publishStatus":0,"carType":"厢式货车","loadTimeDes":"今天"}""")
        val page = mineList(0)
        val adapter = page.binding.logisticsDriverRv.adapter as MyLogisticsDriverAdapter
        assertEquals(9331L, adapter.items.single().id)
        // The adapter holds the row before layout, but getChildAt(0) only returns a view once the
        // list is laid out and its row bound.
        FreightSteps.layout(page.binding.logisticsDriverRv)
        AuthSteps.pause()
        page.binding.logisticsDriverRv.getChildAt(0).findViewById<View>(R.id.itemMyDriverLogisticsStop).performClick()
        confirm(page)
        // The adapter's row changes only after the backend answers, so this polls instead of
        // asserting at once.
        AuthSteps.waitUntil { adapter.items.single().publishStatus == 1 }
        // "mine" opened again lists it under 已结束
        val ended = mineList(1).binding.logisticsDriverRv.adapter as MyLogisticsDriverAdapter
        // A second, freshly opened home on tab 1 shows that the backend record itself changed, not
        // only the first adapter's copy.
        assertEquals(listOf(9331L to 1), ended.items.map { it.id to it.publishStatus })
    }

    /** The "mine" page of a newly opened logistics home, on its tab [tab] (0 发布中, 1 已结束), once it lists a row. */
    private fun mineList(tab: Int): MyLogisticsDriverFragment {
        // Each call builds a new home from a new navigation, so calling it twice gives two
        // separate activities.
        val screen = openHome()
        AuthSteps.pause()
        // Selecting the bottom item attaches MyLogisticsFragment later, so the poll lays the
        // screen out each round until the fragment is found.
        screen.binding.logisticsHomeBottomNav.selectedItemId = R.id.item_logistics_my
        fun mine() = allFragments(screen.supportFragmentManager).filterIsInstance<MyLogisticsFragment>().firstOrNull()
        AuthSteps.waitUntil { layOut(screen); mine() != null }
        mine()!!.binding.myLogisticsTab.getTabAt(tab)!!.select()
        fun page(): MyLogisticsDriverFragment? {
            layOut(screen)
            // Both tabs' pages can exist at once; they are told apart by their
            // "MyLogisticsDriverType" argument, which must equal the tab index.
            return allFragments(screen.supportFragmentManager).filterIsInstance<MyLogisticsDriverFragment>()
                .firstOrNull { it.arguments?.getInt("MyLogisticsDriverType") == tab }
        }
        AuthSteps.waitUntil { page() != null }
        val page = page()!!
        // Returns only once the list holds a row, so callers can use single() on its items.
        AuthSteps.waitUntil { (page.binding.logisticsDriverRv.adapter as MyLogisticsDriverAdapter).items.isNotEmpty() }
        return page
    }

    @Test
    fun driverGrabsCargoFromTheHall() {
        FreightSteps.seed(backend, "logisticsHall", """{"id":9301,"goodsName":"苹果","deliveryContactMobile":"13900000301"}""")
        RouteHelper.default.with(ApplicationProvider.getApplicationContext<Application>(), LogisticsHomeActivity::class.java)
            .setNeedAuth(true).navigation()
        val next = AuthSteps.nextStarted()
        assertEquals(LogisticsHomeActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(LogisticsHomeActivity::class.java, next).setup().get()
        val root = screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // Looks one level deep only: the hall page sits in the child manager of a top-level
        // fragment.
        fun hallPage() = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LogisticsDriverFragment>().firstOrNull()
        AuthSteps.waitUntil { hallPage() != null }
        val page = hallPage()!!
        val adapter = page.binding.logisticsDriverHallRv.adapter as LogisticsDriverAdapter
        AuthSteps.waitUntil { adapter.items.isNotEmpty() }
        val row = adapter.items.single()
        assertEquals("苹果", row.goodsName)

        FreightSteps.layout(page.binding.logisticsDriverHallRv)
        AuthSteps.pause()
        page.binding.logisticsDriverHallRv.getChildAt(0).findViewById<View>(R.id.includeLogisticsDriverGrab).performClick()
        AuthSteps.waitUntil { page.parentFragmentManager.fragments.any { it is UnifyHintDialog } }
        val confirm = page.parentFragmentManager.fragments.filterIsInstance<UnifyHintDialog>().single()
        AuthSteps.pause()
        confirm.binding.unifyHintNo.performClick()  // 确定
        // The row counts as taken once its orderStatus reads 2, which the adapter shows only after
        // the backend accepts the grab.
        AuthSteps.waitUntil { adapter.items.single().orderStatus == 2 }
    }
}
