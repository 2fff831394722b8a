package com.model.my_shop.manage

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.model.my_shop.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J64: 分类管理 opens the category editor for editing (-1), wholesale sorting (1) or seconds-delivery
 * sorting (0); the editor lists the shop's categories from the backend, the default 【其他】
 * category among them.
 */
@RunWith(RobolectricTestRunner::class)
class ClassifyManagerTest {
    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = ShopBackend()
        backend.signIn()
        backend.call(
            "POST", "api/goods/app/v1/merchantClassif/add",
            """{"classifyName":"蔬菜","classifyType":0,"isDefault":1,"merchantClassifyItems":[{"classifyName":"叶菜"}]}"""
        )
        backend.call("POST", "api/goods/app/v1/merchantClassif/add", """{"classifyName":"其他","isDefault":0}""")
    }

    @After
    fun tearDown() {
        runCatching { backend.stop() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    private fun openEditor(pick: (ClassifyManagerActivity) -> android.view.View): Intent {
        val hub = Robolectric.buildActivity(
            ClassifyManagerActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ClassifyManagerActivity::class.java)
        ).setup().get()
        pick(hub).performClick()
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(EditAddClassifyActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun eachEntryOpensTheEditorInItsMode() {
        assertEquals(-1, openEditor { it.binding.editAddClassify }.getIntExtra("key_type", 99))
        assertEquals(1, openEditor { it.binding.wholesaleSrc }.getIntExtra("key_type", 99))
        assertEquals(0, openEditor { it.binding.secondsDeliverySrc }.getIntExtra("key_type", 99))
    }

    @Test
    fun secondsDeliverySortingListsTheShopCategories() {
        val intent = openEditor { it.binding.secondsDeliverySrc }
        val editor = Robolectric.buildActivity(EditAddClassifyActivity::class.java, intent).setup().get()
        val adapter = editor.binding.rvClassify.adapter as MuiltClassifyAdapter
        waitFor("categories") { adapter.items.size == 2 }

        assertEquals("秒送商品分类排序", editor.binding.settingToolbar.title.toString())
        assertEquals(setOf("蔬菜", "其他"), adapter.items.map { it.classifyName }.toSet())
        // The default category is the fixed row; the other one carries its second-level category.
        assertEquals(0, adapter.items.first { it.classifyName == "其他" }.isDefault)
        assertEquals(listOf("叶菜"), adapter.items.first { it.classifyName == "蔬菜" }.merchantClassifyItems.map { it.classifyName })
    }
}
