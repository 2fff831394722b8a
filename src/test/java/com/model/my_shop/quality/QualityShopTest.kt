/*
 * Covers the hub's margin icon and its shop red-envelope entry. Each test builds its own backend
 * through hub, which seeds a user whose marMon carries the deposit and opens the hub as a
 * merchant. Further seeding must come after hub, and tearDown stops the backend the test created.
 * The same MARGIN icon leads to the ranking when the deposit is 500 and to the deposit page when
 * it is 0. Ranking tests drive the order popup that orderOption fetches. Deposit tests check the
 * payment intent the page starts.
 */
package com.model.my_shop.quality

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.my_shop.manage.ManageShopActivity
import com.model.my_shop.manage.ManageShopIcon
import com.model.my_shop.quality.adapter.HighQualityShopListAdapter
import com.model.my_shop.redenvelope.RedEnvelopeShopSetActivity
import com.model.my_shop.manage.ShopSteps
import com.model.payment.PartSteps
import com.model.payment.PaymentActivity
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * The hub's 优质商家排名: a merchant who paid the deposit sees the ranking; one who has not pays it
 * (at least the minimum), after which the deposit counts as paid; a shop red-envelope promotion goes to its payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QualityShopTest {

    /**
     * Assigned only in hub. A test that never calls hub, directly or through marginPage, makes
     * tearDown throw UninitializedPropertyAccessException.
     */
    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    private fun hub(phone: String, deposit: Double): ManageShopActivity {
        backend = AuthSteps.startBackend()
        // The deposit is put into the JSON as a Double, for example "marMon":500.0.
        PartSteps.seed(backend, "user", """{"id":7201,"phone":"$phone","userName":"$phone","marMon":$deposit}""")
        return ShopSteps.openHub(ShopSteps.merchantHome(backend, phone))
    }

    @Test
    fun j58_rankingListsTheShops() {
        val hub = hub("13800000058", 500.0)
        // Seeded after the hub is open but before the ranking is opened, so the ranking's first
        // load already sees it.
        PartSteps.seed(backend, "store/extend-store-asc", """{"storeId":5801,"storeName":"鲜果园","isPay":1}""")
        val ranking = ShopSteps.open<HighQualityShopListActivity>(hub, ManageShopIcon.MARGIN)
        val list = ranking.binding.recycler.adapter as HighQualityShopListAdapter
        AuthSteps.waitUntil { list.items.isNotEmpty() }
        assertTrue(AuthSteps.shows(ranking, "鲜果园"))
    }

    /** The ranking's order window, once a pick has closed it, stays closed: the screen settles on the ranking picked. */
    @Test
    fun j58_rankingOrderPickSettles() {
        val hub = hub("13800000058", 500.0)
        // The stand-in answers the shops whose sort is the one the request names.
        PartSteps.seed(backend, "store/extend-store-asc", """{"storeId":5801,"storeName":"鲜果园","isPay":1,"sort":1}""")
        val ranking = ShopSteps.open<HighQualityShopListActivity>(hub, ManageShopIcon.MARGIN)
        val list = ranking.binding.recycler.adapter as HighQualityShopListAdapter
        AuthSteps.pause()
        // Row 1 of the popup is the low-to-high option. Row 2, used below, is high-to-low.
        val (window, lowToHigh) = orderOption(ranking, 1)
        assertEquals(listOf("序列从低到高"), AuthSteps.texts(lowToHigh))
        AuthSteps.pause()
        lowToHigh.performClick()
        AuthSteps.waitUntil { list.items.map { it.storeName } == listOf("鲜果园") }
        AuthSteps.pause()
        // After a pick the popup must have closed itself, not just refreshed the list.
        assertFalse(window.isShowing)
        // The header text records the chosen order, with ↑ for low to high and ↓ for high to low.
        assertEquals("序列↑", ranking.binding.carpoolMultipleText.text.toString())
    }

    /** 序列从高到低 in the ranking's order window asks for the ranking from high to low. */
    @Test
    fun j58_rankingSortedHighToLowAsksForThatOrder() {
        val hub = hub("13800000058", 500.0)
        // The stand-in answers the shops whose sort is the one the request names: one for each order.
        PartSteps.seed(backend, "store/extend-store-asc", """{"storeId":5801,"storeName":"鲜果园","isPay":1,"sort":0}""")
        // The two records carry sort 0 and sort 2. The first load shows only 鲜果园, so it asks for
        // sort 0. Picking high-to-low shows only 菜篮子, so it asks for sort 2.
        PartSteps.seed(backend, "store/extend-store-asc", """{"storeId":5802,"storeName":"菜篮子","isPay":1,"sort":2}""")
        val ranking = ShopSteps.open<HighQualityShopListActivity>(hub, ManageShopIcon.MARGIN)
        val list = ranking.binding.recycler.adapter as HighQualityShopListAdapter
        AuthSteps.waitUntil { list.items.map { it.storeName } == listOf("鲜果园") }
        AuthSteps.pause()
        val (_, highToLow) = orderOption(ranking, 2)
        assertEquals(listOf("序列从高到低"), AuthSteps.texts(highToLow))
        AuthSteps.pause()
        highToLow.performClick()
        AuthSteps.waitUntil { list.items.map { it.storeName } == listOf("菜篮子") }
        assertEquals("序列↓", ranking.binding.carpoolMultipleText.text.toString())
    }

    /** Opens the ranking's order window; answers it and its row [position]. */
    private fun orderOption(ranking: HighQualityShopListActivity, position: Int): Pair<PopupWindow, View> {
        ranking.binding.carpoolMultipleText.performClick()
        // latestPopupWindow is the popup most recently shown by the application. It must be read
        // right after the click that opens it.
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Takes the first RecyclerView found under the popup's content view as the option list.
        val options = JobSteps.under<RecyclerView>(window.contentView) { it is RecyclerView } as RecyclerView
        return window to PartSteps.row(options, position)
    }

    private fun marginPage(): HighQualityShopMarginActivity {
        val hub = hub("13800000072", 0.0)
        // This dict entry sets the minimum deposit of 100. The page is ready once the price hint
        // shows it.
        PartSteps.seed(backend, "user/wallet/dict-data", """{"type":"margin_price","dictValue":"100"}""")
        val page = ShopSteps.open<HighQualityShopMarginActivity>(hub, ManageShopIcon.MARGIN)
        AuthSteps.waitUntil { page.binding.tvPrice.hint.toString().contains("100") }
        return page
    }

    @Test
    fun j72_depositIsPaid() {
        val page = marginPage()
        // 200 is above the minimum of 100, so the page moves on to payment.
        page.binding.tvPrice.setText("200")
        AuthSteps.pause()
        page.binding.tvSubmit.performClick()
        val pay = AuthSteps.nextStarted(page)
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        // The entered amount reaches the payment screen as the double extra pay_money.
        assertEquals(200.0, pay.getDoubleExtra("pay_money", 0.0), 0.0)
        // The payment screen answers a paid deposit so.
        shadowOf(page).receiveResult(pay, 2000, Intent().putExtra("pay_money", 200.0))
        // Polls until the local user database reports the deposit as paid, after the page has
        // handled the payment result.
        AuthSteps.waitUntil { UserDatabase.with().isMarginByAmount() }
    }

    @Test
    fun j72_depositBelowTheMinimumIsRefused() {
        val page = marginPage()
        // 50 is below the minimum of 100. The page shows a refusal and starts no activity.
        page.binding.tvPrice.setText("50")
        AuthSteps.pause()
        page.binding.tvSubmit.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(page, "不能低于最低") }
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun j72_shopPromotionGoesToItsPayment() {
        val hub = hub("13800000072", 500.0)
        AuthSteps.pause()
        hub.binding.manageShopLin2.performClick()
        val promote = PartSteps.started<RedEnvelopeShopSetActivity>(hub)
        promote.binding.tvPrice.setText("20")
        AuthSteps.pause()
        promote.binding.tvSubmit.performClick()
        val pay = AuthSteps.nextStarted(promote)
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        assertEquals(20.0, pay.getDoubleExtra("pay_money", 0.0), 0.0)
        // The !! throws if the order number extra is missing. The assertion also rejects an empty
        // one.
        assertTrue(pay.getStringExtra("pay_order_no")!!.isNotEmpty())
    }
}
