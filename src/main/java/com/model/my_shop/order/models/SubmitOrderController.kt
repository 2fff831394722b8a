/*
 * Drives a submit-order screen with Epoxy. It holds the goods, recipient, pickup contact, shop,
 * voucher and service-fee inputs, derives goods amount, service fee, freight and order total from
 * them, and rebuilds the address, specs, message and payment-term rows after each change. Most
 * setters store a value and call requestModelBuild, so buildModels reads the latest state. Freight
 * is recomputed in sameCityFreightFee when goods, delivery type, address or shop change, while a
 * cross-city fee is requested through a listener and arrives through setSameCityFreightFeeYd.
 * getBuyerSubmitOrderBean finally packs the state into the request.
 */
package com.model.my_shop.order.models

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.R
import com.model.my_shop.order.SubmitPriceBean
import com.model.my_shop.order.carModels.CarSubmitOrderUsePayViewModel_
import com.module.common.helper.BigDecimalHelper
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.BuyerSubmitOrderBean
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.GoodsOrderItemDto
import com.module.platform.data.model.ServiceFeeConfigBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.Sku
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Set the lateinit callbacks below before setData, setAddress or a shop assignment runs. Those
 * paths can invoke onSameCityFreightFee or onYdSameFreightClickListener, and reading an unset
 * lateinit property throws UninitializedPropertyAccessException.
 */
class SubmitOrderController() : EpoxyController() {

    //商品
    var mGoodsInfoBean: GoodsInfoBean = GoodsInfoBean()

    //收件人
    private var mAddressInfoBean = AddressInfoBean()

    //自提人
    private var mPickupAddressInfoBean = AddressInfoBean()

    //店铺信息
    var mShopInfoBean = ShopInfoBean()
        set(value) {
            field = value
            // Freight is resolved before the rebuild so the specs row shows the fee for the new
            // shop. In the cross-city case the listener may fire instead, and the fee keeps its
            // old value until setSameCityFreightFeeYd is called.
            callYdSameFreight()
            requestModelBuild()
        }

    //订单备注信息
    var notes: String = ""
        /**
         * Only the message row's TextWatcher in buildModels writes this. It becomes orderRemark in
         * every submitted order.
         */
        private set

    //配送方式:0:自提|1:同城配送
    private var mDeliveryType: Int = 1
        set(value) {
            // Only the address row callback writes this. The freight recompute follows in that
            // callback, not here, so assigning this alone leaves mFreightFee unchanged.
            field = value
            requestModelBuild()
        }

    //产品运费
    private var mFreightFee: Double = 0.0

    //产品扣点
    var mClaOrderVoucherBean: ClaOrderVoucherBean = ClaOrderVoucherBean()
        set(value) {
            field = value
            requestModelBuild()
        }

    //开启代金券状态
    var isUse: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    //跨城运费
    private var mYdFreightFee: Double = 0.0

    private var mDeliveryMethod: Int = 0

    //账期支付开关
    private var mUsePaySwitch: Boolean = true
        set(value) {
            field = value
            requestModelBuild()
        }

    //是否为配送
    fun isDelivery(): Boolean {
        // Any value other than 1 counts as not delivering here, while sameCityFreightFee treats
        // any value other than 0 as delivering.
        return mDeliveryType == 1
    }

    /**
     * 设置代金券使用状态
     */
    fun setClaOrderVoucherState(useStatus: Int) {
        // A new bean is assigned rather than mutated so the setter runs and the voucher row is
        // rebuilt. usePrice carries over from the current bean.
        mClaOrderVoucherBean = ClaOrderVoucherBean(
            usePrice = mClaOrderVoucherBean.usePrice,
            useStatus = useStatus
        )
    }

    fun getFreightFee(): Double {
        return mFreightFee
    }

    fun getLogisticsTemplateId(): Long {
        return mGoodsInfoBean.logisticsTemplateId
    }

    fun setSameCityFreightFeeYd(freightFee: Double) {
        // The cross-city fee is stored first. sameCityFreightFee copies it into mFreightFee only
        // when isBuyYd() is true and the order is delivered and is not a VIP gift pack.
        mYdFreightFee = freightFee
        sameCityFreightFee()
        requestModelBuild()
    }

    /**
     * Delivered non-VIP orders take the cross-city fee when isBuyYd() is true. Otherwise they take
     * the template freight while the goods amount is at or below the template referencePrice, and
     * 0 above it. Pickup or VIP gift packs give 0. Example: goods 80.00 with referencePrice 100
     * uses the template freight, while 120.00 gives 0. The method ends by calling
     * onSameCityFreightFee.
     */
    private fun sameCityFreightFee() {
        //运费
        mFreightFee = when {
            //同城配送
            mDeliveryType != 0 && mGoodsInfoBean.isVipGiftPackGoods().not() -> {
                //运费
                when {
                    //跨城运费
                    isBuyYd() -> mYdFreightFee
                    //非跨城
                    //订单金额 超出免运费额度 运费0元 / 不超出免运费额度 使用商品运费
                    getGoodsAmount()
                        .compareTo(mGoodsInfoBean.storeLogisticsTemplate.referencePrice) <= 0 -> mGoodsInfoBean.storeLogisticsTemplate.freight
                    //使用免运费值
                    else -> 0.0
                }
            }
            //自提设置运费为零
            else -> 0.0
        }
        //包邮商品运费为零
        if (mGoodsInfoBean.scope == 1 && mGoodsInfoBean.saleType == 3 && mGoodsInfoBean.freeShipping == 1) {
            // This runs after the branch above, so it also zeroes a cross-city fee for goods
            // matching all three fields.
            mFreightFee = 0.0
        }
        //触发回调
        onSameCityFreightFee()
    }

    /**
     * 订单类型
     */
    fun getOrderType(): Int {
        // saleType 2 maps to order type 2; every other saleType, including 0, maps to 1.
        return if (mGoodsInfoBean.saleType != 2) 1 else 2
    }

    fun getAddressId(): Long {
        return mAddressInfoBean.id
    }

    /**
     * 地址所在城市编码
     */
    fun getAddressCityCode(): Int {
        // Empty or unparsable city codes become 0. In that case isBuyYd() reports cross-city for
        // any goods whose cityCode is non-zero.
        return if (mAddressInfoBean.cityCode.isNullOrEmpty().not()) {
            try {
                mAddressInfoBean.cityCode.toInt()
            } catch (e: Exception) {
                0
            }
        } else 0
    }

    /**
     * 商品总重量
     */
    fun getGoodsWeightSize(): String {
        // Sums countBuyPurchase × weight using each SKU's first price entry; e.g. 3 × 0.5 plus 2 ×
        // 1.25 gives "4.00". Every SKU needs at least one skuPriceList entry, or indexing [0]
        // throws.
        var s = 0.0
        mGoodsInfoBean.skuList.forEach {
            s += BigDecimalHelper.multiply(it.skuPriceList[0].countBuyPurchase, it.weight)
        }
        return BigDecimalHelper.format(s, 2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * 下单商品列表
     */
    fun getGoodsOrderItemDtoList(): List<GoodsOrderItemDto> {
        val list = arrayListOf<GoodsOrderItemDto>()
        mGoodsInfoBean.skuList.forEach {
            // Quantity and realPrice come from the first price entry, and each line's goodsAmount
            // is their product; e.g. 2 × 9.90 = 19.80.
            val countBuyPurchase = it.skuPriceList[0].countBuyPurchase
            val price = it.skuPriceList[0].realPrice//优惠后的价格
            list.add(
                GoodsOrderItemDto(
                    goodsAmount = BigDecimalHelper.multiplyOperation(countBuyPurchase, price),
                    price = price,
                    quantity = countBuyPurchase,
                    skuId = it.id
                )
            )
        }
        return list
    }

    /**
     * 实际金额
     */
    private fun getRealGoodsAmount(): BigDecimal = mGoodsInfoBean.skuList.run {
        // Same sum as getGoodsAmount, but over price rather than realPrice.
        var s = 0.0
        forEach {
            s += BigDecimalHelper.multiply(it.skuPriceList[0].price, it.skuPriceList[0].countBuyPurchase)
        }
        BigDecimalHelper.format(s, 2, RoundingMode.HALF_UP)
    }

    /**
     * 商品金额
     */
    private fun getGoodsAmount(): BigDecimal = mGoodsInfoBean.skuList.run {
        // Sums realPrice × countBuyPurchase. This total is the base for the free-freight
        // threshold, the service fee and the non-presale order total.
        var s = 0.0
        forEach {
            s += BigDecimalHelper.multiply(it.skuPriceList[0].realPrice, it.skuPriceList[0].countBuyPurchase)
        }
        BigDecimalHelper.format(s, 2, RoundingMode.HALF_UP)
    }

    /**
     * 全国预售商品金额
     */
    private fun getNationwidePresaleGoodsAmount(deposit: Boolean): BigDecimal {
        // With deposit true it sums downPayPrice × quantity, which is used as the presale order
        // amount and downPayPrice. With false it sums presaleTotalPrice × quantity, which is used
        // as the presale goods amount and service-fee base.
        var s = 0.0
        mGoodsInfoBean.skuList.forEach {
            val price = when (deposit) {
                true -> it.skuPriceList[0].downPayPrice
                else -> it.skuPriceList[0].presaleTotalPrice
            }
            s += BigDecimalHelper.multiply(price, it.skuPriceList[0].countBuyPurchase)
        }
        return BigDecimalHelper.format(s, 2, RoundingMode.HALF_UP)
    }

    /**
     * 商品优惠金额
     */
    fun getGoodsDiscountAmount(): Double {
        // a is the sum of price × quantity and b the sum of originalPrice × quantity; the result
        // is b − a. Example: original 10, price 8, quantity 3 gives 30 − 24 = 6.00. It uses price,
        // not realPrice, so it can differ from the gap behind getGoodsAmount.
        var a = 0.0
        var b = 0.0
        mGoodsInfoBean.skuList.forEach {
            a += BigDecimalHelper.multiply(it.skuPriceList[0].price, it.skuPriceList[0].countBuyPurchase)
        }
        mGoodsInfoBean.skuList.forEach {
            b += BigDecimalHelper.multiply(
                it.skuPriceList[0].originalPrice, it.skuPriceList[0].countBuyPurchase
            )
        }
        return BigDecimalHelper.format(b - a, 2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * 订单金额 = 商品金额 + 服务费 + 运费
     */
    fun getOrderAmount(): BigDecimal =
        if (mGoodsInfoBean.isNationwidePresale()) {
            // Presale orders return only the deposit total; service fee and freight are not added
            // in this branch.
            getNationwidePresaleGoodsAmount(true)
        } else {
            // Example: goods 200.00 plus service fee 10.00 plus freight 8.00 gives 218.00.
            BigDecimalHelper.format(
                BigDecimalHelper.add(getGoodsAmount(), getServiceFee() + mFreightFee),
                2,
                RoundingMode.HALF_UP
            )
        }

    /**
     * 服务费配置
     */
    private var serviceFeeConfigSize: Double = 0.0
    /**
     * Multiplies the base amount (the presale total for presale goods, else getGoodsAmount) by
     * serviceFeeConfigSize. The result stays 0 until setServiceFeeConfig runs. Example: 200.00 ×
     * 0.05 = 10.00.
     */
    fun getServiceFee(): Double = BigDecimalHelper.format(
        BigDecimalHelper.multiply(
            if (mGoodsInfoBean.isNationwidePresale()) {
                getNationwidePresaleGoodsAmount(false)
            } else {
                getGoodsAmount()
            },
            serviceFeeConfigSize
        ),
        2,
        RoundingMode.HALF_UP
    ).toDouble()

    /**
     * 设置商品数据
     */
    fun setData(goodsInfoBean: GoodsInfoBean) {
        // SKUs whose buyPurchase is below minPurchase are dropped, e.g. buyPurchase 1 with
        // minPurchase 2. If all are dropped, every amount computes to 0.
        val listSku = arrayListOf<Sku>()
        goodsInfoBean.skuList.forEach {
            //购买数量不小于起购数量才保留
            if (it.skuPriceList[0].buyPurchase >= it.skuPriceList[0].minPurchase) {
                listSku.add(it)
            }
        }
        // This writes back into the caller's bean, so the caller's skuList is filtered too.
        goodsInfoBean.skuList = listSku
        mGoodsInfoBean = goodsInfoBean
        //计算运费
        if (mGoodsInfoBean.getCarpooling()) {
            // Carpooling goods skip sameCityFreightFee; all other goods recompute freight here
            // before the rebuild.
            countFreightFee()
        } else {
            //计算运费
            sameCityFreightFee()
        }
        //提交刷新
        requestModelBuild()
    }

    /**
     * 设置收件人
     */
    fun setAddress(addressInfoBean: AddressInfoBean) {
        // The recipient drives getAddressCityCode and therefore isBuyYd, so freight must be
        // re-resolved after replacing it.
        mAddressInfoBean = addressInfoBean
        callYdSameFreight()
        requestModelBuild()
    }

    /**
     * 设置自提人
     */
    fun setPickupAddress(addressInfoBean: AddressInfoBean) {
        mPickupAddressInfoBean = addressInfoBean
        requestModelBuild()
    }

    /**
     * 设置服务费配置
     */
    fun setServiceFeeConfig(serviceFeeConfigBean: ServiceFeeConfigBean) {
        // Only the multiplier is kept; getServiceFee derives the fee from it on each call.
        serviceFeeConfigSize = serviceFeeConfigBean.getServiceFeeConfigSize()
        requestModelBuild()
    }

    /**
     * 拼车商品运费，当前为空实现
     */
    private fun countFreightFee() {

    }

    /**
     * Invoked when the user taps either address row; the return value is ignored.
     */
    private lateinit var onAddressClickListener: () -> Any

    /**
     * 监听地址
     */
    fun setAddressClickListener(listener: () -> Any) {
        onAddressClickListener = listener
    }

    private lateinit var onSelfPickupListener: () -> Any

    fun addSelfPickupListener(listener: () -> Any) {
        onSelfPickupListener = listener
    }

    /**
     * Invoked at the end of every sameCityFreightFee run, including from setData and the
     * delivery-type callback.
     */
    private lateinit var onSameCityFreightFee: () -> Any

    /**
     * 同城运费
     */
    fun addSameCityFreightFee(listener: () -> Any) {
        onSameCityFreightFee = listener
    }

    private lateinit var onDeductionListener: () -> Any

    /**
     * 产品扣点
     */
    fun addDeductionListener(listener: () -> Any) {
        onDeductionListener = listener
    }

    private lateinit var onYdSameFreightClickListener: () -> Any

    /**
     * 跨城运费
     */
    fun addYdSameFreightClickListener(listener: () -> Any) {
        onYdSameFreightClickListener = listener
    }

    /**
     * 跨城同城
     */
    private fun callYdSameFreight() {
        // A cross-city order does not touch mFreightFee here; it only fires the listener, and
        // nothing happens while either id is 0. A same-city order recomputes freight locally.
        if (isBuyYd()) {
            if (mAddressInfoBean.id != 0L && mGoodsInfoBean.id != 0L)
                onYdSameFreightClickListener()
        } else {
            sameCityFreightFee()
        }
    }

    /**
     * Builds the text for the specs row. VIP gift packs show "" for pickup and "免运费" otherwise,
     * and out-of-scope goods show "待卖家修改" for a zero fee. In-scope goods branch on saleType 3,
     * fast-reach, same-year and other goods, and then on cross-city versus pickup. A non-zero fee
     * prints as Double text, e.g. 8.0 shows "8.0".
     */
    private fun getFreightFeeToString(): String {
        //是否为VIP礼包商品
        if (mGoodsInfoBean.isVipGiftPackGoods()) {
            //配送方式(0自提|1同城配送)
            return if (mDeliveryType == 0) "" else "免运费"
        }
        //是否在同城范围内
        if (mGoodsInfoBean.isSameScope()) {
            // For saleType 3 the delivery type is not checked, so pickup also shows "免运费" when
            // freight is 0.
            if (mGoodsInfoBean.saleType == 3) {
                return if (mFreightFee == 0.0) "免运费" else "$mFreightFee"
            }
            //是否为同城快达商品
            if (mGoodsInfoBean.isSameFastReachGoods()) {
                //是否为跨城
                if (isBuyYd()) {
                    //不自提
                    if (mDeliveryType != 0) {
                        //展示运费或到付
                        return if (mFreightFee == 0.0) "到付" else "$mFreightFee"
                    }
                } else {
                    //不自提
                    if (mDeliveryType != 0) {
                        //展示运费
                        return if (mFreightFee == 0.0) "0" else "$mFreightFee"
                    }
                }
            } else if (mGoodsInfoBean.isSameYearGoods()) {
                //是否为跨城
                return if (isBuyYd()) {
                    "包邮"
                } else {
                    //不自提
                    if (mDeliveryType != 0) {
                        //展示运费
                        if (mFreightFee == 0.0) "免运费" else "$mFreightFee"
                    } else {
                        ""
                    }
                }
            } else {
                //是否为跨城
                if (isBuyYd()) {
                    //不自提
                    if (mDeliveryType != 0) {
                        //展示运费或到付
                        return if (mFreightFee == 0.0) "到付" else "$mFreightFee"
                    }
                } else {
                    //不自提
                    if (mDeliveryType != 0) {
                        //展示运费
                        return if (mFreightFee == 0.0) "免运费" else "$mFreightFee"
                    }
                }
            }
            // Reached for pickup in the fast-reach and default branches, giving an empty label.
            return ""
        } else {
            return if (mFreightFee == 0.0) "待卖家修改" else "$mFreightFee"
        }
    }

    override fun buildModels() {
        // Same-scope goods get the view with recipient, pickup contact and delivery toggle; all
        // other goods get the plain recipient view.
        if (mGoodsInfoBean.isSameScope())
            SubmitOrderAddress2ViewModel_().apply {
                id("submit_order_address2")
                addressInfo(this@SubmitOrderController.mAddressInfoBean)
                pickupInfo(this@SubmitOrderController.mPickupAddressInfoBean)
                pickupAddress(this@SubmitOrderController.mGoodsInfoBean.shippingAddrString)
                fastReach(this@SubmitOrderController.mGoodsInfoBean.isSameFastReachGoods())
                onClickListener(object : SubmitOrderAddress2View.SameCityListener {
                    override fun onDeliveryType(isDelivery: Int) {
                        // The setter schedules a rebuild, and the next line refreshes mFreightFee
                        // and fires onSameCityFreightFee.
                        this@SubmitOrderController.mDeliveryType = isDelivery
                        //重新计算
                        this@SubmitOrderController.sameCityFreightFee()
                    }

                    override fun onUpDoorListener() {
                        this@SubmitOrderController.onAddressClickListener()
                    }

                    override fun onSelfPickupListener() {
                        this@SubmitOrderController.onSelfPickupListener()
                    }
                })
            }.addTo(this)
        else {
            SubmitOrderAddressViewModel_().apply {
                id("submit_order_address")
                dateChanged(this@SubmitOrderController.mAddressInfoBean)
                onClickListener { _ ->
                    this@SubmitOrderController.onAddressClickListener()
                }
            }.addTo(this)
        }
        SubmitOrderSpecsViewModel_().apply {
            id("submit_order_specs")
            shopChanged(this@SubmitOrderController.mShopInfoBean)
            dateChanged(this@SubmitOrderController.mGoodsInfoBean)
            // The label is computed during the build, so it reflects mFreightFee as it stands at
            // build time.
            freightData(this@SubmitOrderController.getFreightFeeToString())
        }.addTo(this)
        SubmitOrderMessageViewModel_().apply {
            id("submit_order_message")
            deductionPrice(this@SubmitOrderController.mClaOrderVoucherBean)
            //商品金额及服务费
            submitPriceBean(
                SubmitPriceBean(
                    this@SubmitOrderController.isUse,
                    when (this@SubmitOrderController.mGoodsInfoBean.isNationwidePresale()) {
                        // Presale goods show presaleTotalPrice × quantity as the goods amount, the
                        // same base getServiceFee uses.
                        true -> this@SubmitOrderController.getNationwidePresaleGoodsAmount(false)
                        else -> this@SubmitOrderController.getGoodsAmount()
                    },
                    BigDecimal(this@SubmitOrderController.getServiceFee()),
                    BigDecimal(this@SubmitOrderController.serviceFeeConfigSize)
                )
            )
            preferentialPrice(this@SubmitOrderController.getGoodsDiscountAmount())
            presaleTime(this@SubmitOrderController.mGoodsInfoBean.balancePayStartTime)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit; a null Editable is stored as "".
                    this@SubmitOrderController.notes = s?.toString() ?: ""
                }
            })
            addDeductionListener { _ ->
                this@SubmitOrderController.onDeductionListener()
            }
        }.addTo(this)
        // Presale orders stop here, so the payment-term row is never added for them.
        if (mGoodsInfoBean.isNationwidePresale()) {
            return
        }
        if (isUse) {
            CarSubmitOrderUsePayViewModel_().apply {
                id("car_submit_use_pay")
                paymentDays(this@SubmitOrderController.mShopInfoBean.paymentDays)
                carSubmitUsePaySwitch(this@SubmitOrderController.mUsePaySwitch)
                addCarSubmitUsePay { view ->
                    when (view.id) {
                        // Item 1 turns the switch off, which getPaymentPay reports as 1; item 2
                        // turns it on, reported as 0. Each assignment rebuilds through the setter.
                        R.id.itemCarSubmitUsePayItem1 -> {
                            this@SubmitOrderController.mUsePaySwitch = false
                        }
                        R.id.itemCarSubmitUsePayItem2 -> {
                            this@SubmitOrderController.mUsePaySwitch = true
                        }
                    }
                }
            }.addTo(this)
        }
    }

    /**
     * 物流类型
     */
    fun getFreightType(): Int {
        //是否为VIP礼包商品
        if (mGoodsInfoBean.isVipGiftPackGoods()) {
            // VIP gift packs are type 1 regardless of scope or fee.
            return 1
        }
        //是否在同城范围内
        if (mGoodsInfoBean.isSameScope()) {
            // Same-year goods get 2 only for a same-city order with a non-zero fee; otherwise they
            // get 1.
            if (mGoodsInfoBean.isSameYearGoods()) {
                //是否为跨城
                return if (!isBuyYd() && mFreightFee != 0.0) 2 else 1
            } else {
                //是否为跨城
                if (isBuyYd()) {
                    // Other same-scope goods get 0 for cross-city with a zero fee, 1 for same-city
                    // with a zero fee, and 2 for any non-zero fee.
                    if (mFreightFee == 0.0) {
                        return 0
                    }
                } else {
                    if (mFreightFee == 0.0) {
                        return 1
                    }
                }
                return 2
            }
        }
        // Goods outside the same scope get -1.
        return -1
    }

    fun isBuyYd(): Boolean {
        return mGoodsInfoBean.cityCode != getAddressCityCode()
    }

    /**
     * A switched-off state maps to 1 and switched-on to 0, so the default true submits 0.
     */
    private fun getPaymentPay() = if (!mUsePaySwitch) 1 else 0
    private fun getPresale() = if (mGoodsInfoBean.isNationwidePresale()) 1 else 0


    /**
     * Presale is checked first, so a presale item that is also same-scope takes the presale
     * branch. Same-scope or same-year goods come next, and everything else uses the plain form.
     */
    fun getBuyerSubmitOrderBean(): BuyerSubmitOrderBean {
        when {
            //预售
            mGoodsInfoBean.isNationwidePresale() -> {
                // Presale submits presaleTotalPrice totals as goodsAmount and downPayPrice totals
                // as downPayPrice, with freight as mFreightFee currently holds.
                return BuyerSubmitOrderBean(
                    addressId = getAddressId(),
                    goodsAmount = getNationwidePresaleGoodsAmount(false),
                    goodsOrderItemDtoList = getGoodsOrderItemDtoList(),
                    orderRemark = notes,
                    orderType = getOrderType(),
                    serviceFee = getServiceFee(),
                    freightFee = getFreightFee(),
                    logisticsTemplateId = getLogisticsTemplateId(),
                    scope = mGoodsInfoBean.scope,
                ).apply {
                    presale = getPresale()
                    downPayPrice = getNationwidePresaleGoodsAmount(true)
                    isUseVoucher = mClaOrderVoucherBean.useStatus
                }
            }
            //同城商品
            mGoodsInfoBean.isSameScope() || mGoodsInfoBean.isSameYearGoods() -> {
                // Delivery type 1 submits the recipient's address id, and pickup submits the
                // goods' shippingAddrId along with the pickup contact name and mobile. The
                // logistics template id comes from storeLogisticsTemplate here, not from the
                // goods' logisticsTemplateId.
                return BuyerSubmitOrderBean(
                    addressId = if (mDeliveryType == 1) getAddressId() else mGoodsInfoBean.shippingAddrId,
                    goodsAmount = getGoodsAmount(),
                    goodsOrderItemDtoList = getGoodsOrderItemDtoList(),
                    orderRemark = notes,
                    orderType = getOrderType(),
                    serviceFee = getServiceFee(),
                    freightFee = getFreightFee(),
                    logisticsTemplateId = mGoodsInfoBean.storeLogisticsTemplate.id,
                    scope = mGoodsInfoBean.scope,
                    deliveryType = mDeliveryType,
                    contactName = mPickupAddressInfoBean.contactName,
                    mobile = mPickupAddressInfoBean.mobile,
                    isUseVoucher = mClaOrderVoucherBean.useStatus,
                    //是否跨城
                    isBuyYd = if (isBuyYd()) 1 else 0,
                    //物流类型
                    freightType = getFreightType(),
                    //支付方式
                    isPaymentPay = getPaymentPay()
                ).apply { presale = getPresale() }
            }
            else -> {
                // The plain form sends no delivery type, contact, voucher or payment-term fields.
                return BuyerSubmitOrderBean(
                    addressId = getAddressId(),
                    goodsAmount = getGoodsAmount(),
                    goodsOrderItemDtoList = getGoodsOrderItemDtoList(),
                    orderRemark = notes,
                    orderType = getOrderType(),
                    serviceFee = getServiceFee(),
                    freightFee = getFreightFee(),
                    logisticsTemplateId = getLogisticsTemplateId(),
                    scope = mGoodsInfoBean.scope
                ).apply { presale = getPresale() }
            }
        }
    }
}
