/*
 * Shows one supplier's shop page: initData reads the shop id and coordinates from the intent, asks
 * ShopModel for the shop, and observes byOwnerIdResult so that setShopResult is the only route
 * from a response to the views. A successful response fills the header, the discount list, the
 * raffle card and a tab pager of goods fragments, and broadcasts the minimum delivery amount
 * through TUICore. The shop is reloaded by calling initShopInfo again after SetShopActivity
 * returns RESULT_OK or the nearby dialog reports new coordinates. The mutable fields shopId,
 * raffleId, longitude and latitude are read later by click handlers, so they hold their latest
 * values, not those from when the views were built.
 */
package com.model.my_shop.shop

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivitySupplierShopBinding
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout2Binding
import com.model.my_shop.dialog.FastReachShoppingRecommendDialog
import com.model.my_shop.dialog.SelectVoucherBottom2Dialog
import com.model.my_shop.dialog.ShopRemoveGoodsDialog
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.adapter.FragmentPageSetAdapter
import com.module.common.adapter.createFragmentPageSetAdapter
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.StoreMarketingActivityVo2
import com.module.platform.data.model.StoreRaffleVo
import com.module.platform.data.model.StoreVoucherVo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.strikethroughSpan
import com.tencent.qcloud.tuicore.TUICore

class SupplierShopActivity : BaseActivity<ActivitySupplierShopBinding>() {

    /**
     * Zero means no shop id came in the intent; initShopInfo then loads by the current user's id
     * instead.
     */
    private var shopId: Long = 0
    /**
     * Set only after a successful load; the raffle click handler reads it when clicked, so a zero
     * still blocks opening the raffle screen.
     */
    private var raffleId: Long = 0

    // ViewModel keyed by the class name, created on the main thread only
    private val viewModel: ShopModel by lazy {
        // Lazy init runs on first access, so any first use of viewModel off the main thread throws
        // instead of creating a model.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Falls back to a fixed key when canonicalName is null, so repeated lookups in this
        // activity resolve to the same stored instance.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private var longitude: String = ""
    private var latitude: String = ""
    private var json: String = ""
    
    /**
     * Replaced on every tab rebuild, so this first instance only stands until the first shop
     * result arrives.
     */
    private var viewPageAdapter: FragmentPageSetAdapter = createFragmentPageSetAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_supplier_shop

    override fun initView() {
        // The search bar background uses the same colour at both ends, so the gradient draws a
        // solid white rounded shape.
        binding.root.setBackgroundColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        //banner头部控件
        binding.supplierShopSearchCon.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")), 90f
            )
        //搜索
        binding.supplierShopSearchTv.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), resources.getDimension(
                    R.dimen.y45
                )
            )

        // Only the first two of the four radii are non-zero, so just two corners of this container
        // are rounded.
        binding.supplierShopCon.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            resources.getDimension(R.dimen.y45),
            resources.getDimension(R.dimen.y45),
            0F,
            0F
        )

        binding.supplierShopBack.setSingleClick {
            finish()
        }

        binding.supplierShopSearchTv.setSingleClick {
            // Reads the field when tapped and only broadcasts the text through notifySearch;
            // nothing here filters goods.
            notifySearch(binding.supplierShopSearchEd.text.toString())
        }

        //标签
        binding.supplierShopSign1.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF7B1D"), Color.parseColor("#FFC050")),
            15f
        )
        binding.supplierShopSearchMore.setOnClickListener {
            startSetShopActivity()
        }

        binding.supplierShopName.setSingleClick {
            startSetShopActivity()
        }
    }

    /**
     * 创建tab数据
     */
    private fun initTabLayoutMediatorViewPager(bean: ShopInfoBean) {
        // Turns off swiping between pages, so the page changes only through the tab row.
        binding.supplierHomeViewPager.isUserInputEnabled = false
        // A fresh adapter per call keeps a reload from appending a second set of fragments after
        // the old ones.
        viewPageAdapter = createFragmentPageSetAdapter()
        binding.supplierHomeViewPager.adapter = viewPageAdapter
        val titles = ArrayList<String>()

        // Each block adds one title and one fragment together, so the title at index n labels the
        // page at index n; the tab order is fixed by the order of these checks.
        if (bean.secondGoodsNum > 0) {
            titles.add("秒送")
            viewPageAdapter.addFragment(
                SupplierShopGoodFragment.newInstance(
                    3,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }

        if (bean.wholeSaleGoodsNum > 0) {
            titles.add("批发")
            viewPageAdapter.addFragment(
                SupplierShopGoodFragment.newInstance(
                    1,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }

        if (bean.carPoolingGoodsNum > 0) {
            titles.add("整车/拼车")
            viewPageAdapter.addFragment(
                SupplierShopGoodFragment.newInstance(
                    0,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }
        if (bean.isDuiHuan == 1) {
            titles.add("红包兑换区")
            viewPageAdapter.addFragment(
                ExchangeFragment.newInstance(
                    5,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }

        if (bean.shareGoodsNum > 0) {
            titles.add("分享赚钱")
            viewPageAdapter.addFragment(
                SupplierShopGoodFragment.newInstance(
                    6,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }

        // When no category has goods, a single default tab is shown, built the same way as the
        // first branch, so the pager never ends up empty.
        if (titles.size == 0) {
            titles.add("秒送")
            viewPageAdapter.addFragment(
                SupplierShopGoodFragment.newInstance(
                    3,
                    bean.id,
                    longitude,
                    latitude
                )
            )
        }

        // Runs after all pages are added, so the helper receives the finished titles list matching
        // the adapter's page count.
        TabLayoutMediatorHelp.init(
            binding.supplierHomeOrderTab,
            binding.supplierHomeViewPager,
            titles
        )
    }

    override fun initData() {
        // Missing extras fall back to 0 and empty strings, which sends initShopInfo down the
        // owner-id branch with no coordinates.
        shopId = intent.extras?.getLong("key_shop_id") ?: 0L
        longitude = intent.extras?.getString("key_longitude") ?: ""
        latitude = intent.extras?.getString("key_latitude") ?: ""

        initShopInfo()
        initJson()

        // Registered after the request is sent; a result stored before this call is still
        // delivered if byOwnerIdResult replays its latest value to new observers.
        viewModel.byOwnerIdResult.observe(this) { responseBody ->
            setShopResult(responseBody)
        }
    }

    /**
     * Only acts when the type extra equals the remove-goods marker; the raw JSON is still kept in
     * the json field either way.
     */
    private fun initJson() {
        json = intent.extras?.getString("type_json") ?: ""
        val type = intent.extras?.getString("type_json_type") ?: ""
        if (type == "type_json_remove_goods") {
            val goodsList: List<GoodsDetailVo> =
                if (TextHelper.isEmpty(json)) emptyList()
                else {
                    // Builds the runtime type ArrayList<GoodsDetailVo> so the converter can
                    // deserialize a generic list despite erasure.
                    val listType = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        GoodsDetailVo::class.java
                    )
                    // Malformed JSON yields an empty list instead of crashing, and an empty list
                    // means no dialog is shown.
                    try {
                        JSONHelper.jsonConverter().fromJson<List<GoodsDetailVo>>(json, listType)
                    } catch (e: JsonParseException) {
                        emptyList()
                    }
                }
            if (goodsList.isNotEmpty()) {
                ShopRemoveGoodsDialog.with(supportFragmentManager, goodsList)
            }
        }
    }

    private fun setShopResult(responseBody: RequestBody<ShopInfoBean>) {
        when (responseBody.state) {
            State.SUCCEED -> {
                // A success with a null result changes nothing on screen.
                responseBody.result?.let {
                    setShopViewData(it)
                    // Assigned after the views are built; this is safe because the raffle click
                    // handler reads raffleId only when tapped.
                    raffleId = it.storeRaffleVo.id
                }
            }
            State.FAILED -> {
                // Uses the error's message when present, otherwise a fixed network-error text.
                showSnackBar(responseBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    private fun setShopViewData(storeInfoDTO: ShopInfoBean) {
        //背景
        if (storeInfoDTO.storeBackgroundUrl.isNotEmpty()) {
            binding.supplierShopTopBg.load(storeInfoDTO.storeBackgroundUrl) {
                placeholder(R.drawable.supplier_shop_top_bg)
                fallback(R.drawable.supplier_shop_top_bg)
                error(R.drawable.supplier_shop_top_bg)
            }
        }

        //logo
        binding.supplierShopPic.shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(resources.getDimension(R.dimen.y12))
                .build()

        // An empty logo URL loads the bundled icon resource instead of a network image.
        binding.supplierShopPic.load(if (storeInfoDTO.storeLogoUrl == "") R.drawable.svg_my_shop_icon else storeInfoDTO.storeLogoUrl) {
            placeholder(R.drawable.svg_my_shop_icon)
            fallback(R.drawable.svg_my_shop_icon)
            error(R.drawable.svg_my_shop_icon)
        }

        //上半部分
        var name = if (storeInfoDTO.storeName == "") "未设置名字" else storeInfoDTO.storeName
        // Names longer than 8 characters are cut; for example a 10-character name shows its first
        // 8 characters plus "...", 11 in all, while an 8-character name is shown whole.
        if (name.length > 8) {
            name = name.substring(0, 8) + "..."
        }
        binding.supplierShopName.text = name

        val address = "${storeInfoDTO.storeCity}${storeInfoDTO.storeAddress}"
        binding.supplierShopAddress.text = address

        binding.supplierShopDistance.text = storeInfoDTO.distance.toString()

        //数据
        val minCount = "${storeInfoDTO.salesVolumeCount}+"
        binding.supplierShopTransactionTotalValue.text = minCount

        val deliveryTime =
            "${storeInfoDTO.deliveryTime}分钟"
        binding.supplierShopDeliveryTimeValue.text = deliveryTime

        val deliveryTimeAmount = "满￥${storeInfoDTO.freeDeliveryAmount}免运费"
        val spannableString = SpannableString("$deliveryTimeAmount")
        // The colour span covers the whole string, because the spannable holds exactly
        // deliveryTimeAmount.
        spannableString.foregroundColorSpan(0, deliveryTimeAmount.length, Color.parseColor("#FF8B2F"))
        spannableString.strikethroughSpan(deliveryTimeAmount.length, spannableString.length)
        binding.supplierShopDeliveryFeeValue.text = spannableString

        //优惠列表
        val supplierShopDiscountAdapter = SupplierShopDiscountAdapter()
        binding.supplierShopDiscountRv.adapter = supplierShopDiscountAdapter
        // The list shows full-discount entries first, then red-package entries, then vouchers, in
        // the order of these three calls.
        supplierShopDiscountAdapter.addAll(storeInfoDTO.fullDiscountList)
        supplierShopDiscountAdapter.addAll(storeInfoDTO.fullRedPackageList)
        supplierShopDiscountAdapter.addAll(storeInfoDTO.storeVoucherVoList)

        supplierShopDiscountAdapter.setOnItemClickListener { adapter, view, position ->
            if (supplierShopDiscountAdapter.items[position] is StoreVoucherVo) {
                // The dialog gets a copy of the shop's whole voucher list; its callback marks only
                // the tapped voucher as taken and redraws that one row.
                val ticket = supplierShopDiscountAdapter.items[position] as StoreVoucherVo
                // 展示优惠券
                val dialog: BaseBottomSheetDialog<DialogSelectVoucherBottomLayout2Binding> =
                    SelectVoucherBottom2Dialog(storeInfoDTO.storeVoucherVoList.toMutableList()) {
                        ticket.isUserGet = 1
                        supplierShopDiscountAdapter.set(position, ticket)
                        supplierShopDiscountAdapter.notifyItemChanged(position)
                    }
                // The tag is the dialog's class name, so every voucher dialog shares one tag and a
                // still-visible one is removed before the new one is shown.
                val tag = dialog.javaClass.simpleName
                try {
                    // drop a still visible instance before showing again
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null && fragment.isVisible) {
                        // commitAllowingStateLoss lets the removal go through even after state has
                        // been saved, where a plain commit would throw.
                        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    dialog.show(supportFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A separate check, not an else branch; marketing entries only show an explanatory
            // snackbar.
            if (supplierShopDiscountAdapter.items[position] is StoreMarketingActivityVo2) {
                showSnackBar("先下先得，如超出所设置返红包最大额度将按最后剩余额度返红包")
            }
        }

        // 抽奖
        initSupplierShopDrawView(storeInfoDTO.storeRaffleVo, storeInfoDTO.storeName)

        //分类
        initTabLayoutMediatorViewPager(storeInfoDTO)

        // When the shop is out of range, the nearby-shops dialog is offered on top of the already
        // built page.
        if (storeInfoDTO.isOutOfRange()) {
            showFastReachShoppingRecommendDialog()
        }

        // Broadcasts the shop's minimum delivery amount as a TUICore event; this screen does not
        // use the value itself.
        TUICore.notifyEvent(
            "register_sync", "register_minDeliveryAmount",
            mapOf(Pair("minDeliveryAmount", storeInfoDTO.minDeliveryAmount))
        )
    }

    private fun initSupplierShopDrawView(
        storeRaffleVo: StoreRaffleVo,
        storeName: String
    ) {
        // A zero raffle id means no raffle; the card's visibility flag is set and no click handler
        // or picture is attached.
        if (storeRaffleVo.id == 0L) {
            binding.supplierShopDrawView.root.visibility(true)
        } else {
            binding.supplierShopDrawView.root.visibility(false)
            binding.supplierShopDrawView.clRaffleLayout.setSingleClick {
                // Checks the field, not storeRaffleVo.id, so taps before the result has set
                // raffleId do nothing.
                if (raffleId != 0L) {
                    TUICore.startActivity("RaffleActivity", Bundle().apply {
                        putLong("raffleId", raffleId)
                        putLong("key_shop_id", shopId)
                        putString("storeName", storeName)
                    })
                }
            }
            // An empty picture URL leaves whatever image the layout already shows.
            if (storeRaffleVo.pic.isNotEmpty()) {
                binding.supplierShopDrawView.clRafflePic.load(storeRaffleVo.pic) {}
            }
        }
    }

    private fun notifySearch(searchTv: String) {
        // The same string serves as both event sub-key and map key for the typed text.
        TUICore.notifyEvent(
            "register_sync",
            "register_sync_search_tv",
            mapOf(
                Pair(
                    "register_sync_search_tv",
                    searchTv
                )
            )
        )
    }

    //通过shopId获取供应商数据
    private fun initShopInfo() {
        //拿不到店铺id, 新店
        if (shopId == 0L) {
            // With no shop id the request goes by the logged-in user's id, and the distance view's
            // visibility is switched for this case.
            viewModel.getByOwnerId(UserDatabase.with().id)
            binding.supplierShopDistance.visibility(true)
        } else {
            // A known shop is fetched with the current coordinates, so a reload after a location
            // change can return a new distance and range.
            viewModel.getShopInfo(shopId, longitude, latitude)
        }
    }

    /**
     * 店铺基本信息
     */
    private fun startSetShopActivity() {
        TUICore.startActivityForResult(this, "SetShopActivity", Bundle().apply {
            putLong("key_shop_id", shopId)
        }) {
            // Only RESULT_OK triggers a reload; a cancel keeps the page as it is.
            if (it.resultCode == RESULT_OK) {
                initShopInfo()
            }
        }
    }

    /**
     * 显示附近推荐
     */
    private fun showFastReachShoppingRecommendDialog() {
        // The location callback gives latitude first and longitude second; each is stored in its
        // own field before the shop is reloaded.
        FastReachShoppingRecommendDialog("", longitude, latitude, { lat, lng ->
            longitude = lng
            latitude = lat
            initShopInfo()
        }) {
            // Picking a nearby shop opens that shop's home and closes this page.
            startShopHome(it.id)
        }.show(supportFragmentManager, "store_nearby")
    }

    private fun startShopHome(id: Long) {
        QuickJumpHelper.startShopHomeActivity(
            id,
            longitude,
            latitude
        )
        // Finishing here keeps the old shop from staying under the newly opened one.
        finish()
    }
}
