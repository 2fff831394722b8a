/*
 * Drives a signed-in merchant from the shop page to the shop profile, renames the shop through the
 * edit sheet, and checks both the profile label and the backend's store record. Each step waits on
 * the screen before acting: the shop page shows 青菜铺, a click on the name starts SetShopActivity, a
 * click on the name row adds an EditBottomDialog, and that sheet's OK sends the new name. backend
 * is set inside the test body and stopped in tearDown.
 */
package com.model.my_shop.set

import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.EditBottomDialog
import com.model.my_shop.JobSteps
import com.model.my_shop.manage.ShopSteps
import com.model.my_shop.shop.SupplierShopActivity
import com.model.payment.PartSteps
import com.module.helper.QuickJumpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/** The shop name on the merchant's shop page opens the shop profile; a new name is saved and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SetShopTest {

    /**
     * Assigned as the test's first step, because tearDown stops it after every test.
     */
    private lateinit var backend: BackendStub

    @After
    fun tearDown() = backend.stop()

    @Test
    fun newShopNameIsSaved() {
        backend = AuthSteps.startBackend()
        val main = ShopSteps.merchantHome(backend, "13800000063")
        QuickJumpHelper.startShopHomeActivity(ShopSteps.SHOP_ID, "120.1", "30.2")
        val shop = PartSteps.started<SupplierShopActivity>(main)
        // The name is clicked only after the page shows 青菜铺, the same name the profile screen must
        // show before it is edited.
        AuthSteps.waitUntil { shop.binding.supplierShopName.text.toString() == "青菜铺" }
        AuthSteps.pause()
        shop.binding.supplierShopName.performClick()
        val profile = PartSteps.started<SetShopActivity>(shop)
        AuthSteps.waitUntil { profile.binding.setShopNameText.text.toString() == "青菜铺" }
        AuthSteps.pause()
        profile.binding.setShopNameLin.performClick()
        AuthSteps.waitUntil { profile.supportFragmentManager.fragments.any { it is EditBottomDialog } }
        // single() fails if the row's click attached more than one EditBottomDialog, so the test
        // also requires exactly one sheet.
        val edit = profile.supportFragmentManager.fragments.filterIsInstance<EditBottomDialog>().single()
        edit.binding.dialogEditContent.setText("鲜菜铺")
        AuthSteps.pause()
        edit.binding.dialogEditOk.performClick()
        AuthSteps.waitUntil { profile.binding.setShopNameText.text.toString() == "鲜菜铺" }
        // Indexing [0] ties the check to the first store record, and the next assertion confirms
        // that record's id is ShopSteps.SHOP_ID, so the rename reached the shop opened above.
        AuthSteps.waitUntil { JobSteps.records(backend, "store")[0].asJsonObject.get("storeName").asString == "鲜菜铺" }
        assertEquals(ShopSteps.SHOP_ID, JobSteps.records(backend, "store")[0].asJsonObject.get("id").asLong)
    }
}
