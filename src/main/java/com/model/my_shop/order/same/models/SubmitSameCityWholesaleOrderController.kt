/*
 * Builds the Epoxy rows for a same-city wholesale order confirmation screen and holds the order
 * state that the screen later submits. Setters store the addresses, the order bean, notes,
 * delivery times, and voucher and shopping-red selections, and most of them call requestModelBuild
 * so that buildModels redraws the address, goods, fee and credit rows from these fields. View
 * events flow back to the host through lambdas it registers. Because those lambdas are lateinit,
 * the host must register them before the matching row can fire. The getters near the end read the
 * same state to assemble the request, switching between pickup and delivery values on
 * mDeliveryType.
 */
package com.model.my_shop.order.same.models

import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.R
import com.model.my_shop.order.carModels.CarSubmitOrderUsePayViewModel_
import com.model.my_shop.order.models.SubmitOrderAddress2View
import com.model.my_shop.order.models.SubmitOrderAddress2ViewModel_
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.goods.OrderCarBean
import java.math.BigDecimal

class SubmitSameCityWholesaleOrderController : EpoxyController() {
    ///同城批发收货方式
    private lateinit var onDeliveryType: () -> Any

    private lateinit var onSelfPickupListener: () -> Any
    /**
     * Invoked when the address row reports a door-delivery tap, so it must be set before the first
     * build's row is clicked.
     */
    private lateinit var onAddressClickListener: () -> Any
    private lateinit var onSameCityFreightFee: () -> Any //运费说明

    /**
     * The pickup time range chosen by the user. A value of 0 means nothing has been chosen yet,
     * and getTimeData tests for exactly that.
     */
    internal var predictSendStartTimeLong: Long = 0L//时间
    internal var predictSendEndTimeLong: Long = 0L//时间
    /**
     * Both addresses start as empty beans, so the address row and the getters work before any
     * setter runs.
     */
    private var mAddressInfoBean: AddressInfoBean = AddressInfoBean()//用户地址
    private var mPickupAddressInfoBean: AddressInfoBean = AddressInfoBean()//商家自提地址

    fun addDeliveryType(onDeliveryType: () -> Any) {
        this.onDeliveryType = onDeliveryType
    }

    fun setAddress(mAddressInfoBean: AddressInfoBean) {
        this.mAddressInfoBean = mAddressInfoBean
        requestModelBuild()
    }

    fun setPickupAddress(mPickupAddressInfoBean: AddressInfoBean) {
        this.mPickupAddressInfoBean = mPickupAddressInfoBean
        requestModelBuild()
    }

    fun setAddressClickListener(onAddressClickListener: () -> Any) {
        this.onAddressClickListener = onAddressClickListener
    }

    fun addSelfPickupListener(onSelfPickupListener: () -> Any) {
        this.onSelfPickupListener = onSelfPickupListener
    }

    fun addSameCityFreightFee(onSameCityFreightFee: () -> Any) {
        this.onSameCityFreightFee = onSameCityFreightFee
    }

    /**
     * The rows are rebuilt from scratch on every requestModelBuild. Each one takes its values from
     * the fields at build time, and the ids keep them stable across rebuilds.
     */
    override fun buildModels() {
        // 地址
        SubmitOrderAddress2ViewModel_()
                .id("same_car_submit_address")
                .addressInfo(mAddressInfoBean)
                .pickupInfo(mPickupAddressInfoBean)
                .fastReach(true)
                .pickupAddress(getPickupAddress())
                .addressIcon(R.drawable.svg_order_address_orange)
                .onClickListener(object : SubmitOrderAddress2View.SameCityListener {

                    // Writing the property runs its setter, which rebuilds the models and then
                    // calls the host's onDeliveryType.
                    override fun onDeliveryType(deliveryType: Int) {
                        mDeliveryType = deliveryType
                    }

                    override fun onUpDoorListener() {
                        onAddressClickListener.invoke()
                    }

                    override fun onSelfPickupListener() {
                        this@SubmitSameCityWholesaleOrderController.onSelfPickupListener.invoke()
                    }
                })
                .addTo(this)

        // The time row is shown when showTime holds: none of the exchange, zero or raffle flags is
        // set, or scope is 3. Otherwise it is given "-1".
        SubmitSameCityWholesaleGoodsViewModel_()
                .id("same_car_submit_goods")
                .goodsData(mOrderCarBean.goodsList[0])
                .timeData(if (showTime) getTimeData() else "-1")//显示或隐藏时间
                .selfPick(isSelfPick)//是否需要自提
                .addDeliverTimeListener { view ->
                    if (isSelfPick) {
                        // Taps open the time picker only in self-pickup mode. In delivery mode the
                        // time comes from the order bean.
                        onDeliverTimeListener.invoke()
                    }
                }//自提可选择时间
                .addTo(this)

        // The fee row's total pairs favorablePrice with getRealPrice rounded half-up to two
        // places, so 12.345 is shown as 12.35. The delivery fee line is hidden when there are no
        // goods or the first item's scope is 3.
        SubmitSameCityWholesaleMessageViewModel_()
                .id("same_car_submit_message")
                .carSubmitNotes(carSubmitNotes)//备注
                .addNotesListener { view -> onNotesListener.invoke() }//备注点击
                .carSubmitDeliveryFee(Pair(mOrderCarBean.platformFreightFee, mOrderCarBean.totalFreightFee))//配送费
                .carSubmitDeliveryFeeGone(mOrderCarBean.goodsList.isEmpty()
                        || mOrderCarBean.goodsList[0].goodsList.isEmpty()
                        || mOrderCarBean.goodsList[0].goodsList[0].scope == 3)
                .carSubmitPackingFee(mOrderCarBean.packingPrice)//包装费
                .carSubmitDiscountFee(mOrderCarBean.favorablePrice)//优惠
                .carSubmitVoucherFee(mOrderCarBean.voucherTotalPrice)//代金券金额
                .carSubmitVoucherGone(isDeductionGone)//是否显示抵扣卷
                .addVoucherFeeListener { _ -> onDeductionListener.invoke() }//抵扣卷
                .carSubmitServiceRate(mOrderCarBean.serviceRate)//服务费比率
                .carSubmitServiceFee(BigDecimal(0.0))//服务费
                .carSubmitRandomFee(mOrderCarBean.luckCutPrice)//芝士币
                .carSubmitShoppingRedValue(mShoppingRedValue)//逛店红包数量
                .addShoppingRedListener { _ -> onShoppingRedListener?.invoke() }//逛店红包点击事件
                .carSubmitTotal(Pair(mOrderCarBean.favorablePrice, getRealPrice().setScale(2, BigDecimal.ROUND_HALF_UP)))//合计和合计金额
                .addTo(this)

        // The credit row appears only for an ordinary order whose bean reports isUse(). Its two
        // items set the switch off and on.
        if (!isZeroOrder && !isDiscountRaffleOrder && !isExchange && mOrderCarBean.isUse())
            CarSubmitOrderUsePayViewModel_()
                    .id("car_submit_use_pay")
                    .paymentDays(mOrderCarBean.getPayDays())
                    .carSubmitUsePaySwitch(mUsePaySwitch)//会员赊账
                    .addCarSubmitUsePay { view ->
                        when (view.id) {
                            R.id.itemCarSubmitUsePayItem1 -> setMUsePaySwitch(false)
                            R.id.itemCarSubmitUsePayItem2 -> setMUsePaySwitch(true)
                        }
                    }//会员赊账点击事件
                    .addTo(this)
    }

    /**
     * In self-pickup mode, both picked times must be nonzero before they are formatted; otherwise
     * a prompt to pick a time is returned. In delivery mode, the bean's two time strings are
     * joined, so "10:00" and "12:00" give "10:00-12:00". If either string is empty, a prompt to
     * pick an address is returned.
     */
    private fun getTimeData(): String {//时间
        return if (isSelfPick) {
            if (predictSendStartTimeLong != 0L && predictSendEndTimeLong != 0L) {
                DateTimeHelper.descriptiveData(
                        predictSendStartTimeLong,
                        predictSendStartTimeLong,
                        predictSendEndTimeLong
                ).toString()
            } else "选择时间"
        } else if (mOrderCarBean.predictSendStartTime.isNotEmpty() && mOrderCarBean.predictSendEndTime.isNotEmpty()) {
            mOrderCarBean.predictSendStartTime + "-" + mOrderCarBean.predictSendEndTime
        } else {
            "请先选择地址"
        }
    }

    // 是否显示时间
    val showTime: Boolean
        get() = !isZeroOrder && !isDiscountRaffleOrder && !isExchange || scope == 3

    private lateinit var onNotesListener: () -> Any//备注
    fun addNotesListener(onNotesListener: () -> Any) {
        this.onNotesListener = onNotesListener
    }

    private lateinit var onDeliverTimeListener: () -> Any//时间
    fun addDeliverTimeListener(onDeliverTimeListener: () -> Any) {
        this.onDeliverTimeListener = onDeliverTimeListener
    }

    //时间
    fun setStartAndEntTime(startTime: Long, endTime: Long) {
        // Both times are stored before the rebuild, so the time row never shows half of a new
        // range.
        this.predictSendStartTimeLong = startTime
        this.predictSendEndTimeLong = endTime
        requestModelBuild()
    }

    /**
     * 0 means pickup and 1 means delivery. The setter rebuilds first and then notifies the host,
     * so addDeliveryType must be called before the address view can report a type.
     */
    var mDeliveryType: Int = 1//发货方式 0：商家自提，1：商家配送
        set(value) {
            field = value
            requestModelBuild()
            onDeliveryType.invoke()
        }

    val isSelfPick: Boolean
        get() = mDeliveryType == 0

    /**
     * In pickup mode this returns the time the user chose; otherwise it returns the time already
     * carried by the order bean.
     */
    fun getPredictSendStartTimeLong(): Long = if (isSelfPick) predictSendStartTimeLong else mOrderCarBean.predictSendStartTimeLong

    fun getPredictSendEndTimeLong(): Long = if (isSelfPick) predictSendEndTimeLong else mOrderCarBean.predictSendEndTimeLong

    var mOrderCarBean: OrderCarBean = OrderCarBean()

    fun setOrderCarBean(mOrderCarBean: OrderCarBean) {
        // The voucher row is hidden when the new bean carries no vouchers. This is computed from
        // the argument before it replaces the field.
        isDeductionGone = mOrderCarBean.userOrderVoucherVos.isEmpty()
        this.mOrderCarBean = mOrderCarBean
        requestModelBuild()
    }

    /**
     * Changing the notes only redraws the rows. getConfirmOrderCarVo is the step that copies them
     * into the goods groups.
     */
    var carSubmitNotes = "" //备注
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts as true, so credit is used by default whenever the credit row applies.
     */
    private var mUsePaySwitch = true//会员赊账使用
    private fun setMUsePaySwitch(mUsePaySwitch: Boolean) {
        this.mUsePaySwitch = mUsePaySwitch
        requestModelBuild()
    }

    /**
     * true maps to 0 and false maps to 1.
     */
    fun getPaymentPay(): Int {//是否使用会员赊账， 0表示使用，1表示不使用
        return if (mUsePaySwitch) 0 else 1
    }

    private var useVoucher = 0//默认用户未使用
    fun setUseVoucher(useVoucher: Int) {
        this.useVoucher = useVoucher
    }

    fun isUseVoucher(): Int {//用户是否使用优惠卷
        return useVoucher
    }

    /**
     * Holds the sum of the selected voucher amounts computed by allVoucherRedIds. It stays 0 until
     * that method runs.
     */
    var mDeductionPrice: BigDecimal = BigDecimal(0.0)
    var voucherUseType = -1 //抵扣卷使用类型
    var voucherList: List<Long> = ArrayList()
    var scope = -1

    /**
     * A voucher is counted once if its id appears in the list, even when the id is repeated.
     * Selecting vouchers of 5.0 and 3.5 gives a deduction of 8.5. Each amount is converted to
     * BigDecimal before being summed.
     */
    fun allVoucherRedIds(voucherList: List<Long>, voucherUseType: Int) {//抵扣
        this.voucherList = voucherList
        this.voucherUseType = voucherUseType
        // An empty selection marks vouchers as unused (0); any selection marks them as used (1).
        setUseVoucher(if (voucherList.isEmpty()) 0 else 1)

        var price = BigDecimal.ZERO
        // The loop walks the bean's vouchers rather than the id list, so ids that match no voucher
        // add nothing.
        mOrderCarBean.userOrderVoucherVos.forEach {
            if (voucherList.contains(it.id)) {
                price = price.add(BigDecimal.valueOf(it.amount))
            }
        }
        this.mDeductionPrice = price
        requestModelBuild()
    }

    private var isDeductionGone = false//不使用抵扣卷
    fun addDeductionListener(onDeductionListener: () -> Any) {
        this.onDeductionListener = onDeductionListener
    }

    private lateinit var onDeductionListener: () -> Any//抵扣卷点击事件

    /**
     * Nullable, unlike the other listeners. The shopping-red tap is therefore ignored until a
     * listener is added.
     */
    private var onShoppingRedListener: (() -> Any)? = null//逛店红包点击事件
    fun addShoppingRedListener(onShoppingRedListener: () -> Any) {
        this.onShoppingRedListener = onShoppingRedListener
    }

    /**
     * First holds the count of available items and second the count of selected ids, for example
     * (3, 1).
     */
    private var mShoppingRedValue: Pair<Int, Int> = Pair(0, 0)//逛店红包
    var mShoppingRedType = -1//逛店红包类型
    var mShoppingRedIds: List<Long> = ArrayList()//红包逛店
    var mShoppingRedItems: List<ShoppingCashbackRespUserBean> = ArrayList()//红包逛店
        set(value) {
            field = value
            // Both this setter and allShoppingRedIds rebuild the pair, so it stays current
            // whichever is called last.
            this.mShoppingRedValue = Pair(field.size, mShoppingRedIds.size)
            requestModelBuild()
        }

    fun allShoppingRedIds(shoppingRedIds: List<Long>, shoppingRedType: Int) {//逛店红包
        this.mShoppingRedIds = shoppingRedIds
        this.mShoppingRedType = shoppingRedType
        this.mShoppingRedValue = Pair(mShoppingRedItems.size, mShoppingRedIds.size)
        requestModelBuild()
    }

    // 1为普通订单
    fun getOrderType(): Int = 1

    fun getAddressId(): Long = mAddressInfoBean.id

    /**
     * An empty city code gives 0; "110000" gives 110000.
     */
    fun getAddressCityCode(): Int = if (mAddressInfoBean.cityCode.isNotEmpty()) mAddressInfoBean.cityCode.toInt() else 0

    //自提联系人
    fun getContactName(): String = mPickupAddressInfoBean.contactName

    //自提联系电话
    fun getMobile(): String = mPickupAddressInfoBean.mobile

    /**
     * Writes the current notes into each goods group of the stored bean and returns that same
     * instance, not a new bean.
     */
    fun getConfirmOrderCarVo(): OrderCarBean {
        mOrderCarBean.goodsList.forEach {
            //写入订单备注
            it.orderRemark = carSubmitNotes
        }
        return mOrderCarBean
    }

    fun getCountPrice(): BigDecimal = mOrderCarBean.getCountPrice()

    fun isOfficialPay(): Boolean = mOrderCarBean.isOfficialPay()

    //支付的实际价格
    fun getRealPrice(): BigDecimal = if (mOrderCarBean.isUse() && mUsePaySwitch.not()) mOrderCarBean.serviceFee else getCountPrice()

    //挑选自提地址并格式化
    private fun getPickupAddress(): String {
        // Each goods group contributes addr followed by addrDetail. Lines after the first are
        // prefixed with seven tabs, and a newline separates entries with none after the last. Two
        // groups A and B give "A\n\t\t\t\t\t\t\tB".
        val stringBuilder = StringBuilder()
        mOrderCarBean.goodsList.forEachIndexed { index, goodsCarVo ->
            if (index != 0) {
                stringBuilder.append("\t\t\t\t\t\t\t")
            }
            stringBuilder.append(goodsCarVo.addr + goodsCarVo.addrDetail)
            if (index != mOrderCarBean.goodsList.size - 1) {
                stringBuilder.append("\n")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * No rebuild is requested here, so the flags affect the time and credit rows only from the
     * next build. Call this before setOrderCarBean or another setter that rebuilds.
     */
    fun setIsValue(isExchange: Boolean, isZeroOrder: Boolean, isDiscountRaffleOrder: Boolean) {
        this.isExchange = isExchange
        this.isZeroOrder = isZeroOrder
        this.isDiscountRaffleOrder = isDiscountRaffleOrder
    }

    private var isExchange = false //换货订单
    private var isZeroOrder = false  //套现订单
    private var isDiscountRaffleOrder = false //聚拼订单
}
