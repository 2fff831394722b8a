package com.lanvalix.farming.release

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.release.dialog.IdentityAuthAlertDialog
import com.lanvalix.farming.release.dialog.PushGoodsTypeDialog
import com.lanvalix.farming.release.dialog.ReleaseDemandDialog
import com.module.platform.data.model.goods.Prop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * J47: the "+" of the main navigation asks ReleaseService for the publish sheet; a supplier picks goods,
 * then the goods type, and lands on the goods form, which refuses an empty form; the attribute screen
 * keeps its two fixed rows and returns only complete extra ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReleaseGoodsTest {

    private lateinit var backend: BackendStub
    private val phone = "13800000047"

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** Puts a record into the stand-in's data, as its operator would. */
    private fun seed(collection: String, json: String) = backend.seed(collection, json)

    private fun signIn(userTypes: String) {
        seed("user", """{"id":4701,"phone":"$phone","userName":"$phone","userTypes":$userTypes}""")
        AuthSteps.smsLogin(backend, phone)
        AuthSteps.clearStarted()
    }

    private fun tapPlus(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.pause()
        main.binding.mainRelease.performClick()
        AuthSteps.waitUntil { true }
        return main
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        list.layout(0, 0, 1080, list.measuredHeight)
        AuthSteps.pause()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AuthSteps.waitUntil { true }
    }

    @Test
    fun supplierOpensTheGoodsFormFromThePlusTab() {
        signIn("[2]")
        val main = tapPlus()
        val sheet = main.supportFragmentManager.findFragmentByTag(ReleaseDemandDialog::class.java.simpleName) as ReleaseDemandDialog
        tapRow(sheet.binding.releaseDemandList, 0)  // 发布商品
        val types = main.supportFragmentManager.findFragmentByTag("PushGoodsTypeDialog") as PushGoodsTypeDialog
        assertEquals(4, types.binding.pushGoodsTypeRv.adapter!!.itemCount)
        tapRow(types.binding.pushGoodsTypeRv, 3)  // 全国批发
        val next = AuthSteps.nextStarted(main)
        assertEquals(ReleaseGoodsActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getIntExtra("key_goods_jump_type", 0))

        // An empty form is refused with the first missing field; nothing reaches the backend.
        val form = Robolectric.buildActivity(ReleaseGoodsActivity::class.java, next).setup().get()
        AuthSteps.waitUntil { true }
        AuthSteps.pause()
        form.binding.releaseGoods.performClick()
        AuthSteps.waitUntil { AuthSteps.texts(form.window.decorView).any { it.startsWith("请填写") } }
        assertTrue(!form.isFinishing)
    }

    @Test
    fun userWithoutSupplierAuthIsAskedToAuthenticate() {
        signIn("[]")
        val main = tapPlus()
        val sheet = main.supportFragmentManager.findFragmentByTag(ReleaseDemandDialog::class.java.simpleName) as ReleaseDemandDialog
        tapRow(sheet.binding.releaseDemandList, 0)
        assertNull(main.supportFragmentManager.findFragmentByTag("PushGoodsTypeDialog"))
        assertTrue(main.supportFragmentManager.fragments.any { it is IdentityAuthAlertDialog })
    }

    @Test
    fun attributesNeedPackingAndTimeAndReturnOnlyCompleteProps() {
        val props = arrayListOf(Prop("产地", "山东"), Prop("", "无名"))
        val intent = Intent(main(), AddGoodsAttributeActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList(AddGoodsAttributeActivity.DATA_PROPS_LIST, props)
        })
        val screen = Robolectric.buildActivity(AddGoodsAttributeActivity::class.java, intent).setup().get()
        AuthSteps.pause()
        screen.binding.addAttributeSave.performClick()
        AuthSteps.waitUntil { AuthSteps.texts(screen.window.decorView).contains("请选择包装方式") }
        assertTrue(!screen.isFinishing)

        val restart = Intent(main(), AddGoodsAttributeActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList(AddGoodsAttributeActivity.DATA_PROPS_LIST, props)
            putString(AddGoodsAttributeActivity.DATA_PACKING, "纸箱")
            putString(AddGoodsAttributeActivity.DATA_TIME_DESC, "48小时内")
        })
        val filled = Robolectric.buildActivity(AddGoodsAttributeActivity::class.java, restart).setup().get()
        AuthSteps.pause()
        filled.binding.addAttributeSave.performClick()
        assertTrue(filled.isFinishing)
        val result = shadowOf(filled).resultIntent
        assertEquals("纸箱", result.getStringExtra(AddGoodsAttributeActivity.DATA_PACKING))
        @Suppress("DEPRECATION")
        val back = result.extras!!.getParcelableArrayList<Prop>(AddGoodsAttributeActivity.DATA_PROPS_LIST)!!
        assertEquals(listOf(Prop("产地", "山东")), back)
    }

    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
