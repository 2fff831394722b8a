package com.model.my_shop.manage

import android.os.Looper
import android.widget.TextView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.model.my_shop.R
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 商品管理 lists the seller's goods on sale (销售中) and off shelf (已下架) from the backend;
 * "下架" on a selling item and "上架" on a shelved one take the row out of its list once the
 * backend accepts (and the next 已下架 list shows the item taken off), "删除" removes it, and a
 * refused request leaves the list as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManageCommodityShelfTest {
    private lateinit var backend: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        main = ShopSteps.merchantHome(backend, "13800000062")
        // the merchant's goods, as publishing (another part) left them
        PartSteps.seed(backend, "prods", """{"id":910001,"title":"白菜","spuStatus":0,"price":2.5}""")
        PartSteps.seed(backend, "prods", """{"id":910002,"title":"萝卜","spuStatus":1,"price":1.5}""")
    }

    @After
    fun tearDown() {
        runCatching { backend.stop() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    /** 商品管理 on the management hub. */
    private fun open(): ManageCommodityActivity =
        ShopSteps.open(ShopSteps.openHub(main), ManageShopIcon.COMMODITY_MANAGEMENT)

    /** The page of a tab (0 销售中, 1 已下架) as tapping the tab shows it, found by the list type it was made for. */
    private fun page(activity: ManageCommodityActivity, index: Int): SaleFragment {
        activity.binding.manageCommodityTab.getTabAt(index)!!.select()
        idle()
        val type = if (index == 0) SaleFragment.KEY_TYPE_GROUNDING else SaleFragment.KEY_TYPE_OFF_SHELF
        return activity.supportFragmentManager.fragments.filterIsInstance<SaleFragment>()
            .first { it.arguments?.getString("sale_type") == type }
    }

    private fun adapterOf(page: SaleFragment) = page.binding.saleRv.adapter as SaleAdapter

    private fun button(page: SaleFragment, id: Int): TextView {
        val rv = page.binding.saleRv
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)
    }

    @Test
    fun offShelfTakesTheItemOutOfTheSellingList() {
        val activity = open()
        val selling = page(activity, 0)
        waitFor("selling list") { adapterOf(selling).items.isNotEmpty() }
        assertEquals(listOf("白菜"), adapterOf(selling).items.map { it.title })

        tick()
        button(selling, R.id.itemSaleOffShelfIcon).performClick()
        waitFor("row removed") { adapterOf(selling).items.isEmpty() }

        val shelved = page(open(), 1)
        waitFor("off-shelf list with the item") { adapterOf(shelved).items.any { it.title == "白菜" } }
    }

    @Test
    fun shelvingTakesTheItemOutOfTheOffShelfList() {
        val activity = open()
        val shelved = page(activity, 1)
        waitFor("off-shelf list") { adapterOf(shelved).items.isNotEmpty() }
        assertEquals(listOf("萝卜"), adapterOf(shelved).items.map { it.title })
        val onShelf = button(shelved, R.id.itemSaleOffShelfIcon)
        assertEquals("上架", onShelf.text.toString())

        tick()
        onShelf.performClick()
        waitFor("row removed") { adapterOf(shelved).items.isEmpty() }
    }

    @Test
    fun aRefusedOffShelfKeepsTheItem() {
        val activity = open()
        val selling = page(activity, 0)
        waitFor("selling list") { adapterOf(selling).items.isNotEmpty() }
        val off = button(selling, R.id.itemSaleOffShelfIcon)
        backend.stop()

        tick()
        off.performClick()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertEquals(1, adapterOf(selling).items.size)
    }
}
