/*
 * Exercises the hub's back-office tools for a merchant whose hub is opened in setUp; each test
 * saves one setting and reads what reached the backend. stored polls a backend collection until
 * some record has a field equal to the given string, so numbers are compared in their string form.
 * Refused cases instead wait for an on-screen message and then assert that the collection is still
 * empty. minimumAmountPage and settingPage go through 秒送设置, and voucherForm fills a voucher
 * through 营销工具. answer feeds a result back to the push form for each screen it opens.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.lanvalix.farming.auth.AuthSteps
import com.model.my_shop.JobSteps
import com.model.payment.PartSteps
import com.model.my_shop.shop.mf.ShoppingCashbackManageActivity
import com.model.my_shop.shop.mf.adapter.ExchangeGoodsSelectAdapter
import com.model.my_shop.shop.mf.ui.ExchangeGoodsFragment
import com.model.my_shop.shop.select.SelectShopGoodsActivity
import com.model.my_shop.shop.voucher.VoucherAddActivity
import com.model.my_shop.shop.voucher.VoucherManageActivity
import com.model.my_shop.shop.voucher.ui.VoucherListFragment
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.widget.dialog.SelectBusinessTimeDialog
import com.module.widget.dialog.SelectDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendStub

/**
 * Hub tools of the merchant back-office: seconds-delivery minimum amount (and its required value),
 * pay-later days, an AI-marketing push, a share reward, the offline-payment
 * discount, a shop voucher (a chain voucher needs its shops); each is stored on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShopToolsTest {

    private lateinit var backend: BackendStub
    private lateinit var hub: ManageShopActivity

    @Before
    fun setUp() {
        backend = AuthSteps.startBackend()
        hub = ShopSteps.openHub(ShopSteps.merchantHome(backend, "13800000065"))
    }

    @After
    fun tearDown() = backend.stop()

    private fun stored(collection: String, field: String, value: String) {
        // get(field) is null for a record without that field and ?. keeps that from throwing;
        // asString lets a number 20 and a string "20" match alike.
        AuthSteps.waitUntil { JobSteps.records(backend, collection).any { it.asJsonObject.get(field)?.asString == value } }
    }

    private fun minimumAmountPage(): SecondsDeliveryCommonSettingActivity {
        val seconds = ShopSteps.open<SecondsDeliverySettingActivity>(hub, ManageShopIcon.SECONDS_DELIVERY_SET)
        AuthSteps.pause()
        seconds.binding.settingStartPrice.performClick()
        val page = PartSteps.started<SecondsDeliveryCommonSettingActivity>(seconds)
        // A non-empty adapter shows that the page has built its rows, so row 0 exists for typing.
        AuthSteps.waitUntil { (page.binding.rvSetting.adapter as MuiltCommonSetingAdapter).items.isNotEmpty() }
        return page
    }

    @Test
    fun j65_minimumDeliveryAmountIsStored() {
        val page = minimumAmountPage()
        // Row 0 of this page is the minimum amount input, whose 20 is then expected as
        // minDeliveryAmount.
        JobSteps.type(PartSteps.row(page.binding.rvSetting, 0), "20")
        AuthSteps.pause()
        page.binding.tvSecondsDeliverySubmit.performClick()
        stored("store/instant-delivery-settings", "minDeliveryAmount", "20")
    }

    @Test
    fun j65_emptyMinimumAmountIsRefused() {
        val page = minimumAmountPage()
        JobSteps.type(PartSteps.row(page.binding.rvSetting, 0), "")
        AuthSteps.pause()
        page.binding.tvSecondsDeliverySubmit.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(page, "请输入起送金额") }
        // The empty collection shows that the empty input was stopped before any request; the
        // message alone would not show that.
        assertEquals(0, JobSteps.records(backend, "store/instant-delivery-settings").size())
    }

    @Test
    fun j66_payLaterDaysAreStored() {
        val page = ShopSteps.open<PaymentPeriodSetActivity>(hub, ManageShopIcon.PAYMENT_PERIOD_SET)
        // The goods summary reading 已选0件商品 is taken as the sign that the page has loaded before an
        // option is tapped.
        AuthSteps.waitUntil { page.binding.paymentPeriodGoods.content.toString() == "已选0件商品" }
        AuthSteps.pause()
        page.binding.rbTenDay.performClick()
        // No submit follows the tap, so choosing the ten-day option is expected to save
        // paymentDays of 10 by itself.
        stored("store", "paymentDays", "10")
    }

    @Test
    fun j67_shareRewardIsStored() {
        val list = ShopSteps.open<ShareRewardListActivity>(hub, ManageShopIcon.SHARE_REWARD_SET)
        AuthSteps.pause()
        list.binding.shareRewardAdd.performClick()
        val set = PartSteps.started<ShareRewardSetActivity>(list)
        set.binding.shareRewardRateEt.setText("5")
        AuthSteps.pause()
        set.binding.shareRewardSubmit.performClick()
        AuthSteps.waitUntil { set.isFinishing }
        // The set screen finishes with RESULT_OK for the list screen; the rate typed as 5 reads
        // back from the record as 5.0.
        assertEquals(Activity.RESULT_OK, shadowOf(set).resultCode)
        stored("prods/shareSpuEdit", "shareRate", "5.0")
    }

    @Test
    fun j69_offlineDiscountIsStored() {
        val page = ShopSteps.open<DiscountSettingActivity>(hub, ManageShopIcon.DISCOUNT_SET)
        // Loaded: a shop without discount bounds hides the bounds tip.
        AuthSteps.waitUntil { page.binding.tvSecondsDeliveryTips.visibility == View.GONE }
        // content is set directly on the entry view rather than typed.
        page.binding.entryEquity.content = "8"
        AuthSteps.pause()
        page.binding.tvSecondsDeliverySubmit.performClick()
        AuthSteps.waitUntil { page.isFinishing }
        // The 8 set on the equity entry is expected back as offlineRatio on the store record.
        stored("store", "offlineRatio", "8")
    }

    @Test
    fun j68_aiPushIsStored() {
        val list = ShopSteps.open<AiMarketingListActivity>(hub, ManageShopIcon.AI_MARKETING_SET)
        AuthSteps.pause()
        list.binding.aiMarketingAdd.performClick()
        val push = PartSteps.started<AiMarketingAddNewPushActivity>(list)
        push.binding.aiMarketingTheme.content = "春节"
        // The red-packet, message and user screens answer what their user set there.
        answer(push, push.binding.aiMarketingRedPacket) {
            // The cast selects putExtra's Parcelable overload, so the bean is put as a Parcelable.
            putExtra("key_message", AiMarketingMessageBean(redEnvelopeNum = 1, singleAmount = 2.0) as Parcelable)
        }
        answer(push, push.binding.aiMarketingMessage) { putExtra("key_message", "新年好") }
        answer(push, push.binding.aiMarketingSelectUser) {
            // The chosen users travel under key_select_goods; userId 88 is what the saved push's
            // selectUserId array must carry.
            putParcelableArrayListExtra("key_select_goods", arrayListOf(AiMarketingUserDetail(userName = "李四", userId = "88")))
        }
        AuthSteps.pause()
        push.binding.aiMarketingSavePush.performClick()
        AuthSteps.waitUntil { push.isFinishing }
        // last reads the most recent store/marketing request, whose topicName, pushMessage and
        // selectUserId each come from one of the answers set above.
        val stored = JobSteps.last(backend, "store/marketing")
        assertEquals("春节", stored.get("topicName").asString)
        assertEquals("新年好", stored.get("pushMessage").asString)
        assertEquals("88", stored.getAsJsonArray("selectUserId")[0].asString)
    }

    private fun voucherForm(): VoucherAddActivity {
        val tools = ShopSteps.open<ShopMarketingToolActivity>(hub, ManageShopIcon.MARKETING_TOOL)
        AuthSteps.pause()
        tools.binding.entryViewCoupon.performClick()
        val vouchers = PartSteps.started<VoucherManageActivity>(tools)
        // The add button belongs to the VoucherListFragment inside the voucher screen, so the
        // fragment is found first.
        val page = JobSteps.fragment(vouchers, VoucherListFragment::class.java)
        AuthSteps.pause()
        page.binding.btnAddVoucher.performClick()
        val form = PartSteps.started<VoucherAddActivity>(vouchers)
        form.binding.etVoucherName.setText("开业券")
        form.binding.etVoucherAmount.setText("5")
        form.binding.etVoucherCount.setText("10")
        // The form is returned filled but not submitted, so each voucher test decides whether to
        // mark it as a chain voucher before submitting.
        return form
    }

    @Test
    fun j70_shopVoucherIsStored() {
        val form = voucherForm()
        AuthSteps.pause()
        form.binding.btnAddVoucher.performClick()
        AuthSteps.waitUntil { form.isFinishing }
        val stored = JobSteps.last(backend, "store/voucher")
        assertEquals("开业券", stored.get("title").asString)
        // sendNum is the count typed as 10 in voucherForm.
        assertEquals(10, stored.get("sendNum").asInt)
    }

    @Test
    fun j70_chainVoucherWithoutShopsIsRefused() {
        val form = voucherForm()
        AuthSteps.pause()
        // Checking cbChain makes this a chain voucher, which needs shops; none are picked, so
        // 请选择店铺 is expected and nothing is stored.
        form.binding.cbChain.performClick()
        AuthSteps.pause()
        form.binding.btnAddVoucher.performClick()
        AuthSteps.waitUntil { AuthSteps.shows(form, "请选择店铺") }
        assertEquals(0, JobSteps.records(backend, "store/voucher").size())
    }

    /** 营销工具 → 购物红包 → 兑换商品 → 添加商品: the picker asks for goods as 兑换商品 (activityType 4). */
    @Test
    fun exchangeGoodsPickerAsksForExchangeGoods() {
        // Two goods with different activityType; only 6601, with activityType 4, is expected in
        // the picker, as the title list asserts.
        PartSteps.seed(backend, "prods", """{"id":6601,"title":"鲜鸡蛋","activityType":4}""")
        PartSteps.seed(backend, "prods", """{"id":6602,"title":"红富士","activityType":1}""")
        val tools = ShopSteps.open<ShopMarketingToolActivity>(hub, ManageShopIcon.MARKETING_TOOL)
        AuthSteps.pause()
        tools.binding.entryViewRedPacket.performClick()
        val cashback = PartSteps.started<ShoppingCashbackManageActivity>(null)
        // Tab index 2 is the exchange goods tab, whose fragment holds the add button.
        cashback.binding.layoutTab.getTabAt(2)!!.select()
        val exchange = JobSteps.fragment(cashback, ExchangeGoodsFragment::class.java)
        AuthSteps.pause()
        exchange.binding.btnAddGoods.performClick()
        val picker = PartSteps.started<SelectShopGoodsActivity>(cashback)
        val goods = picker.binding.recyclerView.adapter as ExchangeGoodsSelectAdapter
        AuthSteps.waitUntil { goods.items.isNotEmpty() }
        assertEquals(listOf("鲜鸡蛋"), goods.items.map { it.title })
    }

    /** The seconds-delivery setting page that [entry] of 秒送设置 opens, once its rows are there; kept to be rebuilt. */
    private fun settingPage(entry: (SecondsDeliverySettingActivity) -> View): ActivityController<SecondsDeliveryCommonSettingActivity> {
        val seconds = ShopSteps.open<SecondsDeliverySettingActivity>(hub, ManageShopIcon.SECONDS_DELIVERY_SET)
        AuthSteps.pause()
        entry(seconds).performClick()
        // Built in an ActivityController from the next started intent, so that the rebuild tests
        // can call recreate() on it.
        val controller = Robolectric.buildActivity(SecondsDeliveryCommonSettingActivity::class.java, AuthSteps.nextStarted(seconds)).setup()
        AuthSteps.waitUntil { (controller.get().binding.rvSetting.adapter as MuiltCommonSetingAdapter).items.isNotEmpty() }
        return controller
    }

    /** The business hours' start picker, open while the page is rebuilt (the device turned), is back with its title. */
    @Test
    fun businessHoursPickerOutlivesThePageBeingRebuilt() {
        val controller = settingPage { it.binding.settingTime }
        AuthSteps.pause()
        PartSteps.row(controller.get().binding.rvSetting, 0).performClick()  // 开始时间
        JobSteps.fragment(controller.get(), SelectBusinessTimeDialog::class.java)
        // recreate() rebuilds the activity, and the picker is fetched again from the new instance
        // to check that it came back with its title.
        controller.recreate()
        val picker = JobSteps.fragment(controller.get(), SelectBusinessTimeDialog::class.java)
        AuthSteps.waitUntil { picker.isResumed }
        assertEquals("开始时间", picker.binding.preBookTimeTitle.text.toString())
    }

    /** The packing fee's choice of method, open while the page is rebuilt (the device turned), is back with both methods. */
    @Test
    fun packingMethodChoiceOutlivesThePageBeingRebuilt() {
        val controller = settingPage { it.binding.settingPackCost }
        AuthSteps.pause()
        PartSteps.row(controller.get().binding.rvSetting, 0).performClick()  // 打包费收取方式
        JobSteps.fragment(controller.get(), SelectDialog::class.java)
        controller.recreate()
        val choice = JobSteps.fragment(controller.get(), SelectDialog::class.java)
        AuthSteps.waitUntil { choice.isResumed }
        // After the rebuild the wheel must hold both methods, in this order.
        assertEquals(listOf("商品数量", "整笔订单"), choice.binding.selectWageStartWheel.data)
    }

    private fun answer(screen: Activity, entry: View, data: Intent.() -> Unit) {
        AuthSteps.pause()
        entry.performClick()
        // receiveResult hands RESULT_OK with the built intent back for the activity the tap
        // started, as if that screen had returned; nextStarted takes that intent off the queue, so
        // each later answer sees its own.
        shadowOf(screen).receiveResult(AuthSteps.nextStarted(screen), Activity.RESULT_OK, Intent().apply(data))
        AuthSteps.waitUntil { true }
    }
}
