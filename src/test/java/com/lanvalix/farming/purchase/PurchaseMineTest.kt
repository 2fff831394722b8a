/*
 * Checks stopping a purchase from the purchase home's "mine" tab. The test starts the backend stub
 * itself, signs in, and seeds one open purchase owned by the signed-in user. It then stops that
 * purchase through the row's button and a confirmation, and expects status 1 in both the list and
 * the backend record.
 */
package com.lanvalix.farming.purchase

import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.purchase.mine.PurchaseSonAdapter
import com.lanvalix.farming.purchase.mine.QuotationItemFragment
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import com.module.platform.data.db.UserDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** The purchase home's "mine" tab lists my purchases in progress; stopping one ends it on the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PurchaseMineTest {

    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun stoppedPurchaseIsEnded() {
        // Here the backend is started in the test, not in a setUp method, and tearDown stops it
        // afterwards.
        backend = AuthSteps.startBackend()
        AuthSteps.smsLogin(backend, "13800000046")
        // This must follow the login, because createUserId reads the signed-in user's id, which
        // makes the purchase mine; status 0 means in progress.
        PartSteps.seed(backend, "purchase", """{"id":4601,"categoryName":"苹果","purchaseUnit":"斤","purchaseCount":50,
            "purchaseStatus":0,"createUserId":${UserDatabase.with().id}}""")
        val home = Robolectric.buildActivity(PurchaseHomeActivity::class.java).setup().get()
        // Setting the selected item by code switches the tab without a tap.
        home.binding.purchaseHomeBottomNav.selectedItemId = R.id.item_purchase_my
        val page = JobSteps.fragment(home, QuotationItemFragment::class.java)
        val list = page.binding.purchaseItemRv.adapter as PurchaseSonAdapter
        AuthSteps.waitUntil { list.items.size == 1 }
        AuthSteps.pause()
        PartSteps.row(page.binding.purchaseItemRv, 0).findViewById<View>(R.id.itemPurchaseSonStop).performClick()
        // The stop needs confirming in a dialog held by the page's child fragment manager.
        JobSteps.confirm(page.childFragmentManager)
        AuthSteps.waitUntil { list.items[0].purchaseStatus == 1 }
        assertEquals(1, JobSteps.records(backend, "purchase")[0].asJsonObject.get("purchaseStatus").asInt)
    }
}
