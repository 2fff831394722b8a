/*
 * Shows the detail page of one goods item: it reads the goods id, shop id, sale scope and
 * coordinates from the launching intent, asks ShopModel for the goods info and ShoppingCartModel
 * for the shop's cart totals, and renders them into a banner, the controller's list and a bottom
 * cart bar. Taps on the controller's cart buttons go to editOrderCarCount, and on success
 * refreshAdapterItemData rebuilds the controller's sku list, re-queries the cart totals and
 * broadcasts the change over TUICore. Incoming TUICore "register_sync" events go through the same
 * rebuild, or through clearAdapterItemData to zero every count.
 */
package com.model.my_shop.shop.info

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.component.UnifyHintDialog
import com.model.my_shop.R
import com.model.my_shop.cart.viewmodel.ShoppingCartModel
import com.model.my_shop.databinding.ActivitySupplierGoodsInfoBinding
import com.model.my_shop.dialog.FastReachShoppingCartDialog
import com.model.my_shop.dialog.GoodsShareBottomDialog
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.info.MultipleTypesAdapter
import com.model.my_shop.info.NumIndicator
import com.model.my_shop.shop.info.models.SupplierGoodsInfoController
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.AmountUtil
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.Goods
import com.module.platform.data.model.ShoppingCartDetailBean
import com.module.platform.data.model.goods.Banner
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.Sku
import com.module.platform.data.model.goods.SonGoodsAddCarBody
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

/**
 * description : 商品详情
 */
class SupplierGoodsInfoActivity : BaseActivity<ActivitySupplierGoodsInfoBinding>(),
    ITUINotification {
    /**
     * Holds the adapter from the latest initBanner call so page changes, onPause, onResume, back
     * press and onDestroy can reach its media; it stays null until goods info first succeeds, and
     * the safe calls then do nothing.
     */
    private var bannerAdapter: MultipleTypesAdapter? = null

    /**
     * Built on first access, which throws unless made on the main thread; the canonical class name
     * is the store key, so every access from this activity gets the same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val mShoppingCartModel: ShoppingCartModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShoppingCartModel::class.java.canonicalName ?: "ShoppingCartModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShoppingCartModel::class.java)
    }
    /**
     * Owns the shown goods data and its sku list; every cart-count change in this activity reads
     * getSkuList and writes back a new list with setSkuList.
     */
    private val mGoodsInfoController: SupplierGoodsInfoController by lazy {
        SupplierGoodsInfoController()
    }
    /**
     * The spu currently shown; it changes when the controller reports a different goods, and it
     * filters incoming sync events.
     */
    private var goodsId: Long = 0
    /**
     * Defaults to true when the extra is missing; when false, the shop action opens the shop home
     * before finishing.
     */
    private var startShop: Boolean = true
    private var mShopId: Long = 0
    /**
     * Stays -1 when the extra is absent; only the value 1 changes the cart query type.
     */
    private var mScope = -1
    /**
     * Empty when not supplied; both coordinates are passed unchanged to the goods request and the
     * mini cart dialog.
     */
    private var longitude: String = ""
    private var latitude: String = ""
    override fun getLayoutResId() = R.layout.activity_supplier_goods_info


    /**
     * Sets up the list, click handlers, controller listeners and TUICore subscriptions, so they
     * exist before any data arrives.
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.goodsInfoToolbar)
        binding.supplierGoodsInfoEpoxy.apply {
            layoutManager = LinearLayoutManager(this@SupplierGoodsInfoActivity)
            adapter = mGoodsInfoController.adapter
        }
        initSingleClick()
        initControllerListener()
        initRegisterEvent()
    }

    private fun initSingleClick() {
        // Share ignores repeat taps inside 500 ms; the bottom bar uses setSingleClick's default
        // window.
        binding.goodsInfoMore.setSingleClick(500) {
            shareInfo()
        }
        binding.supplierGoodsInfoBottom.setSingleClick {
            //打开小购物车
            showFastReachShoppingCartDialog()
        }
    }

    /**
     * initExtras must run first, because the goods request and the cart totals query both read
     * fields it sets.
     */
    override fun initData() {
        initExtras()
        getGoodsInfo()
        viewModel.goodsInfoRepository.observe(this@SupplierGoodsInfoActivity, ::setGoodsInfoRepository)
        calOrderCarResultLiveData.observe(this) {
            setCalOrderCarResultLiveData(it)
        }
        refreshCalOrderCar()
    }

    private fun initExtras() {
        // The ?: fallbacks cover a null extras bundle; each get call's default covers a missing
        // key, so a missing id becomes 0.
        startShop = intent.extras?.getBoolean("key_start_shop", true) ?: true
        goodsId = intent.extras?.getLong(VALUE_GOODS_ID) ?: 0L
        mShopId = intent.extras?.getLong("key_shop_id") ?: 0L
        mScope = intent.extras?.getInt("sale_scope") ?: -1
        longitude = intent.extras?.getString("key_longitude") ?: ""
        latitude = intent.extras?.getString("key_latitude") ?: ""
    }

    private fun getGoodsInfo() {
        viewModel.getGoodsInfo(goodsId, 0L, longitude, latitude)
    }

    /**
     * One shared result holder for every cart totals query, observed once in initData, so each
     * refreshCalOrderCar result reaches setCalOrderCarResultLiveData.
     */
    private val calOrderCarResultLiveData by lazy {
        ResultLiveData<ShoppingCartDetailBean>()
    }

    /**
     * Only SUCCEED with a non-null result updates the bottom bar; failed or pending queries leave
     * it as it was.
     */
    private fun setCalOrderCarResultLiveData(requestBody: RequestBody<ShoppingCartDetailBean>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                requestBody.result?.let {
                    initBtnViewData(it)
                }
            }
            else -> {}
        }
    }

    /**
     * 按销售范围取购物车查询的商品类型
     */
    private fun getCartQuerySpuType(): Int {
        // For example, mScope 1 gives 2; any other value, including the default -1, gives 3.
        return if (mScope!=1){
            3
        }else {
            2
        }
    }

    private fun refreshCalOrderCar() {
        // Runs after the first load, after switching goods and after every sku list rebuild, so
        // the bottom bar follows each change.
        mShoppingCartModel.calOrderCar(mShopId, getCartQuerySpuType(), calOrderCarResultLiveData)
    }

    private fun showFastReachShoppingCartDialog() {
        // The dialog gets the same spu type, shop and coordinates as the totals query; its close,
        // submit and item-change callbacks do nothing here.
        FastReachShoppingCartDialog(
            getCartQuerySpuType(),
            shopId = mShopId,
            longitude = longitude,
            latitude = latitude,
            onClose = {

            }, onSubmit = {

            }, onItemChange = { _, _ ->

            }

        ).show(supportFragmentManager, "mini_cart")
    }

    private fun initBtnViewData(bean: ShoppingCartDetailBean) {
        binding.supplierGoodsInfoBottom.setSupplierGoodPriceHint(bean)
        binding.supplierGoodsInfoBottom.setSupplierGoodSize("3")
        // For example, goods 100.0 plus service fee 5.0 gives 105.0; minus favorable 10.0 and a
        // voucher usePrice of 20.0 gives 75.0; with no voucher, 0.0 is subtracted.
        val totalPrice =
            bean.goodsTotalPrice + bean.serviceFee
        val orderPriceTotal =
            totalPrice - bean.favorablePrice - (bean.orderVoucherVo?.usePrice ?: 0.0)
        // The net amount is the main price text and the gross amount is passed as
        // pricesCheckOutSub.
        binding.supplierGoodsInfoBottom.setSupplierGoodCarText(
            totalPrice = AmountUtil.formatAmount(orderPriceTotal),
            pricesCheckOutSub = AmountUtil.formatAmount(totalPrice)
        )
        binding.supplierGoodsInfoBottom.setSupplierGoodCheckText("查看")
    }

    private fun initControllerListener() {
        mGoodsInfoController.apply {
            addSupplierGoodsInfoShareListener {
                shareInfo()
            }
            addStartAllCommonListener {
                // Opens "AllEvaluateActivity" by name through TUICore with the current spu id; the
                // result callback is empty.
                TUICore.startActivityForResult(
                    this@SupplierGoodsInfoActivity, "AllEvaluateActivity",
                    Bundle().apply {
                        putLong("key_spu_id", getData().id)
                    }) {

                }
            }
            addStartShopListener {
                // When startShop is false, the shop home for mShopId is opened; in both cases this
                // page then finishes.
                if (!startShop){
                    QuickJumpHelper.startShopHomeActivity(mShopId)
                }
                finish()
            }
            addStartGoodsInfoListener {
                // Ignores id 0 and the id already shown; any other id replaces goodsId and reloads
                // both the goods info and the cart totals.
                if (it != 0L && it != goodsId) {
                    goodsId = it
                    getGoodsInfo()
                    refreshCalOrderCar()
                }
            }
            addCarOperateListener { view ->
                val data = mGoodsInfoController.getData()
                // Total units of this goods already in the cart, summed over every sku.
                val countTotal = mGoodsInfoController.getSkuList().sumOf { item ->
                    item.cartCount
                }
                when (view.id) {
                    R.id.itemSupplierGoodsInfoBasicSelectSpecifications -> {
                        // If any sku is already in the cart, the mini cart opens; otherwise the
                        // spec picker opens for this spu.
                        if (countTotal > 0) {
                            showFastReachShoppingCartDialog()
                        } else {
                            SelectSpecsBottomDialog(
                                data.id,
                                "value_seconds_shop"
                            )
                                .apply {
                                    // 先移除同 tag 的可见弹窗再显示
                                    val dialogTag = this.javaClass.simpleName
                                    // A visible dialog with the same tag is removed before
                                    // showing, so repeated taps don't stack copies; exceptions
                                    // from the transaction or show are printed and swallowed.
                                    try {
                                        val fragment = supportFragmentManager.findFragmentByTag(dialogTag)
                                        if (fragment != null && fragment.isVisible) {
                                            supportFragmentManager.beginTransaction().remove(fragment)
                                                .commitAllowingStateLoss()
                                        }
                                        show(supportFragmentManager, dialogTag)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // The picker reports its chosen counts through this listener,
                                    // and they are merged into the sku list.
                                    addNotifyShopListener { bodyList ->
                                        refreshAdapterItemData(0, bodyList.sonGoodsAddCarBodyList)
                                    }
                                }

                        }
                    }
                    R.id.itemSupplierGoodsInfoBasicAddCar -> {
                        // Uses the first sku and the minPurchase of its first price entry as the
                        // starting count, so both lists must be non-empty.
                        val skuBean = mGoodsInfoController.getSkuList()[0]
                        val list = mutableListOf(
                            SonGoodsAddCarBody(
                                skuBean.skuPriceList[0].minPurchase,
                                skuBean.id,
                                data.id,
                            )
                        )
                        editOrderCarCount(0, getCartQuerySpuType(), list)
                    }

                    R.id.itemSupplierSpecificationsAdd -> {
                        val skuBean = mGoodsInfoController.getSkuList()[0]
                        val list = mutableListOf(
                            SonGoodsAddCarBody(
                                skuBean.cartCount + 1,
                                skuBean.id,
                                data.id,
                            )
                        )
                        editOrderCarCount(0, getCartQuerySpuType(), list)
                    }
                    R.id.itemSupplierSpecificationsMinus -> {
                        val skuBean = mGoodsInfoController.getSkuList()[0]
                        val cartCount = skuBean.cartCount
                        val minPurchase = skuBean.skuPriceList[0].minPurchase
                        val list = mutableListOf(
                            SonGoodsAddCarBody(
                                if (cartCount == minPurchase) 0 else cartCount - 1,
                                skuBean.id,
                                data.id,
                            )
                        )
                        editOrderCarCount(0, getCartQuerySpuType(), list)
                    }
                }
            }
        }
    }

    private fun setGoodsInfoRepository(requestBody: RequestBody<GoodsHomeInfoBean>) {
        // A loading dialog is made on every emission; it is dismissed only on SUCCEED or FAILED,
        // so other states leave it showing.
        val dialog = LoadingDialog.with(supportFragmentManager, "获取商品详情信息...")
        when (requestBody.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                requestBody.result?.let {
                    initGoodsInfoBean(it)
                }
            }
            State.FAILED -> {
                dialog.dismiss()
                // Falls back to a fixed network error text when the failure carries no message.
                this.showSnackBar(requestBody.throwable?.msg ?: "网络异常")

            }
            else -> {}
        }
    }

    private fun initGoodsInfoBean(bean: GoodsHomeInfoBean) {
        // The banner is built first and the controller gets the data before any promo panel or
        // status check runs.
        initBanner(bean.vid, bean.bannerList)
        mGoodsInfoController.setData(bean)
        // Promo panels appear only for fast-reach goods: saleModel 2 and 5 share the newcomer
        // panel, 3 gives seckill, 4 gives the special panel, and any other value shows none.
        if (bean.isSameFastReachGoods()){
            when (bean.saleModel) {
                2 -> {
                    showNewcomerView(bean)
                }
                3 -> {
                    showSeckillView(bean)
                }
                4 -> {
                    showSecondsDeliverySpecialView(bean)
                }
                5 -> {
                    showNewcomerView(bean)
                }
            }
        }
        val userDetail = UserDatabase.with().userDetail
        // The status check is skipped only when the stored user's storeId equals the goods shopId;
        // a user record that is not stored still gets the check.
        if ((userDetail != null && bean.shopId == userDetail.storeId)) {
            //自己的店铺 取消校验
        } else {
            val statue = bean.getSpuStatusString()
            // A non-empty status string opens a dialog whose only button closes the dialog and
            // then the page.
            if (statue.isNotEmpty()) {
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle(statue)
                    .setMessage("该商品${statue},请稍后查看")
                    .setOnConfirmListener("关闭页面") {
                        it.dismiss()
                        finish()
                    }
                    .show()
            }
        }
    }


    /**
     * A non-empty vid becomes the first page as Banner(vid, 0), and isFirstVideo tells the adapter
     * so; for example, a vid plus three images gives four pages with the video at index 0.
     */
    private fun initBanner(vid: String, bannerList: List<Banner>) {
        val list = arrayListOf<Banner>()
        val isVid = vid.isNotEmpty()
        if (vid.isNotEmpty()) {
            list.add(Banner(vid, 0))
        }
        list.addAll(bannerList)
        val multipleTypesAdapter = MultipleTypesAdapter(this, list)
        bannerAdapter = multipleTypesAdapter
        multipleTypesAdapter.isFirstVideo = isVid
        binding.supplierGoodsInfoBanner.addBannerLifecycleObserver(this@SupplierGoodsInfoActivity)
            .setAdapter(multipleTypesAdapter)
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object : OnPageChangeListener {
                // Any scroll or page selection pauses the adapter's playback, so media doesn't
                // keep playing on a page that has left the screen.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    bannerAdapter?.onPause()
                }

                override fun onPageSelected(position: Int) {
                    bannerAdapter?.onPause()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
    }

    private fun showSecondsDeliverySpecialView(bean: GoodsHomeInfoBean) {
        with(binding.includedInfoSecondsDeliverySpecial.root) {
            this.visibility(false)
        }
        var priceString = save2dot(bean.lowestPrice).toPlainString()
        var unitString = "/${bean.unit}"
        val wholePriceString = "￥$priceString$unitString"
        val wholePrice = SpannableString(wholePriceString)
        // The price string is "￥" + price + "/" + unit; bold covers indices 0 to price length + 1
        // and the 1.8x size starts at 1. For example, if save2dot gives "12.50" and the unit is
        // "kg", "￥12.50" is bold, "12.50" is enlarged and "/kg" stays plain.
        wholePrice.styleSpanBOLD(0, priceString.length + 1)
        wholePrice.relativeSizeSpan(1, priceString.length + 1, 1.8f)
        binding.includedInfoSecondsDeliverySpecial.goodsInfoNowPrice.text = wholePrice

        priceString = save2dot(bean.originalPrice).toPlainString()
        unitString = "/${bean.unit}"
        val spStr = "原价：￥${priceString}${unitString}"
        val backPrice = SpannableString(spStr)
        // The label prefix before "￥" is three characters, so the strike runs from the currency
        // sign through the price; for example, price "20.00" strikes indices 3 to 9 and leaves the
        // unit plain.
        backPrice.strikethroughSpan(3, 4 + priceString.length)
        binding.includedInfoSecondsDeliverySpecial.goodsInfoOriginPrice.text = backPrice
        binding.includedInfoSecondsDeliverySpecial.goodsInfoOriginSale.text =
            "已售${bean.salesVolume}${bean.unit}"
        // Savings are the original price minus the lowest price, for example 20.00 − 12.50 gives
        // 7.50.
        val subtract = bean.originalPrice.subtract(bean.lowestPrice)
        binding.includedInfoSecondsDeliverySpecial.goodsInfoSpecialDiscountsPrice.text =
            "￥${save2dot(subtract)}"

    }

    private fun showSeckillView(bean: GoodsHomeInfoBean) {
        with(binding.includedInfoSeckill.root) {
            this.visibility(false)
        }
        when {
            // isSameGoods is checked first, so it picks the icons when both checks are true; if
            // neither is true, the layout's icons stay.
            bean.isSameGoods() -> {
                binding.includedInfoSeckill.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_same_city_wholesale_goods_info_seckill)
                binding.includedInfoSeckill.ivGoodsInfoSeckillIcon.setImageResource(R.drawable.icon_same_city_wholesale_seckill)
            }
            bean.isSameFastReachGoods() -> {
                binding.includedInfoSeckill.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_seckill)
                binding.includedInfoSeckill.ivGoodsInfoSeckillIcon.setImageResource(R.drawable.icon_seconds_delivery_seckill)
            }
        }
        var priceString = save2dot(bean.lowestPrice).toPlainString()
        var unitString = "/${bean.unit}"
        val wholePriceString = "￥$priceString$unitString"
        val wholePrice = SpannableString(wholePriceString)
        wholePrice.styleSpanBOLD(0, priceString.length + 1)
        wholePrice.relativeSizeSpan(1, priceString.length + 1, 1.8f)
        binding.includedInfoSeckill.goodsInfoNowPrice.text = wholePrice

        priceString = save2dot(bean.originalPrice).toPlainString()
        unitString = "/${bean.unit}"
        val spStr = "原价：￥${priceString}${unitString}"
        val backPrice = SpannableString(spStr)
        backPrice.strikethroughSpan(3, 4 + priceString.length)
        binding.includedInfoSeckill.goodsInfoOriginPrice.text = backPrice
        // Shows the stock left, built from totalStocks and the unit.
        binding.includedInfoSeckill.goodsInfoPresaleEndText.text =
            "还剩${bean.totalStocks}${bean.unit}"

    }


    private fun showNewcomerView(bean: GoodsHomeInfoBean) {
        with(binding.includedInfoNewcomer.root) {
            this.visibility(false)
        }
        // The label and icon are set only for fast-reach goods with saleModel 2 or 5; otherwise
        // the layout's own values stay.
        if (bean.isSameFastReachGoods())
            when (bean.saleModel) {
                2 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "预售价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_presale)

                }
                5 -> {
                    binding.includedInfoNewcomer.goodsInfoTypeText.text = "新人福利价"
                    binding.includedInfoNewcomer.goodsInfoPresaleIcon.setImageResource(R.drawable.icon_seconds_delivery_goods_info_newcomer)
                }
            }

        var priceString = save2dot(bean.lowestPrice).toPlainString()
        var unitString = "/${bean.unit}"
        val wholePriceString = "￥$priceString$unitString"
        val wholePrice = SpannableString(wholePriceString)
        wholePrice.styleSpanBOLD(0, priceString.length + 1)
        wholePrice.relativeSizeSpan(1, priceString.length + 1, 1.8f)
        binding.includedInfoNewcomer.goodsInfoNowPrice.text = wholePrice

        priceString = save2dot(bean.originalPrice).toPlainString()
        unitString = "/${bean.unit}"
        val spStr = "原价：￥${priceString}${unitString}"
        val backPrice = SpannableString(spStr)
        backPrice.strikethroughSpan(3, 4 + priceString.length)
        binding.includedInfoNewcomer.goodsInfoOriginPrice.text = backPrice
        binding.includedInfoNewcomer.goodsInfoInventory.text = "已售${bean.salesVolume}${bean.unit}"
        binding.includedInfoNewcomer.goodsInfoPresaleEndText.text =
            "剩余${bean.totalStocks}${bean.unit}"
    }

    /**
     * Subscribes to two sub keys under "register_sync", both handled in onNotifyEvent; onDestroy
     * removes every subscription of this page.
     */
    private fun initRegisterEvent() {
        TUICore.registerEvent(
            "register_sync", "register_sync_info",
            this
        )
        TUICore.registerEvent(
            "register_sync", "register_sync_clear",
            this
        )
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching a destroyed page; the
        // banner media is released here too.
        TUICore.unRegisterEvent(this)
        bannerAdapter?.release()
        super.onDestroy()
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        when (key) {
            "register_sync" -> {
                when (subKey) {
                    "register_sync_info" -> {
                        param?.apply {
                            // The entry must be a Goods; a missing or other-typed value makes the
                            // cast throw.
                            val bean =
                                this["sku_list_INFO"] as Goods
                            // Sync events for other goods are ignored. Only a matching spuId
                            // rewrites the count of the sku with that skuId.
                            if (bean.spuId == goodsId) {
                                // The rebuild broadcasts the sub key "register_sync_info_list",
                                // which this page does not subscribe to, so it doesn't loop back
                                // here.
                                refreshAdapterItemData(
                                    0, mutableListOf(
                                        SonGoodsAddCarBody(
                                            bean.count,
                                            skuId = bean.skuId,
                                            spuId = bean.spuId,
                                        )
                                    )
                                )
                            }

                        }
                    }

                    "register_sync_clear" -> {
                        // Zeroes every sku count locally and re-queries the totals, without
                        // calling the cart service.
                        clearAdapterItemData()
                    }
                }
            }
        }
    }


    /**
     * 这里是修改数据源的方法,修改购物车中各个item的数量
     */
    private fun editOrderCarCount(
        position: Int, spuType: Int,
        list: List<SonGoodsAddCarBody>
    ) {
        // Each edit makes a new result holder tied to this page's lifecycle; only a success with a
        // non-null result applies the sent counts locally, and a failure shows a snackbar and
        // leaves the counts as they were.
        val result = ResultLiveData<String>()
        mShoppingCartModel.editOrderCarCount(spuType, list, result)
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let {
                        refreshAdapterItemData(position, list)
                    }
                }
                State.FAILED -> {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun clearAdapterItemData() {
        //增删改查操作需要先拷贝，操作后再赋值
        val dataList = mGoodsInfoController.getSkuList()
        // The new Sku objects copy only the id and price list and get a count of 0, then replace
        // the controller's list and trigger a totals query.
        val goodsList = arrayListOf<Sku>()
        dataList.forEach { item ->
            val goodsBean = Sku()
            goodsBean.cartCount = 0
            goodsBean.skuPriceList = item.skuPriceList
            goodsBean.id = item.id
            goodsList.add(goodsBean)
        }
        mGoodsInfoController.setSkuList(goodsList)
        refreshCalOrderCar()
    }

    /**
     * Each sku takes the count of the list entry with its skuId. A sku with no matching entry keeps
     * its current count.
     */
    fun refreshAdapterItemData(position: Int, list: List<SonGoodsAddCarBody>) {
        //增删改查操作需要先拷贝，操作后再赋值
        val dataList = mGoodsInfoController.getSkuList()
        // For example, skus A with 2 and B with 1 and a list holding only B with 5 give A 2 and B
        // 5.
        val goods = arrayListOf<Sku>()
        dataList.forEach { item ->
            val body = list.firstOrNull { it.skuId == item.id }
            val goodsBean = Sku()
            goodsBean.cartCount = body?.count ?: item.cartCount
            goodsBean.skuPriceList = item.skuPriceList
            goodsBean.id = item.id
            goods.add(goodsBean)
        }
        mGoodsInfoController.setSkuList(goods)
        refreshCalOrderCar()
        // Other pages get the sent list and the "sku_position" extra from this page's intent,
        // which is null when that extra is absent.
        TUICore.notifyEvent(
            "register_sync", "register_sync_info_list",
            mapOf(
                "sku_list_INFO"
                        to list,
                "sku_position" to intent.extras?.getInt("sku_position")
            )
        )
    }


    private fun shareInfo() {
        // Sharing goes ahead only when data is present and its id is not 0, so the share dialog
        // never opens before goods info loads; it uses the same remove-then-show pattern as the
        // spec picker.
        if (mGoodsInfoController.getData() == null) {
            return
        }
        if (mGoodsInfoController.getData().id == 0L) {
            return
        }
        GoodsShareBottomDialog(
            mGoodsInfoController.getData()
        ).run {
            // 先移除同 tag 的可见弹窗再显示
            val dialogTag = this.javaClass.simpleName
            try {
                val fragment = supportFragmentManager.findFragmentByTag(dialogTag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                show(supportFragmentManager, dialogTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses banner media whenever the page leaves the foreground.
        bannerAdapter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdapter?.onPause()
    }

    override fun onBackPressed() {
        // Releases the banner media before the back action finishes the page.
        bannerAdapter?.release()
        super.onBackPressed()
    }

    companion object {
        /**
         * Intent key for the goods id, read by initExtras.
         */
        const val VALUE_GOODS_ID = "goods_id"
    }

}
