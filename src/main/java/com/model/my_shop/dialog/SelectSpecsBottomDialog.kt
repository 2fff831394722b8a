/*
 * Shows a purchase-options bottom sheet for one goods record: it loads the record by id through
 * ShopModel, shows its picture, prices and one quantity row per SKU, and recomputes totals
 * whenever a row's quantity changes. Quantity edits go through the adapter's child-click
 * listeners, which change the first price entry of the row's Sku and then call countTotal, which
 * reads quantities back from mData.skuList. The type string fixed at construction decides which
 * action button is set up. That button either adds to the cart over the network, hands the chosen
 * SKUs to a listener, opens the submit-order screen or starts an exchange. The chained setters
 * must run before the dialog starts, because initData and initView read their values.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.component.EditBottomDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.cart.ui.SameCityCartFragment
import com.model.my_shop.databinding.DialogSelectSpecsLayoutBinding
import com.model.my_shop.databinding.ItemSelectSpecsLayoutBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.invisible
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Sku
import com.module.platform.data.model.goods.GoodsAddCarBody
import com.module.platform.data.model.goods.SingleSonGoodsAddCarBody
import com.module.platform.data.model.goods.SonGoodsAddCarBody
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD
import com.tencent.qcloud.tuicore.TUICore
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * goodsId is the record to load; type should be one of the companion constants, and any other
 * value leaves both action buttons without a click handler.
 */
class SelectSpecsBottomDialog(private val goodsId: Long, private val type: String) : BaseBottomSheetDialog<DialogSelectSpecsLayoutBinding>() {

    /**
     * 限时秒杀任务id
     */
    private var taskId: Long = -1L

    /**
     * 福利商品摇奖成功后Id
     */
    private var raffleId: Long = -1L

    /**
     * 是否是免费赠送商品,是：1，否：0
     */
    private var isFreeOrderGoods: Int = -1

    /**
     * 折扣率
     */
    private var discountGoodsRate: Double = 0.0

    /**
     * 是否需要显示标题
     */
    private var isShowTitle: Boolean = false
    /**
     * VALUE_ADD_PURCHASE and VALUE_SECONDS_SHOP reuse the cart button; they differ from VALUE_CART
     * only in what addOrderCar does after success, and in the title toggle for VALUE_SECONDS_SHOP.
     */
    companion object {
        //加入购物车
        const val VALUE_CART = "value_cart"

        //正常购买
        const val VALUE_NORMAL = "value_normal"

        //购买
        const val VALUE_SINGLE_BUY = "value_single_buy"

        //兑换
        const val VALUE_EXCHANGE = "value_exchange"

        const val VALUE_ADD_PURCHASE = "value_add_purchase"

        const val VALUE_SECONDS_SHOP = "value_seconds_shop"
    }

    /**
     * Creating it off the main thread throws. The canonical class name is the key, so repeated
     * lookups in this dialog's store return the same ShopModel; the first access happens in
     * initData through initInfo.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Receives the id that SubmitOrderActivity returns, just before the dialog closes.
     */
    private var call: ((Long) -> Unit)? = null

    //加入购物车监听
    private var mutableListGoodsListener: ((MutableList<SingleSonGoodsAddCarBody>) -> Unit)? = null

    //购买监听
    private var singleGoodsListener: ((SingleSonGoodsAddCarBody) -> Unit)? = null

    //通知购物车刷新列表
    private var notifyShopListener: ((GoodsAddCarBody) -> Unit)? = null

    /**
     * Inner adapter, so its rows can read the dialog's current mData.unit.
     */
    private val mSelectSpecsAdapter by lazy { SelectSpecsAdapter() }

    /**
     * Stays an empty bean until the load succeeds; with no SKUs, isSkuList fails and the buttons
     * only show the "select at least one" snackbar.
     */
    private var mData: GoodsInfoBean = GoodsInfoBean()

    override fun getLayoutResId(): Int = R.layout.dialog_select_specs_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    /**
     * Returns this so it can be chained before showing. The values are read only when the cart
     * button is clicked and are copied into every SonGoodsAddCarBody, so the -1 defaults are sent
     * when the caller sets nothing.
     */
    fun setTaskIdAndRaffleId(taskId: Long, raffleId: Long): SelectSpecsBottomDialog {
        //限时秒杀任务id
        this.taskId = taskId

        //福利商品摇奖成功后Id
        this.raffleId = raffleId

        return this
    }

    /**
     * Both values choose the findGoodsInfo overload in initInfo, so call this before the dialog
     * starts. With the defaults (-1, 0.0), the two-value check fails and the three-argument
     * request is sent with -1.
     */
    fun setFreeOrderAndDiscountRate(isFreeOrderGoods: Int, discountGoodsRate: Double): SelectSpecsBottomDialog {
        //是否是免费赠送商品,是：1，否：0
        this.isFreeOrderGoods = isFreeOrderGoods

        //折扣率
        this.discountGoodsRate = discountGoodsRate

        return this
    }

    /**
     * Read only in initView, and only when type is VALUE_SECONDS_SHOP, where the inverted flag is
     * passed to the title's visibility helper.
     */
    fun isShowTitle(isShowTitle: Boolean): SelectSpecsBottomDialog {
        this.isShowTitle = isShowTitle
        return this
    }

    /**
     * Each add* setter replaces any earlier callback; only one of each kind is kept.
     */
    fun addListener(call: (Long) -> Unit) {
        this.call = call
    }

    fun addNotifyShopListener(notifyShopListener: (GoodsAddCarBody) -> Unit) {
        this.notifyShopListener = notifyShopListener
    }

    fun addMutableListGoodsListener(mutableListGoodsListener: ((MutableList<SingleSonGoodsAddCarBody>) -> Unit)) {
        this.mutableListGoodsListener = mutableListGoodsListener
    }

    fun addSingleGoodsListener(singleGoodsListener: ((SingleSonGoodsAddCarBody) -> Unit)) {
        this.singleGoodsListener = singleGoodsListener
    }

    /**
     * Starts the goods request; the views are filled later, from the observer in initInfo.
     */
    override fun initData() {
        initInfo(goodsId)
    }

    /**
     * Window styling and the adapter listeners are set up here; the goods data arrives
     * asynchronously afterwards.
     */
    override fun initView() {
        this.setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()
        this.setDimAmount(0.7F)
        binding.dialogSelectSpecsCon.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            25F,
            25F,
            0F,
            0F
        )
        binding.clPack.background = ViewDrawableUtils.createShapePillBackground(8F, Color.parseColor("#FFDCC4"), 1F, Color.parseColor("#FFF1E7"))
        binding.dialogSelectSpecsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(
            resources.getDimension(R.dimen.y12)
        ).build()
        binding.dialogSelectSpecsClose.setOnClickListener {
            this.dismiss()
        }

        binding.dialogSelectSpecsRv.adapter = mSelectSpecsAdapter
        // The inner mData is the tapped Sku and this.mData is the goods record. A typed value must
        // be at least minPurchase and no more than stock, and newcomer goods also may not exceed
        // minPurchase, so they accept exactly minPurchase. For example, with minPurchase 5 and
        // stock 20, a newcomer item accepts only 5, while other items accept 5 to 20.
        mSelectSpecsAdapter.addOnItemChildClickListener(R.id.itemSelectSpecsSizeEd) { adapter, view, position ->
            EditBottomDialog.Builder(childFragmentManager).setTitle("请输入数量").setInputType(InputType.TYPE_CLASS_NUMBER).setOnConfirmListener {
                val mData = adapter.items[position]
                val buyPurchase = Integer.parseInt(it)
                if (this.mData.isNewcomer() && buyPurchase > mData.skuPriceList[0].minPurchase) {
                    showToast("新人福利商品不能大于起批量")
                } else if (buyPurchase < mData.skuPriceList[0].minPurchase) {
                    showToast("不能小于起批量")
                } else if (buyPurchase > mData.stock) {
                    showToast("不能大于库存")
                } else {
                    // Only after all checks pass is the quantity stored, the row redrawn and the
                    // dialog total recomputed.
                    mData.skuPriceList[0].buyPurchase = buyPurchase
                    mSelectSpecsAdapter.set(position, mData)
                    countTotal()
                }

            }
                    .show()
        }

        // Quantities between 0 and minPurchase are never produced. At minPurchase, a tap drops the
        // quantity straight to 0, and at 0 nothing changes. Example with minPurchase 5: 7 becomes
        // 6, 5 becomes 0, and 0 stays 0.
        mSelectSpecsAdapter.addOnItemChildClickListener(R.id.itemSelectSpecsSizeCut) { adapter, view, position ->
            val mData = adapter.items[position]
            if (mData.skuPriceList[0].buyPurchase == 0) {
                //当等于0的时候，也就是减无可减
            } else {
                if (mData.skuPriceList[0].buyPurchase == mData.skuPriceList[0].minPurchase) {
                    mData.skuPriceList[0].buyPurchase = 0
                } else {
                    mData.skuPriceList[0].buyPurchase = mData.skuPriceList[0].buyPurchase - 1
                }
                adapter.set(position, mData)
                countTotal()
            }
        }

        // From below minPurchase, one tap jumps to minPurchase; after that each tap adds 1.
        // Newcomer goods stop at minPurchase and every item stops at stock, both through equality
        // checks. Example with minPurchase 5 and stock 8: 0 becomes 5, 5 becomes 6, and 8 shows
        // the stock toast.
        mSelectSpecsAdapter.addOnItemChildClickListener(R.id.itemSelectSpecsSizeAdd) { adapter, view, position ->
            val mData = adapter.items[position]
            if (this.mData.isNewcomer() && mData.skuPriceList[0].buyPurchase == mData.skuPriceList[0].minPurchase) {
                showToast("新人福利商品不能大于起批量")
            } else if (mData.skuPriceList[0].buyPurchase == mData.stock) {
                showToast("不能大于库存")
            } else {
                if (mData.skuPriceList[0].buyPurchase < mData.skuPriceList[0].minPurchase) {
                    //没到起批量，但是点击加号，直接设为起批量
                    mData.skuPriceList[0].buyPurchase = mData.skuPriceList[0].minPurchase
                } else {
                    mData.skuPriceList[0].buyPurchase = mData.skuPriceList[0].buyPurchase + 1
                }
                adapter.set(position, mData)
                countTotal()
            }
        }

        // VALUE_CART, VALUE_ADD_PURCHASE and VALUE_SECONDS_SHOP share the cart button; each of the
        // other two known types gets its own button setup.
        when (type) {
            VALUE_CART -> btnCart()
            VALUE_NORMAL -> btnNormal()
            VALUE_SINGLE_BUY -> btnSingleCart()
            VALUE_EXCHANGE -> btnExchange()
            VALUE_ADD_PURCHASE -> btnCart()
            VALUE_SECONDS_SHOP -> {
                btnCart()
                binding.dialogSelectTitle.visibility(!isShowTitle)
            }
        }
    }

    /**
     * 预售
     */
    private fun initIncludeSelectSpecsPresale() {
        // Called only from initViewData, for nationwide presale goods, after mData has been
        // replaced with the loaded record.
        binding.includeSelectSpecsPresale.root.visibility(false)
        binding.includeSelectSpecsPresale.includeSelectSpecsPresaleDepositIcon.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF7100")
        binding.includeSelectSpecsPresale.includeSelectSpecsPresaleArrearsTitleIcon.background = ViewDrawableUtils.createShapeAllCornerBackground("#E1E1E1")
        binding.includeSelectSpecsPresale.includeSelectSpecsPresaleArrearsTitle.text = "尾款 ${DateTimeHelper.formatDate(mData.balancePayStartTime)} 开始支付"
    }


    /**
     * 处理购物车
     */
    private fun btnCart() {
        // The handler reads mData only on click, so it uses whatever the load produced. Only SKUs
        // whose quantity has reached their minimum go into the request, together with the goods
        // id, taskId, raffleId and the goods' spu type.
        binding.dialogSelectSpecsCar.visibility(false)
        binding.dialogSelectSpecsCar.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFB22F"), Color.parseColor("#FF7000")),
            binding.dialogSelectSpecsCar.context.resources.getDimension(R.dimen.y45)
        )
        binding.dialogSelectSpecsCar.setSingleClick {
            if (isSkuList()) {
                val mList: MutableList<SonGoodsAddCarBody> = mutableListOf()
                mData.skuList.forEach {
                    if (it.skuPriceList[0].buyPurchase >= it.skuPriceList[0].minPurchase) {
                        mList.add(SonGoodsAddCarBody(it.skuPriceList[0].buyPurchase, it.id, mData.id, taskId, raffleId))
                    }
                }
                addOrderCar(GoodsAddCarBody(mList, mData.getSpuType()))
            }
        }
    }

    /**
     * 处理普通购买
     */
    private fun btnNormal() {
        // Same-city fast-delivery goods that are also newcomer goods need a server check before
        // the order screen opens; all other goods go straight to it.
        binding.dialogSelectSpecsOk.visibility(false)
        binding.dialogSelectSpecsOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")),
            binding.dialogSelectSpecsOk.context.resources.getDimension(R.dimen.y45)
        )
        binding.dialogSelectSpecsOk.setOnClickListener {
            if (isSkuList()) {
                if (mData.isSameFastReachGoods() && mData.isNewcomer()) {
                    checkGoodsFuLi(mData.shopId)
                } else {
                    startSubmitOrderActivity()
                }

            }
        }
    }

    /**
     * 处理兑换
     */
    private fun btnExchange() {
        // isSkuList uses the same minimum-quantity filter, so the list here always has at least
        // one entry when it is read. Each amount is quantity × price, rounded half-up to 2 places;
        // for example, 3 × 2.5 gives 7.5. More than one qualifying SKU is rejected.
        binding.dialogSelectSpecsOk.visibility(false)
        binding.dialogSelectSpecsOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")),
            binding.dialogSelectSpecsOk.context.resources.getDimension(R.dimen.y45)
        )
        binding.dialogSelectSpecsOk.setOnClickListener {
            if (isSkuList()) {
                val mList: MutableList<SingleSonGoodsAddCarBody> = mutableListOf()
                mData.skuList.forEach {
                    if (it.skuPriceList[0].buyPurchase >= it.skuPriceList[0].minPurchase) {
                        mList.add(SingleSonGoodsAddCarBody(it.skuPriceList[0].buyPurchase, it.id, mData.id, BigDecimal(it.skuPriceList[0].buyPurchase * it.skuPriceList[0].price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
                    }
                }
                if (mList.size > 1) {
                    showSnackBar("商品只能单规格下单")
                } else {
                    singleGoodsListener?.invoke(mList[0])
                }
            }
        }
    }

    /**
     * 处理单独购买
     */
    private fun btnSingleCart() {
        // Makes no network call: every SKU at or above its minimum is handed to the list listener,
        // with no limit on how many.
        binding.dialogSelectSpecsCar.visibility(false)
        binding.dialogSelectSpecsCar.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFB22F"), Color.parseColor("#FF7000")),
            binding.dialogSelectSpecsCar.context.resources.getDimension(R.dimen.y45)
        )
        binding.dialogSelectSpecsCar.setSingleClick {
            if (isSkuList()) {
                val mList: MutableList<SingleSonGoodsAddCarBody> = mutableListOf()
                mData.skuList.forEach {
                    if (it.skuPriceList[0].buyPurchase >= it.skuPriceList[0].minPurchase) {
                        mList.add(SingleSonGoodsAddCarBody(it.skuPriceList[0].buyPurchase, it.id, mData.id))
                    }
                }
                mutableListGoodsListener?.invoke(mList)
            }
        }
    }

    /**
     * The whole goods bean goes to the order screen under "key_data". Only the result code
     * Constant.MyShopModel.RESULT_CODE closes the dialog, after passing on "key_data_id" (0 if
     * absent); any other result leaves the dialog open.
     */
    private fun startSubmitOrderActivity() {
        val bundle = Bundle().apply {
            putSerializable("key_data", mData)
        }
        TUICore.startActivityForResult(this, "SubmitOrderActivity", bundle) {
            if (it.resultCode == Constant.MyShopModel.RESULT_CODE) {
                val shopId = it.data?.getLongExtra("key_data_id", 0L) ?: 0L
                call?.invoke(shopId)
                this.dismiss()
            }
        }
    }

    /**
     * 判断是否选择过商品
     */
    private fun isSkuList(): Boolean {
        // Validates the current quantities before any button action. It returns false at the first
        // failed rule, so only one snackbar shows, and it returns true only when at least one SKU
        // has reached its minimum.
        val mList: MutableList<Sku> = mutableListOf()

        mData.skuList.forEach {
            val buyPurchase = it.skuPriceList[0].buyPurchase

            // Special-offer goods have per-SKU limits; a limit of 0 means that check is skipped.
            if (mData.isSameSpecialOfferGoods()) {
                //提取规格名称，用于显示
                val skuMessage = "${it.getSkuSpecsData()[0].specsName}规格的商品"

                if (it.limitationDto.totalCount != 0) {
                    //项目活动（每人总购买商品数量）
                    if (it.limitationDto.totalCount - it.totalCount < buyPurchase) {
                        showSnackBar("${skuMessage}每人总购买量不得大于${it.limitationDto.totalCount}")
                        return false
                    }
                }
                if (it.limitationDto.dayCount != 0) {
                    //项目活动（单天购买种商品数量)
                    if (it.limitationDto.dayCount - it.dayCount < buyPurchase) {
                        showSnackBar("${skuMessage}单日最高购买量不得大于${it.limitationDto.dayCount}")
                        return false
                    }
                }
                if (it.limitationDto.oneCount != 0) {
                    //项目活动（单次购买种商品数量)
                    if (it.limitationDto.oneCount < buyPurchase) {
                        showSnackBar("${skuMessage}单次最多购买量不得大于${it.limitationDto.oneCount}")
                        return false
                    }
                }
            }

            // A SKU counts as chosen once its quantity has reached minPurchase; when minPurchase
            // is 0, a quantity of 0 also counts.
            if (buyPurchase >= it.skuPriceList[0].minPurchase) {
                mList.add(it)
            }
        }
        if (mList.isEmpty()) {
            showSnackBar("至少选择一个商品")
            return false
        }
        return true
    }

    /**
     * Replaces the dialog's goods record, so every later click and total uses the loaded data.
     */
    private fun initViewData(mData: GoodsInfoBean) {
        this.mData = mData
        val imageView: ImageView = binding.dialogSelectSpecsIcon
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(mData.pic).target(imageView).build()
        )
        binding.dialogSelectSpecsTitle.text = mData.title
        val price = mData.lowestPrice.toString()
        val mUnit = "/${mData.unit}"
        // The span covers only the digits after the ￥ sign. For price "12.5" it runs from 1 to 5,
        // so the unit suffix keeps normal size.
        val priceMsg = SpannableString("￥$price" + mUnit).apply {
            setSpan(RelativeSizeSpan(1.5F), 1, price.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.dialogSelectSpecsPrice.text = priceMsg

        // For scope 2 or promotionTag 1, the struck-through original price is filled in. "原价："
        // takes indices 0 to 2, so for "20.00" the span from 3 to 9 covers "￥20.00".
        if (mData.scope == 2 || mData.promotionTag == 1) {
            binding.dialogSelectSpecsOriginPrice.visibility(false)
            val oPrice = mData.originalPrice.save2dot()
            val oPriceMsg = SpannableString("原价：￥$oPrice" + mUnit).apply {
                //划线
                this.strikethroughSpan(3, 4 + oPrice.length)
            }
            binding.dialogSelectSpecsOriginPrice.text = oPriceMsg
        } else {
            binding.dialogSelectSpecsOriginPrice.visibility(true)
        }

        // The gift description block is filled in only for promotionTag 1 goods with a non-empty
        // giftDesc.
        if (mData.promotionTag == 1) {
            //新年大礼包
            if (mData.giftDesc.isNotEmpty()) {
                binding.clPack.visibility(false)
                binding.tvNewYearPackDesc.text = mData.giftDesc
            } else {
                binding.clPack.visibility(true)
            }
        } else {
            binding.clPack.visibility(true)
        }

        // Each SKU's first price entry is prepared through setCountBuyPurchase before the first
        // total and before the rows are bound, so both start from the same quantities.
        mData.skuList.forEach {
            it.skuPriceList[0].setCountBuyPurchase()
        }

        countTotal()
        mSelectSpecsAdapter.submitList(mData.skuList)
        binding.dialogSelectSpecsCarpool.visibility(!mData.getCarpooling())
        // The adapter flag switches every row to deposit text. The header shows only the first
        // SKU's deposit and presale total.
        if (mData.isNationwidePresale()) {
            mSelectSpecsAdapter.isNationwidePresale = true
            binding.dialogSelectPresalePrice.visibility(false)
            val mSku = mData.skuList[0]
            val deposit = "¥${mSku.skuPriceList[0].downPayPrice}"
            val presalePrice = "¥${mSku.skuPriceList[0].presaleTotalPrice}"
            val price = "/${mData.unit}"

            val uPriceMsg = SpannableString("定金${deposit}  |  预售价${presalePrice}$price").apply {
                this.relativeSizeSpan(2, 2 + deposit.length, 1.3F)
                this.styleSpanBOLD(2, 2 + deposit.length)
                // The presale price is located from the end of the text: the unit suffix and the
                // price string lengths are subtracted from the total length. With presalePrice
                // "¥99" and suffix "/kg", the span ends 3 characters before the end and starts 6
                // before it.
                this.relativeSizeSpan(this.length - price.length - presalePrice.length, this.length - price.length, 1.3F)
                this.styleSpanBOLD(this.length - price.length - presalePrice.length, this.length - price.length)
            }
            binding.dialogSelectPresalePrice.text = uPriceMsg

            initIncludeSelectSpecsPresale()
        }
    }


    /**
     * Recomputes the footer totals from mData.skuList after every quantity change and after the
     * first load.
     */
    private fun countTotal() {
        var totalPrice = 0.0
        var oldTotalPrice = 0.0

        mData.skuList.forEach {
            // Presale goods total the deposit × quantity, with no original-price sum; other goods
            // total price × quantity, plus original price × quantity when a discount is shown.
            if (mData.isNationwidePresale()) {
                totalPrice += BigDecimalHelper.multiply(it.skuPriceList[0].downPayPrice, it.skuPriceList[0].buyPurchase)
            } else {
                totalPrice += BigDecimalHelper.multiply(it.skuPriceList[0].price, it.skuPriceList[0].buyPurchase)
                if (mData.scope == 2 || mData.promotionTag == 1) {
                    oldTotalPrice += BigDecimalHelper.multiply(it.skuPriceList[0].originalPrice, it.skuPriceList[0].buyPurchase)
                }
            }
        }
        val price = BigDecimalHelper.format(totalPrice, 2, RoundingMode.HALF_UP).toString()

        // "合计：￥" is 4 characters, so the enlarged span starts at 4 and covers only the number.
        val priceMsg = SpannableString("合计：￥${price}").apply {
            setSpan(RelativeSizeSpan(1.5F), 4, 4 + price.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.dialogSelectSpecsTotalPrice.text = priceMsg
        if (mData.scope == 2 || mData.promotionTag == 1) {
            binding.dialogDiscountPrice.visibility(false)
            // Example: SKUs priced 3.5 × 2 and 4 × 1, with original prices 5 and 6, give a total
            // of 11.00, an original total of 16 and a discount of 5.00.
            val disPrice = BigDecimalHelper.format(oldTotalPrice - totalPrice, 2, RoundingMode.HALF_UP).toString()

            binding.dialogDiscountPrice.text = "已优惠：￥${disPrice}"
        }

    }

    /**
     * The request is sent before the loading dialog is created and before the result is observed;
     * the observer is tied to this dialog's lifecycle.
     */
    private fun initInfo(shopId: Long) {
        if (isFreeOrderGoods == 0 && discountGoodsRate == 0.0) {
            //不是赠送的时候传递这个goodsId
            viewModel.findGoodsInfo(shopId)
        } else {
            viewModel.findGoodsInfo(shopId, isFreeOrderGoods, discountGoodsRate)
        }
        val mDialog = LoadingDialog.with(childFragmentManager, "加载ing")
        viewModel.findGoodsInfo().observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mDialog.dismiss()
                    it.result?.let {
                        initViewData(it)
                    }
                }
                // A failed load closes the whole dialog, because there is nothing to choose from.
                State.FAILED -> {
                    mDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    this.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * A fresh ResultLiveData per call keeps each add-to-cart result separate. On failure only the
     * loader closes and the dialog stays open for another try; on success with a null result
     * nothing else happens.
     */
    private fun addOrderCar(bean: GoodsAddCarBody) {
        val result = ResultLiveData<String>()
        viewModel.addOrderCar(bean, result)
        val mDialog = LoadingDialog.with(childFragmentManager, "加入购物车ing")
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mDialog.dismiss()
                    it.result?.also {
                        showSnackBar("添加购物车成功")
                        if (type == VALUE_CART) {
                            // The one-second delay runs on a standalone main-thread scope instead
                            // of lifecycleScope. After the delay it refreshes the same-city cart
                            // and then closes the dialog.
                            CoroutineScope(Dispatchers.Main + Job()).launch {
                                delay(1000)
                                SameCityCartFragment.notifyRefreshCart()
                                this@SelectSpecsBottomDialog.dismiss()
                            }
                        } else if (type == VALUE_SECONDS_SHOP) {
                            notifyShopListener?.invoke(bean)
                            this.dismiss()
                        } else if (type == VALUE_ADD_PURCHASE) {
                            notifyShopListener?.invoke(bean)
                            this.dismiss()
                        }
                    }
                }
                State.FAILED -> {
                    mDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 福利商品校验
     */
    private fun checkGoodsFuLi(shopId: Long) {
        // Runs the newcomer check against the goods' shopId; only a successful check opens the
        // submit-order screen, and a failure leaves the dialog open.
        val result = ResultLiveData<String>()
        viewModel.checkGoodsFuLi(shopId, result)
        val mDialog = LoadingDialog.with(childFragmentManager, "校验...")
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mDialog.dismiss()
                    startSubmitOrderActivity()
                }
                State.FAILED -> {
                    mDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the navigation bar to white at 0.95 alpha; if the dialog or its window is null, the
     * safe calls skip the assignment.
     */
    private fun setWindowBackground() {
        this.lifecycleScope.launch {
            val color = ColorHelper.setColorAlpha(Color.WHITE, 0.95F)
            this@SelectSpecsBottomDialog.dialog?.window?.navigationBarColor = color
        }
    }

    /**
     * Binds one row per Sku and reads the quantity from the first price entry.
     */
    inner class SelectSpecsAdapter : BaseQuickAdapter<Sku, SelectSpecsAdapter.VH>() {


        /**
         * Set by initViewData after submitList; it decides between deposit/presale text and
         * minimum-order text in each row.
         */
        var isNationwidePresale = false
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemSelectSpecsLayoutBinding = ItemSelectSpecsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        /**
         * Null items are skipped. The spec label is made invisible, not removed, when a SKU has no
         * specs, so row height stays the same.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: Sku?) {
            val mData = item ?: return
            val unit = this@SelectSpecsBottomDialog.mData.unit
            val minPurchase = mData.skuPriceList[0].minPurchase
            val maxPurchase = mData.skuPriceList[0].maxPurchase
            val price = mData.skuPriceList[0].price

            if (mData.skuSpecsList.isNotEmpty()) {
                holder.viewBinding.itemSelectSpecsName.text = "${mData.skuSpecsList[0].specsName} ${mData.skuSpecsList[0].specsValue}"
            }
            holder.viewBinding.itemSelectSpecsName.invisible(mData.skuSpecsList.isEmpty())

            if (isNationwidePresale) {
                val deposit = mData.skuPriceList[0].downPayPrice
                val presalePrice = mData.skuPriceList[0].presaleTotalPrice
                // In presale mode the row shows deposit and presale total prices instead of the
                // minimum order line.
                holder.viewBinding.itemSelectSpecsContent.text = "定金：￥$deposit$unit 预售价：￥$presalePrice/$unit"
            } else {
                holder.viewBinding.itemSelectSpecsContent.text = "起批量${minPurchase}$unit :￥${price}/$unit"
            }


            holder.viewBinding.itemSelectSpecsSizeEd.background = ViewDrawableUtils.createShapeBackground(
                0F,
                "#FFFFFF",
                1.0F,
                "#CCCCCC"
            )
            val radius = context.resources.getDimension(R.dimen.y26)
            holder.viewBinding.itemSelectSpecsSizeCut.background = ViewDrawableUtils.createShapeBackground(
                "#FFFFFF", 1.0F, "#CCCCCC", radius, 0F, 0F, radius
            )
            holder.viewBinding.itemSelectSpecsSizeAdd.background = ViewDrawableUtils.createShapeBackground(
                "#FFFFFF", 1.0F, "#CCCCCC", 0F, radius, radius, 0F
            )

            /**
             * The subtotal reads the quantity back from the text it just set. Example: quantity 3
             * at price 2.5 gives "7.50", and the 0 to 3 span enlarges the "小计：" label.
             */
            holder.viewBinding.itemSelectSpecsSizeEd.apply {
                this.setText("${mData.skuPriceList[0].buyPurchase}")

                val price = BigDecimalHelper.format(this.text.toString().toInt() * price, 2, RoundingMode.HALF_UP).toPlainString()
                val num = SpannableString("小计：￥${price}").apply {
                    setSpan(RelativeSizeSpan(1.3F), 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                }
                holder.viewBinding.itemSelectSpecsTotalPrice.text = num
            }
        }

        /**
         * Each holder inflates its own item binding into the parent without attaching it.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }

}
