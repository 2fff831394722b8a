/*
 * Shows the signed-in owner's shop summary and a grid of management shortcuts, and sends each
 * tapped shortcut to its screen. initView styles the screen with gradient backgrounds and wires up
 * the shortcut adapter and the two red-envelope rows. initData then asks ShopModel for the shop by
 * the owner id stored in UserDatabase and observes the result. A successful result fills the
 * header and counters and stores the ShopInfoBean, which several shortcuts need before they
 * navigate. onRestart sends the same request again, so the existing observer refreshes the view
 * when the user returns.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityManageShopBinding
import com.model.my_shop.buyer.order.BuyerOrderActivity
import com.model.my_shop.distribution.DistributionManageActivity
import com.model.my_shop.redenvelope.RedEnvelopeSetActivity
import com.model.my_shop.redenvelope.RedEnvelopeShopSetActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin

/**
 * 管理店铺
 */
class ManageShopActivity : BaseActivity<ActivityManageShopBinding>() {

    /**
     * Created lazily on first access and throws if that access is off the main thread. The key is
     * the class's canonical name, with a literal fallback for when canonicalName is null, so every
     * get returns the same instance from this activity's ViewModel store.
     */
    private val viewModel: ShopModel by lazy {
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Null until the first successful load, so shortcuts guarded by `?.run` do nothing when tapped
     * before then.
     */
    private var shopInfoBean: ShopInfoBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_manage_shop
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.manageShopToolbar)
        binding.manageShopToolbar.title = "店铺管理"
        val toolbarStartColor = Color.parseColor("#FF8928")
        val toolbarEndColor = Color.parseColor("#FF9430")
        val centerColor = Color.parseColor("#F4F4F4")
        // Root background fades from the two orange toolbar colours into grey, and the repeated
        // grey keeps the lower part flat. A radius of 0 leaves the corners square.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                toolbarStartColor, toolbarEndColor, centerColor, centerColor
            ),
            0f
        )
        val signStartColor = Color.parseColor("#FF7B1D")
        val signEndColor = Color.parseColor("#FFC050")
        binding.manageShopSign1.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(signStartColor, signEndColor),
            resources.getDimension(R.dimen.y4)
        )
        binding.manageShopSign2.background =
            ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y8), "#EBFFF5", 1f, "#00DA71")
        binding.manageShopState.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#EBFFF5"), Color.parseColor("#EBFFF5")),
            1, "#00DA71", 2f
        )
        binding.manageShopInfoCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#FFF1DA"), Color.parseColor("#FFFFFF")),
            25f
        )
        binding.manageShopInfoLin.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
            25f
        )
        // Clicks are dispatched by comparing the tapped item's title string with each
        // ManageShopIcon title, so titles must be unique. A title with no matching branch is
        // ignored.
        val mAdapter = ManageShopIconAdapter()
        binding.manageShopIconRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            when (adapter.items[position].title) {
                // 商品管理
                ManageShopIcon.COMMODITY_MANAGEMENT.title -> TUICore
                    .startActivity("ManageCommodityActivity", Bundle().apply {
                        // Opened by class name through TUICore with publicize turned off, so no
                        // compile-time reference to the target screen is needed.
                        putBoolean("key_publicize", false)
                    })

                // 订单管理
                ManageShopIcon.ORDER_MANAGEMENT.title -> {
                    // Requests all order types and requires authentication before the route
                    // proceeds.
                    RouteHelper.default.with(this, BuyerOrderActivity::class.java)
                        .withSerializable("key_order_type", "ALL")
                        .setNeedAuth(true).navigation()
                }

                // 店铺直播
                ManageShopIcon.SHOP_LIVE.title -> {
                    // Live streaming needs an IM login; without one, a snackbar reports that IM is
                    // unavailable due to arrears.
                    if (TUILogin.isUserLogined()) {
                        // Implicit intent resolved only by its action string.
                        startActivity(Intent("user.start.living"))
                    } else {
                        this.showSnackBar("IM欠费无法使用")
                    }
                }

                // 发布商品
                ManageShopIcon.PUBLISH_SPECIALTIES.title -> TUICore.callService(
                    "ReleaseService", "eventPublish",
                    mapOf(Pair("context", this))
                )

                // 物流模版
                ManageShopIcon.LOGISTICS_TEMPLATE.title -> TUICore
                    .startActivity("SetFreightActivity", Bundle().apply {
                        // Jump type 1 is passed to the freight template screen as given.
                        putInt("key_goods_jump_type", 1)
                    })

                // 优质商家排名
                ManageShopIcon.MARGIN.title -> {
                    // The account's margin mode chooses the target: the ranking list when the
                    // margin is by amount, otherwise the margin page.
                    if (UserDatabase.with().isMarginByAmount()) {
                        TUICore.startActivity("HighQualityShopListActivity", Bundle.EMPTY)
                    } else {
                        TUICore.startActivity("HighQualityShopMarginActivity", Bundle.EMPTY)
                    }
                }
                // 返券管理
                ManageShopIcon.REBATE_COUPON.title -> {
                    // Inside run, `this` is the bean, so id, returnVoucher and returnVoucherRatio
                    // are its fields, and the activity has to be named with
                    // this@ManageShopActivity.
                    shopInfoBean?.run {
                        RouteHelper.default.with(this@ManageShopActivity, RebateCouponsActivity::class.java)
                            .withLong("id", id)
                            .withInt("returnVoucher", returnVoucher)
                            .withInt("returnVoucherRatio", returnVoucherRatio)
                            .navigation()
                    }
                }

                // 分类管理
                ManageShopIcon.CLASSIFY_COUPON.title -> shopInfoBean?.run {
                    // Needs no shop data but is still gated on a loaded shop.
                    RouteHelper.default.with(this@ManageShopActivity, ClassifyManagerActivity::class.java)
                        .navigation()
                }

                // 秒送设置
                ManageShopIcon.SECONDS_DELIVERY_SET.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, SecondsDeliverySettingActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // 账期设置
                ManageShopIcon.PAYMENT_PERIOD_SET.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, PaymentPeriodSetActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // 分享奖励
                ManageShopIcon.SHARE_REWARD_SET.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, ShareRewardListActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // AI营销
                ManageShopIcon.AI_MARKETING_SET.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, AiMarketingListActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // 支付折扣
                ManageShopIcon.DISCOUNT_SET.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, DiscountSettingActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // 营销工具
                ManageShopIcon.MARKETING_TOOL.title -> shopInfoBean?.run {
                    RouteHelper.default.with(this@ManageShopActivity, ShopMarketingToolActivity::class.java)
                        .withLong("key_shop_id", this.id)
                        .navigation()
                }

                // 分销管理
                "分销管理" ->
                    RouteHelper.default.with(this, DistributionManageActivity::class.java)
                        .setNeedAuth(true)
                        .navigation()
            }
        }
        // Both red-envelope rows require authentication before their settings screens open.
        binding.manageShopLin1.setOnClickListener {
            RouteHelper.default.with(this, RedEnvelopeSetActivity::class.java).setNeedAuth(true).navigation()
        }
        binding.manageShopLin2.setOnClickListener {
            RouteHelper.default.with(this, RedEnvelopeShopSetActivity::class.java).setNeedAuth(true).navigation()
        }
    }

    override fun initData() {
        queryStore()
    }

    /**
     * Sends the request and registers the observer together. Call it only once, because each call
     * adds another observer on the same LiveData.
     */
    private fun queryStore() {
        viewModel.getByOwnerId(UserDatabase.with().id)
        viewModel.byOwnerIdResult.observe(this) {
            // A dialog is obtained for every emitted state but dismissed only on SUCCEED or
            // FAILED; any other state leaves it as it is.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载店铺ing")
            when (it.state) {
                State.SUCCEED -> {
                    // A success with a null result leaves the previous view and stored bean
                    // unchanged.
                    it.result?.run { setViewData(this) }
                    loadingDialog.dismiss()
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Shows the error's message, or a generic network-error text when there is
                    // none.
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Only re-sends the request; the observer registered in queryStore delivers the new result, so
     * no second observer is added.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getByOwnerId(UserDatabase.with().id)
    }

    /**
     * Fills the header and statistics from the loaded shop, then keeps the bean for the shortcut
     * handlers.
     */
    private fun setViewData(requestBody: ShopInfoBean) {
        // An empty logo URL loads the bundled icon directly. The placeholder, fallback and error
        // options use the same icon, so a loading, null or failed URL shows it too.
        binding.manageShopIcon.load(
            if (requestBody.storeLogoUrl == "") R.drawable.svg_my_shop_icon else requestBody.storeLogoUrl
        ) {
            placeholder(R.drawable.svg_my_shop_icon)
            fallback(R.drawable.svg_my_shop_icon)
            error(R.drawable.svg_my_shop_icon)
        }
        // An empty store name shows a not-set label instead of a blank.
        binding.manageShopName.text =
            if (requestBody.storeName == "") "未设置名字" else requestBody.storeName
        binding.manageShopAddress.text = requestBody.storeCity
        // Only businessStatus 1 shows as open; any other value, including 0, shows as closed.
        binding.manageShopState.text =
            if (requestBody.businessStatus == 1) "营业中" else "未营业"
        // Numbers are shown with toString, without formatting.
        binding.manageShopTotalText.text =
            requestBody.transactionAmount.toString()
        binding.manageShopOrderSizeText.text =
            requestBody.totalOrderCount.toString()
        binding.manageShopPendingText.text =
            requestBody.waitSendOutOrderCount.toString()
        // Passes the negated margin flag, so this badge's visibility is the opposite of margin.
        visibility(binding.manageShopSign2, !requestBody.margin)
        // Stored last, after every view is updated, so handlers see a bean only once the screen
        // shows it.
        shopInfoBean = requestBody
    }
}
