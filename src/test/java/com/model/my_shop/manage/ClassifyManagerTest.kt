/*
 * Checks the category manager reached from the hub's CLASSIFY_COUPON entry. Two categories are
 * seeded for the merchant: 蔬菜, holding one second-level item, and 其他, with isDefault 0. openEditor
 * taps one of the hub's buttons and returns the intent it started, after checking that the intent
 * targets EditAddClassifyActivity. The editor tests then build that activity from the intent
 * themselves and poll its adapter with waitFor. The key_type extra carries the mode: -1, 1 or 0,
 * one value per button.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.os.Looper
import com.lanvalix.farming.auth.AuthSteps
import com.model.payment.PartSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendStub
import org.robolectric.Shadows.shadowOf
import com.model.my_shop.dialog.ShopClassifyAddBottomDialog

/**
 * 分类管理 opens the category editor for editing (-1), wholesale sorting (1) or seconds-delivery
 * sorting (0); the editor lists the shop's categories from the backend, the default 【其他】
 * category among them; a category added there is kept and listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClassifyManagerTest {
    private lateinit var backend: BackendStub
    private lateinit var hub: ClassifyManagerActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        val main = ShopSteps.merchantHome(backend, "13800000064")
        PartSteps.seed(backend, "merchantClassif",
            """{"id":920001,"classifyName":"蔬菜","classifyType":0,"isDefault":1,"merchantClassifyItems":[{"classifyName":"叶菜"}]}""")
        PartSteps.seed(backend, "merchantClassif", """{"id":920002,"classifyName":"其他","isDefault":0}""")
        // 分类管理 on the management hub
        hub = ShopSteps.open(ShopSteps.openHub(main), ManageShopIcon.CLASSIFY_COUPON)
    }

    @After
    fun tearDown() {
        // runCatching lets teardown pass even when setUp failed before backend was assigned, since
        // reading an unset lateinit property throws.
        runCatching { backend.stop() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls cond on the test thread, sleeping 20 ms and then draining the main looper each round
     * so that posted UI work runs; after 60 seconds check throws IllegalStateException naming what
     * was awaited.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun openEditor(pick: (ClassifyManagerActivity) -> android.view.View): Intent {
        AuthSteps.pause()
        pick(hub).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each openEditor call
        // sees only the activity its own click started.
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(EditAddClassifyActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun eachEntryOpensTheEditorInItsMode() {
        // 99 is only the fallback for a missing key_type, so a missing extra fails against each
        // expected mode.
        assertEquals(-1, openEditor { it.binding.editAddClassify }.getIntExtra("key_type", 99))
        assertEquals(1, openEditor { it.binding.wholesaleSrc }.getIntExtra("key_type", 99))
        assertEquals(0, openEditor { it.binding.secondsDeliverySrc }.getIntExtra("key_type", 99))
    }

    @Test
    fun secondsDeliverySortingListsTheShopCategories() {
        val intent = openEditor { it.binding.secondsDeliverySrc }
        // The hub's click only records the start, so the editor is built from the captured intent
        // and run here.
        val editor = Robolectric.buildActivity(EditAddClassifyActivity::class.java, intent).setup().get()
        val adapter = editor.binding.rvClassify.adapter as MuiltClassifyAdapter
        // Both seeded categories must be listed before the checks; a smaller count means the list
        // has not loaded yet.
        waitFor("categories") { adapter.items.size == 2 }

        assertEquals("秒送商品分类排序", editor.binding.settingToolbar.title.toString())
        assertEquals(setOf("蔬菜", "其他"), adapter.items.map { it.classifyName }.toSet())
        // The default category is the fixed row; the other one carries its second-level category.
        assertEquals(0, adapter.items.first { it.classifyName == "其他" }.isDefault)
        assertEquals(listOf("叶菜"), adapter.items.first { it.classifyName == "蔬菜" }.merchantClassifyItems.map { it.classifyName })
    }

    @Test
    fun aNewCategoryIsAddedToTheList() {
        val intent = openEditor { it.binding.wholesaleSrc }
        val editor = Robolectric.buildActivity(EditAddClassifyActivity::class.java, intent).setup().get()
        val adapter = editor.binding.rvClassify.adapter as MuiltClassifyAdapter
        // Any loaded category is enough here, because the add is judged by the new name appearing
        // and not by the count.
        waitFor("categories") { adapter.items.isNotEmpty() }
        AuthSteps.pause()
        editor.binding.clClassifyAdd.performClick()
        waitFor("the add dialog") { editor.supportFragmentManager.fragments.any { it is ShopClassifyAddBottomDialog } }
        val dialog = editor.supportFragmentManager.fragments.filterIsInstance<ShopClassifyAddBottomDialog>().single()
        dialog.binding.dialogClassifyName.setText("菌菇")
        AuthSteps.pause()
        dialog.binding.dialogClassifyOk.performClick()
        // 菌菇 showing up in the adapter shows that the dialog's confirm reached the list; the
        // backend is not read in this test.
        waitFor("the new category") { adapter.items.any { it.classifyName == "菌菇" } }
    }
}
