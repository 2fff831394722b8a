/*
 * Exercises goods publishing in Robolectric against a backend stub that each test seeds. The flow
 * runs from the main screen's release button, through the publish sheet and the goods-type sheet,
 * to ReleaseGoodsActivity and the screens it starts for attributes, specs, categories, freight and
 * photos. The helpers chain together: tapPlus and tapRow drive the sheets, via runs each screen
 * the form starts for a result and delivers that result back, and publish builds a full form from
 * these. The long test publishes a same-city item and a nationwide item, then checks the shop's
 * on-sale list and the stored records.
 */
package com.lanvalix.farming.release

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.auth.AuthSteps
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.main.MainActivity
import com.lanvalix.farming.purchase.PurchaseHomeActivity
import com.lanvalix.farming.release.widget.SpecificationsEdView
import com.lanvalix.farming.release.dialog.IdentityAuthAlertDialog
import com.lanvalix.farming.release.dialog.PushGoodsTypeDialog
import com.lanvalix.farming.release.dialog.ReleaseDemandDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.manage.ManageCommodityActivity
import com.model.my_shop.manage.ManageShopIcon
import com.model.my_shop.manage.SaleAdapter
import com.model.my_shop.manage.SaleFragment
import com.model.my_shop.manage.ShopSteps
import com.model.payment.PartSteps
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
import java.io.File

/**
 * The "+" of the main navigation asks ReleaseService for the publish sheet; a supplier picks goods,
 * then the goods type, and lands on the goods form, which refuses an empty form; the attribute screen
 * keeps its two fixed rows and returns only complete extra ones. A supplier publishes goods through the whole
 * form (specs screen included), lands on the success screen, and finds them on sale in 商品管理.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReleaseGoodsTest {

    /**
     * Started per test in setUp and stopped in tearDown; signing in is left to each test, since
     * each needs different user types.
     */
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

    /**
     * userTypes is spliced in as raw JSON, so callers pass an array literal such as [2]. more is
     * appended inside the object and must begin with a comma, as the storeId fragment in the long
     * test does.
     */
    private fun signIn(userTypes: String, more: String = "") {
        // The user is seeded before login so the signed-in account has the given types; id 4701 is
        // the ownerId of the store the long test seeds.
        seed("user", """{"id":4701,"phone":"$phone","userName":"$phone","userTypes":$userTypes$more}""")
        AuthSteps.smsLogin(backend, phone)
        // Cleared so later nextStarted and started lookups see only screens opened after sign-in.
        AuthSteps.clearStarted()
    }

    private fun tapPlus(): MainActivity {
        // A fresh MainActivity on each call; the release tap shows the publish sheet, which
        // callers then find by tag in this activity's fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.pause()
        main.binding.mainRelease.performClick()
        AuthSteps.waitUntil { true }
        return main
    }

    private fun tapRow(list: RecyclerView, position: Int) {
        // RecyclerView creates no view holders until it is measured and laid out, so the list gets
        // a frame 1080 pixels wide and at most 1920 tall. A row outside that frame has no holder,
        // and the !! below then fails.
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
        // The sheet is registered under its class's simple name; the cast fails if the plus tap
        // showed nothing under that tag.
        val sheet = main.supportFragmentManager.findFragmentByTag(ReleaseDemandDialog::class.java.simpleName) as ReleaseDemandDialog
        tapRow(sheet.binding.releaseDemandList, 0)  // 发布商品
        val types = main.supportFragmentManager.findFragmentByTag("PushGoodsTypeDialog") as PushGoodsTypeDialog
        // Four goods types are offered. Tapping row 3 must start the form with key_goods_jump_type
        // 4; getIntExtra's default of 0 makes the check fail if the extra is missing.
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
        // Any text starting with 请填写 counts, so the test does not depend on which missing field
        // the form names first.
        AuthSteps.waitUntil { AuthSteps.texts(form.window.decorView).any { it.startsWith("请填写") } }
        // Still open means the form refused the release instead of submitting.
        assertTrue(!form.isFinishing)
    }

    @Test
    fun userWithoutSupplierAuthIsAskedToAuthenticate() {
        // An empty userTypes array gives the signed-in user no type at all.
        signIn("[]")
        val main = tapPlus()
        val sheet = main.supportFragmentManager.findFragmentByTag(ReleaseDemandDialog::class.java.simpleName) as ReleaseDemandDialog
        tapRow(sheet.binding.releaseDemandList, 0)
        // The gate shows IdentityAuthAlertDialog instead of the goods-type sheet, so the tag
        // lookup must find nothing.
        assertNull(main.supportFragmentManager.findFragmentByTag("PushGoodsTypeDialog"))
        assertTrue(main.supportFragmentManager.fragments.any { it is IdentityAuthAlertDialog })
    }

    @Test
    fun attributesNeedPackingAndTimeAndReturnOnlyCompleteProps() {
        // The second prop has an empty name, which makes it the incomplete row the screen must
        // drop. The first prop is complete and must come back unchanged.
        val props = arrayListOf(Prop("产地", "山东"), Prop("", "无名"))
        val intent = Intent(main(), AddGoodsAttributeActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList(AddGoodsAttributeActivity.DATA_PROPS_LIST, props)
        })
        // Without the packing and time extras, the save must be refused with the packing prompt,
        // and the screen stays open.
        val screen = Robolectric.buildActivity(AddGoodsAttributeActivity::class.java, intent).setup().get()
        AuthSteps.pause()
        screen.binding.addAttributeSave.performClick()
        AuthSteps.waitUntil { AuthSteps.texts(screen.window.decorView).contains("请选择包装方式") }
        assertTrue(!screen.isFinishing)

        // A second screen gets the same props plus packing and time, the two fixed rows the first
        // attempt lacked.
        val restart = Intent(main(), AddGoodsAttributeActivity::class.java).putExtras(Bundle().apply {
            putParcelableArrayList(AddGoodsAttributeActivity.DATA_PROPS_LIST, props)
            putString(AddGoodsAttributeActivity.DATA_PACKING, "纸箱")
            putString(AddGoodsAttributeActivity.DATA_TIME_DESC, "48小时内")
        })
        val filled = Robolectric.buildActivity(AddGoodsAttributeActivity::class.java, restart).setup().get()
        AuthSteps.pause()
        filled.binding.addAttributeSave.performClick()
        // No wait comes before this check: with every field filled, the click itself must finish
        // the screen.
        assertTrue(filled.isFinishing)
        val result = shadowOf(filled).resultIntent
        assertEquals("纸箱", result.getStringExtra(AddGoodsAttributeActivity.DATA_PACKING))
        @Suppress("DEPRECATION")
        val back = result.extras!!.getParcelableArrayList<Prop>(AddGoodsAttributeActivity.DATA_PROPS_LIST)!!
        // Only the complete prop survives; the nameless one is left out of the returned list.
        assertEquals(listOf(Prop("产地", "山东")), back)
    }

    private fun tap(v: View) {
        AuthSteps.pause()
        v.performClick()
        AuthSteps.waitUntil { true }
    }

    /** Runs the screen [form] started for a result, lets [use] work it, and hands its result back. */
    private inline fun <reified T : Activity> via(form: Activity, use: (T) -> Unit) {
        // Reads the intent that form started, and requires that it targets T.
        val start = AuthSteps.nextStarted(form)
        assertEquals(T::class.java.name, start.component!!.className)
        val screen = Robolectric.buildActivity(T::class.java, start).setup().get()
        AuthSteps.waitUntil { true }
        use(screen)
        // The screen must finish before its result code and intent are read.
        AuthSteps.waitUntil { screen.isFinishing }
        // Robolectric does not carry a result between separately built activities, so it is
        // delivered to form by hand through its shadow, using the same intent that started the
        // screen.
        shadowOf(form).receiveResult(start, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        AuthSteps.waitUntil { true }
    }

    /** Picks the given row of each level of the category screen the [row] opens. */
    private fun pickCategory(form: ReleaseGoodsActivity, row: View, vararg rows: Int) {
        // Tapping row must start SelectorCategoryActivity from form, which via then runs.
        tap(row)
        via<SelectorCategoryActivity>(form) { screen ->
            rows.forEachIndexed { level, r ->
                val rv = screen.binding.categoryThreeLinkageView.findViewById<RecyclerView>(
                    listOf(com.module.widget.R.id.linkageOneRv, com.module.widget.R.id.linkageTwoRv)[level])
                // rows gives one index per level: level 0 taps linkageOneRv and level 1 taps
                // linkageTwoRv, so at most two levels can be picked. Each level waits until its
                // list holds more than r items, so a list that is still loading is never tapped.
                AuthSteps.waitUntil { (rv.adapter?.itemCount ?: 0) > r }
                tap(PartSteps.row(rv, r))
            }
            // Confirming closes the category screen, which lets via read its result.
            tap(screen.binding.categoryOk)
        }
    }

    /** Picks a photo from the gallery through the sheet [open] shows. */
    private fun pickPhoto(form: ReleaseGoodsActivity, open: View, name: String) {
        tap(open)
        // last with isResumed skips any earlier sheet that is still in the fragment manager but no
        // longer resumed.
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<PictureSelectorDialog>().last { it.isResumed }
        // Writes a three-byte file under name in the cache directory and hands it to the sheet as
        // the gallery pick.
        PartSteps.pickFromGallery(sheet, File(form.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })
    }

    /**
     * From the "+" tab, opens the goods form of type [typeRow] and fills it: title, description, category, one specs
     * row ([specs]: field and value), in-shop category, [delivery], then the photos; publishes and returns the form.
     */
    private fun publish(main: MainActivity, typeRow: Int, title: String, specs: List<Pair<Int, String>>,
                        delivery: (ReleaseGoodsActivity) -> Unit): ReleaseGoodsActivity {
        // Cleared so PartSteps.started finds the form this run starts, not screens from a previous
        // publish.
        AuthSteps.clearStarted()
        tap(main.binding.mainRelease)
        tapRow((main.supportFragmentManager.findFragmentByTag(ReleaseDemandDialog::class.java.simpleName) as ReleaseDemandDialog)
            .binding.releaseDemandList, 0)  // 发布商品
        tapRow((main.supportFragmentManager.findFragmentByTag("PushGoodsTypeDialog") as PushGoodsTypeDialog).binding.pushGoodsTypeRv, typeRow)
        val form = PartSteps.started<ReleaseGoodsActivity>(main)
        val basis = form.binding.releaseGoodsBasis
        val attribute = form.binding.releaseGoodsAttribute
        // Waits until the shipping address has filled in from the seeded address, whose detail
        // holds 香港中路; the form is filled only after that load.
        AuthSteps.waitUntil { attribute.releaseGoodsShippingAddress.content.toString().contains("香港中路") }
        basis.releaseGoodsTitle.getCustomEntryContentEd().setText(title)
        basis.releaseGoodsContentEd.setText("当天采摘的$title")
        // Indices 0 and 0 pick the first entry at both category levels, as the trailing note
        // names.
        pickCategory(form, basis.releaseGoodsClassification, 0, 0)  // 蔬菜 › 白菜

        tap(attribute.releaseGoodsSpecifications)
        via<AddSpecificationsActivity>(form) { screen ->
            tap(screen.binding.addSpecifications)  // 添加规格
            val row = PartSteps.row(screen.binding.addSpecificationsRv, 0)
            // Each pair sets one field of the new specs row, found by its id within that row.
            specs.forEach { (id, value) -> row.findViewById<SpecificationsEdView>(id).getEditText().setText(value) }
            tap(screen.binding.addSpecificationsSave)
        }
        // The specs entry reads 已添加1个 once via has delivered the result, which confirms that one
        // row came back.
        assertEquals("已添加1个", attribute.releaseGoodsSpecifications.content.toString())
        pickCategory(form, attribute.releaseGoodsShopSort, 0)  // 叶菜
        delivery(form)

        pickPhoto(form, basis.releaseGoodsFirstPhotoValue, "first.png")
        // The main photo must have an upload URL before the next pick starts.
        AuthSteps.waitUntil { basis.releaseGoodsFirstPhotoValue.getUploadUrl().isNotEmpty() }
        pickPhoto(form, PartSteps.row(basis.releaseGoodsPicturePhotoRv, 0), "banner.png")
        pickPhoto(form, PartSteps.row(basis.releaseGoodsDetailPhotoRv, 0), "detail.png")
        // The banner list and the detail list must each hold exactly one real item before the
        // release tap.
        AuthSteps.waitUntil { form.mReleasePictureAdapter.getRealItemList().size == 1 && form.mReleaseDetailAdapter.getRealItemList().size == 1 }
        AuthSteps.clearStarted()  // the gallery screens the sheets opened
        tap(form.binding.releaseGoods)
        // The form is returned so callers can look up the success screen it starts.
        return form
    }

    @Test
    @Config(qualifiers = "h2000dp")  // the goods detail's list lies below its banner, taller than Robolectric's default screen
    fun supplierPublishesTwoGoodsThatListOnSale() {
        // Media read permissions are granted up front for the photo picks inside publish.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        // The shop (onboarding), its shipping address (address book) and in-shop category (分类管理): other parts.
        seed("store", """{"id":4790,"ownerId":4701,"storeName":"青菜铺","businessStatus":1}""")
        seed("addr", """{"id":4791,"addr":"山东省青岛市市南区","addrDetail":"香港中路1号","provinceCode":"370000",
            "cityCode":"370200","countyCode":"370202","latitude":"36.06","longitude":"120.38"}""")
        seed("merchantClassif", """{"id":4792,"classifyName":"叶菜","classifyType":1}""")
        // The extra storeId 4790 ties the user to the seeded store; both stored goods must later
        // carry it as shopId.
        signIn("[2]", ""","storeId":4790""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AuthSteps.waitUntil { true }

        // 同城批发: a same-city specs row (price, original price, weight), and a delivery method.
        val local = publish(main, 0, "本地白菜", listOf(R.id.itemSpecificationsEd1 to "大小", R.id.itemSpecificationsEd2 to "大棵",
            R.id.itemSpecificationsEd3 to "500", R.id.itemSpecificationsEd4 to "10", R.id.itemSpecificationsE11 to "1.5",
            R.id.itemSpecificationsEd10 to "3.5", R.id.itemSpecificationsEd9 to "3")) { form ->
            tap(form.binding.releaseGoodsAttribute.releaseGoodsYDFreightPrice)
            // Picks the first delivery method once the list has loaded, then confirms.
            via<SelectYdLogisticsActivity>(form) { screen ->
                AuthSteps.waitUntil { (screen.binding.selectYdLogisticsRv.adapter?.itemCount ?: 0) > 0 }
                tap(PartSteps.row(screen.binding.selectYdLogisticsRv, 0))
                tap(screen.binding.selectYdLogisticsOK)
            }
        }
        // Publishing the same-city item must start the success screen from the form.
        val success = PartSteps.started<GoodsReleaseSuccessActivity>(local)
        assertEquals("商品发布成功", success.binding.goodsReleaseSuccessToolbar.title.toString())
        tap(success.binding.goodsList)  // 查看商品
        // The success screen's result is passed back to the form by hand, with no data intent;
        // after that the form must start the goods detail.
        shadowOf(local).receiveResult(success.intent, shadowOf(success).resultCode, null)
        val detail = PartSteps.started<GoodsInfoActivity>(local)
        val stored = backend.records("prods")
        // The detail must be opened for the id of the first stored goods record, the item just
        // published.
        assertEquals(stored[0].asJsonObject.get("id").asLong, detail.intent.getLongExtra("goods_id", 0))
        AuthSteps.waitUntil { AuthSteps.shows(detail, "本地白菜") }
        // The form is finished once it has opened the detail.
        assertTrue(local.isFinishing)

        // 全国批发: a specs row of costs, and the freight.
        val nationwide = publish(main, 3, "山东大葱", listOf(R.id.itemSpecificationsEd1 to "等级", R.id.itemSpecificationsEd2 to "一级",
            R.id.itemSpecificationsEd3 to "800", R.id.itemSpecificationsEd4 to "50", R.id.itemSpecificationsEd5 to "1.2",
            R.id.itemSpecificationsEd6 to "0.3", R.id.itemSpecificationsEd7 to "0.2", R.id.itemSpecificationsEd8 to "0.1")) { form ->
            tap(form.binding.releaseGoodsAttribute.releaseGoodsFreightPrice)
            // For this goods type the freight screen shows FreightWholeVehiclesFragment; row 1 of
            // its list is picked and then saved.
            via<SetFreightActivity>(form) { screen ->
                val page = screen.supportFragmentManager.fragments.filterIsInstance<FreightWholeVehiclesFragment>().single()
                tap(PartSteps.row(page.binding.freightWholeRv, 1))  // 全国包邮
                tap(page.binding.freightWholeSave)
            }
        }
        val success2 = PartSteps.started<GoodsReleaseSuccessActivity>(nationwide)
        tap(success2.binding.searchSupplier)  // 寻找采购商
        shadowOf(nationwide).receiveResult(success2.intent, shadowOf(success2).resultCode, null)
        // Choosing to look for buyers on the second success screen must lead the form to start
        // PurchaseHomeActivity.
        assertEquals(PurchaseHomeActivity::class.java.name, AuthSteps.nextStarted(nationwide).component!!.className)

        // Both are on sale in the shop's 商品管理, as entered.
        val manage = ShopSteps.open<ManageCommodityActivity>(ShopSteps.openHub(main), ManageShopIcon.COMMODITY_MANAGEMENT)
        // Tab 0 is selected, and the on-sale page is the SaleFragment whose sale_type argument is
        // KEY_TYPE_GROUNDING.
        manage.binding.manageCommodityTab.getTabAt(0)!!.select()
        val selling = manage.supportFragmentManager.fragments.filterIsInstance<SaleFragment>()
            .first { it.arguments?.getString("sale_type") == SaleFragment.KEY_TYPE_GROUNDING }
        val adapter = selling.binding.saleRv.adapter as SaleAdapter
        AuthSteps.waitUntil { adapter.items.size == 2 }
        // Each item is checked as title, unit, scope and lowest price, with scope 1 for the
        // same-city item and 0 for the nationwide one. The price 3.0 matches the 3 typed into
        // itemSpecificationsEd9. The price 1.8 equals 1.2 + 0.3 + 0.2 + 0.1, the four cost fields
        // of the nationwide row.
        assertEquals(listOf(listOf("本地白菜", "斤", 1, 3.0), listOf("山东大葱", "斤", 0, 1.8)),
            adapter.items.map { listOf(it.title, it.unit, it.scope, it.lowestPrice) })
        // The first row must show 同城 and the price text ￥3.0/斤.
        assertTrue(AuthSteps.texts(PartSteps.row(selling.binding.saleRv, 0)).containsAll(listOf("同城", "￥3.0/斤")))
        assertEquals(listOf(4790L, 4790L), backend.records("prods").map { it.asJsonObject.get("shopId").asLong })
        // The second stored record is the nationwide item; its first SKU's first spec value must
        // be the 一级 that was entered.
        val sku = backend.records("prods")[1].asJsonObject.getAsJsonArray("skuList")[0].asJsonObject
        assertEquals("一级", sku.getAsJsonArray("skuSpecsList")[0].asJsonObject.get("specsValue").asString)
    }

    /**
     * The application context, used as the Context for the attribute screen intents; it has
     * nothing to do with MainActivity.
     */
    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
