/*
 * Exercises the purchase flows under Robolectric against a backend stub. Before each test, setUp
 * seeds user 4401 with the test phone and type 2, then signs in with that phone, so the app acts
 * as that user. Each test starts screens from intents that an earlier screen recorded, with
 * nextStarted giving the next one. It confirms results by reading the backend's records, such as
 * purchase and purchaseQuotation, or what each list adapter holds.
 */
package com.lanvalix.farming.purchase

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.purchase.hall.PurchaseHallAdapter
import com.lanvalix.farming.purchase.hall.PurchaseHallFragment
import com.lanvalix.farming.purchase.info.PurchaseInfoActivity
import com.lanvalix.farming.purchase.mine.PurchaseMineFragment
import com.lanvalix.farming.purchase.mine.PurchaseSonAdapter
import com.lanvalix.farming.purchase.mine.QuotationItemFragment
import com.lanvalix.farming.purchase.seek.LookForSupplierActivity
import com.lanvalix.farming.purchase.seek.SeekShopActivity
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * Browsing the purchase hall and quoting with one of my goods; publishing a purchase request, which then
 * looks for suppliers; the publish form refuses a request without goods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PurchaseTest {

    private lateinit var backend: BackendStub
    private val phone = "13800000044"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        // The user is seeded before the login so that signing in with this phone resolves to id
        // 4401, which the third test uses as createUserId to make a purchase its own.
        seed("user", """{"id":4401,"phone":"$phone","userName":"$phone","userTypes":[2]}""")
        AuthSteps.smsLogin(backend, phone)
        // Starts are cleared after the login, so the first nextStarted in a test sees only that
        // test's screens.
        AuthSteps.clearStarted()
    }

    @After
    fun tearDown() = backend.stop()

    /** The stand-in's records of [collection], as its operator sees them. */
    private fun records(collection: String): JsonArray = backend.records(collection)

    private fun seed(collection: String, json: String) = backend.seed(collection, json)

    private fun tapRow(list: RecyclerView, position: Int) {
        // A width of EXACTLY 1080 and height of AT_MOST 1920 let the list measure its content
        // height, and the layout then uses that measured height, so the rows have view holders.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1080, list.measuredHeight)
        AuthSteps.pause()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AuthSteps.waitUntil { true }
    }

    private fun home(): PurchaseHomeActivity {
        val home = Robolectric.buildActivity(PurchaseHomeActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }
        return home
    }

    @Test
    fun hallListsPurchasesAndAQuoteReachesTheBackend() {
        // Both purchases belong to user 1, not to the signed-in 4401, so the info screen treats
        // them as someone else's.
        seed("purchase", """{"id":9001,"categoryName":"苹果","categoryIds":[2,21],"purchaseUnit":"斤","purchaseCount":500,
            |"purchaseFrequency":"每周","addressDetail":"山东青岛","purchaseStatus":0,"createUserId":1}""".trimMargin())
        seed("purchase", """{"id":9003,"categoryName":"白菜","purchaseUnit":"斤","purchaseCount":200,"purchaseStatus":0,"createUserId":1}""")
        val home = home()
        val hall = home.supportFragmentManager.fragments.filterIsInstance<PurchaseHallFragment>().single()
        // The hall lists both seeded purchases before the search narrows them.
        AuthSteps.waitUntil { (hall.binding.purchaseHallRv.adapter?.itemCount ?: 0) == 2 }
        // The hall's search asks again on every keystroke: a part of the name finds the purchase.
        hall.binding.purchaseHallSearch.setText("苹")
        val found = hall.binding.purchaseHallRv.adapter as PurchaseHallAdapter
        // Polls until the search has replaced the two rows with the one matching "苹".
        AuthSteps.waitUntil { found.items.map { it.categoryName } == listOf("苹果") }
        tapRow(hall.binding.purchaseHallRv, 0)
        val open = AuthSteps.nextStarted(home)
        assertEquals(PurchaseInfoActivity::class.java.name, open.component!!.className)
        assertEquals(9001, open.getIntExtra("data_id", 0))

        val info = Robolectric.buildActivity(PurchaseInfoActivity::class.java, open).setup().get()
        // Once loaded, a purchase of someone else shows only the quote bar.
        AuthSteps.waitUntil { info.binding.purchaseStop.root.visibility == View.GONE }
        assertEquals(View.VISIBLE, info.binding.purchaseGoOffer.root.visibility)
        AuthSteps.pause()
        info.binding.purchaseGoOffer.includePurchaseGoOffer.performClick()
        val seek = AuthSteps.nextStarted(info)
        assertEquals(SeekShopActivity::class.java.name, seek.component!!.className)
        // 21 is the last of the purchase's categoryIds [2,21], and it is what the goods search
        // gets.
        assertEquals(21L, seek.getLongExtra("categoryId", 0))
        // The supplier picks one of their goods there; the screen answers it to the purchase.
        shadowOf(info).receiveResult(seek, 19105, Intent().putExtra("data_id", 77L))
        AuthSteps.waitUntil { records("purchaseQuotation").size() > 0 }
        val quote = records("purchaseQuotation")[0].asJsonObject
        // Both ids come back as strings in the quotation record: purchase 9001, goods 77.
        assertEquals("9001", quote.get("purchaseId").asString)
        assertEquals("77", quote.get("spuId").asString)
    }

    @Test
    fun publishedPurchaseIsStoredAndSuppliersAreSought() {
        val home = home()
        AuthSteps.pause()
        home.binding.purchaseHomeRelease.performClick()
        val next = AuthSteps.nextStarted(home)
        assertEquals(PublishPurchaseActivity::class.java.name, next.component!!.className)

        send(Robolectric.buildActivity(PublishPurchaseActivity::class.java, next).setup().get())
        // The last record is taken because records are appended, and this test seeds none
        // beforehand.
        val stored: JsonObject = records("purchase").last().asJsonObject
        assertEquals("苹果", stored.get("categoryName").asString)
        // 300 comes from the quantity field filled in send, not from the unit field.
        assertEquals(300, stored.get("purchaseCount").asInt)
        // The new request goes on to the supplier search.
        val look = AuthSteps.nextStarted(home)
        assertEquals(LookForSupplierActivity::class.java.name, look.component!!.className)
        // The supplier search gets the id the backend gave the new purchase.
        assertEquals(stored.get("id").asInt, look.getIntExtra("key_publish_id", 0))
    }

    /** Fills the publish form with 300斤 of 苹果 and sends it; returns once the form has closed. */
    private fun send(form: PublishPurchaseActivity) {
        // The goods, unit, frequency and address are set through each field's content property,
        // and only the quantity goes through a text box.
        form.binding.publishPurchaseGoods.content = "苹果"
        form.binding.publishPurchaseQuantity.content = "斤"
        form.binding.publishPurchaseQuantityEd.setText("300")
        form.binding.publishPurchaseFrequency.content = "每周"
        form.binding.publishPurchaseAddress.content = "山东省青岛市"
        AuthSteps.pause()
        form.binding.publishPurchaseOk.performClick()
        // Waiting for isFinishing lets callers read the stored record and the next start straight
        // after.
        AuthSteps.waitUntil { form.isFinishing }
    }

    /** The home's "+" → 发布采购: the form sent, the purchase home opens on 我的 and lists the new purchase. */
    @Test
    fun purchaseFromThePlusSheetIsListedUnderMine() {
        // This purchase is owned by the signed-in user 4401, so it is listed under 我的采购 next to
        // the one the form sends.
        seed("purchase", """{"id":9002,"categoryName":"白菜","purchaseUnit":"斤","purchaseCount":100,"purchaseStatus":0,"createUserId":4401}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }
        // Row 1 of the "+" sheet opens the publish form with is_main set to true.
        PartSteps.publishSheetRow(main, 1)  // 发布采购
        val next = AuthSteps.nextStarted(main)
        assertEquals(PublishPurchaseActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_main", false))
        send(Robolectric.buildActivity(PublishPurchaseActivity::class.java, next).setup().get())

        val home = PartSteps.started<PurchaseHomeActivity>(main)
        // The is_main flag is passed from the form on to the purchase home, which opens on its 我的
        // tab.
        assertTrue(home.intent.getBooleanExtra("is_main", false))
        assertEquals(R.id.item_purchase_my, home.binding.purchaseHomeBottomNav.selectedItemId)
        // A supplier's 我的 opens on 我的报价; the purchases are under 我的采购.
        val mine = JobSteps.fragment(home, PurchaseMineFragment::class.java)
        AuthSteps.pause()
        // The flow needs this tap because, for a supplier (userTypes [2]), 我的 first shows 我的报价.
        mine.binding.purchaseMinePurchase.performClick()
        val page = JobSteps.fragment(home, QuotationItemFragment::class.java)
        val list = page.binding.purchaseItemRv.adapter as PurchaseSonAdapter
        // Two rows are expected: the seeded 白菜 and the newly published 苹果, compared as a set
        // because their order isn't checked.
        AuthSteps.waitUntil { list.items.size == 2 }
        assertEquals(setOf("白菜", "苹果"), list.items.map { it.categoryName }.toSet())
    }

    @Test
    fun requestWithoutGoodsIsRefused() {
        val form = Robolectric.buildActivity(PublishPurchaseActivity::class.java).setup().get()
        AuthSteps.pause()
        form.binding.publishPurchaseOk.performClick()
        // An empty form is refused with this message and leaves the form open and no purchase
        // stored.
        AuthSteps.waitUntil { AuthSteps.texts(form.window.decorView).contains("请输入采购商品") }
        assertTrue(!form.isFinishing)
        assertEquals(0, records("purchase").size())
    }
}
